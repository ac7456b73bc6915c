/*
 * Builds the screen where a user writes a question and attaches photos, at most one video, at most
 * one voice recording and speech-to-text input, then uploads any local media one file at a time
 * before saving the question. Media arrive through activity results, EventBus events from the
 * pickers and previews, and the record dialog; all of them end in controlIcon(), which enables or
 * greys out each bottom-menu button from the static counters on Constants. submit() builds the
 * upload list and starts a chain in which each cloudUploadSuccess callback starts the next upload.
 * After the last upload it calls the presenter, which reports back through onSaveSuccess or
 * onSaveFailed.
 */
package com.pribetia.askquestions.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.GridImgAdapter;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.resourcecenter.common.PermissionsChecker;
import com.pribetia.askquestions.common.utils.FullyGridLayoutManager;
import com.pribetia.askquestions.common.utils.UpLoadFileUtils;
import com.pribetia.askquestions.entity.bean.Attachment;
import com.pribetia.askquestions.entity.bean.Attachments;
import com.pribetia.askquestions.entity.bean.Chapter;
import com.pribetia.askquestions.entity.event.ControlIconEvent;
import com.pribetia.askquestions.entity.event.DelImgFromPreEvent;
import com.pribetia.askquestions.entity.event.DelVideoFromPreEvent;
import com.pribetia.askquestions.entity.event.DeleteAudioEvent;
import com.pribetia.askquestions.entity.event.LiveDoubtEvent;
import com.pribetia.askquestions.entity.event.OnChangeMediaEvent;
import com.pribetia.askquestions.presenter.AskLiveDoubtPresenter;
import com.pribetia.askquestions.views.iCallView.IAskQuestionView;
import com.pribetia.askquestions.views.widget.AudioView;
import com.pribetia.askquestions.views.widget.RecordDialog.RecordPickerDialog;
import com.pribetia.askquestions.views.widget.m_speech.RecognizeDialog;
import com.pribetia.askquestions.views.widget.m_speech.speech.util.JsonParser;
import com.pribetia.askquestions.views.widget.smallVideo.ui.CameraActivity;
import com.pribetia.utils.FileProviderUtils;
import com.pribetia.utils.StringUtil;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.jakewharton.rxbinding.view.RxView;
import com.vincent.filepicker.Constants;
import com.vincent.filepicker.activity.FileChooseActivity;
import com.vincent.filepicker.event.SelectImageEvent;
import com.vincent.filepicker.event.SelectVideoEvent;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.loader.PictureMimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Acts as the question view for AskLiveDoubtPresenter, receives upload callbacks from
 * UpLoadFileUtils, and is told by GridImgAdapter when a video is selected so its cover frame can
 * be uploaded.
 */
