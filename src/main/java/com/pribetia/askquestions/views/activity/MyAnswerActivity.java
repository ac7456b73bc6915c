/*
 * Lets the user compose an answer to a question as text plus attachments (images, video, one audio
 * recording), upload the local files and save the answer. Media arrives through camera results and
 * EventBus events into GridImgAdapter, and the shared counters Constants.IMG_NUM, VIDEO_NUM and
 * AUDIO_NUM decide which add-media icons and menu items are enabled. submit queues the local files
 * in uploadList and starts only the first upload; cloudUploadSuccess records each result and
 * starts the next one, and after the last it calls presenter.saveAnswer. onSaveSuccess broadcasts
 * the change and finishes. When the answer lock is granted, a 3-minute then 12-minute countdown
 * runs, and 10-second polls of the text length and the attachment list restart it on any change.
 */
package com.pribetia.askquestions.views.activity;

import android.Manifest;
import android.app.Activity;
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
import com.pribetia.askquestions.R2;
import com.pribetia.askquestions.adapter.GridImgAdapter;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.askquestions.common.utils.FullyGridLayoutManager;
import com.pribetia.askquestions.common.utils.UpLoadFileUtils;
import com.pribetia.askquestions.entity.bean.Attachment;
import com.pribetia.askquestions.entity.bean.Attachments;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.event.ControlIconEvent;
import com.pribetia.askquestions.entity.event.DelImgFromPreEvent;
import com.pribetia.askquestions.entity.event.DelVideoFromPreEvent;
import com.pribetia.askquestions.entity.event.DeleteAudioEvent;
import com.pribetia.askquestions.entity.event.LiveDoubtEvent;
import com.pribetia.askquestions.entity.event.OnChangeMediaEvent;
import com.pribetia.askquestions.entity.event.QAChangeBus;
import com.pribetia.askquestions.presenter.AnswerQuestionPresenter;
import com.pribetia.askquestions.presenter.LockPresenter;
import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.askquestions.views.dialog.QACheckOriginalQuesDialog;
import com.pribetia.askquestions.views.iCallView.IAskQuestionView;
import com.pribetia.askquestions.views.iCallView.IQuickAnswerView;
import com.pribetia.askquestions.views.widget.AudioView;
import com.pribetia.askquestions.views.widget.RecordDialog.RecordPickerDialog;
import com.pribetia.askquestions.views.widget.m_speech.RecognizeDialog;
import com.pribetia.askquestions.views.widget.m_speech.speech.util.JsonParser;
import com.pribetia.askquestions.views.widget.smallVideo.ui.CameraActivity;
import com.pribetia.utils.FileProviderUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StringUtil;
import com.pribetia.utils.Timer;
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
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Acts as the view for both presenters, as the upload callback and as the adapter's video-select
 * listener, so every asynchronous result comes back through one of the overrides below.
 */
