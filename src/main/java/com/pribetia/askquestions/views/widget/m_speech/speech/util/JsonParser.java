package com.pribetia.askquestions.views.widget.m_speech.speech.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the text out of a speech dictation (iat) result: the first candidate word ("cw"[0].w) of
 * every segment of "ws", joined in order.
 */
public class JsonParser {

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONObject joResult = new JSONObject(json);
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 每个分段取第一个候选词
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                if (items.length() > 0) {
                    ret.append(items.getJSONObject(0).getString("w"));
                }
            }
        } catch (JSONException e) {
            // Bad or incomplete JSON is only logged. The text read from earlier segments is still
            // returned, so the result may be partial or empty, and the method never throws
            // JSONException.
            e.printStackTrace();
        }
        return ret.toString();
    }
}
