/*
 * Shows a read-only preview of a live-course study report in one of two modes, chosen by an int
 * extra. Mode 0 is a class report: join count, average time and a tappable list of classes. Mode 1
 * is a whole-broadcast report: join count, average time, and pre-study and exercise completion
 * counts. onCreate reads the extras, binds the views, shows the section for the mode and asks
 * LiveReportDetailPresenter for the matching detail. The result arrives through the
 * ILiveReportDetailView callbacks, which fill a shared basic-info list (course name, time,
 * teacher) and the mode's counters. Tapping a class opens LiveStudyReportStudentListActivity with
 * the same course code.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.livecenter.adapter.BasicInfoAdapter;
import com.pribetia.livecenter.bean.BasicInfoEntity;
import com.pribetia.livecenter.bean.LiveClassReportInfoEntity;
import com.pribetia.livecenter.bean.LiveReportInfoEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveReportClassListAdapter;
import com.pribetia.livecenter.common.BasicInfoItemDecoration;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.impl.LiveReportDetailPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveReportDetailView;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 直播学情报告预览界面
 */
public class LiveStudyReportPreviewActivity extends BaseActivity implements View.OnClickListener, ILiveReportDetailView {


    /**
     * Intent keys written by start() and read back in init(); the two must use the same strings.
     */
    private static final String EXTRA_KEY_TYPE = "key_type";
    private static final String EXTRA_KEY_LIVE_COURSE_CODE = "live_course_code";
    private String liveCourseCode;
    /**
     * Any value other than 0 or 1 leaves both sections at their layout visibility and sends no
     * request.
     */
    private int type;//0.班级报告 1.直播报告
    private ImageView ivBack;
    private LinearLayout llTitle;
    private ViewGroup vgCourseInfo;
    private ViewGroup vgClassInfo;
    private RecyclerView rcvBaseInfo;
    private TextView tvCourseJoinCount;
    private TextView tvCourseAvgTime;
    private TextView tvCoursePreStudyFinishCount;
    private TextView tvCourseExerciseFinishCount;
    private TextView tvClassJoinCount;
    private TextView tvClassAvgTime;
    private RecyclerView rcvClassList;
    private View vClassSplit;
    private BasicInfoAdapter basicInfoAdapter;
    /**
     * Backing list handed to basicInfoAdapter once; generateBasicInfoList refills this same
     * instance, so the adapter never needs a new list.
     */
    private List<BasicInfoEntity> basicInfoEntityList;
    private TextView tvTitle;

