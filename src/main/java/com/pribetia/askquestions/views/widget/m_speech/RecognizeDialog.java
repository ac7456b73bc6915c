/*
 * Shows a bottom-aligned dialog with a press-and-hold recognise button and a tip line that reads
 * 按住说话 while released and 松开结束 while held. The listener set beforehand is handed to the button
 * when the view is built, and the button is destroyed together with the view.
 */
package com.pribetia.askquestions.views.widget.m_speech;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.iflytek.cloud.RecognizerListener;
import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.SpeechRecognizeButton;

/**
 * Bottom dialog with a press-and-hold button: speech is recognised while the button is held and
 * the results go to the listener given with setRecognizerListener.
 */
public class RecognizeDialog extends DialogFragment {

    private TextView tvTip;
    private SpeechRecognizeButton btnRecognize;
    private RecognizerListener mRecognizerListener;

    public static RecognizeDialog newInstance() {
        Bundle args = new Bundle();
        RecognizeDialog fragment = new RecognizeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must be called before the view is created: onCreateView hands the listener to the button
     * once, and later calls do not reach it.
     */
    public void setRecognizerListener(RecognizerListener listener) {
        mRecognizerListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the title bar; the transparent background lets the layout's own shape show at
        // the bottom edge.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // 底部
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        View rootView = inflater.inflate(R.layout.asks_dialog_recognize, container);
        tvTip = (TextView) rootView.findViewById(R.id.tv_dialog_recognize_tip);
        btnRecognize = (SpeechRecognizeButton) rootView.findViewById(R.id.btn_dialog_recognize);
        // The close text only dismisses; onDestroyView then destroys the button.
        rootView.findViewById(R.id.tv_dialog_recognize_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvTip.setText("按住说话");
        btnRecognize.setRecognizeListener(mRecognizerListener);
        btnRecognize.setPressListener(new SpeechRecognizeButton.PressListener() {
            @Override
            public void onPressed() {
                tvTip.setText("松开结束");
            }

            @Override
            public void onUnPressed() {
                tvTip.setText("按住说话");
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full width, with the height taken from the content, applied once the dialog exists
            // as it is shown.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        // The button is destroyed with each view; a recreated view builds a new button and gets
        // the listener again from the field.
        btnRecognize.destroy();
        super.onDestroyView();
    }
}
