/*
 * Lists the chapters linked to a question, each row showing its chapter name beside a number
 * counted from 1.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QADetailChapterAdapter extends BaseQuickAdapter<QADetailBean.DoubtChapterRelVosBean, BaseViewHolder> {

    public QADetailChapterAdapter(@Nullable List<QADetailBean.DoubtChapterRelVosBean> data) {
        super(data);
        mLayoutResId = R.layout.asks_item_qa_detail_chapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, QADetailBean.DoubtChapterRelVosBean  item) {

        // The layout position is zero-based, so adding one makes the first row read "1".
        helper.setText(R.id.tv_position, (helper.getLayoutPosition() + 1) + "");
        helper.setText(R.id.tv_chapter_name, item.getTbcName());

    }


}
