/*
 * Collects a class's watch report (a begin time, an end time and three photos) and sends it
 * through DataUpdatePresenter. start passes five extras; onCreate opens a
 * TakePhotoOrChooseFileDialog with the photo's index when a photo view is tapped, and wires the
 * submit button. The camera or album result comes back in onActivityResult, which turns it into a
 * local file path and calls upload. upload sends the file through UploadFileBiz and, on success,
 * stores the returned server path in photoPaths at that index and shows the local file in the
 * view. submit checks both times and all three paths before calling the presenter, whose answer
 * arrives in onSaveSuccess or onSaveFail.
 */
package com.pribetia.livecenter.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.DataUploadBean;
import com.pribetia.livecenter.net.biz.UploadFileBiz;
import com.pribetia.livecenter.net.interface4view.IDataUploadView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.presenter.DataUpdatePresenter;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.dialog.TakePhotoOrChooseFileDialog;

import java.io.File;
import java.util.List;

/**
 * 数据上传详情: the report that a class watched a live course: when the class watched it and three
 * photos (the students, the course on the screen, the students with the course). Each photo is
 * taken or picked, uploaded at once, and the report sends the stored paths.
 */
public class DataUploadDetailActivity extends BaseActivity implements IDataUploadView {

    /**
     * Intent extra keys, written by start and read in onCreate and submit.
     */
    private static final String LIVE_CODE = "live_code";
    private static final String LIVE_COURSE_CODE = "live_course_code";
    private static final String LIVE_COURSE_NAME = "live_course_name";
    private static final String CLASS_CODE = "class_code";
    private static final String CLASS_NAME = "class_name";

    /**
     * Request codes of the three photos, also their index in photoPaths.
     */
    private static final int PHOTO_STUDENT = 0;
    private static final int PHOTO_LIVE_COURSE = 1;
    private static final int PHOTO_STUDENT_LIVE_COURSE = 2;

    /**
     * Set by TakePhotoOrChooseFileDialog before the camera is started, read when the camera
     * returns; a later capture overwrites it.
     */
    public static String currentPicturePath;

    /**
     * Server paths returned by uploads, indexed by the PHOTO_ constants; an entry is set only
     * after its upload succeeds, a retake overwrites it, and submit refuses to send while any
     * entry is empty.
     */
    private final String[] photoPaths = new String[3];
    /**
     * Same order as photoPaths, so one index picks both the view and its stored path.
     */
    private ImageView[] photoViews;
    private DataUpdatePresenter presenter;
    /**
     * Uploads one image file and hands back its server path; used only by upload.
     */
    private UploadFileBiz uploadFileBiz;

