/*
 * Lets a teacher compose an answer from text, images, video and audio, upload the local media,
 * then save it through AnswerQuestionPresenter. resolveIntent reads the ids and, when the
 * user-info JSON extra is present, the schedule settings that switch initPresenter, quickAnswer
 * and the save path to their schedule variants. Media counts live in static Constants fields,
 * which the capture and bus handlers update and controlIcon reads to enable icons. submit starts
 * one upload per item; the upload callbacks count replies and save once all have reported with no
 * failure. In schedule mode a lock is taken, and 10-second polls restart a countdown whenever the
 * answer changes.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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

import com.pribetia.askquestions.views.activity.PicturePreviewActivity;
import com.pribetia.askquestions.views.activity.VideoPreviewActivity;
import com.pribetia.askquestions.views.activity.WhiteboardActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.eventbus.DelImgFromPreEvent;
import com.pribetia.szteachermobile.bean.eventbus.DelVideoFromPreEvent;
import com.pribetia.szteachermobile.bean.eventbus.DeleteAudioEvent;
import com.pribetia.szteachermobile.common.FileProviderUtils;
import com.pribetia.szteachermobile.common.FileSizeUtils;
import com.pribetia.szteachermobile.common.L;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.common.StringUtils;
import com.pribetia.szteachermobile.m_qa_center.adapter.GridImgAdapter;
import com.pribetia.szteachermobile.m_qa_center.common.FullyGridLayoutManager;
import com.pribetia.szteachermobile.m_qa_center.common.Timer;
import com.pribetia.szteachermobile.m_qa_center.common.UpLoadFileUtils;
import com.pribetia.szteachermobile.m_qa_center.interface4view.IAskQuestionView;
import com.pribetia.szteachermobile.m_qa_center.interface4view.IQuickAnswerView;
import com.pribetia.szteachermobile.m_qa_center.model.bean.Attachment;
import com.pribetia.szteachermobile.m_qa_center.model.bean.Attachments;
import com.pribetia.szteachermobile.m_qa_center.presenter.AnswerQuestionPresenter;
import com.pribetia.szteachermobile.m_qa_center.presenter.LockPresenter;
import com.pribetia.szteachermobile.m_qa_center.widget.AudioView;
import com.pribetia.szteachermobile.m_qa_center.widget.BottomMenuListDialog;
import com.pribetia.szteachermobile.widget.RecordDialog.RecordPickerDialog;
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
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * 排班模块里的答疑答疑页面，有首答优先的功能
 *
 */
