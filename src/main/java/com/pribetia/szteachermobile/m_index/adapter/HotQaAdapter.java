/*
 * Shows the list of hot questions. convert fills each row with the title, answer count, subject
 * and time. When the question has attachments, it also shows a nested three-column grid of up to
 * three thumbnails driven by IndexQaInsideAdapter. Taps on the row and on any thumbnail both go to
 * the same ItemClickListener with the row's data bean, and are dropped when no listener was given.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 热门问答
 */
public class HotQaAdapter extends BaseQuickAdapter<HotQaListEntity.DataBean, HotQaAdapter.ItemViewHolder> {
    /**
     * Null when the one-argument constructor is used; every click handler checks it before
     * calling.
     */
    private ItemClickListener listener;

    public HotQaAdapter(@Nullable List<HotQaListEntity.DataBean> data, ItemClickListener listener) {
        super(data);
        // Set after super(data) because BaseQuickAdapter inflates mLayoutResId for each row it
        // creates.
        mLayoutResId = R.layout.item_index_hot_qa;
        this.listener = listener;
    }

    /**
     * No listener is stored here, so a click on the row or an attachment is ignored.
     */
    public HotQaAdapter(@Nullable List<HotQaListEntity.DataBean> data) {
        super(data);
        mLayoutResId = R.layout.item_index_hot_qa;
    }

    @Override
    protected void convert(ItemViewHolder helper, HotQaListEntity.DataBean item) {
        helper.tvQaTitle.setText(item.getQuestionContent());//问题标题
        helper.tvAnswerNum.setText("回答：" + item.getNum() + "");//回答数
        helper.tvSubject.setText(CommonUtils.substringSubject(item.getSubjectName()));//学科
        helper.tvDate.setText(DateUtils.getNormalTimeText(item.getQuestionTime()));//时间
        List<HotQaListEntity.DataBean.AttachmentBean> attachmentBeans;
        // Null and empty lists both hide the grid; hiding matters because holders are reused and
        // may still show a previous question's attachments.
        if (item.getAttachmentBeanList()==null || item.getAttachmentBeanList().size() == 0){
            helper.rcvQaRes.setVisibility(View.GONE);//资源
        }else {
            List<HotQaListEntity.DataBean.AttachmentBean> attachmentBeansAll = item.getAttachmentBeanList();
            attachmentBeans = item.getAttachmentBeanList();
            // Caps the shown items at three, one full row of the 3-column grid. With 5
            // attachments, indices 0 to 2 are shown while all 5 still go to the inner adapter as
            // the full list. subList gives a view over the bean's list, not a copy.
            if (attachmentBeans.size()>3){
                attachmentBeans = attachmentBeans.subList(0,3);
            }
            helper.rcvQaRes.setVisibility(View.VISIBLE);//资源
            IndexQaInsideAdapter adapter = new IndexQaInsideAdapter(attachmentBeans,attachmentBeansAll);
            // Holds only the inner adapter from the most recent bind; each bind with attachments
            // replaces it.
            insideAdapter = adapter;
            helper.rcvQaRes.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            helper.rcvQaRes.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }

        // Set on every bind so a reused holder's click always reports the item now shown in it.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    private IndexQaInsideAdapter insideAdapter;

    public class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_qa_title)
        TextView tvQaTitle;
        @BindView(R.id.rcv_qa_res)
        RecyclerView rcvQaRes;
        @BindView(R.id.tv_subject)
        TextView tvSubject;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_answer_num)
        TextView tvAnswerNum;
        @BindView(R.id.v_notice)
        View vNotice;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemClickListener {
        void onItemClick(HotQaListEntity.DataBean bean);
    }
}
