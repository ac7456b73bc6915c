/*
 * Declares an empty class with no fields or methods.
 */
package com.pribetia.szteachermobile.widget;

public class UpdateDialog {
}
