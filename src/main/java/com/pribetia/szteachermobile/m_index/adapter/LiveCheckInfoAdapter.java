/*
 * Binds live-session entries to review rows, filling names, speaker, capacity and time from a
 * LiveCheckDetail. The mode given to the constructor decides the status badge, which comment links
 * may appear and the labels of the two buttons. Clicks on the buttons and links are registered as
 * child clicks for the host to handle. updateList swaps the whole data set and addList appends to
 * it.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckEntity;
import com.pribetia.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.util.List;

public class LiveCheckInfoAdapter extends BaseQuickAdapter<LiveCheckEntity.LiveCheckDetail, BaseViewHolder> {

    /**
     * 1 selects the reviewed mode with a status badge; any other value selects the pending mode
     * with pass and return buttons.
     */
    private int currentType;
    private Context context;

    public LiveCheckInfoAdapter(int currentType, Context context) {
        super(R.layout.item_live_check);
        this.currentType = currentType;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCheckEntity.LiveCheckDetail item) {
        helper.setText(R.id.tv_second_title, item.getLiveName());
        helper.setText(R.id.tv_title, item.getLiveCourseName());
        helper.setText(R.id.tv_author, item.getSpeakerName() + "，" + item.getSpeakerOrgName());
        helper.setText(R.id.tv_max_num, "最大人数：" + String.valueOf(item.getMaxApplyNum()));
        try {
            helper.setText(R.id.tv_date, "直播时间：" + DateUtils.getTimeText(item.getBeginTime()) + "-" + DateUtils.getTextHM(item.getEndTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Both comment links start hidden on every bind and are shown only when the item has
        // review comments.
        helper.setGone(R.id.tv_view_adopt_comment, false);
        helper.setGone(R.id.tv_view_reject_reason, false);
        if (currentType == 1) {
            helper.setVisible(R.id.tv_pass, true);
            // Status 20 counts as passed; every other status shows the returned badge.
            if (item.getCheckStatus() == 20) {
                helper.setText(R.id.tv_pass, "已通过");
                helper.setTextColor(R.id.tv_pass, context.getResources().getColor(R.color.color_pass));
                if (!TextUtils.isEmpty(item.getCheckComments())) {
                    helper.setGone(R.id.tv_view_adopt_comment, true);
                }
            } else {
                helper.setText(R.id.tv_pass, "已退回");
                helper.setTextColor(R.id.tv_pass, context.getResources().getColor(R.color.text_wait_live));
                if (!TextUtils.isEmpty(item.getCheckComments())) {
                    helper.setGone(R.id.tv_view_reject_reason, true);
                }
            }
            // The left button is hidden in this mode even though its label is still set, so only
            // the right button shows.
            helper.setGone(R.id.tv_left_button, false);
            helper.setText(R.id.tv_left_button, "撤销");
            helper.setText(R.id.tv_right_button, "删除");
        } else {
            helper.setGone(R.id.tv_left_button, true);
            helper.setText(R.id.tv_left_button, "通过");
            helper.setText(R.id.tv_right_button, "退回");
            // setVisible(false) keeps the badge's space in the layout, unlike the gone views
            // above.
            helper.setVisible(R.id.tv_pass, false);
        }
        helper.addOnClickListener(R.id.tv_left_button);
        helper.addOnClickListener(R.id.tv_right_button);
        helper.addOnClickListener(R.id.tv_view_reject_reason);
        helper.addOnClickListener(R.id.tv_view_adopt_comment);
    }

    public void updateList(List<LiveCheckEntity.LiveCheckDetail> data) {
        // Keeps the caller's list itself, so later addList calls also grow that list.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addList(List<LiveCheckEntity.LiveCheckDetail> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }
}
