/*
 * Shows a homework's title, subject, grade and chapter list. start() puts the homework code in the
 * intent, and resolveDataFromIntent reads it back. setUpView looks up the views and attaches an
 * empty chapter adapter; setUpData asks the presenter for the info once. onGetHomeworkInfo then
 * puts a reply's data on screen, and the failure callbacks only show a toast.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.adapter.HomeworkChapterAdapter;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkInfoEntity;
import com.pribetia.szteachermobile.m_homework.interface4view.IHomeworkInfoView;
import com.pribetia.szteachermobile.m_homework.presenter.HomeworkInfoPresenter;

/**
 * 作业基本信息: title, subject, grade and the chapters of a homework, loaded by its code.
 */
public class HomeworkBasicInfoActivity extends BaseActivity implements IHomeworkInfoView {
    /**
     * Key shared by start() and resolveDataFromIntent for the homework code.
     */
    private static final String EXTRA_HOMEWORK_CODE = "homework_code";
    private String homeworkCode;
    private TextView tvTitle;
    private TextView tvSubject;
    private TextView tvGrade;
    private HomeworkChapterAdapter chapterAdapter;

    public static void start(Context context, String homeworkCode) {
        Intent intent = new Intent(context, HomeworkBasicInfoActivity.class);
        intent.putExtra(EXTRA_HOMEWORK_CODE, homeworkCode);
        context.startActivity(intent);
    }

    @Override
    public void resolveDataFromIntent() {
        homeworkCode = getIntent().getStringExtra(EXTRA_HOMEWORK_CODE);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_homework_basic_info, "基本信息", false, 0);
    }

    @Override
    protected void setUpView() {
        // The views are looked up by hand, and these fields must be set before onGetHomeworkInfo
        // runs.
        tvTitle = (TextView) findViewById(R.id.tv_homework_basic_info_title);
        tvSubject = (TextView) findViewById(R.id.tv_homework_basic_info_subject);
        tvGrade = (TextView) findViewById(R.id.tv_homework_basic_info_grade);
        RecyclerView rcvChapter = (RecyclerView) findViewById(R.id.rcv_chapter);
        rcvChapter.setLayoutManager(new LinearLayoutManager(this));
        // Built with the row layout and no list, so rows appear only after setNewData.
        chapterAdapter = new HomeworkChapterAdapter(R.layout.item_homework_chapter);
        rcvChapter.setAdapter(chapterAdapter);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        // The presenter is not kept, so this single request is the only one the screen makes.
        new HomeworkInfoPresenter(this).getHomeworkGeneralStatistics(homeworkCode);
    }

    @Override
    public void onGetHomeworkInfo(HomeworkInfoEntity entity) {
        HomeworkInfoEntity.DataBean data = entity.getData();
        // A reply without data leaves the views as the layout drew them and the chapter list
        // empty.
        if (data == null) {
            return;
        }
        tvTitle.setText(data.getTitle());
        tvSubject.setText(data.getSubjectName());
        tvGrade.setText(data.getGradeName());
        // The chapter list replaces the adapter's data in one step.
        chapterAdapter.setNewData(data.getRelExerciseChapterVoList());
    }

    @Override
    public void onFail() {
        netErrorToast();
    }

    @Override
    public void onFail(String cause) {
        shortToast(cause);
    }
}
