/*
 * Builds a horizontal input bar in code: an edit box that takes the spare width and a send button
 * to its right. The bar starts GONE; setInputVisible shows it with the soft keyboard or hides
 * both, and the send button passes non-blank text to the registered callback. Sending does not
 * clear the text, so the caller calls clearContent once it has used it.
 */
package com.pribetia.askquestions.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom input bar: an edit box and a send button. Hidden until setInputVisible(VISIBLE); sending
 * hands the text to OnInputCallBack.onInput, hiding calls onDismiss.
 */
public class InputView extends LinearLayout {

    private EditText etContent;
    private TextView tvSend;
    private OnInputCallBack callBack;

    public interface OnInputCallBack {
        void onInput(String content);

        void onDismiss();
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        // dp converts from density-independent pixels, so at a density of 2.0 this padding is 16
        // px on every side.
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);

        etContent = new EditText(context);
        etContent.setHint("请输入内容");
        etContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Width 0 with weight 1 lets the edit box fill whatever width the send button leaves.
        addView(etContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        tvSend = new TextView(context);
        tvSend.setText("发送");
        tvSend.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvSend.setTextColor(Color.parseColor("#FF2196F3"));
        tvSend.setPadding(padding, padding, padding, padding);
        addView(tvSend, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString();
                // 空内容不发送
                if (TextUtils.isEmpty(content.trim())) {
                    return;
                }
                if (callBack != null) {
                    // The text is passed on untrimmed; with no callback set, the tap does nothing.
                    callBack.onInput(content);
                }
            }
        });
        setVisibility(GONE);
    }

    public void setCallBack(OnInputCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 限制输入字数
     */
    public void setContentMaxEms(int max) {
        // Replaces any filters set earlier with a single LengthFilter, which caps the number of
        // characters: with max 100, typing stops at 100 characters.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});
    }

    public void clearContent() {
        etContent.setText("");
    }

    /**
     * VISIBLE shows the bar with the keyboard; any other value hides both and calls onDismiss.
     */
    public void setInputVisible(int visibility) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visibility == VISIBLE) {
            setVisibility(VISIBLE);
            etContent.requestFocus();
            if (imm != null) {
                imm.showSoftInput(etContent, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            if (imm != null) {
                // The keyboard is hidden through the edit box's window token before the bar's own
                // visibility changes.
                imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
            }
            // INVISIBLE and GONE are both applied as given.
            setVisibility(visibility);
            // onDismiss runs on every non-VISIBLE call, even when the bar was already hidden.
            if (callBack != null) {
                callBack.onDismiss();
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
