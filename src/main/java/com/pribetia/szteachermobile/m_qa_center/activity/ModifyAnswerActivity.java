/*
 * Lets the user edit an existing answer: its text, pictures, one video and one voice recording,
 * then saves it. start packs the answer id, text, attachment JSON and optional user-info JSON into
 * the intent, and onCreate parses them, fills the media grid and audio view, and wires the
 * controls. The static counters Constants.IMG_NUM, VIDEO_NUM and AUDIO_NUM are shared state: every
 * add and delete path updates them, and controlIcon and the bottom menu read them to enable or
 * disable each way of adding media. On submit, local media are uploaded through UpLoadFileUtils,
 * whose callbacks collect the URLs and trigger the save. The save goes through
 * AnswerQuestionPresenter, which reports back through onSaveSuccess or onSaveFailed.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.Manifest;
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
import com.pribetia.szteachermobile.common.StringUtils;
import com.pribetia.szteachermobile.m_qa_center.adapter.GridImgAdapter;
import com.pribetia.szteachermobile.m_qa_center.common.FullyGridLayoutManager;
import com.pribetia.szteachermobile.m_qa_center.common.UpLoadFileUtils;
import com.pribetia.szteachermobile.m_qa_center.interface4view.IAskQuestionView;
import com.pribetia.szteachermobile.m_qa_center.model.bean.Attachment;
import com.pribetia.szteachermobile.m_qa_center.model.bean.Attachments;
import com.pribetia.szteachermobile.m_qa_center.presenter.AnswerQuestionPresenter;
import com.pribetia.szteachermobile.m_qa_center.widget.AudioView;
import com.pribetia.szteachermobile.m_qa_center.widget.BottomMenuListDialog;
import com.pribetia.szteachermobile.widget.RecordDialog.RecordPickerDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * 编辑回答
 */
public class ModifyAnswerActivity extends BaseAppCompatActivity implements UpLoadFileUtils.CallBack, IAskQuestionView, GridImgAdapter.OnVideoSelectListener {

    /**
     * These intent extra keys are written by start and read by resolveIntent.
     */
    private static final String EXTRA_ANSWER_ID = "extra_answer_id";
    private static final String EXTRA_COMMENT = "comment";
    private static final String EXTRA_ATTACHMENT = "attachment";
    public static final String EXTRA_USER_INFO_JSON = "user_info";


