package com.pribetia.szteachermobile.view.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.event.HandleBackInterface;

/**
 * Common base for fragments: toasts, a single loading dialog and back-press handling.
 */
public class BaseFragment extends Fragment implements HandleBackInterface {

    protected Context mContext;
    protected MaterialDialog loadingDialog;
    private Toast mToast;

    /**
     * mContext stays set after detach, so the toast and dialog helpers keep using the old context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach, so the helpers below work from onCreate on.
        mContext = context;
    }

    @Override
    public void onDestroyView() {
        // The loading dialog is closed with the view so it never outlives the screen that opened
        // it.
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

    /**
     * Unlike shortToast, this toast is not tracked, so it is neither cancelled nor cancels
     * another.
     */
    public void netErrorToast() {
        Toast.makeText(mContext, "连接失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog(String msg) {
        // Any dialog already showing is dismissed first, so repeated calls never stack dialogs.
        dismissLoadingDialog();
        // cancelable(false) means back and outside taps do not close it; the caller must call
        // dismissLoadingDialog.
        loadingDialog = new MaterialDialog.Builder(mContext)
                .content(msg)
                .progress(true, 0).cancelable(false).build();
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Offers the back press to the visible child fragments; true when one of them took it, so the
     * activity should not handle it too.
     */
    @Override
    public boolean onBackPressed() {
        // The first visible child that takes the back press wins; hidden children and children
        // without HandleBackInterface are skipped.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof HandleBackInterface && child.isVisible()
                    && ((HandleBackInterface) child).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
