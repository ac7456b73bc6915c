/*
 * Lets the user edit an existing answer to a question. It loads the old text and stored
 * attachments, lets the user add or remove photos, whiteboard images, one video and one recording,
 * and on submit uploads any local files one at a time before saving. The static counters
 * Constants.IMG_NUM, VIDEO_NUM and AUDIO_NUM are shared with other screens through EventBus events
 * and are reset on create and destroy. controlIcon reads them to enable or disable each capture
 * button (four images, one video, one recording). submit builds an ordered Attachments list and
 * queues local media; cloudUploadSuccess chains the next upload until the last one, then saves
 * through presenter.updateAnswer or, for a scheduled answer, scheduleSaveAnswer.
 */
package com.pribetia.askquestions.views.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.GridImgAdapter;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.askquestions.common.utils.FullyGridLayoutManager;
import com.pribetia.askquestions.common.utils.UpLoadFileUtils;
import com.pribetia.askquestions.entity.bean.Attachment;
import com.pribetia.askquestions.entity.bean.Attachments;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAInsideResBean;
import com.pribetia.askquestions.entity.event.ControlIconEvent;
import com.pribetia.askquestions.entity.event.DelImgFromPreEvent;
import com.pribetia.askquestions.entity.event.DelVideoFromPreEvent;
import com.pribetia.askquestions.entity.event.DeleteAudioEvent;
import com.pribetia.askquestions.entity.event.OnChangeMediaEvent;
import com.pribetia.askquestions.entity.event.QAChangeBus;
import com.pribetia.askquestions.presenter.AnswerQuestionPresenter;
import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.askquestions.views.dialog.QACheckOriginalQuesDialog;
import com.pribetia.askquestions.views.iCallView.IAskQuestionView;
import com.pribetia.askquestions.views.widget.AudioView;
import com.pribetia.askquestions.views.widget.RecordDialog.RecordPickerDialog;
import com.pribetia.askquestions.views.widget.m_speech.RecognizeDialog;
import com.pribetia.askquestions.views.widget.m_speech.speech.util.JsonParser;
import com.pribetia.askquestions.views.widget.smallVideo.ui.CameraActivity;
import com.pribetia.utils.FileProviderUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
 * desc: 修改我的回答
 */
public class ModifyAnswerActivity extends BaseAppCompatActivity implements UpLoadFileUtils.CloudUploadCallBack, IAskQuestionView, GridImgAdapter.OnVideoSelectListener {
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell a captured
     * photo from a recorded video.
     */
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 0;
    private static final int REQUEST_CODE_VIDEO_CAPTURE = 1;

    /**
     * Id of the answer being edited, read from the intent and passed unchanged to both save paths.
     */
    private String answerId;
    /**
     * Key under which start stores the QADetailBean; resolveIntent reads it back to show the
     * original question.
     */
    public static final String QA_DETAIL = "qa_detail";
    private QADetailBean qaDetail;

    //调用系统相机的权限
    private static final int RC_CAMERA_PERM_PHOTO = 11;
    /**
     * Each RC_ code tags one permission request; once the user grants it, EasyPermissions reruns
     * the method annotated with the same code (takePhoto, takeVideo, recordAudio,
     * doSpeechRecognize).
     */
    private static final int RC_CAMERA_PERM_VIDEO = 12;
    //录音权限
    private static final int RC_PERM_RECORD = 13;
    //录音转文字
    private static final int RC_PERM_RECORD_RECOG = 15;


    /**
     * Intent extra keys shared by start and resolveIntent; a key changed on only one side makes
     * resolveIntent read null.
     */
    private static final String EXTRA_ANSWER_ID = "extra_answer_id";
    private static final String EXTRA_COMMENT = "comment";
    private static final String EXTRA_ATTACHMENT = "attachment";
    public static final String EXTRA_USER_INFO_JSON = "user_info";
    //拍摄时间长度
    private int audioLength;
    /**
     * Holds the single recording: either a new local file from recordAudio or the stored one
     * rebuilt in initImgList. submit reads it only while Constants.AUDIO_NUM is 1.
     */
    private LocalMedia audioMedia; //录音文件


    private static final int UPLOAD_VIDEO_COVER = 14;
    private GridImgAdapter adapter;
    /**
     * Grid items (images and videos) in display order; during submit each item's index here
     * becomes its slot in attachments.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImgAdapter.OnAddPicClickListener onAddPicClickListener;
    /**
     * Overall grid cap passed to GridImgAdapter.setSelectMax; the per-type limits of four images
     * and one video are enforced separately through the Constants counters.
     */
    private int maxSelectNum = 6;

    /**
     * Set by getTempImage before the camera starts and read back in onActivityResult, because the
     * photo capture result itself carries no path.
     */
    private String currentPicturePath;
    private String currentVideoPath;// 录制视频本地看见保存地址
    private String audioPath;


    private AnswerQuestionPresenter presenter;