public class MyAnswerActivity extends BaseAppCompatActivity implements
        IAskQuestionView, UpLoadFileUtils.CloudUploadCallBack, GridImgAdapter.OnVideoSelectListener, IQuickAnswerView {

  /**
   * Intent extra keys. start and startForResult write some of them and resolveIntent reads the
   * doubt id, answer id, anonymous flag and user-info JSON, so a writer and a reader must use the
   * same constant.
   */
  public static final String EXTRA_MODIFIER_CODE = "modifier_code";
  public static final String EXTRA_MODIFIER = "modifier";
  public static final String EXTRA_MODIFIER_IP = "modifier_ip";
  public static final String EXTRA_USER_CODE = "replied_user_code";
  public static final String EXTRA_DOUBT_ID = "doubt_id";
  public static final String EXTRA_DOUBT_ANSWER_ID = "dpubt_answer_id";
  public static final String EXTRA_PLATFORM_CODE = "platform_code";
  public static final String EXTRA_USER_INFO_JSON="user_info";
  public static final String EXTRA_FLAG_ANONYMOUS = "flag_anonymous";

  /**
   * Bound by ButterKnife.bind in onCreate; every view access, including the ones in resolveIntent,
   * depends on that call coming first.
   */
  @BindView(R2.id.rv_img_list)
  RecyclerView rvImgList;
  @BindView(R2.id.ti_question)
  EditText etQuestionTxt;
  @BindView(R2.id.tv_submit)
  TextView tvSubmit;
  @BindView(R2.id.tv_cancel)
  TextView tvCancel;
  @BindView(R2.id.tv_check_original_ques)
  TextView tvCheckOriginalQues;
  @BindView(R2.id.ll_tip_label)
  LinearLayout llTipLabel;
  @BindView(R2.id.tv_tip_label)
  TextView tvTipLabel;
  @BindView(R2.id.tv_timer)
  TextView tvTimer;
  @BindView(R2.id.iv_STT)
  ImageView ivSTT;
  @BindView(R2.id.audio_view)
  AudioView audioView;
  @BindView(R2.id.iv_take_photo)
  ImageView ivTakePhoto;
  @BindView(R2.id.iv_whiteboard)
  ImageView ivWhiteboard;
  @BindView(R2.id.ll_qa_menu)
  LinearLayout llQaMenu;
  @BindView(R2.id.tv_original_ques_content)
  TextView tvOriginalQuesContent;
  @BindView(R2.id.ll_original_ques)
  LinearLayout llOriginalQues;
  @BindView(R2.id.iv_pick_file)
  ImageView ivPickFile;
  @BindView(R2.id.rl_pick_file)
  RelativeLayout rlPickFile;
  @BindView(R2.id.rl_whiteboard)
  RelativeLayout rlWhiteboard;
  @BindView(R2.id.rl_take_photo)
  RelativeLayout rlTakePhoto;
  @BindView(R2.id.iv_take_video)
  ImageView ivTakeVideo;
  @BindView(R2.id.rl_take_video)
  RelativeLayout rlTakeVideo;
  @BindView(R2.id.rl_record_voice)
  RelativeLayout rlRecordVoice;
  @BindView(R2.id.iv_record_voice)
  ImageView ivRecordVoice;

  /**
   * The list handed to the adapter through setList in initImgList; submit, compare, setUpLastList
   * and the item-click handler all read attachments from it.
   */
  private List<LocalMedia> selectList = new ArrayList<>();
  private GridImgAdapter adapter;
  /**
   * Passed to adapter.setSelectMax, so the adapter enforces it independently of the per-type
   * counters in Constants.
   */
  private int maxSelectNum = 6;//最多选择数量
  /**
   * Request codes matched in onActivityResult to tell a photo result from a video result.
   */
  private static final int REQUEST_CODE_IMAGE_CAPTURE = 0;
  private static final int REQUEST_CODE_VIDEO_CAPTURE = 1;
  /**
   * Set by getTempImage just before the camera starts and read back in onActivityResult, because
   * with EXTRA_OUTPUT the photo result carries no path of its own.
   */
  private String currentPicturePath;
  private String currentVideoPath;
  private UpLoadFileUtils mUploadFileUtils;
  private static final int RC_CAMERA_PERM_PHOTO = 11;
  private static final int RC_CAMERA_PERM_VIDEO = 12;
  private static final int RC_PERM_RECORD = 13;
  private static final int RC_PERM_RECORD_RECOG = 15;
  private static final int UPLOAD_VIDEO_COVER = 14;
  private String doubtId;
  private String doubtAnswerId;
  private String platformCode;
  private String userCode;
  private String userRole;
  private String userName;
  private String orgCode;
  private String orgName;
  private String userIp;
  /**
   * Passed unchanged to every presenter.saveAnswer call.
   */
  private String flagAnonymous;//是否匿名回答标识
  private QADetailBean qaDetail;
  /**
   * Set only from the user-info JSON. It selects the presenter constructor and whether saving goes
   * through scheduleSaveAnswer.
   */
  private boolean  isAttendance;//是否是排班答疑
  private String baseUrl;
  private AnswerQuestionPresenter presenter;
  private LockPresenter lockPresenter;
  private GridImgAdapter.OnAddPicClickListener onAddPicClickListener;
  /**
   * Collects uploaded attachment records by their target slot. submit clears it and uploadFail
   * clears it again, so a retry never reuses partial results.
   */
  private Attachments attachments = new Attachments();
  /**
   * Built by recordAudio; submit queues it first whenever Constants.AUDIO_NUM is exactly 1.
   */
  private LocalMedia audioMedia;
  private String audioPath = "";
  private int audioLength = -1;
  /**
   * Upload bookkeeping: submit resets hasFailed and shouldSuccessNum, shouldSuccessNum counts
   * selected items whose path does not start with "http", and cloudUploadSuccess increments
   * uploadSuccessNum.
   */
  private int uploadFailedNum = 0;
  private int uploadSuccessNum = 0;
  private int shouldSuccessNum = 0;
  private boolean hasFailed = false;
  /**
   * Snapshot of attachment guids; compare diffs it against selectList.
   */
  private List<String> lastList;
  /**
   * Subscriptions for the two 10-second polls, unsubscribed in onDestroy so the intervals stop
   * with the screen.
   */
  private Subscription etSubscription;
  private Subscription listSubscription;
  /**
   * Text length seen at the previous poll; compareEt compares against it.
   */
  private int lastTxtNum = 0;
  /**
   * Upload queue. Its index is the position given to cloudUpload, while each item's own position
   * is its slot in attachments.
   */
  private List<LocalMedia> uploadList = new ArrayList<>();
  private int counter = 0;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Order matters here: views are bound before resolveIntent writes to them, and initPresenter
    // runs after resolveIntent has set isAttendance and baseUrl. initListener also runs before
    // initImgList, which passes the onAddPicClickListener that initListener creates; swapping them
    // would hand the adapter null.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.asks_activity_my_answer);
    ButterKnife.bind(this);
    resolveIntent();
    EventBus.getDefault().register(this);
    initListener();
    initPresenter();
    initImgList();
    initUtils();
  }

  @Override
  protected void onDestroy() {
    // Unregisters from EventBus and stops both polls, then calls Constants.reset() on the static
    // media counters, which outlive this instance.
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    if (etSubscription != null) etSubscription.unsubscribe();
    if (listSubscription != null) listSubscription.unsubscribe();
    Constants.reset();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The counters are static and can change while the picker, preview or whiteboard screens are
    // in front, so the icons are re-synced each time this screen returns.
    controlIcon();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the result to EasyPermissions so that the @AfterPermissionGranted methods run again
    // after a grant.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // REQUEST_CODE_IMAGE_CAPTURE is the request code used by takePhoto; REQUEST_CODE_VIDEO_CAPTURE
    // the one used by the video capture.
    switch (requestCode) {
      case REQUEST_CODE_IMAGE_CAPTURE:
        if (resultCode == Activity.RESULT_OK){
          // Builds the captured photo from the path set earlier by getTempImage. The random guid
          // is the identity that later delete and change events, and compare, use; setLocal(true)
          // makes submit queue the photo for upload.
          LocalMedia image = new LocalMedia();
          image.setPath(currentPicturePath);
          image.setMimeType(1);
          image.setPictureType(PictureMimeType.createImageType(currentPicturePath));
          image.setGuid(UUID.randomUUID().toString());
          image.setLocal(true);
          ArrayList<LocalMedia> images = new ArrayList<>();
          images.add(image);
          adapter.addList(images);
          // Counts the new photo and re-syncs the icons; the fourth photo disables the camera and
          // whiteboard icons.
          Constants.IMG_NUM++;
          controlIcon();

        }
        break;
      case REQUEST_CODE_VIDEO_CAPTURE:
        if (resultCode == Activity.RESULT_OK){


          // The video path comes from the "path" extra of the CameraActivity result, so data must
          // be non-null whenever RESULT_OK is returned.
          currentVideoPath = data.getStringExtra("path");
          LocalMedia video = new LocalMedia();
          video.setPath(currentVideoPath);
          video.setMimeType(2);
          video.setPictureType(PictureMimeType.createVideoType(currentVideoPath));
          // Duration is read from the local file so that the grid can show it.
          video.setDuration(PictureMimeType.getLocalVideoDuration(currentVideoPath));
          video.setGuid(UUID.randomUUID().toString());
          video.setLocal(true);
          ArrayList<LocalMedia> videos = new ArrayList<>();
          videos.add(video);
          adapter.addList(videos);
          Constants.VIDEO_NUM++;
          controlIcon();

        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onSaveSuccess() {
    // Broadcasts the update to list and live screens, then sets RESULT_OK for startForResult
    // callers before closing. Integer.valueOf throws NumberFormatException unless doubtId is a
    // decimal integer string.
    dismissLoadingDialog();
    shortToast("提交成功");
    EventBus.getDefault().post(new QAChangeBus(QAChangeBus.UPDATE_ITEM, Integer.valueOf(doubtId)));
    EventBus.getDefault().post(new LiveDoubtEvent(doubtId,LiveDoubtEvent.ON_MODIFY));
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void onSaveFailed() {
    dismissLoadingDialog();
    shortToast("提交失败");
  }

  @Override
  public void onSaveFailed(String error) {
    dismissLoadingDialog();
    shortToast(error);
  }

  @Override
  public void uploadFail() {
    // The upload chain advances only from cloudUploadSuccess, so after a failure nothing further
    // is uploaded. Clearing attachments and setting hasFailed leaves the next submit to start over
    // from the first queued file.
    hasFailed = true;
    dismissLoadingDialog();
    attachments.clear();
    shortToast("有附件上传失败，请尝试重新上传");
  }

  @Override
  public void continueUploadSuccess() {

  }

  @Override
  public void getLockFailed() {

  }

  @Override
  public void getLockSuccess() {
    /*超时计时*/
    llTipLabel.setVisibility(View.VISIBLE);
    tvTipLabel.setText("恭喜您获得首答优先权，请尽快完成回答！");
    countDown3Minutes();
    /*阶段性计时并监听答疑框内容*/
    listenEt();
    compareWithLastList();

  }

  @Override
  public void releaseLockFailed() {

  }

  @Override
  public void releaseLockSuccess() {

  }

  @Override
  public void onVideoSelect(String path) {
    // Takes the first frame of the chosen video and writes it as a PNG to a file in the external
    // storage root named by the current time in milliseconds.
    Bitmap videoFirstFrame = PictureMimeType.getLocalVideoFirstFrame(path);
    File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis()+ "" + ".png");
    try {
      FileOutputStream out = new FileOutputStream(file);
      if (videoFirstFrame.compress(Bitmap.CompressFormat.PNG, 100, out)) {
        out.flush();
        out.close();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void cloudUploadSuccess(int position, ObjectIdFile objectIdFile) {
    // position indexes uploadList and media.getPosition() is the attachments slot that submit
    // assigned. For example, with selectList [remote R, local A, local B] and no audio, uploadList
    // is [A(1), B(2)]: success at 0 stores A in slot 1 and uploads index 1, and success at 1
    // stores B in slot 2 and saves.
    LocalMedia media = uploadList.get(position);
    int pos = media.getPosition();
    Attachment attachment = Attachment.ofObjectId(media, objectIdFile.getObjectId());
    attachment.setObjectId(objectIdFile.getObjectId());
    attachment.setResSize(objectIdFile.length());
    attachments.add(pos, attachment);
    uploadSuccessNum++;

    /*收集满足数量的附件ID之后立即执行保存回答请求*/
if (position >= uploadList.size()-1) {
  if (isAttendance) {
    scheduleSaveAnswer();
  } else {
    presenter.saveAnswer(doubtId, doubtAnswerId, etQuestionTxt.getText().toString().trim(), attachments, flagAnonymous);
  }
} else {
  // Starts the next upload only after this one has succeeded, which keeps the uploads strictly
  // sequential.
  mUploadFileUtils.cloudUpload(position + 1, uploadList.get(position + 1));
}
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onVideoEvent(SelectVideoEvent event) {
    // Ignores empty selections; otherwise adds every picked video and increases VIDEO_NUM by the
    // number added.
    if (event.medias.size()>0) {
      adapter.addList(event.medias);
    Constants.VIDEO_NUM += event.medias.size();
    controlIcon();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onChangeMediaEvent(OnChangeMediaEvent event) {
    // Swaps in an edited file for the item with this guid and marks it local and not uploaded, so
    // the next submit uploads the new path.
    LocalMedia media = adapter.getMedia(event.guid);
    media.setLocal(true);
    media.setUploadSuccess(false);
    media.setPath(event.path);
    adapter.notifyDataSetChanged();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onImgEvent(SelectImageEvent event) {
      // Has no empty check; an empty selection adds nothing and leaves IMG_NUM unchanged.
      adapter.addList(event.medias);
    Constants.IMG_NUM += event.medias.size();
    controlIcon();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDeleteFromPreEvent(DelImgFromPreEvent event) {
    // Each delete event from the image preview lowers IMG_NUM by exactly one.
    adapter.removeItem(event.guid);
    Constants.IMG_NUM--;
    controlIcon();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDeleteVideoFromPreEvent(DelVideoFromPreEvent event) {
    // Sets VIDEO_NUM back to 0 instead of decrementing it.
    Constants.VIDEO_NUM = 0;
    adapter.removeItem(event.getGuId());
    controlIcon();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDeleteAudio(DeleteAudioEvent event) {
    // Hides the player and zeroes AUDIO_NUM. audioMedia keeps its old value, but submit queues it
    // only while AUDIO_NUM is 1.
    Constants.AUDIO_NUM = 0;
    audioView.setVisibility(View.GONE);
    controlIcon();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onControlIcon(ControlIconEvent event) {
    controlIcon();
  }

  /**
   * The single place that brings all four add-media icons in line with the Constants counters; it
   * is called after every change to a counter.
   */
  private void controlIcon(){
    controlTakePhotoIcon();
    controlTakeVideoIcon();
    controlRecordIcon();
    controlFileIcon();
  }

  /*控制选择文件图标*/
  private void controlFileIcon(){
    // Disabled only when both limits are reached. For example, 4 images and no video leaves file
    // picking enabled, because a video can still be added.
    if (Constants.VIDEO_NUM >= 1&&Constants.IMG_NUM >= 4){
      ivPickFile.setImageResource(R.drawable.asks_icon_file_disable);
      ivPickFile.setOnClickListener(null);
    }else {
      ivPickFile.setImageResource(R.drawable.asks_icon_file);
      ivPickFile.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          chooseImgAndVideo();
        }
      });
    }
  }
  /*控制录音图标*/
  private void controlRecordIcon(){
    // One recording is the limit; at AUDIO_NUM 1 the icon is greyed and its click listener
    // removed.
    if (Constants.AUDIO_NUM >= 1){
      ivRecordVoice.setImageResource(R.drawable.asks_icon_voice_disable);
      ivRecordVoice.setOnClickListener(null);
    }else{
      ivRecordVoice.setImageResource(R.drawable.asks_icon_voice);
      ivRecordVoice.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          recordAudio();
        }
      });
    }
  }

  /*控制摄像图标*/
  private void controlTakeVideoIcon(){
    // One video is the limit for the capture icon.
    if (Constants.VIDEO_NUM >= 1){
      ivTakeVideo.setImageResource(R.drawable.asks_icon_video_disable);
      ivTakeVideo.setOnClickListener(null);
    }else{
      ivTakeVideo.setImageResource(R.drawable.asks_icon_video);
      ivTakeVideo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          takeVideo();
        }
      });
    }
  }
 /*控制拍照和白板图标*/
  private void controlTakePhotoIcon(){
    // Four images disable both the camera and the whiteboard, since both produce images.
    if (Constants.IMG_NUM >= 4){
      ivTakePhoto.setImageResource(R.drawable.asks_icon_camera_disable);
      ivTakePhoto.setOnClickListener(null);
      ivWhiteboard.setImageResource(R.drawable.asks_icon_whiteboard_disable);
      ivWhiteboard.setOnClickListener(null);
    }else {
      ivTakePhoto.setImageResource(R.drawable.asks_icon_camera);
      ivTakePhoto.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          takePhoto();
        }
      });
      ivWhiteboard.setImageResource(R.drawable.asks_icon_whiteboard);
      ivWhiteboard.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          drawWhiteboard();
        }
      });
    }
  }

  private void initPresenter() {
    // The lock presenter is always created. In attendance mode the answer presenter also receives
    // baseUrl from the user-info JSON.
    lockPresenter = new LockPresenter(this, this);
    if (isAttendance) {
      presenter = new AnswerQuestionPresenter(this, this, baseUrl);
    } else {
      presenter = new AnswerQuestionPresenter(this, this);
    }
  }

  private void resolveIntent() {
    // Reads the ids and the anonymous flag. A qa_detail bean, which start puts in its bundle,
    // shows the original question.
    Intent intent = getIntent();
    doubtId = intent.getStringExtra(EXTRA_DOUBT_ID);
    doubtAnswerId = intent.getStringExtra(EXTRA_DOUBT_ANSWER_ID);
    flagAnonymous = intent.getStringExtra(EXTRA_FLAG_ANONYMOUS);
    qaDetail = (QADetailBean) intent.getSerializableExtra("qa_detail");
    if (qaDetail != null) {
      llOriginalQues.setVisibility(View.VISIBLE);
      tvOriginalQuesContent.setText(qaDetail.getQuestionContent());
    }
    // The user-info JSON switches the screen into attendance mode. Any missing key throws
    // JSONException, which shows a toast and calls finish(); finish() does not return early, so
    // onCreate still completes its remaining setup and fields read before the failure keep their
    // values.
    String infoJson = getIntent().getStringExtra(EXTRA_USER_INFO_JSON);
    if (infoJson != null) {
      Log.i("", "resolveIntent: 当前回答的是排班答疑");
      try {
        JSONObject jsonObject = new JSONObject(infoJson);
        baseUrl = jsonObject.getString("baseUrl");
        isAttendance = jsonObject.getBoolean("isAttendance");
        platformCode = jsonObject.getString("host");
        userCode = jsonObject.getString("userCode");
        userName = jsonObject.getString("userName");
        orgCode = jsonObject.getString("orgCode");
        orgName = jsonObject.getString("orgName");
        userRole = jsonObject.getString("userRole");
        userIp = jsonObject.getString("userIp");
      } catch (JSONException e) {
        e.printStackTrace();
        shortToast("获取相关信息失败");
        finish();
      }
    }

  }

  private void initUtils() {
    // Registers this activity as the receiver of the cloudUploadSuccess and uploadFail callbacks
    // that drive the upload chain.
    mUploadFileUtils = new UpLoadFileUtils(this);
    mUploadFileUtils.setCloudUploadCallBack(this);
  }

  private void initListener() {
    // The speech-to-text button appends the recognised text to the answer through printResult.
    ivSTT.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        doSpeechRecognize();
      }
    });
    // The layout around the camera icon also starts a photo; its listener is set once here and is
    // not changed by controlIcon.
    rlTakePhoto.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        takePhoto();
      }
    });
    // Rebuilds the bottom menu from the current counters on every tap, so each item is enabled or
    // greyed as it is at that moment. A greyed item only shows a toast saying which limit has been
    // reached.
    onAddPicClickListener = new GridImgAdapter.OnAddPicClickListener() {
      @Override
      public void onAddPicClick() {
        BottomMenuListDialog.BottomMenuBuilder builder = new BottomMenuListDialog.BottomMenuBuilder();
        if (Constants.IMG_NUM >= 4){
          builder.addItem("白板", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Toast.makeText(MyAnswerActivity.this, "您已添加四张图片",Toast.LENGTH_SHORT).show();
            }
          });
        }else {
          builder.addItem("白板", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              drawWhiteboard();
            }
          });
        }
        if (Constants.AUDIO_NUM >= 1){
          builder.addItem("录音", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Toast.makeText(MyAnswerActivity.this, "您已添加一条音频",Toast.LENGTH_SHORT).show();
            }
          });
        }else {
          builder.addItem("录音", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              recordAudio();
            }
          });
        }
        if (Constants.IMG_NUM >= 4){
          builder.addItem("拍照", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Toast.makeText(MyAnswerActivity.this, "您已添加四张图片",Toast.LENGTH_SHORT).show();
            }
          });
        }else {
          builder.addItem("拍照", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              takePhoto();
            }
          });
        }
        if (Constants.VIDEO_NUM >= 1){
          builder.addItem("拍视频", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Toast.makeText(MyAnswerActivity.this, "您已添加一条视频",Toast.LENGTH_SHORT).show();
            }
          });
        }else {
          builder.addItem("拍视频", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              takeVideo();
            }
          });
        }
        // The picker item is greyed only when both the image and the video limit are full,
        // matching controlFileIcon.
        if (Constants.VIDEO_NUM >= 1&&Constants.IMG_NUM >= 4){
          builder.addItem("从手机上选择照片和视频", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Toast.makeText(MyAnswerActivity.this, "您已添加四张图片跟一条视频",Toast.LENGTH_SHORT).show();
            }
          });
        }else {
          builder.addItem("从手机上选择照片和视频", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              chooseImgAndVideo();
            }
          });
        }
        // The cancel item has an empty handler.
        builder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
          @Override
          public void onClick(View view) {

          }
        });
        builder.build().show(getSupportFragmentManager());
      }
    };
    tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        /*处理退出回答，释放回答锁*/
        lockPresenter.releaseLock(platformCode, doubtId, PreferencesUtils.getUserName(MyAnswerActivity.this), null);
        finish();
      }
    });

    // Each click that passes the throttle below runs submit on the main thread.
    Observer<Void> observer = new Observer<Void>() {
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
    };
    // throttleFirst lets the first tap through and drops the rest for 1500 ms. For example, taps
    // at 0, 800 and 1600 ms submit at 0 and at 1600, so a double tap cannot start two upload
    // chains.
    RxView.clicks(tvSubmit).throttleFirst(1500, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(observer);
    etQuestionTxt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }
      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }
      @Override
      public void afterTextChanged(Editable editable) {
        // Only warns; the text is not cut here, and the toast repeats on every edit while the
        // length stays at or above 300.
        if (editable.length() >= 300) {
          shortToast("输入回答的最大字数为300字！");
        }
      }
    });
  }


  /*拍照*/
  @AfterPermissionGranted(RC_CAMERA_PERM_PHOTO)
  public void takePhoto(){
    // getTempImage creates the target file and records currentPicturePath before the camera
    // starts; the photo is written to that file through a FileProvider URI.
    if (hasCameraPermission()) {
      Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      takePicture.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtils.getUriForFile(this, getTempImage()));
      takePicture.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);//设置画质 0最低 1最高
      startActivityForResult(takePicture, REQUEST_CODE_IMAGE_CAPTURE);
    } else {
      // Do not have permissions, request them now
      EasyPermissions.requestPermissions(this,
          getString(R.string.rationale_camera),
          RC_CAMERA_PERM_PHOTO, Manifest.permission.CAMERA);
    }
  }

  /*拍视频*/
  @AfterPermissionGranted(RC_CAMERA_PERM_VIDEO)
  public void takeVideo() {
    if (hasCameraPermission() && hasAudioPermission()) {
      // Video capture needs both camera and microphone permission; a missing one requests both
      // under RC_CAMERA_PERM_VIDEO.
      CameraActivity.startForResult(MyAnswerActivity.this, REQUEST_CODE_VIDEO_CAPTURE, 258);
    } else {
      // Do not have permissions, request them now
      EasyPermissions.requestPermissions(this,
          getString(R.string.rationale_camera_video),
          RC_CAMERA_PERM_VIDEO,
          Manifest.permission.CAMERA,
          Manifest.permission.RECORD_AUDIO);
    }
  }

  /*录音*/
  @AfterPermissionGranted(RC_PERM_RECORD)
  private void recordAudio(){
    // When the record dialog returns a file, it is shown in audioView and wrapped in audioMedia as
    // a local, not yet uploaded item, and AUDIO_NUM goes up so the record icon is disabled.
    if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
      RecordPickerDialog dialog = RecordPickerDialog.newInstance(true);
      dialog.setRecordFileListener(new RecordPickerDialog.OnRecordFileListener() {
        @Override
        public void onGetRecordFile(final ObjectIdFile file) {
          audioView.setVisibility(View.VISIBLE);
          audioView.init(0, file, new AudioView.OnPlayListener() {
            @Override
            public void notify(int pos, boolean playing) {
            }
          });
          audioMedia = new LocalMedia();
          audioMedia.setPath(file.getPath());
          audioMedia.setMimeType(3);
          audioMedia.setPictureType(PictureMimeType.createAudioType(file.getPath()));
          audioMedia.setGuid(UUID.randomUUID().toString());
          audioMedia.setUploadSuccess(false);
          audioMedia.setLocal(true);
          Constants.AUDIO_NUM++;
          controlIcon();
        }
      });
      dialog.show(getSupportFragmentManager(), "RecordPickerDialog");
    } else {
      // Do not have permissions, request them now
      EasyPermissions.requestPermissions(this,
          "录音功能需要开启录音权限",
          RC_PERM_RECORD,
          Manifest.permission.RECORD_AUDIO);
    }
  }
  /*语音输入*/
  @AfterPermissionGranted(RC_PERM_RECORD_RECOG)
  private void doSpeechRecognize(){
    // Requests microphone permission under its own code, so a grant re-runs speech input rather
    // than audio recording. Results go to printResult and errors are shown as a toast.
    if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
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
          printResult(recognizerResult);
        }

        @Override
        public void onError(SpeechError speechError) {
          shortToast(speechError.getPlainDescription(false));
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
      });
      dialog.show(getSupportFragmentManager(), "RecognizeDialog");
    } else {
      // Do not have permissions, request them now
      EasyPermissions.requestPermissions(this,
          "语音输入功能需要开启录音权限",
          RC_PERM_RECORD_RECOG,
          Manifest.permission.RECORD_AUDIO);
    }
  }

  private void initImgList() {
    // A four-column grid that the adapter fills from selectList and caps at maxSelectNum.
    FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
    rvImgList.setLayoutManager(manager);
    adapter = new GridImgAdapter(this, onAddPicClickListener);
    adapter.setOnOnVideoSelectListener(this);
    adapter.setList(selectList);
    adapter.setOnOnVideoSelectListener(this);
    adapter.setSelectMax(maxSelectNum);
    rvImgList.setAdapter(adapter);
    adapter.setOnItemClickListener(new GridImgAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(int position, View v) {
        // The clicked item's picture type picks the preview: type 1 opens the image preview and
        // type 2 opens the video preview.
        if (selectList.size() > 0) {
          LocalMedia media = selectList.get(position);
          String pictureType = media.getPictureType();
          int mediaType = PictureMimeType.pictureToVideo(pictureType);
          switch (mediaType) {
            case 1:
              // 预览图片
              ArrayList<LocalMedia> images = new ArrayList<>();
              // The image preview receives only the image items, so the clicked item's index is
              // recomputed among them. For example, with [video, A, B] a click on B gives images
              // [A, B] and pos 1; pos stays 0 if no item matches.
              for (LocalMedia media1 : selectList) {
                if (PictureMimeType.isPictureType(media1.getPictureType()) == PictureMimeType.ofImage()) {
                  images.add(media1);
                }
              }
              int pos = 0;
              for (int i = 0; i < images.size(); i++) {
                if (media.equals(images.get(i))) {
                  pos = i;
                }
              }
              PicturePreviewActivity.startActivity(MyAnswerActivity.this,images,pos,true,true);
              break;
              case 2:
                if (!TextUtils.equals(media.getPath(), "--")) {
                VideoPreviewActivity.startActivity(MyAnswerActivity.this, media);
                }

              break;
          }
        }
      }
    });
  }

  /**
   * In attendance mode, asks for the answer lock; a grant arrives at getLockSuccess, which starts
   * the timers.
   */
  private void quickAnswer() {
    if (isAttendance) {
      lockPresenter.getLock(platformCode, doubtId, PreferencesUtils.getUserCode(this), PreferencesUtils.getUserName(this), null);
    }
  }

  /**
   * Every 10 s the text length is compared with the last check; any change resets the idle timer.
   * onDestroy unsubscribes it.
   */
  private void listenEt() {
    // The interval ticks on a background scheduler, so each tick is moved to the main thread
    // before compareEt reads the EditText.
    etSubscription = Observable
        .interval(10, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Long>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(Long aLong) {
            compareEt();
          }
        });
  }
  private void compareEt() {
    // Compares only lengths, so replacing one character with another (10 characters stays 10) does
    // not count as activity and does not restart the timer.
    if (etQuestionTxt.getText().length() != lastTxtNum) {
      lastTxtNum = etQuestionTxt.getText().length();
      countDown3Minutes();
    }
  }

  private File getTempImage() {
    // Returns null when external storage is not mounted. If createNewFile throws, the file is
    // still returned but currentPicturePath keeps its previous value.
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

      File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "" + ".jpg");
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

  private File getTempVideo() {
    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
      // Same pattern as getTempImage, but it records currentVideoPath.
      File file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + "" + ".mp4");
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

  /*3分钟内无操作则进入12分钟倒计时*/
  private void countDown3Minutes() {
    // Each call extends the lock on the server through modifyLockTime, hides the 12-minute clock
    // and starts a new 3-minute countdown. When that countdown runs out, the warning text and the
    // 12-minute countdown begin.
    lockPresenter.modifyLockTime(platformCode, doubtId);
    tvTimer.setVisibility(View.GONE);
    tvTipLabel.setText("恭喜您获得首答优先权，请尽快完成回答！");
    Timer.countDown(3, new Timer.CountDownListener() {
      @Override
      public void onFinished() {
        tvTipLabel.setText("再不回答，您将失去首答优先权！倒计时 ");
        tvTimer.setVisibility(View.VISIBLE);
        tvTimer.setText("12:00");
        countDown12Minutes();
      }

      @Override
      public void updateProgress(Long aLong) {
      }
    });
  }

  private void countDown12Minutes() {
    Timer.countDown(12, new Timer.CountDownListener() {
      @Override
      public void onFinished() {
        // When the 12 minutes run out, the clock is hidden and the lost-priority message is shown.
        tvTimer.setVisibility(View.GONE);
        tvTipLabel.setText("很遗憾，您超时未答，暂时失去首答优先权！");
      }

      @Override
      public void updateProgress(Long aLong) {
        // aLong is split as a count of seconds. For example, 725 gives 12 minutes and 5 seconds
        // and shows "12:05"; values under 10 get a leading zero.
        long minutes = aLong / 60L;
        long seconds = aLong % 60L;
        String minuteText = minutes < 10L ? "0" + minutes : "" + minutes;
        String secondText = seconds < 10L ? "0" + seconds : "" + seconds;
        tvTimer.setText(minuteText + ":" + secondText);
      }
    });
  }

  private void compareWithLastList() {
    // The first call snapshots the current guids, so later polls compare against the list as it
    // was when the lock was granted.
    if (lastList == null) {
      lastList = new ArrayList<>();
      setUpLastList();
    }
    listSubscription = Observable
        .interval(10, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Long>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(Long aLong) {
            compare();
          }
        });
  }

  /*附件列表有变化时重新计时*/
  private void compare() {
    // A change in size restarts the timer. lastList is refreshed only in the same-size branch
    // below, after a guid difference is found.
    if (lastList.size() != selectList.size()) {
      countDown3Minutes();
    } else {
      // Pairs the current and snapshot guids by position and emits once, at the first mismatch.
      // For example, [a, b] against [a, c] yields false then true, so the timer restarts once and
      // the snapshot becomes [a, c].
      Observable.from(selectList)
          .map(new Func1<LocalMedia, String>() {
            @Override
            public String call(LocalMedia media) {
              return media.getGuid();
            }
          })
          .zipWith(lastList, new Func2<String, String, Boolean>() {
            @Override
            public Boolean call(String guid, String lastGuid) {
              return !TextUtils.equals(guid, lastGuid);
            }
          })
          .filter(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean changed) {
              return changed;
            }
          })
          .takeFirst(new Func1<Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean changed) {
              return changed;
            }
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean changed) {
              countDown3Minutes();
              setUpLastList();
            }
          });
    }
  }

  private void setUpLastList() {
    // Replaces the snapshot with the guids of selectList in order; the order matters because
    // compare matches by position.
    lastList.clear();
    for (LocalMedia media : selectList) {
      lastList.add(media.getGuid());
    }
  }

  /*选择照片和视频*/
  private void chooseImgAndVideo() {
    // Started without a result; the chosen media come back as SelectImageEvent and
    // SelectVideoEvent through EventBus.
    Intent intent = new Intent(this, FileChooseActivity.class);
    intent.putExtra("should_hide_normal_file", true);
    intent.putExtra("extra_type", 0);
    startActivity(intent);
  }


  private boolean hasCameraPermission() {
    return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
  }

  private boolean hasAudioPermission() {
    return EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
  }


  private void printResult(RecognizerResult results) {
    // Parses the recognised text and the "sn" field; sn stays null if the JSON does not parse.
    String text = JsonParser.parseIatResult(results.getResultString());
    String sn = null;
// 读取json结果中的sn字段
    try {
      JSONObject resultJson = new JSONObject(results.getResultString());
      sn = resultJson.optString("sn");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    LinkedHashMap<String, String> mIatResults = new LinkedHashMap<String, String>();
    mIatResults.put(sn, text);
    StringBuilder resultBuffer = new StringBuilder();
    for (String key : mIatResults.keySet()) {
      resultBuffer.append(mIatResults.get(key));
    }

    // Appends the recognised text to the trimmed current answer, which drops any trailing spaces.
    // setText runs the TextWatcher, and the cursor is moved to the end so typing continues after
    // the inserted text.
    String content = etQuestionTxt.getText().toString().trim() + resultBuffer.toString();
    etQuestionTxt.setText(content);
    if (!TextUtils.isEmpty(etQuestionTxt.getText())) {
      etQuestionTxt.setSelection(etQuestionTxt.getText().length());
    }
  }

  private void drawWhiteboard() {
    startActivity(new Intent(this, WhiteboardActivity.class));
  }

  private void submit() {
    // Resets the per-submit state so that a retry after uploadFail starts clean.
    hasFailed = false;
    shouldSuccessNum = 0;
    if (attachments != null) {
      attachments.clear();
    }
    uploadList.clear();
    /*查询需要上传文件数量*/
    for (LocalMedia media : selectList) {
      if (!media.getPath().startsWith("http")) {
        shouldSuccessNum++;
      }
    }


    // One slot per selected item plus one for audio. For example, 2 images and a recording give
    // capacity 3.
    attachments.setCapacity(selectList.size() + Constants.AUDIO_NUM);

    /*上传音频*/
    if (Constants.AUDIO_NUM == 1) {
      // Audio is added to the queue first, so it is uploaded before any image or video.
      audioMedia.setPosition(attachments.size() - 1);
      uploadList.add(audioMedia);

    }

    /*上传图片、视频*/
    if (StringUtil.isNotEmpty(etQuestionTxt.getText())) {
      showLoadingDialog("正在提交，请稍后");
      // With no selected media and no audio, the answer is saved at once as text only.
      if (selectList.size() == 0 && Constants.AUDIO_NUM == 0) {
        if (attachments.size() > 0) {
          if (isAttendance) {
            scheduleSaveAnswer();
          } else {
            presenter.saveAnswer(doubtId, doubtAnswerId, etQuestionTxt.getText().toString().trim(), attachments,flagAnonymous);
          }
        } else {
          if (isAttendance) {
            scheduleSaveAnswer();
          } else {
            presenter.saveAnswer(doubtId, doubtAnswerId, etQuestionTxt.getText().toString().trim(), attachments,flagAnonymous);
          }
        }
      } else {
        for (int i = 0; i < selectList.size(); i++) {
          LocalMedia media1 = selectList.get(i);
          // Only local items are queued, each tagged with its selectList index, which is the slot
          // cloudUploadSuccess fills in attachments.
          if (media1.isLocal()) {
            media1.setPosition(i);
            /*将待上传文件添加至队列*/
            uploadList.add(media1);
        }
      }
        // Uploads run one at a time. Only index 0 is started here, and cloudUploadSuccess chains
        // each following index. If the queue is empty because every item is remote, the save
        // request is sent from here straight away.
        if(uploadList.size() > 0) {
          mUploadFileUtils.cloudUpload(0, uploadList.get(0)); }
        else if (isAttendance) {
          scheduleSaveAnswer();
        } else {
          presenter.saveAnswer(doubtId, doubtAnswerId, etQuestionTxt.getText().toString().trim(), attachments, flagAnonymous);
        }
    }
    } else {
      shortToast("请先输入您的回答！");
    }
  }

  /**
   * Opens the screen for an ordinary answer. No user-info JSON is passed, so isAttendance stays
   * false and the default presenter is used. The question bean goes into a bundle under
   * "qa_detail", which resolveIntent reads.
   */
  public static void start(Activity activity, @NonNull String doubtId, @NonNull String doubtAnswerId, @NonNull String flagAnonymous, QADetailBean qaDetailBean) {
    Intent intent = new Intent(activity, MyAnswerActivity.class);
    intent.putExtra(EXTRA_DOUBT_ID, doubtId);
    intent.putExtra(EXTRA_DOUBT_ANSWER_ID, doubtAnswerId);
    intent.putExtra(EXTRA_FLAG_ANONYMOUS, flagAnonymous);
    Bundle bundle = new Bundle();
    bundle.putSerializable("qa_detail",qaDetailBean);
    intent.putExtras(bundle);
    activity.startActivity(intent);
    activity.overridePendingTransition(R.anim.asks_anim_activity_in, 0);
  }

  /**
   * Starts the screen for a result, which onSaveSuccess sets to RESULT_OK. resolveIntent takes
   * platformCode only from the user-info JSON and does not read the EXTRA_PLATFORM_CODE or
   * EXTRA_USER_CODE extras.
   */
  public static void startForResult(Activity activity, int requestCode, @NonNull String doubtId, @NonNull String doubtAnswerId, @NonNull String repliedUserCode, @NonNull String flagAnonymous, @NonNull String platformCode) {
    Intent intent = new Intent(activity, MyAnswerActivity.class);
    intent.putExtra(EXTRA_DOUBT_ID,doubtId);
    intent.putExtra(EXTRA_DOUBT_ANSWER_ID,doubtAnswerId);
    intent.putExtra(EXTRA_USER_CODE,repliedUserCode);
    intent.putExtra(EXTRA_FLAG_ANONYMOUS,flagAnonymous);
    intent.putExtra(EXTRA_PLATFORM_CODE, platformCode);
    activity.startActivityForResult(intent, requestCode);
    activity.overridePendingTransition(R.anim.asks_anim_activity_in, 0);
  }

  @OnClick(R2.id.tv_check_original_ques)
  public void onViewClicked() {
    // Shows the original question from the qa_detail bean passed at start.
    new QACheckOriginalQuesDialog(mContext, qaDetail).show();
  }

  /**
   * Called in attendance mode in place of presenter.saveAnswer, from submit and from
   * cloudUploadSuccess.
   */
  private void scheduleSaveAnswer() {
  }


}
