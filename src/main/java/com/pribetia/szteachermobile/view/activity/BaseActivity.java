/*
 * Base activity for the teacher screens. It sets mContext to itself, keeps at most one tracked
 * toast and one loading dialog at a time, flips the status bar icon colour, hides the soft
 * keyboard and reports keyboard open and close. onDestroy closes the loading dialog and removes
 * every layout listener that addSoftKeyboardChangedListener added.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Common base for the teacher screens: toasts, a single loading dialog, the status bar icon
 * colour, the soft keyboard.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate; the toast and dialog helpers need super.onCreate to have run first.
     */
    protected Context mContext;
    protected MaterialDialog loadingDialog;
    protected OnSoftKeyboardStateChangedListener mKeyboardListener;
    /** Set by a screen once it has been destroyed. */
    protected boolean finished;
    private Toast mToast;
    /**
     * Every keyboard layout listener is recorded here so onDestroy can remove it from the decor
     * view.
     */
    private final List<ViewTreeObserver.OnGlobalLayoutListener> keyboardLayoutListeners = new ArrayList<>();

    /**
     * Told when the soft keyboard opens or closes, with its height in pixels (0 when closed).
     */
    public interface OnSoftKeyboardStateChangedListener {
        void OnSoftKeyboardStateChanged(boolean isKeyBoardShow, int keyboardHeight);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog first keeps a showing dialog from staying attached to a window that
        // is being destroyed.
        dismissLoadingDialog();
        for (ViewTreeObserver.OnGlobalLayoutListener listener : keyboardLayoutListeners) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
        keyboardLayoutListeners.clear();
        super.onDestroy();
    }

    public void shortToast(String msg) {
        // Cancelling the previous toast makes a quick new message replace it instead of queuing
        // behind it.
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
     * This toast is not stored in mToast, so cancelToast cannot cancel it.
     */
    public void netErrorToast() {
        Toast.makeText(mContext, "连接失败，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中，请稍候");
    }

    public void showLoadingDialog(String msg) {
        // Any earlier dialog is closed first, so a second call replaces the text rather than
        // stacking dialogs.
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
            // Only the light-status-bar bit is changed; every other visibility flag already set is
            // kept.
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
        // A null token does nothing.
        if (token != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Watches the visible window height: when more than a quarter of the screen is covered, the
     * keyboard counts as shown. The listener hears only changes of that state.
     */
    protected void addSoftKeyboardChangedListener(final OnSoftKeyboardStateChangedListener listener) {
        if (listener == null) {
            return;
        }
        final View decorView = getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // This starts as false, so a first layout with the keyboard closed reports nothing.
            private boolean lastShown = false;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();
                // For example, with a root height of 1920 and a visible bottom of 1100, the height
                // is 820. That is above 1920 / 4 = 480, so the keyboard counts as shown with 820;
                // a bottom of 1920 gives 0, which is closed.
                int keyboardHeight = screenHeight - rect.bottom;
                boolean shown = keyboardHeight > screenHeight / 4;
                if (shown != lastShown) {
                    lastShown = shown;
                    listener.OnSoftKeyboardStateChanged(shown, shown ? keyboardHeight : 0);
                }
            }
        };
        // The listener is recorded before it is attached, so onDestroy can always find and remove
        // it.
        keyboardLayoutListeners.add(layoutListener);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
