/*
 * Binds one follow-up comment under an answer: content, name, organisation, time, like count and
 * icon, role tag and circular avatar. As in the answer list, the commentator code is compared with
 * the stored user code. A match shows a delete button and a coloured "（我）" suffix; otherwise a
 * report link shows. The isClose flag comes only from the constructor, so the closed state is
 * fixed for the adapter's lifetime. Like and delete are child clicks for the base adapter's
 * listener, while report opens the report screen directly.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.askquestions.R;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.askquestions.common.utils.QAConstants;
import com.pribetia.askquestions.entity.bean.QACommentEntity;
import com.pribetia.askquestions.views.activity.ReportActivity;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 评论列表
 */
public class QACommentAdapter extends BaseQuickAdapter<QACommentEntity.DataBean.GoOnAnswerListVosBean, BaseViewHolder> {

    //是否关闭
    private boolean isClose;
    /**
     * When isClose is true, the owner's delete button is hidden on every row.
     */
    public QACommentAdapter(@Nullable List<QACommentEntity.DataBean.GoOnAnswerListVosBean> data, boolean isClose) {
        super(data);
        mLayoutResId = R.layout.asks_item_qa_comment;
        this.isClose = isClose;
    }

    @Override
    protected void convert(BaseViewHolder helper, final QACommentEntity.DataBean.GoOnAnswerListVosBean entity) {
        helper.setText(R.id.tv_comment_content,entity.getComment());
        String userName = TextUtils.isEmpty(entity.getCommentatorName()) ? "未知" : entity.getCommentatorName();
        String organizationName = TextUtils.isEmpty(entity.getCommentatorOrgName()) ? "" : entity.getCommentatorOrgName();
        String grade = TextUtils.isEmpty(entity.getGradeName()) ? "" : entity.getGradeName();
        String subject = TextUtils.isEmpty(entity.getSubjectName()) ? "" : entity.getSubjectName();

        // Both codes must be non-empty and equal; otherwise the row is treated as another user's
        // and offers only report.
        if(!TextUtils.isEmpty(entity.getCommentatorCode()) && !TextUtils.isEmpty(PreferencesUtils.getUserCode(mContext)) && entity.getCommentatorCode().equals(PreferencesUtils.getUserCode(mContext))){
            helper.setGone(R.id.tv_qa_report, false);
            // Delete is visible only while the question is open.
            helper.setGone(R.id.tv_qa_answer_delete, !isClose);
            String myText = "（我）";
            String myName = userName + myText;
            SpannableString spannableString = new SpannableString(myName);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
            // Only the suffix is coloured: "未知（我）" has length 5, so the span covers 2 to 5.
            spannableString.setSpan(colorSpan, myName.length() - myText.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_name, spannableString);
        } else {
            helper.setText(R.id.tv_name,userName);
            helper.setGone(R.id.tv_qa_report, true);
            helper.setGone(R.id.tv_qa_answer_delete, false);
        }

        helper.setText(R.id.tv_org_name, organizationName);

        String commentTime = DateUtils.getTimeText(entity.getCommentTime());
        helper.setText(R.id.tv_time, commentTime);
        helper.setText(R.id.tv_good_num, entity.getGoodCount() == null ? "0" : entity.getGoodCount() + "");
        // A like flag of 0 shows the plain icon; any other value shows a selected drawable
        // different from the one in the answer list.
        helper.setImageResource(R.id.iv_good, entity.getFlagGood() == 0 ? R.drawable.asks_comment_icon_like : R.drawable.asks_comment_icon_like_selected_5);

        // Stays 0 for a role that is neither teacher nor student, leaving the avatar without a
        // placeholder or error image.
        int defaultImgId = 0;
        if(entity.getCommentatorRole() == QAConstants.ROLE_TEACHER) {
            helper.setText(R.id.tv_tip, "教师");
            helper.setTextColor(R.id.tv_tip, mContext.getResources().getColor(R.color.colorPrimary));
            helper.setBackgroundRes(R.id.tv_tip, R.drawable.asks_shape_subject_single);
            helper.setText(R.id.tv_grade_subject, "");
            defaultImgId = R.drawable.asks_common_img_teacher;
        } else if (entity.getCommentatorRole() == QAConstants.ROLE_STUDENT) {
            helper.setText(R.id.tv_tip, "学生");
            helper.setTextColor(R.id.tv_tip, mContext.getResources().getColor(R.color.txt_color_20B928));
            helper.setBackgroundRes(R.id.tv_tip, R.drawable.asks_shape_tip_green);
            // Students show grade then subject with no separator, so grade "高一" and subject "数学"
            // give "高一数学".
            helper.setText(R.id.tv_grade_subject, grade + subject);
            defaultImgId = R.drawable.asks_common_img_student;
        }
        new BztImageLoader.Builder(mContext)
                .useCircleCrop()
                .disableCache()
                .placeHolder(defaultImgId)
                .error(defaultImgId)
                .into((ImageView) helper.getView(R.id.iv_head)).build()
                .load(HandleUrlUtils.getHeadUrl(mContext, entity.getCommentatorAvatarsImg()));
        helper.addOnClickListener(R.id.ll_like);
        helper.addOnClickListener(R.id.tv_qa_answer_delete);
        helper.getView(R.id.tv_qa_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports use the comment report code, sending the comment's answer id as text
                // along with its content and author code.
                ReportActivity.start(mContext, QAConstants.REPORT_CODE_COMMENT,entity.getAnswerId()+"", entity.getComment(),entity.getCommentatorCode());
            }
        });
    }

}
