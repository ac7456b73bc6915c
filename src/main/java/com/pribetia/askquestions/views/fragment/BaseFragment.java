package com.pribetia.askquestions.views.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * Common base for fragments: toasts.
 */
public class BaseFragment extends Fragment {

    protected Context mContext;
    private Toast mToast;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach, so the helpers below work from onCreate on.
        mContext = context;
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
     * Not kept in mToast, so it neither cancels nor is cancelled by shortToast.
     */
    public void netErrorToast() {
        Toast.makeText(mContext, "连接失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }
}
