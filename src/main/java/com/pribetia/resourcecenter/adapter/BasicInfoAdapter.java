/*
 * Binds each BasicInfoEntity to a titled row whose body depends on its type. Type 0 shows the
 * entity's plain text, type 1 builds a numbered list of chapter names from getResTbcDetailList,
 * and type 2 builds a numbered list of knowledge-point names from getKpDetailList. Both list cases
 * refill one LinearLayout container on every bind and fall back to placeholder text when their
 * list is null or empty.
 */
package com.pribetia.resourcecenter.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.bean.BasicInfoEntity;
import com.pribetia.resourcecenter.bean.ResourcePackageDetailEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class BasicInfoAdapter extends BaseQuickAdapter<BasicInfoEntity, BaseViewHolder> {

    public BasicInfoAdapter(@Nullable List<BasicInfoEntity> data) {
        super(data);
        // Set after super(data), which is given no layout id, so the base adapter inflates this
        // row layout for each item.
        mLayoutResId = R.layout.resourcecenter_item_basic_info;
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicInfoEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // A type other than 0, 1 or 2 matches no case. Only the title is set, and the content
        // views keep the visibility and text the recycled holder last had.
        switch (item.getType()) {
            case 0:
                // setGone(id, true) shows a view and false makes it GONE, so exactly one of the
                // text view and the container is visible.
                helper.setGone(R.id.tv_content, true);
                helper.setGone(R.id.ll_content, false);
                helper.setText(R.id.tv_content, item.getContent());
                break;
            case 1:
                List<ResourcePackageDetailEntity.ResTbcDetail> resTbcDetailList = item.getResTbcDetailList();
                if (resTbcDetailList != null && resTbcDetailList.size() > 0) {
                    helper.setGone(R.id.tv_content, false);
                    helper.setGone(R.id.ll_content, true);
                    LinearLayout ll_content = helper.getView(R.id.ll_content);
                    // Holders are recycled, so rows from an earlier bind are removed first;
                    // otherwise each rebind would append another copy of the list.
                    ll_content.removeAllViews();
                    for (int i = 0; i < resTbcDetailList.size(); i++) {
                        // Inflating with a null parent drops the item root's layout params, which
                        // is why explicit WRAP_CONTENT params are built below.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.resourcecenter_item_chapter_and_knowledge, null);
                        TextView tv_num = view.findViewById(R.id.tv_num);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        ResourcePackageDetailEntity.ResTbcDetail entity = resTbcDetailList.get(i);
                        tv_num.setText(String.valueOf(i + 1));
                        tv_content.setText(entity.getTbcName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Every entry except the last gets a 14dp gap below it. With three
                        // entries, entries 1 and 2 get the margin and entry 3 gets none, so no gap
                        // trails the list.
                        if (i != resTbcDetailList.size() - 1) {
                            params.bottomMargin = DensityUtil.dip2px(14);
                        }
                        ll_content.addView(view, params);
                    }
                } else {
                    // A null or empty list reuses the text view with a fixed placeholder instead
                    // of showing an empty container.
                    helper.setGone(R.id.tv_content, true);
                    helper.setGone(R.id.ll_content, false);
                    helper.setText(R.id.tv_content, "暂无");
                }
                break;
            case 2:
                List<ResourcePackageDetailEntity.ResKpDetail> kpDetailList = item.getKpDetailList();
                if (kpDetailList != null && kpDetailList.size() > 0) {
                    helper.setGone(R.id.tv_content, false);
                    helper.setGone(R.id.ll_content, true);
                    LinearLayout ll_content = helper.getView(R.id.ll_content);
                    // Same steps as the chapter case, but names come from getKpName.
                    ll_content.removeAllViews();
                    for (int i = 0; i < kpDetailList.size(); i++) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.resourcecenter_item_chapter_and_knowledge, null);
                        TextView tv_num = view.findViewById(R.id.tv_num);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        ResourcePackageDetailEntity.ResKpDetail entity = kpDetailList.get(i);
                        tv_num.setText(String.valueOf(i + 1));
                        tv_content.setText(entity.getKpName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        if (i != kpDetailList.size() - 1) {
                            params.bottomMargin = DensityUtil.dip2px(14);
                        }
                        ll_content.addView(view, params);
                    }
                } else {
                    helper.setGone(R.id.tv_content, true);
                    helper.setGone(R.id.ll_content, false);
                    helper.setText(R.id.tv_content, "暂无");
                }
                break;
        }

    }
}
