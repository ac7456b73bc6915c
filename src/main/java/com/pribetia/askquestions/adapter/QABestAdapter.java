/*
 * Binds one question card in a question list: asker avatar, a one-line user description, subject,
 * time, answer count, content, solved badge, "我回答过" status, an answer button and up to three
 * attachment thumbnails. The type passed at construction picks the user description format. A type
 * of 1 shows name and class; any other value shows name, organisation and grade. The answer button
 * is registered as a child click for the base adapter's listener and is hidden once the question
 * is solved.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.askquestions.R;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAInsideResBean;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.widgets.views.NoActionRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QABestAdapter extends BaseQuickAdapter<QADetailBean, BaseViewHolder> {

    /**
     * Fixed at construction; only 1 selects the class-based user line.
     */
    private int type;
    public QABestAdapter(@Nullable List<QADetailBean> data, int type) {
        super(data);
        mLayoutResId = R.layout.asks_item_qa;
        this.type = type;
    }

    private QAInsideResAdapter insideResAdapter;

    @Override
    protected void convert(BaseViewHolder helper, QADetailBean item) {
        // The type tag shows only for a question that has a live course code and a push flag of
        // exactly 2.
        helper.setGone(R.id.tv_doubt_type, (!TextUtils.isEmpty(item.getLiveCourseCode()) && item.getFlagPush() == 2));
        new BztImageLoader.Builder(mContext).useCircleCrop().disableCache()
                .placeHolder(R.drawable.asks_common_img_student).error(R.drawable.asks_common_img_student)
                .into((ImageView) helper.getView(R.id.iv_head)).build().load(HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg()));

        String userName = TextUtils.isEmpty(item.getUserName()) ? "未知" : item.getUserName();
        // Non-empty parts carry a leading "，" so they join straight onto the name: name "A" with
        // class "三班" gives "A，三班". An empty class becomes a single space instead.
        String className = TextUtils.isEmpty(item.getClassName()) ? " " : "，" + item.getClassName();
        String organizationName = TextUtils.isEmpty(item.getOrgName()) ? "" : "，" + item.getOrgName();
        String grade = TextUtils.isEmpty(item.getGradeName()) ? "" : "，" + item.getGradeName();
        if (type == 1) {
            helper.setText(R.id.tv_user_msg, userName + className);
        } else {
            helper.setText(R.id.tv_user_msg, userName + organizationName + grade);
        }

        helper.setText(R.id.tv_subject, CommonUtils.substringSubject(item.getSubjectName()));
        String time = DateUtils.getTimeText(item.getQuestionTime());
        helper.setText(R.id.tv_time, time);

        // A null answer count reads "0 回答".
        String answerNum = item.getAnswerNum() == null ? "0 回答" : item.getAnswerNum() + " 回答";
        helper.setText(R.id.tv_answer_num, answerNum);
        helper.setText(R.id.tv_qa_content, item.getQuestionContent());
        if (item.getFlagSolve() != null && item.getFlagSolve() ==1) {
            helper.setGone(R.id.iv_solved, true);
        } else {
            helper.setGone(R.id.iv_solved, false);
        }
        // This tag is hidden on every card regardless of the item.
        helper.setGone(R.id.tv_tip_fantastic, false);

        if( item.getFlagSelfAnswer() != null && item.getFlagSelfAnswer() ==1) {
            helper.setText(R.id.tv_qa_status,"我回答过");
        } else {
            helper.setText(R.id.tv_qa_status,"");
        }
        // A question counts as solved only when the flag is exactly 1; with null or any other
        // value, the answer button stays visible.
        boolean isSolve = item.getFlagSolve() != null && item.getFlagSolve() == 1;
        helper.setGone(R.id.tv_qa_answer,!isSolve);
        helper.addOnClickListener(R.id.tv_qa_answer);

        final NoActionRecyclerView insideRecyclerView = helper.getView(R.id.rcv_qa_res);
        // Follows the same attachment rule as the answer list: the first three are shown as
        // thumbnails in a three-column grid, with the full list passed alongside.
        if(item.getDoubtAttachmentVos() != null && item.getDoubtAttachmentVos().size() != 0){
            List<QAInsideResBean> data = item.getDoubtAttachmentVos();
            List<QAInsideResBean> allUrl = item.getDoubtAttachmentVos();
            if(data.size() > 3){
                data = data.subList(0, 3);
            }
            List<QAInsideResBean> finalData = data;
            insideRecyclerView.setVisibility(View.VISIBLE);
            insideResAdapter = new QAInsideResAdapter(finalData, allUrl);
            insideRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            insideRecyclerView.setAdapter(insideResAdapter);
        } else {
            insideRecyclerView.setVisibility(View.GONE);
        }
    }

}
