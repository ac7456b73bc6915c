/*
 * Bottom-anchored dialog fragment that records audio to a WAV file and lets the user play it back.
 * It then either hands the file to a listener or uploads it and reports the URL and duration. The
 * RecordView's status drives a cycle of ready, recording, stopped and playing; each click calls
 * into MediaRecorderHelper's singleton and updates the timer through showTime. Save picks its
 * branch from the is_return_file argument, and upload results come back through the
 * UpLoadFileUtils.CallBack methods, which close the progress dialog. Close, cancel and a
 * successful save release the helper's media before dismissing.
 */
package com.pribetia.szteachermobile.widget.RecordDialog;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.ObjectIdFile;
import com.pribetia.szteachermobile.common.L;
import com.pribetia.szteachermobile.common.TimeUtils;
import com.pribetia.szteachermobile.m_qa_center.common.UpLoadFileUtils;
import com.pribetia.szteachermobile.view.fragment.BaseDialogFragment;
import com.pribetia.szteachermobile.widget.HorVoiceView;
import com.pribetia.szteachermobile.widget.RecordDialog.helper.MediaRecorderHelper;
import com.pribetia.szteachermobile.widget.RecordView;

import java.io.File;

public class RecordPickerDialog extends BaseDialogFragment implements View.OnClickListener, UpLoadFileUtils.CallBack {
    private View rootView;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_RECORD = 1;
    /**
     * Total playback length in ms, taken from playback progress updates; it is 0 until the first
     * update arrives.
     */
    private int mRecordTotalDuration;
    @BindView(R.id.voiceView_dialog_record_picker)
    HorVoiceView voiceView;
    @BindView(R.id.tv_dialog_record_picker_title)
    TextView tvTitle;
    @BindView(R.id.record_view_dialog_record_picker)
    RecordView recordView;
    @BindView(R.id.tv_dialog_record_picker_save)
    TextView tvSaveRecord;
    @BindView(R.id.tv_dialog_record_picker_cancel)
    TextView tvCancelRecord;
    @BindView(R.id.tv_dialog_record_picker_close)
    TextView tvClose;
    @BindView(R.id.ll_dialog_record_picker_bottom_action)
    LinearLayout llBottomAction;


    /**
     * Path of the latest recording, set each time recording starts and read on save.
     */
    private String filePath;
    private UpLoadFileUtils mUploadFileUtils;
    public static final String IS_RETURN_FILE = "is_return_file";
    private OnRecordSaveListener recordSaveListener;
    /**
     * Read from the IS_RETURN_FILE argument; true sends the local file to recordFileListener,
     * false uploads it.
     */
    private boolean isReturnFile;
    private OnRecordFileListener recordFileListener;

    public RecordPickerDialog() {
    }

