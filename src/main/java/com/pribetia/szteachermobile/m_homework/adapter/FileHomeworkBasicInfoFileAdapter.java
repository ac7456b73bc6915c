/*
 * Binds a file homework's attached files to rows showing an icon and a name, choosing each row's
 * look from the entry's resTypeL1 code. Video entries load a cover URL built by HandleUrlUtils,
 * code 71 loads content by object id, and audio entries flag ongoing conversion. Office files and
 * code 15 get fixed icons, and every other code gets a generic icon. The custom ViewHolder finds
 * its four views once, and convert rewrites their visibility on every bind.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkBasicInfoEntity;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FileHomeworkBasicInfoFileAdapter extends BaseQuickAdapter<FileHomeworkBasicInfoEntity.DataBean.FileExerciseFileVosBean, FileHomeworkBasicInfoFileAdapter.ViewHolder> {
    public FileHomeworkBasicInfoFileAdapter(@Nullable List<FileHomeworkBasicInfoEntity.DataBean.FileExerciseFileVosBean> data) {
        super(data);
        mLayoutResId = R.layout.item_file_homework_basic_info_file;
    }

    @Override
    protected void convert(ViewHolder helper, FileHomeworkBasicInfoEntity.DataBean.FileExerciseFileVosBean item) {
        // Reset first because recycled rows keep the badge, convert label and hidden name from an earlier row.
        helper.ivVideo.setVisibility(View.GONE);
        helper.tvConvert.setVisibility(View.GONE);
        helper.tvInfoName.setVisibility(View.VISIBLE);
        switch (item.getResTypeL1()) {
            case 10://视频
                // An empty download URL swaps the play badge for the convert label; the name is
                // hidden either way, and the cover comes from handleVideoCover given both the
                // cover and the thumbnail path.
                if (TextUtils.isEmpty(item.getDownUrl())) {
                    helper.ivVideo.setVisibility(View.GONE);
                    helper.tvConvert.setVisibility(View.VISIBLE);
                } else {
                    helper.ivVideo.setVisibility(View.VISIBLE);
                    helper.tvConvert.setVisibility(View.GONE);
                }
                helper.tvInfoName.setVisibility(View.GONE);
                new BztImageLoader.Builder(mContext)
                        .into(helper.ivCover)
                        .placeHolder(R.drawable.assignment_img_video_1)
                        .error(R.drawable.assignment_img_video_1)
                        .build().load(HandleUrlUtils.handleVideoCover(mContext, item.getCoverPath(), item.getThumbnailPath()));
                break;
            case 71:
                // Code 71 shows no name and loads whatever
                // HandleUrlUtils.handleFileHomeworkFileContent returns for the entry's object id,
                // with the image drawable as placeholder and error.
                helper.tvInfoName.setVisibility(View.GONE);
                new BztImageLoader.Builder(mContext)
                        .into(helper.ivCover)
                        .placeHolder(R.drawable.assignment_img_image_1)
                        .error(R.drawable.assignment_img_image_1)
                        .build().load(HandleUrlUtils.handleFileHomeworkFileContent(mContext, item.getObjectId()));
                break;
            case 12:
                helper.tvInfoName.setText(item.getFileName());
                // The convert label is reset before the switch, so it shows only while the audio
                // is still converting.
                if(TextUtils.isEmpty(item.getAudioPath())) {
                    //播放音频用的路径为空说明，音频还在转码中
                    helper.tvInfoName.setVisibility(View.GONE);
                    helper.tvConvert.setVisibility(View.VISIBLE);
                }else{
                    helper.tvConvert.setVisibility(View.GONE);
                    helper.tvInfoName.setVisibility(View.VISIBLE);
                }
                // The voice icon is loaded with no placeholder or error drawable, unlike the video
                // and code 71 cases.
                new BztImageLoader.Builder(mContext)
                        .into(helper.ivCover)
                        .build().load(R.drawable.assignment_img_voice_1);
                break;
            // default sits before cases 20 and 15 in the text, but those codes still reach their
            // own labels; only unlisted codes show the name with the generic icon.
            default:
                helper.tvInfoName.setText(item.getFileName());
                new BztImageLoader.Builder(mContext)
                        .into(helper.ivCover)
                        .build().load(R.drawable.assignment_img_else_1);
                break;
            case 20:
                helper.tvInfoName.setText(item.getFileName());
                int imgRes = 0;
                // Matching is exact and case-sensitive; an unlisted extension leaves imgRes at 0,
                // which is still passed to load.
                String fileExtName = item.getFileExtName();
                if (fileExtName.equals("doc") || fileExtName.equals("docx")) {
                    imgRes = R.drawable.homework_img_word_1;
                } else if (fileExtName.equals("xls") || fileExtName.equals("xlsx")) {
                    imgRes = R.drawable.homework_img_excel_1;
                } else if (fileExtName.equals("ppt") || fileExtName.equals("pptx")) {
                    imgRes = R.drawable.homework_img_ppt_1;
                } else if (fileExtName.equals("pdf")) {
                    imgRes = R.drawable.homework_img_pdf_1;
                }
                // Cases 20 and 15 load through the row's own context with centerCrop and a
                // col_bottom colour placeholder, while the other cases use mContext without
                // centerCrop.
                new BztImageLoader.Builder(helper.itemView.getContext())
                        .centerCrop()
                        .placeHolder(new ColorDrawable(mContext.getResources().getColor(R.color.col_bottom)))
                        .into(helper.ivCover)
                        .build().load(imgRes);
                break;
            case 15:
                helper.tvInfoName.setText(item.getFileName());
                new BztImageLoader.Builder(helper.itemView.getContext())
                        .centerCrop()
                        .placeHolder(new ColorDrawable(mContext.getResources().getColor(R.color.col_bottom)))
                        .into(helper.ivCover)
                        .build().load(R.drawable.homework_img_interactive_resource_1);
                break;
        }
    }

    public class ViewHolder extends BaseViewHolder {
        private TextView tvInfoName;
        private ImageView ivCover;
        private TextView tvConvert;
        private ImageView ivVideo;

        /**
         * Views are found once per inflated row and kept in private fields, which convert can
         * still read because the enclosing adapter has access to its inner class's private
         * members.
         */
        public ViewHolder(View view) {
            super(view);
            tvInfoName = view.findViewById(R.id.tv_basic_info_name);
            ivCover = view.findViewById(R.id.iv_file_type);
            tvConvert = view.findViewById(R.id.tv_convert);
            ivVideo = view.findViewById(R.id.iv_video);
        }
    }
}
