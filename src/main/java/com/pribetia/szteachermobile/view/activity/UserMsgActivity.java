/*
 * Shows the signed-in teacher's profile: avatar, name, school, period, grade, subject and class,
 * all read from PreferencesUtils, with class and subject written again after MyInfoBiz.getUserInfo
 * reports success. Tapping the avatar row either opens MyHeadPortraitActivity for a result or
 * shows a TakeOrPickPhotoDialog. onActivityResult and onRequestPermissionsResult forward to that
 * same dialog instance so it can finish its camera or gallery flow. When a head-portrait result
 * returns, the avatar is reloaded with caching disabled and isHeadPortraitChanged is set, which
 * goBack turns into RESULT_OK for the caller. Upload outcomes arrive through the
 * UploadPhotoUtils.CallBack methods, and AsyncTask helpers rotate or copy image files behind a
 * progress dialog.
 */
package com.pribetia.szteachermobile.view.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyInfoListener;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.PickPhotoHelper;
import com.pribetia.szteachermobile.common.UploadPhotoUtils;
import com.pribetia.szteachermobile.view.dialog.TakeOrPickPhotoDialog;
import com.pribetia.szteachermobile.view.interface4view.IUserMsgView;
import com.pribetia.utils.ImageUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Implements IUserMsgView through showMyInfo and showError, and UploadPhotoUtils.CallBack through
 * uploadSuccess and uploadFail; initEvent registers this activity as the upload callback.
 */
public class UserMsgActivity extends BaseActivity implements IUserMsgView,UploadPhotoUtils.CallBack{
    @BindView(R.id.rl_usermessage_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_usermessage_head)
    ImageView ivHead;
    @BindView(R.id.tv_usermessage_name)
    TextView tvName;
    @BindView(R.id.tv_usermessage_school)
    TextView tvSchool;
    @BindView(R.id.tv_usermessage_period)
    TextView tvPeriod;
    @BindView(R.id.tv_usermessage_grade)
    TextView tvGrade;
    @BindView(R.id.tv_usermessage_subject)
    TextView tvSubject;
    @BindView(R.id.tv_usermessage_class)
    TextView tvClass;
    @BindView(R.id.rl_usermessage_changeHead)
    RelativeLayout rlChangeHead;
    @BindView(R.id.rl_grade)
    RelativeLayout rlGrade;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    @BindView(R.id.ll_picture)
    LinearLayout llPicture;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    private Bitmap headBitmap;
    /**
     * Created with the activity so that initEvent can register the callback on it before any
     * upload can report back.
     */
    private UploadPhotoUtils uploadUtils = new UploadPhotoUtils();

    private TakeOrPickPhotoDialog takePhotoOrChooseFileDialog;
    /**
     * Set only when a head-portrait request returns RESULT_OK; goBack reads it to decide whether
     * the caller gets RESULT_OK.
     */
    private boolean isHeadPortraitChanged;
    private ProgressDialog mProgressDialog;
    private LoginUserMsgApplication app;
    private Dialog dialog;

