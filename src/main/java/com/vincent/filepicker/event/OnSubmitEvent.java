/*
 * Empty marker event; FileChooseActivity reacts to it by delivering the current selection.
 */
package com.vincent.filepicker.event;

public class OnSubmitEvent {
}
