/*
 * Wires two views to the two ways of getting a picture: the gallery picker, started with request
 * code 1, and the system camera, started with request code 0 and told to write to a fresh file.
 * Neither view reacts until setListener is called after construction, and each click first
 * dismisses the dialog if it is showing. getFileUri picks where the camera writes and records that
 * location in path, fileName and picPath, so the caller can read picPath in its result handling to
 * find the photo.
 */
package com.pribetia.szteachermobile.common;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;

public class PickPhotoHelper {
    //照相截图
    public String path;//照相截图后保存图片的路径
    public String fileName;//照相截图后保存图片的名字
    public String picPath;//完整的照相截图后保存图片保存的名字和路径
    private Dialog dialog;
    private Activity mActivity;
    private View mBtnPick;
    private View mBtnTake;
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 10011;

    /**
     * The first view (btnPhoto) is stored as mBtnPick and opens the gallery; the second (btnPick)
     * is stored as mBtnTake and opens the camera. dialog may be null.
     */
    public PickPhotoHelper(Activity activity, View btnPhoto, View btnPick, Dialog dialog) {
        this.mActivity = activity;
        this.mBtnPick = btnPhoto;
        this.mBtnTake = btnPick;
        this.dialog = dialog;
    }

    public void setListener() {
        mBtnPick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 1 marks a gallery pick; the chosen image comes back as the data of
                // the result intent.
                mActivity.startActivityForResult(intent, 1);
            }
        });
        mBtnTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Both camera and storage write must be granted, because the camera writes to
                // external storage. Otherwise permissions are requested and this click starts
                // nothing, so the user has to tap again after granting.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent();
                    // 指定开启系统相机的Action
                    intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    Uri uriPic = getFileUri();
                    // Without a URI, when storage is not mounted, the camera still starts, but no
                    // output file is set.
                    if (uriPic != null) {
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPic);
                    }
                    mActivity.startActivityForResult(intent, 0);
                } else {
                    ActivityCompat.requestPermissions(mActivity,
                            new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_CAMERA);
                    ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                            Manifest.permission.READ_CONTACTS);
                }
            }
        });
    }

    public Uri getFileUri() {
        // The millisecond timestamp keeps names distinct between calls. The fields are overwritten
        // on every call, so picPath describes the latest call; when storage is not mounted,
        // fileName changes but picPath keeps its old value.
        fileName ="bzt_"+ System.currentTimeMillis() + ".jpg";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/bzt/temp/";
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            picPath = path + fileName;
            File file = new File(picPath);
            if (Build.VERSION.SDK_INT >= 24) {
                return FileProvider.getUriForFile(mActivity, mActivity.getApplicationContext().getPackageName() + ".FileProvider", file);
            }
            return Uri.fromFile(file);
        }
        return null;
    }
}
