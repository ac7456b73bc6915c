/*
 * Wraps one iFlytek SpeechRecognizer, created on the application context and set up at
 * construction for cloud dictation in Mandarin Chinese with JSON results and punctuation.
 * startRecognize and stopRecognize open and close a listening session that reports to the listener
 * set beforehand, and destroy cancels any session and frees the engine.
 */
package com.pribetia.askquestions.views.widget.m_speech;

import android.content.Context;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;

/**
 * Speech dictation without the engine's own dialog: Mandarin, plain text, punctuation on. Results
 * and errors go to the listener set with setRecognizerListener.
 */
public class UIRecognizer {
    private static final String TAG = "UIRecognizer";

    private SpeechRecognizer mIat;
    private RecognizerListener mRecognizerListener;

    private UIRecognizer(Context context) {
        // The application context keeps the engine from holding on to an activity; an init failure
        // is only logged.
        mIat = SpeechRecognizer.createRecognizer(context.getApplicationContext(), new InitListener() {
            @Override
            public void onInit(int code) {
                if (code != 0) {
                    Log.e(TAG, "初始化失败，错误码：" + code);
                }
            }
        });
        setParam();
    }

    /**
     * A new recognizer each time; the caller keeps it until destroy().
     */
    public static UIRecognizer getInstance(Context context) {
        return new UIRecognizer(context);
    }

    private void setParam() {
        mIat.setParameter("params", null);
        mIat.setParameter("engine_type", "cloud");
        // JSON is the format that JsonParser.parseIatResult reads.
        mIat.setParameter("result_type", "json");
        mIat.setParameter("language", "zh_cn");
        mIat.setParameter("accent", "mandarin");
        // 前端点、后端点超时（毫秒）
        mIat.setParameter("vad_bos", "4000");
        mIat.setParameter("vad_eos", "1000");
        // 带标点
        mIat.setParameter("asr_ptt", "1");
    }

    public UIRecognizer setRecognizerListener(RecognizerListener listener) {
        mRecognizerListener = listener;
        return this;
    }

    public void startRecognize() {
        // A non-zero return code is only logged; the session uses whichever listener is set at
        // this moment.
        int ret = mIat.startListening(mRecognizerListener);
        if (ret != 0) {
            Log.e(TAG, "听写失败，错误码：" + ret);
        }
    }

    public void stopRecognize() {
        mIat.stopListening();
    }

    public void destroy() {
        mIat.cancel();
        mIat.destroy();
    }
}
