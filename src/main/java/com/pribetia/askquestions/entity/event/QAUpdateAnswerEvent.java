/*
 * Has no fields or methods; only its class tells one event from another.
 */
package com.pribetia.askquestions.entity.event;

public class QAUpdateAnswerEvent {
}
