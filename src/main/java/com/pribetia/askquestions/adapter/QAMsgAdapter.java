/*
 * Shows notice messages in a list: each row gets the notice text, a send time formatted by
 * DateUtils.getTimeText, and an unread dot.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.bean.QAMsgEntity;
import com.pribetia.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QAMsgAdapter extends BaseQuickAdapter<QAMsgEntity.DataBean, BaseViewHolder> {

    public QAMsgAdapter(@Nullable List<QAMsgEntity.DataBean> data) {
        super(data);
        mLayoutResId = R.layout.asks_item_qa_msg;
    }

    @Override
    protected void convert(BaseViewHolder helper, QAMsgEntity.DataBean item) {
        helper.setText(R.id.tv_content, item.getNoticeContent());
        // The dot shows for any flagRead value other than 1, so 0 or an unexpected value both
        // count as unread.
        helper.setGone(R.id.v_dot, item.getFlagRead() != 1);
        helper.setText(R.id.tv_time, DateUtils.getTimeText(item.getSendTime()));
    }
}