    /**
     * Without the flag, getBoolean in initView yields false, so this instance uploads on save.
     */
    public static RecordPickerDialog newInstance() {
        Bundle args = new Bundle();
        RecordPickerDialog fragment = new RecordPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static RecordPickerDialog newInstance(boolean isReturnFile) {
        Bundle args = new Bundle();
        args.putBoolean(IS_RETURN_FILE, isReturnFile);
        RecordPickerDialog fragment = new RecordPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDataOnCreate() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached view is returned as is, so window setup, binding and listeners run only on
        // the first call.
        if (rootView != null) {
            return rootView;
        }
        // Must come before the content is added, since requestWindowFeature fails once a window's
        // content has been set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Transparent background so only the layout's own shape shows; the gravity below
            // anchors the dialog to the screen's lower edge.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // 底部
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);

        }
        rootView = inflater.inflate(R.layout.dialog_record_picker, container);
        ButterKnife.bind(this, rootView);
        initUtils();
        initView();
        initEvent();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Done after super.onStart has shown the dialog; width fills the screen and height
                // wraps the content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

        }
    }


    private void initUtils() {
        // The fragment is the callback, so upload results land in uploadSuccess and uploadFail
        // below.
        mUploadFileUtils = new UpLoadFileUtils(getActivity());
        mUploadFileUtils.setCallBack(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    public void setRecordSaveListener(OnRecordSaveListener recordSaveListener) {
        this.recordSaveListener = recordSaveListener;
    }

    public void setRecordFileListener(OnRecordFileListener recordFileListener) {
        this.recordFileListener = recordFileListener;
    }

    private void initEvent() {

        tvClose.setOnClickListener(this);
        tvCancelRecord.setOnClickListener(this);
        tvSaveRecord.setOnClickListener(this);
        recordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click moves one step: READY to RECORDING, RECORDING to STOP, STOP to
                // PLAYING, and PLAYING back to STOP.
                RecordView.STATUS currentStatus = recordView.getCurrentStatus();
                switch (currentStatus) {
                    case STATUS_READY:
                        //开始录音
                        filePath = Environment.getExternalStorageDirectory()
                                .getAbsolutePath() + "/" + System.currentTimeMillis()
                                + ".wav";
                        // The file is named by the current time in ms under the external storage
                        // root, e.g. <root>/1234567890123.wav; the helper gets the path before
                        // recording starts.
                        MediaRecorderHelper.getInstance().setRecordFilePath(filePath);
                        recordView.setCurrentStatus(RecordView.STATUS.STATUS_RECORDING);
                        tvTitle.setVisibility(View.GONE);
                        voiceView.setVisibility(View.VISIBLE);
                        // Close is hidden while recording so the dialog cannot be closed through
                        // it mid-recording.
                        tvClose.setVisibility(View.INVISIBLE);
                        voiceView.startRecording();
                        MediaRecorderHelper.getInstance().startRecordAndFile(new MediaRecorderHelper.RecordCallback() {
                            @Override
                            public void onProgressUpdate(int duration) {
                                // Progress arrives in ms; integer division gives whole seconds,
                                // e.g. 65400 ms shows 65.
                                showTime(duration / 1000);
                            }
                        });
                        break;
                    case STATUS_RECORDING:
                        recordView.setCurrentStatus(RecordView.STATUS.STATUS_STOP);
                        voiceView.stopRecord();
                        MediaRecorderHelper.getInstance().stopRecordAndFile();
                        // Save and cancel are shown once a recording exists.
                        llBottomAction.setVisibility(View.VISIBLE);
                        break;
                    case STATUS_STOP:
                        recordView.setCurrentStatus(RecordView.STATUS.STATUS_PLAYING);
                        voiceView.startRecording();
                        // Completion and error both reset to STOP with the bar at zero and the
                        // timer at the full length.
                        MediaRecorderHelper.getInstance().starPlay(new MediaRecorderHelper.RecordPlayCallback() {
                            @Override
                            public void onCompletion() {
                                recordView.setCurrentStatus(RecordView.STATUS
                                        .STATUS_STOP);
                                recordView.setProgress(mRecordTotalDuration, 0);
                                voiceView.stopRecord();
                                showTime(mRecordTotalDuration / 1000);
                            }

                            @Override
                            public void onError() {
                                recordView.setCurrentStatus(RecordView.STATUS
                                        .STATUS_STOP);
                                recordView.setProgress(mRecordTotalDuration, 0);
                                voiceView.stopRecord();
                                showTime(mRecordTotalDuration / 1000);
                            }

                            @Override
                            public void onProgressUpdate(int maxTime, int currentTime) {
                                // Cached so the reset paths can show the full length, e.g. maxTime
                                // 65400 shows 65 s after completion.
                                mRecordTotalDuration = maxTime;
                                recordView.setProgress(maxTime, currentTime);
                                showTime(currentTime / 1000);
                            }
                        });
                        break;
                    case STATUS_PLAYING:
                        recordView.setCurrentStatus(RecordView.STATUS
                                .STATUS_STOP);
                        // A manual stop resets the view the same way completion does.
                        MediaRecorderHelper.getInstance().stopPlay();
                        recordView.setProgress(mRecordTotalDuration, 0);
                        voiceView.stopRecord();
                        showTime(mRecordTotalDuration / 1000);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initView() {
        // Back presses and outside touches do not dismiss; the dialog leaves through its own
        // buttons or a denied permission.
        setCancelable(false);
        // Relies on the arguments Bundle that both newInstance factories set.
        isReturnFile = getArguments().getBoolean(IS_RETURN_FILE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Runtime permission applies from Android 6.0; below that the manifest grant is
            // enough.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{
                        Manifest.permission.RECORD_AUDIO
                }, REQUEST_CODE_RECORD);
            }
        }
    }


    public void requestRecordFailed() {
        shortToast("未授权，无法使用录音功能");
        dismiss();
    }

    /**
     * 显示录音时长
     */
    private void showTime(final int time) {
        try {
            // Progress callbacks may run off the UI thread, so the text is set via runOnUiThread.
            // If the fragment is detached, getActivity() returns null and the resulting exception
            // is caught below.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String timeStr = TimeUtils.formatMinSecTime(time);
                    // voiceView is null once the bindings are cleared, so late updates are
                    // dropped.
                    if (voiceView != null) {
                        L.d("============ showTime " + timeStr + ", systime "
                                + System.currentTimeMillis());
                        voiceView.setText(timeStr);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void releaseMedia() {
        // Shared singleton; every dismiss path except a permission denial calls this first so the
        // recorder and player are released.
        MediaRecorderHelper.getInstance().onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_RECORD) {
            // An empty result, as when the request is interrupted, counts as a denial.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                requestRecordFailed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Close and cancel behave the same: they release media and dismiss without saving.
        switch (v.getId()) {
            case R.id.tv_dialog_record_picker_close:
                releaseMedia();
                dismiss();
                break;
            case R.id.tv_dialog_record_picker_cancel:
                releaseMedia();
                dismiss();
                break;
            case R.id.tv_dialog_record_picker_save:
                if (isReturnFile) {
                    // Needs setRecordFileListener to have been called; the file is handed over
                    // without uploading.
                    recordFileListener.onGetRecordFile(new ObjectIdFile(filePath));
                    releaseMedia();
                    dismiss();
                    return;
                }
                // The dialog stays open until an upload callback arrives.
                showProgressDialog("保存录音中");
                mUploadFileUtils.singleUpload(new File(filePath), false);

                break;
        }
    }

    @Override
    public void uploadSuccess(String url) {
        dismissProgressDialog();
        if (recordSaveListener != null) {
            // The duration comes from MediaRecorderHelper and is read before releaseMedia runs.
            recordSaveListener.onRecordSave(url, MediaRecorderHelper.getInstance().getDuration());
        }
        releaseMedia();
        dismiss();
    }

    /**
     * The tagged overloads do nothing for this single upload.
     */
    @Override
    public void uploadSuccess(int tag, String url) {

    }

    @Override
    public void uploadFail() {
        // Switches to the UI thread before touching the progress dialog and toast; the dialog
        // stays open so the user can retry.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                shortToast("录音保存失败，请重试");
            }
        });
    }

    @Override
    public void uploadFail(int tag) {

    }

    @Override
    public void uploadFail(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
                shortToast(msg);
            }
        });
    }

    @Override
    public void uploadFail(int tag, String msg) {

    }

    public interface OnRecordSaveListener {
        /**
         * recordTime receives MediaRecorderHelper's getDuration value.
         */
        void onRecordSave(String url, int recordTime);
    }

    public interface OnRecordFileListener {
        void onGetRecordFile(ObjectIdFile objectIdFile);
    }
}
