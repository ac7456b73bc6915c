/*
 * Shows a captcha picture fetched from the server and checks the code typed for it. Each refresh
 * makes a new random guid, builds the image URL with it and loads the picture. checkCaptcha later
 * sends that same guid with the code through LoginBiz, so a refresh changes which captcha the
 * answer is checked against. On success an optional listener is told and the dialog closes. On
 * failure the input is cleared and a new picture is loaded.
 */
package com.pribetia.szteachermobile.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.BuildConfig;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.utils.DensityUtil;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.views.VerificationInput;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class VerificationCodeDialog extends Dialog implements View.OnClickListener {

    private LoginBiz loginBiz;
    private Context mContext;
    private String guid;
    private String picPath;
    @BindView(R.id.iv_verify_pic)
    ImageView ivVerifyPic;
    @BindView(R.id.tv_refresh_verify)
    TextView tvRefresh;
    @BindView(R.id.verify_input)
    VerificationInput verificationInput;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private OnConfirmListener onComfirnListener;

    public VerificationCodeDialog(@NonNull Context context) {
        super(context, R.style.live_common_dialog_style);
        mContext = context;
        // Layout, binding, window setup and the first captcha load all run in the constructor, so
        // the picture request starts when the object is created, before show().
        setContentView(R.layout.dialog_login_verificationcode);
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    private void initView() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 280 dp wide, converted to pixels for the device density; zero decor padding lets the
        // content reach the window edges.
        params.width = DensityUtil.dip2px(mContext, 280);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        loginBiz = new LoginBiz();
        refreshVerifyPic();
        verificationInput.showSoftInput();
    }

    private void initEvent() {
        tvRefresh.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void refreshVerifyPic() {
        guid = UUID.randomUUID().toString();
        // The server base comes from preferences with an empty default, and the picture is
        // requested at 102 by 44 without caching.
        picPath = PreferencesUtils.getServerUrlBase(mContext, "") + "/main/public/captcha/getCaptcha?guid=" + guid + "&width=102&height=44";
        GlideUrl url = new GlideUrl(picPath, new Headers() {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The env header is added only when BuildConfig.IS_GREEN is set; otherwise the
                // header map is empty.
                if (BuildConfig.IS_GREEN) {
                    headers.put("env", "green");
                }
                return headers;
            }
        });

        new BztImageLoader.Builder(mContext)
                .disableCache()
                .into(ivVerifyPic)
                .build()
                .load(url);
    }

    private void checkCaptcha() {
        String code = verificationInput.getPhoneCode();
        // Input shorter than four characters, e.g. 12, stops here with a toast and no server call.
        if (TextUtils.isEmpty(code) || code.length() < 4) {
            ToastUtil.shortToast(mContext, "请输入完整的验证码");
            return;
        }
        loginBiz.checkCaptcha(guid, code, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                // The listener is optional and runs before the dialog closes.
                if (onComfirnListener != null) {
                    onComfirnListener.onConfirm();
                }
                dismiss();
            }

            @Override
            public void onFail() {
                verificationInput.clearInput();
                refreshVerifyPic();
                ToastUtil.shortToast(mContext, "验证失败，再试一下吧");
            }

            @Override
            public void onFail(String msg) {
                verificationInput.clearInput();
                refreshVerifyPic();
                // A message that is empty or only spaces falls back to the default text.
                if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(msg.trim()))
                    ToastUtil.shortToast(mContext, msg);
                else ToastUtil.shortToast(mContext, "验证失败，再试一下吧");
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirmListener onComfirnListener) {
        this.onComfirnListener = onComfirnListener;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view ID the clicks from the three views registered in initEvent.
        switch (view.getId()) {
            case R.id.tv_refresh_verify:
                refreshVerifyPic();
                break;
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.tv_confirm:
                checkCaptcha();
                break;
        }
    }
}
