/*
 * Binds each WeChat binding record to one list row. A binding flag above zero shows the nickname
 * in the darker color with the unbind action text. Any other flag shows the not-bound label in the
 * lighter color with the bind action text. The row layout id is assigned in the constructor rather
 * than passed to the superclass.
 */
package com.pribetia.szteachermobile.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.AccountSafeInfoEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

/**
 * 微信绑定列表适配器
 */
public class WxBindStatusAdapter extends BaseQuickAdapter<AccountSafeInfoEntity.WxBindDetail, BaseViewHolder> {
    /**
     * The layout is set after super(data) because this one-argument constructor takes no layout
     * id; convert depends on tv_wx_name and tv_wx_binding_status existing in that layout.
     */
    public WxBindStatusAdapter(@Nullable List<AccountSafeInfoEntity.WxBindDetail> data) {
        super(data);
        mLayoutResId = R.layout.item_wx_bind_status;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountSafeInfoEntity.WxBindDetail item) {
        // A null item returns before any setText, so the row keeps whatever its views already
        // show.
        if (item == null)
            return;
        String nickName = item.getNickName();
        // A null or empty nickname is turned into "" so the bound branch never passes null to
        // setText.
        if (TextUtils.isEmpty(nickName)) {
            nickName = "";
        }
        // Only a value above zero counts as bound: 1 shows the nickname, while 0 or -1 both show
        // the unbound state.
        if (item.getFlagWeixinBinding() > 0) {
            helper.setText(R.id.tv_wx_name, nickName);
            helper.setTextColor(R.id.tv_wx_name, mContext.getResources().getColor(R.color.color_333333_document_1));
            helper.setText(R.id.tv_wx_binding_status, String.format(Locale.CHINA, "%s", "解绑"));
        } else {
            helper.setText(R.id.tv_wx_name, String.format(Locale.CHINA, "%s", "未绑定"));
            helper.setTextColor(R.id.tv_wx_name, mContext.getResources().getColor(R.color.color_898989_document_2));
            helper.setText(R.id.tv_wx_binding_status, String.format(Locale.CHINA, "%s", "绑定"));
        }
    }
}
