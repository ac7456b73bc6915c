// Stand-in for com.iflytek.cloud.SpeechError of the iFlytek MSC speech SDK (not served; host speech engine).
package com.iflytek.cloud;

/**
 * An error of the speech engine: its code and description.
 */
public class SpeechError extends Exception {
    private final int errorCode;
    private final String description;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
        this.description = description;
    }

    /**
     * The description, followed by the error code when withCode is true.
     */
    public String getPlainDescription(boolean withCode) {
        return withCode ? description + ".(错误码:" + errorCode + ")" : description;
    }
}
