/*
 * Declares callbacks reporting a row's click-action code, with or without a string value.
 */
package com.pribetia.szteachermobile.widget;

public interface OnRowChangedListener {
    void onRowChanged(int clickAction, String value);

    void onRowChanged(int clickAction);
}
