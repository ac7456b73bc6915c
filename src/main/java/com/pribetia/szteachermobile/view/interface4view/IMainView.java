/*
 * Lets a caller select a bottom tab by position or reset all tabs.
 */
package com.pribetia.szteachermobile.view.interface4view;

public interface IMainView {
    void setBottomTabSelect(int position);

    void resetBottomTab();
}
