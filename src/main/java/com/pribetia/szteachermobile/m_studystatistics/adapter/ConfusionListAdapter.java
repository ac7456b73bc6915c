/*
 * Binds each AllMsgInfoEntity to an item_mymsg_troubleshooting row in a BaseQuickAdapter list. The
 * avatar is loaded as a circle-cropped image, and the message text, send time and user name fill
 * the row's text views.
 */
package com.pribetia.szteachermobile.m_studystatistics.adapter;

import android.widget.ImageView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ConfusionListAdapter extends BaseQuickAdapter<AllMsgInfoEntity, BaseViewHolder> {

    public ConfusionListAdapter(List<AllMsgInfoEntity> data) {
        super(R.layout.item_mymsg_troubleshooting, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllMsgInfoEntity item) {
        // The student drawable is shown both while the image loads and when loading fails.
        new BztImageLoader.Builder(LoginUserMsgApplication.getInstance())
                .useCircleCrop().placeHolder(R.drawable.common_img_student).error(R.drawable.common_img_student).
                into((ImageView) helper.getView(R.id.iv_trouble_pic)).build().load(item.getReceiveAvatarsImg());
        helper.setText(R.id.tv_myMSG_txt, item.getMsgContent());
        helper.setText(R.id.tv_myMSG_time, item.getSendTime());
        helper.setText(R.id.tv_myMSG_name, item.getUserName());
        // The row's checkbox is hidden, so entries in this list cannot be selected.
        helper.setVisible(R.id.cb_myMSG_Trouble, false);
    }
}