    private static final int RC_CAMERA_PERM_PHOTO = 11;
    private static final int RC_CAMERA_PERM_VIDEO = 12;
    private static final int RC_PERM_RECORD = 13;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 0;
    private static final int REQUEST_CODE_VIDEO_CAPTURE = 1;
    private static final int UPLOAD_VIDEO_COVER = 14;
    @BindView(R.id.tv_ask_question_cancel)
    TextView tvCancel;
    @BindView(R.id.rv_ask_question_img_list)
    RecyclerView rvImgList;
    @BindView(R.id.tv_ask_question_submit)
    TextView tvSubmit;
    @BindView(R.id.et_ask_question_text)
    EditText etQuestionTxt;
    @BindView(R.id.audio_view_ask_question)
    AudioView audioView;
    @BindView(R.id.ll_qa_menu)
    LinearLayout llQaMenu;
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
    @BindView(R.id.rl_qa_whiteboard)
    RelativeLayout rlWhiteboard;
    @BindView(R.id.iv_qa_whiteboard)
    ImageView ivWhiteboard;
    @BindView(R.id.rl_qa_pick_file)
    RelativeLayout rlPickFile;
    @BindView(R.id.iv_qa_pick_file)
    ImageView ivPickFile;
    /**
     * This recording is used by submit only while audioView is visible. It is set from the
     * existing attachment in initImgList or from a new recording in recordAudio.
     */
    private String audioPath;
    private int audioLength;
    private String answerId;
    private String comment;
    private String attachment;
    /**
     * These are the media shown in the grid. Their indices serve as upload tags and as attachment
     * slots, and onItemClick indexes the list with adapter positions.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 6;
    private GridImgAdapter adapter;
    /**
     * This is rebuilt on every submit: slot i holds item i of selectList, and slot
     * selectList.size() holds the audio.
     */
    private Attachments attachments = new Attachments();
    private UpLoadFileUtils mUploadFileUtils;
    /**
     * These are per-submit counters. shouldSuccessNum is the number of local items to upload,
     * uploadSuccessNum counts every reported item result whether it succeeded or failed, and
     * hasFailed records whether any item failed.
     */
    private boolean hasFailed = false;
    private int uploadSuccessNum = 0;
    private int shouldSuccessNum = 0;
    /**
     * getTempImage and getTempVideo set these just before the camera starts, and onActivityResult
     * reads them. The camera writes to the file it was given, so this field is the only place the
     * path is kept.
     */
    private String currentPicturePath;
    private String currentVideoPath;
    private GridImgAdapter.OnAddPicClickListener onAddPicClickListener;
    /**
     * This is true only when the user-info JSON carries isAttendance true. It selects the
     * presenter built with baseUrl and the scheduleSaveAnswer save path.
     */
    private boolean isAttendance;
    private String userCode;
    private String userIp;
    private String platformCode;
    private String orgCode;
    private String orgName;
    private String userRole;
    private String userName;
    private String baseUrl;
    private AnswerQuestionPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_answer);
        // The shared counters are cleared before initImgList counts the existing attachments.
        // Otherwise counts left over from an earlier screen would wrongly disable icons.
        Constants.reset();
        ButterKnife.bind(this);

        // The activity registers here so the picker and preview screens can deliver additions and
        // deletions as events.
        EventBus.getDefault().register(this);
        // The order matters. resolveIntent fills attachment and isAttendance, which initImgList
        // and initPresenter read. initListener builds onAddPicClickListener, which initImgList
        // passes to the adapter.
        resolveIntent();
        initListener();
        initImgList();
        initUtils();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The counters are reset again so the next screen that uses them starts from zero.
        Constants.reset();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Icon states are re-evaluated on return from the camera or other screens, because those
        // paths change the counters without calling controlIcon.
        controlIcon();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded so EasyPermissions can rerun the method annotated with the same
        // request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_IMAGE_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    L.d("picture path = " + currentPicturePath);
                    //check image size
                    double imgSize = FileSizeUtils.getFileOrFilesSize(currentPicturePath, FileSizeUtils.SIZETYPE_MB);
                    // Files over 20 MB are rejected. For example, a 25.3 MB photo shows the toast
                    // and is neither added to the grid nor counted.
                    if (imgSize <= 20) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(currentPicturePath);
                        media.setMimeType(1);
                        media.setPictureType(PictureMimeType.createImageType(currentPicturePath));
                        media.setGuid(UUID.randomUUID().toString());
                        ArrayList<LocalMedia> localMedias = new ArrayList<>();
                        localMedias.add(media);
                        adapter.addList(localMedias);
                        // The counter is kept in step with the item just added. onResume then
                        // applies it to the icons.
                        Constants.IMG_NUM++;
                    } else shortToast("图片大小不能超过20M！");
                }
                break;
            case REQUEST_CODE_VIDEO_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    L.d("video path = " + currentVideoPath);
                    //check video size
                    double videoSize = FileSizeUtils.getFileOrFilesSize(currentVideoPath, FileSizeUtils.SIZETYPE_MB);
                    if (videoSize <= 20) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(currentVideoPath);
                        media.setMimeType(2);
                        media.setPictureType(PictureMimeType.createVideoType(currentVideoPath));
                        media.setDuration(PictureMimeType.getLocalVideoDuration(currentVideoPath));
                        media.setGuid(UUID.randomUUID().toString());
                        ArrayList<LocalMedia> localMedias = new ArrayList<>();
                        localMedias.add(media);
                        adapter.addList(localMedias);
                        // The video is counted the same way, so the video icon becomes disabled on
                        // resume.
                        Constants.VIDEO_NUM++;
                    } else shortToast("视频大小不能超过20M！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveSuccess() {
        dismissLoadingDialog();
        shortToast("提交成功");
        // The caller started this activity through start with request code 1 and receives
        // RESULT_OK here.
        setResult(RESULT_OK, null);
        finish();
    }

    @Override
    public void onSaveFailed() {
        dismissLoadingDialog();
        shortToast("提交失败");
    }

    @Override
    public void uploadSuccess(String url) {

    }

    @Override
    public void uploadSuccess(int tag, String url) {
        // A cover result is stored on the video item at the adapter's video position. It does not
        // count toward shouldSuccessNum.
        if (tag == UPLOAD_VIDEO_COVER)
            selectList.get(adapter.getVideoPosition()).setCoverPath(url);
        else {
            uploadSuccessNum++;
            // The tag is the item's index in selectList. Storing the URL in the same slot keeps
            // the attachment order equal to the grid order, whichever upload finishes first.
            Attachment attachment = Attachment.of(selectList.get(tag), url);
            attachments.add(tag, attachment);
            // Only the last item result decides what happens. For example, with three local items
            // where the second failed through uploadFail(int), the third success brings the count
            // to 3 == 3, and hasFailed routes to the error toast instead of saving.
            if (uploadSuccessNum == shouldSuccessNum) {
                if (!hasFailed) {
                    if (isAttendance) scheduleSaveAnswer();
                    else
                        presenter.updateAnswer(this, answerId, etQuestionTxt.getText().toString().trim(), attachments.toJson().trim());
                } else {
                    dismissLoadingDialog();
                    attachments.clear();
                    shortToast("有附件上传失败，请尝试重新上传");
                }
            }
        }
    }

    @Override
    public void uploadFail() {
        // This untagged failure ends the whole submit at once, without waiting for the other
        // items.
        hasFailed = true;
        dismissLoadingDialog();
        attachments.clear();
        shortToast("有附件上传失败，请尝试重新上传");
    }

    /**
     * Failures of the video cover are ignored, and the item uploads continue. For item uploads the
     * error is shown once every local item has reported. Until then a failure only sets
     * hasFailed, which the success path checks.
     */
    @Override
    public void uploadFail(int tag) {
        if (tag != UPLOAD_VIDEO_COVER) {
            hasFailed = true;
            if (++uploadSuccessNum == shouldSuccessNum) {
                dismissLoadingDialog();
                attachments.clear();
                shortToast("有附件上传失败，请尝试重新上传");
            }
        }
    }

    @Override
    public void uploadFail(String msg) {
        // Like the untagged uploadFail, this ends the submit at once; the message is not shown.
        hasFailed = true;
        dismissLoadingDialog();
        attachments.clear();
        shortToast("有附件上传失败，请尝试重新上传");
    }

    @Override
    public void uploadFail(int tag, String msg) {
        // This behaves as uploadFail(int); the message is ignored.
        if (tag != UPLOAD_VIDEO_COVER) {
            hasFailed = true;
            if (++uploadSuccessNum == shouldSuccessNum) {
                dismissLoadingDialog();
                attachments.clear();
                shortToast("有附件上传失败，请尝试重新上传");
            }
        }
    }

    /**
     * The adapter calls this with a video path. It saves the video's first frame as a PNG in the
     * public Pictures directory, named after the current milliseconds, and uploads it with the
     * UPLOAD_VIDEO_COVER tag. uploadSuccess then stores the returned URL as that video's cover.
     */
    @Override
    public void onVideoSelect(String path) {
        //get video first frame to bitmap
        Bitmap bitmap = PictureMimeType.getLocalVideoFirstFrame(path);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".png");
        //save to local
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Nothing is uploaded when no frame could be read or the compression fails.
            if (bitmap != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                out.flush();
                out.close();
                mUploadFileUtils.singleUpload(UPLOAD_VIDEO_COVER, file, false);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The picker screens post these events. Delivery runs on the main thread because the handlers
     * touch the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(SelectVideoEvent event) {
        adapter.addList(event.medias);
        // The counter grows by the number of items picked. For example, three images picked while
        // IMG_NUM is 1 make it 4, and controlIcon then disables the camera and whiteboard icons.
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
    public void onDeleteAudio(DeleteAudioEvent event) {
        // At most one recording is kept, so deleting it sets the count to zero rather than
        // decrementing it.
        Constants.AUDIO_NUM = 0;
        audioView.setVisibility(View.GONE);
        controlIcon();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFromPreEvent(DelImgFromPreEvent event) {
        // Removal is keyed by the guid that each LocalMedia receives when it is created.
        adapter.removeItem(event.guid);
        Constants.IMG_NUM--;
        controlIcon();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoFromPreEvent(DelVideoFromPreEvent event) {
        // At most one video is kept, so its count goes to zero. A video position of -1 means no
        // video, which onItemClick checks.
        Constants.VIDEO_NUM = 0;
        int pos = adapter.getVideoPosition();
        adapter.removeItem(pos);
        adapter.setVideoPosition(-1);
        controlIcon();

    }

    /**
     * All four icon states are re-applied from the shared counters. Each call replaces the click
     * listeners, so a disabled icon has none.
     */
    private void controlIcon() {
        controlTakePhotoIcon();
        controlTakeVideoIcon();
        controlRecordIcon();
        controlFileIcon();
    }

    private void controlFileIcon() {
        // The file picker is disabled only when both limits are reached. For example, 4 images and
        // no video leave it enabled.
        if (Constants.VIDEO_NUM >= 1 && Constants.IMG_NUM >= 4) {
            ivPickFile.setImageResource(R.drawable.ask_icon_file_disable);
            ivPickFile.setOnClickListener(null);
        } else {
            ivPickFile.setImageResource(R.drawable.ask_icon_file);
            ivPickFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseImgAndVideo();
                }
            });
        }
    }

    private void controlRecordIcon() {
        if (Constants.AUDIO_NUM < 1) {
            ivRecordVoice.setImageResource(R.drawable.ask_icon_voice);
            ivRecordVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                public void onClick(View v) {
                    takeVideo();
                }
            });
        } else {
            ivTakeVideo.setImageResource(R.drawable.ask_icon_video_disable);
            ivTakeVideo.setOnClickListener(null);
        }
    }

    private void controlTakePhotoIcon() {
        // The whiteboard follows the same image limit as the camera.
        if (Constants.IMG_NUM < 4) {
            ivTakePhoto.setImageResource(R.drawable.ask_icon_camera);
            ivTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto();
                }
            });
            ivWhiteboard.setImageResource(R.drawable.ask_icon_whiteboard);
            ivWhiteboard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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


    private void resolveIntent() {
        answerId = getIntent().getStringExtra(EXTRA_ANSWER_ID);
        comment = getIntent().getStringExtra(EXTRA_COMMENT);
        // The comment is trimmed only when it is non-empty, so a null stays null.
        if (StringUtils.isNotEmpty(comment)) comment = comment.trim();
        attachment = getIntent().getStringExtra(EXTRA_ATTACHMENT);
        String userInfoJson = getIntent().getStringExtra(EXTRA_USER_INFO_JSON);
        // User info is present only for one kind of launch. Without it, isAttendance stays false
        // and the default save path is used.
        if (userInfoJson != null) {
            Log.i("", "resolveIntent: 当前编辑的是排班答疑");
            try {
                JSONObject jsonObject = new JSONObject(userInfoJson);
                // getString and getBoolean throw when a key is missing, which stops parsing and
                // leaves the later fields at their defaults. For example, a missing "baseUrl"
                // leaves isAttendance false even if the JSON says true.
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
                Log.e("", "resolveIntent: 获取网页信息失败");
            }
        }
    }

    private void initPresenter() {
        // This relies on resolveIntent having run first in onCreate.
        if (isAttendance) {
            presenter = new AnswerQuestionPresenter(this, baseUrl);
        } else {
            presenter = new AnswerQuestionPresenter(this);
        }
    }

    private void initUtils() {
        mUploadFileUtils = new UpLoadFileUtils(this);
        mUploadFileUtils.setCallBack(this);
    }


    private void initListener() {

        // Each menu entry is grey and only shows a toast once its limit is reached, and is active
        // otherwise. The limits match the icon rules in controlIcon: four images, one audio and
        // one video.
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
            public void onClick(View v) {
                finish();
            }
        });
        // throttleFirst drops taps within 1.5 s of the previous one, so a double tap cannot start
        // two submissions.
        RxView.clicks(tvSubmit)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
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
                // The toast fires only when the length is exactly 300, for example on the 300th
                // character. It also fires when setText in initImgList loads a 300-character
                // comment.
                if (s.length() == 300)
                    shortToast("输入问题的最大字数为300字！");
            }
        });
    }

    private void drawWhiteboard() {
        Intent intent = new Intent(this, WhiteboardActivity.class);
        startActivity(intent);
    }

    private void chooseImgAndVideo() {
        // This is started without a result code. Picked media come back as SelectImageEvent and
        // SelectVideoEvent instead.
        Intent intent = new Intent(this, FileChooseActivity.class);
        intent.putExtra("should_hide_normal_file", true);
        intent.putExtra("extra_type", 0);
        startActivity(intent);
    }

    private void submit() {
        // reset
        hasFailed = false;
        uploadSuccessNum = 0;
        shouldSuccessNum = 0;
        if (attachments != null) attachments.clear();

        // Only local items need uploading. Remote items already have a URL.
        for (LocalMedia temp : selectList) {
            if (temp.isLocal()) {
                shouldSuccessNum++;
            }
        }

        // The capacity covers one slot per media item plus the audio. For example, 3 media and one
        // recording give 4 slots, with the audio in slot 3.
        attachments.setCapacity(selectList.size() + Constants.AUDIO_NUM);

        // Audio is included only while its view is visible, and deleting the audio hides that
        // view.
        if (audioView.getVisibility() == View.VISIBLE) {
            Attachment attachment = Attachment.ofAudio(audioPath, audioLength);
            attachments.add(selectList.size(), attachment);
        }

        if (StringUtils.isNotEmpty(etQuestionTxt.getText().toString())) {
            // With no media, the answer is saved at once: the attachment JSON holds only the audio
            // if there is one, and is empty otherwise.
            if (selectList.size() == 0) { // 如果没选择任何图片和视频
                if (attachments.size() > 0) {
                    if (isAttendance) scheduleSaveAnswer();
                    else
                        presenter.updateAnswer(this, answerId, etQuestionTxt.getText().toString().trim(), attachments.toJson().trim());
                } else {
                    if (isAttendance) scheduleSaveAnswer();
                    else {
                        presenter.updateAnswer(this, answerId, etQuestionTxt.getText().toString().trim(), "");
                    }
                }
            } else { // 如果有选择的照片或者视频
                showLoadingDialog("正在上传，请稍后");
                // counter counts remote items, which are put into their slots directly with their
                // existing URL.
                int counter = 0;
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    if (media.isLocal()) {
                        mUploadFileUtils.singleUpload(i, new File(media.getPath()), false);
                    } else {
                        Attachment attachment = Attachment.of(media, media.getPath());
                        attachments.add(i, attachment);
                        counter++;
                    }
                    // The answer is saved here only when every item is remote. For example, 2
                    // remote items and 1 local item give counter 2 ≠ 3, so the save waits for that
                    // upload's callback in uploadSuccess.
                    if (counter == selectList.size()) {
                        if (isAttendance) scheduleSaveAnswer();
                        else
                            presenter.updateAnswer(this, answerId, etQuestionTxt.getText().toString().trim(), attachments.toJson().trim());
                        Log.e("上传所有的附件", "onClick: " + attachments.toJson());
                    }
                }
            }
        } else {
            shortToast("请先输入您的回答！");
        }
    }


    /**
     * 如果是这样子进来的，则分两步走，
     * 第一步，给selectList直接add值
     * 第二步，获取本地视频数和图片数量
     *
     * @param medias
     */
    private void setRemoteList(ArrayList<LocalMedia> medias) {
        //获取到视频list, 分别获取到数量
        Observable.from(medias)
                .filter(new Func1<LocalMedia, Boolean>() {
                    // The videos among the existing attachments are counted, and the count,
                    // delivered on the main thread, replaces VIDEO_NUM.
                    @Override
                    public Boolean call(LocalMedia media) {
                        return PictureMimeType.isVideo(media.getPictureType());
                    }
                })
                .count()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        Constants.VIDEO_NUM = integer;
                    }
                });

        Observable.from(medias)
                .filter(new Func1<LocalMedia, Boolean>() {
                    @Override
                    public Boolean call(LocalMedia media) {
                        // The images are counted in the same way, and the count replaces IMG_NUM.
                        return PictureMimeType.isPictureType(media.getPictureType()) == PictureMimeType.ofImage();
                    }
                })
                .count()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        Constants.IMG_NUM = integer;
                    }
                });

        // The list is filled here, before initImgList passes selectList to the adapter.
        selectList.addAll(medias);

    }

    /**
     * check camera permission
     */
    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    /**
     * After a granted request with RC_CAMERA_PERM_PHOTO, EasyPermissions calls this method again.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_PHOTO)
    public void takePhoto() {
        //申请拍照权限
        if (hasCameraPermission()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // getTempImage also records currentPicturePath, which onActivityResult needs.
            Uri uri = FileProviderUtils.getUriForFile(this, getTempImage());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            startActivityForResult(intent, REQUEST_CODE_IMAGE_CAPTURE);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    RC_CAMERA_PERM_PHOTO, Manifest.permission.CAMERA);
        }

    }


    @AfterPermissionGranted(RC_CAMERA_PERM_VIDEO)
    public void takeVideo() {

        if (hasCameraPermission()) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            Uri uri = FileProviderUtils.getUriForFile(this, getTempVideo());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // EXTRA_DURATION_LIMIT is given in seconds, so recording stops at 30 s.
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
            intent.putExtra("android.intent.extra.quickCapture", true);
            startActivityForResult(intent, REQUEST_CODE_VIDEO_CAPTURE);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    RC_CAMERA_PERM_VIDEO, Manifest.permission.CAMERA);
        }

    }

    /**
     * After a granted RECORD_AUDIO request, EasyPermissions calls this method again.
     */
    @AfterPermissionGranted(RC_PERM_RECORD)
    private void recordAudio() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            RecordPickerDialog recordPickerDialog = RecordPickerDialog.newInstance();
            recordPickerDialog.setRecordSaveListener(new RecordPickerDialog.OnRecordSaveListener() {
                @Override
                public void onRecordSave(String filePath, int length) {
                    // The count is set before controlIcon runs below, so the record icon becomes
                    // disabled.
                    Constants.AUDIO_NUM = 1;
                    audioView.setVisibility(View.VISIBLE);
                    JSONObject videoJson = new JSONObject();
                    try {
                        videoJson.put("recordSrc", filePath);
                        videoJson.put("recordLength", length);
                        // The path and length are kept for submit, which builds the audio
                        // attachment from them.
                        audioPath = filePath;
                        audioLength = length;
                        audioView.init(0, videoJson, null);
                        controlIcon();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            recordPickerDialog.show(getSupportFragmentManager(), "RecordPickerDialog");
        } else {
            EasyPermissions.requestPermissions(this, "录音功能需要开启录音权限",
                    RC_PERM_RECORD, Manifest.permission.RECORD_AUDIO);

        }


    }

    private void initImgList() {
        // The existing attachment JSON is split into media for the grid through setRemoteList and
        // an audio entry for audioView.
        Log.e("实际附件", "initImgList: " + attachment);
        if (StringUtils.isNotEmpty(attachment)) {
            ArrayList<Attachment> attachments = new Gson().fromJson(attachment, new TypeToken<ArrayList<Attachment>>() {
            }.getType());

            if (attachments != null && attachments.size() > 0) {
                //展示图片列表
                Attachments tempAttachments = new Attachments(attachments);
                ArrayList<LocalMedia> mediaList = tempAttachments.getLocalMedias();
                if (mediaList.size() > 0) {
                    setRemoteList(mediaList);
                }
                JSONObject audioObj = tempAttachments.getAudio();
                try {
                    // getString throws when "recordSrc" is missing. The catch block then clears
                    // every piece of audio state, so submit sends no audio.
                    if (StringUtils.isNotEmpty(audioObj.getString("recordSrc"))) {
                        audioView.setVisibility(View.VISIBLE);
                        audioView.init(0, audioObj, null);
                        audioPath = audioObj.getString("recordSrc");
                        audioLength = audioObj.getInt("recordLength");
                        Constants.AUDIO_NUM = 1;
                    }
                } catch (JSONException e) {
                    audioView.setVisibility(View.GONE);
                    Constants.AUDIO_NUM = 0;
                    audioPath = null;
                    audioLength = 0;
                    e.printStackTrace();
                }
            }
        }
        // The grid shows four items per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        rvImgList.setLayoutManager(manager);
        adapter = new GridImgAdapter(this, onAddPicClickListener);
        // selectList already holds the remote items at this point.
        adapter.setList(selectList);
        adapter.setOnOnVideoSelectListener(this);
        adapter.setSelectMax(maxSelectNum);
        rvImgList.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    final LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 查看图片
                            int videoPosition = adapter.getVideoPosition();
                            // -1 means the list holds no video, so grid positions equal positions
                            // in the preview list.
                            if (videoPosition == -1) {
                                PicturePreviewActivity.startActivity(ModifyAnswerActivity.this, new ArrayList<>(selectList), position);
                            } else {
                                final ArrayList<LocalMedia> mediaList = new ArrayList<>();
                                //过滤掉视频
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
                                                return new ArrayList<>();
                                            }
                                        }, new Action2<ArrayList<LocalMedia>, LocalMedia>() {
                                            @Override
                                            public void call(ArrayList<LocalMedia> mediaList, LocalMedia localMedia) {
                                                mediaList.add(localMedia);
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
                                            public void onNext(ArrayList<LocalMedia> medias) {
                                                mediaList.addAll(medias);
                                            }
                                        });
                                // With the video removed, images after it move back by one. For
                                // example, in [img, video, img, img], tapping position 2 with
                                // videoPosition 1 opens preview index 1, which is the second
                                // image.
                                if (position < videoPosition) {
                                    PicturePreviewActivity.startActivity(ModifyAnswerActivity.this, mediaList, position);
                                } else {
                                    PicturePreviewActivity.startActivity(ModifyAnswerActivity.this, mediaList, position - 1);
                                }
                            }
                            break;
                        case 2:
                            // 播放视频
                            VideoPreviewActivity.startActivity(ModifyAnswerActivity.this, media);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // The text is set last, and this fires the TextWatcher installed in initListener.
        etQuestionTxt.setText(comment);
    }

    private File getTempImage() {
        // This returns null when external storage is not mounted. Otherwise it creates an empty
        // .jpg named after the current milliseconds and records its path.
        File f = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            f = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".jpg");
            try {
                f.createNewFile();
                currentPicturePath = f.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return f;
    }

    private File getTempVideo() {
        // This works like getTempImage but creates an .mp4 file and records currentVideoPath.
        File file = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".mp4");
            try {
                file.createNewFile();
                currentVideoPath = file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    private void scheduleSaveAnswer() {
        // The attendance save sends the text untrimmed, plus the user code, IP and the platform
        // code read from "host".
        showLoadingDialog();
        presenter.scheduleUpdateAnswer(answerId, etQuestionTxt.getText().toString(), attachments.toJson(), userCode, userIp, platformCode);
    }

    /**
     * This opens the editor with request code 1 and an entry animation. onSaveSuccess returns
     * RESULT_OK to the caller.
     */
    public static void start(Activity context, @NonNull String answerId, @NonNull String comment, @NonNull String attachments, @NonNull String userInfoJson) {
        Intent intent = new Intent(context, ModifyAnswerActivity.class);
        intent.putExtra(EXTRA_ANSWER_ID, answerId);
        intent.putExtra(EXTRA_COMMENT, comment);
        intent.putExtra(EXTRA_ATTACHMENT, attachments);
        intent.putExtra(EXTRA_USER_INFO_JSON, userInfoJson);
        context.startActivityForResult(intent, 1);
        context.overridePendingTransition(R.anim.anim_activity_in, 0);
    }
}
