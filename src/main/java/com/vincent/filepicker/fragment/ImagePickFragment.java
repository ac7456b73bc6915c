/*
 * Shows device images in a three-column grid and lets the user tick up to a limit of them. The
 * chosen images are handed on in one of two ways: by starting the upload screen, or, when opened
 * for asking a question, by posting a submit event on the default EventBus. The argument bundle
 * read in onCreate sets the limit, the camera tile, and which action button is visible, so the
 * arguments must be in place before the fragment is created. Images load through permissionGranted
 * and again after a photo is taken, and every reload re-marks items already in mSelectedList.
 * mSelectedList and mCurrentNumber are kept in step by the adapter's select listener and are
 * replaced together when the image browser returns with request code 258.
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
import android.widget.CheckBox;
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
import com.vincent.filepicker.activity.ImageBrowserActivity;
import com.vincent.filepicker.adapter.ImagePickAdapter;
import com.vincent.filepicker.adapter.OnSelectStateListener;
import com.vincent.filepicker.event.OnSubmitEvent;
import com.vincent.filepicker.filter.FileFilter;
import com.vincent.filepicker.filter.callback.FilterResultCallback;
import com.vincent.filepicker.filter.entity.Directory;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.loader.PictureMimeType;
import com.vincent.filepicker.upload.UploadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

public class ImagePickFragment extends BaseFragment {

    /**
     * Tag for the Logger messages written while scanData runs.
     */
    private static final String TAG = "ImagePickFragment";
    /* 默认最大图片选择数 */
    public static final int DEFAULT_MAX_NUMBER = 9;
    /* 列数 */
    public static final int COLUMN_NUMBER = 3;
    /* 是否显示拍照按钮，如果为true则显示 */
    public static final String IS_NEED_CAMERA = "IsNeedCamera";
    /**
     * Argument key; when true, the confirm button is shown and the upload button and
     * original-image checkbox are hidden.
     */
    public static final String IS_COME_FROM_ASK_QUESTION = "is_come_from_ask_question";

    private Toolbar mTbImagePick;
    private RecyclerView mRecyclerView;
    private ImagePickAdapter mAdapter;
    private ProgressBar mProgressBar;
    private TextView tvUpload;
    private CheckBox cbOriginalImage;
    private TextView tvConfirm;
    private TextView tvSelectedNum; // 选择的数量显示

    /* 允许选择图片最大数 */
    private int mMaxNumber;
    /* 当前选中数量 */
    private int mCurrentNumber = 0;
    /* 是否显示拍照按钮 */
    private boolean isNeedCamera;
    /* 最终选中的图片数据 */
    public ArrayList<ImageFile> mSelectedList = new ArrayList<>();


    /**
     * Filled by getImages; each call appends one LocalMedia per selected image to this same list
     * and returns it.
     */
    public ArrayList<LocalMedia> medias = new ArrayList<>();

    /**
     * Created by showProgressDialog and set back to null by cancelProgressDialog once dismissed.
     */
    private MaterialDialog progressDialog;
    /**
     * Counts upload responses that reported success; read and written only under the lock on
     * ImagePickFragment.class, and reset to zero by cancelProgressDialog.
     */
    private int finishedCount = 0;
    /**
     * Kept so a second onCreateView returns the same hierarchy and initView, with its listeners
     * and adapter, runs only once.
     */
    private View rootView;

    /* 是否是从提问过来和上传文件 */
    private boolean isComeFromAskQuestion;


    /**
     * Triggers the first load of images into the grid.
     */
    @Override
    void permissionGranted() {
        loadData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here; a missing "MaxNumber" falls back to 9.
        mMaxNumber = getArguments().getInt("MaxNumber", DEFAULT_MAX_NUMBER);
        isNeedCamera = getArguments().getBoolean(IS_NEED_CAMERA, false);
        isComeFromAskQuestion = getArguments().getBoolean(IS_COME_FROM_ASK_QUESTION, false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returning the cached view keeps the adapter, its items and the current selection across
        // view recreation instead of rebuilding them empty.
        if (rootView != null) {
            return rootView;
        }

        rootView = inflater.inflate(R.layout.fragment_image_pick, container, false);
        initView();
        return rootView;
    }

    private void initView() {
        mProgressBar = (ProgressBar) rootView.findViewById(R.id.pb_video_pick);
        cbOriginalImage = (CheckBox) rootView.findViewById(R.id.cb_original_image);
        tvUpload = (TextView) rootView.findViewById(R.id.tv_upload);
        tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
        tvSelectedNum = (TextView) rootView.findViewById(R.id.tv_selected_num);
        // Counter text has the form "(selected/max)", for example "(0/9)" on first show with the
        // default limit.
        tvSelectedNum.setText("(" + mCurrentNumber + "/" + mMaxNumber + ")");

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_image_pick);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), COLUMN_NUMBER);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        // The adapter is given the camera flag and the same limit that the counter displays.
        mAdapter = new ImagePickAdapter(getActivity(), isNeedCamera, mMaxNumber);
        mRecyclerView.setAdapter(mAdapter);

        // debounce emits a click only after 2000 ms pass with no further click, so a burst of taps
        // posts a single OnSubmitEvent, delivered on the main thread.
        RxView.clicks(tvConfirm).debounce(2000, TimeUnit.MILLISECONDS)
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
                        // 发送提交事件
                        EventBus.getDefault().post(new OnSubmitEvent());

                    }
                });


        // 选中图片监听
        mAdapter.setOnSelectStateListener(new OnSelectStateListener<ImageFile>() {
            @Override
            public void OnSelectStateChanged(boolean state, ImageFile file) {
                // Keeps the list and the count in step: selecting adds the file and increments,
                // deselecting removes the first equal entry and decrements, then the counter text
                // is redrawn, e.g. a third pick with limit 9 shows "(3/9)".
                if (state) {
                    mSelectedList.add(file);
                    mCurrentNumber++;
                } else {
                    mSelectedList.remove(file);
                    mCurrentNumber--;
                }

                tvSelectedNum.setText("(" + mCurrentNumber + "/" + mMaxNumber + ")");
            }
        });
        // 点击图片监听
        mAdapter.setOnItemClickListener(new ImagePickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The browser receives the limit, the tapped position and the current selection;
                // it is started through the host activity with request code 258, the value handled
                // in onActivityResult below.
                Intent intent = new Intent(getActivity(), ImageBrowserActivity.class);
                intent.putExtra("MaxNumber", mMaxNumber);
                intent.putExtra("ImageBrowserInitIndex", position);
                intent.putParcelableArrayListExtra("ImageBrowserSelectedList", mSelectedList);
                getActivity().startActivityForResult(intent, 258);
            }
        });

        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected only a toast is shown and no screen is started.
                if (mSelectedList.size() == 0) {
                    Toast.makeText(getActivity(), "你未选择任何文件！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 传输mSelectedList
                if (cbOriginalImage.isChecked()) {
                    //注意这个是原图
                    ArrayList<String> filenames = new ArrayList<>();
                    for (int i = 0; i < mSelectedList.size(); i++) {
                        ImageFile imageFile = mSelectedList.get(i);
                        File image = new File(imageFile.getPath());
                        filenames.add(imageFile.getPath());
                    }
                    // Finishing the host activity after starting the upload screen removes the
                    // picker from the back stack.
                    startActivity(UploadActivity.newIntent(getActivity(), "image", filenames));
                    getActivity().finish();

                } else {

                    ArrayList<String> filenames = new ArrayList<>();
                    for (int i = 0; i < mSelectedList.size(); i++) {
                        ImageFile imageFile = mSelectedList.get(i);
                        File image = new File(imageFile.getPath());
                        filenames.add(imageFile.getPath());

                    }
                    startActivity(UploadActivity.newIntent(getActivity(), "image", filenames));
                    getActivity().finish();

                }

            }
        });
        // Question mode uses the confirm button (EventBus submit) and hides the upload path;
        // otherwise the upload button and original-image checkbox are shown and confirm is hidden.
        if (isComeFromAskQuestion) {
            tvConfirm.setVisibility(View.VISIBLE);
            tvUpload.setVisibility(View.GONE);
            cbOriginalImage.setVisibility(View.GONE);

        } else {
            tvUpload.setVisibility(View.VISIBLE);
            cbOriginalImage.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one file through UploadRequestUtils. Each response that is HTTP-successful and whose
     * body reports success adds one to finishedCount; when the count reaches the selection size,
     * for example the third success out of three, the dialog closes, a success toast shows and the
     * host activity finishes. Other responses change nothing.
     */
    private void upload(File file) {
        UploadRequestUtils.getInstance(getActivity()).upload(file, new Callback<UploadResBean>() {
            @Override
            public void onResponse(Call<UploadResBean> call, Response<UploadResBean> response) {
                if (response.isSuccessful()) {
                    UploadResBean uploadResBean = response.body();
                    if (uploadResBean.isSuccess()) {
                        // The class-level monitor is the same one cancelProgressDialog and
                        // NormalFilePickFragment lock on, so the count and its reset do not
                        // interleave.
                        synchronized (ImagePickFragment.class) {
                            finishedCount++;
                            if (finishedCount == mSelectedList.size()) {
                                cancelProgressDialog();
                                Log.v("Upload", "success");
                                Toast.makeText(getActivity(), "上传成功", Toast.LENGTH_LONG).show();
                                getActivity().finish();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadResBean> call, Throwable t) {
                Log.e("Upload error:", t.getMessage());
                cancelProgressDialog();
                Toast.makeText(getActivity(), "上传失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Dismisses any earlier dialog and resets the count first, then shows an indeterminate dialog
     * that outside touches cannot close; cancelling it, e.g. with back, cancels requests through
     * UploadRequestUtils.
     */
    private void showProgressDialog() {
        cancelProgressDialog();
        progressDialog = new MaterialDialog.Builder(getActivity())
                .canceledOnTouchOutside(false)
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        UploadRequestUtils.getInstance(getActivity()).cancel();
                    }
                })
                .progress(true, 0)
                .content("文件上传中...")
                .show();
    }

    /**
     * The count is reset even when no dialog is showing, so every call starts the success tally
     * over.
     */
    private void cancelProgressDialog() {
        synchronized (ImagePickFragment.class) {
            finishedCount = 0;
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The caller passes the view that started the scan; it is disabled until the scan callback
     * re-enables it, and the grid is emptied and the progress bar shown while
     * FileFilter.scanImages looks for the four listed extensions.
     */
    public void scanData(final View view) {
        Logger.i(TAG, "正在扫描图片...");
        view.setEnabled(false); // 防止重复点击
        mAdapter.refresh(new ArrayList<ImageFile>()); // 清空原数据
        mProgressBar.setVisibility(View.VISIBLE); // 显示进度圈
        String[] types = {".png", ".gif", ".jpeg", ".jpg"};
        FileFilter.scanImages(getActivity(), new FilterResultCallback<ImageFile>() {
            @Override
            public void onResult(List<Directory<ImageFile>> dirs) {
                Logger.i(TAG, "扫描图片结束...");
                view.setEnabled(true);
                mProgressBar.setVisibility(View.GONE);
                // 获得最终所有图片
                List<ImageFile> fileList = new ArrayList<>();
                for (Directory<ImageFile> dir : dirs) {
                    fileList.addAll(dir.getFiles());
                }
                // indexOf relies on ImageFile.equals, so a fresh object for an already-selected
                // image is re-marked; selected images not found in the scan stay in mSelectedList
                // unmarked.
                for (ImageFile f : mSelectedList) {
                    int index = fileList.indexOf(f);
                    if (index != -1) {
                        fileList.get(index).setSelected(true);
                    }
                }
                // 更新界面
                mAdapter.refresh(fileList);
            }
        }, types);
    }

    /**
     * Same flatten-and-re-mark steps as scanData, but reads through FileFilter.getImages and
     * neither disables a view nor touches the progress bar.
     */
    private void loadData() {
        FileFilter.getImages(getActivity(), new FilterResultCallback<ImageFile>() {
            @Override
            public void onResult(List<Directory<ImageFile>> dirs) {
                // 获得最终图片
                List<ImageFile> fileList = new ArrayList<>();
                for (Directory<ImageFile> dir : dirs) {
                    fileList.addAll(dir.getFiles());
                }
                // 排查出已经选中图片
                for (ImageFile f : mSelectedList) {
                    int index = fileList.indexOf(f);
                    if (index != -1) {
                        fileList.get(index).setSelected(true);
                    }
                }
                // 更新数据
                mAdapter.refresh(fileList);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // After a photo is taken, a media-scanner broadcast is sent for the path the adapter
            // holds in mImagePath, then the grid is reloaded.
            case 257: // 返回照相界面
                if (resultCode == Activity.RESULT_OK) {
                    // 通知系统扫描新拍摄的照片
                    Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    scanFileIntent.setData(Uri.fromFile(new File(mAdapter.mImagePath)));
                    getActivity().sendBroadcast(scanFileIntent);
                    loadData();
                }
                break;
            case 258: // 浏览大图返回
                if (resultCode == Activity.RESULT_OK) {
                    // The browser's list replaces the selection: the count becomes its size and is
                    // pushed to the adapter and counter, e.g. two images returned gives "(2/9)".
                    // Every loaded item's selected flag is then set from whether the new selection
                    // contains it.
                    ArrayList<ImageFile> paths = data.getParcelableArrayListExtra("ResultBrowserImage");
                    // 重置原mSelectedList
                    mCurrentNumber = paths.size();
                    mAdapter.setCurrentNumber(mCurrentNumber);
                    tvSelectedNum.setText("(" + mCurrentNumber + "/" + mMaxNumber + ")");
                    mSelectedList.clear();
                    mSelectedList.addAll(paths);
                    // 判定选中状态
                    List<ImageFile> list = mAdapter.getDataSet();
                    for (ImageFile f : list) {
                        if (mSelectedList.contains(f)) {
                            f.setSelected(true);
                        } else {
                            f.setSelected(false);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    /**
     * Adds each item flagged selected that is not already in mSelectedList; mCurrentNumber is left
     * unchanged.
     */
    private void refreshSelectedList(List<ImageFile> dataList) {
        for (ImageFile dataFile : dataList) {
            if (dataFile.isSelected() && !mSelectedList.contains(dataFile)) {
                mSelectedList.add(dataFile);
            }
        }
    }

    /**
     * Converts each selected image into a LocalMedia with its path, mime type 1, a picture type
     * derived from the path and a fresh random GUID.
     */
    public ArrayList<LocalMedia> getImages() {
        for (ImageFile imageFile :
                mSelectedList) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imageFile.getPath());
            localMedia.setMimeType(1);
            localMedia.setPictureType(PictureMimeType.createImageType(imageFile.getPath()));
            localMedia.setGuid(UUID.randomUUID().toString());
            medias.add(localMedia);
        }

        return medias;
    }

    /**
     * Value maintained by the select listener and overwritten by the browser result.
     */
    public int getNum() {
        return mCurrentNumber;
    }


}
