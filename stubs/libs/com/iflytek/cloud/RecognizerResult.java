// Stand-in for com.iflytek.cloud.RecognizerResult of the iFlytek MSC speech SDK (not served; host speech engine).
package com.iflytek.cloud;

/**
 * One recognition result, as the engine's JSON text (iat format: sn, ls, ws[].cw[].w).
 */
public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
