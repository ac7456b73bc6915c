/*
 * Base for dialog fragments that fixes their creation order: onCreate stores the hosting activity
 * in mContext, passes non-null arguments to the subclass's getBundleExtras and only then calls
 * initDataOnCreate, so subclass setup can rely on the extras already being read. Toast helpers and
 * a set of progress-dialog helpers are also provided. The progress helpers share the single
 * mProgressDialog field, and each show call dismisses any visible dialog before replacing it.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * 获取Activity传来的内容
     */
    protected abstract void getBundleExtras(Bundle extras);

    /**
     * 所有程序的大脉络处理部分
     */
    protected abstract void initDataOnCreate();

    protected Activity mContext;
    protected MaterialDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("当前类名", "onCreate: "+getClass().getCanonicalName());
        // Set before either subclass hook runs, so getBundleExtras and initDataOnCreate can use
        // mContext, and the progress-dialog builders below depend on it too.
        mContext = getActivity();
        Bundle args = getArguments();
        // With no arguments set, getBundleExtras is skipped entirely, but initDataOnCreate still
        // runs.
        if (args != null) {
            getBundleExtras(args);
        }
        initDataOnCreate();
    }


    public void longToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    public void shortToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示进度Dialog
     */
    protected void showProgressDialog(String msg) {
        // Dismissing first keeps at most one progress dialog on screen; the old reference is then
        // overwritten by the new one.
        dismissProgressDialog();
        mProgressDialog = new MaterialDialog.Builder(mContext)
                .content(msg)
                .progress(true, 0)
                .cancelable(true)
                .build();
        mProgressDialog.show();
    }

    protected void showProgressDialog(String title, String msg) {
        dismissProgressDialog();
        mProgressDialog = new MaterialDialog.Builder(mContext)
                .title(title)
                .content(msg)
                .progress(true, 0)
                .cancelable(true)
                .build();
        mProgressDialog.show();
    }

    /**
     * 显示进度Dialog
     */
    protected void showProgressDialog(final String title, final String msg, final boolean indeterminate, final boolean cancelable) {
        dismissProgressDialog();
        mProgressDialog = new MaterialDialog.Builder(mContext)
                .title(title)
                .content(msg)
                .progress(indeterminate, 0)
                .cancelable(cancelable)
                .build();
        mProgressDialog.show();
    }

    /**
     * 取消显示的Progress dialog
     */
    protected void dismissProgressDialog() {
        // The null check covers dismiss calls made before any progress dialog was ever shown.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void exitFullScreenByWeb() {
    }
}
