/*
 * Previews up to the four selected files and uploads them together as one multipart request,
 * showing progress for each file. onCreate reads the path list and type that newIntent stored,
 * registers for EventBus events, then calls initView. initView binds the views, fills the previews
 * and builds one progress-reporting part per path. It then sends the request at once. The request
 * callback switches every preview to success or failure and reveals the finish controls. The
 * cancel button sets isUploadCancel so that a later failure is reported as a cancellation.
 */
package com.vincent.filepicker.upload;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vincent.filepicker.R;
import com.vincent.filepicker.UploadRequestUtils;
import com.vincent.filepicker.UploadResBean;
import com.vincent.filepicker.upload.loading.FileRequestBody;
import com.vincent.filepicker.upload.loading.RetrofitCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *  上传界面
 */
public class UploadActivity extends AppCompatActivity {

    /**
     * Values of type matched in showUploadFinishLayout to pick the finish text and icon.
     */
    public static final String VIDEO = "video";
    public static final String IMAGE = "image";
    public static final String FILE = "file";
    private String type;
    private ArrayList<String> pathList;
    /**
     * The four grid slots, added in order in initView, so path i is shown and tracked in slot i.
     */
    private ArrayList<ProgressImageView> imageViewList = new ArrayList<>();
    private ProgressImageView ivOnlyOne;
    private LinearLayout llMulti;
    private ProgressImageView ivMulti1;
    private ProgressImageView ivMulti2;
    private ProgressImageView ivMulti3;
    private ProgressImageView ivMulti4;
    private TextView tvCancel;
    private LinearLayout llFinishPreview;
    RelativeLayout rlUploadFinish;
    ImageView ivUploadFinish;
    TextView tvUploadFinish;

    /**
     * Set by the cancel button and read by onFailure to choose the toast. It is reset after every
     * result so it never carries into a later result.
     */
    private boolean isUploadCancel = false;

    /**
     * @param paraType 上传类型，图片，文件等
     * @param paraPathList 文件路径列表
     */
    public static Intent newIntent(Context con, String paraType, ArrayList<String> paraPathList) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("pathList", paraPathList);
        bundle.putString("type", paraType);
        Intent intent = new Intent(con, UploadActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        // Paired with unregister in onDestroy; while registered, onMessageEvent receives WsEvent
        // posts.
        EventBus.getDefault().register(this);

        // Expects the extras from newIntent; pathList must be non-null because initView reads its
        // size.
        pathList = getIntent().getExtras().getStringArrayList("pathList");
        type = getIntent().getExtras().getString("type");

        // Must run after pathList and type are set, because it starts the upload immediately.
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Finishes first, then posts close_image_window on the default bus.
        super.onBackPressed();

        //通知关闭图片窗口
        EventBus.getDefault().post(new WsEvent("close_image_window"));
    }

    /**
     * Runs on the main thread. Only a get_msg event carrying closeImageWindow has an effect; the
     * other branches do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WsEvent wsEvent) {

        Log.e("UploadActivity", "eventbus:event " + wsEvent.getMsg() + " = " + wsEvent.getData() + " come!");

        //开启连接监听
        if (wsEvent.getMsg().equals("connect_open")) {

        }
        //关闭连接监听
        else if (wsEvent.getMsg().equals("connect_close")) {


        }
        else if (wsEvent.getMsg().equals("get_msg")) {
            //判断是否是断开连接的消息
            if (wsEvent.getData().equals("disconnectLink")) {

            }
            //关闭图片窗口的消息
            else if (wsEvent.getData().equals("closeImageWindow")) {
                // Re-posted under the msg close_image_window, which this handler does not match,
                // so it does not loop back here.
                EventBus.getDefault().post(new WsEvent("close_image_window"));
            }
        }
    }

    /**
     * 改变上传成功后完成界面的样式
     * @param visible true 显示对应的样式，false 不显示
     */
    public void showUploadFinishLayout(boolean visible, String type) {
        // Visibility is applied before the type is checked. IMAGE always hides the layout, and an
        // unmatched type keeps the visibility without changing the text or icon.
        rlUploadFinish.setVisibility(visible ? View.VISIBLE : View.GONE);

        switch (type) {
            case VIDEO:
                tvUploadFinish.setText("视频播放中...");
                ivUploadFinish.setImageResource(R.drawable.icon_video_upload_finish);
                break;

            case IMAGE:
                rlUploadFinish.setVisibility(View.GONE);
                break;

            case FILE:
                tvUploadFinish.setText("文件已上传...");
                ivUploadFinish.setImageResource(R.drawable.icon_file_upload_finish);
                break;
        }
    }

