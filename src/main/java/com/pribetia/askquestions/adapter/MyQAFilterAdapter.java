/*
 * Renders filter chips for the "my Q&A" screen from several entity types and styles each chip as
 * selected or plain. Status, section, subject, grade and class items share a single selection held
 * in currentPosition. Submit-file-type items allow several selections at once, tracked in
 * selectedMap by position. Both setters call notifyDataSetChanged so every visible chip is rebound
 * with the new state, and getSelectedFileTypeList reads the multiple selection back out. Items of
 * any other type are left unbound.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.entity.bean.ClassListEntity;
import com.pribetia.askquestions.entity.bean.QAStatusEntity;
import com.pribetia.askquestions.entity.bean.SubmitFileTypeEntity;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的问答筛选
 *
 * @param <T>
 */
public class MyQAFilterAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Layout position of the single selected chip. It starts at 0, so the first chip looks
     * selected until a setter changes it. Writing this public field directly skips the refresh
     * that setCurrentPosition performs.
     */
    public int currentPosition;
    /**
     * Multiple-selection state keyed by layout position. Keys are not remapped when the data
     * changes, so a stored key then points at whatever item now sits at that position.
     */
    private Map<Integer, SubmitFileTypeEntity.DataBean> selectedMap;

    public MyQAFilterAdapter(@Nullable List<T> data) {
        super(data);
        mLayoutResId = R.layout.asks_item_my_question_answer_filter;
        selectedMap = new HashMap<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Each single-selection branch reads its label from a type-specific getter. It compares
        // currentPosition with the holder's layout position to choose either white text on the
        // selected shape or col_text3 text on the plain shape.
        if (item instanceof QAStatusEntity) {
            QAStatusEntity entity = (QAStatusEntity) item;
            helper.setText(R.id.tv_item, entity.getStatusName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter);
            }
        } else if (item instanceof SectionListEntity.DataBean) {
            SectionListEntity.DataBean dataBean = (SectionListEntity.DataBean) item;
            helper.setText(R.id.tv_item, dataBean.getName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter);
            }
        } else if (item instanceof OrgSubjectCodeListEntity.DataBean) {
            OrgSubjectCodeListEntity.DataBean dataBean = (OrgSubjectCodeListEntity.DataBean) item;
            helper.setText(R.id.tv_item, dataBean.getName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter);
            }
        } else if (item instanceof OrgGradeListEntity.DataBean) {
            OrgGradeListEntity.DataBean dataBean = (OrgGradeListEntity.DataBean) item;
            helper.setText(R.id.tv_item, dataBean.getName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter);
            }
        } else if (item instanceof ClassListEntity.DataBean) {
            ClassListEntity.DataBean dataBean = (ClassListEntity.DataBean) item;
            helper.setText(R.id.tv_item, dataBean.getTeachingClassName());
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter);
            }
        } else if (item instanceof SubmitFileTypeEntity.DataBean) {
            // File types ignore currentPosition. They are highlighted whenever their position is a
            // key in selectedMap.
            SubmitFileTypeEntity.DataBean dataBean = (SubmitFileTypeEntity.DataBean) item;
            helper.setText(R.id.tv_item, dataBean.getFileName());
            if (selectedMap.containsKey(helper.getLayoutPosition())) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.asks_shape_my_qa_filter);
            }
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    /**
     * Toggles a position, so calling twice with the same pos deselects it. The cast expects the
     * item at pos to be a SubmitFileTypeEntity.DataBean, and any other item type throws
     * ClassCastException.
     */
    public void setItemSelected(int pos) {
        if (selectedMap.containsKey(pos)) {
            selectedMap.remove(pos);
        } else {
            selectedMap.put(pos, (SubmitFileTypeEntity.DataBean) getItem(pos));
        }
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on every call. HashMap iteration order is unspecified, so the result need
     * not follow display order; selecting positions 2 and then 0 may come back in either order.
     */
    public List<SubmitFileTypeEntity.DataBean> getSelectedFileTypeList() {
        List<SubmitFileTypeEntity.DataBean> fileTypeList = new ArrayList<>();
        for (Map.Entry<Integer, SubmitFileTypeEntity.DataBean> entry : selectedMap.entrySet()) {
            fileTypeList.add(entry.getValue());
        }
        return fileTypeList;
    }
}
