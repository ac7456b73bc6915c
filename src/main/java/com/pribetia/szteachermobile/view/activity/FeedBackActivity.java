/*
 * Collects a feedback report (a module, a module description, text of up to 400 characters and
 * uploaded images) and submits it through FeedbackPresenter, which answers through the
 * IFeedBackView callbacks below. Images are added one at a time: the add tile in the image strip
 * starts a permission check or a gallery pick, onActivityResult shows the chosen picture in a
 * preview panel, and the upload button sends uploadFile to the presenter. imgListContent backs the
 * image adapter; its type 0 entry is the add tile, each successful upload appends a type 1 entry,
 * and handleContent turns those entries into HTML at submit time. Module names are requested at
 * startup and fill both the spinner and the popup list.
 */
package com.pribetia.szteachermobile.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.FeedBackAdapter;
import com.pribetia.szteachermobile.adapter.FeedbackImgAdapter;
import com.pribetia.szteachermobile.bean.FeedbackImgEntity;
import com.pribetia.szteachermobile.bean.retrofit.FeedbackModuleListEntity;
import com.pribetia.szteachermobile.common.PermissionsChecker;
import com.pribetia.szteachermobile.presenter.FeedbackPresenter;
import com.pribetia.szteachermobile.view.interface4view.IFeedBackView;
import com.pribetia.utils.FileProviderUtils;
import com.pribetia.utils.ImageUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Title:FeedBackActivity
 * Description:意见反馈
 */

public class FeedBackActivity extends BaseActivity implements IFeedBackView, FeedbackImgAdapter.OnItemClickListener {

