/*
 * Binds search results as question cards. Although the class is generic, convert casts every item
 * to QADetailBean, so the data must be of that type. Each card shows the asker's avatar, a user
 * line, the subject, the time, the answer count, the content, and solved and perfect badges. It
 * also shows a nested grid of at most three attachments backed by QAInsideResAdapter, which still
 * receives the full attachment list for image preview.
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

public class SearchResultAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    private int searchType;

    public SearchResultAdapter(int layoutResId, @Nullable List<T> data, int searchType) {
        super(layoutResId, data);
        this.searchType = searchType;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        QADetailBean item1 = (QADetailBean) item;
        // Avatar is circle-cropped with caching disabled, and it falls back to the default student
        // image while loading and on error.
        new BztImageLoader.Builder(mContext).useCircleCrop().disableCache()
                .placeHolder(R.drawable.asks_common_img_student)
                .error(R.drawable.asks_common_img_student)
                .into((ImageView) helper.getView(R.id.iv_head)).build().load(HandleUrlUtils.getHeadUrl(mContext, item1.getAvatarsImg()));
        // The answer button is a child click, handled by the item-child click listener rather than
        // the row click.
        helper.addOnClickListener(R.id.tv_qa_answer);

        //用户姓名 。 组织 。  年级
        String userName =TextUtils.isEmpty(item1.getUserName())? "未知" : item1.getUserName();
        String orgName = TextUtils.isEmpty(item1.getOrgName()) ? "" :"，"+ item1.getOrgName();
        String gradeName = TextUtils.isEmpty(item1.getGradeName()) ? "" : "，"+item1.getGradeName();
        helper.setText(R.id.tv_user_msg, userName + orgName + gradeName);

        helper.setText(R.id.tv_subject, CommonUtils.substringSubject(item1.getSubjectName()));
        helper.setText(R.id.tv_time, DateUtils.getTimeText(item1.getQuestionTime()));

        // A null answer count is shown as zero.
        String answerNum = item1.getAnswerNum() == null ? "0 回答" : item1.getAnswerNum() + " 回答";
        helper.setText(R.id.tv_answer_num, answerNum);

        helper.setText(R.id.tv_qa_content, item1.getQuestionContent());
        // The flags are boxed and null-checked before comparison, so a null flag hides its badge
        // just as any value other than 1 does.
        if (item1.getFlagSolve() != null && item1.getFlagSolve() == 1) {
            helper.setGone(R.id.iv_solved, true);
        } else helper.setGone(R.id.iv_solved, false);
        if (item1.getFlagPerfect() != null && item1.getFlagPerfect() == 1) {
            helper.setGone(R.id.tv_tip_fantastic, true);
        } else helper.setGone(R.id.tv_tip_fantastic, false);

        NoActionRecyclerView rcv = helper.getView(R.id.rcv_qa_res);
        // Example: with 5 attachments, subList(0,3) shows the first three, while all five go to
        // the inner adapter so the gallery can reach the other two. subList is a view of the
        // original list, not a copy.
        if (item1.getDoubtAttachmentVos() != null && item1.getDoubtAttachmentVos().size() != 0) {
            List<QAInsideResBean> doubtAttachmentVosAll = item1.getDoubtAttachmentVos();
            List<QAInsideResBean> doubtAttachmentVos = item1.getDoubtAttachmentVos();
            if (doubtAttachmentVosAll.size() > 3) {
                doubtAttachmentVos = doubtAttachmentVosAll.subList(0,3);
            }
            rcv.setVisibility(View.VISIBLE);
            // A new inner adapter and layout manager are set on every bind, replacing whatever a
            // recycled holder had before.
            QAInsideResAdapter resAdapter = new QAInsideResAdapter(doubtAttachmentVos,doubtAttachmentVosAll);
            rcv.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            rcv.setAdapter(resAdapter);
        } else
            rcv.setVisibility(View.GONE);
    }

    /**
     * 刷新清空
     */
    public void removeAll() {
        // Clears the shared data list in place and redraws the list.
        mData.clear();
        notifyDataSetChanged();
    }

}
