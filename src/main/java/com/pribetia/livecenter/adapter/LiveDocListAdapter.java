/*
 * Shows a list of downloadable documents, one row per LiveDocRealmEntity, using the
 * live_item_live_doc layout. For each row, convert writes the name and a formatted size. It picks
 * a status label and colour from the entity's download type, and a cover icon from its file
 * extension. The row's views reach convert through ItemViewHolder, whose fields ButterKnife fills
 * when the holder is created.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.common.realmDao.LiveDocDownloadUtils;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveDocListAdapter extends BaseQuickAdapter<LiveDocRealmEntity, LiveDocListAdapter.ItemViewHolder> {

    /**
     * As a non-static inner class, each holder carries a reference to its adapter.
     * ButterKnife.bind fills the four fields right after the base constructor stores the row view.
     */
    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_doc_cover)
        ImageView ivDocCover;
        @BindView(R.id.tv_doc_name)
        TextView tvDocName;
        @BindView(R.id.tv_doc_download_status)
        TextView tvDocDownloadStatus;
        @BindView(R.id.tv_doc_size)
        TextView tvDocSize;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Status text shown when the download type equals DOWNLOAD_SUCCESS_TYPE.
     */
    public static final String HAVE_DOWNLOAD = "已下载";

    public LiveDocListAdapter(@Nullable List<LiveDocRealmEntity> data) {
        super(data);
        // Sets the row layout through the base class field inside the constructor, so it is in
        // place before any row is inflated.
        mLayoutResId = R.layout.live_item_live_doc;
    }

    @Override
    protected void convert(ItemViewHolder helper, LiveDocRealmEntity item) {

        helper.tvDocName.setText(item.getName());
        helper.tvDocSize.setText(LiveDocDownloadUtils.convertFileSize(item.getTotalLong()));

        // -1: not downloaded, 3: finished, anything else: downloading
        switch (item.getDownType()) {
            case LiveDocDownloadUtils.DOWNLOAD_UN_START_TYPE:
                helper.tvDocDownloadStatus.setText("未下载");
                helper.tvDocDownloadStatus.setTextColor(mContext.getResources().getColor(R.color.color_f43636_prettify));
                break;
            case LiveDocDownloadUtils.DOWNLOAD_SUCCESS_TYPE:
                helper.tvDocDownloadStatus.setText(HAVE_DOWNLOAD);
                helper.tvDocDownloadStatus.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                break;
            // Any download type other than the not-started and success constants is shown as in
            // progress.
            default:
                helper.tvDocDownloadStatus.setText("下载中");
                helper.tvDocDownloadStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9a16_assist_2));
                break;
        }

        int resIcon;
        String ext = item.getExt();
        // Matching is exact and case-sensitive, so ".PNG", or "png" without the dot, falls to the
        // generic icon. ext must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (ext) {
            case ".png":
            case ".bmp":
            case ".jpeg":
            case ".gif":
            case ".jpg":
                resIcon = R.drawable.live_common_img_image_2;
                break;
            case ".doc":
            case ".docx":
                resIcon = R.drawable.live_common_img_word_2;
                break;
            case ".xls":
            case ".xlsx":
                resIcon = R.drawable.live_common_img_excel_2;
                break;
            case ".ppt":
            case ".pptx":
                resIcon = R.drawable.live_common_img_ppt_2;
                break;
            case ".pdf":
                resIcon = R.drawable.live_common_img_pdf_2;
                break;
            case ".mp3":
            case ".wav":
            case ".wma":
                resIcon = R.drawable.live_common_img_voice_2;
                break;
            default:
                resIcon = R.drawable.live_common_img_else_2;
        }
        helper.ivDocCover.setImageResource(resIcon);
    }
}
