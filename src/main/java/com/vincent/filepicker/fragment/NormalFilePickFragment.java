/*
 * Lists device files filtered by the suffixes given in the arguments, lets the user tick them, and
 * on upload passes their paths with type "file" to UploadActivity before finishing the host
 * activity. onCreate reads the limit and suffixes, so the arguments must exist before creation.
 * Loading starts one second after permissionGranted, and the callback hides the progress bar,
 * flattens the directories and re-marks items already in mSelectedList. mSelectedList and
 * mCurrentNumber are kept in step by the adapter's select listener. The progress dialog and upload
 * helpers follow the image picker and lock on the same ImagePickFragment.class monitor.
 */
package com.vincent.filepicker.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.vincent.filepicker.DividerListItemDecoration;
import com.vincent.filepicker.R;
import com.vincent.filepicker.UploadRequestUtils;
import com.vincent.filepicker.UploadResBean;
import com.vincent.filepicker.adapter.NormalFilePickAdapter;
import com.vincent.filepicker.adapter.OnSelectStateListener;
import com.vincent.filepicker.filter.FileFilter;
import com.vincent.filepicker.filter.callback.FilterResultCallback;
import com.vincent.filepicker.filter.entity.Directory;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.vincent.filepicker.upload.UploadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NormalFilePickFragment extends BaseFragment {

    /* 默认最大图片选择数 */
    public static final int DEFAULT_MAX_NUMBER = 9;
    /* 需要过滤的文件后缀 */
    public static final String SUFFIX = "Suffix";

    private Toolbar mTbImagePick;
    private RecyclerView mRecyclerView;
    private NormalFilePickAdapter mAdapter;
    private ProgressBar mProgressBar;
    private TextView tvUpload;

    /* 允许选择文件最大数 */
    private int mMaxNumber;
    /* 当前选中数量 */
    private int mCurrentNumber = 0;
    /* 文件后缀名集合 */
    private String[] mSuffix;
    /* 最终选中的文件数据 */
    private ArrayList<NormalFile> mSelectedList = new ArrayList<>();
    /**
     * Cached so a repeated onCreateView reuses the view and initView runs only once.
     */
    private View rootView;

    @Override
    void permissionGranted() {
        // 延时1秒加载数据
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        }, 1000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "MaxNumber" falls back to 9.
        mMaxNumber = getArguments().getInt("MaxNumber", DEFAULT_MAX_NUMBER);
        mSuffix = getArguments().getStringArray(SUFFIX);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_normal_file_pick, container, false);
        initView();
        return rootView;
    }

    private void initView() {
        tvUpload = (TextView) rootView.findViewById(R.id.tv_upload);
        tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection only shows a toast; no screen is started and the host stays
                // open.
                if (mSelectedList.size() == 0) {
                    Toast.makeText(getActivity(), "你未选择任何文件！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Paths are gathered in selection order.
                ArrayList<String> filenames = new ArrayList<>();
                for (int i = 0; i < mSelectedList.size(); i++) {
                    NormalFile normalFile = mSelectedList.get(i);
                    File image = new File(normalFile.getPath());
                    filenames.add(normalFile.getPath());

                }
                // Type "file" is passed to UploadActivity, and finishing removes this picker from
                // the back stack.
                startActivity(UploadActivity.newIntent(getActivity(), "file", filenames));
                getActivity().finish();
            }
        });

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_file_pick);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new DividerListItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, R.drawable.divider_rv_file));
        // The adapter is given the selection limit read from the arguments.
        mAdapter = new NormalFilePickAdapter(getActivity(), mMaxNumber);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnSelectStateListener(new OnSelectStateListener<NormalFile>() {
            @Override
            public void OnSelectStateChanged(boolean state, NormalFile data) {
                // Selecting adds the file and increments the count; deselecting removes the first
                // equal entry and decrements. No counter text is shown in this screen.
                if (state) {
                    mSelectedList.add(data);
                    mCurrentNumber++;
                } else {
                    mSelectedList.remove(data);
                    mCurrentNumber--;
                }
            }
        });

        // The progress bar stays in its layout state until the loadData callback hides it.
        mProgressBar = (ProgressBar) rootView.findViewById(R.id.pb_file_pick);

    }

    /**
     * State for the dialog and upload helpers below; finishedCount counts successful upload
     * responses.
     */
    private MaterialDialog progressDialog;
    private int finishedCount = 0;

    /**
     * Replaces any earlier dialog (resetting the count) with an indeterminate one that outside
     * touches cannot close; cancelling it cancels requests through UploadRequestUtils.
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


    private void cancelProgressDialog() {
        // Locks on ImagePickFragment.class, the same monitor the image picker uses, so resets and
        // increments in both fragments are serialized together.
        synchronized (ImagePickFragment.class) {
            finishedCount = 0;
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    /**
     * Each response that is HTTP-successful and whose body reports success increments
     * finishedCount; when it equals the selection size, e.g. the second of two, the dialog closes,
     * a toast shows and the host activity finishes.
     */
    private void upload(File file) {
        UploadRequestUtils.getInstance(getActivity()).upload(file, new Callback<UploadResBean>() {
            @Override
            public void onResponse(Call<UploadResBean> call, Response<UploadResBean> response) {
                if (response.isSuccessful()) {
                    UploadResBean uploadResBean = response.body();
                    if (uploadResBean.isSuccess()) {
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
                // Failure closes the dialog, resets the count and shows a failure toast.
                Log.e("Upload error:", t.getMessage());
                cancelProgressDialog();
                Toast.makeText(getActivity(), "上传失败", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Requests files matching mSuffix, hides the progress bar when results arrive, flattens all
     * directories into one list and refreshes the adapter with it.
     */
    private void loadData() {
        FileFilter.getFiles(getActivity(),
                new FilterResultCallback<NormalFile>() {
                    @Override
                    public void onResult(List<Directory<NormalFile>> dirs) {
                        // 隐藏进度圈
                        mProgressBar.setVisibility(View.GONE);
                        // 获得最终所有文档
                        List<NormalFile> fileList = new ArrayList<NormalFile>();
                        for (Directory<NormalFile> dir : dirs) {
                            fileList.addAll(dir.getFiles());
                        }
                        // 排查出已经选中文档
                        for (NormalFile f : mSelectedList) {
                            int index = fileList.indexOf(f);
                            if (index != -1) {
                                fileList.get(index).setSelected(true);
                            }
                        }
                        // 更新数据
                        mAdapter.refresh(fileList);
                    }
                }, mSuffix);
    }
}