    private boolean isChangeHead = false;
    /**
     * Passed to MyHeadPortraitActivity.startForResult and matched in onActivityResult, so the two
     * values must stay equal.
     */
    private int REQUEST_UPDATE_HEAD_PORTRAIT = 10000;
    /**
     * The handler holds the activity through a WeakReference; only message what == 3 does
     * anything, building the photo-choice dialog.
     */
    private Handler mHandler = new ExerciseResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitvity_usermessage);
        // Binding must come before initEvent and initUserMsg, because both dereference the bound
        // views and would throw NullPointerException on unbound fields.
        ButterKnife.bind(this);
        initEvent();
        initUserMsg();
    }

    @BindView(R.id.btn_picture)
    Button btnPicture;

    @BindView(R.id.btn_picture_cancel)
    Button btnPictureCancel;

    @Override
    public void onBackPressed() {
        if (isHeadPortraitChanged) {
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A returning head-portrait screen is assumed to have stored the new avatar URL in
        // preferences, so the image is re-read from there rather than taken from data.
        if (requestCode == REQUEST_UPDATE_HEAD_PORTRAIT && resultCode == RESULT_OK) {
            String avatarsImg = PreferencesUtils.getAvatarsImg(UserMsgActivity.this);
            new BztImageLoader.Builder(UserMsgActivity.this)
                    .disableCache()
                    .useCircleCrop()
                    .placeHolder(R.drawable.common_img_teacher)
                    .error(R.drawable.common_img_teacher)
                    .into(ivHead)
                    .build().load(avatarsImg);
            isHeadPortraitChanged = true;
        }else if(requestCode == 1003 && resultCode == RESULT_OK){
            String avatarsImg = PreferencesUtils.getAvatarsImg(UserMsgActivity.this);
            new BztImageLoader.Builder(UserMsgActivity.this)
                    .useCircleCrop()
                    .disableCache()
                    .placeHolder(R.drawable.common_img_teacher)
                    .error(R.drawable.common_img_teacher)
                    .into(ivHead)
                    .build()
                    .load(avatarsImg);
            isHeadPortraitChanged = true;
        } else if (takePhotoOrChooseFileDialog != null) {
            takePhotoOrChooseFileDialog.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded to the dialog after super, so camera or storage grants
        // requested by the dialog reach it.
        if (takePhotoOrChooseFileDialog != null) {
            takePhotoOrChooseFileDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 设置控件的点击事件的监听
     */
    public void initEvent() {
        //返回键
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // Registers this activity to receive uploadSuccess and uploadFail from uploadUtils.
        uploadUtils.setCallBack(this);
        btnPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Cancel hides the picture panel and restores the content panel, the same swap
        // uploadSuccess performs.
        btnPictureCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llPicture.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
            }
        });

        //点击更换头像
        rlChangeHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //开始修改头像
                        if (!TextUtils.isEmpty(PreferencesUtils.getAvatarsImg(UserMsgActivity.this))) {
                            MyHeadPortraitActivity.startForResult(UserMsgActivity.this, REQUEST_UPDATE_HEAD_PORTRAIT);
                        } else {
                            // Created lazily and then reused, so the instance that started a
                            // camera or gallery request is the one that receives the forwarded
                            // result.
                            if (takePhotoOrChooseFileDialog == null) {
                                takePhotoOrChooseFileDialog = new TakeOrPickPhotoDialog(UserMsgActivity.this, false);
                            }
                            takePhotoOrChooseFileDialog.show();
                        }

                    }
                }
        );
    }

    //提交图像成功/失败的回调
    @Override
    public void uploadSuccess(String imageUrl) {
        // The new image is loaded from the URL passed in, not from preferences, and the picture
        // panel is swapped back for the content panel.
        Log.e("", "uploadSuccess: "+imageUrl );
        ToastUtil.longToast(this, "上传成功!");
        llContent.setVisibility(View.VISIBLE);
        llPicture.setVisibility(View.GONE);
        isChangeHead=true;
        new BztImageLoader.Builder(UserMsgActivity.this)
                .disableCache()
                .useCircleCrop()
                .placeHolder(R.drawable.common_img_teacher)
                .error(R.drawable.common_img_teacher)
                .into(ivHead)
                .build().load(imageUrl);
    }


    //提交图像成功/失败的回调
    @Override
    public void uploadFail() {

        // Makes btnPicture clickable again so the user can retry.
        btnPicture.setClickable(true);
        ToastUtil.longToast(this, "上传失败!");
    }
    @SuppressLint("HandlerLeak")
    private class ExerciseResultHandler extends Handler {
        private WeakReference <UserMsgActivity> activityRef;
        private int count = 0;

        private ExerciseResultHandler(UserMsgActivity activity){
            activityRef = new WeakReference <>( activity );
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            UserMsgActivity activity = activityRef.get();
            if(activity == null)
                return;

            switch (msg.what) {
                // The AlertDialog is shown first and its window content replaced afterwards, so
                // the inflated layout_take_photo view replaces the default dialog content.
                case 3:      //弹出选择照片/拍照的对话框

                    AlertDialog.Builder builder=new AlertDialog.Builder(UserMsgActivity.this,R.style.dialog);
                    dialog=builder.create();
                    dialog.show();
                    LayoutInflater inflater=LayoutInflater.from(UserMsgActivity.this);
                    View view=inflater.inflate(R.layout.layout_take_photo,null);
                    ImageView iv_pick_photo = (ImageView) view.findViewById(R.id.iv_pick_photo);      //选择相册按钮
                    ImageView iv_take_photo = (ImageView) view.findViewById(R.id.iv_take_photo);      //拍照按钮
                    // Kept in the helper field; PickPhotoHelper is given both image buttons and
                    // the dialog.
                    helper = new PickPhotoHelper(UserMsgActivity.this, iv_pick_photo, iv_take_photo,dialog);
                    helper.setListener();
                    dialog.getWindow().setContentView(view);

                    break;
                default:
                    break;

            }
        }
    }

    //设置个人信息
    public void initUserMsg() {
        // disableCache makes the avatar URL load fresh each time, so a new image stored under the
        // same URL is shown.
        String avatarsImg = PreferencesUtils.getAvatarsImg(UserMsgActivity.this);
        new BztImageLoader.Builder(UserMsgActivity.this)
                .disableCache()
                .useCircleCrop()
                .placeHolder(R.drawable.common_img_teacher)
                .error(R.drawable.common_img_teacher)
                .into(ivHead)
                .build().load(avatarsImg); //获取头像
        tvName.setText(PreferencesUtils.getTeacherName(this));  //获取老师的姓名
        tvSchool.setText(PreferencesUtils.getOrgName(this));    //获取学校

        // Name and school are filled synchronously; showMyInfo then fills the remaining fields.
        showMyInfo();

    }

    @Override
    public void showMyInfo() {

        //获取老师的任教班级,任教科目
        MyInfoBiz myInfoBiz = new MyInfoBiz();
        // The callback runs when the request finishes; onSuccess only re-reads class and subject
        // from preferences, and onFail leaves whatever text is already shown.
        myInfoBiz.getUserInfo(UserMsgActivity.this, new OnMyInfoListener() {
            @Override
            public void onSuccess() {
                tvClass.setText(PreferencesUtils.getTeachingClassName(UserMsgActivity.this));
                tvSubject.setText(PreferencesUtils.getSubjectName(UserMsgActivity.this));
            }

            @Override
            public void onFail() {
            }
        });

        // Period and grade are filled immediately from preferences, without waiting for the
        // request above.
        tvPeriod.setText(PreferencesUtils.getSectionName(this));
        tvGrade.setText(PreferencesUtils.getGradeName(this)); //获取老师的任职年级

        // An empty or null grade hides the grade row; nothing in this class shows it again.
        if (TextUtils.isEmpty(PreferencesUtils.getGradeName(UserMsgActivity.this))) {
            rlGrade.setVisibility(View.GONE);                              //如果返回的GradeName是null或者空的,就不显示年级
        }
    }

    @Override
    public void showError() {
        Toast.makeText(this, "获取数据失败", android.widget.Toast.LENGTH_SHORT).show();
    }


    PickPhotoHelper helper;

    /**
     * Builds a unique name from the current millisecond time, giving a path ending in
     * /bzt/temp/bzt_<millis>.jpg.
     */
    private String getTempImageFilePath() {
        String fileName = "bzt" + "_" + System.currentTimeMillis() + ".jpg";
        String path = null;
        // Returns null when external storage is not mounted, so callers must handle a null path.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/bzt/temp/";
            File destDir = new File(path);
            if (!destDir.exists()) {
                // File.mkdir creates only the last directory level and its boolean result is not
                // checked.
                destDir.mkdir();
            }
            path = path + fileName;
        }
        return path;
    }

    /**
     * Rotates the image at path and overwrites that file with the rotated bitmap, showing a
     * non-cancelable progress dialog meanwhile.
     */
    private void rotateImage(String path, String isRotate) {
        showProgressDialog(null, "旋转图片中...", true, false);
        new AsyncTask <String, Integer, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                String imagePath = params[0];
                String rotateFlag = params[1];
                Bitmap bitmap = ImageUtils.convertToBitmap(imagePath);
                // Only the exact string "true" rotates by -90 degrees; any other value, null
                // included, rotates by +90.
                if ("true".equals(rotateFlag)) {
                    Bitmap temp = ImageUtils.getRotateBitmap(bitmap, -90.0f);
                    ImageUtils.saveBitmap(temp, imagePath);
                    return temp;
                } else {
                    Bitmap temp = ImageUtils.getRotateBitmap(bitmap, 90.0f);
                    ImageUtils.saveBitmap(temp, imagePath);
                    return temp;
                }
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                // Runs on the main thread after the file is saved; it only dismisses the dialog.
                dismissProgressDialog();
            }
        }.execute(path, isRotate);
    }

    /**
     * Decodes the source image and writes it to the new path with ImageUtils; any exception is
     * caught and ignored, and null is returned in every case.
     */
    private void copyImageFile(String fromImagePath, String newImagePath) {
        new AsyncTask <String, Integer, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                try {
                    String oldImagePath = params[0];
                    String newImagePath = params[1];
                    Bitmap bitmap = ImageUtils.convertToBitmap(oldImagePath);
                    ImageUtils.saveBitmap(bitmap, newImagePath);
                } catch (Exception e) {
                }
                return null;
            }
        }.execute(fromImagePath, newImagePath);
    }

    private void showProgressDialog(String title, String message, boolean indeterminate, boolean cancelable) {
        // Any dialog already showing is dismissed first, so mProgressDialog always refers to the
        // latest one.
        dismissProgressDialog();
        mProgressDialog = ProgressDialog.show(this, title, message, indeterminate, cancelable);
    }

    private void dismissProgressDialog() {
        // Null and isShowing checks let this be called before any dialog exists or after it has
        // closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private void clearGlideCache() {
        // Glide requires clearDiskCache off the main thread and clearMemory on it, hence the split
        // between a new thread and this method's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(UserMsgActivity.this).clearDiskCache();
            }
        }).start();
        Glide.get(this).clearMemory();
        // Reloads the profile and avatar right after clearing, without waiting for the disk clear
        // to finish.
        initUserMsg();     //重新加载头像
    }

    public void goBack() {
        // RESULT_OK is set only after a head-portrait change; otherwise the result left for the
        // caller is the Activity default, RESULT_CANCELED.
        if (isHeadPortraitChanged) {
            setResult(RESULT_OK);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to goBack; the method returns false for every key, including
        // back.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                break;
        }
        return false;
    }

    /**
     * Scales a bitmap narrower than the screen up by a whole-number factor; a bitmap at least as
     * wide as the screen is copied at scale 1.
     */
    public Bitmap getBitmap(Bitmap bitmap) {
        float scaleW = 1f;
        float scaleH = 1f;
        WindowManager wms = (WindowManager) getBaseContext().getSystemService(Context.WINDOW_SERVICE);
        int screenWeeh = wms.getDefaultDisplay().getWidth();
        if (bitmap.getWidth() < screenWeeh) {
            // Both operands are int, so the factor is truncated: screen 1080 and bitmap 500 give 2
            // (scaled to 1000 wide), while bitmap 700 gives 1 and no enlargement.
            scaleH = screenWeeh / bitmap.getWidth();
            scaleW = scaleH;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW, scaleH);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    //从Fragment启动并等待返回结果
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), UserMsgActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

}
