/*
 * Opens and closes the soft keyboard for a given view; both helpers skip the call when no input
 * method service comes back.
 */
package com.pribetia.szteachermobile.m_qa_center.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard for the Q&A input box.
 */
public class CommonUtils {

    public static void showSoftInput(Context context, View view) {
        // Focus comes first because the input method serves the focused view; without it the
        // keyboard may not open.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
