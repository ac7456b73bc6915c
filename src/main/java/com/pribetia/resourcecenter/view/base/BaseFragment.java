package com.pribetia.resourcecenter.view.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Common base for fragments: toasts, a single loading dialog, notices and the soft keyboard.
 */
public class BaseFragment extends Fragment {

    /**
     * This is null before onAttach, so the toast and dialog helpers need an attached fragment.
     */
    protected Context mContext;
    protected MaterialDialog loadingDialog;
    private Toast mToast;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach, so the helpers below work from onCreate on.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        // The loading dialog is closed before the view goes, so it does not stay on screen after
        // this fragment's view.
        dismissLoadingDialog();
        super.onDestroyView();
    }

    public void shortToast(String msg) {
        // Only one toast is kept at a time; a new message cancels the one still showing.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void showLoadingDialog(String msg) {
        // Any dialog already showing is dismissed first, so repeated calls never stack dialogs.
        dismissLoadingDialog();
        loadingDialog = new MaterialDialog.Builder(mContext)
                .content(msg)
                .progress(true, 0).cancelable(false).build();
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        // The reference is kept after dismissing, and a later dismiss is a no-op because of
        // isShowing.
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * A plain notice with one button that closes it.
     */
    public void showMessageDialog(String msg) {
        new MaterialDialog.Builder(mContext)
                .title("提示")
                .content(msg)
                .positiveText("确定")
                .show();
    }
}
