// Stand-in for com.iflytek.cloud.SpeechRecognizer of the iFlytek MSC speech SDK (not served; host speech engine).
package com.iflytek.cloud;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * Speech recognizer (听写). There is no speech engine here: what is written with writeAudio
 * during a session is taken as the spoken words (UTF-8 text), which is how a test speaks. At
 * stopListening the words are handed to the listener as one final result in the engine's JSON;
 * a session with no words ends with error 10118, as the engine ends a silent one.
 */
public class SpeechRecognizer {
    private static final int ERROR_NO_MATCH = 10118;
    private static final int ERROR_NOT_LISTENING = 20017;

    private static SpeechRecognizer recognizer;

    private RecognizerListener listener;
    private ByteArrayOutputStream words;
    private int sn;

    private SpeechRecognizer() {
    }

    public static synchronized SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        if (recognizer == null) {
            recognizer = new SpeechRecognizer();
        }
        if (initListener != null) {
            initListener.onInit(0);
        }
        return recognizer;
    }

    /**
     * The recognizer made by createRecognizer, or null before that and after destroy.
     */
    public static SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    /**
     * Engine settings (language, accent, result type...); with no engine they change nothing.
     */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startListening(RecognizerListener listener) {
        this.listener = listener;
        this.words = new ByteArrayOutputStream();
        if (listener != null) {
            listener.onBeginOfSpeech();
        }
        return 0;
    }

    public int writeAudio(byte[] buffer, int offset, int length) {
        if (words == null) {
            return ERROR_NOT_LISTENING;
        }
        words.write(buffer, offset, length);
        if (listener != null) {
            listener.onVolumeChanged(Math.min(30, length), buffer);
        }
        return 0;
    }

    public void stopListening() {
        if (words == null) {
            return;
        }
        String text = new String(words.toByteArray(), Charset.forName("UTF-8")).trim();
        RecognizerListener l = listener;
        words = null;
        listener = null;
        if (l == null) {
            return;
        }
        l.onEndOfSpeech();
        if (text.isEmpty()) {
            l.onError(new SpeechError(ERROR_NO_MATCH, "您好像没有说话哦"));
            return;
        }
        try {
            l.onResult(new RecognizerResult(toIatJson(++sn, text)), true);
        } catch (JSONException e) {
            l.onError(new SpeechError(ERROR_NO_MATCH, "无匹配结果"));
        }
    }

    public void cancel() {
        words = null;
        listener = null;
    }

    public boolean destroy() {
        cancel();
        synchronized (SpeechRecognizer.class) {
            if (recognizer == this) {
                recognizer = null;
            }
        }
        return true;
    }

    private static String toIatJson(int sn, String text) throws JSONException {
        JSONObject word = new JSONObject().put("sc", 0).put("w", text);
        JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
        return new JSONObject()
                .put("sn", sn)
                .put("ls", true)
                .put("bg", 0)
                .put("ed", 0)
                .put("ws", new JSONArray().put(ws))
                .toString();
    }
}
