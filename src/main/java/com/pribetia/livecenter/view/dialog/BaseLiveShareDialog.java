/*
 * A bottom-sheet dialog that shares a live course's pre-study or after-exercise page in one of
 * three ways: copying a token text, sending a mini program card, or sharing a web page link.
 * Subclasses supply only the layout, and that layout must contain the four views bound by ID.
 * Copying is asynchronous. A click serializes the parameters to JSON, shows a loading dialog and
 * asks TokenPresenter for a token. The presenter answers through the ITokenView callbacks, which
 * close the loading dialog and then either copy the text or report failure. The type field chooses
 * page names, module names, covers and titles, and a type matching neither constant leaves them
 * unset.
 */
package com.pribetia.livecenter.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.net.interface4view.ITokenView;
import com.pribetia.livecenter.net.presenter.TokenPresenter;
import com.pribetia.livecenter.utils.ClipboardUtil;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.wx.share.ShareNatObject;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class BaseLiveShareDialog extends Dialog implements ITokenView {
    /**
     * Allowed values for the type argument. Every branch below compares against exactly these two.
     */
    public static final int TYPE_PRE_STUDY = 0;
    public static final int TYPE_AFTER_EXERCISE = 1;

    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.ll_copy_link)
    LinearLayout llCopyLink;
    @BindView(R2.id.ll_share_wx)
    LinearLayout llShareWx;
    @BindView(R2.id.ll_share_timeline)
    LinearLayout llShareTimeline;

    private Activity mContext;

    private String liveCode;
    private String liveCourseCode;
    private String liveCourseName;
    private int type;

    private MaterialDialog loadingDlg;

    private TokenPresenter tokenPresenter;

    /**
     * The steps must run in this order: fields are set, the layout is inflated, ButterKnife binds
     * the views, and only then does initEvent attach listeners to them. getLayoutResId is called
     * from this superclass constructor, so a subclass override runs before the subclass's own
     * fields are initialized.
     */
    public BaseLiveShareDialog(@NonNull Activity context, String liveCode, String liveCourseCode, String liveCourseName, int type) {
        super(context, R.style.live_common_dialog_style_show_from_bottom);
        this.mContext = context;
        this.liveCode = liveCode;
        this.liveCourseCode = liveCourseCode;
        this.liveCourseName = liveCourseName;
        this.type = type;

        setContentView(getLayoutResId());
        ButterKnife.bind(this);

        initView();
        initEvent();
    }

    public abstract int getLayoutResId();

    private void initView() {
        // Stretches the window to full width and anchors it to the bottom. Clearing the decor view
        // padding lets the sheet reach the screen edges.
        WindowManager.LayoutParams param = getWindow().getAttributes();
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.WRAP_CONTENT;
        param.gravity = Gravity.BOTTOM;
        getWindow().getDecorView().setPadding(0,0,0,0);
        getWindow().setAttributes(param);

        // The presenter gets this dialog as its ITokenView, so token results arrive in
        // onGetParamToken or onGetParamTokenFail.
        tokenPresenter = new TokenPresenter(mContext, this);
    }

    private void initEvent() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llCopyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String paramStr = getCopyLinkParamJson();
                // The loading dialog is shown before the request starts. Both callbacks close it,
                // whether the request succeeds or fails.
                showLoadingDialog("正在生成口令...");
                tokenPresenter.getParamToken(paramStr);
            }
        });

        llShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sessionParam = getMiniProgramParamJson();
                // The JSON is appended to the query as is, without URL encoding.
                String pagePath = "/pages/index?param="+sessionParam;

                // If type matches neither constant, these defaults are passed on: a cover of -1
                // and a null title.
                int coverId = -1;
                String title = null;
                if (type == TYPE_PRE_STUDY) {
                    coverId = R.drawable.live_issue_img_keqian;
                    title = String.format(Locale.CHINA, "快来一起完成直播课【%s】的课前导学吧", liveCourseName);
                } else if (type == TYPE_AFTER_EXERCISE) {
                    coverId = R.drawable.issue_img_kehou;
                    title = String.format(Locale.CHINA, "快来一起完成直播课【%s】的课后检测吧", liveCourseName);
                }
                ShareNatObject.getInstance(mContext).onShareMiniProgram("https://wechat-app.example/wechatApp", pagePath, title, null,coverId, null);
                // The sheet closes right after handing off the share, without waiting for any
                // result.
                dismiss();
            }
        });

        llShareTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String webTitle = null;
                String webUrlModule = null;
                if (type == TYPE_PRE_STUDY) {
                    webUrlModule = "LivePreGuidance";
                    webTitle = String.format(Locale.CHINA, "快来一起完成直播课【%s】的课前导学吧", liveCourseName);
                } else if (type == TYPE_AFTER_EXERCISE) {
                    webUrlModule = "LiveAfterExercise";
                    webTitle = String.format(Locale.CHINA, "快来一起完成直播课【%s】的课后检测吧", liveCourseName);
                }
                String urlBase = PreferencesUtils.getServerUrlBase(mContext, "");
                // liveCode, liveCourseCode and the module are concatenated without encoding. The
                // module names here are the same ones the copy-link JSON uses.
                String webUrl = urlBase+"/pagesWX/student.html#/live/toApp?liveCode="+liveCode+"&liveCourseCode="+liveCourseCode+"&module="+webUrlModule;
                ShareNatObject.getInstance(mContext).onShareNormal(webTitle,"","", webUrl, R.drawable.live_share_webpage_icon, 1, 2);
                dismiss();
            }
        });
    }

    /**
     * Builds the JSON carried in the mini program page path. For TYPE_PRE_STUDY it holds
     * share=true, logoIn=true, pageName=beforeClass and the two codes. Key order is whatever
     * HashMap iteration gives.
     */
    private String getMiniProgramParamJson() {
        Map<String, Object> sessionParam = new HashMap<>();
        sessionParam.put("share", true);
        sessionParam.put("logoIn", true);
        if (type == TYPE_PRE_STUDY) {
            sessionParam.put("pageName", "beforeClass");
        } else if (type == TYPE_AFTER_EXERCISE) {
            sessionParam.put("pageName", "afterClass");
        }
        sessionParam.put("liveCode", liveCode);
        sessionParam.put("liveCourseCode", liveCourseCode);
        Gson gson = new Gson();
        return gson.toJson(sessionParam);
    }

    /**
     * Builds the JSON sent to TokenPresenter. It contains the two codes plus the module, which is
     * LivePreGuidance or LiveAfterExercise.
     */
    private String getCopyLinkParamJson() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("liveCode", liveCode);
        paramMap.put("liveCourseCode", liveCourseCode);
        if (type == TYPE_PRE_STUDY) {
            paramMap.put("module", "LivePreGuidance");
        } else if (type == TYPE_AFTER_EXERCISE) {
            paramMap.put("module", "LiveAfterExercise");
        }
        Gson gson = new Gson();
        return gson.toJson(paramMap);
    }

    private void showLoadingDialog(String msg) {
        // Any earlier loading dialog is closed first, so repeated clicks do not stack progress
        // dialogs. The new dialog shows an indeterminate spinner.
        dismissLoadingDialog();
        loadingDlg = new MaterialDialog.Builder(mContext)
                .content(msg)
                .progress(true, 0)
                .build();
        loadingDlg.show();
    }

    private void dismissLoadingDialog() {
        // The reference is cleared only if the dialog was showing. A dialog that is not showing
        // stays referenced until the next showLoadingDialog replaces it.
        if (loadingDlg != null && loadingDlg.isShowing()) {
            loadingDlg.dismiss();
            loadingDlg = null;
        }
    }

    @Override
    public void onGetParamToken(String token) {
        dismissLoadingDialog();
        // A null, empty or whitespace-only token counts as failure, and the sheet stays open so
        // the user can try again. On success the token is placed between ## markers inside fixed
        // text, copied to the clipboard, and the sheet closes.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(token.trim())) {
            ToastUtil.shortToast(mContext, "复制失败");
        } else {
            String content = String.format(Locale.CHINA, "复制框内整段文字，打开【苏州线上教育APP】即可查看。##%s##", token);
            ClipboardUtil.copyToClipboard(mContext, content);
            ToastUtil.shortToast(mContext, "已复制到剪切板");
            dismiss();
        }
    }

    @Override
    public void onGetParamTokenFail() {
        // The sheet stays open after a failure, so the copy can be retried.
        dismissLoadingDialog();
        ToastUtil.shortToast(mContext, "复制失败");
    }

}
