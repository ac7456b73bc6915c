/*
 * Shows the image at the path passed in by newIntent and lets the user crop it through
 * ImageCutActivity or rotate it; on confirm it hands the final path to UploadActivity. The path
 * field is the shared state: it starts as the intent extra, is replaced by the cropped file's path
 * when cropping succeeds, and is what rotation reads and upload sends. Images over 1 MiB are first
 * compressed with Luban and copied over the original file before display. Rotations only build an
 * in-memory bitmap, newImg, which is written back to path just before upload.
 */
package com.renvotro.renvotroCamera.internal.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.renvotro.renvotroCamera.R;
import com.renvotro.renvotroCamera.internal.utils.FileUtils;
import com.renvotro.renvotroCamera.internal.utils.ImageUtils;
import com.vincent.filepicker.Logger;
import com.vincent.filepicker.upload.UploadActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片编辑
 */

public class EditPicActivity extends AppCompatActivity {

    private TextView tvCancel;
    private ImageView ivCutPic;
    private ImageView ivRotatePic;
    private ImageView ivContent;
    private TextView tvConfirmUpload;
    private RelativeLayout rlProgress;

    private String path;
    // 旋转次数
    private int rotateCount = 0;
    /**
     * Last rotated bitmap built from the file at path; set on the background thread and saved over
     * that file on confirm.
     */
    private Bitmap newImg;

    /**
     * Null until showProgressDialog runs, and again after a dismissal by cancelProgressDialog.
     */
    private MaterialDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_pic);
        initView();
        initEvent();
    }

    private void initEvent() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ivCutPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(ImageCutActivity.newIntent(EditPicActivity.this,path), ImageCutActivity.REQUEST_CODE_CUT_IMAGE);
            }
        });
        ivRotatePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rotateImage(path, "false");
            }
        });
        tvConfirmUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a rotated image needs writing back, since cropping and compression already
                // produce files. After four taps rotateCount is 4, which is still nonzero, so a
                // bitmap rotated by 0 degrees is saved.
                if (rotateCount != 0 && newImg != null) {
                    rlProgress.setVisibility(View.VISIBLE);
                    // The rotated bitmap replaces the file contents at path, so the upload list
                    // below points at the rotated image.
                    ImageUtils.saveBitmap(newImg, path);
                    rlProgress.setVisibility(View.GONE);
                }
                ArrayList<String> list = new ArrayList<>();
                list.add(path);
                startActivity(UploadActivity.newIntent(EditPicActivity.this,"image",list));
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImageCutActivity.REQUEST_CODE_CUT_IMAGE) {
            // RESULT_OK is tested first, so a cancelled crop, whose data can be null, never
            // reaches getStringExtra. A null CUT_PATH from a failed save leaves path unchanged.
            if (resultCode == RESULT_OK && data.getStringExtra(ImageCutActivity.CUT_PATH) != null) {
                // 如果截图获取路径正确
                path = data.getStringExtra(ImageCutActivity.CUT_PATH);
                Glide.with(this).load(new File(path)).into(ivContent);
            }
            Logger.e("after cut picture path = " + path);
        }
    }

    private void initView() {
        path = getIntent().getStringExtra("path");
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirmUpload = (TextView) findViewById(R.id.tv_confirm_upload);
        ivContent = (ImageView) findViewById(R.id.iv_content);
        ivCutPic = (ImageView) findViewById(R.id.iv_cut_pic);
        ivRotatePic = (ImageView) findViewById(R.id.iv_rotate_pic);
        rlProgress = (RelativeLayout) findViewById(R.id.rl_progress);
        rlProgress.setVisibility(View.GONE);

        Log.e("EditPic", path);
        //获取文件大小
        int size = 0;
        // available() on a fresh stream of a local file serves as its byte size. size stays 0 if
        // the file is missing or cannot be opened, which routes to the plain display branch.
        File f = new File(path);
        if (f.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                size = fis.available();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The threshold is 1024 * 1024 = 1,048,576 bytes, so a 2,500,000-byte photo is compressed
        // first and a 900,000-byte one is loaded as is.
        if (size > 1024 * 1024) {
            showProgressDialog();
            Luban.get(this)
                    .load(new File(path))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            //将压缩的图片拷贝到对应的目录下，并且覆盖之前的图片
                            FileUtils.copyFile(file.getAbsolutePath().toString(), path);
                            // The view is loaded from path, not from the Luban output, so it shows
                            // the copied-over file.
                            Glide.with(EditPicActivity.this).load(new File(path)).into(ivContent);
                            cancelProgressDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the original file stays at path, and the image view is
                            // not loaded by this listener.
                            cancelProgressDialog();
                            Logger.e("Luban compress error :" + e);
                        }
                    }).launch();
        } else {
            Glide.with(this).load(new File(path)).into(ivContent);
        }

    }

    public static Intent newIntent(Context context, String path) {
        Intent intent = new Intent(context, EditPicActivity.class);
        intent.putExtra("path", path);
        return intent;
    }

    /**
     * 旋转图片
     */
    private void rotateImage(String path, String isReverse) {
        // The count is incremented before the task starts, so the background thread reads the new
        // count; the first tap gives 1.
        rotateCount++;
        Log.e("", "rotateImage: " + path);
        AsyncTask<String, Integer, Bitmap> task = new AsyncTask<String, Integer, Bitmap>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                rlProgress.setVisibility(View.VISIBLE);
            }

            @Override
            protected Bitmap doInBackground(String... params) {
                String imagePath = params[0].toString();
                String isReverse = params[1];
                Log.e("file", "file size before luban " + new File(imagePath).getTotalSpace());
                Bitmap image = ImageUtils.convertToBitmap(imagePath);
                // The click handler always passes "false", so it never takes this -90 degree
                // branch.
                if ("true".equals(isReverse)) {
                    newImg = ImageUtils.getRotateBitmap(image, -90.0f);
                    return newImg;
                } else {
                    // Rotation is computed from the file each time rather than stacked on the
                    // previous bitmap: taps 1, 2, 3 and 4 give 90, 180, 270 and 0 degrees.
                    int degree = (rotateCount % 4) * 90;
                    newImg = ImageUtils.getRotateBitmap(image, degree);
                    return newImg;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                ivContent.setImageBitmap(bitmap);
                rlProgress.setVisibility(View.GONE);
            }
        };
        task.execute(path, isReverse);
    }


    /**
     * 新建一个进度条
     */
    private void showProgressDialog() {
        // Dismisses any dialog still showing, so only one is referenced at a time.
        cancelProgressDialog();
        // An indeterminate dialog that a touch outside does not close; the Luban callbacks close
        // it.
        progressDialog = new MaterialDialog.Builder(this)
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .content("正在处理中...")
                .show();
    }


    private void cancelProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

}
