package com.pribetia.szteachermobile.view.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.base_widget.core.BaseActivity;

/**
 * Base of the screens with a title toolbar: the shared toolbar screen base, plus a title set from
 * any thread, a loading dialog with its own text and a notice dialog.
 */
public abstract class BaseAppActivity extends BaseActivity {

    /**
     * Sets the toolbar title from any thread, such as a page's JavaScript bridge.
     */
    public void setToolbarTitle(final String title) {
        // runOnUiThread runs the update at once when already on the UI thread, and posts it
        // otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setUpTitle(title);
            }
        });
    }

    public void showLoadingDialog(String msg) {
        // Any dialog already showing is dismissed first, so repeated calls never stack dialogs.
        dismissLoadingDialog();
        // cancelable(false) stops back and outside taps from closing it. Only dismissLoadingDialog
        // does.
        loadingDialog = new MaterialDialog.Builder(mContext)
                .content(msg)
                .progress(true, 0).cancelable(false).build();
        loadingDialog.show();
    }

    /**
     * A notice with a confirm button, plus a cancel button when showCancel is true; the callbacks
     * run on those buttons and may be null.
     */
    public void showMessageDialog(String msg, boolean showCancel, MaterialDialog.SingleButtonCallback onPositive,
                                  MaterialDialog.SingleButtonCallback onNegative) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext)
                .title("提示")
                .content(msg)
                .positiveText("确定");
        if (showCancel) {
            builder.negativeText("取消");
        }
        if (onPositive != null) {
            builder.onPositive(onPositive);
        }
        if (onNegative != null) {
            builder.onNegative(onNegative);
        }
        // Nothing is kept, so each call shows a new notice on top of any already open.
        builder.show();
    }
}
