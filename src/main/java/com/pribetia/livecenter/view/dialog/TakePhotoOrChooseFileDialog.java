/*
 * Bottom-sheet dialog that lets the user either take a photo with the camera or pick one from the
 * gallery. Both are launched through the owning Activity, so the Activity receives the result. The
 * int type given at construction or through setType picks the request codes: the camera launch
 * uses type itself and the album launch uses type plus 3. Taking a photo first checks the CAMERA
 * permission through EasyPermissions. It then creates a file on external storage named by the
 * current time, records its path in a static field of DataUploadDetailActivity, and passes a
 * FileProvider URI for that file to the camera app. Each choice dismisses the dialog right after
 * its launch.
 */
package com.pribetia.livecenter.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.bean.QuestionAndActivityBean;
import com.pribetia.livecenter.utils.DensityUtil;
import com.pribetia.szteachermobile.common.FileProviderUtils;
import com.pribetia.livecenter.view.activity.DataUploadDetailActivity;

import java.io.File;
import java.io.IOException;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class TakePhotoOrChooseFileDialog extends Dialog {
    private static final int RC_CAMERA_PERM_PHOTO = 0x0b;
    @BindView(R2.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R2.id.tv_album)
    TextView tvAlbum;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;

    /**
     * Kept as an Activity rather than a plain Context because both launches go through its
     * startActivityForResult and EasyPermissions prompts through it.
     */
    private Activity mContext;
    private QuestionAndActivityBean.QuestionAndActivityDetail questionAndActivityDetail;
    /**
     * Read at click time, so a setType call before the tap changes the request codes of both
     * launches; the camera request sends it unchanged.
     */
    private int type;

    public TakePhotoOrChooseFileDialog(@NonNull Activity context, int type) {
        super(context, R.style.live_common_dialog_style);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_dialog_take_photo_or_choose_file);
        ButterKnife.bind(this);
        initWindow();
        initEvent();
    }

    private void initWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width with a fixed height of 135dp, converted to pixels for the device density,
        // plus bottom gravity, so the three options sit as a strip at the bottom of the screen.
        lp.height = DensityUtil.dip2px(mContext, 135);
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    private void initEvent() {
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() follows either way, so when the permission prompt is shown instead of
                // the camera the dialog still closes.
                takePhoto(type);
                dismiss();
            }
        });

        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // album request codes are the dialog type shifted by 3
                int requestCode=0;
                // Any type other than 0, 1 or 2 falls through with requestCode left at 0.
                switch (type)
                {
                    case 0:
                    {
                        requestCode=3;
                        break;
                    }
                    case 1:
                    {
                        requestCode=4;
                        break;
                    }
                    case 2:
                    {
                        requestCode=5;
                        break;
                    }
                }


                choosePhotoFromAlbum(requestCode);
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Without the CAMERA permission only the permission request is made and no camera intent is
     * sent; the photo is taken only when takePhoto runs again with the permission held.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_PHOTO)
    public void takePhoto(int type) {
        if (hasCameraPermission()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//action is capture
            // The output file is created before the launch so the camera app writes into it
            // through the FileProvider URI; when external storage is not mounted, getTempImage
            // returns null and that null goes straight to getUriForFile.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtils.getUriForFile(mContext, getTempImage()));
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            // The Activity's onActivityResult receives the capture result with the dialog type as
            // its request code.
            mContext.startActivityForResult(intent, type);
        } else {
            EasyPermissions.requestPermissions(
                    mContext, mContext.getString(R.string.rationale_camera),
                    RC_CAMERA_PERM_PHOTO, Manifest.permission.CAMERA);
        }
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(mContext, Manifest.permission.CAMERA);
    }

    private File getTempImage() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Named after the current millisecond and placed in the external storage root, e.g.
            // 1500000000000.jpg; two calls in the same millisecond get the same name, and
            // createNewFile then returns false without an error.
            File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
            try {
                file.createNewFile();
                // The static field of DataUploadDetailActivity is the only place the path is
                // recorded; it is not updated when createNewFile throws, though the file is still
                // returned.
                DataUploadDetailActivity.currentPicturePath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return file;
        }
        return null;
    }

    private void choosePhotoFromAlbum(int type) {
        // ACTION_PICK over the external images collection lets a gallery app return the chosen
        // image's content URI to the Activity under the given request code.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mContext.startActivityForResult(intent, type);
    }

    /**
     * Changes the request codes for the next tap on this dialog instance without rebuilding it.
     */
    public void setType(int type){
        this.type = type;
    }
}
