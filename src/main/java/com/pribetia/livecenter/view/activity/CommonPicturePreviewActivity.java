/*
 * start puts a local file path in the intent. onCreate shows the path's last name segment as the
 * title and loads the same path into a zoomable PhotoView through BztImageLoader.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

/**
 * Shows one downloaded picture full screen, with the file name as its title.
 */
public class CommonPicturePreviewActivity extends BaseActivity {

    public static final String FILE_PATH = "file_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_common_picture_preview);
        String filePath = getIntent().getStringExtra(FILE_PATH);
        ((TextView) findViewById(R.id.tv_title)).setText(new File(filePath).getName());
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The loader receives the raw file path, not a URI, and runs after the title and back
        // button are set.
        new BztImageLoader.Builder(mContext).into((PhotoView) findViewById(R.id.photo_view)).build().load(filePath);
    }

    public static void start(Context context, String filePath) {
        Intent intent = new Intent(context, CommonPicturePreviewActivity.class);
        intent.putExtra(FILE_PATH, filePath);
        context.startActivity(intent);
    }
}
