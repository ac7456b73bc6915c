/*
 * Shows a bottom sheet for an avatar image with four actions: take a photo, pick one from the
 * album, save the current avatar, or cancel. Camera, gallery and permission prompts are launched
 * through the owning Activity. Their results reach this dialog only when that Activity passes them
 * to the public onActivityResult and onRequestPermissionsResult. picturePath is shared state:
 * takePhoto or the gallery result sets it, then pickImage compresses that file with Luban and
 * hands it to HeadPortraitClipActivity. Each action dismisses the sheet at once, so the object
 * must stay referenced for those later calls.
 */
package com.pribetia.szteachermobile.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pribetia.resourcecenter.common.PermissionsChecker;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.FileUtils;
import com.pribetia.szteachermobile.view.activity.HeadPortraitClipActivity;
import com.pribetia.utils.FileProviderUtils;
import com.pribetia.utils.ImageUtils;
import com.pribetia.utils.PreferencesUtils;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TakeOrPickPhotoDialog extends Dialog {
    /**
     * Codes passed to ActivityCompat.requestPermissions; onRequestPermissionsResult switches on
     * them to resume the action that asked.
     */
    private static final int PERMISSION_CODE_CAMERA = 10000;
    private static final int PERMISSION_CODE_SDCARD = 10001;
    /**
     * Public Activity request codes. Only the first two are handled in onActivityResult; the clip
     * code is passed on to HeadPortraitClipActivity.startForResult.
     */
    public static final int REQUEST_CODE_PICK_IMAGE = 1001;
    public static final int REQUEST_CODE_TAKE_CAMERA = 1002;
    public static final int REQUEST_CODE_CLIP_IMAGE = 1003;

    private Activity mContext;
    /**
     * Path of the image being handled: the camera output target, the gallery pick, or the save
     * destination. After the camera returns, pickImage reads it, so it must keep its value until
     * onActivityResult.
     */
    private String picturePath;
    private MaterialDialog loadingDialog;
    /**
     * Defaults to true; when false, initView hides the save entry.
     */
    private boolean canSave = true;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_album)
    TextView tvAlbum;
    @BindView(R.id.tv_take_photo)
    TextView tvTakePhoto;
    @BindView(R.id.tv_save)
    TextView tvSave;


    public TakeOrPickPhotoDialog(@NonNull Activity context) {
        super(context, R.style.live_common_dialog_style);
        mContext = context;
    }

    public TakeOrPickPhotoDialog(Activity context, boolean canSave) {
        this(context);
        this.canSave = canSave;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the annotated views in the content just set, so binding must come
        // after setContentView. initView and initEvent then use those fields.
        setContentView(R.layout.dialog_take_or_pick_photo);
        ButterKnife.bind(this);
        initWindow();
        initView();
        initEvent();
    }

    private void initWindow() {
        // Full width, height sized to content and anchored at the bottom, so the dialog appears as
        // a bottom sheet.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    private void initView() {
        if (!canSave) {
            tvSave.setVisibility(View.GONE);
        }
    }

    private void initEvent() {
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On API 23 and up, a missing CAMERA grant sends a request, and takePhoto runs
                // later from onRequestPermissionsResult. Older releases ask PermissionsChecker
                // instead and show an explanation when it reports no access.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA}, PERMISSION_CODE_CAMERA);
                    } else {
                        takePhoto();
                    }
                } else {
                    if (PermissionsChecker.hasCameraPermission()) {
                        takePhoto();
                    } else {
                        new MaterialDialog.Builder(mContext).title("提示").content("打开相机失败，可能是以下原因引起:\n" +
                                "1:相机权限被关闭，请打开相关权限 \n" +
                                "2:内置相机损坏，无法打开")
                                .positiveText("知道了")
                                .show();
                    }
                }
                // Closes in every branch, even while a permission prompt is pending; the object
                // still handles the later callbacks.
                dismiss();
            }
        });
        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album needs WRITE_EXTERNAL_STORAGE only on API 23 and up; below that the
                // picker opens directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_CODE_SDCARD);
                    } else {
                        openImagePick();
                    }
                } else {
                    openImagePick();
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Glide fetches the avatar URL stored in preferences as a Bitmap, and it is
                // written to a fresh FileUtils path. The non-cancelable loading dialog closes in
                // both callbacks. Only success also closes this sheet, so a failed save leaves it
                // open.
                picturePath = FileUtils.getFilePath();
                showLoadingDialog("保存图片中...");
                Glide.with(mContext).asBitmap().load(PreferencesUtils.getAvatarsImg(mContext)).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // This runs only when Glide succeeds. A failed load is handled in
                        // onLoadFailed, which also closes the loading dialog.
                        ImageUtils.savePhotoToSD(resource, picturePath);
                        dismissLoadingDialog();
                        Toast.makeText(mContext, "保存成功！文件路径为：" + picturePath, Toast.LENGTH_SHORT).show();
                        dismiss();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        dismissLoadingDialog();
                        Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private void takePhoto() {
        // The camera app writes the image to picturePath, exposed as a content Uri, so
        // onActivityResult reads that path rather than the returned Intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //指定照片保存路径（SD卡）
        picturePath = FileUtils.getFilePath();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtils.getUriForFile(mContext, new File(picturePath)));
        mContext.startActivityForResult(intent, REQUEST_CODE_TAKE_CAMERA);
    }

    private void openImagePick() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        mContext.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A gallery pick resolves its Uri to a file path. A null path or a .tif/.tiff name, e.g.
        // scan.tiff, is rejected with a toast before compression. Results other than RESULT_OK are
        // ignored.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            picturePath = FileUtils.getRealFilePath(mContext, uri);
            if (picturePath == null || picturePath.endsWith(".tif") || picturePath.endsWith(".tiff")) {
                Toast.makeText(mContext, "不支持的文件，请重新选择", Toast.LENGTH_SHORT).show();
                return;
            }
            pickImage();
        } else if (requestCode == REQUEST_CODE_TAKE_CAMERA && resultCode == Activity.RESULT_OK) {
            pickImage();
        }
    }

    private void pickImage() {
        // Compresses picturePath and, on success, opens the crop screen with the compressed file;
        // the crop result returns to the Activity under REQUEST_CODE_CLIP_IMAGE. A compression
        // error only shows a toast.
        Luban.get(mContext).load(new File(picturePath)).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                HeadPortraitClipActivity.startForResult(mContext, file.getAbsolutePath(), REQUEST_CODE_CLIP_IMAGE);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
            }
        }).launch();
    }


    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CODE_CAMERA:
                // Only the first grant result is checked, since each request asked for one
                // permission. A refusal shows the same explanation as the pre-23 camera path.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//允许
                    takePhoto();
                } else {
                    new MaterialDialog.Builder(mContext).title("提示").content("打开相机失败，可能是以下原因引起:\n" +
                            "1:相机权限被关闭，请打开相关权限 \n" +
                            "2:内置相机损坏，无法打开")
                            .positiveText("知道了")
                            .show();
                }
                break;
            case PERMISSION_CODE_SDCARD:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePick();
                } else {
                    Toast.makeText(mContext, "请先授予读写sd卡权限", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    private void showLoadingDialog(String content) {
        // Closes any loading dialog still showing before the reference is replaced, so repeated
        // saves don't leave an earlier one open with nothing able to dismiss it.
        dismissLoadingDialog();
        loadingDialog = new MaterialDialog.Builder(mContext)
                .content(content)
                .progress(true, 0)
                .cancelable(false)
                .build();
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // Does nothing when no loading dialog was created or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
