/*
 * A single callback that hands over a class name and its numeric id.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IHomeworkPersonalCountView {
    void setClass(String className, int classID);
}
