/*
 * Shows terms as rows with a label and a check icon, highlighting the row whose code equals the
 * stored current year code followed by the stored current term code. Tapping a row only reports
 * its code, name and position to the IStatisticsView. Moving the highlight is done separately by
 * selectGrade, which works on the children of the LinearLayout passed to setGradeList, so
 * setGradeList must be called first. lastSelectedPosition is shared state: getView records the
 * highlighted row there, and selectGrade clears that row and records the new one.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.StatisticsTermInfoEntity;
import com.pribetia.szteachermobile.view.interface4view.IStatisticsView;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

public class StatisticsTermListAdapter extends BaseAdapter {

    private ArrayList<StatisticsTermInfoEntity> list = new ArrayList<>();
    private Context context;
    private IStatisticsView iStatisticsView;
    private LayoutInflater mInflater;
    /**
     * Container whose child at index n is treated as the row for position n in selectGrade. It is
     * null until setGradeList is called.
     */
    private LinearLayout llTerm;
    /**
     * Index of the highlighted row. It starts at 0 and is updated by getView when it draws the
     * current-term row, and by selectGrade.
     */
    private int lastSelectedPosition;

    public StatisticsTermListAdapter(ArrayList<StatisticsTermInfoEntity> list, Context context, IStatisticsView iStatisticsView) {
        this.list = list;
        this.context = context;
        this.iStatisticsView = iStatisticsView;
        mInflater = LayoutInflater.from(context);
    }

    public void setGradeList(LinearLayout llTerm) {
        this.llTerm = llTerm;
    }

    /**
     * 数据有变化时刷新界面
     *
     * @param list 新的学期列表
     */
    public void onDataChanged(ArrayList<StatisticsTermInfoEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final StatisticsTermInfoEntity entity = list.get(position);
        final ViewHolder holder;
        View view = convertView;
        if (view == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_grade_pop, null);
            holder.tvTerm = (TextView) view.findViewById(R.id.tv_grade_pop);
            holder.ivSelect = (ImageView) view.findViewById(R.id.iv_pop_check);
            holder.llTerm = (LinearLayout) view.findViewById(R.id.ll_grade_pop);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.tvTerm.setText(entity.getYearTermName());
        // Reset to the unselected look first, because a recycled row may still carry the highlight
        // of the row it showed before.
        holder.tvTerm.setTextColor(Color.parseColor("#333333"));
        holder.ivSelect.setVisibility(View.GONE);

        //设置默认选中状态为当前学期
        String currentYearTerm = PreferencesUtils.getCurrentStudyYearCode(context) + PreferencesUtils.getCurrentTermCode(context);
        // The year code and term code are concatenated, so year "X" and term "Y" give "XY", and
        // compared with the entity's combined code. getView recomputes this on every redraw from
        // the preferences, not from a row marked by selectGrade.
        if (currentYearTerm.equals(entity.getYearTermCode())) {
            holder.tvTerm.setTextColor(Color.parseColor("#0e9eee"));
            holder.ivSelect.setVisibility(View.VISIBLE);
            lastSelectedPosition = position;
        }
        // The listener is set again on every bind, so a recycled row reports its current entity
        // and position.
        holder.llTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iStatisticsView.selectTerm(entity.getYearTermCode(), entity.getYearTermName(), position);//点击学期列表项，调用接口
            }
        });
        return view;

    }

    /**
     * 取消上一个选中项，并将指定位置显示为选中
     *
     * @param position 新选中项的位置
     */
    public void selectGrade(final int position) {
        // The Handler binds to the calling thread's Looper. The update is posted to run later on
        // that thread's queue rather than immediately.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The old highlight is cleared before the new one is set. If position equals
                // lastSelectedPosition, the same child is cleared and then highlighted again.
                View lastView = llTerm.getChildAt(lastSelectedPosition);
                TextView tvLastGrade = (TextView) lastView.findViewById(R.id.tv_grade_pop);
                ImageView ivLastCheck = (ImageView) lastView.findViewById(R.id.iv_pop_check);
                tvLastGrade.setTextColor(Color.parseColor("#333333"));
                ivLastCheck.setVisibility(View.GONE);
                View newView = llTerm.getChildAt(position);
                TextView tvNewGrade = (TextView) newView.findViewById(R.id.tv_grade_pop);
                ImageView ivNewCheck = (ImageView) newView.findViewById(R.id.iv_pop_check);
                tvNewGrade.setTextColor(Color.parseColor("#0e9eee"));
                ivNewCheck.setVisibility(View.VISIBLE);
                lastSelectedPosition = position;
            }
        });
    }

    class ViewHolder {
        TextView tvTerm;
        ImageView ivSelect;
        LinearLayout llTerm;
    }
}
