/*
 * Binds one answer row of a question's answer list: name, organisation, time, content, like count
 * and icon, best-answer badge, role tag, circular avatar and up to three attachment thumbnails. On
 * each bind, the answer's commentator code is compared with the user code stored in preferences. A
 * match shows owner controls (delete, edit and a highlighted "（我）" suffix); otherwise a report
 * link shows. The isClose and isAnswer flags, set through their setters, change only the owner
 * controls, so they need to be set before rows bind or followed by a refresh. Row taps go to the
 * supplied ItemClickListener, while like, delete and edit taps are registered as child clicks
 * through the base adapter.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.askquestions.R;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.askquestions.common.utils.QAConstants;
import com.pribetia.askquestions.entity.bean.QAAnswerEntity;
import com.pribetia.askquestions.entity.bean.QAInsideResBean;
import com.pribetia.askquestions.views.activity.ReportActivity;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.views.NoActionRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QAAnswerAdapter extends BaseQuickAdapter<QAAnswerEntity.DataBean, BaseViewHolder> {

    /**
     * Reassigned on every bind that has attachments, so each row's inner list gets its own new
     * instance.
     */
    private QAInsideResAdapter insideResAdapter;
    private ItemClickListener listener;
    //是否关闭
    private boolean isClose;
    //是否为全部回答
    private boolean isAnswer;
    /**
     *
     * @param data
     * @param listener  除了点赞和删除的item点击事件
     */
    public QAAnswerAdapter(@Nullable List<QAAnswerEntity.DataBean> data, ItemClickListener listener) {
        super(data);
        this.listener = listener;
        // The data-only super constructor is used, so the base adapter inflates this layout for
        // each row.
        mLayoutResId = R.layout.asks_item_qa_answer;
    }

    @Override
    protected void convert(BaseViewHolder helper, final QAAnswerEntity.DataBean item) {

        String userName = TextUtils.isEmpty(item.getCommentatorName()) ? "未知" : item.getCommentatorName();
        String organizationName = TextUtils.isEmpty(item.getCommentatorOrgName()) ? "" : item.getCommentatorOrgName();
        String grade = TextUtils.isEmpty(item.getGradeName()) ? "" : item.getGradeName();
        String subject = TextUtils.isEmpty(item.getSubjectName()) ? "" : item.getSubjectName();
        // The comment count is the size of the nested follow-up list, with a null list shown as "0
        // 评论".
        helper.setText(R.id.tv_comment_num, item.getGoOnAnswerListVos() == null ? "0 评论" : item.getGoOnAnswerListVos().size() + " 评论");
        helper.setText(R.id.tv_org_name, organizationName);
        String commentTime = DateUtils.getTimeText(item.getCommentTime());
        helper.setText(R.id.tv_time, commentTime);
        helper.setText(R.id.tv_answer_content, item.getComment());
        helper.setText(R.id.tv_good_num, item.getGoodCount() == null ? "0" : item.getGoodCount() + "");
        // A null or zero solve flag hides the best-answer badge; any other value shows it.
        if (item.getFlagSolve() == null || item.getFlagSolve() == 0) {
            helper.setGone(R.id.iv_best_answer, false);
        } else {
            helper.setGone(R.id.iv_best_answer, true);
        }
        // Ownership needs both codes non-empty and equal, so a missing stored user code treats
        // every answer as someone else's.
        if(!TextUtils.isEmpty(item.getCommentatorCode()) && !TextUtils.isEmpty(PreferencesUtils.getUserCode(mContext)) && item.getCommentatorCode().equals(PreferencesUtils.getUserCode(mContext))){
            helper.setGone(R.id.tv_qa_report, false);
            // On a closed question the owner gets neither delete nor edit. On an open one, delete
            // shows, and edit shows only when isAnswer is set.
            if(!isClose) {
                helper.setGone(R.id.tv_qa_answer_delete, true);
                if(isAnswer) {
                    helper.setGone(R.id.tv_qa_answer_edit, true);
                }
            } else {
                helper.setGone(R.id.tv_qa_answer_delete, false);
                helper.setGone(R.id.tv_qa_answer_edit, false);
            }
            String myText = "（我）";
            String myName = userName + myText;
            SpannableString spannableString = new SpannableString(myName);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorPrimary));
            // The colour span covers only the suffix: for "未知（我）" (length 5) it runs from 2 to 5,
            // leaving the name in the default colour.
            spannableString.setSpan(colorSpan, myName.length() - myText.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_name, spannableString);
        } else {
            helper.setText(R.id.tv_name,userName);
            helper.setGone(R.id.tv_qa_report, true);
            helper.setGone(R.id.tv_qa_answer_delete, false);
            helper.setGone(R.id.tv_qa_answer_edit, false);
        }
        // Stays 0 when the role matches neither teacher nor student, so the loader then gets no
        // placeholder or error image.
        int defaultImgId = 0;
        // Teachers get a primary-coloured tag and empty grade text; students get a green tag and
        // grade followed directly by subject.
        if(item.getCommentatorRole() == QAConstants.ROLE_TEACHER) {
            helper.setText(R.id.tv_tip, "教师");
            helper.setTextColor(R.id.tv_tip, mContext.getResources().getColor(R.color.colorPrimary));
            helper.setBackgroundRes(R.id.tv_tip, R.drawable.asks_shape_subject_single);
            helper.setText(R.id.tv_grade_subject, "");
            defaultImgId = R.drawable.asks_common_img_teacher;
        } else if (item.getCommentatorRole() == QAConstants.ROLE_STUDENT) {
            helper.setText(R.id.tv_tip, "学生");
            helper.setTextColor(R.id.tv_tip, mContext.getResources().getColor(R.color.txt_color_20B928));
            helper.setBackgroundRes(R.id.tv_tip, R.drawable.asks_shape_tip_green);
            helper.setText(R.id.tv_grade_subject, grade +subject );
            defaultImgId = R.drawable.asks_common_img_student;
        }
        new BztImageLoader.Builder(mContext)
                .useCircleCrop()
                .disableCache()
                .placeHolder(defaultImgId)
                .error(defaultImgId)
                .into((ImageView) helper.getView(R.id.iv_head)).build()
                .load(HandleUrlUtils.getHeadUrl(mContext, item.getCommentatorAvatarsImg()));
        // A like flag of 0 shows the plain icon; any other value shows the selected one.
        helper.setImageResource(R.id.iv_good, item.getFlagGood() == 0 ? R.drawable.asks_comment_icon_like : R.drawable.asks_comment_icon_like_selected);
        helper.getView(R.id.tv_qa_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports use the answer report code, sending the answer id as text together with
                // the answer content and author code.
                ReportActivity.start(mContext, QAConstants.REPORT_CODE_ANSWER, item.getAnswerId() + "", item.getComment(), item.getCommentatorCode());
            }
        });
        final NoActionRecyclerView insideRecyclerView = helper.getView(R.id.rcv_qa_res);
        // Attachments show only when the list is non-empty, and at most the first three become
        // thumbnails. The full list is passed along as allUrl, so five attachments give three
        // cells backed by a five-entry list.
        if(item.getDoubtAttachmentVos() != null && item.getDoubtAttachmentVos().size() != 0){
            List<QAInsideResBean> data = item.getDoubtAttachmentVos();
            List<QAInsideResBean> allUrl = item.getDoubtAttachmentVos();
            if(data.size() > 3){
                data = data.subList(0, 3);
            }
            List<QAInsideResBean> finalData = data;
            insideRecyclerView.setVisibility(View.VISIBLE);
            insideResAdapter = new QAInsideResAdapter(finalData, allUrl);
            // Three columns, so up to three thumbnails fill a single row.
            insideRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            insideRecyclerView.setAdapter(insideResAdapter);
        } else {
            insideRecyclerView.setVisibility(View.GONE);
        }
        // Taps on like, delete and edit reach the base adapter's child-click listener with this
        // row's position, not the item listener below.
        helper.addOnClickListener(R.id.ll_like);
        helper.addOnClickListener(R.id.tv_qa_answer_delete);
        helper.addOnClickListener(R.id.tv_qa_answer_edit);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the constructor must receive a
                // non-null one.
                listener.onItemClick(item);
            }
        });
    }

    public boolean isClose() {
        return isClose;
    }

    /**
     * Only rows bound after the change reflect the new value.
     */
    public void setClose(boolean close) {
        isClose = close;
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    public interface ItemClickListener{
        void onItemClick(QAAnswerEntity.DataBean data);
    }
}
