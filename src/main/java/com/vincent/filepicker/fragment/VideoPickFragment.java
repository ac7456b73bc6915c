/*
 * Lets the user pick videos from a three-column grid and then either hands their paths to an
 * upload screen or, when opened from the question flow, shows a progress dialog and posts a submit
 * event. The fragment arguments read in onCreate set the selection limit, whether a camera tile
 * appears and which of the two buttons is visible. initView wires the adapter's selection
 * callback, which keeps mSelectedList and medias in step. loadData, run after permission is
 * granted or a video capture returns, and scanData both fill the adapter from FileFilter results
 * and re-mark files that are already selected.
 */
package com.vincent.filepicker.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.vincent.filepicker.DividerGridItemDecoration;
import com.vincent.filepicker.Logger;
import com.vincent.filepicker.R;
import com.vincent.filepicker.UploadRequestUtils;
import com.vincent.filepicker.UploadResBean;
import com.vincent.filepicker.adapter.OnSelectStateListener;
import com.vincent.filepicker.adapter.VideoPickAdapter;
import com.vincent.filepicker.event.OnSubmitEvent;
import com.vincent.filepicker.filter.FileFilter;
import com.vincent.filepicker.filter.callback.FilterResultCallback;
import com.vincent.filepicker.filter.entity.Directory;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.vincent.filepicker.filter.loader.PictureMimeType;
import com.vincent.filepicker.upload.UploadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class VideoPickFragment extends BaseFragment {

    private static final String TAG = VideoPickFragment.class.getSimpleName();

    /**
     * Name of a folder under the external cache directory; initView shows the progress bar at
     * start only when this folder does not exist yet.
     */
    public static final String THUMBNAIL_PATH = "FilePick";
    public static final String IS_COME_FROM_ASK_QUESTION = "is_come_from_ask_question";
    public static final String IS_NEED_CAMERA = "IsNeedCamera";

    public static final int COLUMN_NUMBER = 3;
    public static final int DEFAULT_MAX_NUMBER = 9;

    /**
     * Limit read from "video_max_num"; a value of 0, which is also what a missing key gives, makes
     * the adapter use mMaxNumber instead.
     */
    private int videoMaxNum;

    private Toolbar mTbImagePick;
    private TextView tvUpload;
    private TextView tvConfirm;
    private boolean isNeedCamera;
    private boolean isComeFromAskQuestion;
    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;
    private VideoPickAdapter mAdapter;
    private View rootView;
    private int mMaxNumber;
    private int mCurrentNumber = 0;
    /**
     * Holds the selected videos in the order they were picked; medias holds one LocalMedia per
     * entry at the same index, and mCurrentNumber counts them.
     */
    private ArrayList<VideoFile> mSelectedList = new ArrayList<>();
    public ArrayList<LocalMedia> medias = new ArrayList<>();

    @Override
    void permissionGranted() {
        // Loading waits until the base class reports that permission was granted, so the media
        // query runs only after that.
        loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must return a bundle; MaxNumber falls back to 9 and both flags fall back
        // to false.
        mMaxNumber = getArguments().getInt("MaxNumber", DEFAULT_MAX_NUMBER);
        videoMaxNum = getArguments().getInt("video_max_num");
        isNeedCamera = getArguments().getBoolean(IS_NEED_CAMERA, false);
        isComeFromAskQuestion = getArguments().getBoolean(IS_COME_FROM_ASK_QUESTION, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the cached view means initView runs only once per fragment instance, so
        // listeners, adapter and selections survive the view being recreated.
        if (rootView != null) {
            return rootView;
        }

        rootView = inflater.inflate(R.layout.fragment_video_pick, container, false);

        initView();

        return rootView;
    }

    private void initView() {
        tvUpload = (TextView) rootView.findViewById(R.id.tv_upload);
        tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);

        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, only a toast is shown and no upload screen is opened.
                if (mSelectedList.size() == 0) {
                    Toast.makeText(getActivity(), "你未选择任何文件！", Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < mSelectedList.size(); i++) {
                    list.add(mSelectedList.get(i).getPath());
                }
                // Paths are passed in the order they were selected, and finishing the host
                // activity takes the picker off the back stack.
                startActivity(UploadActivity.newIntent(getActivity(),"video",list));
                getActivity().finish();
            }
        });

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_video_pick);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), COLUMN_NUMBER);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));

        if (videoMaxNum != 0) {
            mAdapter = new VideoPickAdapter(getActivity(), isNeedCamera, videoMaxNum);
        } else {
            mAdapter = new VideoPickAdapter(getActivity(), isNeedCamera, mMaxNumber);
        }

        mRecyclerView.setAdapter(mAdapter);
        // Debounce turns a burst of taps into a single event, sent 500 ms after the last tap;
        // observeOn returns it to the main thread so the dialog can be shown.
        RxView.clicks(tvConfirm).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        showProgressDialog();
                        EventBus.getDefault().post(new OnSubmitEvent());
                    }
                });
        mAdapter.setOnSelectStateListener(new OnSelectStateListener<VideoFile>() {
            @Override
            public void OnSelectStateChanged(boolean state, VideoFile file) {
                // Each selection also builds a LocalMedia with a fresh random GUID, so selecting
                // the same file twice gives two different GUIDs.
                if (state) {
                    mSelectedList.add(file);
                    LocalMedia media = new LocalMedia();
                    media.setPath(file.getPath());
                    // 2 表示视频类型
                    media.setMimeType(2);
                    media.setPictureType(PictureMimeType.createVideoType(file.getPath()));
                    media.setDuration(file.getDuration());
                    media.setGuid(UUID.randomUUID().toString());
                    medias.add(media);
                    mCurrentNumber++;
                } else {
                    // The index is read before the removal because medias must drop the same
                    // position; this requires that the file was reported as selected earlier,
                    // since medias.remove(-1) would throw.
                    int index = mSelectedList.indexOf(file);
                    mSelectedList.remove(file);
                    medias.remove(index);
                    mCurrentNumber--;
                }
            }
        });

        mProgressBar = (ProgressBar) rootView.findViewById(R.id.pb_video_pick);
        // Shows the progress bar when the thumbnail folder is missing and hides it when the folder
        // is there.
        File thumbnailDir = new File(getActivity().getExternalCacheDir().getAbsolutePath() + File.separator + THUMBNAIL_PATH);
        if (!thumbnailDir.exists()) {
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            mProgressBar.setVisibility(View.GONE);
        }

        // Question flow shows only the confirm button, which posts OnSubmitEvent; otherwise only
        // the upload button shows.
        if (isComeFromAskQuestion) {
            tvUpload.setVisibility(View.GONE);
            tvConfirm.setVisibility(View.VISIBLE);
        } else {
            tvUpload.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
        }
    }

    private MaterialDialog progressDialog;
    private void showProgressDialog() {
        // Dismissing first keeps at most one dialog on screen, and it also resets finishedCount to
        // 0.
        cancelProgressDialog();
        this.progressDialog = new MaterialDialog
                .Builder(getActivity())
                .canceledOnTouchOutside(false)
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // If the dialog is cancelled, for example with the back key, the pending
                        // requests are cancelled through UploadRequestUtils.
                        UploadRequestUtils.getInstance(getActivity()).cancel();
                    }
                })
                .progress(true, 0)
                .content("文件上传中...")
                .show();
    }

    private void cancelProgressDialog() {
        // finishedCount is locked on ImagePickFragment.class, the same lock the upload callback
        // uses.
        synchronized (ImagePickFragment.class) {
            finishedCount = 0;
        }
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private int finishedCount = 0;
    /**
     * Each file gets its own request; with 3 files selected, the third successful response makes
     * finishedCount equal 3, which closes the dialog and finishes the activity.
     */
    private void upload(File file) {
        UploadRequestUtils.getInstance(getActivity()).upload(file, new Callback<UploadResBean>() {
            @Override
            public void onResponse(Call<UploadResBean> call, Response<UploadResBean> response) {
                // A response counts only when both the HTTP status and the body report success;
                // any other response neither counts nor closes the dialog.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    synchronized (ImagePickFragment.class) {
                        finishedCount += 1;
                        if (finishedCount == mSelectedList.size()) { // 全部文件上传成功
                            cancelProgressDialog();
                            Log.v("Upload", "success");
                            Toast.makeText(getActivity(), "上传成功", Toast.LENGTH_LONG).show();
                            getActivity().finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadResBean> call, Throwable t) {
                Log.e("Upload error:", t.getMessage());
                // A single failure closes the dialog and resets the counter, so uploads that
                // succeed later start counting again from 0.
                cancelProgressDialog();
                Toast.makeText(getActivity(), "上传失败", Toast.LENGTH_LONG).show();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 513: 拍摄视频返回
        if (requestCode == 513
                && resultCode == Activity.RESULT_OK) {
            // notify system
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // mAdapter.mVideoPath is the path the adapter recorded for the capture; asking the
            // media scanner to index it lets the loadData call below find the new video.
            File file = new File(mAdapter.mVideoPath);
            Uri contentUri = Uri.fromFile(file);
            mediaScanIntent.setData(contentUri);
            getActivity().sendBroadcast(mediaScanIntent);

            loadData();
        }
    }

    /**
     * Clears the grid and disables the trigger view while a suffix-based scan runs; the callback
     * hides the bar, re-enables the view and shows the results.
     */
    public void scanData(final View view) {
        Logger.i(TAG, "正在扫描视频...");
        view.setEnabled(false);
        mAdapter.refresh(new ArrayList<VideoFile>());

        // 打开指示器
        mProgressBar.setVisibility(View.VISIBLE);

        final String[] suffixArray = new String[]{
                ".avi", ".mov", ".mpg", ".mpeg", ".3gp", ".mp4", ".wmv", ".rm", ".rmvb", ".flv", ".mkv", ".f4v", ".asf", ".vob"
        };

        FileFilter.scanVideos(getActivity(), new FilterResultCallback<VideoFile>() {
            @Override
            public void onResult(List<Directory<VideoFile>> directories) {
                Logger.i(TAG, "扫描视频结束...");

                // 关闭指示器
                mProgressBar.setVisibility(View.GONE);

                view.setEnabled(true);

                List<VideoFile> list = new ArrayList<>();
                for (Directory<VideoFile> dir : directories) {
                    list.addAll(dir.getFiles());
                }

                // indexOf relies on VideoFile.equals, so newly built objects that match earlier
                // selections are marked as selected again.
                for (VideoFile file : mSelectedList) {
                    int index = list.indexOf(file);
                    if (index != -1) list.get(index).setSelected(true);
                }

                // 此时只刷新数据源
                mAdapter.refresh(list);
            }
        }, suffixArray);
    }

    private void loadData() {

        // Unlike scanData, this neither clears the grid first nor shows the bar; it only hides the
        // bar once results arrive.
        FileFilter.getVideos(getActivity(), new FilterResultCallback<VideoFile>() {
            @Override
            public void onResult(List<Directory<VideoFile>> directories) {

                // 关闭指示器
                mProgressBar.setVisibility(View.GONE);

                List<VideoFile> list = new ArrayList<>();

                // 将directories中的文件全部放入list集合中
                for (Directory<VideoFile> dir : directories) {
                    list.addAll(dir.getFiles());
                }

                // 遍历已选中的文件
                for (VideoFile file : mSelectedList) {
                    int index = list.indexOf(file);
                    if (index != -1) list.get(index).setSelected(true);
                }

                // 此时只刷新数据源
                mAdapter.refresh(list);
            }
        });
    }

}
