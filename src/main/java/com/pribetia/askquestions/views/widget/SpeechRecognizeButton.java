/*
 * Turns an image view into a hold-to-talk button for speech recognition. Pressing down swaps in
 * the pressed image, notifies the optional PressListener and starts recognition. Lifting or
 * cancelling restores the image, notifies the listener again and stops recognition. The recognizer
 * is obtained lazily on the first press and kept until destroy() releases it.
 */
package com.pribetia.askquestions.views.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.m_speech.UIRecognizer;
import com.iflytek.cloud.RecognizerListener;
import com.socks.library.KLog;

public class SpeechRecognizeButton extends AppCompatImageView {
    private UIRecognizer mUIRecognizer;

    private Context context;

    private RecognizerListener mRecognizeListener;

    private PressListener mPressListener;

    public SpeechRecognizeButton(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SpeechRecognizeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public SpeechRecognizeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void init() {
        setImageDrawable(context.getResources().getDrawable(R.drawable.asks_record_btn));
        setBackground(context.getResources().getDrawable(R.drawable.asks_bg_record_ring));
        // Padding values are raw pixels, not dp.
        setPadding(30, 30, 30, 30);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setImageDrawable(context.getResources().getDrawable(R.drawable.asks_record_btn_press));
                if (mPressListener != null) {
                    mPressListener.onPressed();
                }
                startRecognize();
                break;
            // ACTION_UP and ACTION_CANCEL both stop recognition.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setImageDrawable(context.getResources().getDrawable(R.drawable.asks_record_btn));
                if (mPressListener != null) {
                    mPressListener.onUnPressed();
                }
                stopRecognize();
                break;
            default:
                break;
        }

        // The view must claim every event, because without consuming ACTION_DOWN it would not
        // receive the matching ACTION_UP or ACTION_CANCEL, and recognition would never stop.
        return true;
    }

    public void setRecognizeListener(RecognizerListener listener) {
        // Null is ignored, so a listener that has been set cannot be cleared through this method.
        if (listener != null) {
            this.mRecognizeListener = listener;
        }
    }

    public void setPressListener(PressListener listener) {
        if (listener != null) {
            this.mPressListener = listener;
        }
    }

    private void startRecognize() {
        try {
            if (mUIRecognizer == null) {
                mUIRecognizer = UIRecognizer.getInstance(context);
            }

            // The current recognize listener is handed over on every press before recognition
            // starts, and it may still be null if none was set.
            mUIRecognizer
                    .setRecognizerListener(mRecognizeListener)
                    .startRecognize();
        } catch (Exception e) {
            // A failure to start is only logged, and the later release still calls stopRecognize.
            e.printStackTrace();
            KLog.e(e.toString());
        }
    }

    private void stopRecognize() {
        // There is nothing to stop if no press has created the recognizer yet or if destroy() has
        // already released it.
        if (mUIRecognizer != null) {
            mUIRecognizer.stopRecognize();
        }
    }

    public void destroy() {
        if (mUIRecognizer != null) {
            mUIRecognizer.destroy();
            // Clearing the reference lets a later press obtain a recognizer again instead of
            // reusing the destroyed one.
            mUIRecognizer = null;
        }
    }

    public interface PressListener {
        void onPressed();

        void onUnPressed();
    }
}