    private void initView() {
        ivOnlyOne = (ProgressImageView) findViewById(R.id.iv_only_one);
        llMulti = (LinearLayout) findViewById(R.id.ll_multi);
        ivMulti1 = (ProgressImageView) findViewById(R.id.iv_multi_1);
        ivMulti2 = (ProgressImageView) findViewById(R.id.iv_multi_2);
        ivMulti3 = (ProgressImageView) findViewById(R.id.iv_multi_3);
        ivMulti4 = (ProgressImageView) findViewById(R.id.iv_multi_4);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        llFinishPreview = (LinearLayout) findViewById(R.id.ll_finish_preview);
        rlUploadFinish = (RelativeLayout) this.findViewById(R.id.rl_upload_finish);
        ivUploadFinish = (ImageView) this.findViewById(R.id.iv_upload_finish);
        tvUploadFinish = (TextView) this.findViewById(R.id.tv_upload_finish);
        
        // Both finish areas stay hidden until the upload callback reports a result.
        rlUploadFinish.setVisibility(View.GONE);
        llFinishPreview.setVisibility(View.GONE);

        llFinishPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Going back this way also posts close_image_window.
                onBackPressed();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before cancelling, so a failure reported by the cancelled call shows the
                // cancellation toast instead of the failure toast.
                isUploadCancel = true;
                UploadRequestUtils.getInstance(UploadActivity.this).cancel();
                finish();
            }
        });

        imageViewList.add(ivMulti1);
        imageViewList.add(ivMulti2);
        imageViewList.add(ivMulti3);
        imageViewList.add(ivMulti4);
        ivOnlyOne.setVisibility(View.GONE);
        llMulti.setVisibility(View.GONE);

        //预览上传的图片
        if (pathList.size() == 1) {
            ivOnlyOne.setVisibility(View.VISIBLE);
            Log.e("path", pathList.get(0));
            ivOnlyOne.setImagePath(pathList.get(0));
        } else {
            llMulti.setVisibility(View.VISIBLE);
            for (int i = 0 ; i < pathList.size(); i++) {
                imageViewList.get(i).setImagePath(pathList.get(i));
            }
        }

        isUploadCancel = false;

        // One part per path. Each part carries its own callback, so progress updates only that
        // file's view.
        List<MultipartBody.Part> parts = new ArrayList<>(pathList.size());
        for (int i = 0 ; i < pathList.size(); i++) {
            // A final copy of the loop index, captured by the callbacks to find the slot for this
            // file.
            final int finalI = i;
            RetrofitCallback<String> callback= new RetrofitCallback<String>() {
                @Override
                public void onSuccess(Call<String> call, Response<String> response) {
                    // Each callback method hops to the UI thread with runOnUiThread before logging
                    // or touching views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("RetrofitCallback", finalI + "onSuccess");
                        }
                    });
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("RetrofitCallback", finalI + "onfail");
                        }
                    });
                }

                @Override
                public void onLoading(final long total, final long progress) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (pathList.size() == 1) {
                                // Equal byte counts mark the file done. Otherwise the ratio
                                // becomes a percent: 512 of 2048 bytes gives 0.25 * 100 = 25.
                                if (total == progress) {
                                    ivOnlyOne.setSuccess();
                                } else {
                                    ivOnlyOne.setProgress((int) ((double) progress / (double) total * 100.0));
                                }
                            } else {
                                //这里的 finalI 表示第几张图片
                                if (total == progress) {
                                    imageViewList.get(finalI).setSuccess();
                                } else {
                                    imageViewList.get(finalI).setProgress((int) ((double) progress / (double) total * 100.0));
                                }
                            }
                        }
                    });
                }
            };

            Log.e("UploadActivity", "UploadActivity: begin upload picture, path = " + pathList.get(i));
            File file =  new File(pathList.get(i));

            // The whole file becomes the body, typed as multipart/form-data.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The body is wrapped together with this file's callback, whose onLoading drives the
            // preview above.
            FileRequestBody fileRequestBody = new FileRequestBody<String>(requestBody, callback);

            // Every file is sent under the same form field name, "fileUpload", with its own file
            // name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("fileUpload", file.getName(), fileRequestBody);
            parts.add(body);
        }

        // All parts go out in a single call, so this one callback decides the result for every
        // file.
        UploadRequestUtils.getInstance(this).uploadFiles(parts, new Callback<UploadResBean>() {
            @Override
            public void onResponse(Call<UploadResBean> call, Response<UploadResBean> response) {
                // A non-2xx status and a body that reports failure both go through onFailure, so
                // the views show failure either way.
                if (!response.isSuccessful() || !response.body().isSuccess()) {
                    onFailure(call, new java.io.IOException("upload refused"));
                    return;
                }
                isUploadCancel = false;
                Toast.makeText(UploadActivity.this, "上传成功", Toast.LENGTH_LONG).show();
                showFinishPreview();
                if (pathList.size() == 1) {
                    ivOnlyOne.setSuccess();
                } else {
                    // Marks all four slots, including any that received no path.
                    for (int i = 0; i < imageViewList.size(); i++) {
                        imageViewList.get(i).setSuccess();
                    }
                }

                // Runs on success only; on failure the layout stays hidden, since its text reports
                // a finished upload.
                showUploadFinishLayout(true, type);
            }

            @Override
            public void onFailure(Call<UploadResBean> call, Throwable t) {
                Log.e("UploadActivity", "上传失败 " + t.toString());
                // Distinguishes a user cancel from a real error only by the flag that the cancel
                // button set.
                if (isUploadCancel) {
                    Toast.makeText(UploadActivity.this, "上传已取消", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(UploadActivity.this, "上传失败", Toast.LENGTH_LONG).show();
                }
                isUploadCancel = false;
                showFinishPreview();
                if (pathList.size() == 1) {
                    ivOnlyOne.setFail();
                } else {
                    for (int i = 0; i < imageViewList.size(); i++) {
                        imageViewList.get(i).setFail();
                    }
                }

                // Passing false keeps the finish layout hidden after a failure.
                showUploadFinishLayout(false, type);
            }
        });

    }

    /**
     * 展示完成预览的界面
     */
    private void showFinishPreview() {
        tvCancel.setVisibility(View.GONE);
        llFinishPreview.setVisibility(View.VISIBLE);
    }
}
