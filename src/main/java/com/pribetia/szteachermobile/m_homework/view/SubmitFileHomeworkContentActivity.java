/*
 * Lets a teacher set up a homework in which students submit files. The form has requirement text,
 * allowed file types loaded through the presenter, two switches for student viewing and
 * downloading, and attachments from the camera, recorder or picker, shown in a grid over
 * selectList. Saving validates the form and uploads each local, not-yet-uploaded attachment one
 * after another through UpLoadFileUtils, with cloudUploadSuccess starting the next upload. It then
 * sends all file records with fileUploadAdd and the form with saveSubmitFileHomework.
 * onSaveSuccess either closes the screen or, when Publish started the save, opens the publish
 * page. When an IS_EDIT extra is present, saved files and file types are loaded into the form, and
 * the toolbar icons are recomputed from static counters on Constants on resume and after picker
 * and delete events.
 */
package com.pribetia.szteachermobile.m_homework.view;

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
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.adapter.MyQAFilterAdapter;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.askquestions.common.utils.FullyGridLayoutManager;
import com.pribetia.askquestions.common.utils.UpLoadFileUtils;
import com.pribetia.askquestions.entity.bean.Attachments;
import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;
import com.pribetia.askquestions.entity.event.DelVideoFromPreEvent;
import com.pribetia.askquestions.entity.event.DeleteAudioEvent;
import com.pribetia.askquestions.views.activity.PicturePreviewActivity;
import com.pribetia.askquestions.views.activity.VideoPreviewActivity;
import com.pribetia.askquestions.views.widget.RecordDialog.RecordPickerDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.eventbus.DelImgFromPreEvent;
import com.pribetia.szteachermobile.common.FileSizeUtils;
import com.pribetia.szteachermobile.common.FileUtils;
import com.pribetia.szteachermobile.common.L;
import com.pribetia.szteachermobile.m_homework.adapter.FileControlAdapter;
import com.pribetia.szteachermobile.m_homework.bean.CreateSubmitFileEntity;
import com.pribetia.szteachermobile.m_homework.bean.FileExerciseExerciseVo;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.szteachermobile.m_homework.bean.SubmitFileHomeworkConfig;
import com.pribetia.szteachermobile.m_homework.interface4view.ISubmitFileHomeworkContentView;
import com.pribetia.szteachermobile.m_homework.presenter.SubmitFileHomeworkPresenter;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.widget.ScrollEditText;
import com.pribetia.utils.FileProviderUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.Observer;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * 提交文件作业设置界面
 */

