// Stand-in for com.iflytek.cloud.RecognizerListener of the iFlytek MSC speech SDK (not served; host speech engine).
package com.iflytek.cloud;

import android.os.Bundle;

/**
 * Told of one recognition session: volume, begin and end of speech, results and errors.
 */
public interface RecognizerListener {
    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onResult(RecognizerResult results, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
