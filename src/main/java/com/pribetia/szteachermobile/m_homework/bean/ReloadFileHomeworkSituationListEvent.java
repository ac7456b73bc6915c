/*
 * An empty class whose instances carry no data; only the type itself carries meaning.
 */
package com.pribetia.szteachermobile.m_homework.bean;

public class ReloadFileHomeworkSituationListEvent {
}