    @BindView(R.id.sp_module)
    MaterialSpinner spModule;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.rl_loading_bar)
    RelativeLayout rlLoadingBar;

    @BindView(R.id.iv_loading)
    ImageView ivLoading;

    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @BindView(R.id.et_feedBack)
    EditText etContent;

    @BindView(R.id.et_module_dec)
    EditText etModuleDec;

    @BindView(R.id.rv_add_img)
    RecyclerView rvImg;

    @BindView(R.id.ll_picture)
    LinearLayout llPicture;

    @BindView(R.id.btn_picture)
    Button btnPicture;

    @BindView(R.id.btn_picture_cancel)
    Button btnPictureCancel;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.iv_picture)
    ImageView ivPicture;

    private FeedbackPresenter presenter;

    /**
     * Same list object handed to FeedBackAdapter for the popup, so onGetModuleList fills it in
     * place and only needs notifyDataSetChanged.
     */
    private ArrayList<FeedbackModuleListEntity.DataBean> moduleList;
    /**
     * Entries behind the image strip: the type 0 add tile created in initView comes first, and
     * later entries are type 1 uploads holding the path the server returned.
     */
    private ArrayList<FeedbackImgEntity> imgListContent;

    private PopupWindow popupWindow;

    private FeedBackAdapter adapter;


    private ListView lvFeedbackModule;

    private View popView;

    /**
     * File sent by the upload button; set from the picked path and not cleared when the preview is
     * cancelled.
     */
    private File uploadFile;

    private FeedbackImgAdapter feedbackImgAdapter;

    private String picPath;
    /**
     * Kept so showProgressDialog can close a previous dialog and so uploadSuccess and uploadFail
     * can close the upload dialog.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Module name passed on submit; it defaults to the first module from onGetModuleList, follows
     * each spinner selection, and stays null if no modules arrive and nothing is selected.
     */
    private String moduleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        ButterKnife.bind(this);

        // initView must run first because it creates presenter and allocates moduleList, and
        // initPopupWindow uses both.
        initView();
        initPopupWindow();
        initEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 10 is the permission screen; on RESULT_OK the gallery opens with request 1, and
        // RESULT_CANCELED shows the failure dialog instead.
        if (requestCode == PermissionsChecker.REQUIRE_PERMISSION_CODE && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, 1);
        } else if (requestCode == PermissionsChecker.REQUIRE_PERMISSION_CODE && resultCode == RESULT_CANCELED) {
            new MaterialDialog.Builder(this)
                    .title("提示")
                    .content("选择图片失败，可能是以下原因引起:\n" +
                            "1:读写权限被关闭，请打开相关权限 \n" +
                            "2:内置存储损坏，无法读写")
                    .positiveText("知道了")
                    .show();
        }
        // Gallery result: converts the returned URI to a file path and swaps the form panel for
        // the picture preview panel.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // data is dereferenced without a check, so this relies on RESULT_OK always carrying a
            // URI. A picked image with no known file path is left out.
            picPath = ImageUtils.getImageAbsolutePath(this, data.getData());
            if (picPath == null) {
                return;
            }
            llContent.setVisibility(View.GONE);
            llPicture.setVisibility(View.VISIBLE);
            uploadFile = new File(picPath);
            Glide.with(this).load(picPath).into(ivPicture);
        }
    }

    /**
     * Compresses file at Luban's third gear and, on success, replaces uploadFile with the
     * compressed file and shows it through a FileProvider URI; the start and error callbacks do
     * nothing, so a failed compression leaves uploadFile as it was.
     */
    private void startCompress(File file) {
        Luban.get(this)
                .load(file)                     //传人要压缩的图片
                .putGear(Luban.THIRD_GEAR)      //设定压缩档次
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        //  压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        uploadFile = file;
                        Uri uriForFile = FileProviderUtils.getUriForFile(mContext, file);
                        Glide.with(FeedBackActivity.this).load(uriForFile).into(ivPicture);
//                    压缩成功后调用，返回压缩后的图片文件
                    }

                    @Override
                    public void onError(Throwable e) {
                        //  当压缩过程出现问题时调用
                    }
                }).launch();    //启动压缩
    }

    private void initView() {
        presenter = new FeedbackPresenter(this, this);
        // A one-row staggered grid laid out horizontally, so the images form a single scrolling
        // strip.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, OrientationHelper.HORIZONTAL);
        rvImg.setLayoutManager(manager);
        feedbackImgAdapter = new FeedbackImgAdapter(this, new ArrayList<FeedbackImgEntity>(), this);

        rvImg.setAdapter(feedbackImgAdapter);
        moduleList = new ArrayList<>();
        imgListContent = new ArrayList<>();
        btnSubmit.setClickable(false);

        // Seed entry of type 0 with an empty URL that serves as the add tile. Because it stays in
        // imgListContent, the size check in onItemClick counts it and handleContent skips it.
        FeedbackImgEntity imgEntity = new FeedbackImgEntity("", 0);
        imgListContent.add(imgEntity);
        feedbackImgAdapter.setList(imgListContent);
    }

    private void initEvent() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: module description, content, then length. The first
                // failure shows a toast and stops. Length counts String chars, so 400 passes and
                // 401 is refused.
                if (TextUtils.isEmpty(etModuleDec.getText())) {
                    ToastUtil.shortToast(FeedBackActivity.this, "请输入模块描述");
                    return;
                }
                if (TextUtils.isEmpty(etContent.getText())) {
                    ToastUtil.shortToast(FeedBackActivity.this, "请输入反馈内容");
                    return;
                }
                if (etContent.getText().toString().length() > 400) {
                    ToastUtil.shortToast(FeedBackActivity.this, "反馈内容不得超过400字");
                } else {
                    // handleContent builds the HTML body at the moment of submit, so it includes
                    // every image uploaded so far.
                    presenter.submitFeedback(FeedBackActivity.this, handleContent(), etModuleDec.getText().toString(), moduleName);
                }
            }
        });

        btnPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays disabled until uploadSuccess or uploadFail re-enables it, so only one
                // upload runs at a time; the progress dialog cannot be cancelled during that span.
                btnPicture.setClickable(false);

                showProgressDialog(null, "上传中...", true, false);
                presenter.upLoadImg(uploadFile);

            }
        });

        btnPictureCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the form without uploading; uploadFile keeps the picked file until
                // the next pick replaces it.
                llPicture.setVisibility(View.GONE);
                llContent.setVisibility(View.VISIBLE);
            }
        });

        spModule.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // The spinner items are the module name strings set in onGetModuleList, so
                // toString yields the name itself.
                moduleName = item.toString();
            }
        });
    }

    /**
     * Closes any dialog still showing before creating a new one, so mProgressDialog always points
     * at the only open dialog.
     */
    private void showProgressDialog(String title, String content, boolean indeterminate, boolean cancelable) {
        this.dismissProgressDialog();
        this.mProgressDialog = ProgressDialog.show(this, title, content, indeterminate, cancelable);
    }

    private void dismissProgressDialog() {
        if (this.mProgressDialog != null && this.mProgressDialog.isShowing()) {
            this.mProgressDialog.dismiss();
        }

    }

    /**
     * Wraps the text in a paragraph and adds one image paragraph for each type 1 entry, prefixing
     * the stored path with /assetsView; the type 0 tile adds nothing. Example: text "ok" and one
     * upload "/a.jpg" give <p>ok</p><p><img src="/assetsView/a.jpg" border="0"></p>.
     */
    private String handleContent() {
        String text = "<p>" + etContent.getText().toString() + "</p>";
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < imgListContent.size(); i++) {
            if (imgListContent.get(i).getType() == 1) {
                buffer.append("<p><img src=\"/assetsView" + imgListContent.get(i).getImgUrl().toString() + "\" border=\"0\"></p>");
            }
        }
        Log.i("", "handleContent: " + text + buffer.toString());
        return text + buffer.toString();
    }

    @Override
    public void onSuccess() {
        // A successful submit closes the screen after the toast.
        ToastUtil.shortToast(this, "提交成功");
        finish();
    }

    @Override
    public void onFail() {
        ToastUtil.shortToast(this, "请求失败，请稍后再试");
    }

    @Override
    public void onFail(String message) {
        ToastUtil.shortToast(this, message);
    }

    /**
     * The linear interpolator keeps the loading spin at constant speed; the overlay is shown even
     * when ivLoading is null, and only the animation is skipped.
     */
    @Override
    public void showLoadingBar() {
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_animation);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        rlLoadingBar.setVisibility(View.VISIBLE);
        if (ivLoading != null) {
            ivLoading.startAnimation(operatingAnim);
        }

    }

    @Override
    public void hideLoadingBar() {
        ivLoading.clearAnimation();
        rlLoadingBar.setVisibility(View.GONE);

    }


    /**
     * Builds a focusable, full-width popup that lists moduleList; picking a row marks it as chosen
     * in the adapter and closes the popup. The final module request needs presenter, which
     * initView created earlier.
     */
    private void initPopupWindow() {

        adapter = new FeedBackAdapter(this, moduleList);
        popView = LayoutInflater.from(this).inflate(R.layout.feedback_popupwindow, null);
        lvFeedbackModule = (ListView) popView.findViewById(R.id.lv_feedback_module);
        lvFeedbackModule.setAdapter(adapter);

        popupWindow = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.col_frame_bg));
        lvFeedbackModule.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FeedbackModuleListEntity.DataBean bean = (FeedbackModuleListEntity.DataBean) adapter.getItem(position);
                adapter.setChosenPosition(position);
                adapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        });

        //获取模块列表
        presenter.getFeedbackModuleList();
    }

    private void showPopupWindow(View view) {
        popupWindow.showAsDropDown(view);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Runs after a successful upload, with the server-side image path. It closes the dialog,
     * returns to the form, re-enables the upload button and appends a type 1 entry, so both the
     * strip and handleContent include the image.
     */
    @Override
    public void uploadSuccess(String img) {
        Log.i("上传的反馈图片地址", PreferencesUtils.getServerUrlUploaded(this, "") + img);
        dismissProgressDialog();
        ToastUtil.shortToast(this, "上传成功!");
        llContent.setVisibility(View.VISIBLE);
        llPicture.setVisibility(View.GONE);
        btnPicture.setClickable(true);
        FeedbackImgEntity imgEntity = new FeedbackImgEntity(img, 1);
        imgListContent.add(imgEntity);
        feedbackImgAdapter.setList(imgListContent);
    }

    /**
     * Restores the upload button and closes the dialog; the preview panel stays open, so the same
     * file can be sent again.
     */
    @Override
    public void uploadFail() {
        btnPicture.setClickable(true);
        dismissProgressDialog();
        ToastUtil.longToast(this, "上传失败!");
    }

    /**
     * Appends the modules to the shared moduleList and gives the spinner their names in the same
     * order; the first name becomes moduleName, so a submit that never touches the spinner uses
     * the first module. An empty list leaves moduleName unchanged.
     */
    @Override
    public void onGetModuleList(List<FeedbackModuleListEntity.DataBean> list) {
        moduleList.addAll(list);
        List<String> moduleString = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                moduleName = list.get(0).getModuleName();
            }
            moduleString.add(list.get(i).getModuleName());
        }
        spModule.setItems(moduleString);
        adapter.notifyDataSetChanged();
    }

    /**
     * Click from the image adapter. Delete removes the entry through the adapter, and any
     * exception is printed and ignored. The add action runs only for the type 0 tile and is
     * refused once imgListContent holds 5 entries, counting the tile.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.iv_delete:
                //删除图片
                try {
                    feedbackImgAdapter.removeItem(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_feedback:
                //加号
                FeedbackImgEntity itemData = feedbackImgAdapter.getItemData(position);
                if (itemData.getType() == 0) {
                    if (imgListContent.size() == 5) {
                        ToastUtil.shortToast(this, "已达数量上限");
                    } else {
                        // Runtime permissions start at API 23; below that level the picker opens
                        // directly with the same request code 1 that onActivityResult handles.
                        if (Build.VERSION.SDK_INT >= 23) {
                            // 先申请读写权限，结果在 onActivityResult 中处理
                            Intent intent = new Intent(this, RequirePermissionActivity.class);
                            startActivityForResult(intent, PermissionsChecker.REQUIRE_PERMISSION_CODE);
                        } else {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_PICK);
                            intent.setType("image/*");
                            startActivityForResult(intent, 1);
                        }
                    }
                }
        }
    }

}
