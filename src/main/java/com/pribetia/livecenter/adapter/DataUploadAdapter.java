/*
 * Binds one row per administrative class for data upload, styling it by the item's review status.
 * Not-submitted and refused classes keep the enabled background and a white name; classes under
 * review or passed get the disabled background and a dimmed name. Every known status except
 * not-submitted shows a tag with the review state.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.DataUploadBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DataUploadAdapter extends BaseQuickAdapter<DataUploadBean.DataUploadBeanDetail, BaseViewHolder> {
    private static final int STATE_NOT_COMMITTED = 0;//未提交
    private static final int STATE_HAVE_REFUSED = 5;//拒绝
    private static final int STATE_CHECKING = 10;//审核中
    private static final int STATE_HAVE_PASSED = 20;//通过

    public DataUploadAdapter(@Nullable List<DataUploadBean.DataUploadBeanDetail> data) {
        // The layout is passed straight to the base class here, so no later layout assignment is
        // needed.
        super(R.layout.live_item_data_upload, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataUploadBean.DataUploadBeanDetail item) {
        int status=item.getCheckStatus();
        // A status outside the four constants falls to the default case and changes no styling, so
        // a reused row keeps whatever its previous item set.
        switch (status){
            case STATE_NOT_COMMITTED:
                helper.setBackgroundRes(R.id.rl_bg_class, R.drawable.live_shape_upload_class_bg_enabled);
                helper.setTextColor(R.id.tv_class_name,mContext.getResources().getColor(R.color.studentres_color_white));
                // The state tag is hidden only for not-submitted rows; each other known status
                // turns it back on and sets its own text and background.
                helper.setGone(R.id.tv_state,false);
                break;
            case STATE_HAVE_REFUSED:
                helper.setBackgroundRes(R.id.rl_bg_class, R.drawable.live_shape_upload_class_bg_enabled);
                helper.setGone(R.id.tv_state,true);
                helper.setBackgroundRes(R.id.tv_state,R.drawable.live_shape_check_refuse);
                helper.setText(R.id.tv_state,"审核拒绝");
                helper.setTextColor(R.id.tv_class_name,mContext.getResources().getColor(R.color.studentres_color_white));
                break;
            case STATE_CHECKING:
                helper.setBackgroundRes(R.id.rl_bg_class, R.drawable.live_shape_upload_class_bg_disabled);
                helper.setGone(R.id.tv_state,true);
                helper.setText(R.id.tv_state,"审核中");
                helper.setBackgroundRes(R.id.tv_state,R.drawable.live_shape_checking);
                helper.setTextColor(R.id.tv_class_name,mContext.getResources().getColor(R.color.studentres_color_text_hv4));
                break;
            case STATE_HAVE_PASSED:
                helper.setBackgroundRes(R.id.rl_bg_class, R.drawable.live_shape_upload_class_bg_disabled);
                helper.setGone(R.id.tv_state,true);
                helper.setText(R.id.tv_state,"审核通过");
                helper.setBackgroundRes(R.id.tv_state,R.drawable.live_shape_check_pass);
                helper.setTextColor(R.id.tv_class_name,mContext.getResources().getColor(R.color.studentres_color_text_hv4));
                break;
            default:
                break;
        }
        // The class name is written after the switch, so it is set for every status, unknown ones
        // included.
        helper.setText(R.id.tv_class_name,item.getAdminClassName());
    }
}
