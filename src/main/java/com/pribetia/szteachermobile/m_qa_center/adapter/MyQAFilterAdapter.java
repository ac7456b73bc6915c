/*
 * Renders filter options as single text rows and tracks which ones are selected. Status, section,
 * subject, grade and class entries share one highlight, the row whose position equals
 * currentPosition, so choosing another moves it; submit file type entries use selectedMap instead,
 * so any number can be picked and toggled. setCurrentPosition and setItemSelected both redraw the
 * whole list, and getSelectedFileTypeList reads back the multi-selection.
 */
package com.pribetia.szteachermobile.m_qa_center.adapter;

import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.ClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgGradeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgSubjectCodeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.m_homework.bean.SubmitFileTypeEntity;
import com.pribetia.szteachermobile.m_qa_center.bean.QAStatusEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyQAFilterAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Single-selected row for the first five item types; it starts at 0, so the first row is
     * highlighted until told otherwise. Writing this public field directly does not redraw, while
     * the setter does.
     */
    public int currentPosition;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    /**
     * Multi-selection for submit file type entries, keyed by row position with the entry as value;
     * the presence of a key alone marks its row selected.
     */
    private Map<Integer, SubmitFileTypeEntity.DataBean> selectedMap;

    public MyQAFilterAdapter(@Nullable List<T> data) {
        super(data);
        // The one-argument super constructor is given no layout, so the row layout is set here
        // before any row is created.
        mLayoutResId = R.layout.item_my_question_answer_filter;
        selectedMap = new HashMap<>();
    }

    /**
     * Picks the branch by the item's runtime type and sets the text from that type's name field;
     * highlighted rows then get white text on the selected shape, and the others get the normal
     * text colour and shape. An item of any other type matches no branch, so its row keeps
     * whatever the inflated or recycled view already showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, T item) {

        if(item instanceof QAStatusEntity){
            QAStatusEntity entity = (QAStatusEntity)item;
            helper.setText(R.id.tv_item,entity.getStatusName());

            // Compared with the holder's layout position, so currentPosition must be given in the
            // same terms; for example, 2 highlights the third row.
            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter);
            }
        }else if (item instanceof SectionListEntity.DataBean) {
            SectionListEntity.DataBean entity = (SectionListEntity.DataBean) item;
            helper.setText(R.id.tv_item, entity.getName());

            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter);
            }
        } else if (item instanceof OrgSubjectCodeListEntity.DataBean) {
            OrgSubjectCodeListEntity.DataBean entity = (OrgSubjectCodeListEntity.DataBean) item;
            helper.setText(R.id.tv_item, entity.getName());

            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter);
            }
        } else if (item instanceof OrgGradeListEntity.DataBean) {
            OrgGradeListEntity.DataBean entity = (OrgGradeListEntity.DataBean) item;
            helper.setText(R.id.tv_item, entity.getName());

            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter);
            }
        } else if (item instanceof ClassListEntity.DataBean) {
            ClassListEntity.DataBean dataBean = (ClassListEntity.DataBean) item;
            // Class rows show the teaching class name rather than a plain name field.
            helper.setText(R.id.tv_item, dataBean.getTeachingClassName());

            if (currentPosition == helper.getLayoutPosition()) {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter);
            }
        }else if(item instanceof SubmitFileTypeEntity.DataBean){
            SubmitFileTypeEntity.DataBean dataBean= (SubmitFileTypeEntity.DataBean)item;
            helper.setText(R.id.tv_item, dataBean.getFileName());

            // File type rows ignore currentPosition and ask selectedMap instead, so several can be
            // highlighted at once.
            if (selectedMap.containsKey(helper.getLayoutPosition())){
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_white));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter_selected);
            } else {
                helper.setTextColor(R.id.tv_item, mContext.getResources().getColor(R.color.col_text3));
                helper.setBackgroundRes(R.id.tv_item, R.drawable.shape_my_qa_filter);
            }
        }
    }

    /**
     * Toggles a row: a selected position is removed, and any other is added with its item. The
     * item is cast to a submit file type entry, so this is only for lists holding those; other
     * types would throw ClassCastException.
     */
    public void setItemSelected(int position){
        if(selectedMap.containsKey(position)){
            selectedMap.remove(position);
        }else{
            selectedMap.put(position,(SubmitFileTypeEntity.DataBean) getItem(position));
        }
        notifyDataSetChanged();
    }

    /**
     * Copies the selected entries into a new list in HashMap iteration order, not row order; an
     * empty selection gives an empty list.
     */
    public List<SubmitFileTypeEntity.DataBean> getSelectedFileTypeList(){
        List<SubmitFileTypeEntity.DataBean> list=new ArrayList<>();

        for (Map.Entry<Integer,SubmitFileTypeEntity.DataBean> entity:selectedMap.entrySet()){
            list.add(entity.getValue());
        }
        return list;
    }
}
