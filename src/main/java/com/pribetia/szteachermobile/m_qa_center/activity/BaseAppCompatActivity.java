/*
 * Gives screens shared helpers: toasts, at most one loading dialog at a time, and a soft-keyboard
 * watcher hung on the decor view's layout pass. onCreate must run before any helper, since each
 * uses mContext. onDestroy closes the dialog and removes the watcher so neither outlives the
 * screen.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Common base for screens: toasts, a single loading dialog and the soft keyboard.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    protected Context mContext;
    protected MaterialDialog loadingDialog;
    /**
     * Kept so that a new short toast cancels the one still showing instead of queueing behind it;
     * netErrorToast does not use it.
     */
    private Toast mToast;
    /**
     * One watcher is held at a time; adding another replaces it, and onDestroy removes it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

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
        dismissLoadingDialog();
        if (keyboardLayoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        super.onDestroy();
    }

    public void shortToast(String msg) {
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
        // Closes any dialog still showing before building the new one, so repeated calls leave one
        // dialog on screen rather than a stack of them.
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
     * Watches the visible window height: when more than a quarter of the screen is covered, the
     * keyboard counts as shown. The listener hears only changes of that state.
     */
    protected void addSoftKeyboardChangedListener(final OnSoftKeyboardStateChangedListener listener) {
        if (listener == null) {
            return;
        }
        final View decorView = getWindow().getDecorView();
        // Removing the earlier watcher first keeps a single one on the tree, so an old listener is
        // not called alongside the new one.
        if (keyboardLayoutListener != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean lastShown = false;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getRootView().getHeight();
                // The keyboard height is the part of the root below the visible frame. For
                // example, a 1920-pixel root whose frame ends at 1100 gives 820, which is over
                // 1920/4 = 480, so the keyboard counts as shown.
                int keyboardHeight = screenHeight - rect.bottom;
                boolean shown = keyboardHeight > screenHeight / 4;
                if (shown != lastShown) {
                    lastShown = shown;
                    listener.OnSoftKeyboardStateChanged(shown, shown ? keyboardHeight : 0);
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }
}
