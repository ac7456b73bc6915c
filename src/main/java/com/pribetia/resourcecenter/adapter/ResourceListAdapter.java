/*
 * Binds resource cards: type tag, subject, padded title, view count, owner or share-level label,
 * duration text and a cover image. The second-level type code "1040" selects the record tag and
 * the wider title padding. The first-level type decides the cover: a loaded image for videos, or a
 * fixed drawable per document kind from getDocumentCoverId. A delete overlay appears for items
 * flagged as deleted, and the cancel-collect click goes to the adapter's child click listener.
 */
package com.pribetia.resourcecenter.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.resourcecenter.common.DateUtils;
import com.pribetia.resourcecenter.common.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public class ResourceListAdapter extends BaseQuickAdapter<ResourceListEntity.ResourceEntity, BaseViewHolder> {
    /**
     * Context used for image loading and URL handling; the layout id is supplied by the caller.
     */
    Context context;
    public ResourceListAdapter(Context context, int layoutResId, @Nullable List<ResourceListEntity.ResourceEntity> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceListEntity.ResourceEntity item) {
        // A null item leaves the row as it was bound before.
        if (item == null) return;
        if (TextUtils.equals(item.getResTypeL2(), "1040")) {
            helper.setGone(R.id.tv_tag_record, true);
            helper.setGone(R.id.tv_tag_tiny, false);
        } else {
            helper.setGone(R.id.tv_tag_record, false);
            helper.setGone(R.id.tv_tag_tiny, true);
        }
        helper.setText(R.id.tv_resource_subject, item.getSubjectName());
        helper.setGone(R.id.tv_resource_subject, true);

        if (TextUtils.equals(item.getResTypeL2(), "1040")) {
            // Leading spaces leave room at the start of the title: 16 with the record tag and 14
            // with the other tag.
            helper.setText(R.id.tv_resource_title, "                " + item.getResName());
        } else {
            helper.setText(R.id.tv_resource_title, "              " + item.getResName());
        }
        // From 10000 up, the count shows in units of 万 with at most one decimal: 12345 gives
        // 1.2345 and "1.2万观看", and 20000 gives "2万观看". Below that the raw count shows, for example
        // "9999观看".
        if (item.getBrowseCount() >= 10000) {
            DecimalFormat format = new DecimalFormat("#.#");
            String num = format.format((float) item.getBrowseCount() / 10000);
            helper.setText(R.id.tv_watch_num, String.format(Locale.CHINA, "%s万观看", num));
        } else {
            helper.setText(R.id.tv_watch_num, String.format(Locale.CHINA, "%d观看", item.getBrowseCount()));
        }

        // setGone(true) shows the overlay, so it appears for any positive delete flag.
        helper.setGone(R.id.rl_resource_delete, item.getFlagDelete() > 0);
        helper.addOnClickListener(R.id.tv_cancel_collect);

        long duration = item.getDurationOrSize();
        int resTypeL1 = item.getResTypeL1();

        if (item.getFlagMyCreated() == 1) {
            String name=null;
            // Share levels 10, 20 and 30 map to labels; any other level leaves name null for the
            // text.
            switch (item.getShareLevel()) {
                case 10:
                    name="个人私有";
                    break;
                case 20:
                    name="校内共享";
                    break;
                case 30:
                    name="区域共享";
                    break;
            }
            helper.setText(R.id.tv_name, name);
        } else {
            helper.setText(R.id.tv_name, item.getMakerName() + "  " + item.getMakerOrgName());
        }

        // The same duration text is shown for every resource type.
        String durationText = DateUtils.convertMilliSec2String(duration);
        helper.setText(R.id.tv_resource_browse_count_and_property, durationText);
        // Only types 10, 20, 30 and 85 load a cover; any other type loads nothing into the cover
        // view.
        switch (resTypeL1) {
            case 10: //视频
                String coverUrl = item.getCoverPath();
                // Video covers go through HandleUrlUtils before loading, and a default drawable
                // shows while loading or on error.
                coverUrl = HandleUrlUtils.commonVideoCoverHandle(context,coverUrl);
                new BztImageLoader.Builder(context).placeHolder(R.drawable.middle_default)
                        .error(R.drawable.middle_default)
                        .into((ImageView) helper.getView(R.id.iv_resource_cover))
                        .build()
                        .load(coverUrl);
                break;
            case 20: //文档
            case 30: //试题
            case 85: //资源包
                int id = getDocumentCoverId(item);
                new BztImageLoader.Builder(context).into((ImageView) helper.getView(R.id.iv_resource_cover))
                        .build()
                        .load(id);
                break;
        }
    }

    private int getDocumentCoverId(ResourceListEntity.ResourceEntity item) {
        // Null items and non-positive types get the generic cover.
        if (null == item || item.getResTypeL1() <= 0) {
            return R.drawable.common_img_else_1;
        }
        switch (item.getResTypeL1()) {

            case 20://文档
                String suffix = item.getSuffix();
                if (TextUtils.isEmpty(suffix)) {
                    return R.drawable.common_img_else_1;
                }else if (suffix.contains("ppt") || suffix.contains("pptx")) {
                    return R.drawable.common_img_ppt_1;
                } else if (suffix.contains("doc") || suffix.contains("docx")) {
                    return R.drawable.common_img_word_1;
                } else if (suffix.contains("xls") || suffix.contains("xlsx")) {
                    return R.drawable.common_img_excel_1;
                } else if (suffix.contains("pdf")) {
                    return R.drawable.common_img_pdf_1;
                } else {
                    return R.drawable.common_img_else_1;
                }

            case 30://试题
                return R.drawable.common_img_exercise_1;
            case 85://资源包
                return R.drawable.common_img_resource_bag;

            default:
                return R.drawable.common_img_else_1;

        }


    }
}
