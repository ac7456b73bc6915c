/*
 * Crops the image whose path arrives in the "path" extra and reports the cropped file's path back
 * to the caller. The crop view loads the file asynchronously. OK takes the cropped bitmap on the
 * main thread and hands it to CutAsyncTask, which saves it under external storage with BitmapUtil
 * and returns the absolute path in CUT_PATH. Cancel returns RESULT_CANCELED with no data.
 */
package com.renvotro.renvotroCamera.internal.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renvotro.renvotroCamera.R;
import com.renvotro.renvotroCamera.internal.utils.BitmapUtil;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;

/**
 * 图片剪裁
 */

public class ImageCutActivity extends AppCompatActivity {
    public static final String CUT_PATH = "cut_path";

    /**
     * The caller must pass this request code to startActivityForResult so that its
     * onActivityResult can match this screen's result.
     */
    public static final int REQUEST_CODE_CUT_IMAGE = 1001;

    CropImageView ivContent;
    ImageView ivCancel;
    ImageView ivOk;
    RelativeLayout rlProgress;

    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_cut);

        initView();

        initEvent();
    }

    private void initEvent() {
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //执行剪裁图片
                new CutAsyncTask().execute(ivContent.getCroppedImage());
            }
        });
    }

    private void initView() {
        path = getIntent().getStringExtra("path");
        ivContent = (CropImageView) findViewById(R.id.iv_content);
        ivCancel = (ImageView) findViewById(R.id.iv_cancel);
        ivOk = (ImageView) findViewById(R.id.iv_ok);
        rlProgress = (RelativeLayout) findViewById(R.id.rl_progress);
        rlProgress.setVisibility(View.GONE);

        ivContent.setImageUriAsync(Uri.fromFile(new File(path)));
        ivContent.setAutoZoomEnabled(false);
    }

    public static Intent newIntent(Context context,String path) {
        Intent intent = new Intent(context, ImageCutActivity.class);
        intent.putExtra("path", path);
        return intent;
    }

    class CutAsyncTask extends AsyncTask<Bitmap, Void, String> {

        @Override
        protected void onPreExecute() {
            rlProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Bitmap... bitmaps) {

            // The millisecond timestamp gives each crop its own file, named temp_ plus the millis
            // plus .jpg, so earlier crops are not overwritten.
            String name = "temp_" + System.currentTimeMillis() + ".jpg";

            File file = BitmapUtil.saveBitmap2file(bitmaps[0], name);


            // This is null when the save failed, for example with external storage unmounted.
            return file == null ? null : file.getAbsolutePath().toString();
        }

        @Override
        protected void onPostExecute(String s) {
            rlProgress.setVisibility(View.GONE);
            Intent intent = new Intent();
            intent.putExtra(CUT_PATH, s);
            // RESULT_OK is sent even when s is null; the caller then finds no CUT_PATH value and
            // keeps its old path.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
