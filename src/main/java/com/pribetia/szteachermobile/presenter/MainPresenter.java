/*
 * Handles tab switching in one place: it tells the main view to clear every bottom tab, then to
 * mark the tab at the given index as selected.
 */
package com.pribetia.szteachermobile.presenter;

import android.os.Handler;

import com.pribetia.szteachermobile.view.interface4view.IMainView;

public class MainPresenter{
    private IMainView mainView;

    private Handler mHandler = new Handler();

    public MainPresenter(IMainView mainView) {
        this.mainView = mainView;
    }

    /**
     * 切换tab
     * @param index
     */
    public void switchTab(int index) {
        mainView.resetBottomTab();
        mainView.setBottomTabSelect(index);
    }
}
