/*
 * Runs a record-then-review flow in a bottom dialog. RecordView's status, read on each ring tap,
 * picks the next step: MediaRecorder writes an AAC .m4a file in the app's files directory, and
 * MediaPlayer plays it back. A main-looper Handler reposts progressTask every 200 ms while
 * recording or playing, updating the mm:ss label and the playback ring. The save and cancel row
 * appears only after a recording stops. Save, cancel and close release the recorder and player
 * before dismissing, and onDestroyView releases them again for every other way the dialog goes
 * away.
 */
package com.pribetia.askquestions.views.widget.RecordDialog;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pribetia.askquestions.R;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.askquestions.views.widget.RecordView;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Bottom dialog that records an audio file and plays it back. Tapping the ring cycles
 * ready → recording → stopped → playing → stopped; save hands the file to OnRecordFileListener.
 */
public class RecordPickerDialog extends DialogFragment implements View.OnClickListener {
    private static final String TAG = "RecordPickerDialog";
    private static final int REQUEST_CODE_RECORD = 1;
    public static final String IS_RETURN_FILE = "is_return_file";

    private View rootView;
    private TextView tvTitle;
    private TextView tvTime;
    private RecordView recordView;
    private TextView tvSaveRecord;
    private TextView tvCancelRecord;
    private TextView tvClose;
    private LinearLayout llBottomAction;

    private String filePath;
    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    /**
     * Wall-clock start of the recording in ms; the recording time shown is derived from it, not
     * read from the recorder.
     */
    private long recordStartTime;
    /**
     * Length in ms: first the wall-clock recording time set by stopRecord, then the player's own
     * duration once playback has read it.
     */
    private int mRecordTotalDuration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRecordFileListener recordFileListener;

    /**
     * Updates the elapsed time (and the ring while playing) every 200 ms.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (recordView.getCurrentStatus() == RecordView.STATUS.STATUS_RECORDING) {
                // Whole elapsed seconds: 3 750 ms after the start shows as 3, that is 00:03.
                showTime((int) ((System.currentTimeMillis() - recordStartTime) / 1000));
            } else if (recordView.getCurrentStatus() == RecordView.STATUS.STATUS_PLAYING && mediaPlayer != null) {
                recordView.setProgress(mRecordTotalDuration, mediaPlayer.getCurrentPosition());
                showTime(mediaPlayer.getCurrentPosition() / 1000);
            } else {
                // Once the status is neither recording nor playing, the task stops rescheduling
                // itself, so changing the status is enough to end the loop.
                return;
            }
            handler.postDelayed(this, 200);
        }
    };

    public RecordPickerDialog() {
    }

    /**
     * The flag goes into the arguments under IS_RETURN_FILE, so it survives the fragment being
     * recreated.
     */
    public static RecordPickerDialog newInstance(boolean isReturnFile) {
        Bundle args = new Bundle();
        args.putBoolean(IS_RETURN_FILE, isReturnFile);
        RecordPickerDialog fragment = new RecordPickerDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setRecordFileListener(OnRecordFileListener recordFileListener) {
        this.recordFileListener = recordFileListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the view already built when there is one, so the window setup, view lookups and
        // permission check run once per instance.
        if (rootView != null) {
            return rootView;
        }
        // The title feature has to be dropped before the dialog's content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // 底部
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        rootView = inflater.inflate(R.layout.asks_dialog_record_picker, container);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_dialog_record_picker_title);
        tvTime = (TextView) rootView.findViewById(R.id.tv_dialog_record_picker_time);
        recordView = (RecordView) rootView.findViewById(R.id.record_view_dialog_record_picker);
        tvSaveRecord = (TextView) rootView.findViewById(R.id.tv_dialog_record_picker_save);
        tvCancelRecord = (TextView) rootView.findViewById(R.id.tv_dialog_record_picker_cancel);
        tvClose = (TextView) rootView.findViewById(R.id.tv_dialog_record_picker_close);
        llBottomAction = (LinearLayout) rootView.findViewById(R.id.ll_dialog_record_picker_bottom_action);
        initView();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full screen width, with the height taken from the content, applied once the dialog
            // exists as it is shown.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initView() {
        // Back presses and outside taps cannot dismiss the dialog, so it closes through its
        // buttons or after a denied permission.
        setCancelable(false);
        tvTime.setVisibility(View.GONE);
        llBottomAction.setVisibility(View.GONE);
        tvClose.setOnClickListener(this);
        tvCancelRecord.setOnClickListener(this);
        tvSaveRecord.setOnClickListener(this);
        recordView.setOnClickListener(this);
        // Below Android 6.0 the permission is granted at install, so it is requested at runtime
        // only on M and later, and only when missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // 结果回到onRequestPermissionsResult，拒绝则关闭
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_RECORD);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as after an interrupted request, counts as denied.
        if (requestCode == REQUEST_CODE_RECORD
                && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Toast.makeText(getActivity(), "未授权，无法使用录音功能", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.record_view_dialog_record_picker) {
            onRecordViewClick();
        } else if (id == R.id.tv_dialog_record_picker_close || id == R.id.tv_dialog_record_picker_cancel) {
            // Cancel and close skip the listener; the recorded file is not deleted here.
            releaseMedia();
            dismiss();
        } else if (id == R.id.tv_dialog_record_picker_save) {
            // Media are released before the listener runs, so no recorder or player is still open
            // when filePath is handed on as an ObjectIdFile.
            releaseMedia();
            if (recordFileListener != null) {
                recordFileListener.onGetRecordFile(new ObjectIdFile(filePath));
            }
            dismiss();
        }
    }

