/*
 * Abstract base whose subclasses carry a row id set through the constructor.
 */
package com.pribetia.szteachermobile.widget;

public abstract class BaseRowDescriptor {
    public int rowId = -1;

    public BaseRowDescriptor(int rowId) {
        this.rowId = rowId;
    }
}
