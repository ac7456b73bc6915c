/*
 * A centered question prompt that ignores taps outside it. The close icon dismisses it. Tapping
 * the image opens LiveQuestionDetailActivity with the URL and id from the detail passed at
 * construction, then dismisses.
 */
package com.pribetia.livecenter.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.bean.QuestionAndActivityBean;
import com.pribetia.livecenter.utils.DensityUtil;
import com.pribetia.livecenter.view.activity.LiveQuestionDetailActivity;

/**
 * 直播间打开直播答题弹窗
 */

public class QuestionDialog extends Dialog {

    private Context mContext;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.ll_img)
    LinearLayout llImg;
    /**
     * Read only when the image is tapped, so it must be non-null by then.
     */
    private QuestionAndActivityBean.QuestionAndActivityDetail questionAndActivityDetail;

    public QuestionDialog(@NonNull Context context, QuestionAndActivityBean.QuestionAndActivityDetail questionAndActivityDetail) {
        super(context, R.style.live_common_dialog_style);
        mContext = context;
        this.questionAndActivityDetail = questionAndActivityDetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_dialog_question);
        ButterKnife.bind(this);
        initWindow();
        initView();
        initEvent();
    }

    private void initWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = DensityUtil.dip2px(mContext, 297.0f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;

        getWindow().setAttributes(lp);
        // The window is 297dp wide and sized to its content, and outside taps do not close it.
        setCanceledOnTouchOutside(false);
    }

    private void initView() {

    }

    private void initEvent() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        llImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail activity is started with the dialog's stored context before the
                // dialog dismisses itself.
                LiveQuestionDetailActivity.start(mContext, questionAndActivityDetail.getActivityURL(), questionAndActivityDetail.getId());
                dismiss();
            }
        });
    }

}
