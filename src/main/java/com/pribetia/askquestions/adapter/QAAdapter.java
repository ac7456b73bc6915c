/*
 * Binds each QADetailBean to a question card with avatar, user line, subject, time, answer count,
 * content, badges and up to three attachment thumbnails. The type given to the constructor changes
 * two details. Type 1 puts the class name in the user line instead of organisation and grade, and
 * type 4 shows the comment time instead of the question time. The answer button is registered for
 * BaseQuickAdapter's child-click handling, so the host receives its taps through its item-child
 * click listener.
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

/**
 * 各个问答公用Adapter
 */

public class QAAdapter extends BaseQuickAdapter<QADetailBean, BaseViewHolder> {

    private int type;
    /**
     * Holds only the adapter built for the most recently bound card; each card's inner
     * RecyclerView keeps its own adapter.
     */
    private QAInsideResAdapter insideResAdapter;

    public QAAdapter(@Nullable List<QADetailBean> data, int type) {
        super(data);
        mLayoutResId = R.layout.asks_item_qa;
        this.type = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, QADetailBean item) {

        //直播答疑 是直播答疑且已推送到问答中心
        helper.setGone(R.id.tv_doubt_type, !TextUtils.isEmpty(item.getLiveCourseCode()) && item.getFlagPush() == 2);
        BztImageLoader loader = new BztImageLoader
                .Builder(mContext)
                .useCircleCrop()
                .disableCache()
                .placeHolder(R.drawable.asks_common_img_student)
                .error(R.drawable.asks_common_img_student)
                .into((ImageView) helper.getView(R.id.iv_head))
                .build();
        loader.load(HandleUrlUtils.getHeadUrl(mContext, item.getAvatarsImg()));

        String userName;
        if (TextUtils.isEmpty(item.getUserName())) {
            userName = "未知";
        } else {
            userName = item.getUserName();
        }
        // An empty class name gives a single space, while an empty organisation or grade gives
        // nothing. Non-empty parts get a full-width comma, so a missing user name with class "A"
        // shows "未知，A".
        String clazzName = TextUtils.isEmpty(item.getClassName()) ? " " : "，" + item.getClassName();

        String orgName = TextUtils.isEmpty(item.getOrgName()) ? "" : "，" + item.getOrgName();
        String gradeName = TextUtils.isEmpty(item.getGradeName()) ? "" : "，" + item.getGradeName();

        if (type == 1) {
            helper.setText(R.id.tv_user_msg, userName + clazzName);
        } else {
            helper.setText(R.id.tv_user_msg, userName + orgName + gradeName);
        }
        helper.setText(R.id.tv_subject, CommonUtils.substringSubject(item.getSubjectName()));
        String time;
        if (type == 4) {
            time = item.getCommentTime();
        } else {
            time = item.getQuestionTime();
        }
        helper.setText(R.id.tv_time, DateUtils.getTimeText(time));


        String answerCount;
        if (item.getAnswerNum() == null) {
            answerCount = "0 回答";
        } else {
            answerCount = item.getAnswerNum() + " 回答";
        }
        helper.setText(R.id.tv_answer_num, answerCount);
        helper.setText(R.id.tv_qa_content, item.getQuestionContent());
        // With setGone, true means visible here. The solved icon shows only when flagSolve is
        // exactly 1, and null counts as unsolved.
        if (item.getFlagSolve() != null && item.getFlagSolve() == 1) {
            helper.setGone(R.id.iv_solved, true);
        } else {
            helper.setGone(R.id.iv_solved, false);
        }
        if (item.getFlagPerfect() != null && item.getFlagPerfect() == 1) {
            helper.setGone(R.id.tv_tip_fantastic, true);
        } else {
            helper.setGone(R.id.tv_tip_fantastic, false);
        }
        if (item.getFlagSelfAnswer() != null && item.getFlagSelfAnswer() == 1) {
            helper.setText(R.id.tv_qa_status, "我回答过");
        } else {
            helper.setText(R.id.tv_qa_status, "");
        }

        //未解决时显示回答
        boolean visible = item.getFlagSolve() == null || item.getFlagSolve() != 1;
        // The answer button shows exactly when the solved icon does not. The null check avoids
        // unboxing a null Integer.
        helper.setGone(R.id.tv_qa_answer, visible);
        helper.addOnClickListener(R.id.tv_qa_answer);

        //问答资源
        NoActionRecyclerView rvRes = helper.getView(R.id.rcv_qa_res);
        if (item.getDoubtAttachmentVos() == null || item.getDoubtAttachmentVos().size() == 0) {
            rvRes.setVisibility(View.GONE);
        } else {
            List<QAInsideResBean> preData;
            List<QAInsideResBean> allData;
            allData = item.getDoubtAttachmentVos();
            // subList is a view of the bean's own list, so only the first three thumbnails are
            // shown while the full list is passed along. Five attachments, for example, show items
            // 0 to 2.
            if (allData.size() > 3) {
                preData = allData.subList(0, 3);
            } else {
                preData = allData;
            }
            rvRes.setVisibility(View.VISIBLE);
            insideResAdapter = new QAInsideResAdapter(preData, allData);
            // Three columns in vertical orientation, since 1 is
            // StaggeredGridLayoutManager.VERTICAL. A new layout manager and a new adapter are set
            // on every bind.
            rvRes.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
            rvRes.setAdapter(insideResAdapter);
        }
    }

}
