package com.pribetia.resourcecenter.view.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Common base for screens: toasts, a single loading dialog, the status bar icon colour and the soft keyboard.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mContext;
    protected MaterialDialog loadingDialog;
    private Toast mToast;
    private boolean keyboardAutoHide = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }

    public void shortToast(String msg) {
        // Only one toast is kept at a time; a new message cancels the one still showing.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void netErrorToast() {
        Toast.makeText(mContext, "连接失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中，请稍候");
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
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Dark status bar icons suit a light title bar; from Android 6 on only.
     */
    protected void setStatusBarFontIconDark(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    protected void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * When on, a touch outside the focused edit field closes the keyboard.
     */
    protected void setKeyboardAutoHide(boolean autoHide) {
        keyboardAutoHide = autoHide;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (keyboardAutoHide && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                int[] location = new int[2];
                focus.getLocationInWindow(location);
                boolean inside = ev.getX() > location[0] && ev.getX() < location[0] + focus.getWidth()
                        && ev.getY() > location[1] && ev.getY() < location[1] + focus.getHeight();
                if (!inside) {
                    hideSoftInput(focus.getWindowToken());
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
