/*
 * Turns a picture file into an uploaded avatar. startForResult passes the file path as an extra,
 * and onCreate decodes it once into source, closing the screen with a toast if it cannot be read.
 * Pressing OK runs clipAndUpload, which writes a JPEG to the cache directory and hands it to
 * UploadPhotoUtils. The outcome arrives through uploadSuccess or uploadFail, and only success
 * finishes the screen with a result.
 */
package com.pribetia.szteachermobile.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.UploadPhotoUtils;
import com.pribetia.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 裁剪头像: shows the picked picture in a square frame; OK cuts the centre square, uploads it as the
 * avatar and returns RESULT_OK (the new avatar URL is then in preferences).
 */
public class HeadPortraitClipActivity extends BaseActivity implements UploadPhotoUtils.CallBack {
    private static final String EXTRA_IMAGE_PATH = "image_path";
    /**
     * Edge of the uploaded avatar, in pixels.
     */
    private static final int CLIP_SIZE = 300;
    /**
     * The full decoded picture, kept for the clip; it is non-null whenever onCreate returns
     * normally.
     */
    private Bitmap source;
    private final UploadPhotoUtils uploadUtils = new UploadPhotoUtils();

    public static void startForResult(Activity activity, String imagePath, int requestCode) {
        Intent intent = new Intent(activity, HeadPortraitClipActivity.class);
        intent.putExtra(EXTRA_IMAGE_PATH, imagePath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_portrait_clip);
        source = BitmapFactory.decodeFile(getIntent().getStringExtra(EXTRA_IMAGE_PATH));
        // decodeFile returns null for a missing or undecodable file; finishing here means
        // clipAndUpload never sees a null source.
        if (source == null) {
            ToastUtil.shortToast(this, "图片读取失败");
            finish();
            return;
        }
        ImageView ivClip = (ImageView) findViewById(R.id.iv_clip_image);
        ivClip.setImageBitmap(source);
        findViewById(R.id.tv_clip_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_clip_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clipAndUpload();
            }
        });
    }

    private void clipAndUpload() {
        // Cuts the largest centred square. For a 1200x800 picture, edge is 800, the left offset is
        // (1200-800)/2 = 200 and the top offset is 0; that 800x800 square is then scaled with
        // filtering to 300x300.
        int edge = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - edge) / 2, (source.getHeight() - edge) / 2, edge, edge);
        Bitmap clipped = Bitmap.createScaledBitmap(square, CLIP_SIZE, CLIP_SIZE, true);
        // The file name is the same each time, so a new clip overwrites the previous one in the
        // app's cache.
        File file = new File(getCacheDir(), "head_portrait_clip.jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            clipped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastUtil.shortToast(this, "保存失败");
            return;
        } finally {
            // The stream is closed before the upload starts, so the JPEG is complete on disk.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        showLoadingDialog("上传中");
        // The upload reports to the last registered callback, so this screen registers itself.
        UploadPhotoUtils.setCallBack(this);
        uploadUtils.uploadPic(this, file);
    }

    @Override
    public void uploadSuccess(String picUrl) {
        // The picUrl argument is not used here; the caller only receives RESULT_OK.
        dismissLoadingDialog();
        ToastUtil.shortToast(this, "上传成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void uploadFail() {
        // The screen stays open, so OK can be pressed again to retry.
        dismissLoadingDialog();
        ToastUtil.shortToast(this, "上传失败");
    }
}
