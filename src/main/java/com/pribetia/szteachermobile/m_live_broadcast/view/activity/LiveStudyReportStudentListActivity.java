/*
 * Lists the students of one class in a live course's study report and leads to each student's
 * detail. start() passes the course code, class code and class name. onCreate shows the name at
 * once, asks LiveReportStudentListPresenter for the rows, and the callback copies them into the
 * list the adapter was built on and shows their count. Tapping a row opens
 * LiveReportStudentDetailActivity with the course code and that student's user code.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.livecenter.bean.LiveClassReportStudentListEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveReportStudentListAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.impl.LiveReportStudentListPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveReportStudentListView;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 直播学情报告中学生列表界面 学生成绩详情入口
 */
public class LiveStudyReportStudentListActivity extends BaseActivity implements View.OnClickListener, ILiveReportStudentListView {
    /**
     * Keys shared by start() and init(). The course key uses the same string as the preview
     * screen's extra.
     */
    private static final String EXTRA_KEY_LIVE_COURSE_CODE = "live_course_code";
    private static final String EXTRA_KEY_CLASS_CODE = "class_code";
    private static final String EXTRA_KEY_CLASS_NAME = "class_name";

    private String liveCourseCode;
    private String classCode;
    private String className;
    private ImageView ivBack;
    private LinearLayout llTitle;
    private TextView tvClassName;
    private TextView tvCount;
    private RecyclerView rcvStudentList;
    private LiveReportStudentListAdapter studentListAdapter;
    /**
     * Owned by this activity and given to the adapter once; onGetReportStudentList refills it in
     * place, and click positions index into it.
     */
    private List<LiveClassReportStudentListEntity.StudentReport> studentReportList;
    private LiveReportStudentListPresenter studentListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initEvent() must follow initView(), because it attaches the click listener to the
        // adapter created there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_study_report_class_detail);
        setStatusBarFontIconDark(true);
        init();
        bindView();
        initView();
        initEvent();

    }


    private void init() {
        // Each missing extra leaves its field empty rather than null.
        liveCourseCode = "";
        classCode = "";
        className = "";
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_KEY_LIVE_COURSE_CODE)) {
            liveCourseCode = intent.getStringExtra(EXTRA_KEY_LIVE_COURSE_CODE);
        }
        if (intent != null && intent.hasExtra(EXTRA_KEY_CLASS_CODE)) {
            classCode = intent.getStringExtra(EXTRA_KEY_CLASS_CODE);
        }
        if (intent != null && intent.hasExtra(EXTRA_KEY_CLASS_NAME)) {
            className = intent.getStringExtra(EXTRA_KEY_CLASS_NAME);
        }
        studentReportList = new ArrayList<>();
        studentListPresenter = new LiveReportStudentListPresenter(this, this);
    }

    private void bindView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        llTitle = (LinearLayout) findViewById(R.id.ll_title_bar);
        tvClassName = (TextView) findViewById(R.id.tv_class_name);
        tvCount = (TextView) findViewById(R.id.tv_count);
        rcvStudentList = (RecyclerView) findViewById(R.id.rcv_student_list);
    }

    private void initView() {
        //设置状态栏占位高度
        StatusBarUtil.setPaddingSmart(this, llTitle);

        studentListAdapter = new LiveReportStudentListAdapter(studentReportList);
        rcvStudentList.setLayoutManager(new LinearLayoutManager(mContext));
        rcvStudentList.setNestedScrollingEnabled(false);
        rcvStudentList.setAdapter(studentListAdapter);
        // A null name is shown as empty text.
        tvClassName.setText(TextUtils.isEmpty(className) ? "" : className);

        // The list stays empty until the presenter's callback fills it.
        studentListPresenter.getLiveReportStudentList(liveCourseCode, classCode);
    }

    private void initEvent() {
        ivBack.setOnClickListener(this);

        studentListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Adapter positions match this list because the adapter shows this same instance.
                LiveClassReportStudentListEntity.StudentReport studentReport = studentReportList.get(position);
                if (studentReport == null) {
                    return;
                }
                LiveReportStudentDetailActivity.start(LiveStudyReportStudentListActivity.this, liveCourseCode, studentReport.getUserCode());
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                finish();
                break;
            default:

        }
    }

    /**
     * 启动班级学生列表界面
     *
     * @param classCode  班级编号
     * @param className  班级名称
     * @param courseCode 直播课编号
     */
    public static void start(Context context, String courseCode, String classCode, String className) {
        Intent intent = new Intent(context, LiveStudyReportStudentListActivity.class);
        intent.putExtra(EXTRA_KEY_LIVE_COURSE_CODE, courseCode);
        intent.putExtra(EXTRA_KEY_CLASS_CODE, classCode);
        intent.putExtra(EXTRA_KEY_CLASS_NAME, className);
        context.startActivity(intent);
    }


    @Override
    public void onGetReportStudentList(List<LiveClassReportStudentListEntity.StudentReport> studentReportList) {
        // Clearing first means a null or empty result shows an empty list and a count of "0"; 25
        // rows would show "25".
        this.studentReportList.clear();
        if (studentReportList != null && studentReportList.size() > 0) {
            this.studentReportList.addAll(studentReportList);
        }
        studentListAdapter.notifyDataSetChanged();
        String countStr = String.format(Locale.CHINA, "%d", this.studentReportList.size());
        tvCount.setText(countStr);
    }

    @Override
    public void onGetReportStudentListFail(String errorMsg) {
        // Blank or null messages show no toast, and the list keeps whatever it showed before.
        if (!TextUtils.isEmpty(errorMsg) && !TextUtils.isEmpty(errorMsg.trim())) {
            shortToast(errorMsg);
        }
    }
}
