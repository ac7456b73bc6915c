/*
 * Full-screen input dialog with one text field and a send button. The constructor applies the
 * style, inflates the given layout, stretches the window, then wires the watcher and click
 * handlers. Send hands non-empty text to the OnInputCallBack. Tapping the root area closes the
 * dialog and the keyboard, and show raises the keyboard after a short delay.
 */
package com.pribetia.resourcecenter.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pribetia.resourcecenter.R;

public class CommonInputDialog extends Dialog {

    private RelativeLayout rlRoot;
    private EditText etContent;
    private TextView tvSend;

    private Context mContext;
    private OnInputCallBack callBack;

    public CommonInputDialog(@NonNull Context context) {
        this(context, R.layout.dialog_common_input);
    }

    /**
     * @param layoutId a layout holding rl_root, et_content and tv_send
     */
    protected CommonInputDialog(@NonNull Context context, int layoutId) {
        super(context, R.style.common_dialog_style);
        setContentView(layoutId);
        mContext = context;
        // The views exist only once the layout is inflated.
        rlRoot = (RelativeLayout) findViewById(R.id.rl_root);
        etContent = (EditText) findViewById(R.id.et_content);
        tvSend = (TextView) findViewById(R.id.tv_send);
        // A layout lacking any of the three ids leaves a null view, and initView and initEvent
        // then fail with a NullPointerException.
        initView();
        initEvent();
    }


    private void initEvent() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(etContent.getText())) {
                    tvSend.setTextColor(mContext.getResources().getColor(R.color.col_blue));
                } else {
                    tvSend.setTextColor(mContext.getResources().getColor(R.color.col_res_grey));
                }
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString();
                // TextUtils.isEmpty only checks length, so whitespace-only text is sent. The
                // dialog stays open and keeps the text after a send until clearContent empties it.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(mContext, "输入内容不能为空", Toast.LENGTH_SHORT).show();
                } else if (callBack != null) {
                    callBack.onInput(content);
                }
            }
        });

        // The root fills the whole window, so a tap around the input area lands here. The keyboard
        // is hidden while the window token is still valid, then the dialog closes.
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                dismiss();
            }
        });
    }

    private void initView() {
        // MATCH_PARENT in both directions with zero decor padding makes the window cover the
        // screen edge to edge, which lets rlRoot catch taps outside the input.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    private void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(etContent, 0);
        }
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
        }
    }

    @Override
    public void show() {
        super.show();
        // The keyboard request waits 100 ms so the window is up before the field asks for it. The
        // Handler binds to the calling thread's Looper, so show must run on a thread that has one,
        // such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showSoftInput();
            }
        }, 100);
    }

    public void clearContent(){
        etContent.setText("");
    }

    public void setCallBack(OnInputCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnInputCallBack {
        void onInput(String content);
        void onDismiss();
    }
}
