/*
 * Shows one student's statistics detail in a WebView. start serializes the student's DataBean and
 * a question number into the intent, and resolveDataFromIntent restores them. The student's name
 * becomes the screen title. setUpData loads a local page whose URL carries the student's ids, the
 * question number, the repeat flag and the stored account as session id. No JavaScript bridge is
 * registered.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

/**
 * 描述： 单个学生统计详情的 WebView 展示
 */
public class StudentStatisticsActivity extends BaseActivity {

    @BindView(R.id.ov_student_statistics)
    ObserveWebView ovStudentStatistics;


    /**
     * Keys shared by start and resolveDataFromIntent.
     */
    private static final String EXTRA_ENTITY = "extra_entity";
    private static final String EXTRA_QUESTION_NUMBER = "question_number";

    /**
     * Restored from the intent and read by both setUpContentView and getRealUrl, so it must
     * already be set when either runs.
     */
    private HomeworkAllStudentStatisticsEntity.DataBean dataBean;
    private int questionNumber;
    private WebViewUtils utils;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_student_statistics, dataBean.getStudentName(), false, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        utils = new WebViewUtils(this);
        utils.initWebView(ovStudentStatistics);
        loadPage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ovStudentStatistics.destroy();
    }

    private void loadPage() {
        ovStudentStatistics.loadUrl(getRealUrl());
    }

    private String getRealUrl() {
        // Example: exerciseStudentId 7, studentCode S1, questionNumber 3 and flagRepeat 0 give
        // ?exerciseStudentId=7&studentCode=S1&questionNumber=3&flagRepeat=0&_sessionid4pad_=
        // followed by the account.
        return LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/statistics/studentStatisticDetail.html" + "?exerciseStudentId=" + dataBean.getExerciseStudentId() +
                "&studentCode=" + dataBean.getStudentCode()+"&questionNumber="+questionNumber +
                "&flagRepeat="+dataBean.getFlagRepeat() + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this);
    }

    @Override
    public void resolveDataFromIntent() {
        super.resolveDataFromIntent();
        Bundle bundle = getIntent().getExtras();
        dataBean = (HomeworkAllStudentStatisticsEntity.DataBean) bundle.getSerializable(EXTRA_ENTITY);
        // Defaults to 0 when the extra is absent.
        questionNumber = bundle.getInt(EXTRA_QUESTION_NUMBER, 0);
    }

    public static void start(Context context, HomeworkAllStudentStatisticsEntity.DataBean dataBean, int questionNumber) {
        Intent intent = new Intent(context, StudentStatisticsActivity.class);
        Bundle bundle = new Bundle();
        // The DataBean is put as a Serializable, so it arrives in the new activity as a serialized
        // copy rather than the caller's object.
        bundle.putSerializable(EXTRA_ENTITY, dataBean);
        bundle.putInt(EXTRA_QUESTION_NUMBER, questionNumber);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


}
