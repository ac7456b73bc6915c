/*
 * Binds SingleQuestionGeneralStatisticsFragment's question number text, low-correct-rate check box
 * and statistics RecyclerView from the root view passed in, and clears the three fields in
 * unbind(). There is no one-argument constructor, so the fragment's inflated view must be
 * supplied.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class SingleQuestionGeneralStatisticsFragment_ViewBinding implements Unbinder {
    private SingleQuestionGeneralStatisticsFragment target;

    @UiThread
    public SingleQuestionGeneralStatisticsFragment_ViewBinding(SingleQuestionGeneralStatisticsFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent or the view has
        // another type.
        target.tvQuesNum = Utils.findRequiredViewAsType(source, R.id.tv_ques_num, "field 'tvQuesNum'", TextView.class);
        target.cbIsLowCorrectRate = Utils.findRequiredViewAsType(source, R.id.cb_is_low_correct_rate, "field 'cbIsLowCorrectRate'", CheckBox.class);
        target.rcvHomeworkSingleQuesStatistics = Utils.findRequiredViewAsType(source, R.id.rcv_homework_single_ques_statistics, "field 'rcvHomeworkSingleQuesStatistics'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleQuestionGeneralStatisticsFragment target = this.target;
        // A repeat unbind() throws, since target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvQuesNum = null;
        target.cbIsLowCorrectRate = null;
        target.rcvHomeworkSingleQuesStatistics = null;
    }
}