    private LiveReportDetailPresenter liveReportDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_study_report_preview);
        setStatusBarFontIconDark(true);
        init();
        bindView();
        initView();
        initEvent();
    }

    private void init() {
        // Defaults used when the extras are absent: an empty course code and the broadcast report.
        liveCourseCode = "";
        type = 1;
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(EXTRA_KEY_LIVE_COURSE_CODE)) {
            liveCourseCode = intent.getStringExtra(EXTRA_KEY_LIVE_COURSE_CODE);
        }
        if (intent != null && intent.hasExtra(EXTRA_KEY_TYPE)) {
            type = intent.getIntExtra(EXTRA_KEY_TYPE, 1);
        }
        basicInfoEntityList = new ArrayList<>();
        // The presenter is given this activity for both constructor arguments; its results come
        // back through the on* callbacks below.
        liveReportDetailPresenter = new LiveReportDetailPresenter(this, this);
    }

    private void bindView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        llTitle = (LinearLayout) findViewById(R.id.ll_title_bar);
        vgCourseInfo = (ViewGroup) findViewById(R.id.ll_course_preview);
        vgClassInfo = (ViewGroup) findViewById(R.id.ll_class_preview);
        rcvBaseInfo = (RecyclerView) findViewById(R.id.rcv_live_course_info);
        tvCourseJoinCount = (TextView) findViewById(R.id.tv_course_preview_join_count);
        tvCourseAvgTime = (TextView) findViewById(R.id.tv_course_preview_avg_time);
        tvCoursePreStudyFinishCount = (TextView) findViewById(R.id.tv_course_preview_pre_study_count);
        tvCourseExerciseFinishCount = (TextView) findViewById(R.id.tv_course_preview_after_class_count);
        tvClassJoinCount = (TextView) findViewById(R.id.tv_class_preview_join_count);
        tvClassAvgTime = (TextView) findViewById(R.id.tv_class_preview_avg_time);
        rcvClassList = (RecyclerView) findViewById(R.id.rcv_class_list);
        vClassSplit = findViewById(R.id.view_class_preview_split);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    private void initView() {
        //设置状态栏占位高度
        StatusBarUtil.setPaddingSmart(this, llTitle);

        //初始化直播课基本信息列表
        basicInfoAdapter = new BasicInfoAdapter(basicInfoEntityList);
        rcvBaseInfo.setLayoutManager(new LinearLayoutManager(mContext));
        rcvBaseInfo.addItemDecoration(new BasicInfoItemDecoration(mContext));
        // Turning off nested scrolling stops this list from scrolling on its own inside its
        // scrolling parent.
        rcvBaseInfo.setNestedScrollingEnabled(false);
        rcvBaseInfo.setAdapter(basicInfoAdapter);

        //数据初始化
        if (type == 0) {
            //班级直播报告
            tvTitle.setText("班级报告");
            //初始化班级报告view
            vgClassInfo.setVisibility(View.VISIBLE);
            vgCourseInfo.setVisibility(View.GONE);
            // The request is sent only after every view is bound, so the callback can write to the
            // views directly.
            liveReportDetailPresenter.getClassReportDetail(liveCourseCode);
        } else if (type == 1) {
            //大直播报告
            tvTitle.setText("直播报告");
            //初始化大直播view
            vgClassInfo.setVisibility(View.GONE);
            vgCourseInfo.setVisibility(View.VISIBLE);
            liveReportDetailPresenter.getReportDetail(liveCourseCode);
        }
    }

    private void initEvent() {
        ivBack.setOnClickListener(this);
    }

    /**
     * Rebuilds the three basic-info rows from either report type. The time row reads
     * "<date>（<week>） <begin HH:mm>-<end HH:mm>". The teacher row, for name "Li", title "教授" and
     * org "X", becomes "Li（教授），X".
     */
    private void generateBasicInfoList(String liveCourseName, String beginTime, String endTime,
                                       String teacherName, String teacherTitle, String teacherOrg) {
        //生成直播课基本信息的list
        StringBuilder teacherSb = new StringBuilder("");
        String dateText = DateUtils.getYearMonthDayText(beginTime) + "（" + DateUtils.getWeekText(beginTime) + "） " + DateUtils.getHourMinutes(beginTime) + "-" + DateUtils.getHourMinutes(endTime);
        teacherSb.append(teacherName);
        // The trim check means a whitespace-only title or org adds no bracket or comma.
        if (!TextUtils.isEmpty(teacherTitle) && !TextUtils.isEmpty(teacherTitle.trim())) {
            teacherSb.append("（").append(teacherTitle).append("）");
        }
        if (!TextUtils.isEmpty(teacherOrg) && !TextUtils.isEmpty(teacherOrg.trim())) {
            teacherSb.append("，").append(teacherOrg);
        }
        // Clearing first means a repeated callback replaces the rows rather than appending three
        // more.
        basicInfoEntityList.clear();
        basicInfoEntityList.add(new BasicInfoEntity("直播课名称", TextUtils.isEmpty(liveCourseName) ? "" : liveCourseName));
        basicInfoEntityList.add(new BasicInfoEntity("直播课时间", dateText));
        basicInfoEntityList.add(new BasicInfoEntity("主讲教师", teacherSb.toString()));
        basicInfoAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        // Only the back button registers this listener, so every other id falls through to the
        // empty default.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:

        }
    }

    /**
     * 启动直播学情报告预览界面
     *
     * @param liveCourseCode 直播课编号
     * @param type           类型 0:班级直播报告 1:大直播报告
     */
    public static void start(Context context, String liveCourseCode, int type) {
        Intent intent = new Intent(context, LiveStudyReportPreviewActivity.class);
        intent.putExtra(EXTRA_KEY_LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(EXTRA_KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void onGetClassReportDetail(LiveClassReportInfoEntity.ClassReportDetail classReportDetail) {
        // A null detail leaves every view as the layout defines it.
        if (classReportDetail == null) {
            return;
        }

        //初始化班级报告基本信息
        generateBasicInfoList(classReportDetail.getLiveCourseName(), classReportDetail.getBeginTime(), classReportDetail.getEndTime(),
                classReportDetail.getSpeakerName(), classReportDetail.getTitle(), classReportDetail.getSpeakerOrgName());

        // Locale.CHINA pins the number formatting, so the digits do not depend on the device
        // locale.
        String joinCountStr = String.format(Locale.CHINA, "%d", classReportDetail.getJoinNum());
        // Average join time is divided by 60 and rounded to whole minutes. For example, 150
        // becomes 2.5 and rounds to 3, and 89 becomes 1.48 and rounds to 1.
        long avgTimeMin = Math.round(classReportDetail.getAvgJoinTime() / 60.0);
        String avgStudyTime = String.format(Locale.CHINA, "%d", avgTimeMin);

        tvClassJoinCount.setText(joinCountStr);
        tvClassAvgTime.setText(avgStudyTime);

        // The list is final because the click listener below reads it. Adapter positions index
        // straight into it.
        final List<LiveClassReportInfoEntity.ClassInfo> classList = classReportDetail.getClassList();
        if (classList != null && classList.size() > 0) {
            // A new adapter is created on each callback and replaces any earlier one on the
            // RecyclerView.
            LiveReportClassListAdapter classListAdapter = new LiveReportClassListAdapter(classList);
            rcvClassList.setLayoutManager(new LinearLayoutManager(mContext));
            rcvClassList.setNestedScrollingEnabled(false);
            rcvClassList.setAdapter(classListAdapter);

            classListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LiveClassReportInfoEntity.ClassInfo classInfo = classList.get(position);
                    // Null rows are skipped, so tapping one does nothing.
                    if (classInfo == null) {
                        return;
                    }
                    String classCode = classInfo.getClassCode();
                    String className = classInfo.getClassName();
                    LiveStudyReportStudentListActivity.start(LiveStudyReportPreviewActivity.this, liveCourseCode, classCode, className);
                }
            });
        } else {
            // With a null or empty class list, only the divider is hidden and the RecyclerView
            // gets no adapter.
            vClassSplit.setVisibility(View.GONE);
        }

    }

    @Override
    public void onGetClassReportDetailFail(String errorMsg) {
        // Null, empty or whitespace-only messages show no toast.
        if (!TextUtils.isEmpty(errorMsg) && !TextUtils.isEmpty(errorMsg.trim())) {
            shortToast(errorMsg);
        }
    }

    @Override
    public void onGetReportDetail(LiveReportInfoEntity.ReportDetail reportDetail) {
        if (reportDetail == null) {
            return;
        }
        //初始化大直播报告基本信息
        generateBasicInfoList(reportDetail.getLiveCourseName(), reportDetail.getBeginTime(), reportDetail.getEndTime(),
                reportDetail.getSpeakerName(), reportDetail.getTitle(), reportDetail.getSpeakerOrgName());

        String joinCountStr = String.format(Locale.CHINA, "%d", reportDetail.getJoinNum());
        long avgTimeMin = Math.round(reportDetail.getAvgJoinTime() / 60.0);
        String avgStudyTime = String.format(Locale.CHINA, "%d", avgTimeMin);
        // The pre-study and exercise counts appear only in the broadcast section, which is visible
        // only when type is 1.
        String preStudyFinishCountStr = String.format(Locale.CHINA, "%d", reportDetail.getPrevStudyDoneNum());
        String afterClassFinishCountStr = String.format(Locale.CHINA, "%d", reportDetail.getExerciseDoneNum());
        tvCourseJoinCount.setText(joinCountStr);
        tvCourseAvgTime.setText(avgStudyTime);
        tvCoursePreStudyFinishCount.setText(preStudyFinishCountStr);
        tvCourseExerciseFinishCount.setText(afterClassFinishCountStr);

    }

    @Override
    public void onGetReportDetailFail(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg) && !TextUtils.isEmpty(errorMsg.trim())) {
            shortToast(errorMsg);
        }
    }
}
