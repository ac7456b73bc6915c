package com.vincent.filepicker.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.vincent.filepicker.ToastUtil;

/**
 * Base of the pick pages: once the view exists, asks for storage access and calls
 * permissionGranted() when it is (or already was) granted.
 */
public abstract class BaseFragment extends Fragment {

    private static final int REQUEST_CODE_PERMISSION = 110;
    private boolean permissionChecked;

    /**
     * Called on the main thread once storage can be read. It is not called if the user refuses.
     */
    abstract void permissionGranted();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A view cached by the subclass is created again on page switches; load only once.
        if (permissionChecked) {
            return;
        }
        permissionChecked = true;
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            permissionGranted();
        } else {
            // Asked from the fragment, so the answer comes to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_PERMISSION) {
            return;
        }
        // Only the first result, READ_EXTERNAL_STORAGE, decides, so refused write access alone
        // does not stop loading. An empty result counts as refused.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionGranted();
        } else {
            // permissionChecked stays true, so this instance does not ask again when its view is
            // recreated.
            ToastUtil.getInstance(getActivity()).showToast("没有读取存储的权限");
        }
    }
}
