/*
 * Shows homework rows. convert writes the test name, the deadline followed by a suffix, a cover
 * picked from the subject name, and a tip that appears only for exercises. chooseSubImg is the
 * only place that maps subjects to cover drawables.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.bean.IndexHomeworkListEntity;
import com.pribetia.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndexHomeworkAdapter extends BaseQuickAdapter<IndexHomeworkListEntity.DataBean, IndexHomeworkAdapter.ItemViewHolder> {

    public IndexHomeworkAdapter(@Nullable List<IndexHomeworkListEntity.DataBean> data) {
        super(data);
        mLayoutResId = R.layout.item_index_homework;
    }

    @Override
    protected void convert(ItemViewHolder helper, IndexHomeworkListEntity.DataBean bean) {
        helper.tvTitle.setText(bean.getTestName());//标题
        helper.tvTime.setText(DateUtils.getNormalTimeText(bean.getDeadline()) + "截止");//时间
        helper.ivCover.setImageResource(chooseSubImg(bean.getSubjectName()));//封面
        // Only exerciseType 1 shows the tip; any other value uses GONE, so the tip takes no space
        // in the row.
        helper.tvHomeworkTip.setVisibility(bean.getExerciseType() == 1 ? View.VISIBLE : View.GONE);//当前作业是否为练习
    }

    /**
     * Returns the drawable for a subject name, using exact string equality and defaulting to the
     * generic cover. For example, "物理" gives R.drawable.wuli, while "课程" or any unlisted name
     * keeps R.drawable.tongyongfengmian. A null subject makes the switch throw
     * NullPointerException, so getSubjectName must not return null.
     */
    private int chooseSubImg(String subject) {
        int imgRes = R.drawable.tongyongfengmian;
        switch (subject) {
            case "数学":
                imgRes = R.drawable.shuxue;
                break;
            case "语文":
                imgRes = R.drawable.yuwen;
                break;
            case "英语":
                imgRes = R.drawable.yingyu;
                break;
            case "物理":
                imgRes = R.drawable.wuli;
                break;
            case "化学":
                imgRes = R.drawable.huaxue;
                break;
            case "生物":
                imgRes = R.drawable.shengwu;
                break;
            case "地理":
                imgRes = R.drawable.dili;
                break;
            case "政治":
                imgRes = R.drawable.zhengzhi;
                break;
            case "历史":
                imgRes = R.drawable.lishi;
                break;
            case "课程":
                break;
            default:
                break;
        }
        return imgRes;
    }

    public class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_homework_tip)
        TextView tvHomeworkTip;
        @BindView(R.id.tv_time)
        TextView tvTime;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