public class MyAnswerActivity extends BaseAppCompatActivity implements IAskQuestionView, UpLoadFileUtils.CallBack, GridImgAdapter.OnVideoSelectListener
        , IQuickAnswerView {
    /**
     * Intent extra keys. resolveIntent reads the question, answer, user-code and anonymity keys
     * plus EXTRA_USER_INFO_JSON; platformCode is taken from the host field of that JSON.
     */
    public static final String EXTRA_DOUBT_ID = "doubt_id";
    public static final String EXTRA_DOUBT_ANSWER_ID = "dpubt_answer_id";
    public static final String EXTRA_USER_CODE = "replied_user_code";
    public static final String EXTRA_FLAG_ANONYMOUS = "flag_anonymous";
    public static final String EXTRA_PLATFORM_CODE = "platform_code";
    public static final String EXTRA_MODIFIER = "modifier";
    public static final String EXTRA_MODIFIER_CODE = "modifier_code";
    public static final String EXTRA_MODIFIER_IP = "modifier_ip";
    public static final String EXTRA_USER_INFO_JSON = "user_info";

    //    用于标识将问题分配给的老师的code
    private String repliedUserCode;
    private String doubtId;//问题ID
    private String flagAnonymous;//0、非匿名，1、匿名，必填
    private String doubtAnswerId;//问题分配ID（任务ID），必填

    @BindView(R.id.tv_ask_question_cancel)
    TextView tvCancel;//取消按钮
    @BindView(R.id.rl_qa_record_voice)
    RelativeLayout rlRecordVoice;//录音选择界面
    @BindView(R.id.iv_qa_record_voice)
    ImageView ivRecordVoice;//录音选择按钮
    @BindView(R.id.rl_qa_take_photo)
    RelativeLayout rlTakePhoto;//拍照选择界面
    @BindView(R.id.iv_qa_take_photo)
    ImageView ivTakePhoto;//拍照按钮
    @BindView(R.id.rl_qa_take_video)
    RelativeLayout rlTakeVideo;//摄像选择界面
    @BindView(R.id.iv_qa_take_video)
    ImageView ivTakeVideo;//摄像按钮
    @BindView(R.id.rl_qa_whiteboard)
    RelativeLayout rlWhiteboard;//白板选择界面
    @BindView(R.id.iv_qa_whiteboard)
    ImageView ivWhiteboard;//白板按钮
    @BindView(R.id.rl_qa_pick_file)
    RelativeLayout rlPickFile;//附件选择界面
    @BindView(R.id.iv_qa_pick_file)
    ImageView ivPickFile;//附件按钮
    @BindView(R.id.rv_ask_question_img_list)
    RecyclerView rvImgList;//放图片和视频的列表
    @BindView(R.id.tv_ask_question_submit)
    TextView tvSubmit;//提交
    @BindView(R.id.et_ask_question_text)
    EditText etQuestionTxt;//问题输入框
    @BindView(R.id.audio_view_ask_question)
    AudioView audioView;//放音频的view

    /**
     * Created in initImgList. getVideoPosition gives the video's index in the grid, and -1 is the
     * value that onItemClick and onDeleteVideoFromPreEvent treat as no video.
     */
    private GridImgAdapter adapter;
    /**
     * Created in initUtils. Each singleUpload reports back to this activity through the CallBack
     * methods below, carrying the tag it was started with.
     */
    private UpLoadFileUtils mUploadFileUtils;
    /**
     * Handed to the adapter in initImgList. Each item's index is the tag that submit gives its
     * upload and also its position in attachments, which is how uploadSuccess pairs a reply with
     * its item.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//放图片跟视频的list
    /**
     * Handed to the adapter as its selection limit in initImgList.
     */
    private int maxSelectNum = 6;
    /**
     * Built in initListener and handed to the adapter in initImgList, so onCreate must run
     * initListener first or the adapter receives null.
     */
    private GridImgAdapter.OnAddPicClickListener onAddPicClickListener;//点击“+”号的回调
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 0;
    private static final int REQUEST_CODE_VIDEO_CAPTURE = 1;
    private static final int RC_CAMERA_PERM_PHOTO = 11;
    private static final int RC_CAMERA_PERM_VIDEO = 12;
    private static final int RC_PERM_RECORD = 13;
    /**
     * Must not equal any media index used as an upload tag, or that item's reply would be handled
     * as the video cover.
     */
    private static final int UPLOAD_VIDEO_COVER = 14;//标识上传视频封面图的tag
    /**
     * Both capture paths are set by getTempImage and getTempVideo just before the camera starts,
     * and read back in onActivityResult.
     */
    private String currentPicturePath;//拍照图片的存储路径
    private String currentVideoPath;//录像的存储路径
    private AnswerQuestionPresenter presenter;//回答问题时的Presenter
    /**
     * Rebuilt on each submit: position i holds uploaded item i, and position selectList.size()
     * holds the audio clip when there is one.
     */
    private Attachments attachments = new Attachments();//用于装所有的附件信息
    /**
     * Set by the record dialog callback; submit uses it only while audioView is visible.
     */
    private String audioPath = ""; //录音的路径
    /**
     * -1 until a recording is saved.
     */
    private int audioLength = -1;//录音的时长
    private int uploadFailedNum = 0; //上传失败了几次
    /**
     * Counts every reply from a media upload, failures included, for comparison with
     * shouldSuccessNum; submit resets it to 0.
     */
    private int uploadSuccessNum = 0; //已返回结果的上传数量，失败的也算
    /**
     * Counted in submit from the items whose path does not start with http.
     */
    private int shouldSuccessNum = 0; //应该要成功的次数
    /**
     * Set by a failed media upload and checked when the last reply arrives, to choose between
     * saving and showing the error.
     */
    private boolean hasFailed = false; //有没有失败过
    @BindView(R.id.ll_tip_label)
    LinearLayout llTipLabel;
    @BindView(R.id.tv_ask_question_tip_label)
    TextView tvTipLabel;//提示标语
    @BindView(R.id.tv_ask_question_timer)
    TextView tvTimer;//计时器
    private LockPresenter lockPresenter;
    /**
     * Text length seen at the last poll; it starts at 0, so text typed before the first poll
     * counts as a change.
     */
    private int lastTxtNum = 0;
    /**
     * GUIDs of selectList as of the last change that compare detected; null until the lock is
     * granted.
     */
    private List<String> lastList;
    /**
     * Polls started after the lock is granted; onDestroy unsubscribes them so the intervals stop
     * calling into a finished activity.
     */
    private Subscription etSubscription;
    private Subscription listSubscription;
    /**
     * False unless the user-info JSON sets it; it selects the presenter constructor, whether a
     * lock is requested and which save call is used.
     */
    private boolean isAttendance;//标识是否从排班答疑进入
    /**
     * Read from the user-info JSON and passed to the schedule-mode presenter.
     */
    private String baseUrl;
    @BindView(R.id.ll_qa_menu)
    LinearLayout llQaMenu;
    //    以下是执行排班答疑时保存回答需要的用户信息
    private String platformCode;//晓黑板任务项目唯一标识
    /**
     * Like platformCode, these are filled only from the user-info JSON and passed unchanged to
     * scheduleSaveAnswer; in the ordinary flow they stay null.
     */
    private String userCode;
    private String userName;
    private String orgCode;
    private String orgName;
    private String userRole;
    private String userIp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_answer);
        // Must come before any step below that touches a view field.
        ButterKnife.bind(this);
        // Runs before initPresenter and quickAnswer, because both read isAttendance, and the
        // presenter also reads baseUrl, which this sets.
        resolveIntent();
        // Registering here lets the @Subscribe handlers receive picker, preview and recording
        // events while the screen is alive; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initListener();
        initPresenter();
        initImgList();
        initUtils();
        // Requests the lock only in schedule mode; getLockSuccess then starts the countdown and
        // both polls.
        quickAnswer();//如果进入的是排班答疑功能的话
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (etSubscription != null) etSubscription.unsubscribe();
        if (listSubscription != null) listSubscription.unsubscribe();
        // The media counts are static fields that outlive this activity, so Constants.reset is
        // called when the screen is torn down.
        Constants.reset();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The static counts may have changed while another screen was in front, and a capture
        // result is handled in onActivityResult, which Android runs before onResume, so the icons
        // pick up the new count here.
        controlIcon();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what reruns the @AfterPermissionGranted method for the
        // request code, for example takePhoto once RC_CAMERA_PERM_PHOTO is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_IMAGE_CAPTURE://拍图片
                if (resultCode == RESULT_OK) {
                    // The camera wrote to currentPicturePath, which getTempImage set. The size is
                    // in MB and the limit is inclusive: 20.0 is accepted and 20.1 is refused with
                    // a toast.
                    double size = FileSizeUtils.getFileOrFilesSize(currentPicturePath, FileSizeUtils.SIZETYPE_MB);
                    L.e("picture path = " + currentPicturePath);
                    if (size <= 20) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(currentPicturePath);
                        media.setMimeType(1);
                        media.setPictureType(PictureMimeType.createImageType(currentPicturePath));
                        media.setGuid(UUID.randomUUID().toString());//给图片赋一个唯一ID，用于后面的zip操作
                        ArrayList<LocalMedia> tempList = new ArrayList<>();
                        tempList.add(media);
                        // A one-item list lets capture reuse addList, the same call the picker
                        // events use.
                        adapter.addList(tempList);
                        // The static image count is raised here by hand; onResume then runs
                        // controlIcon with the new value.
                        Constants.IMG_NUM++;
                    } else {
                        shortToast("图片大小不能超过20M！");
                    }
                }
                break;
            case REQUEST_CODE_VIDEO_CAPTURE://拍视频
                if (resultCode == RESULT_OK) {
                    L.e("video path = " + currentVideoPath);
                    // Same 20 MB limit as for photos, applied to the file at currentVideoPath.
                    double size = FileSizeUtils.getFileOrFilesSize(currentVideoPath, FileSizeUtils.SIZETYPE_MB);
                    if (size <= 20) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(currentVideoPath);
                        media.setMimeType(2);
                        media.setPictureType(PictureMimeType.createVideoType(currentVideoPath));
                        media.setDuration(PictureMimeType.getLocalVideoDuration(currentVideoPath));
                        media.setGuid(UUID.randomUUID().toString());//给视频赋一个唯一ID，用于后面的zip操作
                        ArrayList<LocalMedia> tempList = new ArrayList<>();
                        tempList.add(media);
                        adapter.addList(tempList);
                        // Raised here and read by controlIcon in onResume, which disables the
                        // video icon once the count reaches 1.
                        Constants.VIDEO_NUM++;
                    } else {
                        shortToast("视频大小不能超过20M！");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 保存成功的回调
     */
    @Override
    public void onSaveSuccess() {
        dismissLoadingDialog();
        shortToast("提交成功");
        // RESULT_OK reaches a caller that opened this screen through startForResult.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * 保存失败信息的回调
     */
    @Override
    public void onSaveFailed() {
        // Nothing is reset here; the next submit clears its own counters and attachments before
        // trying again.
        dismissLoadingDialog();
        shortToast("提交失败");
    }

    /**
     * 重写接口里的方法，这里没做任何事情
     */
    @Override
    public void uploadSuccess(String response) {

    }

    /**
     * UpLoadFileUtils工具类里单个文件上传成功的回调
     *
     * @param tag      tag
     * @param response 信息
     */
    @Override
    public void uploadSuccess(int tag, String response) {
        // Cover uploads use their own tag and do not count toward shouldSuccessNum, so a cover
        // reply can never trigger the save.
        if (tag == UPLOAD_VIDEO_COVER) {//如果上传的是视频的封面
            L.e("路径uploadSuccess: " + response);
            // The returned path is stored as the cover of the item at the adapter's current video
            // index.
            selectList.get(adapter.getVideoPosition()).setCoverPath(response);
        } else {//如果上传的是一般的图片视频：
            uploadSuccessNum++;//上传成功的数量加1
            L.e("路径uploadSuccess: " + response);
            // tag is the index submit gave this upload, so selectList.get(tag) is the uploaded
            // item, and adding at position tag keeps the attachments in grid order even when
            // replies arrive out of order.
            Attachment attachment = Attachment.of(selectList.get(tag), response);
            attachments.add(tag, attachment);
            // Example: with three local images shouldSuccessNum is 3, and the third reply to
            // arrive, whether success or failure, brings the count to 3 and is the one that
            // decides.
            if (uploadSuccessNum == shouldSuccessNum) {//如果将所有有效的都传好了的话，提交保存
                if (!hasFailed) {
                    // Both branches send the same text and attachments; schedule mode also sends
                    // the user fields taken from the JSON.
                    if (isAttendance) {
                        scheduleSaveAnswer();
                    } else {
                        presenter.saveAnswer(MyAnswerActivity.this
                                , doubtId
                                , doubtAnswerId
                                , repliedUserCode
                                , etQuestionTxt.getText().toString().trim()
                                , attachments.toJson().trim()
                                , flagAnonymous);
                    }
                    L.e("上传所有的附件onClick: " + attachments.toJson());
                } else {
                    // After any failure nothing is saved; the next submit starts from zero and
                    // uploads every item again.
                    dismissLoadingDialog();
                    attachments.clear();
                    shortToast("有附件上传失败，请尝试重新上传");
                }
            }
        }
    }

    /**
     * 上传失败的回调
     */
    @Override
    public void uploadFail() {
        // This form carries no tag and does not add to uploadSuccessNum, so it reports the error
        // at once instead of waiting for the other replies.
        hasFailed = true;
        dismissLoadingDialog();
        attachments.clear();
        shortToast("有附件上传失败，请尝试重新上传");
    }

    /**
     * UpLoadFileUtils工具类里单个文件上传失败的回调
     *
     * @param tag tag
     */
    @Override
    public void uploadFail(int tag) {
        if (tag == UPLOAD_VIDEO_COVER) {
            return;//如果上传的是视频的封面，就不用管
        }
        hasFailed = true;
        // A failure counts as a reported upload. The error is shown once every upload has
        // reported: here when the failure comes last, in uploadSuccess when a success does.
        if (++uploadSuccessNum == shouldSuccessNum) {
            dismissLoadingDialog();
            attachments.clear();
            shortToast("有附件上传失败，请尝试重新上传");
        }
    }

    /**
     * 上传失败的回调
     */
    @Override
    public void uploadFail(String response) {
        // Same handling as uploadFail(): no counting, the error is reported at once.
        hasFailed = true;
        dismissLoadingDialog();
        attachments.clear();
        shortToast("有附件上传失败，请尝试重新上传");
    }

    /**
     * UpLoadFileUtils工具类里单个文件上传失败的回调
     *
     * @param tag id
     * @param msg 单个提示
     */
    @Override
    public void uploadFail(int tag, String msg) {
        if (tag == UPLOAD_VIDEO_COVER) {
            return;//如果上传的是视频的封面，就不用管
        }
        hasFailed = true;
        // Same rule as uploadFail(int): the error shows once every upload has reported.
        if (++uploadSuccessNum == shouldSuccessNum) {
            dismissLoadingDialog();
            attachments.clear();
            shortToast("有附件上传失败，请尝试重新上传");
        }
    }

    /**
     * 获得锁成功的回调
     */
    @Override
    public void getLockSuccess() {
        // quickAnswer is the only place in this class that asks for the lock, so this runs in
        // schedule mode.
        llTipLabel.setVisibility(View.VISIBLE);
        tvTipLabel.setText("恭喜您获得首答优先权，请尽快完成回答！");
        // Starts the 3-minute phase, which also calls modifyLockTime.
        countDown3Minutes();
        // Both polls run every 10 seconds, and every change they see restarts countDown3Minutes.
        listenEt();//排班答疑功能中，监听“回答问题”里填写的内容
        compareWithLastList();//排班答疑功能中，监听图片列表发生的变化
    }

    /**
     * 获得锁失败的回调
     */
    @Override
    public void getLockFailed() {

    }

    /**
     * 释放锁定回答权限成功
     */
    @Override
    public void releaseLockSuccess() {

    }

    /**
     * 释放锁定回答权限失败回调
     */
    @Override
    public void releaseLockFailed() {

    }

    /**
     * 添加视频的时候，获取其第一帧
     *
     * @param path 视频的路径
     */
    @Override
    public void onVideoSelect(String path) {
        Bitmap bitmap;
        File file;
        // Takes the first frame, writes it as a PNG named after the current time in the external
        // storage root, and uploads it with the cover tag; uploadSuccess then stores the returned
        // path on the video item.
        bitmap = PictureMimeType.getLocalVideoFirstFrame(path);
        file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // The upload starts only if a frame was obtained and PNG compression succeeded;
            // otherwise the video gets no cover. The quality value 100 has no effect on PNG, which
            // is lossless.
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                out.flush();
                out.close();
                mUploadFileUtils.singleUpload(UPLOAD_VIDEO_COVER, file, false);//上传视频封面
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 选择视频的完成事件,根据event的信息显示，当是视频之类的时候要把拍摄摄像按钮隐藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(SelectVideoEvent event) {
        // Each count grows by the event's size. For example, picking two images when IMG_NUM is 2
        // makes it 4, and controlIcon then disables the photo and whiteboard icons.
        adapter.addList(event.medias);
        Constants.VIDEO_NUM += event.medias.size();
        controlIcon();
    }

    /**
     * 选择图片的完成事件,根据event的信息显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImgEvent(SelectImageEvent event) {
        adapter.addList(event.medias);
        Constants.IMG_NUM += event.medias.size();
        controlIcon();
    }

    /**
     * “查看大图”页面发来的要求把图片删掉的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFromPreEvent(DelImgFromPreEvent event) {
        // Removal is by GUID, which is why each captured item gets one.
        adapter.removeItem(event.guid);//adapter得到通知，删除自己list里的对应的图片
        Constants.IMG_NUM--;
        controlIcon();
    }

    /**
     * “查看本地视频”页面发来的要求把视频删掉的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoFromPreEvent(DelVideoFromPreEvent event) {
        // The index is read before removal and set to -1 afterwards, the value onItemClick treats
        // as no video.
        Constants.VIDEO_NUM = 0;
        int pos = adapter.getVideoPosition();
        adapter.removeItem(pos);
        adapter.setVideoPosition(-1);
        controlIcon();
    }

    /**
     * “录音”操作页面发来的要求把录音删掉的回调，将其View隐藏就可以了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteAudio(DeleteAudioEvent event) {
        Constants.AUDIO_NUM = 0;
        // Hiding the view is enough, because submit adds the audio attachment only while audioView
        // is visible; audioPath keeps its old value.
        audioView.setVisibility(View.GONE);
        controlIcon();
    }

    /**
     * 用于重置图标的可用性的列表
     */
    private void controlIcon() {
        // Each control method both swaps the drawable and sets or removes the click listener, so a
        // disabled icon does nothing when tapped.
        controlTakePhotoIcon();
        controlTakeVideoIcon();
        controlRecordIcon();
        controlFileIcon();
    }

    private void controlFileIcon() {
        // File picking turns off only when both limits are reached together, at least one video
        // and four images; with one video and three images it stays on.
        if (Constants.VIDEO_NUM >= 1 && Constants.IMG_NUM >= 4) {
            ivPickFile.setImageResource(R.drawable.ask_icon_file_disable);
            ivPickFile.setOnClickListener(null);
        } else {
            ivPickFile.setImageResource(R.drawable.ask_icon_file);
            ivPickFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    chooseImgAndVideo();
                }
            });
        }
    }

    private void controlRecordIcon() {
        // Allows one audio clip: enabled at 0, disabled from 1.
        if (Constants.AUDIO_NUM < 1) {
            ivRecordVoice.setImageResource(R.drawable.ask_icon_voice);
            ivRecordVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recordAudio();
                }
            });
        } else {
            ivRecordVoice.setImageResource(R.drawable.ask_icon_voice_disable);
            ivRecordVoice.setOnClickListener(null);
        }
    }

    private void controlTakeVideoIcon() {
        if (Constants.VIDEO_NUM < 1) {
            ivTakeVideo.setImageResource(R.drawable.ask_icon_video);
            ivTakeVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    takeVideo();
                }
            });
        } else {
            ivTakeVideo.setImageResource(R.drawable.ask_icon_video_disable);
            ivTakeVideo.setOnClickListener(null);
        }
    }

    private void controlTakePhotoIcon() {
        // Photo and whiteboard share the four-image limit: at IMG_NUM 3 both are enabled, and at 4
        // both are disabled.
        if (Constants.IMG_NUM < 4) {
            ivTakePhoto.setImageResource(R.drawable.ask_icon_camera);
            ivTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    takePhoto();
                }
            });
            ivWhiteboard.setImageResource(R.drawable.ask_icon_whiteboard);
            ivWhiteboard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    drawWhiteboard();
                }
            });
        } else {
            ivTakePhoto.setImageResource(R.drawable.ask_icon_camera_disable);
            ivTakePhoto.setOnClickListener(null);
            ivWhiteboard.setImageResource(R.drawable.ask_icon_whiteboard_disable);
            ivWhiteboard.setOnClickListener(null);
        }
    }

    private void initPresenter() {
        lockPresenter = new LockPresenter(this);
        // isAttendance and baseUrl are set only when the JSON extra was parsed, so the baseUrl
        // constructor is used only in schedule mode.
        if (isAttendance) {//如果是从排班跳转过来的
            presenter = new AnswerQuestionPresenter(this, baseUrl);
        } else {//一般的答疑
            presenter = new AnswerQuestionPresenter(this);
        }
    }

    /**
     * 解析intent的各个数据
     */
    private void resolveIntent() {
        Intent intent = getIntent();
        doubtId = intent.getStringExtra(EXTRA_DOUBT_ID);
        doubtAnswerId = intent.getStringExtra(EXTRA_DOUBT_ANSWER_ID);
        repliedUserCode = intent.getStringExtra(EXTRA_USER_CODE);
        flagAnonymous = intent.getStringExtra(EXTRA_FLAG_ANONYMOUS);
        // This JSON extra, and no other, switches schedule mode on; even then isAttendance is read
        // from the JSON and may be false.
        String json = getIntent().getStringExtra(EXTRA_USER_INFO_JSON);
        if (json != null) {
            Log.i("", "resolveIntent: 当前回答的是排班答疑");
            try {
                // getString and getBoolean throw JSONException when a key is missing, so any
                // absent field leads to the toast and finish(), and fields read before that key
                // keep their values.
                JSONObject jsonObject = new JSONObject(json);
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
                // finish() does not end onCreate, which goes on with the rest of its setup after
                // resolveIntent returns.
                finish();
            }
        }
    }

    /**
     * 初始化UploadUtils
     */
    private void initUtils() {
        mUploadFileUtils = new UpLoadFileUtils(this);
        mUploadFileUtils.setCallBack(this);
    }

    private void initListener() {
        rlTakePhoto.setOnClickListener(new View.OnClickListener() {//拍照点击事件
            @Override
            public void onClick(View view) {
                takePhoto();
            }
        });
        // The menu is rebuilt on each tap of the grid's add cell, so each item's state reflects
        // the static counts at that moment.
        onAddPicClickListener = new GridImgAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                BottomMenuListDialog.BottomMenuBuilder menuBuilder = new BottomMenuListDialog.BottomMenuBuilder();
                // At a limit, the item is still shown but greyed, passed false, and its click only
                // shows a toast.
                if (Constants.IMG_NUM >= 4) {
                    menuBuilder.addItem("白板", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(MyAnswerActivity.this, "您已添加四张图片", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    menuBuilder.addItem("白板", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            drawWhiteboard();
                        }
                    });
                }
                if (Constants.AUDIO_NUM >= 1) {
                    menuBuilder.addItem("录音", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(MyAnswerActivity.this, "您已添加一条音频", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    menuBuilder.addItem("录音", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recordAudio();
                        }
                    });
                }
                if (Constants.IMG_NUM >= 4) {
                    menuBuilder.addItem("拍照", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(MyAnswerActivity.this, "您已添加四张图片", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    menuBuilder.addItem("拍照", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takePhoto();
                        }
                    });
                }
                if (Constants.VIDEO_NUM >= 1) {
                    menuBuilder.addItem("拍视频", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(MyAnswerActivity.this, "您已添加一条视频", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    menuBuilder.addItem("拍视频", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            takeVideo();
                        }
                    });
                }
                if (Constants.VIDEO_NUM >= 1 && Constants.IMG_NUM >= 4) {
                    menuBuilder.addItem("从手机上选择照片和视频", getResources().getColor(R.color.col_light_grey), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(MyAnswerActivity.this, "您已添加四张图片跟一条视频", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    menuBuilder.addItem("从手机上选择照片和视频", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            chooseImgAndVideo();
                        }
                    });
                }
                menuBuilder.addItem("取消", getResources().getColor(R.color.text_light_black), true, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                });
                menuBuilder.build()
                        .show(getSupportFragmentManager());
            }
        };
        tvCancel.setOnClickListener(new View.OnClickListener() {//取消按钮点击回答
            @Override
            public void onClick(View v) {
                // Called in both modes; outside schedule mode platformCode is null here.
                lockPresenter.releaseLock(platformCode
                        , doubtId
                        , PreferencesUtils.getUserName(MyAnswerActivity.this)
                        , null);
                finish();
            }
        });
        // throttleFirst keeps the first tap in each 1.5-second window: taps at 0 ms and 900 ms
        // give one submit, and a tap at 1600 ms gives another.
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
        etQuestionTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // At 300 characters or more this only shows a warning; the text is not shortened
                // here.
                if (s.length() >= 300) {
                    shortToast("输入问题的最大字数为300字！");
                }
            }
        });
    }

    private void chooseImgAndVideo() {
        // Started without a request code; the picked media reach this screen through the
        // onImgEvent and onVideoEvent bus handlers.
        Intent intent = new Intent(this, FileChooseActivity.class);
        intent.putExtra("should_hide_normal_file", true);
        intent.putExtra("extra_type", 0);
        startActivity(intent);
    }

    private void drawWhiteboard() {
        Intent intent = new Intent(this, WhiteboardActivity.class);
        startActivity(intent);
    }

    private void submit() {
        // Counters and attachments are reset first so that a retry after a failure starts from a
        // clean state.
        hasFailed = false;
        shouldSuccessNum = 0;
        uploadSuccessNum = 0;
        if (attachments != null) {
            attachments.clear();
        }
        // Items whose path starts with http are left out of shouldSuccessNum.
        for (LocalMedia temp : selectList) {
            if (!temp.getPath().startsWith("http")) {//如果是自己选的本地的图片的话；
                shouldSuccessNum++;
            }
        }
        // Reserves one extra position when AUDIO_NUM is 1: three media items plus audio gives a
        // capacity of 4, with the audio at position 3.
        attachments.setCapacity(selectList.size() + Constants.AUDIO_NUM);//列表预留好audio的位置
        if (audioView.getVisibility() == View.VISIBLE) {
            // The audio is not uploaded here; the attachment is built from the local path and
            // length that the record dialog supplied.
            Attachment attachment = Attachment.ofAudio(audioPath, audioLength);
            attachments.add(selectList.size(), attachment);//（n+1）的方式添加audio
        }
        // Text is required: with an empty box nothing is uploaded or saved, whatever media are
        // attached.
        if (StringUtils.isNotEmpty(etQuestionTxt.getText())) {
            // With no images or video there is nothing to upload, so saving starts at once. The
            // two branches differ only in sending the attachments JSON, which then holds just the
            // audio, or an empty string.
            if (selectList.size() == 0) {
                if (attachments.size() > 0) {//如果只添加了音频的话
                    if (isAttendance) {
                        scheduleSaveAnswer();
                    } else {
                        presenter.saveAnswer(MyAnswerActivity.this
                                , doubtId
                                , doubtAnswerId
                                , repliedUserCode
                                , etQuestionTxt.getText().toString().trim()
                                , attachments.toJson().trim()
                                , flagAnonymous);
                    }
                } else {
                    if (isAttendance) {
                        scheduleSaveAnswer();
                    } else {
                        presenter.saveAnswer(MyAnswerActivity.this
                                , doubtId
                                , doubtAnswerId
                                , repliedUserCode
                                , etQuestionTxt.getText().toString().trim()
                                , ""
                                , flagAnonymous);
                    }
                }
            } else {
                // In the ordinary mode the dialog stays up until a save or failure callback
                // dismisses it.
                showLoadingDialog("正在上传，请稍后");
                for (int i = 0; i < selectList.size(); i++) {
                    // Each upload is tagged with its index i so its reply can be matched to
                    // selectList and attachments. All uploads start in this one loop without
                    // waiting, and their replies may arrive in any order.
                    mUploadFileUtils.singleUpload(i, new File(selectList.get(i).getPath()), false);
                }
            }
        } else {
            shortToast("请先输入您的回答！");
        }
    }

    /**
     * 检查有没有拍照的权限
     *
     * @return true有 false没有
     */
    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, android.Manifest.permission.CAMERA);
    }

    /**
     * 拍照按钮的点击事件
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_PHOTO)
    public void takePhoto() {
        if (hasCameraPermission()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
//设定了一个文件路径给它，然后启动默认的相机，相机启动后给用户的时间，按一下快门就拍了一张，拍摄结束之后你能根据你设定的文件路径找到它。
            Uri uri = FileProviderUtils.getUriForFile(this, getTempImage());//根据系统版本来选择返回的uri
            // The camera writes the image to this URI, so onActivityResult reads the file from
            // currentPicturePath instead of the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);//0:低质量 1：高质量
            startActivityForResult(intent, REQUEST_CODE_IMAGE_CAPTURE);
        } else {
            // Once the user grants the permission, EasyPermissions calls takePhoto again through
            // RC_CAMERA_PERM_PHOTO.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    RC_CAMERA_PERM_PHOTO, android.Manifest.permission.CAMERA);
        }
    }

    /**
     * 拍摄按钮的点击事件
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_VIDEO)
    public void takeVideo() {
        if (hasCameraPermission()) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // The URI comes from getTempVideo, which also sets currentVideoPath for
            // onActivityResult.
            Uri uri = FileProviderUtils.getUriForFile(this, getTempVideo());//根据系统版本来选择返回的uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);//限制录像的时长，单位是秒
            intent.putExtra("android.intent.extra.quickCapture", true);
            startActivityForResult(intent, REQUEST_CODE_VIDEO_CAPTURE);
        } else {
            // Once granted, takeVideo runs again through RC_CAMERA_PERM_VIDEO.
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    RC_CAMERA_PERM_VIDEO, android.Manifest.permission.CAMERA);
        }
    }

    /**
     * 录音按钮的点击事件
     */
    @AfterPermissionGranted(RC_PERM_RECORD)
    private void recordAudio() {
        if (EasyPermissions.hasPermissions(this, android.Manifest.permission.RECORD_AUDIO)) {
            RecordPickerDialog recordPickerDialog = RecordPickerDialog.newInstance();
            recordPickerDialog.setRecordSaveListener(new RecordPickerDialog.OnRecordSaveListener() {

                @Override
                public void onRecordSave(String recordPath, int recordLength) {
                    // Setting the count to 1 before controlIcon disables the record icon;
                    // audioView.init gets the path and length as a JSON object with the keys
                    // recordSrc and recordLength.
                    Constants.AUDIO_NUM = 1;
                    audioView.setVisibility(View.VISIBLE);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("recordSrc", recordPath);
                        jsonObject.put("recordLength", recordLength);
                        audioPath = recordPath;
                        audioLength = recordLength;
                        audioView.init(0, jsonObject, null);
                        controlIcon();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            recordPickerDialog.show(getSupportFragmentManager(), "RecordPickerDialog");
        } else {
            // Once granted, recordAudio runs again through RC_PERM_RECORD.
            EasyPermissions.requestPermissions(this, "录音功能需要开启录音权限", RC_PERM_RECORD, android.Manifest.permission.RECORD_AUDIO);
        }
    }

    /**
     * 图片选择列表相关东西
     */
    private void initImgList() {
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);//4:代表一排有4个Item
        rvImgList.setLayoutManager(fullyGridLayoutManager);//设置list的布局
        adapter = new GridImgAdapter(this, onAddPicClickListener);//图片选择用的adapter
        adapter.setOnOnVideoSelectListener(this);
        adapter.setList(selectList);//把目前已经选的列表传去Adapter里面
        adapter.setOnOnVideoSelectListener(this);
        // Hands the limit of 6 from maxSelectNum to the adapter.
        adapter.setSelectMax(maxSelectNum);
        rvImgList.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImgAdapter.OnItemClickListener() {//adapter里面图片列表
            //若为本地视频，打开本地视频界面
            //若为本地图片，打开图片查看器
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList. The switch opens the image preview for a result of
                // 1 and the video preview for 2; any other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // When a video is in the list, the image preview gets only the images,
                            // so the tapped position has to be shifted.
                            int videoPosition = adapter.getVideoPosition();
                            if (videoPosition == -1) {
                                PicturePreviewActivity.startActivity(MyAnswerActivity.this, new ArrayList<>(selectList), position);//不要让视频占位,这里跟整个list有关
                            } else {
                                ArrayList<LocalMedia> images = new ArrayList<>();
                                // No scheduler is set, so this chain runs synchronously and images
                                // is filled before the position check below.
                                Observable.from(selectList)
                                        .filter(new Func1<LocalMedia, Boolean>() {
                                            @Override
                                            public Boolean call(LocalMedia item) {
                                                return !PictureMimeType.isVideo(item.getPictureType());
                                            }
                                        })
                                        .collect(new Func0<ArrayList<LocalMedia>>() {
                                            @Override
                                            public ArrayList<LocalMedia> call() {
                                                return new ArrayList<>();
                                            }
                                        }, new Action2<ArrayList<LocalMedia>, LocalMedia>() {
                                            @Override
                                            public void call(ArrayList<LocalMedia> medias, LocalMedia localMedia) {
                                                medias.add(localMedia);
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
                                            public void onNext(ArrayList<LocalMedia> item) {
                                                images.addAll(item);
                                            }
                                        });
                                // Example: for the list [image, video, image, image] the video is
                                // at 1, so tapping position 3 opens image 2 and tapping position 0
                                // opens image 0.
                                if (position < videoPosition) {
                                    PicturePreviewActivity.startActivity(MyAnswerActivity.this, images, position);
                                } else {
                                    PicturePreviewActivity.startActivity(MyAnswerActivity.this, images, position - 1);//如果正在预览的是视频后面的照片，用这个position的话就偏了,这里跟视频在list里面位置有关
                                }
                            }
                            break;
                        case 2:
                            VideoPreviewActivity.startActivity(MyAnswerActivity.this, media);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 排班答疑的时候，为该问题加锁
     */
    private void quickAnswer() {
        if (isAttendance) {
            // The lock is requested with the user code and name stored in preferences, not with
            // the userCode and userName from the JSON.
            lockPresenter.getLock(platformCode
                    , doubtId
                    , PreferencesUtils.getUserCode(this)
                    , PreferencesUtils.getUserName(this)
                    , null);
        }
    }

    /**
     * 监听EditText的变化
     */
    private void listenEt() {
        // interval ticks on a background scheduler, and observeOn moves compareEt to the main
        // thread so that it can read the EditText.
        etSubscription = Observable.interval(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long time) {
                        compareEt();
                    }
                });
    }

    private void compareEt() {
        // Only the length is compared, so an edit that keeps the same length, such as replacing
        // one character, does not restart the countdown.
        if (etQuestionTxt.getText().length() != lastTxtNum) {
            lastTxtNum = etQuestionTxt.getText().length();
            countDown3Minutes();
        }
    }

    private File getTempImage() {
        File png = null;
        // Returns null when external storage is not mounted. currentPicturePath changes only after
        // the empty file has been created, so on failure it still holds the previous path.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //把文件保存到指定的文件夹
            png = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".jpg");
            try {
                png.createNewFile();
                currentPicturePath = png.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return png;
    }

    private File getTempVideo() {
        File mp4 = null;
        // Same as getTempImage, but for the .mp4 file that currentVideoPath points to.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //把文件保存到指定的文件夹
            mp4 = new File(Environment.getExternalStorageDirectory(),
                    System.currentTimeMillis() + ".mp4");
            try {
                mp4.createNewFile();
                currentVideoPath = mp4.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mp4;
    }

    /**
     * 倒计时3分钟，显示提示
     */
    private void countDown3Minutes() {
        // Each call renews the lock time through modifyLockTime, hides the timer and restarts the
        // first phase; when it ends, the second phase begins with the timer shown.
        lockPresenter.modifyLockTime(platformCode, doubtId);
        tvTimer.setVisibility(View.GONE);
        tvTipLabel.setText("恭喜您获得首答优先权，请尽快完成回答！");
        Timer.countDown(3, new Timer.CountDownListener() {
            @Override
            public void onFinished() {
                tvTipLabel.setText("再不回答，您将失去首答优先权！倒计时 ");
                tvTimer.setVisibility(View.VISIBLE);
                // Initial text for the timer until the first progress update arrives.
                tvTimer.setText("12:00");
                countDown12Minutes();
            }

            @Override
            public void updateProgress(Long time) {

            }
        });
    }

    /**
     * 倒计时12分钟
     */
    private void countDown12Minutes() {
        Timer.countDown(12, new Timer.CountDownListener() {
            @Override
            public void onFinished() {
                tvTimer.setVisibility(View.GONE);
                tvTipLabel.setText("很遗憾，您超时未答，暂时失去首答优先权！");
            }

            @Override
            public void updateProgress(Long time) {
                // time is split as seconds, with no zero padding: 725 gives 12 minutes and 5
                // seconds, shown as "12:5".
                long minute = time / 60;
                long second = time % 60;
                tvTimer.setText(minute + ":" + second);
            }
        });
    }

    /**
     * 获取当前的List的图片状态，后面与新图片和拍图片对比
     */
    private void compareWithLastList() {
        // The baseline is taken only the first time; a later call keeps the existing list.
        if (lastList == null) {
            lastList = new ArrayList<>();
            setUpLastList();
        }
        // Runs every 10 seconds, and compare runs on the main thread.
        listSubscription = Observable.interval(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long time) {
                        compare();
                    }
                });
    }

    /**
     * 比较selectList与之前的lastList有没有不同
     */
    private void compare() {
        // A size difference counts as a change and returns before the item-by-item check.
        if (lastList.size() != selectList.size()) {
            countDown3Minutes();
            return;
        }
        // With equal sizes, the current GUIDs are paired by position with lastList, and only the
        // first mismatch gets through. For example, [a, b] against [a, c] emits one true, which
        // restarts the countdown and refreshes lastList.
        Observable.from(selectList)
                .map(new Func1<LocalMedia, String>() {
                    @Override
                    public String call(LocalMedia localMedia) {
                        return localMedia.getGuid();
                    }
                })
                .zipWith(lastList, new Func2<String, String, Boolean>() {
                    @Override
                    public Boolean call(String s1, String s2) {
                        return !TextUtils.equals(s1, s2);
                    }
                })
                .filter(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean) {
                        return aBoolean;
                    }
                })
                .takeFirst(new Func1<Boolean, Boolean>() {
                    @Override
                    public Boolean call(Boolean aBoolean) {
                        return aBoolean;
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
                    public void onNext(Boolean aBoolean) {
                        countDown3Minutes();
                        setUpLastList();
                    }
                });
    }

    /**
     * 刷新lastList
     */
    private void setUpLastList() {
        // Cleared and refilled in place, so lastList stays the same object for compare.
        lastList.clear();
        for (LocalMedia temp : selectList) {
            lastList.add(temp.getGuid());
        }
    }

    private void scheduleSaveAnswer() {
        // Shows its own loading dialog because the text-only and audio-only paths of submit call
        // this without one; the save callbacks dismiss it.
        showLoadingDialog();
        presenter.scheduleSaveAnswer(doubtId
                , doubtAnswerId
                , repliedUserCode
                , etQuestionTxt.getText().toString()
                , attachments.toJson()
                , flagAnonymous
                , userCode
                , userName
                , orgCode
                , orgName
                , userRole
                , userIp
                , platformCode);
    }

    /**
     * 启动本页面
     *
     * @param doubtId          问题ID
     * @param doubtAnswerId    问题分配ID（任务ID），
     * @param repliedUserCode  用于标识将问题分配给的老师的code
     * @param flagAnonymous    0、非匿名，1、匿名
     */
    public static void start(Activity context, @NonNull String doubtId, @NonNull String doubtAnswerId, @NonNull String repliedUserCode, @NonNull String flagAnonymous) {
        // Puts no user-info JSON in the intent, so the screen opens in the ordinary mode.
        Intent intent = new Intent(context, MyAnswerActivity.class);
        intent.putExtra(EXTRA_DOUBT_ID, doubtId);
        intent.putExtra(EXTRA_DOUBT_ANSWER_ID, doubtAnswerId);
        intent.putExtra(EXTRA_USER_CODE, repliedUserCode);
        intent.putExtra(EXTRA_FLAG_ANONYMOUS, flagAnonymous);
        context.startActivity(intent);
        // 0 means the outgoing screen gets no exit animation.
        context.overridePendingTransition(R.anim.anim_activity_in, 0);
    }

    /**
     * 启动本页面
     *
     * @param doubtId          问题ID
     * @param doubtAnswerId    问题分配ID（任务ID），
     * @param repliedUserCode  用于标识将问题分配给的老师的code
     * @param flagAnonymous    0、非匿名，1、匿名
     * @param platformCode     晓黑板任务项目唯一标识
     */
    public static void startForResult(Activity context, int requestCode, @NonNull String doubtId, @NonNull String doubtAnswerId, @NonNull String repliedUserCode, @NonNull String flagAnonymous, @NonNull String platformCode) {
        // Also has no user-info JSON, so the ordinary mode is used; onSaveSuccess returns
        // RESULT_OK to the caller under requestCode.
        Intent intent = new Intent(context, MyAnswerActivity.class);
        intent.putExtra(EXTRA_DOUBT_ID, doubtId);
        intent.putExtra(EXTRA_DOUBT_ANSWER_ID, doubtAnswerId);
        intent.putExtra(EXTRA_USER_CODE, repliedUserCode);
        intent.putExtra(EXTRA_FLAG_ANONYMOUS, flagAnonymous);
        intent.putExtra(EXTRA_PLATFORM_CODE, platformCode);
        context.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(R.anim.anim_activity_in, 0);
    }


}
