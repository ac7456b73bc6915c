/*
 * Binds each BasicInfoEntity to a titled row in the "high" layouts, choosing the body by type.
 * Type 0 shows plain text, and types 1 and 2 fill a LinearLayout with one numbered row per chapter
 * or knowledge-point entry. Both list cases clear and refill the container on every bind and show
 * placeholder text when the list is null or empty. One of the text view and the container is made
 * visible and the other GONE.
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

public class BasicInfoHighAdapter extends BaseQuickAdapter<BasicInfoEntity, BaseViewHolder> {

    public BasicInfoHighAdapter(@Nullable List<BasicInfoEntity> data) {
        super(data);
        // Assigned after super(data), which receives no layout id, so the base adapter inflates
        // this layout per item.
        mLayoutResId = R.layout.resourcecenter_item_basic_info_high;
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicInfoEntity item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Types outside 0 to 2 fall through every case. Only the title changes, and the content
        // views keep their state from the holder's previous bind.
        switch (item.getType()) {
            case 0:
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
                    // Clearing first matters because holders are reused; without it, each rebind
                    // would stack a duplicate list under the old one.
                    ll_content.removeAllViews();
                    for (int i = 0; i < resTbcDetailList.size(); i++) {
                        // The null parent means the item root's XML layout params are ignored, so
                        // the params built below decide the size.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.resourcecenter_item_chapter_and_knowledge_high, null);
                        TextView tv_num = view.findViewById(R.id.tv_num);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        ResourcePackageDetailEntity.ResTbcDetail entity = resTbcDetailList.get(i);
                        // Numbering starts at 1: index 0 shows "1".
                        tv_num.setText(String.valueOf(i + 1));
                        tv_content.setText(entity.getTbcName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Chapter rows are spaced 12dp apart, converted to pixels, with no margin
                        // under the last row. Four entries give three gaps.
                        if (i != resTbcDetailList.size() - 1) {
                            params.bottomMargin = DensityUtil.dip2px(12);
                        }
                        ll_content.addView(view, params);
                    }
                } else {
                    // An empty or missing list shows placeholder text in the text view instead of
                    // an empty container.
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
                    ll_content.removeAllViews();
                    for (int i = 0; i < kpDetailList.size(); i++) {
                        View view = LayoutInflater.from(mContext).inflate(R.layout.resourcecenter_item_chapter_and_knowledge_high, null);
                        TextView tv_num = view.findViewById(R.id.tv_num);
                        TextView tv_content = view.findViewById(R.id.tv_content);
                        ResourcePackageDetailEntity.ResKpDetail entity = kpDetailList.get(i);
                        tv_num.setText(String.valueOf(i + 1));
                        tv_content.setText(entity.getKpName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        if (i != kpDetailList.size() - 1) {
                            // Knowledge-point rows use a 14dp gap, not the 12dp used for chapters,
                            // again skipping the last row.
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