    public static void start(Activity activity, String liveCode, String liveCourseCode, String liveCourseName,
                             String classCode, String className) {
        Intent intent = new Intent(activity, DataUploadDetailActivity.class);
        intent.putExtra(LIVE_CODE, liveCode);
        intent.putExtra(LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(LIVE_COURSE_NAME, liveCourseName);
        intent.putExtra(CLASS_CODE, classCode);
        intent.putExtra(CLASS_NAME, className);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_data_upload_detail);
        setStatusBarFontIconDark(true);
        StatusBarUtil.setPaddingSmart(this, (LinearLayout) findViewById(R.id.ll_title));
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(CLASS_NAME));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new DataUpdatePresenter(this, this);
        uploadFileBiz = new UploadFileBiz(this);
        photoViews = new ImageView[]{(ImageView) findViewById(R.id.iv_photo_student),
                (ImageView) findViewById(R.id.iv_photo_live_course),
                (ImageView) findViewById(R.id.iv_photo_student_live_course)};
        for (int i = 0; i < photoViews.length; i++) {
            // Copied into a final so each listener keeps its own index, which the dialog receives
            // as the photo index.
            final int type = i;
            photoViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new TakePhotoOrChooseFileDialog(DataUploadDetailActivity.this, type).show();
                }
            });
        }
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog asks the camera with the photo's index and the album with the index plus 3.
        if (resultCode != RESULT_OK || requestCode < 0 || requestCode >= photoViews.length * 2) {
            return;
        }
        // A picked picture comes back as a content uri; a taken one was written to currentPicturePath.
        String path = data != null && data.getData() != null ? getPicturePath(data.getData()) : currentPicturePath;
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // Folds both request kinds onto the photo index: album code 4 gives 4 % 3 = 1, the
        // live-course photo, and camera code 1 gives 1 as well.
        upload(requestCode % photoViews.length, path);
    }

    private String getPicturePath(Uri uri) {
        // Asks the content resolver for the file path column of the picked uri.
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            // With no cursor, it falls back to the path part of the uri itself.
            return uri.getPath();
        }
        try {
            // An empty cursor yields null, which onActivityResult treats as no picture and
            // ignores.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private void upload(final int index, final String localPath) {
        // The loading dialog stays up until one of the three callbacks below dismisses it.
        showLoadingDialog("上传中，请稍候");
        uploadFileBiz.uploadImg(new File(localPath), new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object serverPath) {
                dismissLoadingDialog();
                // Stored only on success, so a failed upload leaves any earlier path for that
                // photo in place, and submit still accepts it.
                photoPaths[index] = (String) serverPath;
                // The view shows the local file, not the uploaded copy.
                new BztImageLoader.Builder(mContext).into(photoViews[index]).build().load(localPath);
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
                // The failure without a message shows a fixed text; the one with a message shows
                // that message.
                shortToast("图片上传失败");
            }

            @Override
            public void onFail(String message) {
                dismissLoadingDialog();
                shortToast(message);
            }
        });
    }

    private void submit() {
        // Both times are sent as typed after trimming; no format or order is checked here.
        String beginTime = ((EditText) findViewById(R.id.et_begin_time)).getText().toString().trim();
        String endTime = ((EditText) findViewById(R.id.et_end_time)).getText().toString().trim();
        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
            shortToast("请填写观看时间");
            return;
        }
        // Every one of the three slots must hold a server path; a single empty slot stops the
        // submit.
        for (String path : photoPaths) {
            if (TextUtils.isEmpty(path)) {
                shortToast("请上传三张照片");
                return;
            }
        }
        // Dismissed in onSaveSuccess or onSaveFail.
        showLoadingDialog();
        // In the order of the report's query: liveCode, liveCourseCode, liveCourseName,
        // adminClassCode, adminClassName, viewBeginTime, viewEndTime and the three photo paths.
        presenter.saveLiveCourseCheckPlay(getIntent().getStringExtra(LIVE_CODE),
                getIntent().getStringExtra(LIVE_COURSE_CODE),
                getIntent().getStringExtra(LIVE_COURSE_NAME),
                getIntent().getStringExtra(CLASS_CODE),
                getIntent().getStringExtra(CLASS_NAME),
                beginTime, endTime,
                photoPaths[PHOTO_STUDENT], photoPaths[PHOTO_LIVE_COURSE], photoPaths[PHOTO_STUDENT_LIVE_COURSE]);
    }

    @Override
    public void onSaveSuccess() {
        dismissLoadingDialog();
        shortToast("提交成功");
        // Closing returns to the class list, whose onResume reloads so the class shows its new
        // state.
        finish();
    }

    @Override
    public void onSaveFail(String bizMsg) {
        dismissLoadingDialog();
        // An empty server message falls back to a fixed failure text, and the page stays open so
        // the user can submit again.
        shortToast(TextUtils.isEmpty(bizMsg) ? "提交失败" : bizMsg);
    }

    /**
     * List callbacks of the shared view interface; this page never requests the list.
     */
    @Override
    public void onGetDataUpdateClassList(List<DataUploadBean.DataUploadBeanDetail> data) {
    }

    @Override
    public void onGetDataUpdateClassListFail(String bizMsg) {
    }
}