public class AskDoubtQuestionActivity
        extends BaseActivity
        implements IAskQuestionView,
        UpLoadFileUtils.CloudUploadCallBack, GridImgAdapter.OnVideoSelectListener {

    public static final String SOURCE_TYPE_NONE = "0";
    public static final String SOURCE_TYPE_RES = "10";
    public static final String SOURCE_TYPE_MY_COURSE = "20";
    public static final String SOURCE_TYPE_HOMEWORK = "30";
    public static final String SOURCE_TYPE_SELF_TEST = "40";
    public static final String SOURCE_TYPE_WRONG_QUESTION = "50";

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; the
     * UPLOAD_VIDEO_COVER code is instead passed as the upload id for a video's cover image.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 0;
    private static final int REQUEST_CODE_VIDEO_CAPTURE = 1;
    private static final int UPLOAD_VIDEO_COVER = 14;
    public static final String EXTRA_MEDIA_DATA = "media_data";

    private String doubtType;

    /**
     * Number of already-remote media turned into attachments during the current submit;
     * cloudUploadSuccess adds it to the upload position so uploaded files are placed after them.
     */
    int counter = 0;
    private int height;
    private int currentTopMargin;
    private UpLoadFileUtils mUploadFileUtils;

    private static final int RC_CAMERA_PERM_PHOTO = 11;
    private static final int RC_CAMERA_PERM_VIDEO = 12;
    private static final int RC_PERM_RECORD = 13;

    private static final int RC_PERM_RECORD_RECOG = 15;
    private static final String EXTRA_KEY_RESOURCE_TYPE = "sourceType";
    private static final String EXTRA_KEY_LIVE_COURSE_CODE = "liveCourseCode";
    private static final String EXTRA_KEY_SUBJECT_CODE = "subjectCode";
    private static final String EXTRA_KEY_SECTION_CODE = "sectionCodes";
    private static final String EXTRA_KEY_SPEAKER_CODE = "speaker";
    private static final String EXTRA_KEY_DOUBT_TYPE = "doubtType";
    private static final String EXTRA_KEY_GRADE_CODE = "gradeCode";
    private static final String EXTRA_OUTSIDE_LINK = "outside_link";

    private GridImgAdapter adapter;
    /**
     * Media shown in the grid; submit() walks it in order, and item clicks index into it by
     * adapter position.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImgAdapter.OnAddPicClickListener onAddPicClickListener;
    /**
     * Passed to the adapter as its selection limit.
     */
    private int maxSelectNum = 5;
    @BindView(R.id.cus_toolbar)
    Toolbar cusToolbar;
    @BindView(R.id.tv_ask_question_title)
    TextView tvAskQuestionTitle;
    @BindView(R.id.tv_ask_question_cancel)
    TextView tvAskQuestionCancel;
    @BindView(R.id.tv_ask_question_submit)
    TextView tvAskQuestionSubmit;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsScroll;
    @BindView(R.id.et_ask_question_text)
    EditText etAskQuestionText;
    @BindView(R.id.rv_ask_question_img_list)
    RecyclerView rvAskQuestionImgList;
    //底部菜单
    @BindView(R.id.ll_qa_menu)
    LinearLayout llQaMenu;
    @BindView(R.id.rl_qa_stt)
    RelativeLayout rlQaStt;
    @BindView(R.id.iv_qa_stt)
    ImageView ivQaStt;
    @BindView(R.id.rl_qa_take_photo)
    RelativeLayout rlQaTakePhoto;
    @BindView(R.id.iv_qa_take_photo)
    ImageView ivQaTakePhoto;
    @BindView(R.id.rl_qa_take_video)
    RelativeLayout rlQaTakeVideo;
    @BindView(R.id.iv_qa_take_video)
    ImageView ivQaTakeVideo;
    @BindView(R.id.rl_qa_record_voice)
    RelativeLayout rlQaRecordVoice;
    @BindView(R.id.iv_qa_record_voice)
    ImageView ivQaRecordVoice;
    @BindView(R.id.rl_qa_pick_file)
    RelativeLayout rlQaPickFile;
    @BindView(R.id.iv_qa_pick_file)
    ImageView ivQaPickFile;
    @BindView(R.id.iv_qa_whiteboard)
    ImageView ivQaWhiteboard;
    @BindView(R.id.rl_qa_whiteboard)
    RelativeLayout rlQaWhiteboard;

    private String sectionCodes;
    private String liveCourseCode;
    private String subjectCode;
    private String subjectName;
    private AskLiveDoubtPresenter mAskLiveDoubtPresenter;
    private int resSourceType;
    /**
     * Attachments sent with the question; cleared and refilled on every submit.
     */
    private Attachments attachments = new Attachments();

    private String relativeResource = "";

    /**
     * Set by uploadFail and reset at the start of each submit.
     */
    private boolean hasFailed = false;

    private int uploadSuccessNum = 0;
    private int shouldSuccessNum = 0;
    /**
     * Local files still to be uploaded for the current submit, with the voice recording first when
     * there is one; cloudUploadSuccess positions index into this list.
     */
    private List<LocalMedia> uploadList = new ArrayList<>();

    /**
     * Built when a recording is returned from the record dialog and added to the upload list when
     * Constants.AUDIO_NUM is exactly 1.
     */
    LocalMedia audioMedia;
    @BindView(R.id.audio_view_ask_question)
    AudioView audioViewAskQuestion;

    /**
     * @param speaker 添加老师
     */
    public static void start(Context context,
                             int resSourceType,
                             String liveCourseCode,
                             String gradeCode,
                             String subjectCode,
                             String sectionCodes,
                             String speaker,
                             String doubtType,
                             boolean mOutsideLink) {
        // Packs every argument into extras under the EXTRA_KEY_* names that initView reads back,
        // so a key renamed here must be renamed there too.
        Intent intent = new Intent(context, AskDoubtQuestionActivity.class);
        intent.putExtra(EXTRA_KEY_RESOURCE_TYPE, resSourceType);
        intent.putExtra(EXTRA_KEY_LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(EXTRA_KEY_SUBJECT_CODE, subjectCode);
        intent.putExtra(EXTRA_KEY_GRADE_CODE, gradeCode);
        intent.putExtra(EXTRA_KEY_SECTION_CODE, sectionCodes);
        intent.putExtra(EXTRA_KEY_SPEAKER_CODE, speaker);
        intent.putExtra(EXTRA_KEY_DOUBT_TYPE, doubtType);
        intent.putExtra(EXTRA_OUTSIDE_LINK, mOutsideLink);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_ask_live_doubt);
        // Views must be bound before initView and initListener run, since both touch the bound
        // fields.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers only run while
        // this activity exists.
        EventBus.getDefault().register(this);
        initView();
        initListener();
        initUtils();
        initPresenter();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The media counters are static, so they outlive this activity; reset() is called here as
        // the screen goes away.
        Constants.reset();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code tells which capture flow returned; a cancelled capture leaves the grid
        // and counters unchanged.
        switch (requestCode) {
            case REQUEST_CODE_IMAGE_CAPTURE:
                if (resultCode == RESULT_OK) {
                    LocalMedia image = new LocalMedia();
                    // currentPicturePath was set by getTempImage when the camera intent was built,
                    // so the photo is read from the file that the camera wrote to.
                    image.setPath(currentPicturePath);
                    image.setMimeType(1);
                    image.setPictureType(PictureMimeType.createImageType(currentPicturePath));
                    image.setGuid(UUID.randomUUID().toString());
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    list.add(image);
                    adapter.addList(list);
                    // The image counter drives controlIcon; without this increment the photo
                    // button would stay enabled past the limit.
                    Constants.IMG_NUM++;
                    controlIcon();
                }
                break;
            case REQUEST_CODE_VIDEO_CAPTURE:
                if (resultCode == RESULT_OK) {
                    // The video recorder returns its file path in the "path" extra rather than
                    // through a file chosen here.
                    currentVideoPath = data.getStringExtra("path");
                    LocalMedia video = new LocalMedia();
                    video.setPath(currentVideoPath);
                    video.setMimeType(2);
                    video.setPictureType(PictureMimeType.createVideoType(currentVideoPath));
                    video.setDuration(PictureMimeType.getLocalVideoDuration(currentVideoPath));
                    video.setGuid(UUID.randomUUID().toString());
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    list.add(video);
                    adapter.addList(list);
                    Constants.VIDEO_NUM++;
                    controlIcon();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counters may change while a picker or preview activity is on top, so icons are refreshed
        // whenever this screen comes back.
        controlIcon();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the result on to EasyPermissions is what makes it call the matching
        // @AfterPermissionGranted method once access is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onSaveSuccess() {
        dismissLoadingDialog();
        // Tells other screens listening for LiveDoubtEvent to refresh before this one closes with
        // RESULT_OK.
        EventBus.getDefault().post(new LiveDoubtEvent(LiveDoubtEvent.ON_REFRESH));
        shortToast("提交成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSaveFailed() {
        dismissLoadingDialog();
        shortToast("提交失败");
    }

    @Override
    public void onSaveFailed(String msg) {
        dismissLoadingDialog();
        shortToast(msg);
    }

    private void initPresenter() {
        // The presenter gets this activity both as a context and as the view it reports save
        // results to.
        mAskLiveDoubtPresenter=new AskLiveDoubtPresenter(this,this);
    }


    private ArrayList<Chapter> chapterList;

    private void initUtils() {
        // Registers this activity as the callback target, so upload results arrive in
        // cloudUploadSuccess and uploadFail.
        mUploadFileUtils = new UpLoadFileUtils(this);
        mUploadFileUtils.setCloudUploadCallBack(this);
    }

    private void initListener() {
        // These listeners are set once here, but controlIcon later replaces or clears the photo,
        // video, record and file listeners according to the counters.
        ivQaStt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSpeechRecognize();
            }
        });

        rlQaTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        rlQaTakeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeVideo();
            }
        });
        rlQaRecordVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordAudio();
            }
        });
        rlQaPickFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseImgAndVideo();
            }
        });

        tvAskQuestionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // throttleFirst passes on only the first tap in each 1500 ms window, so a quick double tap
        // starts one submit and one upload chain, not two.
        RxView.clicks(tvAskQuestionSubmit)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        submit();
                    }


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        etAskQuestionText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only shows a warning once the text reaches 300 characters; the text itself is
                // not changed here.
                if (s.length() >= 300) {
                    shortToast("输入问题的最大字数为300字！");
                }
            }
        });
    }

    @Override
    public void uploadFail() {
        // Upload failure only records the flag and hides the loading dialog; since the next upload
        // is started only from the success callback, the remaining files are not uploaded.
        hasFailed = true;
        dismissLoadingDialog();
    }

    @Override
    public void onVideoSelect(String path) {
        // Takes the video's first frame and writes it as a PNG named by the current time in the
        // external storage root, then uploads that file as the video cover.
        Bitmap sourceBitmap = PictureMimeType.getLocalVideoFirstFrame(path);
        File bitmapFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(bitmapFile);

            //使用压缩成PNG格式，对于PNG这种无损图片来说，100意味着不进行压缩
            if (sourceBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {

                //压缩完，刷新io流
                fileOutputStream.flush();

                //关闭io流
                fileOutputStream.close();
                // Runs only when compress reports success, after the stream is flushed and closed
                // so the file is complete before it is uploaded.
                mUploadFileUtils.singleUpload(UPLOAD_VIDEO_COVER, bitmapFile, false);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void continueUploadSuccess() {
    }

    @Override
    public void cloudUploadSuccess(int position, ObjectIdFile file) {
        try {
            // position is the index in uploadList of the file that just finished, so the
            // attachment is built from that media and given the returned object id and size.
            Attachment attachment = Attachment.ofObjectId(uploadList.get(position), file.getObjectId());
            attachment.setObjectId(file.getObjectId());
            attachment.setResSize(file.length());

            // Remote items took the first counter slots in submit, so uploads follow them; for
            // example, with two remote images and an upload at position 0 the index is 2.
            attachments.add(counter + position, attachment);

            uploadSuccessNum++;

        // Example: with three files to upload, position 2 is the last one, since 3 <= 2 + 1, so
        // the question is saved; at positions 0 and 1 the next file is uploaded instead.
        if (uploadList.size() <= position + 1) {
            // The save call is made only for source type 60; for any other value nothing is saved
            // after the uploads finish.
            if (this.resSourceType == 60) {
                mAskLiveDoubtPresenter.saveLiveAnswer(this.resSourceType + "", sectionCodes, gradeCode, subjectCode, etAskQuestionText.getText().toString(), attachments, liveCourseCode, attchmentsIds, doubtType);
            }
        } else {
            // Uploads run one at a time; each success starts the next position, which keeps
            // attachment order equal to upload order.
            mUploadFileUtils.cloudUpload(position + 1, uploadList.get(position + 1));

        }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(SelectVideoEvent event) {
        // Picker results carry a list, so the counter grows by its size, not by one.
        adapter.addList(event.medias);
        Constants.VIDEO_NUM += event.medias.size();
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImgEvent(SelectImageEvent event) {
        adapter.addList(event.medias);
        Constants.IMG_NUM += event.medias.size();
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMediaEvent(OnChangeMediaEvent event) {
        // Marks the edited item as local and not yet uploaded with its new path, so the next
        // submit uploads the changed file instead of reusing the remote one.
        LocalMedia media = adapter.getMedia(event.guid);
        media.setLocal(true);
        media.setUploadSuccess(false);
        media.setPath(event.path);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onControlIcon(ControlIconEvent event) {
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFromPreEvent(DelImgFromPreEvent event) {
        // Removes the image by its guid and lowers the image counter so the photo button can be
        // enabled again.
        adapter.removeItem(event.guid);
        Constants.IMG_NUM--;
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoFromPreEvent(DelVideoFromPreEvent event) {
        // Only one video is allowed, so deleting it sets the counter straight to zero; the
        // adapter's video position is then cleared with -1.
        Constants.VIDEO_NUM = 0;
        int position = adapter.getVideoPosition();
        adapter.removeItem(position);
        adapter.setVideoPosition(-1);

        controlIcon();
    }

    @AfterPermissionGranted(RC_CAMERA_PERM_PHOTO)
    public void takePhoto() {
        // Below Android M, permissions are granted at install time, so the code only checks them
        // and shows a dialog if they are missing; from M on it asks at run time.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (PermissionsChecker.hasCameraPermission()) {
                pickPhoto();
            }else {
                showMessageDialog("拍照需要相机权限，请在权限管理中开启。");
            }
        }else {
            // If permission is missing, EasyPermissions asks for it and, once granted, calls this
            // method again through the RC_CAMERA_PERM_PHOTO annotation.
            if (hasCameraPermission()) {
                pickPhoto();
            } else {
                // Ask for one permission
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                        RC_CAMERA_PERM_PHOTO, Manifest.permission.CAMERA);
            }
        }

    }

    /**
     * 录像
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_VIDEO)
    public void takeVideo() {
        // Video recording needs both camera and microphone, so both are checked and both are
        // requested together under one request code.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (PermissionsChecker.hasRecordAudioPermission() && PermissionsChecker.hasCameraPermission()) {
                pickVideo();
            }else {
                showMessageDialog("录像需要相机和录音权限，请在权限管理中开启。");
            }
        }else {
            // Both permissions must be held; if either is missing both are requested, and on grant
            // the annotation calls this method again.
            if (hasCameraPermission() && hasAudioPermission()) {
                pickVideo();
            } else {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera_video),
                        RC_CAMERA_PERM_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            }
        }

    }

    /**
     * 录音
     */
    @AfterPermissionGranted(RC_PERM_RECORD)
    private void recordAudio() {
        // Recording only needs the microphone; once permission is granted the record picker dialog
        // opens.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (PermissionsChecker.hasRecordAudioPermission()) {
                showRecordPickerDialog();
            }else {
                showMessageDialog("录音功能需要录音权限，请在权限管理中开启。");
            }
        }else {
            if (hasAudioPermission()) {
                showRecordPickerDialog();
            } else {
                // Ask for one permission
                EasyPermissions.requestPermissions(this, "录音功能需要开启录音权限", RC_PERM_RECORD, Manifest.permission.RECORD_AUDIO);
            }
        }
    }

    /**
     * 语音识别
     */
    @AfterPermissionGranted(RC_PERM_RECORD_RECOG)
    private void doSpeechRecognize() {
        // Speech input uses the microphone as well, but has its own request code so that a grant
        // opens the recognizer rather than the recorder.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (PermissionsChecker.hasRecordAudioPermission()) {
                showRecognizeDialog();
            }else {
                showMessageDialog("语音输入功能需要录音权限，请在权限管理中开启。");
            }
        }else {
            if (hasAudioPermission()) {
                showRecognizeDialog();
            } else {
                // Ask for one permission
                EasyPermissions.requestPermissions(this, "语音输入功能需要开启录音权限", RC_PERM_RECORD_RECOG, Manifest.permission.RECORD_AUDIO);
            }
        }
    }

    private String currentPicturePath;
    private String currentVideoPath;

    private void pickPhoto() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri pictureUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            pictureUri = FileProviderUtils.getUriForFile(this, getTempImage());
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            // On older versions a plain file Uri works; getTempImage also stores
            // currentPicturePath, which onActivityResult reads.
            pictureUri = Uri.fromFile(getTempImage());
        }

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri);
        cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);

        startActivityForResult(cameraIntent, REQUEST_CODE_IMAGE_CAPTURE);
    }

    private void pickVideo() {
        // The recorder reports its file back to onActivityResult under REQUEST_CODE_VIDEO_CAPTURE.
        CameraActivity.startForResult(this, REQUEST_CODE_VIDEO_CAPTURE, 258);
    }

    private void showRecordPickerDialog() {
        RecordPickerDialog dialog = RecordPickerDialog.newInstance(true);
        dialog.setRecordFileListener(new RecordPickerDialog.OnRecordFileListener() {
            @Override
            public void onGetRecordFile(ObjectIdFile file) {
                // Shows the recording in the audio view at once; the file itself is uploaded only
                // when the question is submitted.
                audioViewAskQuestion.setVisibility(View.VISIBLE);
                audioViewAskQuestion.init(0, file, new AudioView.OnPlayListener() {
                    @Override
                    public void notify(int state, boolean isRecord) {

                    }
                });
                // Wraps the recording as a local, not yet uploaded media item so submit() can put
                // it first in the upload list.
                audioMedia = new LocalMedia();
                audioMedia.setPath(file.getPath());
                audioMedia.setMimeType(3);
                audioMedia.setPictureType(PictureMimeType.createAudioType(file.getPath()));
                audioMedia.setGuid(UUID.randomUUID().toString());
                audioMedia.setUploadSuccess(false);
                audioMedia.setLocal(true);
                // Raising the audio counter to 1 makes controlIcon disable the record button, so
                // only one recording is kept.
                Constants.AUDIO_NUM++;
                controlIcon();
            }
        });
        dialog.show(getSupportFragmentManager(), "RecordPickerDialog");
    }

    private void showRecognizeDialog() {
        RecognizeDialog dialog = RecognizeDialog.newInstance();
        dialog.setRecognizerListener(new RecognizerListener() {
            @Override
            public void onVolumeChanged(int i, byte[] bytes) {
            }

            @Override
            public void onBeginOfSpeech() {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                // Each partial result is appended to the question text as it arrives.
                printResult(recognizerResult);
            }

            @Override
            public void onError(SpeechError speechError) {
                // Recognition errors are shown as a toast with the error's plain description.
                shortToast(speechError.getPlainDescription(false));
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
        dialog.show(getSupportFragmentManager(), "RecognizeDialog");
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    private boolean hasAudioPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
    }

    private void chooseImgAndVideo() {
        Intent intent = new Intent(this, FileChooseActivity.class);
        intent.putExtra("should_hide_normal_file", true);
        intent.putExtra("extra_type", 0);
        startActivity(intent);
    }

    private void printResult(RecognizerResult results) {
        // The parsed text and the result's sn field go into a map built fresh on each call, so it
        // holds one entry and the buffer ends up equal to this result's text.
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        HashMap<String, String> mIatResults = new LinkedHashMap<>();
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString returns an empty string when sn is absent; if the JSON cannot be parsed sn
            // stays null and is still used as the map key.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuilder resultBuffer = new StringBuilder();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // Existing text is trimmed before the new text is appended, so "hello " plus "world"
        // becomes "helloworld".
        text = etAskQuestionText.getText().toString().trim() + resultBuffer.toString();
        etAskQuestionText.setText(text);
        // Moves the cursor to the end so the user keeps typing after the dictated text.
        if (!TextUtils.isEmpty(etAskQuestionText.getText())) {
            etAskQuestionText.setSelection(etAskQuestionText.getText().length());
        }
    }

    private void controlIcon() {
        // Each button is set from the counters in turn; calling this after any media change keeps
        // the menu matching what is attached.
        controlTakePhotoIcon();
        controlTakeVideoIcon();
        controlRecordIcon();
        controlFileIcon();
    }

    private void controlFileIcon() {
        // The file picker is disabled only when both limits are reached: for example 1 video and 4
        // images disables it, while 1 video and 3 images leaves it enabled.
        if (Constants.VIDEO_NUM >= 1 && Constants.IMG_NUM >= 4) {
            ivQaPickFile.setImageResource(R.drawable.asks_icon_file_disable);
            rlQaPickFile.setOnClickListener(null);
        }else {
            ivQaPickFile.setImageResource(R.drawable.asks_icon_file);
            rlQaPickFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseImgAndVideo();
                }
            });
        }

    }

    private void controlRecordIcon() {
        // Enabled only while no recording is attached; at 1 or more the listener is removed so a
        // tap does nothing.
        if (Constants.AUDIO_NUM < 1) {
            ivQaRecordVoice.setImageResource(R.drawable.asks_icon_voice);
            rlQaRecordVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recordAudio();
                }
            });
        }else {
            ivQaRecordVoice.setImageResource(R.drawable.asks_icon_voice_disable);
            rlQaRecordVoice.setOnClickListener(null);
        }
    }

    private void controlTakeVideoIcon() {
        // At most one video: any count of 1 or more greys out the button and removes its listener.
        if (Constants.VIDEO_NUM < 1) {
            ivQaTakeVideo.setImageResource(R.drawable.asks_icon_video);
            rlQaTakeVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takeVideo();
                }
            });
        }else {
            ivQaTakeVideo.setImageResource(R.drawable.asks_icon_video_disable);
            rlQaTakeVideo.setOnClickListener(null);
        }
    }

    private void controlTakePhotoIcon() {
        // Photos and whiteboard share the image limit: both are enabled for 0 to 3 images and both
        // are disabled from the fourth image on.
        if (Constants.IMG_NUM < 4) {
            ivQaTakePhoto.setImageResource(R.drawable.asks_icon_camera);
            rlQaTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto();
                }
            });

            // The whiteboard listener sits on the image view, not on its layout like the other
            // buttons, and is replaced or cleared together with the photo button.
            ivQaWhiteboard.setImageResource(R.drawable.asks_icon_whiteboard);
            ivQaWhiteboard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawWhiteboard();
                }
            });

        }else {
            ivQaTakePhoto.setImageResource(R.drawable.asks_icon_camera_disable);
            rlQaTakePhoto.setOnClickListener(null);
            ivQaWhiteboard.setImageResource(R.drawable.asks_icon_whiteboard_disable);
            ivQaWhiteboard.setOnClickListener(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteAudio(DeleteAudioEvent event) {
        // Deleting the recording sets the audio counter back to zero and hides the audio view, so
        // the record button becomes usable again.
        Constants.AUDIO_NUM = 0;
        audioViewAskQuestion.setVisibility(View.GONE);
        controlIcon();

    }

    private void drawWhiteboard() {
        startActivity(new Intent(this, WhiteboardActivity.class));
    }

    /**
     * Callback for removal of a grid item.
     */
    public interface ItemRemoveListener {
        void onItemRemove();
    }

    private void checkIsSlidingToBottom(boolean isAddPic) {
    }

    private int statusBarHeight1;//状态栏高度
    private void initView() {
        // Reads the extras written by start(); resSourceType is 0 when no value was passed.
        resSourceType = getIntent().getIntExtra(EXTRA_KEY_RESOURCE_TYPE, 0);
        liveCourseCode = getIntent().getStringExtra(EXTRA_KEY_LIVE_COURSE_CODE);
        subjectCode = getIntent().getStringExtra(EXTRA_KEY_SUBJECT_CODE);
        sectionCodes = getIntent().getStringExtra(EXTRA_KEY_SECTION_CODE);
        speaker = getIntent().getStringExtra(EXTRA_KEY_SPEAKER_CODE);
        doubtType = getIntent().getStringExtra(EXTRA_KEY_DOUBT_TYPE);
        gradeCode = getIntent().getStringExtra(EXTRA_KEY_GRADE_CODE);
//添加状态栏高度

        int resourceId = getResources().getIdentifier("status_bar_height","dimen","android");
        // getIdentifier returns 0 when the system has no such resource, in which case the status
        // bar height stays 0.
        if(resourceId > 0) {
            statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        }


        // Stores the screen height in pixels in the height field.
        WindowManager wm = this.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        height = dm.heightPixels;

        // Shows the selected media in a four-column vertical grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvAskQuestionImgList.setLayoutManager(manager);
        adapter = new GridImgAdapter(this, onAddPicClickListener);
        adapter.setOnOnVideoSelectListener(this);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        rvAskQuestionImgList.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against clicks while the list is empty, as get(position) would throw.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // Case 1 opens the image preview and case 2 the video preview; any other value
                    // does nothing.
                    switch (PictureMimeType.pictureToVideo(media.getPictureType())) {
                        case 1:
                            final ArrayList<LocalMedia> mediaList = new ArrayList<>();
                            // Observable.from with no scheduler runs the filter, collect and
                            // subscribe at once on this thread, so mediaList is filled before the
                            // preview starts.
                            Observable.from(selectList)
                                    .filter(new Func1<LocalMedia, Boolean>() {
                                        @Override
                                        public Boolean call(LocalMedia localMedia) {
                                            return !PictureMimeType.isVideo(localMedia.getPictureType());
                                        }
                                    })
                                    .collect(new Func0<ArrayList<LocalMedia>>() {
                                        @Override
                                        public ArrayList<LocalMedia> call() {
                                            return new ArrayList<LocalMedia>();
                                        }
                                    }, new Action2<ArrayList<LocalMedia>, LocalMedia>() {
                                        @Override
                                        public void call(ArrayList<LocalMedia> localMedias, LocalMedia localMedia) {
                                            localMedias.add(localMedia);
                                        }
                                    })
                                    .subscribe(new Observer<ArrayList<LocalMedia>>() {
                                        @Override
                                        public void onCompleted() {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onNext(ArrayList<LocalMedia> localMedias) {
                                            mediaList.addAll(localMedias);
                                        }
                                    });
                            // The index is taken in the image-only list: for images A, video V,
                            // image B, clicking B gives mediaList [A, B] and index 1.
                            PicturePreviewActivity.startActivity(AskDoubtQuestionActivity.this, mediaList, mediaList.indexOf(media), true, true);
                            break;
                        case 2:
                            VideoPreviewActivity.startActivity(AskDoubtQuestionActivity.this, media);
                            break;
                    }
                }
            }
        });

        ItemRemoveListener itemRemoveListener = new ItemRemoveListener() {
            @Override
            public void onItemRemove() {
                checkIsSlidingToBottom(false);
            }
        };

        if (TextUtils.isEmpty(relativeResource)) {
            relativeResource = "";
        }
    }

    private File getTempImage() {
        File imageFile = null;
        // Returns null and leaves currentPicturePath unchanged when external storage is not
        // mounted.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            imageFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");
            try {
                imageFile.createNewFile();
                currentPicturePath = imageFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The file is named by the current time in milliseconds, so two captures in the same
        // millisecond would share a name.
        return imageFile;
    }

    private File getTempVideo() {
        File videoFile = null;
        // Same as getTempImage but with an .mp4 name, and it sets currentVideoPath.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            videoFile = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".mp4");
            try {
                videoFile.createNewFile();
                currentVideoPath = videoFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return videoFile;
    }


    private void submit() {
        // Upload state is reset at the start of every submit, so results from an earlier attempt
        // do not mix into this one.
        hasFailed = false;
        shouldSuccessNum = 0;
        uploadList.clear();
        if (attachments != null) {
            attachments.clear();
        }

        // Counts items that still have to be uploaded, that is, those marked local.
        for (LocalMedia media : selectList) {
            if (media.isLocal()) {
                shouldSuccessNum++;
            }
        }
        // Room is set for every grid item plus the recording.
        attachments.setCapacity(selectList.size() + Constants.AUDIO_NUM);

        StringBuffer stringBuffer = new StringBuffer();
        // Joins attachment ids with commas and removes the trailing comma below; for ids 5 and 7
        // the result is "5,7".
        for (int i = 0; i < attachments.size(); i++) {
            stringBuffer.append(attachments.getAttachment().get(i).getAttachmentId() + ",");
        }

        if (stringBuffer.length()>0){
            attchmentsIds = stringBuffer.toString().substring(0, stringBuffer.length() - 1);
        }
        // Checks run in this order: a subject code is required first, then non-empty question
        // text; each failure shows its own toast and nothing is uploaded.
        if (!TextUtils.isEmpty(subjectCode)) {
            if (StringUtil.isNotEmpty(etAskQuestionText.getText().toString())) {
                showLoadingDialog("正在上传，请稍后");
                // With no media and no recording there is nothing to upload, so the question is
                // saved at once.
                if (selectList.size() == 0 && Constants.AUDIO_NUM <= 0) {
                    // The save is called only for source type 60, here and on the other save
                    // paths.
                    if (this.resSourceType == 60) {
                        mAskLiveDoubtPresenter.saveLiveAnswer(this.resSourceType + "", sectionCodes, gradeCode, subjectCode, etAskQuestionText.getText().toString(), attachments, liveCourseCode, attchmentsIds, doubtType);
                    }
                } else {
                    counter = 0;
                    // The recording is added before the grid items, so it always takes upload
                    // position 0 when present.
                    if (Constants.AUDIO_NUM == 1) {
                        uploadList.add(audioMedia);
                    }
                    // Local items are queued for upload, while items already remote become
                    // attachments at once and are counted in counter.
                    for (int i = 0; i < selectList.size(); i++) {
                        LocalMedia localMedia = selectList.get(i);
                        if (localMedia.isLocal()) {
                            uploadList.add(localMedia);
                        }else {
                            // Remote items are attached by their existing path under a
                            // "videoView/" prefix, with no new upload.
                            Attachment attachment = Attachment.of(localMedia, "videoView/"+localMedia.getPath());
                            attachments.add(i,attachment);
                            counter++;
                        }
                    }

                    // Starts the upload chain at position 0; cloudUploadSuccess moves it forward
                    // and saves after the last file.
                    if (uploadList.size() > 0) {
                        mUploadFileUtils.cloudUpload(0, uploadList.get(0));
                    } else {
                        // When every item is already remote there is nothing to upload, so the
                        // question is saved right away.
                        if (this.resSourceType == 60) {

                            mAskLiveDoubtPresenter.saveLiveAnswer(this.resSourceType + "", sectionCodes, gradeCode, subjectCode, etAskQuestionText.getText().toString(), attachments, liveCourseCode, attchmentsIds, doubtType);
                        }
                    }
                }
            } else {
                shortToast("请先输入您的问题！");
            }
        } else {
            shortToast("请先选择学科才能提交！");
        }
    }

    private String speaker;
    /**
     * Comma-joined attachment ids from submit, passed to the presenter with each save; an empty
     * string when there are none.
     */
    String attchmentsIds = "";
    private String gradeCode;

}
