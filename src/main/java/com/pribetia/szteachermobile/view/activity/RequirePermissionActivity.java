/*
 * Checks the three permissions in PERMISSIONS, asks only for those not yet granted, and reports
 * the outcome through the activity result, so a caller starts it for a result and reads RESULT_OK
 * or RESULT_CANCELED. When nothing is missing, it finishes in onCreate without showing the system
 * dialog.
 */
package com.pribetia.szteachermobile.view.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks at runtime for the camera and storage permissions (scanning, picking pictures) and finishes
 * with RESULT_OK when all are granted, RESULT_CANCELED otherwise. It shows no layout of its own.
 */
public class RequirePermissionActivity extends BaseActivity {
    private static final int REQUEST_CODE_PERMISSIONS = 1;
    private static final String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            setResult(RESULT_OK);
            finish();
        } else {
            // The answer from the system dialog arrives in onRequestPermissionsResult, which ends
            // the screen.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[missing.size()]), REQUEST_CODE_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starting from false on an empty result array makes an interrupted request count as
        // refused; for example, grantResults of length 0 gives RESULT_CANCELED.
        boolean allGranted = grantResults.length > 0;
        // A single denial among the requested permissions is enough to report RESULT_CANCELED.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        setResult(allGranted ? RESULT_OK : RESULT_CANCELED);
        finish();
    }
}
