/*
 * Lists live courses with statistics for the teacher's classes, filtered by a subject dropdown and
 * a grade dropdown, and paged with pull-to-refresh and load-more. onCreate asks one presenter for
 * the subject and grade lists that fill the dropdowns, and another for the teacher's class info.
 * When the class info arrives, the counts are displayed and the first page of courses is
 * requested. Results come back in onGetLiveCoursePlayingPage, and failures come back in onFail.
 * pageNo, subjectCode, gradeCode and the course list are shared between these callbacks, the
 * refresh and load-more listeners, and the dropdown selections.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.LiveStatisticsClassAdapter;
import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveCourseStatisticsDetailEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassInfoEntity;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;
import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;
import com.pribetia.livecenter.bean.SectionListEntity;
import com.pribetia.livecenter.bean.YearTermEntity;
import com.pribetia.livecenter.common.DropdownMenuHelper;
import com.pribetia.livecenter.net.interface4view.IBaseInfoView;
import com.pribetia.livecenter.net.interface4view.ILiveStatisticsView;
import com.pribetia.livecenter.net.presenter.LiveBaseInfoPresenter;
import com.pribetia.livecenter.net.presenter.LiveStatisticsPresenter;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.ArrayList;
import java.util.List;

public class LiveStatisticsListActivity extends BaseActivity implements IBaseInfoView, DropdownI.SingleRow, ILiveStatisticsView {

    /**
     * Number of rows requested per page.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_class_num)
    TextView tvClassNum;
    @BindView(R2.id.tv_student_num)
    TextView tvStudentNum;
    @BindView(R2.id.srl_list)
    SwipeRefreshLayout srlList;
    @BindView(R2.id.rcv_list)
    RecyclerView rcvList;

    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.dcv_term)
    DropdownColumnView dcvTerm;
    @BindView(R2.id.db_term)
    DropdownButton dbTerm;
    @BindView(R2.id.db_grade)
    DropdownButton dbGrade;
    @BindView(R2.id.dcv_grade)
    DropdownColumnView dcvGrade;

    private LiveStatisticsPresenter liveStatisticsPresenter;
    private LiveStatisticsClassAdapter adapter;

    /**
     * One-based page index. It is reset to 1 by refresh and filter changes, raised by load-more,
     * and lowered again when a load-more fails.
     */
    private int pageNo = 1;
    /**
     * Handed to the adapter in initView. The list callbacks change it and then notify the adapter,
     * and item taps read rows from it by position.
     */
    private List<LiveStatisticsListEntity.LiveStatisticsListDetail> mLiveStatisticsListDetails = new ArrayList<>();

    /**
     * Both counts are kept as strings so they can be passed to the detail screen when a course is
     * tapped.
     */
    private String studentNum;
    private String classNum;
    /**
     * Filter codes start from saved preferences in initView and are replaced by dropdown
     * selections before each reload.
     */
    private String subjectCode;
    private String gradeCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initFilter must run before the presenter callbacks use dropdownUtils, and initView must
        // run before initEvent, which attaches listeners to the adapter that initView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_statistics_list);
        ButterKnife.bind(this);
        setStatusBarFontIconDark(true);
        StatusBarUtil.setPaddingSmart(this, llTitle);
        initFilter();
        initView();
        initEvent();
    }

    private DropdownUtils dropdownUtils;

    private void initFilter() {

        // The presenter reports back through this activity's onGetSubjectList and onGetGradeList.
        // It is not kept after setup.
        LiveBaseInfoPresenter presenter = new LiveBaseInfoPresenter(this, this);
        presenter.getSubjectList();
        presenter.getGradeList();

        dropdownUtils = new DropdownUtils();
        // Once a dropdown's open or close animation ends, injectFragmentViews resets both panels.
        dropdownUtils.init(this, mask, new DropdownUtils.AnimationEndCallback() {
            @Override
            public void onAnimationEnd() {
                injectFragmentViews();
            }
        });
        // Called once now so both dropdown columns and the mask start hidden and both buttons
        // start unchecked.
        injectFragmentViews();
    }

    private void injectFragmentViews() {
        mask.clearAnimation();
        mask.setVisibility(View.GONE);
        dbTerm.setChecked(false);
        dbGrade.setChecked(false);
        dcvGrade.setVisibility(View.GONE);
        dcvGrade.clearAnimation();
        dcvTerm.setVisibility(View.GONE);
        dcvTerm.clearAnimation();
    }


    private void initView() {
        liveStatisticsPresenter = new LiveStatisticsPresenter(this, this);

        //获取老师班级信息
        liveStatisticsPresenter.getTeacherClassInfo(PreferencesUtils.getUserCode(this));

        subjectCode = PreferencesUtils.getSubjectCode(this);
        gradeCode = PreferencesUtils.getGradeCode(this);

        srlList.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        adapter = new LiveStatisticsClassAdapter(mLiveStatisticsListDetails);
        // Shown by the adapter whenever the course list is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_empty_info);
        tvTitle.setText("没有符合条件的直播");
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_empty_view);
        imageView.setImageResource(R.drawable.imgno_video);
        adapter.setEmptyView(view);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        rcvList.setLayoutManager(new LinearLayoutManager(mContext));
        rcvList.setAdapter(adapter);

    }

    private void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        srlList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads from page 1 and replaces the current rows.
                getLiveList(false);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page index rises before the request; a failed load-more rolls it back.
                pageNo++;
                getLiveList(true);
            }
        }, rcvList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's course code, together with the stored class and student counts,
                // opens the detail screen.
                LiveStatisticsListEntity.LiveStatisticsListDetail liveStatisticsListDetail = mLiveStatisticsListDetails.get(position);
                LiveStatisticsDetailActivity.start(LiveStatisticsListActivity.this, classNum, studentNum, liveStatisticsListDetail.getLiveCourseCode());
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LiveStatisticsListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 获取学段列表
     *
     * @param dataBeans
     */
    @Override
    public void onGetSectionList(List<SectionListEntity.DataBean> dataBeans) {

    }

    /**
     * 获取科目列表
     *
     * @param dataBeans
     */
    @Override
    public void onGetSubjectList(List<OrgSubjectCodeListEntity.DataBean> dataBeans) {
        // With no subject data, the subject dropdown is left unconfigured.
        if (dataBeans == null) {
            return;
        }
        // This local copy shadows the field and only serves to preselect the saved subject in the
        // dropdown.
        String subjectCode = PreferencesUtils.getSubjectCode(mContext);
        ArrayList<DropdownItemObject> termList = new ArrayList<>();
        // Passing this activity as the row listener sends subject selections to onSingleChanged
        // below.
        dcvTerm.setSingleRow(this).setSingleRowList(termList, DropdownMenuHelper.getSubjectList(termList, dataBeans, PreferencesUtils.getSectionCode(this), subjectCode)).setButton(dbTerm, dropdownUtils).show(dropdownUtils);
    }

    /**
     * 获取年级列表
     *
     * @param dataBeans
     */
    @Override
    public void onGetGradeList(List<OrgGradeListEntity.DataBean> dataBeans) {
        // With no grade data, the grade dropdown is left unconfigured.
        if (dataBeans == null) {
            return;
        }
        String gradeCode = PreferencesUtils.getGradeCode(mContext);
        ArrayList<DropdownItemObject> gradeList = new ArrayList<>();
        // Grade selections use their own listener, which stores the chosen code and reloads from
        // page 1.
        dcvGrade.setSingleRow(new DropdownI.SingleRow() {
            @Override
            public void onSingleChanged(DropdownItemObject itemObject) {
                LiveStatisticsListActivity.this.gradeCode = itemObject.getValue();
                getLiveList(false);
            }
        }).setSingleRowList(gradeList, DropdownMenuHelper.getGradeList(gradeList, dataBeans, PreferencesUtils.getSectionCode(this), gradeCode)).setButton(dbGrade, dropdownUtils).show(dropdownUtils);
    }

    /**
     * 获取学年学期列表
     *
     * @param dataBeans
     */
    @Override
    public void onGetYearTermList(List<YearTermEntity.DataBean> dataBeans) {

    }


    /**
     * the method to process dropdown item click event
     *
     * @param itemObject DropdownItemObject
     */
    @Override
    public void onSingleChanged(DropdownItemObject itemObject) {
        // A new subject restarts paging at page 1 with the chosen code.
        subjectCode = itemObject.getValue();
        getLiveList(false);
    }

    private void getLiveList(boolean isLoadMore) {
        // Refreshes and filter changes reset pageNo to 1. A load-more sends the value already
        // raised by the listener: after two load-mores it sends page 3, and a later filter change
        // sends page 1 again.
        if (!isLoadMore) {
            pageNo = 1;
        }
        liveStatisticsPresenter.getLiveCoursePlayingPage(isLoadMore, gradeCode, subjectCode, 1, pageNo, PAGE_SIZE);
    }

    /**
     * 获取教师班级信息列表
     *
     * @param data
     */
    @Override
    public void onGetTeacherClassInfo(LiveStatisticsClassInfoEntity.LiveStatisticsDetail data) {
        // The counts are shown in the header and kept for the detail screen. The adapter receives
        // the raw student count before the first course page is requested.
        classNum = String.valueOf(data.getClassCount());
        tvClassNum.setText(classNum);
        studentNum = String.valueOf(data.getClassStudentCount());
        tvStudentNum.setText(studentNum);
        adapter.updateStudentCount(data.getClassStudentCount());
        getLiveList(false);
    }

    /**
     * 获取班级信息列表
     *
     * @param data
     */
    @Override
    public void onGetLiveClassList(LiveStatisticsClassEntity data) {

    }


    /**
     * 获取学生列表包含直播总数
     *
     * @param isLoadMore
     * @param data
     */
    @Override
    public void onGetClassStudentList(boolean isLoadMore, LiveStatisticsStudentEntity data) {

    }

    /**
     * 获取学生直播列表
     *
     * @param isLoadMore
     * @param data
     */
    @Override
    public void onGetClassStudentPlayingList(boolean isLoadMore, ClassStudentPlayingListEntity data) {

    }

    /**
     * 获取直播列表
     *
     * @param isLoadMore
     * @param data
     */
    @Override
    public void onGetLiveCoursePlayingPage(boolean isLoadMore, LiveStatisticsListEntity data) {
        // The refresh spinner stops for every result, whether or not it carries data.
        srlList.setRefreshing(false);
        if (data != null) {
            if (isLoadMore) {
                // With a total of 45, two loaded pages hold 40 rows, so the third page is appended
                // to reach 45. The next load-more then finds 45 ≥ 45, marks the end and returns
                // without notifying the adapter.
                if (mLiveStatisticsListDetails.size() >= data.getPage().getTotal()) {
                    adapter.loadMoreEnd(false);
                    return;
                }
                mLiveStatisticsListDetails.addAll(data.getData());
                adapter.loadMoreComplete();
            } else {
                // A refresh or filter result replaces the rows instead of appending them.
                mLiveStatisticsListDetails.clear();
                mLiveStatisticsListDetails.addAll(data.getData());
            }
        } else {
            // A null result empties the adapter, so the empty view appears.
            adapter.removeAll();
        }
        adapter.notifyDataSetChanged();
        // Stops load-more from triggering when the loaded rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 直播课程数据详情
     *
     * @param data
     */
    @Override
    public void onGetLiveCourseDetailInfo(LiveCourseStatisticsDetailEntity data) {

    }

    /**
     * 获取基础数据失败
     *
     * @param error
     */
    @Override
    public void onGetBaseInfoFail(String error) {

    }

    /**
     * common callback to process failure
     *
     * @param error error description
     */
    @Override
    public void onFail(String error) {
        // Stops the spinner; a failed load-more restores the page index and marks the footer failed.
        srlList.setRefreshing(false);
        // isLoading is true only during a load-more, so refresh failures leave pageNo alone. If
        // page 3 failed, pageNo drops back to 2 and the next load-more asks for 3 again.
        if (adapter.isLoading()) {
            pageNo--;
            adapter.loadMoreFail();
        }
    }
}