    private String orgName; //机构名称
    private String orgCode; //机构Code
    private String userRole;//用户角色
    private String userName; //用户的名字
    private String userCode; //用户的code
    private String platformCode;//平台Code
    /**
     * Filled only from the user info JSON; when true, saving goes through scheduleSaveAnswer and
     * the presenter is built with baseUrl.
     */
    private boolean isAttendance = false;//是否排班，false不是
    private String baseUrl;
    private String comment;
    private String userIp;

    /**
     * 附件
     */
    private Attachments attachments = new Attachments();
    /**
     * Upload bookkeeping for one submit attempt: uploadFail sets hasFailed and submit resets it,
     * uploadSuccessNum counts finished uploads, and shouldSuccessNum is the number of local grid
     * items counted in submit.
     */
    private boolean hasFailed = false;
    private int uploadSuccessNum = 0;
    private int shouldSuccessNum = 0;
    /**
     * 待上传文件
     */
    private List<LocalMedia> uploadList = new ArrayList<>();
    /**
     * Performs the uploads of uploadList, the local files waiting to be sent; each file keeps its
     * target slot in attachments through setPosition, and files go up in list order.
     */
    private UpLoadFileUtils mUploadFileUtils;
    /**
     * Number of remote grid items copied straight into attachments during the last submit.
     */
    private int counter = 0;
    /**
     * Stored attachments of the answer as received in the intent; initImgList turns them into grid
     * items and the recording.
     */
    private ArrayList<QAInsideResBean> attachment;

    //修改回答需要
    @BindView(R.id.rv_ask_question_img_list)
    RecyclerView rvImgList;
    @BindView(R.id.et_ask_question_text)
    EditText etQuestionTxt;
    @BindView(R.id.tv_ask_question_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_ask_question_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_qa_menu)
    LinearLayout llQaMenu;
    @BindView(R.id.iv_qa_stt)
    ImageView ivSTT;
    @BindView(R.id.audio_view_ask_question)
    AudioView audioView;

    @BindView(R.id.rl_qa_pick_file)
    RelativeLayout rlPickFile;
    @BindView(R.id.iv_qa_pick_file)
    ImageView ivPickFile;

    @BindView(R.id.rl_qa_whiteboard)
    RelativeLayout rlWhiteboard;
    @BindView(R.id.iv_qa_whiteboard)
    ImageView ivWhiteboard;

    @BindView(R.id.rl_qa_record_voice)
    RelativeLayout rlRecordVoice;
    @BindView(R.id.iv_qa_record_voice)
    ImageView ivRecordVoice;

    @BindView(R.id.rl_qa_take_photo)
    RelativeLayout rlTakePhoto;
    @BindView(R.id.iv_qa_take_photo)
    ImageView ivTakePhoto;

    @BindView(R.id.rl_qa_take_video)
    RelativeLayout rlTakeVideo;
    @BindView(R.id.iv_qa_take_video)
    ImageView ivTakeVideo;
    @BindView(R.id.ll_original_ques)
    LinearLayout llOriginalQues;//原问题
    @BindView(R.id.tv_original_ques_content)
    TextView tvOriginalQuesContent;//原问题内容
    @BindView(R.id.tv_check_original_ques)
    TextView tvCheckOriginalQues;//查看原问题

