// Stand-in for com.xys.libzxing.zxing.activity.CaptureActivity of the libzxing scanner module (not served; host camera scanner).
package com.xys.libzxing.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * QR code scanner. There is no camera here: the code "in front of the camera" is the text given
 * to setScannedText. The activity finishes at once, with RESULT_OK and that text in the extra
 * "result", or with RESULT_CANCELED when nothing is in front of the camera.
 */
public class CaptureActivity extends Activity {
    private static String scannedText;

    public static void setScannedText(String text) {
        scannedText = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (scannedText != null) {
            setResult(RESULT_OK, new Intent().putExtra("result", scannedText));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
