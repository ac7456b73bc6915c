/*
 * Declares a widget class that has no fields or methods of its own.
 */
package com.pribetia.szteachermobile.widget;

public class BottomInputView {
}
