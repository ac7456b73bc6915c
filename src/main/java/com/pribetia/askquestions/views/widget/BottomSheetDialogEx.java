/*
 * Sets the bottom sheet's window to full width and to the screen height minus the status bar
 * height, once the dialog has been created.
 */
package com.pribetia.askquestions.views.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

/**
 * BottomSheetDialog whose window stops below the status bar, so the status bar keeps its colour
 * instead of being covered by the dialog's dim.
 */
public class BottomSheetDialogEx extends BottomSheetDialog {

    public BottomSheetDialogEx(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // For example, heightPixels 1920 and a 72 px status bar give a 1848 px window; a result of
        // zero or less falls back to MATCH_PARENT.
        int dialogHeight = dm.heightPixels - getStatusBarHeight();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                dialogHeight <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT : dialogHeight);
    }

    private int getStatusBarHeight() {
        // getIdentifier returns 0 when the platform has no such dimen, so the height counts as 0
        // and the window spans the full screen height.
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getContext().getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
