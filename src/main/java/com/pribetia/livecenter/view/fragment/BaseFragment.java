/*
 * Base class for the module's fragments. It gives them the host activity as mContext, the
 * activity's support FragmentManager, one reusable toast, a blocking progress dialog and shortcuts
 * for starting activities. onRefresh and onLoadMore are empty hooks for subclasses to override.
 * Back presses are passed to HandleFragmentBackUtil through the HandleBackInterface contract.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.common.HandleBackInterface;
import com.pribetia.livecenter.utils.HandleFragmentBackUtil;

public class BaseFragment extends Fragment implements HandleBackInterface {

    protected FragmentManager mFragmentManager;
    protected Context mContext;
    protected MaterialDialog loadingDialog;
    private Toast mToast;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the canonical class name of every created fragment at error level.
        Log.e("当前类名", "onCreate: " + getClass().getCanonicalName());
        // mContext and mFragmentManager are set here, so both are null before onCreate runs.
        mContext = getActivity();
        mFragmentManager = getActivity().getSupportFragmentManager();
    }

    public void onRefresh() {
    }

    public void onLoadMore() {
    }

    public void shortToast(String msg) {
        // Cancelling the previous toast first keeps at most one toast from these helpers on
        // screen.
        cancelToast();
        mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void longToast(String msg) {
        cancelToast();
        mToast = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
        mToast.show();
    }

    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * Shown without touching mToast, so cancelToast cannot hide it.
     */
    public void netErrorToast() {
        Toast.makeText(mContext, "连接失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // Dismisses any dialog still showing before building a new indeterminate, non-cancelable
        // one; only dismissLoadingDialog closes it.
        dismissLoadingDialog();
        loadingDialog = new MaterialDialog.Builder(mContext)
                .content("加载中，请稍候")
                .progress(true, 0).cancelable(false).build();
        loadingDialog.show();
    }

    public void showLoadingDialog(String msg) {
        dismissLoadingDialog();
        loadingDialog = new MaterialDialog.Builder(mContext)
                .content(msg)
                .progress(true, 0).cancelable(false).build();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        // Does nothing when no dialog exists or the dialog is already closed.
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    protected void readyGo(Class<?> className) {
        startActivity(new Intent(getActivity(), className));
    }

    protected void readyGo(Class<?> className, Bundle bundle) {
        Intent intent = new Intent(getActivity(), className);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void readyGoForResult(Class<?> className, int requestCode) {
        // Goes through the fragment's startActivityForResult, so the result comes back to this
        // fragment's onActivityResult.
        startActivityForResult(new Intent(getActivity(), className), requestCode);
    }

    protected void readyGoForResult(Class<?> className, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), className);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean onBackPressed() {
        // Returns whatever HandleFragmentBackUtil decides for this fragment.
        return HandleFragmentBackUtil.handleBackPress(this);
    }
}
