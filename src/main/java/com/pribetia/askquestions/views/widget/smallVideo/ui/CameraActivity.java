/*
 * Relays between a caller and the device's camera app. onCreate picks an output file and launches
 * the image or video capture intent with it, and onActivityResult passes the path back only if the
 * camera wrote a non-empty file. The chosen path is kept in the saved state, so it survives the
 * activity being recreated while the camera app is in front.
 */
package com.pribetia.askquestions.views.widget.smallVideo.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.io.File;

/**
 * Takes a short video (or, for BUTTON_STATE_ONLY_CAPTURE, a photo) with the device's camera app
 * and returns the file's path in the "path" extra. Without a camera app it finishes cancelled.
 */
public class CameraActivity extends AppCompatActivity {
    private static final String EXTRA_BUTTON_STATE = "button_state";
    private static final String KEY_PATH = "path";
    private static final int REQUEST_CODE_CAPTURE = 1;
    /* 只拍照 */
    private static final int BUTTON_STATE_ONLY_CAPTURE = 257;

    private String path;

    public static void startForResult(Activity activity, int requestCode, int buttonState) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(EXTRA_BUTTON_STATE, buttonState);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            path = savedInstanceState.getString(KEY_PATH);
            // After recreation the capture has already been launched, so only the path is restored
            // and the result is awaited.
            return;
        }
        // Any button state other than BUTTON_STATE_ONLY_CAPTURE, including a missing extra,
        // records video.
        boolean onlyCapture = getIntent().getIntExtra(EXTRA_BUTTON_STATE, 0) == BUTTON_STATE_ONLY_CAPTURE;
        File dir = getExternalFilesDir(null);
        if (dir == null) {
            dir = getFilesDir();
        }
        File file = new File(dir, System.currentTimeMillis() + (onlyCapture ? ".jpg" : ".mp4"));
        path = file.getAbsolutePath();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".FileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(onlyCapture ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app needs write access to the content URI to save into it.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (!onlyCapture) {
            // 小视频：限制时长
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
        }
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_CODE_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_PATH, path);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_CAPTURE) {
            return;
        }
        // File.length() is 0 for a missing file, so an OK result with nothing written still
        // returns cancelled.
        if (resultCode == RESULT_OK && new File(path).length() > 0) {
            Intent result = new Intent();
            result.putExtra(KEY_PATH, path);
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