    /**
     * 修改回答时，静态的进入
     *
     * @param context
     * @param answerId
     * @param comment
     * @param attachment
     * @param userInfo
     */
    public static void start(Context context, @NonNull String answerId, @NonNull String comment, @NonNull ArrayList<QAInsideResBean> attachment, @NonNull String userInfo, QADetailBean qaDetailBean) {
        // Attachments and question detail travel as Serializable extras in a Bundle, and the text
        // and user info JSON as plain strings; resolveIntent reads each back under the same key.
        Intent intent = new Intent(context, ModifyAnswerActivity.class);
        intent.putExtra(EXTRA_ANSWER_ID, answerId);
        intent.putExtra(EXTRA_COMMENT, comment);
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_ATTACHMENT, attachment);
        bundle.putSerializable(QA_DETAIL, qaDetailBean);
        intent.putExtras(bundle);
        intent.putExtra(EXTRA_USER_INFO_JSON, userInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_my_answer);
        // The counters are static and shared, so they are zeroed before initImgList counts the
        // stored attachments again; otherwise counts left by another screen could disable buttons
        // here.
        Constants.reset();
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // The order matters. resolveIntent fills comment, attachment and isAttendance.
        // initListener creates onAddPicClickListener, which initImgList hands to the adapter.
        // initPresenter picks its constructor from isAttendance.
        resolveIntent();
        initListener();
        initImgList();
        initUtils();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        // Posts the reply change event before unregistering so other subscribers can refresh,
        // whether or not a save happened; the reset then clears the shared counters for the next
        // screen.
        EventBus.getDefault().post(new QAChangeBus(QAChangeBus.REPLY));
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Constants.reset();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the buttons on return from the whiteboard, preview or picker screens, which
        // may have changed the shared counters through events.
        controlIcon();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls the @AfterPermissionGranted method with
        // the matching code once every requested permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A captured photo becomes a local grid item with mime type 1 and a fresh guid, so
            // later delete or replace events can find it by guid. A cancelled capture (any result
            // other than RESULT_OK) changes nothing.
            case REQUEST_CODE_IMAGE_CAPTURE:
                if (resultCode == RESULT_OK) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(currentPicturePath);
                    media.setMimeType(1);
                    media.setPictureType(PictureMimeType.createImageType(currentPicturePath));
                    media.setGuid(UUID.randomUUID().toString());
                    ArrayList<LocalMedia> localMedia = new ArrayList<>();
                    localMedia.add(media);
                    adapter.addList(localMedia);
                    Constants.IMG_NUM += 1;
                    controlIcon();
                }
                break;
            case REQUEST_CODE_VIDEO_CAPTURE:
                if (resultCode == RESULT_OK) {
                    LocalMedia media = new LocalMedia();
                    // The video path comes back in the "path" extra of the camera screen's result;
                    // the duration is read from the file itself.
                    currentVideoPath = data.getStringExtra("path");
                    media.setPath(currentVideoPath);
                    media.setMimeType(2);
                    media.setPictureType(PictureMimeType.createVideoType(currentVideoPath));
                    media.setDuration(PictureMimeType.getLocalVideoDuration(currentVideoPath));
                    media.setGuid(UUID.randomUUID().toString());
                    ArrayList<LocalMedia> localMedia = new ArrayList<>();
                    localMedia.add(media);
                    adapter.addList(localMedia);
                    Constants.VIDEO_NUM += 1;
                    controlIcon();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        // On a successful save the caller gets RESULT_OK and the screen closes; onDestroy then
        // posts the change event.
        dismissLoadingDialog();
        shortToast("提交成功");
        setResult(RESULT_OK, null);
        finish();
    }

    @Override
    public void onSaveFailed() {
        // A failed save keeps the screen and its selections open for another try; submit rebuilds
        // attachments from scratch each time.
        dismissLoadingDialog();
        shortToast("提交失败");
    }

    @Override
    public void onSaveFailed(String errorInfo) {
        dismissLoadingDialog();
        shortToast(errorInfo);
    }

    @Override
    public void uploadFail() {
        // The next upload is only started from cloudUploadSuccess, so a failure ends the chain
        // here. Clearing attachments drops the entries gathered so far, and the next submit starts
        // over from the first file.
        hasFailed = true;
        dismissLoadingDialog();
        attachments.clear();
        shortToast("有附件上传失败，请尝试重新上传");
    }

    @Override
    public void continueUploadSuccess() {

    }


    @Override
    public void onVideoSelect(String path) {
        // Takes the first frame of the chosen video and writes it as a full-quality PNG, named by
        // the current time, into the shared Pictures directory; an IOException is only printed.
        Bitmap bitmap = PictureMimeType.getLocalVideoFirstFrame(path);
        File tempImg = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(tempImg);
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void cloudUploadSuccess(int index, ObjectIdFile mObjectId) {
        // index points into uploadList, while the media's stored position gives its slot in
        // attachments, so the saved order follows the grid. Example: grid [remote A, local B] plus
        // a new recording gives uploadList [audio, B]; B uploads as index 1 and lands in slot 1.
        LocalMedia media = uploadList.get(index);
        int position = media.getPosition();
        Attachment attachment = Attachment.ofObjectId(media, mObjectId.getObjectId());
        attachment.setObjectId(mObjectId.getObjectId());
        attachment.setResSize(mObjectId.length());
        // Every newly uploaded file is saved with attachment id 0.
        attachment.setAttachmentId(0);
        attachments.add(position, attachment);
        uploadSuccessNum++;
        // Reaching the last uploadList index means every local file is now in attachments, so the
        // save runs; otherwise the next file is uploaded. With two queued files, index 0 starts
        // index 1, and index 1 equals size - 1 and saves.
        if (index >= uploadList.size() - 1) {
            //上传完成
            if (isAttendance) {
                scheduleSaveAnswer();
            } else {
                presenter.updateAnswer(answerId, etQuestionTxt.getText().toString().trim(), attachments);
            }
        } else {
            //继续上传
            mUploadFileUtils.cloudUpload(index + 1, uploadList.get(index + 1));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(SelectVideoEvent event) {
        // Picker results arrive by EventBus because chooseImgAndVideo starts the picker with plain
        // startActivity; an empty video list is ignored.
        if(event.medias.size()>0){
            adapter.addList(event.medias);
            Constants.VIDEO_NUM+=event.medias.size();
            controlIcon();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMediaEvent(OnChangeMediaEvent event) {
        // A replaced media keeps its guid but gets the new path and is marked local and not
        // uploaded. The next submit therefore queues it for upload instead of reusing its old
        // remote file.
        LocalMedia localMedia = adapter.getMedia(event.guid);
        localMedia.setLocal(true);
        localMedia.setUploadSuccess(false);
        localMedia.setPath(event.path);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImgEvent(SelectImageEvent event) {
        // Unlike the video handler, this adds the batch even when it is empty; an empty batch
        // changes neither the list nor the count.
        adapter.addList(event.medias);
        Constants.IMG_NUM +=event.medias.size();
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteAudio(DeleteAudioEvent event) {
        // Only one recording is allowed, so the count drops straight to 0. audioMedia stays in
        // place, but submit ignores it while the count is 0.
        Constants.AUDIO_NUM = 0;
        audioView.setVisibility(View.GONE);
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onControlIcon(ControlIconEvent event) {
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFromPreEvent(DelImgFromPreEvent event) {
        // Each image deleted in preview lowers the image count by one, so the camera and
        // whiteboard buttons can turn back on.
        adapter.removeItem(event.guid);
        Constants.IMG_NUM --;
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoFromPreEvent(DelVideoFromPreEvent event) {
        // There is at most one video, so deleting it sets the count to 0 instead of decrementing.
        Constants.VIDEO_NUM = 0;
        adapter.removeItem(event.getGuId());
        controlIcon();
    }


    /**
     * Each helper swaps the icon and sets or clears the click listener from the current counts;
     * with the listener cleared, a disabled icon ignores taps.
     */
    private void controlIcon() {
        controlTakePhotoIcon();
        controlTakeVideoIcon();
        controlRecordIcon();
        controlFileIcon();
    }


    private  void  controlFileIcon(){
        // The picker stays usable while either kind still has room and is disabled only at one
        // video and four images together. Example: 4 images and 0 videos keeps it enabled so a
        // video can still be picked.
        if(Constants.VIDEO_NUM>=1 &&
                Constants.IMG_NUM >= 4){
            ivPickFile.setImageResource(R.drawable.asks_icon_file_disable);
            ivPickFile.setOnClickListener(null);
        }else {
            ivPickFile.setImageResource(R.drawable.asks_icon_file);
            ivPickFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseImgAndVideo();
                }
            });
        }

    }

    private void controlRecordIcon() {
        // Recording is offered only while no recording is attached.
        if (Constants.AUDIO_NUM < 1) {
            ivRecordVoice.setImageResource(R.drawable.asks_icon_voice);
            ivRecordVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recordAudio();
                }
            });
        } else {
            ivRecordVoice.setImageResource(R.drawable.asks_icon_voice_disable);
            ivRecordVoice.setOnClickListener(null);
        }

    }

    private void controlTakeVideoIcon() {
        // Video capture is offered only while no video is attached.
        if (Constants.VIDEO_NUM < 1) {
            ivTakeVideo.setImageResource(R.drawable.asks_icon_video);
            ivTakeVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takeVideo();
                }
            });
        } else {
            ivTakeVideo.setImageResource(R.drawable.asks_icon_video_disable);
            ivTakeVideo.setOnClickListener(null);
        }
    }

    private void controlTakePhotoIcon() {
        // The whiteboard button is gated by the same image count as the camera, so both turn off
        // together at four images.
        if (Constants.IMG_NUM < 4) {
            ivTakePhoto.setImageResource(R.drawable.asks_icon_camera);
            ivTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto();
                }
            });

            ivWhiteboard.setImageResource(R.drawable.asks_icon_whiteboard);
            ivWhiteboard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawWhiteboard();
                }
            });
        } else {
            ivTakePhoto.setImageResource(R.drawable.asks_icon_camera_disable);
            ivTakePhoto.setOnClickListener(null);

            ivWhiteboard.setImageResource(R.drawable.asks_icon_whiteboard_disable);
            ivWhiteboard.setOnClickListener(null);
        }
    }

    //修改回答要用到
    private void resolveIntent() {
        answerId = getIntent().getStringExtra(EXTRA_ANSWER_ID);
        comment = getIntent().getStringExtra(EXTRA_COMMENT);
        // The original question panel is made visible only when a detail bean was passed.
        qaDetail = (QADetailBean) getIntent().getSerializableExtra(QA_DETAIL);
        if (qaDetail != null) {
            llOriginalQues.setVisibility(View.VISIBLE);
            tvOriginalQuesContent.setText(qaDetail.getQuestionContent());
        }
        // The old answer text is trimmed here; initImgList later puts it in the editor.
        if (StringUtil.isNotEmpty(comment)) {
            comment = comment.trim();
        }
        attachment = (ArrayList<QAInsideResBean>) getIntent().getSerializableExtra(EXTRA_ATTACHMENT);
        /**
         * 获取用户信息Json
         */
        String userInfoJSON = getIntent().getStringExtra(EXTRA_USER_INFO_JSON);
        // Only a scheduled answer carries a user info JSON. The keys are read in order, and
        // getString/getBoolean throw on a missing key, so parsing stops at the first absent one.
        // Without "baseUrl", isAttendance stays false; without "host", isAttendance is already
        // true but platformCode and every later field stay null.
        if (userInfoJSON != null) {
            Log.i("", "resolveIntent: 当前编辑的是排班答疑");
            try {
                JSONObject userInfoJson = new JSONObject(userInfoJSON);
                baseUrl = userInfoJson.getString("baseUrl"); //请求URL
                isAttendance = userInfoJson.getBoolean("isAttendance"); //是否是排班
                platformCode = userInfoJson.getString("host"); //平台code
                userCode = userInfoJson.getString("userCode"); //用户Code
                userName = userInfoJson.getString("userName"); //用户名
                orgCode = userInfoJson.getString("orgCode"); //机构Code
                orgName = userInfoJson.getString("orgName"); //机构名
                userRole = userInfoJson.getString("userRole"); //用户角色
                userIp = userInfoJson.getString("userIp");
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("", "resolveIntent: 获取网页信息失败");
            }
        }
    }

    /**
     * 初始化命令构造 判断是排班还是普通
     */
    private void initPresenter() {
        // The scheduled presenter is given baseUrl from the JSON; the other constructor takes no
        // URL.
        if (isAttendance) {
            presenter = new AnswerQuestionPresenter(this, this, baseUrl);
        } else {
            presenter = new AnswerQuestionPresenter(this, this);
        }
    }

    private void initUtils() {
        // Registers this activity as the upload callback, so cloudUploadSuccess and uploadFail
        // drive the upload chain.
        mUploadFileUtils = new UpLoadFileUtils(this);
        mUploadFileUtils.setCloudUploadCallBack(this);
    }

    private void initListener() {
        //点击语音转文字
        ivSTT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doSpeechRecognize();
            }
        });
        // Must exist before initImgList runs, because it is passed to the adapter there. It lists
        // whiteboard, recording, photo, video, picker and cancel; an item whose limit is reached
        // is greyed, disabled and only shows a toast.
        onAddPicClickListener = new GridImgAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                BottomMenuListDialog.BottomMenuBuilder builder = new BottomMenuListDialog.BottomMenuBuilder();
                if (Constants.IMG_NUM >= 4) {
                    builder.addItem("白板", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shortToast("您已添加四张图片");
                        }
                    });
                } else {
                    builder.addItem("白板", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            drawWhiteboard();
                        }
                    });
                }
                if (Constants.AUDIO_NUM >= 1) {
                    builder.addItem("录音", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(ModifyAnswerActivity.this, "您已添加一条音频", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    builder.addItem("录音", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recordAudio();
                        }
                    });
                }
                if (Constants.IMG_NUM >= 4) {
                    builder.addItem("拍照", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(ModifyAnswerActivity.this, "您已添加四张图片", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    builder.addItem("拍照", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takePhoto();
                        }
                    });
                }
                if (Constants.VIDEO_NUM >= 1) {
                    builder.addItem("拍视频", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(ModifyAnswerActivity.this, "您已添加一条视频", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    builder.addItem("拍视频", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takeVideo();
                        }
                    });
                }
                if (Constants.VIDEO_NUM >= 1 && Constants.IMG_NUM >= 4) {
                    builder.addItem("从手机上选择照片和视频", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(ModifyAnswerActivity.this, "您已添加四张图片跟一条视频", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    builder.addItem("从手机上选择照片和视频", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            chooseImgAndVideo();
                        }
                    });
                }
                builder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                builder.build().show(getSupportFragmentManager());
            }
        };

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // throttleFirst passes the first tap and drops any others within 1.5 seconds, so a double
        // tap does not start two submissions.
        RxView.clicks(tvSubmit).throttleFirst(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Void aVoid) {
                submit();
            }
        });

        //检测输入长度
        etQuestionTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The toast fires only when the length is exactly 300, such as on typing the 300th
                // character; this watcher does not cap the length itself.
                if (s.length() == 300) {
                    shortToast("输入回答的最大字数为300字！");
                }
            }
        });
    }
    /**
     * 听写结果显示
     *
     */
    private void printResult(RecognizerResult results) {
        // Called for each recognizer result, partial or final. The parsed text is appended to the
        // trimmed current text, and the cursor is moved to the end.
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // optString gives an empty string when the field is missing; a parse error leaves sn
            // null, which LinkedHashMap accepts as a key.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The map is created on every call and holds one entry, so the appended text is exactly
        // this result's text.
        Map<String, String>mIatResults = new LinkedHashMap<String, String>();
        mIatResults.put(sn, text);

        StringBuilder resultBuffer = new StringBuilder();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        String s = etQuestionTxt.getText().toString().trim() + resultBuffer.toString();
        etQuestionTxt.setText(s);
        if (!TextUtils.isEmpty(etQuestionTxt.getText())) {
            etQuestionTxt.setSelection(etQuestionTxt.getText().length());
        }
    }

    private void drawWhiteboard() {
        startActivity(new Intent(this, WhiteboardActivity.class));
    }

    private void chooseImgAndVideo() {
        // Starts the picker without waiting for a result; picked media come back as
        // SelectImageEvent or SelectVideoEvent, handled by onImgEvent and onVideoEvent.
        Intent intent = new Intent(this, FileChooseActivity.class);
        intent.putExtra("should_hide_normal_file", true);
        intent.putExtra("extra_type", 0);   //传0打开图片选择器
        startActivity(intent);
    }


    private void submit() {
        //清空集合 避免重复添加
        hasFailed = false;
        // Resets every piece of per-attempt state, so a retry after a failure does not add
        // duplicate attachments or uploads.
        shouldSuccessNum = 0;
        if (attachments != null) {
            attachments.clear();
        }
        uploadList.clear();

        //先过一边Local文件
        for (LocalMedia media : selectList) {
            if (media.isLocal()) {
                shouldSuccessNum++;
            }
        }
        //加上音频
        attachments.setCapacity(selectList.size() + Constants.AUDIO_NUM);
        if (Constants.AUDIO_NUM == 1) {
            // A new local recording is queued first in uploadList, so it uploads before any grid
            // file; a stored one is added directly from its path.
            if (audioMedia.isLocal()) {
                audioMedia.setPosition(attachments.size() - 1);
                uploadList.add(audioMedia);
            } else {
                Attachment audioAttachment = Attachment.of(audioMedia, audioMedia.getPath());
                attachments.add(attachments.size() - 1, audioAttachment);
            }
        }


        // Answer text is required; without it nothing is uploaded or saved, and only a toast is
        // shown.
        if (StringUtil.isNotEmpty(etQuestionTxt.getText().toString())) {
            showLoadingDialog("正在提交，请稍后");
            // With no grid items and no recording, both inner branches save the same way with
            // whatever attachments holds.
            if (selectList.size() == 0 && Constants.AUDIO_NUM == 0) {
                //只有一个文字型回答 没有文件 但是有RemoteMedia
                if (attachments.size() > 0) {
                    if (isAttendance) {
                        scheduleSaveAnswer();
                    } else {
                        presenter.updateAnswer(answerId, etQuestionTxt.getText().toString().trim(), attachments);
                    }
                } else {
                    //只有一个文字型回答 既没有附件也没有素材
                    if (isAttendance) {
                        scheduleSaveAnswer();
                    } else {
                        presenter.updateAnswer(answerId, etQuestionTxt.getText().toString().trim(), attachments);
                    }
                }
            } else {
                //如果是云空间文件类型，直接添加到attachments里面
                counter = 0;
                // Remote items go straight into attachments at their grid index; local ones are
                // queued with that index as their position, and counter ends as the number of
                // remote items.
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    if (media.isLocal()) {
                        //如果是本地上传文件，加到待上传列表
                        media.setPosition(i);
                        uploadList.add(media);
                    } else {
                        Attachment remoteAttachment = Attachment.of(media, media.getPath());
                        remoteAttachment.setObjectId(media.getObjectId());
                        attachments.add(i, remoteAttachment);
                        counter++;
                    }
                }

                // If anything is queued, the first upload starts the chain in cloudUploadSuccess,
                // which saves after the last file; otherwise the save happens now.
                if (uploadList.size() > 0) {
                    mUploadFileUtils.cloudUpload(0, uploadList.get(0));
                } else {
                    if (isAttendance) {
                        scheduleSaveAnswer();
                    } else {
                        presenter.updateAnswer(answerId, etQuestionTxt.getText().toString().trim(), attachments);
                    }
                }
            }
        } else {
            shortToast("请先输入您的回答！");
        }
    }

    private void setRemoteList(ArrayList<LocalMedia> attachments) {
        // Counts the videos and images among the stored items, writes the counts into the shared
        // counters and updates the buttons on the main thread. Example: stored [image, image,
        // video] sets IMG_NUM to 2 and VIDEO_NUM to 1.
        Observable.from(attachments).filter(new Func1<LocalMedia, Boolean>() {
            @Override
            public Boolean call(LocalMedia media) {
                return PictureMimeType.isVideo(media.getPictureType());
            }
        }).count().observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer integer) {
                Constants.VIDEO_NUM = integer;
                controlIcon();
            }
        });

        Observable.from(attachments).filter(new Func1<LocalMedia, Boolean>() {
            @Override
            public Boolean call(LocalMedia localMedia) {
                return PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofImage();
            }
        }).count().observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Integer integer) {
                Constants.IMG_NUM = integer;
                controlIcon();
            }
        });

        // The stored items are appended to selectList before initImgList gives that list to the
        // adapter.
        selectList.addAll(attachments);
    }


    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    private boolean hasAudioPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Reruns after the camera and audio request under RC_CAMERA_PERM_PHOTO is fully granted.
     * getTempImage sets currentPicturePath, which onActivityResult reads when the photo returns.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_PHOTO)
    public void takePhoto() {
        if (hasCameraPermission()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtils.getUriForFile(this, getTempImage()));
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            startActivityForResult(intent, REQUEST_CODE_IMAGE_CAPTURE);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera_video),
                    RC_CAMERA_PERM_PHOTO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }

    }

    @AfterPermissionGranted(RC_CAMERA_PERM_VIDEO)
    public void takeVideo() {
        // Video needs both camera and microphone; if either is missing, both are requested under
        // RC_CAMERA_PERM_VIDEO.
        if (hasCameraPermission() && hasAudioPermission()) {
            CameraActivity.startForResult(this, REQUEST_CODE_VIDEO_CAPTURE, 258);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), RC_CAMERA_PERM_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        }

    }

    /**
     * The recording dialog returns an ObjectIdFile, which is shown in audioView and wrapped as a
     * local media with mime type 3. Raising AUDIO_NUM to 1 then disables the record button and the
     * menu entry.
     */
    @AfterPermissionGranted(RC_PERM_RECORD)
    private void recordAudio() {

        if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            RecordPickerDialog dialog = RecordPickerDialog.newInstance(true);
            dialog.setRecordFileListener(new RecordPickerDialog.OnRecordFileListener() {
                @Override
                public void onGetRecordFile(ObjectIdFile f) {
                    audioView.setVisibility(View.VISIBLE);
                    audioView.init(0, f, new AudioView.OnPlayListener() {
                        @Override
                        public void notify(int id, boolean isPlay) {

                        }
                    });
                    audioMedia = new LocalMedia();
                    audioMedia.setPath(f.getPath());
                    audioMedia.setMimeType(3);
                    audioMedia.setPictureType(PictureMimeType.createAudioType(f.getPath()));
                    audioMedia.setGuid(UUID.randomUUID().toString());
                    audioMedia.setUploadSuccess(false);
                    audioMedia.setLocal(true);
                    Constants.AUDIO_NUM++;
                    controlIcon();
                }
            });
            dialog.show(getSupportFragmentManager(), "RecordPickerDialog");
        } else {
            EasyPermissions.requestPermissions(this,
                    "录音功能需要开启录音权限",
                    RC_PERM_RECORD,
                    Manifest.permission.RECORD_AUDIO);
        }
    }
    /**
     *  语音转文字
     * */
    @AfterPermissionGranted(RC_PERM_RECORD_RECOG)
    private void doSpeechRecognize() {

        // Each recognizer result goes to printResult, and errors show as a toast; without
        // microphone permission it is requested, and this method reruns once granted.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            RecognizeDialog mRecognizeDialog = RecognizeDialog.newInstance();
            mRecognizeDialog.setRecognizerListener(new RecognizerListener(){

                @Override
                public void onBeginOfSpeech() {

                }

                @Override
                public void onEndOfSpeech() {

                }

                @Override
                public void onResult(RecognizerResult results, boolean isLast) {
                    printResult(results);
                }

                @Override
                public void onError(SpeechError error) {
                    shortToast(error.getPlainDescription(false));
                }

                @Override
                public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

                }

                @Override
                public void onVolumeChanged(int volume, byte[] data) {

                }
            });
            mRecognizeDialog.show(getSupportFragmentManager(), "RecognizeDialog");
        } else {
            EasyPermissions.requestPermissions(this,
                    "语音输入功能需要开启录音权限",
                    RC_PERM_RECORD_RECOG,
                    Manifest.permission.RECORD_AUDIO);
        }
    }

    private void initImgList() {
        Log.e("实际附件", "initImgList: " + attachment);
        // Copies each stored bean field by field into an Attachment; Attachments then splits the
        // list into grid media and at most one recording.
        if (attachment != null) {
            ArrayList<Attachment> attachments = new ArrayList<>();
            for (QAInsideResBean qaInsideResBean : attachment) {
                Attachment remoteAttachement = new Attachment();
                remoteAttachement.setResSize(qaInsideResBean.getResSize());
                remoteAttachement.setObjectId(qaInsideResBean.getObjectId());
                remoteAttachement.setAudioUrl(qaInsideResBean.getAudioPath());
                remoteAttachement.setCoverPath(qaInsideResBean.getCoverPath());
                remoteAttachement.setPicturePath(qaInsideResBean.getPicturePath());
                remoteAttachement.setHighPath(qaInsideResBean.getHighPath());
                remoteAttachement.setLowPath(qaInsideResBean.getLowPath());
                remoteAttachement.setResName(qaInsideResBean.getAttachmentName());
                remoteAttachement.setResType("" + qaInsideResBean.getAttachmentType());
                remoteAttachement.setSuffix(qaInsideResBean.getSuffix());
                remoteAttachement.setAttachmentId(qaInsideResBean.getAttachmentId());
                attachments.add(remoteAttachement);
            }
            if (attachments.size() > 0) {
                Attachments actualAttachments = new Attachments(attachments);
                ArrayList<LocalMedia> remoteAttachments = actualAttachments.getLocalMedias();
                if (remoteAttachments.size() > 0) {
                    setRemoteList(remoteAttachments);
                }
                LocalMedia remoteRecord = actualAttachments.getRecord();
                if (remoteRecord != null) {
                    audioMedia = remoteRecord;
                    audioView.setVisibility(View.VISIBLE);

                    String path = "";
                    if (!TextUtils.isEmpty(audioMedia.getPath())) {
                        path = audioMedia.getPath();
                    } else if (!TextUtils.isEmpty(audioMedia.getAudioUrl())) {
                        // A stored audio URL starting with "http" is used as is; otherwise the
                        // server URL from preferences is prefixed with "/". The empty string never
                        // starts with "/", so the separator is always added: "qa/a.mp3" becomes
                        // the server URL plus "/qa/a.mp3".
                        path = audioMedia.getAudioUrl().startsWith("http") ? audioMedia.getAudioUrl() : PreferencesUtils.getServerUrlVideoAndImg(mContext, "") +
                                (("").startsWith("/") ? "" : "/") + audioMedia.getAudioUrl();
                    }
                    audioView.init(0, path, true, null);
                    // A stored recording counts as the one allowed, so the record button turns
                    // off.
                    Constants.AUDIO_NUM = 1;
                    controlIcon();
                }
            }
        }

        // Four-column grid over selectList, which already holds the stored items added by
        // setRemoteList.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvImgList.setLayoutManager(manager);
        adapter = new GridImgAdapter(ModifyAnswerActivity.this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setOnOnVideoSelectListener(this);
        adapter.setSelectMax(maxSelectNum);
        rvImgList.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    // The converted type selects the preview: 1 opens the image viewer, 2 the
                    // video viewer, and any other type does nothing.
                    switch (pictureType) {
                        case 1:
                            // 预览照片
                            adapter.getVideoPosition();
                            // Only images go to the image viewer, so the clicked item's index is
                            // recomputed among them. Example: grid [video, image A, image B] with
                            // B clicked gives [A, B] and index 1. Observable.from with no
                            // scheduler runs synchronously, so aliveSelectList is filled before
                            // the loop reads it.
                            final ArrayList<LocalMedia> aliveSelectList = new ArrayList<>();
                            Observable.from(selectList).filter(new Func1<LocalMedia, Boolean>() {
                                @Override
                                public Boolean call(LocalMedia localMedia) {
                                    return PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofImage();
                                }
                            }).collect(new Func0<ArrayList<LocalMedia>>() {
                                @Override
                                public ArrayList<LocalMedia> call() {
                                    return new ArrayList<LocalMedia>();
                                }
                            }, new Action2<ArrayList<LocalMedia>, LocalMedia>() {
                                @Override
                                public void call(ArrayList<LocalMedia> selectedImageMedias, LocalMedia localMedia) {
                                    selectedImageMedias.add(localMedia);
                                }
                            }).subscribe(new Observer<ArrayList<LocalMedia>>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onNext(ArrayList<LocalMedia> selectedImages) {
                                    aliveSelectList.addAll(selectedImages);
                                }
                            });
                            int targetPosInSelectedList = 0;
                            for (int i = 0; i < aliveSelectList.size(); i++) {
                                if (media.equals(aliveSelectList.get(i))) {
                                    targetPosInSelectedList = i;
                                }
                            }
                            PicturePreviewActivity.startActivity(ModifyAnswerActivity.this, aliveSelectList, targetPosInSelectedList, true, true);
                            break;
                        // Local videos, and stored ones whose resStatus is 20, open in
                        // VideoPreviewActivity. Other stored videos open online and only when
                        // highPath is not empty.
                        case 2:
                            // 预览视频  把本地文件和已上传文件分开预览
                            if (media.isLocal()) {
                                VideoPreviewActivity.startActivity(ModifyAnswerActivity.this, media);
                            } else {
                                if (media.getResStatus() != null && media.getResStatus() == 20) {
                                    VideoPreviewActivity.startActivity(ModifyAnswerActivity.this, media);
                                } else {
                                    if (!TextUtils.isEmpty(media.getHighPath())) {
                                        String url = media.getHighPath().startsWith("http") ? media.getPath() : HandleUrlUtils.getQaCenterOldImgUrl(mContext, media.getHighPath());
                                        OnlineViewPreviewActivity.startActivity(mContext, url, false);
                                    }
                                }
                            }
                            break;

                        default:
                            break;
                    }
                }
            }
        });
        // The old text is set after the text watcher is attached, so an answer of exactly 300
        // characters triggers the length toast.
        etQuestionTxt.setText(comment);
    }


    /**
     * Creates an empty .jpg named by the current time in the external storage root, records its
     * path and returns it; returns null when external storage is not mounted. If createNewFile
     * throws, the path is not recorded, yet the file object is still returned.
     */
    private File getTempImage() {
        String sdPath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            sdPath = Environment.getExternalStorageDirectory() + "/";
            File file = new File(sdPath, System.currentTimeMillis() + ".jpg");
            try {
                file.createNewFile();
                currentPicturePath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return file;
        }
        return null;
    }

    /**
     * Same as getTempImage but for an .mp4, recording its path in currentVideoPath.
     */
    private File getTempVideo() {
        String sdPath = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            sdPath = Environment.getExternalStorageDirectory() + "/";
            File file = new File(sdPath, System.currentTimeMillis() + ".mp4");
            try {
                file.createNewFile();
                currentVideoPath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return file;
        }
        return null;
    }



    /**
     * A scheduled answer is saved with attachments serialized to JSON, plus the user code, IP and
     * platform code taken from the user info JSON.
     */
    private void scheduleSaveAnswer() {
        showLoadingDialog();
        presenter.scheduleUpdateAnswer(answerId, etQuestionTxt.getText().toString(), attachments.toJson(), userCode, userIp, platformCode);
    }

    @OnClick(R.id.tv_check_original_ques)
    public void onViewClicked() {
        // Shows the full original question from the detail bean passed to start.
        QACheckOriginalQuesDialog qaCheckOriginalQuesDialog = new QACheckOriginalQuesDialog(mContext, qaDetail);
        qaCheckOriginalQuesDialog.show();
    }
}
