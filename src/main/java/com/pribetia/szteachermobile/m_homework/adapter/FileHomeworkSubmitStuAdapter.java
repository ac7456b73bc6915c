/*
 * Shows each student of a file-homework submission state as a grid item with a round avatar and a
 * name. BaseQuickAdapter inflates the item layout and calls convert for each row it binds.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_homework.bean.FileHomeworkSituationEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Students of a file homework in one submission state, as a grid of avatars with names.
 */
public class FileHomeworkSubmitStuAdapter extends BaseQuickAdapter<FileHomeworkSituationEntity.DataBean, BaseViewHolder> {

    public FileHomeworkSubmitStuAdapter(@Nullable List<FileHomeworkSituationEntity.DataBean> data) {
        super(R.layout.item_file_homework_submit_stu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileHomeworkSituationEntity.DataBean item) {
        // The default student picture serves both as the placeholder while loading and as the
        // error image. The avatar is cropped to a circle into the row's avatar view, and the image
        // address comes from getAvatarsImg.
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.common_img_student)
                .error(R.drawable.common_img_student)
                .useCircleCrop()
                .into((ImageView) helper.getView(R.id.iv_submit_stu_avatar))
                .build()
                .load(item.getAvatarsImg());
        helper.setText(R.id.tv_submit_stu_name, item.getStudentName());
    }
}
