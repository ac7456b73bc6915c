/*
 * Loads the teacher's grade and subject pairs for the current study year and term and shows each
 * pair as one text row; tapping a row opens StatisticsActivity for that pair. onSuccess fills the
 * entity list beans and the string adapter together and in the same order, so a row's position is
 * also its index in beans. A loading dialog is shown before the request, and onSuccess and both
 * onFail variants dismiss it.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.IndexStatisticsEntity;
import com.pribetia.szteachermobile.presenter.IndexStatisticsPresenter;
import com.pribetia.szteachermobile.view.interface4view.IIndexStatisticsView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 学情统计: the grades and subjects the teacher teaches this study year and term; one opens their
 * statistics.
 */
public class IndexStatisticsActivity extends BaseActivity implements IIndexStatisticsView {
    /**
     * Kept alongside the adapter's strings because a row holds only display text, while a tap
     * needs the grade and subject codes.
     */
    private final List<IndexStatisticsEntity.DataBean> beans = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_statistics);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView lvGradeSubject = (ListView) findViewById(R.id.lv_index_statistics);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        lvGradeSubject.setAdapter(adapter);
        lvGradeSubject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IndexStatisticsEntity.DataBean bean = beans.get(position);
                StatisticsActivity.start(IndexStatisticsActivity.this, bean.getGradeCode(), bean.getSubjectCode());
            }
        });
        showLoadingDialog();
        // The study year and term codes come from stored preferences, so the list reflects
        // whichever term was last saved there.
        new IndexStatisticsPresenter(this).getSubjectList(this, PreferencesUtils.getCurrentStudyYearCode(this), PreferencesUtils.getCurrentTermCode(this));
    }

    @Override
    public void onSuccess(List<IndexStatisticsEntity.DataBean> list) {
        dismissLoadingDialog();
        beans.clear();
        beans.addAll(list);
        adapter.clear();
        for (IndexStatisticsEntity.DataBean bean : beans) {
            // Row text is the grade name, a space and the subject name; for example, grade "Grade
            // 7" and subject "Math" give "Grade 7 Math".
            adapter.add(bean.getGradeName() + " " + bean.getSubjectName());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        // This variant shows the message passed in by the presenter; the no-argument variant below
        // shows the general network error toast instead.
        ToastUtil.shortToast(this, msg);
    }

    @Override
    public void onFail() {
        dismissLoadingDialog();
        netErrorToast();
    }

    /**
     * Students are not listed on this screen.
     */
    @Override
    public void selectGrade(String student_id, String student_name, String class_id, String class_name, int position) {
    }
}