    private void onRecordViewClick() {
        switch (recordView.getCurrentStatus()) {
            case STATUS_READY:
                startRecord();
                break;
            case STATUS_RECORDING:
                stopRecord();
                break;
            case STATUS_STOP:
                startPlay();
                break;
            case STATUS_PLAYING:
                stopPlay();
                break;
            default:
                break;
        }
    }

    private void startRecord() {
        //开始录音
        File dir = getActivity().getExternalFilesDir(null);
        if (dir == null) {
            dir = getActivity().getFilesDir();
        }
        filePath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then output format, then encoder and output
            // file, then prepare and start. A failure at any step lands in the catch.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startRecord", e);
            // On failure the recorder is released and the status stays ready, so the next tap
            // tries again.
            mediaRecorder.release();
            mediaRecorder = null;
            Toast.makeText(getActivity(), "录音失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // The clock starts only after start() has succeeded.
        recordStartTime = System.currentTimeMillis();
        recordView.setCurrentStatus(RecordView.STATUS.STATUS_RECORDING);
        tvTitle.setVisibility(View.GONE);
        tvTime.setVisibility(View.VISIBLE);
        tvClose.setVisibility(View.INVISIBLE);
        // Starts the 200 ms progress loop, which ends by itself when the status leaves recording.
        handler.post(progressTask);
    }

    private void stopRecord() {
        // The status changes first, so the next progressTask run sees STOP and does not
        // reschedule.
        recordView.setCurrentStatus(RecordView.STATUS.STATUS_STOP);
        // For example, a recording started at 10 000 ms and stopped at 12 600 ms gives 2 600 ms,
        // shown as 00:02.
        mRecordTotalDuration = (int) (System.currentTimeMillis() - recordStartTime);
        if (mediaRecorder != null) {
            try {
                // stop() throws a RuntimeException when no valid audio was captured, as after a
                // very short tap; it is logged and the recorder is released anyway.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "stopRecord", e);
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        showTime(mRecordTotalDuration / 1000);
        // 停止后才能保存或取消
        llBottomAction.setVisibility(View.VISIBLE);
    }

    private void startPlay() {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(filePath);
            // Prepares synchronously; on failure the player is dropped and the status stays
            // stopped, with no message shown.
            mediaPlayer.prepare();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "startPlay", e);
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }
        // When the player knows its duration, that value replaces the wall-clock estimate;
        // getDuration returns -1 when it is not available.
        if (mediaPlayer.getDuration() > 0) {
            mRecordTotalDuration = mediaPlayer.getDuration();
        }
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Playing to the end returns to the stopped state and resets the ring, the same as
                // a tap while playing.
                stopPlay();
            }
        });
        mediaPlayer.start();
        recordView.setCurrentStatus(RecordView.STATUS.STATUS_PLAYING);
        handler.post(progressTask);
    }

    private void stopPlay() {
        recordView.setCurrentStatus(RecordView.STATUS.STATUS_STOP);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Resets the ring to zero progress and the label to the full length.
        recordView.setProgress(mRecordTotalDuration, 0);
        showTime(mRecordTotalDuration / 1000);
    }

    /**
     * 显示时长 mm:ss
     */
    private void showTime(int seconds) {
        // Minutes are not capped at 59: 125 s shows 02:05 and 3 725 s shows 62:05.
        tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
    }

    private void releaseMedia() {
        // The progress loop is removed first, so no run touches the media after they are released.
        handler.removeCallbacks(progressTask);
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "releaseMedia", e);
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // This release catches the other ways the view goes away, such as a permission denial;
        // releaseMedia handles a null recorder and a null player.
        releaseMedia();
        super.onDestroyView();
    }

    public interface OnRecordFileListener {
        void onGetRecordFile(ObjectIdFile objectIdFile);
    }
}