public class SubmitFileHomeworkContentActivity extends BaseActivity implements UpLoadFileUtils.CallBack,
        FileControlAdapter.OnVideoSelectListener, ISubmitFileHomeworkContentView, UpLoadFileUtils.CloudUploadCallBack {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Bundle keys written by both startActivity overloads and read back in resolveIntent. IS_EDIT
     * carries the saved homework's basic info, not a boolean, and its presence alone switches the
     * screen to edit mode.
     */
    public static final String SUBMIT_FILE_HOMEWORK_CONFIG = "submit_file_homework_config";
    public static final String SUBMIT_FILE_HOMEWORK_PARAM = "submit_file_homework_param";
    public static final String IS_EDIT = "is_edit";
    /**
     * Request codes that onActivityResult matches. The result intent itself is not read, because
     * each capture writes to the file whose path was stored before the capture started.
     */
    private static final int REQUEST_CODE_VIDEO_CAPTURE = 1;
    private static final int REQUEST_CODE_IMAGE_CAPTURE = 0;
    public static final String TEACHER_VIEW_ONLY_TXT = "仅老师可见";
    public static final String ALL_CLASS_VIEW_TXT = "全班可见";
    public static final String TEACHER_DOWNLOAD_ONLY_TXT = "仅老师可下载";
    public static final String CLASS_ALL_DOWNLOAD_TXT = "全班可下载";
    private static final int RC_CAMERA_PERM_VIDEO = 12;
    private static final int RC_CAMERA_PERM_PHOTO = 11;
    private static final int RC_PERM_RECORD = 13;
    /**
     * Index passed to singleUpload for a video cover. The uploadFail overloads that take an index
     * compare against it, so a cover failure does not abort a save or show a message.
     */
    private static final int UPLOAD_VIDEO_COVER = 14;
    @BindView(R.id.iv_qa_take_photo)
    ImageView ivTakePhoto;
    @BindView(R.id.iv_qa_take_video)
    ImageView ivTakeVideo;
    @BindView(R.id.btn_publish)
    Button btnPublish;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rcv_submit_file_type)
    RecyclerView rcvSubmitFileType;
    @BindView(R.id.iv_qa_record_voice)
    ImageView ivRecordVoice;
    @BindView(R.id.iv_qa_pick_file)
    ImageView ivPickFile;
    @BindView(R.id.ll_qa_menu)
    LinearLayout llQaMenu;
    @BindView(R.id.et_homework_require)
    ScrollEditText etHomeworkRequire;
    @BindView(R.id.rv_submit_file_img_list)
    RecyclerView rvSubmitFileImgList;
    @BindView(R.id.rl_qa_take_photo)
    RelativeLayout rlQaTakePhoto;
    @BindView(R.id.rl_qa_take_video)
    RelativeLayout rlQaTakeVideo;
    @BindView(R.id.rl_qa_record_voice)
    RelativeLayout rlQaRecordVoice;
    @BindView(R.id.rl_qa_pick_file)
    RelativeLayout rlQaPickFile;
    @BindView(R.id.rl_download_setting)
    RelativeLayout rlDownloadSetting;
    @BindView(R.id.switch_stu_view)
    Switch switchStuView;
    @BindView(R.id.switch_download)
    Switch switchStuDownload;
    /**
     * Launch configuration. gotoPublishPage reads its year-term code and homework name from it.
     */
    private SubmitFileHomeworkConfig config;
    /**
     * Non-null only in edit mode. It is read by handleBasicInfo to fill the form and by
     * onGetFileTypeSuccess to preselect file types.
     */
    private FileHomeworkBasicInfoEntity.DataBean basicInfoEntity;
    /**
     * Backing list of fileTypeAdapter. onGetFileTypeSuccess refills it in place instead of
     * replacing it, so the adapter keeps showing the same list object.
     */
    private List<SubmitFileTypeEntity.DataBean> fileTypeList;
    private MyQAFilterAdapter fileTypeAdapter;
    private FileControlAdapter adapter;
    /**
     * Attachment items shown in the grid, handed to the adapter in initImgList. The item click
     * handler indexes it by adapter position, so the code relies on it matching the grid order.
     * save uploads only the items here that are local and not yet uploaded.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    // 图片最大选择数
    private int maxSelectNum = 6;
    /**
     * Absolute paths of the files made by getTempImage and getTempVideo. onActivityResult builds
     * the new item from them, so they must be set before the capture intent starts.
     */
    private String currentPicturePath;
    private String currentVideoPath;
    /**
     * Files queued for cloud upload in save. The list is cleared at each save and walked by index,
     * one upload at a time, through cloudUploadSuccess.
     */
    private List<ObjectIdFile> uploadList;
    // 资源上传工具类
    private UpLoadFileUtils mUploadFileUtils;
    /**
     * Supplies the test id used when saving, in every uploaded file record, and for the publish
     * page.
     */
    private CreateSubmitFileEntity.DataBean homeworkPublishParam;
    /**
     * Values sent to the server for the two switches: 1 opens viewing or downloading to the whole
     * class, and 0 limits it to the teacher.
     */
    public static final int ALL_CLASS_VIEW = 1;
    public static final int TEACHER_VIEW_ONLY = 0;
    public static final int TEACHER_DOWNLOAD_ONLY = 0;
    public static final int CLASS_ALL_DOWNLOAD = 1;
    /**
     * View tags set by setFilterSelected and setFilterUnSelected to mark a filter label's state.
     */
    public static final String TAG_SELECTED = "tag_selected";
    public static final String TAG_UN_SELECTED = "tag_un_selected";
    /**
     * Set in initImgList when basicInfoEntity was passed in.
     */
    private boolean isEdit;
    /**
     * Current switch values passed to saveSubmitFileHomework. They start at 0, which is
     * teacher-only, and are kept in step with the switches by the listeners in initEvent and by
     * handleBasicInfo.
     */
    int flagAllowStudentBrowse;
    int flagAllowStudentDown;
    private SubmitFileHomeworkPresenter presenter;
    private FileControlAdapter.OnAddPicClickListener onAddPicClickListener;
    /**
     * Records for the files uploaded during the current save. After the last upload they are sent
     * as one JSON array to fileUploadAdd, and they are also used to catch an object id that
     * repeats within one save.
     */
    private List<FileExerciseExerciseVo> fileExerciseExerciseVoList;
    private List<SubmitFileTypeEntity.DataBean> currentFileTypeList;
    private File currentFile;
    /**
     * Raw list. save treats each non-null entry that is not a String as an ObjectIdFile and queues
     * it as an audio upload with type 12.
     */
    private List audioFileList;
    /**
     * Reset to 0 on every upload and presenter failure callback.
     */
    private int uploadSuccessCount;
    /**
     * Set once the server confirms a save, so that a later publish skips saving again.
     */
    private boolean isSaveSuccess;
    /**
     * Records which button started the save, so onSaveSuccess knows whether to open the publish
     * page or close.
     */
    private boolean isPublish;

    /**
     * Set-up order matters here. The extras must be read before initImgList checks
     * basicInfoEntity, and initView must create fileTypeAdapter before initEvent attaches its
     * click listener. The attachment adapter exists only after initImgList, and the upload helper
     * only after initUtils.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_submit_file_content);
        ButterKnife.bind(this);
        resolveIntent();
        //注册eventBus
        EventBus.getDefault().register(this);
        initView();
        initEvent();
        initImgList();
        initUtils();
    }

    /**
     * Creates the working lists and the file-type grid, then asks the presenter for the allowed
     * file types. The answer arrives in onGetFileTypeSuccess.
     */
    private void initView() {
        fileExerciseExerciseVoList = new ArrayList<>();
        uploadList = new ArrayList<>();
        audioFileList = new ArrayList<>();
        fileTypeList = new ArrayList<>();
        fileTypeAdapter = new MyQAFilterAdapter<SubmitFileTypeEntity.DataBean>(fileTypeList);
        rcvSubmitFileType.setAdapter(fileTypeAdapter);
        // Three columns, laid out vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvSubmitFileType.setLayoutManager(staggeredGridLayoutManager);
        presenter = new SubmitFileHomeworkPresenter(this);
        // isEdit is set only later, in initImgList, so the edit-mode preselection in
        // onGetFileTypeSuccess relies on this answer arriving after onCreate has finished.
        presenter.getSubmitFileType();
    }



    /**
     * Appends videos picked in the file chooser to the grid on the main thread, then refreshes the
     * toolbar icons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(SelectVideoEvent event) {
        adapter.addList(event.medias);
        controlIcon();

    }

    /**
     * Appends the picked images and adds their count to the static IMG_NUM. controlTakePhotoIcon
     * and controlFileIcon compare that counter against 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImgEvent(SelectImageEvent event) {
        adapter.addList(event.medias);
        Constants.IMG_NUM += event.medias.size();
        controlIcon();
    }

    /**
     * Handles an image deleted on the preview screen, found in the adapter by its guid. An item
     * that already reached the server is also deleted there by file id; a local-only item is just
     * dropped from the grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteFromPreEvent(DelImgFromPreEvent event) {
        LocalMedia data = adapter.getMedia(event.guid);
        //已上传的文件需从服务器删除
        if (data.isUploadSuccess()) {
            presenter.deleteFile(data.getFileId());
        }
        adapter.removeItem(event.guid);
        // The video delete handler decrements VIDEO_NUM in the same way.
        Constants.IMG_NUM--;
        controlIcon();
    }

    /**
     * Handles a video deleted on the preview screen in the same way as the image case. VIDEO_NUM
     * is lowered only while it is above 0, so it never goes negative.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoFromPreEvent(DelVideoFromPreEvent event) {
        LocalMedia data = adapter.getMedia(event.getGuId());
        //已上传的文件需从服务器删除
        if (data.isUploadSuccess()) {
            presenter.deleteFile(data.getFileId());
        }
        adapter.removeItem(event.getGuId());
        if (Constants.VIDEO_NUM > 0) {
            Constants.VIDEO_NUM--;
        }
        controlIcon();
    }

    /**
     * Only refreshes the toolbar icons, which read the static counters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteAudio(DeleteAudioEvent event) {
        controlIcon();
    }

    /**
     * Wires the type grid and the two switches. The switch listeners enforce the rule that
     * downloading implies viewing: turning view off clears download, and turning download on sets
     * view. Each such setChecked call fires the other listener only when the state actually
     * changes, and that listener then updates its own flag, so the calls do not loop.
     */
    private void initEvent() {
        onAddPicClickListener = new FileControlAdapter.OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {

            }
        };
        fileTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection state lives in the adapter. save and saveHomeworkInfo read it back
                // through getSelectedFileTypeList.
                fileTypeAdapter.setItemSelected(position);
            }
        });
        switchStuView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 设置开关监听
                if (isChecked) {
                    flagAllowStudentBrowse = ALL_CLASS_VIEW;
                } else {
                    //如果学生不可见，学生一定不可下载
                    switchStuDownload.setChecked(false);
                    flagAllowStudentBrowse = TEACHER_VIEW_ONLY;

                }
            }
        });

        switchStuDownload.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 设置开关监听
                if (isChecked) {
                    //如果学生可下载，一定支持学生可见
                    switchStuView.setChecked(true);
                    flagAllowStudentDown = CLASS_ALL_DOWNLOAD;
                } else {
                    flagAllowStudentDown = TEACHER_DOWNLOAD_ONLY;
                }
            }
        });
    }

    /**
     * Constants holds the attachment counters as static fields, so they outlive this activity.
     * Constants.reset() is called as the screen goes away, after the EventBus subscription is
     * removed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Constants.reset();
    }

    /**
     * Recomputes the icons on every return to this screen, for example from the picker, the
     * preview screens or the camera. Android calls onActivityResult before onResume, so a capture
     * counted there is already reflected here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        controlIcon();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Turns a finished camera capture into a grid item. mimeType 1 marks an image and 2 a video,
     * and each item gets a fresh random guid so the preview delete events can find it later. A
     * cancelled capture adds nothing and leaves the counters unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
            case REQUEST_CODE_IMAGE_CAPTURE:
                if (resultCode == RESULT_OK) {
                    FileSizeUtils.getFileOrFilesSize(currentPicturePath,
                            FileSizeUtils.SIZETYPE_MB);
                    L.e("picture path = " + currentPicturePath);
                    LocalMedia media = new LocalMedia();
                    media.setPath(currentPicturePath);
                    media.setMimeType(1);
                    media.setPictureType(PictureMimeType.createImageType(currentPicturePath));
                    media.setGuid(UUID.randomUUID().toString());
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    list.add(media);
                    adapter.addList(list);
                    // Counted so that controlTakePhotoIcon disables the camera once there are 4
                    // images.
                    Constants.IMG_NUM++;
                }
                break;
            case REQUEST_CODE_VIDEO_CAPTURE:
                if (resultCode == RESULT_OK) {
                    L.e("video path = " + currentVideoPath);
                    FileSizeUtils.getFileOrFilesSize(currentVideoPath,
                            FileSizeUtils.SIZETYPE_MB);
                    LocalMedia data = new LocalMedia();
                    data.setPath(currentVideoPath);
                    data.setMimeType(2);
                    data.setPictureType(PictureMimeType.createVideoType(currentVideoPath));
                    data.setDuration(PictureMimeType.getLocalVideoDuration(currentVideoPath));
                    data.setGuid(UUID.randomUUID().toString());
                    ArrayList<LocalMedia> list = new ArrayList<>();
                    list.add(data);
                    adapter.addList(list);
                    // A single captured video raises VIDEO_NUM to at least 1, which disables the
                    // video icon.
                    Constants.VIDEO_NUM++;
                }

                break;
            default:
                break;
        }
    }

    /**
     * 解析参数
     */
    private void resolveIntent() {
        Bundle extras = getIntent().getExtras();
        config = (SubmitFileHomeworkConfig) extras.getSerializable(SUBMIT_FILE_HOMEWORK_CONFIG);
        homeworkPublishParam = (CreateSubmitFileEntity.DataBean) extras.getSerializable(SUBMIT_FILE_HOMEWORK_PARAM);
        basicInfoEntity = (FileHomeworkBasicInfoEntity.DataBean) extras.getSerializable(IS_EDIT);
    }

    /**
     * 初始化内容
     */
    private void handleBasicInfo() {
        etHomeworkRequire.setText(basicInfoEntity.getRequire());
        // The listeners from initEvent are already attached, so these setChecked calls fire them
        // as well, and the explicit assignments give the same values. The two blocks run in order:
        // for example, browse 0 with down 1 first clears both switches, then the second block
        // turns both on, ending with both flags at 1.
        switch (basicInfoEntity.getFlagAllowStudentBrowse()) {
            case 0:
                switchStuView.setChecked(false);
                switchStuDownload.setChecked(false);
                flagAllowStudentBrowse = TEACHER_VIEW_ONLY;
                flagAllowStudentDown = TEACHER_VIEW_ONLY;
                break;
            case 1:
                switchStuView.setChecked(true);
                flagAllowStudentBrowse = ALL_CLASS_VIEW;
                break;
        }
        switch (basicInfoEntity.getFlagAllowStudentDown()) {
            case 0:
                switchStuDownload.setChecked(false);
                flagAllowStudentDown = TEACHER_VIEW_ONLY;
                break;
            case 1:
                switchStuView.setChecked(true);
                switchStuDownload.setChecked(true);
                flagAllowStudentBrowse = ALL_CLASS_VIEW;
                flagAllowStudentDown = CLASS_ALL_DOWNLOAD;
                break;
        }
        //已有文件加入列表
        for (FileHomeworkBasicInfoEntity.DataBean.FileExerciseFileVosBean fileExerciseFileVosBean : basicInfoEntity.getFileExerciseFileVos()) {
            switch (fileExerciseFileVosBean.getResTypeL1()) {
                //音频
                case 12:
                    LocalMedia audioData = new LocalMedia();
                    // Server paths are joined to the base url stored in preferences. An empty
                    // audio path gives the item an empty path rather than a bare base url.
                    String audioPath = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + fileExerciseFileVosBean.getAudioPath();
                    if (TextUtils.isEmpty(fileExerciseFileVosBean.getAudioPath())) {
                        audioData.setPath("");
                    } else {
                        audioData.setPath(audioPath);
                    }
                    audioData.setMimeType(3);
                    audioData.setPictureType(PictureMimeType.createAudioTypeWithSuffix("wav"));
                    audioData.setGuid(UUID.randomUUID().toString());
                    audioData.setUploadSuccess(true);
                    audioData.setLocal(false);
                    audioData.setFileId(fileExerciseFileVosBean.getId());
                    audioData.setFileName(fileExerciseFileVosBean.getFileName());
                    audioData.setObjectId(fileExerciseFileVosBean.getObjectId());
                    selectList.add(audioData);

                    break;
                case 10:
                    LocalMedia videoData = new LocalMedia();
                    // An empty download url leaves the video path empty. For a non-local video,
                    // the item click handler treats that as still transcoding and refuses to open
                    // the preview.
                    String videoPath = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + fileExerciseFileVosBean.getDownUrl();
                    if (TextUtils.isEmpty(fileExerciseFileVosBean.getDownUrl())) {
                        videoData.setPath("");
                    } else {
                        videoData.setPath(videoPath);
                    }
                    // The cover url is built by HandleUrlUtils from the cover path and the
                    // thumbnail path.
                    String coverPath = HandleUrlUtils.handleVideoCover(mContext, fileExerciseFileVosBean.getCoverPath(), fileExerciseFileVosBean.getThumbnailPath());
                    videoData.setCoverPath(coverPath);
                    videoData.setMimeType(2);
                    videoData.setPictureType(PictureMimeType.createVideoTypeWithSuffix("mp4"));
                    // The duration of a server video is not known here, so it is left at 0.
                    videoData.setDuration(0);

                    videoData.setGuid(UUID.randomUUID().toString());
                    videoData.setUploadSuccess(true);
                    videoData.setLocal(false);
                    videoData.setFileId(fileExerciseFileVosBean.getId());
                    videoData.setFileName(fileExerciseFileVosBean.getFileName());
                    videoData.setObjectId(fileExerciseFileVosBean.getObjectId());
                    selectList.add(videoData);
                    break;
                case 71:
                    // Image items point at a url built from the file's object id rather than a
                    // stored path.
                    String url = HandleUrlUtils.handleFileHomeworkFileContent(mContext, fileExerciseFileVosBean.getObjectId());
                    LocalMedia data = new LocalMedia();
                    data.setPath(url);
                    data.setMimeType(1);
                    data.setPictureType(PictureMimeType.createImageType(url));
                    data.setDuration(0);
                    data.setGuid(UUID.randomUUID().toString());
                    data.setUploadSuccess(true);
                    data.setFileId(fileExerciseFileVosBean.getId());
                    data.setFileName(fileExerciseFileVosBean.getFileName());
                    data.setObjectId(fileExerciseFileVosBean.getObjectId());
                    selectList.add(data);
                    break;
                default:
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(null);
                    localMedia.setMimeType(0);
                    localMedia.setGuid(UUID.randomUUID().toString());
                    localMedia.setUploadSuccess(true);
                    localMedia.setFileId(fileExerciseFileVosBean.getId());
                    localMedia.setFileExtName(fileExerciseFileVosBean.getFileExtName());
                    localMedia.setMimeType(fileExerciseFileVosBean.getResTypeL1());
                    localMedia.setFileName(fileExerciseFileVosBean.getFileName());
                    localMedia.setObjectId(fileExerciseFileVosBean.getObjectId());
                    selectList.add(localMedia);
                    break;

            }


            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Registers this activity for both callback styles of UpLoadFileUtils: the uploadSuccess and
     * uploadFail methods, and cloudUploadSuccess, which drives the save chain.
     */
    private void initUtils() {
        // 初始化工具类
        mUploadFileUtils = new UpLoadFileUtils(this);
        mUploadFileUtils.setCallBack(this);
        mUploadFileUtils.setCloudUploadCallBack(this);
    }

    /**
     * 初始化图片列表
     */
    private void initImgList() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                4, GridLayoutManager.VERTICAL, false);
        rvSubmitFileImgList.setLayoutManager(manager);
        adapter = new FileControlAdapter(
                this, onAddPicClickListener);
        adapter.setOnOnVideoSelectListener(this);
        adapter.setList(selectList);
        adapter.setOnOnVideoSelectListener(this);
        adapter.setSelectMax(maxSelectNum);
        rvSubmitFileImgList.setAdapter(adapter);
        adapter.setOnItemClickListener(new FileControlAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards the click against an empty list. position is used directly as an index
                // into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // mimeType codes: 1 is an image, 2 a video and 3 audio; any other code is a
                    // file that cannot be opened on the phone.
                    switch (media.getMimeType()) {
                        case 2:
                            // 预览视频
                            if (!media.isLocal()) {
                                if (TextUtils.isEmpty(media.getPath())) {
                                    shortToast("视频转码中，请稍后再试");
                                    return;
                                }
                            }
                            VideoPreviewActivity.startActivity(SubmitFileHomeworkContentActivity.this, media);
                            break;
                        case 1:
                            // 预览图片
                            ArrayList<LocalMedia> mediaList = new ArrayList<>();
                            /**
                             * 1，筛选出图片
                             * 2，添加集合
                             * 3，预览
                             */
                            Observable.from(selectList)
                                    .filter(new Func1<LocalMedia, Boolean>() {
                                        @Override
                                        public Boolean call(LocalMedia localMedia) {
                                            return localMedia.getMimeType() == 1;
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
                                    })
                            ;

                            PicturePreviewActivity.startActivity(SubmitFileHomeworkContentActivity.this, mediaList, mediaList.indexOf(media));
                            break;
                        case 3:
                            // Plays the item's path and passes its file name along.
                            AudioPlayActivity.start(mContext, media.getPath(), media.getFileName());
                            break;
                        default:
                            shortToast("此文件不支持手机端查看，请移至PC端下载查看");
                            break;
                    }

                }
            }
        });
        // Forwards a delete made in the grid to the server by file id.
        adapter.setOnDeleteListener(new FileControlAdapter.OnDeleteListener() {
            @Override
            public void onDelete(String fileId) {
                presenter.deleteFile(fileId);
            }
        });
        // An IS_EDIT extra means edit mode. handleBasicInfo needs the adapter created above.
        if (basicInfoEntity != null) {
            isEdit = true;
            handleBasicInfo();
        }
    }

    /**
     * 启动相机拍照
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_PHOTO)
    public void takePhoto() {
        if (hasCameraPermission()) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    FileProviderUtils.getUriForFile(this, getTempImage()));
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
            startActivityForResult(intent, REQUEST_CODE_IMAGE_CAPTURE);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    RC_CAMERA_PERM_PHOTO, Manifest.permission.CAMERA);
        }
    }

    /**
     * 启动相机摄像
     */
    @AfterPermissionGranted(RC_CAMERA_PERM_VIDEO)
    public void takeVideo() {
        if (hasCameraPermission()) {

            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderUtils.getUriForFile(this, getTempVideo()));
            // A hint read by some camera apps to return straight after recording.
            intent.putExtra("android.intent.extra.quickCapture", true);
            startActivityForResult(intent, REQUEST_CODE_VIDEO_CAPTURE);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera),
                    RC_CAMERA_PERM_VIDEO, Manifest.permission.CAMERA);
        }
    }

    /**
     * 启动录音
     */
    @AfterPermissionGranted(RC_PERM_RECORD)
    private void recordAudio() {
        if (EasyPermissions.hasPermissions(mContext, Manifest.permission.RECORD_AUDIO)) {
            // 使用自定义dialog界面录音
            RecordPickerDialog dialog = RecordPickerDialog.newInstance(true);
            dialog.setRecordFileListener(new RecordPickerDialog.OnRecordFileListener() {
                @Override
                public void onGetRecordFile(ObjectIdFile objectIdFile) {
                    LocalMedia data = new LocalMedia();
                    data.setPath(objectIdFile.getPath());
                    data.setMimeType(3);
                    data.setGuid(UUID.randomUUID().toString());
                    data.setUploadSuccess(false);
                    data.setLocal(true);
                    data.setFileName("本地音频");
                    selectList.add(data);
                    adapter.notifyDataSetChanged();
                }
            });
            dialog.show(getSupportFragmentManager(), "RecordPickerDialog");
        } else {
            EasyPermissions.requestPermissions(this,
                    "录音功能需要开启录音权限",
                    RC_PERM_RECORD, Manifest.permission.RECORD_AUDIO);
        }
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    /**
     * Creates an empty timestamped .jpg in the external storage root and records its path, or
     * returns null when storage is not mounted. If createNewFile throws, the File is still
     * returned but currentPicturePath keeps its previous value.
     */
    private File getTempImage() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File dir = Environment.getExternalStorageDirectory();
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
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
     * Same as getTempImage, but with a .mp4 name and currentVideoPath.
     */
    private File getTempVideo() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File dir = Environment.getExternalStorageDirectory();
            File file = new File(dir, System.currentTimeMillis() + ".mp4");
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
     * Opens the picker for images and videos only, with normal files hidden and up to 9 of each.
     * It is started without a request code, so the results come back as SelectImageEvent and
     * SelectVideoEvent, not through onActivityResult.
     */
    private void chooseImgAndVideo() {
        Intent intent = new Intent(this, FileChooseActivity.class);
        intent.putExtra("max_num", 9);
        intent.putExtra("video_max_num", 9);
        intent.putExtra("extra_type", 0);
        intent.putExtra("should_hide_normal_file", true);
        startActivity(intent);
    }

    /**
     * Recomputes each toolbar icon from the static counters. An enabled icon gets a click
     * listener; a disabled one gets the greyed image and no listener.
     */
    private void controlIcon() {
        controlTakePhotoIcon();
        controlTakeVideoIcon();
        controlRecordIcon();
        controlFileIcon();
    }

    /**
     * The picker stays available until there is at least 1 video and at least 4 images together.
     * For example, 1 video with 3 images, or 0 videos with 6 images, still allows it.
     */
    private void controlFileIcon() {
        if (Constants.VIDEO_NUM >= 1 && Constants.IMG_NUM >= 4) {
            ivPickFile.setImageResource(R.drawable.icon_file_disable);
            ivPickFile.setOnClickListener(null);
        } else {
            ivPickFile.setImageResource(R.drawable.icon_file);
            ivPickFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    chooseImgAndVideo();
                }
            });
        }
    }

    /**
     * Recording is enabled only while AUDIO_NUM is below 1.
     */
    private void controlRecordIcon() {
        if (Constants.AUDIO_NUM < 1) {
            ivRecordVoice.setImageResource(R.drawable.icon_voice);
            ivRecordVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recordAudio();
                }
            });
        } else {
            ivRecordVoice.setImageResource(R.drawable.icon_voice_disable);
            ivRecordVoice.setOnClickListener(null);
        }
    }

    /**
     * Video capture is enabled while VIDEO_NUM is below 1, so a single video disables further
     * capture.
     */
    private void controlTakeVideoIcon() {
        if (Constants.VIDEO_NUM < 1) {
            ivTakeVideo.setImageResource(R.drawable.icon_video);
            ivTakeVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takeVideo();
                }
            });
        } else {
            ivTakeVideo.setImageResource(R.drawable.icon_video_disable);
            ivTakeVideo.setOnClickListener(null);
        }
    }

    /**
     * The camera is enabled while IMG_NUM is below 4; the fourth image disables it.
     */
    private void controlTakePhotoIcon() {
        if (Constants.IMG_NUM < 4) {
            ivTakePhoto.setImageResource(R.drawable.icon_camera);
            ivTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto();
                }
            });
        } else {
            ivTakePhoto.setImageResource(R.drawable.icon_camera_disable);
            ivTakePhoto.setOnClickListener(null);
        }
    }

    /**
     * The row containers call the actions directly; the counter limits apply only through the icon
     * listeners set by controlIcon. isPublish is set before saving so onSaveSuccess knows where to
     * go next.
     */
    @OnClick({R.id.iv_back, R.id.rl_qa_record_voice, R.id.rl_qa_take_photo, R.id.rl_qa_take_video,
            R.id.rl_qa_pick_file, R.id.btn_save, R.id.btn_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_qa_record_voice:
                recordAudio();
                break;
            case R.id.rl_qa_take_photo:
                takePhoto();
                break;
            case R.id.rl_qa_take_video:
                takeVideo();
                break;
            case R.id.rl_qa_pick_file:
                chooseImgAndVideo();
                break;
            case R.id.btn_save:
                isPublish = false;
                save();
                break;
            case R.id.btn_publish:
                isPublish = true;
                publish();
                break;
        }
    }


    /**
     * Validates the form, queues every local item not yet uploaded, and starts the upload chain.
     * The requirement text is checked trimmed: empty text or more than 200 characters is refused,
     * and at least one file type must be selected. Both lists are cleared first, so a retry after
     * a failure rebuilds the queue from the items still marked as not uploaded.
     */
    private void save() {
        uploadList.clear();
        fileExerciseExerciseVoList.clear();
        if (TextUtils.isEmpty(etHomeworkRequire.getText().toString().trim())) {
            shortToast("请填写作业要求");
            return;
        }
        if (etHomeworkRequire.getText().toString().trim().length() > 200) {
            shortToast("作业要求不能大于200字");
            return;
        }
        if (fileTypeAdapter.getSelectedFileTypeList().size() == 0) {
            shortToast("请至少选择一种文件格式");
            return;
        }
        //录音文件
        for (int i = 0; i < audioFileList.size(); i++) {
            if (!(audioFileList.get(i) instanceof String) && audioFileList.get(i) != null) {
                ObjectIdFile objectIdFile = (ObjectIdFile) audioFileList.get(i);
                objectIdFile.setResTypeL1(12);
                uploadList.add(objectIdFile);
            }
        }
        //图片视频音频
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia media = selectList.get(i);
            if (!media.isUploadSuccess() && media.isLocal()) {
                ObjectIdFile file = new ObjectIdFile(media.getPath());
                // Maps mimeType to the server type, the reverse of handleBasicInfo: 2 gives 10, 1
                // gives 71 and 3 gives 12. Any other mimeType gets no type set here.
                switch (media.getMimeType()) {
                    case 2:
                        file.setResTypeL1(10);
                        break;
                    case 1:
                        file.setResTypeL1(71);
                        break;
                    case 3:
                        file.setResTypeL1(12);
                        break;
                }
                if (!file.isUploaded())
                    uploadList.add(file);
            }
        }
        // The dialog is closed by a failure callback or by onSaveSuccess.
        showLoadingDialog("正在保存，请稍后");
        if (uploadList.size() != 0) {
            // Only the first upload starts here; cloudUploadSuccess starts each following one by
            // index.
            mUploadFileUtils.cloudUpload(0, uploadList.get(0));
        } else {
            saveHomeworkInfo();
        }

    }

    /**
     * A form already saved on this screen goes straight to publishing. Otherwise it saves first,
     * and onSaveSuccess continues to the publish page because isPublish is true.
     */
    private void publish() {
        if (isSaveSuccess) {
            gotoPublishPage();
        } else {
            save();
        }
    }

    /**
     * 跳转发布页面
     */
    private void gotoPublishPage() {
        if (!config.getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(mContext) + PreferencesUtils.getCurrentTermCode(mContext))) {
            shortToast("非本学期作业不能发布");
        } else {
            HomeWorkEntity entity = new HomeWorkEntity(config.getHomeworkName(), homeworkPublishParam.getTestId());
            Intent intent = new Intent(mContext, HomeworkPublishActivity.class);
            intent.putExtra("is_file_homework", true);
            Bundle bundle = new Bundle();
            bundle.putSerializable("publish", entity);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }


    /**
     * Joins the selected types' resTypeL1 values with commas and sends them with the trimmed
     * requirement text and both switch flags. For example, types 71, 10 and 12 give "71,10,12".
     * Success is reported through onSaveSuccess.
     */
    private void saveHomeworkInfo() {

        List<SubmitFileTypeEntity.DataBean> selectedFileTypeList = fileTypeAdapter.getSelectedFileTypeList();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectedFileTypeList.size(); i++) {
            SubmitFileTypeEntity.DataBean dataBean = selectedFileTypeList.get(i);
            // A comma is added before every value except the first.
            if (!stringBuffer.toString().isEmpty()) {
                stringBuffer.append(",");
            }
            stringBuffer.append(dataBean.getResTypeL1());
        }

        presenter.saveSubmitFileHomework(homeworkPublishParam.getTestId(), etHomeworkRequire.getText().toString().trim()
                , stringBuffer.toString(), flagAllowStudentBrowse, flagAllowStudentDown);
    }


    /**
     * Marks a filter label as selected with its tag, white text and the selected background.
     * setFilterUnSelected below reverses this.
     */
    private void setFilterSelected(TextView tv) {
        tv.setTag(TAG_SELECTED);
        tv.setTextColor(mContext.getResources().getColor(R.color.col_white));
        tv.setBackgroundResource(R.drawable.shape_my_qa_filter_selected);
    }

    private void setFilterUnSelected(TextView tv) {
        tv.setTag(TAG_UN_SELECTED);
        tv.setTextColor(mContext.getResources().getColor(R.color.col_text3));
        tv.setBackgroundResource(R.drawable.shape_my_qa_filter);
    }


    /**
     * Opens the screen in create mode; no IS_EDIT extra is set.
     */
    public static void startActivity(Context context, SubmitFileHomeworkConfig config, CreateSubmitFileEntity.DataBean dataBean) {
        Intent intent = new Intent(context, SubmitFileHomeworkContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SubmitFileHomeworkContentActivity.SUBMIT_FILE_HOMEWORK_CONFIG, config);
        bundle.putSerializable(SubmitFileHomeworkContentActivity.SUBMIT_FILE_HOMEWORK_PARAM, dataBean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode, with the saved homework's basic info stored under IS_EDIT.
     */
    public static void startActivity(Context context, SubmitFileHomeworkConfig config, CreateSubmitFileEntity.DataBean dataBean, FileHomeworkBasicInfoEntity.DataBean basicInfoEntity) {
        Intent intent = new Intent(context, SubmitFileHomeworkContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SubmitFileHomeworkContentActivity.SUBMIT_FILE_HOMEWORK_CONFIG, config);
        bundle.putSerializable(SubmitFileHomeworkContentActivity.SUBMIT_FILE_HOMEWORK_PARAM, dataBean);
        bundle.putSerializable(SubmitFileHomeworkContentActivity.IS_EDIT, basicInfoEntity);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void uploadSuccess(String url) {
    }

    @Override
    public void continueUploadSuccess() {
    }

    @Override
    public void uploadSuccess(int index, String url) {
    }

    /**
     * Ends a failed save: closes the loading dialog, clears the shared attachments object, and
     * asks the user to upload again.
     */
    @Override
    public void uploadFail() {
        uploadSuccessCount = 0;
        dismissLoadingDialog();
        attachments.clear();
        shortToast("有附件上传失败，请尝试重新上传");
    }

    /**
     * Any failure in the upload chain ends the save with a message. A failed cover
     * upload (UPLOAD_VIDEO_COVER) is ignored, so a missing cover never shows an error.
     */
    @Override
    public void uploadFail(int index) {
        uploadSuccessCount = 0;
        //视频封面上传失败不提示
        if (index != UPLOAD_VIDEO_COVER) {
            dismissLoadingDialog();
            attachments.clear();
            shortToast("有附件上传失败，请尝试重新上传");
        }
    }

    /**
     * Handled like uploadFail(); the error message passed in is not shown.
     */
    @Override
    public void uploadFail(String errorMsg) {
        uploadSuccessCount = 0;
        dismissLoadingDialog();
        attachments.clear();
        shortToast("有附件上传失败，请尝试重新上传");
    }

    /**
     * Follows the same index rule as uploadFail(int): a cover failure stays silent, but
     * uploadSuccessCount is still reset.
     */
    @Override
    public void uploadFail(int index, String msg) {
        uploadSuccessCount = 0;
        //视频封面上传失败不提示
        if (index != UPLOAD_VIDEO_COVER) {
            dismissLoadingDialog();
            attachments.clear();
            shortToast("有附件上传失败，请尝试重新上传");
        }

    }

    /**
     * Cleared by each upload failure callback that ends a save.
     */
    private Attachments attachments = new Attachments();

    /**
     * One step of the save chain, for upload index. If the returned object id matches an item
     * already in the grid or a record from this save, the chain stops with a message and nothing
     * is sent to fileUploadAdd. Otherwise a record with name, suffix, size, object id, type and
     * test id is added. After the last index (uploadList.size() - 1) all records go out as one
     * JSON array; before that, the next file is uploaded. For example, with 3 queued files,
     * indexes 0 and 1 start uploads 1 and 2, and index 2 sends the JSON.
     */
    @Override
    public void cloudUploadSuccess(int index, final ObjectIdFile objectIdFile) {
        for (LocalMedia localMedia : selectList) {
            if (objectIdFile.getObjectId().equals(localMedia.getObjectId())) {
                shortToast("此文件已存在");
                dismissLoadingDialog();
                return;
            }
        }
        for (FileExerciseExerciseVo fileExerciseExerciseVo : fileExerciseExerciseVoList) {
            if (objectIdFile.getObjectId().equals(fileExerciseExerciseVo.getObjectId())) {
                shortToast("此文件已存在");
                dismissLoadingDialog();
                return;
            }
        }
        FileExerciseExerciseVo fileExerciseExerciseVo = new FileExerciseExerciseVo(objectIdFile.getName(), FileUtils.getFileSuffix(objectIdFile), objectIdFile.length(), objectIdFile.getObjectId(),
                objectIdFile.getResTypeL1(), homeworkPublishParam.getTestId());
        fileExerciseExerciseVoList.add(fileExerciseExerciseVo);
        if (index == uploadList.size() - 1) {
            String json = new Gson().toJson(fileExerciseExerciseVoList);
            presenter.fileUploadAdd(json);
        } else {
            mUploadFileUtils.cloudUpload(index + 1, uploadList.get(index + 1));
        }
    }

    /**
     * The first video frame is saved as a full-quality PNG in external storage and uploaded as the
     * cover. If it cannot be read or written, the cover is skipped.
     */
    @Override
    public void onVideoSelect(String path) {
        // 取视频首帧作为封面上传
        Bitmap videoThumbnail = PictureMimeType.getLocalVideoFirstFrame(path);
        File imgFile = new File(Environment.getExternalStorageDirectory(), System.currentTimeMillis() + ".png");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(imgFile);
            // Nothing is uploaded when no frame could be read or compression fails.
            if (videoThumbnail != null && videoThumbnail.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                fileOutputStream.flush();
                fileOutputStream.close();
                // Uploaded under UPLOAD_VIDEO_COVER, so the index-taking uploadFail overloads stay
                // silent if it fails.
                mUploadFileUtils.singleUpload(UPLOAD_VIDEO_COVER, imgFile, false);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * A presenter failure resets the count, closes the dialog and shows a generic network message.
     * The other overload shows the given message instead.
     */
    @Override
    public void onFail() {
        uploadSuccessCount = 0;
        dismissLoadingDialog();
        netErrorToast();
    }

    @Override
    public void onFail(String errorMsg) {
        uploadSuccessCount = 0;
        dismissLoadingDialog();
        shortToast(errorMsg);
    }

    /**
     * Refills the type list in place and, in edit mode, selects the types saved with the homework.
     * studentFileType is a JSON object whose resTypeL1List is a comma-separated string; for
     * example, {"resTypeL1List":"71,10"} selects the types with codes 71 and 10. Bad JSON or a
     * non-numeric code is caught and printed, and codes parsed before the bad one stay selected.
     */
    @Override
    public void onGetFileTypeSuccess(List<SubmitFileTypeEntity.DataBean> list) {
        fileTypeList.clear();
        fileTypeList.addAll(list);
        if (isEdit) {
            List<Integer> selectedIds = new ArrayList<>();
            if (!TextUtils.isEmpty(basicInfoEntity.getStudentFileType())) {
                try {
                    JSONObject jsonObject = new JSONObject(basicInfoEntity.getStudentFileType());
                    String ids = jsonObject.getString("resTypeL1List");
                    if (!TextUtils.isEmpty(ids)) {
                        String[] split = ids.split(",");
                        for (int i = 0; i < split.length; i++) {
                            selectedIds.add(Integer.valueOf(split[i]));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            for (int i = 0; i < fileTypeList.size(); i++) {
                SubmitFileTypeEntity.DataBean dataBean = fileTypeList.get(i);
                if (selectedIds.contains(dataBean.getResTypeL1())) {
                    fileTypeAdapter.setItemSelected(i);
                }
            }
        }
        fileTypeAdapter.notifyDataSetChanged();

    }

    /**
     * Called once the uploaded file records are stored. It marks every local item as uploaded so a
     * later save does not queue it again, then saves the form fields.
     */
    @Override
    public void onAddFileSuccess() {
        for (LocalMedia media : selectList) {
            if (media.isLocal()) {
                media.setUploadSuccess(true);
            }
        }
        saveHomeworkInfo();
    }

    /**
     * isPublish was set by the button that started the save and decides whether to go on to
     * publishing or just close. isSaveSuccess is kept so that publishing again does not save again.
     */
    @Override
    public void onSaveSuccess() {
        isSaveSuccess = true;
        dismissLoadingDialog();
        shortToast("保存成功");
        if (isPublish) {
            gotoPublishPage();
        } else {
            finish();
        }
    }

    /**
     * Shows the success message and closes the screen.
     */
    @Override
    public void onPublishSuccess() {
        shortToast("发布成功");
        finish();
    }
}
