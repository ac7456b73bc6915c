/*
 * Full-screen viewer for one image file. start() puts the file path into the intent; onCreate
 * reads it back, titles the screen with the file's name and hands the path to the image loader,
 * which draws into a zoomable PhotoView. The back icon just finishes the activity.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

public class CommonPicturePreviewActivity extends BaseActivity {

    public static final String FILE_PATH = "file_path";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.photo_view)
    PhotoView photoView;

    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_picture_preview);
        ButterKnife.bind(this);
        // The path comes only from the FILE_PATH extra. If it is missing, filePath is null and new
        // File throws NullPointerException.
        filePath = getIntent().getStringExtra(FILE_PATH);
        File file=new File(filePath);
        // Only the last path segment is shown: for example, "/sdcard/pics/b.jpg" yields "b.jpg".
        tvTitle.setText(file.getName());
        new BztImageLoader.Builder(mContext).into(photoView).build().load(filePath);
    }

    /**
     * 启动方法
     */
    public static void start(Context context, String filePath) {
        Intent intent = new Intent(context, CommonPicturePreviewActivity.class);
        intent.putExtra(FILE_PATH, filePath);
        context.startActivity(intent);
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
