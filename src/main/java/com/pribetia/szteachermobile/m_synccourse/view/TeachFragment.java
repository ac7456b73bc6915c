/*
 * Hosts two switchable panels, course and homework, each with a tab strip tied to a pager, and
 * keeps one TeachConfig per panel that is built from stored preferences the first time the view is
 * created. Clicks on the search bar, the clear button or a filter icon record in type which config
 * the next result belongs to, and setFilterConfig then copies the returned fields into that
 * config, hands it to MainActivity and posts it on EventBus. The fragment subscribes from onCreate
 * to onDestroy, which spans a longer time than the bound views exist, so the event handlers check
 * the pagers for null before using them.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.HomeworkFragmentPagerAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.bean.TeachFilterEventClass;
import com.pribetia.szteachermobile.bean.eventbus.PublishSuccessEvent;
import com.pribetia.szteachermobile.common.enums.StateBar;
import com.pribetia.szteachermobile.m_homework.view.CreateSubmitFileHomeworkBasicInfoActivity;
import com.pribetia.szteachermobile.m_synccourse.adapter.CourseFragmentPagerAdapter;
import com.pribetia.szteachermobile.m_synccourse.event.SwitchPublishTabEvent;
import com.pribetia.szteachermobile.presenter.TeachPresenter;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.ResourceSearchActivity;
import com.pribetia.szteachermobile.view.activity.TeachFilterActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.view.interface4view.ITeachView;
import com.pribetia.utils.PreferencesUtils;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the view for TeachPresenter and as the single click listener for every view registered
 * in initListener, dispatching on view id.
 */
public class TeachFragment extends BaseFragment implements ITeachView,View.OnClickListener {

    /**
     * switchStateBar hides this for the course panel and shows it for the homework panel; a click
     * opens the bottom menu built in onClick.
     */
    @BindView(R.id.tv_create_submit_file_homework)
    ImageView ivCreateSubmitFileHomework;
    @BindView(R.id.btn_teach_course)
    Button btnCourse;
    @BindView(R.id.btn_teach_homework)
    Button btnHomework;
    @BindView(R.id.ll_teach_course)
    LinearLayout llTeachCourse;
    @BindView(R.id.ll_teach_homework)
    LinearLayout llTeachHomework;
    @BindView(R.id.iv_course_filter)
    ImageView ivCourseFilter;
    @BindView(R.id.iv_homework_filter)
    ImageView ivHomeworkFilter;
    //作业的tab
    @BindView(R.id.tl_homework)
    TabLayout tlHomework;
    @BindView(R.id.vp_course)
    ViewPager vpCourse;
    @BindView(R.id.tl_course)
    TabLayout tlCourse ;
    @BindView(R.id.vp_homework)
    ViewPager vpHomework;
    //资源管理搜索栏
    @BindView(R.id.ll_res_search_view)
    LinearLayout llResSearchBar;//上方搜索栏
    @BindView(R.id.tv_current_search_keyword)
    TextView tvCurrentKeyword;
    @BindView(R.id.rl_res_clear_current_keyword)
    RelativeLayout rlClearKeywordBtn;

    /**
     * Both adapters are created in initTab on the child fragment manager, so their pages are
     * nested fragments of this one.
     */
    CourseFragmentPagerAdapter courseAdapter;
    HomeworkFragmentPagerAdapter homeworkAdapter;
    /**
     * This is the live object that setFilterConfig changes in place and getConfig returns, so
     * outside holders see every later change.
     */
    public TeachConfig courseConfig; //课程信息
    public TeachConfig homeworkConfig ;//作业信息

    /**
     * Cached so that a second onCreateView returns the same bound view instead of inflating again
     * and rebuilding configs, listeners and adapters.
     */
    private View rootView;
    private LoginUserMsgApplication app = LoginUserMsgApplication.getInstance();

    /**
     * Constructed with this while fields are being initialised, before onCreate, so the presenter
     * must not touch views in its constructor.
     */
    private TeachPresenter teachPresenter = new TeachPresenter(this);

    public int pageNo = 1;
    /**
     * 1 selects courseConfig and 2 selects homeworkConfig in setFilterConfig; it starts at 0, for
     * which setFilterConfig does nothing. onActivityResult has no other way to tell which panel a
     * result is for, so each click that launches an activity sets it first.
     */
    private int type; //标记从哪个界面跳到选择筛选项界面

    //搜索页面的请求码
    public static final int SEARCH_VIEW_REQUEST_CODE = 1;
    //筛选项的请求码
    public static final int RESOURCE_FILTER_REQUEST_CODE = 2;

    //传递参数
    public static final String FILTER = "filter";
    /**
     * Key for a boolean in the filter extras; onClick puts false under it in each branch.
     */
    public static final String VERSION = "version";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in onCreateView ties it to the fragment instance, so a
        // re-created view does not register twice, which EventBus rejects with an exception.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must pair with the register in onCreate, or EventBus keeps a reference to the destroyed
        // fragment and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 切换到课程的第一个tab并刷新课程数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switch2PublishedTab(SwitchPublishTabEvent event){

        // The event can arrive before onCreateView has bound the pager, in which case neither the
        // page switch nor the repost happens.
        if (vpCourse != null) {
            vpCourse.setCurrentItem(0, true);
            // 处理已发布数据的刷新
            EventBus.getDefault().post(new TeachFilterEventClass(courseConfig, TeachFilterEventClass.COURSE));

        }
    }

    /**
     * 新建作业发布成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishSuccess(PublishSuccessEvent event) {
        // Moves without smooth scrolling, unlike switch2PublishedTab, and reposts homeworkConfig
        // marked as HOMEWORK.
        if (vpHomework != null) {
            vpHomework.setCurrentItem(0);
            // 处理已发布数据的刷新
            EventBus.getDefault().post(new TeachFilterEventClass(homeworkConfig, TeachFilterEventClass.HOMEWORK));
        }
    }

    /**
     * Order matters: configs must exist before listeners, tabs or the presenter can read them, and
     * the early return above keeps all of this to a single run per instance.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //防止多次inflate时fragment状态出错
        if (rootView != null) {
            return rootView;
        }
        //初始化布局与butter knife
        rootView = inflater.inflate(R.layout.fragment_teach, container, false);
        // Fills every @BindView field through TeachFragment_ViewBinding; the rest of the class
        // treats those fields as non-null.
        ButterKnife.bind(this, rootView);

        initConfig();
        initListener();
        initTab();
        teachPresenter.goUnPublishCourse();

        return rootView;
    }

    /**
     * Only RESULT_OK results for the two known request codes are handled; a cancelled result
     * leaves both configs and the keyword label untouched.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESOURCE_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            // The filter screen returns its config as a JSON string under RESULT_KEY, and Gson
            // turns it back into a TeachConfig.
            String resultJson = data.getExtras().getString(TeachFilterActivity.RESULT_KEY);
            TeachConfig config = new Gson().fromJson(resultJson, TeachConfig.class);
            //用学期码更新学年学期数据
            config.setStudyYearTermCode(config.getTermCode());
            // Only six fields of the parsed config survive, because setFilterConfig copies
            // subject, grade, study-year-term, section, tbv code and chapter list.
            setFilterConfig(config);

        } else if (requestCode == SEARCH_VIEW_REQUEST_CODE && resultCode == Activity.RESULT_OK) {

            //搜索栏输入回调
            String keyword = data.getExtras().getString("keyword");

            // A null or empty keyword changes nothing; the label shows the trimmed text while the
            // config keeps it untrimmed, so " math " is displayed as "math" but stored as " math
            // ".
            if (keyword != null && !keyword.equals("")) {
                tvCurrentKeyword.setText(keyword.trim());
                rlClearKeywordBtn.setVisibility(View.VISIBLE);
                courseConfig.setKeywords(keyword);

                // The search-bar click set type to 1, so courseConfig is copied onto itself;
                // keywords is not among the copied fields and reaches subscribers only because it
                // is the same object.
                setFilterConfig(courseConfig);

            }
        }
    }

    /**
     * 初始化config属性
     */
    private void initConfig() {
        // The study-year-term code is the stored study year code joined with the term code, so
        // codes "18" and "2" give "182". Grade and subject start as empty strings, page size 20
        // and page 1. Both configs are registered with the host under 1 and 2, matching type, and
        // the cast requires the host to be MainActivity.
        courseConfig = new TeachConfig();
        courseConfig.setIsHideTree(false);
        courseConfig.setStudyYearTermCode(PreferencesUtils.getCurrentStudyYearCode(getActivity()) + PreferencesUtils.getCurrentTermCode(getActivity()));
        courseConfig.setGradeCode("");
        courseConfig.setTermCode(PreferencesUtils.getCurrentTermCode(getActivity()));
        courseConfig.setSectionCode(PreferencesUtils.getSectionCode(getActivity()));
        courseConfig.setSubjectCode("");
        courseConfig.setPageSize(20);
        courseConfig.setPageNo(1);

        ((MainActivity) getActivity()).setTeachConfig(courseConfig, 1);

        homeworkConfig = new TeachConfig();
        homeworkConfig.setStudyYearTermCode(PreferencesUtils.getCurrentStudyYearCode(getActivity()) + PreferencesUtils.getCurrentTermCode(getActivity()));
        homeworkConfig.setGradeCode("");
        homeworkConfig.setTermCode(PreferencesUtils.getCurrentTermCode(getActivity()));
        homeworkConfig.setSectionCode(PreferencesUtils.getSectionCode(getActivity()));
        homeworkConfig.setSubjectCode("");
        homeworkConfig.setPageSize(20);
        homeworkConfig.setPageNo(1);

        ((MainActivity) getActivity()).setTeachConfig(homeworkConfig, 2);

    }


    /**
     * Updates the config chosen by type, not the argument, then registers it with MainActivity and
     * posts a TeachFilterEventClass that carries type as its kind; keywords, term code, page
     * fields and isHideTree are left as they were.
     */
    private void setFilterConfig(TeachConfig config) {

        if (type == 1) {
            courseConfig.setSubjectCode(config.getSubjectCode());
            courseConfig.setGradeCode(config.getGradeCode());
            courseConfig.setStudyYearTermCode(config.getStudyYearTermCode());
            courseConfig.setSectionCode(config.getSectionCode());
            courseConfig.setTbvCode(config.getTbvCode());
            courseConfig.setChapterList(config.getChapterList());

            ((MainActivity) getActivity()).setTeachConfig(courseConfig, type);
            EventBus.getDefault().post(new TeachFilterEventClass(courseConfig, type));

        } else if (type == 2) {

            homeworkConfig.setSubjectCode(config.getSubjectCode());
            homeworkConfig.setGradeCode(config.getGradeCode());
            homeworkConfig.setStudyYearTermCode(config.getStudyYearTermCode());
            homeworkConfig.setSectionCode(config.getSectionCode());
            homeworkConfig.setTbvCode(config.getTbvCode());
            homeworkConfig.setChapterList(config.getChapterList());

            ((MainActivity) getActivity()).setTeachConfig(homeworkConfig, type);
            EventBus.getDefault().post(new TeachFilterEventClass(homeworkConfig, type));
        }
    }

    /**
     * Each view here is handled by a case in onClick, so a new clickable view needs both a
     * registration here and a matching case there.
     */
    private void initListener() {
        btnCourse.setOnClickListener(this);
        btnHomework.setOnClickListener(this);
        ivCourseFilter.setOnClickListener(this);
        ivHomeworkFilter.setOnClickListener(this);
        llResSearchBar.setOnClickListener(this);
        rlClearKeywordBtn.setOnClickListener(this);
        ivCreateSubmitFileHomework.setOnClickListener(this);
    }

    /**
     * setupWithViewPager fills each TabLayout with one tab per adapter page, using the adapter's
     * page titles.
     */
    private void initTab() {
        courseAdapter = new CourseFragmentPagerAdapter(getChildFragmentManager(),getActivity());
        vpCourse.setAdapter(courseAdapter);
        tlCourse.setupWithViewPager(vpCourse);

        homeworkAdapter = new HomeworkFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        vpHomework.setAdapter(homeworkAdapter);
        tlHomework.setupWithViewPager(vpHomework);
    }


    @Override
    public void switchStateBar(StateBar bar) {
        // The visibility of llTeachCourse set here is what both filter clicks later read to choose
        // type, and resetting isHideTree to false undoes goUnPublishCourse for the course config.
        switch (bar) {
            case GO_COURSE:
                btnCourse.setBackgroundResource(R.drawable.shape_teach_state_select);
                btnHomework.setBackgroundResource(R.drawable.shape_homework_state);
                btnCourse.setTextColor(getResources().getColor(R.color.col_blue));
                btnHomework.setTextColor(getResources().getColor(R.color.col_white));
                llTeachHomework.setVisibility(View.GONE);
                llTeachCourse.setVisibility(View.VISIBLE);
                courseConfig.setIsHideTree(false);
                ivCreateSubmitFileHomework.setVisibility(View.GONE);
                break;

            case GO_HOMEWORK:
                btnHomework.setBackgroundResource(R.drawable.shape_homework_state_select);
                btnCourse.setBackgroundResource(R.drawable.shape_teach_state);
                btnCourse.setTextColor(getResources().getColor(R.color.col_white));
                btnHomework.setTextColor(getResources().getColor(R.color.col_blue));
                llTeachCourse.setVisibility(View.GONE);
                llTeachHomework.setVisibility(View.VISIBLE);
                homeworkConfig.setIsHideTree(false);
                ivCreateSubmitFileHomework.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void backCoursePage() {

        // Pops the host activity's back stack, not this fragment's child stack.
        getActivity().getSupportFragmentManager().popBackStack();

    }


    @Override
    public void goUnPublishCourse() {

        //课程界面不需要tree
        courseConfig.setIsHideTree(true);
        // The flag value is stored on the application singleton as given and is not read anywhere
        // in this class.
        app.setJumpToHomeworkFlag(3);
    }

    @Override
    public void onClick(View view) {

        // The search and clear cases always target the course config, while the two filter cases
        // pick the config from whichever panel is visible.
        switch (view.getId()) {
            case R.id.ll_res_search_view: // 搜索框
                type = 1;
                Intent intent = new Intent(getContext(), ResourceSearchActivity.class);
                startActivityForResult(intent, SEARCH_VIEW_REQUEST_CODE);
                break;

            case R.id.rl_res_clear_current_keyword:
                tvCurrentKeyword.setText("");
                rlClearKeywordBtn.setVisibility(View.GONE);
                // The keyword is cleared to null rather than an empty string, and the config is
                // republished right away without opening any screen.
                courseConfig.setKeywords(null);
                type = 1;

                setFilterConfig(courseConfig);
                break;

            case R.id.iv_course_filter:

                Intent filter = new Intent(getActivity(), TeachFilterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(FILTER, courseConfig);

                // type follows the visible panel, not the icon, so a course-filter result goes
                // into homeworkConfig while the homework panel is showing.
                if (llTeachCourse.getVisibility() == View.VISIBLE) {
                    bundle.putBoolean(VERSION, false);
                    type = 1;
                } else {
                    bundle.putBoolean(VERSION, false);
                    type = 2;
                }

                //隐藏学期
                if (vpCourse.getCurrentItem() == 0) {
                    // The term selector is shown only for the first course page; every later page
                    // asks the filter screen to hide it.
                    bundle.putBoolean(TeachFilterActivity.HIDE_TERM,false);

                } else {
                    bundle.putBoolean(TeachFilterActivity.HIDE_TERM, true);
                }
                filter.putExtras(bundle);

                startActivityForResult(filter, RESOURCE_FILTER_REQUEST_CODE);
                break;

            case R.id.iv_homework_filter:

                Intent homeworkFilter = new Intent(getActivity(), TeachFilterActivity.class);
                Bundle homeworkBundle = new Bundle();
                homeworkBundle.putSerializable(FILTER, homeworkConfig);

                // As with the course filter, type comes from panel visibility, and no HIDE_TERM
                // flag is put for this screen.
                if (llTeachCourse.getVisibility() == View.VISIBLE) {
                    homeworkBundle.putBoolean(VERSION, false);
                    type = 1;
                } else {
                    homeworkBundle.putBoolean(VERSION, false);
                    type = 2;
                }

                homeworkFilter.putExtras(homeworkBundle);
                startActivityForResult(homeworkFilter, RESOURCE_FILTER_REQUEST_CODE);

                break;

            case R.id.btn_teach_course:
                switchStateBar(StateBar.GO_COURSE);
                break;

            case R.id.btn_teach_homework:
                switchStateBar(StateBar.GO_HOMEWORK);
                break;

            case R.id.tv_create_submit_file_homework:
                //创建提交文件作业
                BottomMenuListDialog.BottomMenuBuilder builder = new BottomMenuListDialog.BottomMenuBuilder();
                // Only the first menu entry acts, starting the create-homework screen with
                // mContext; both entries pass true for the same flag.
                builder.addItem("创建文件作业", getResources().getColor(R.color.text_light_black), true,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //创建提交文件作业
                                CreateSubmitFileHomeworkBasicInfoActivity.startActivity(mContext);
                            }
                        });
                builder.addItem("取消", getResources().getColor(R.color.text_light_black),true,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                // Shown through this fragment's own manager, not the child manager that holds the
                // pager pages.
                builder.build().show(getFragmentManager());
                break;
        }
    }

    /**
     * 方便外部获取最新的config
     */
    public TeachConfig getConfig(int type){
        // Returns the shared config itself, so changes made by the caller reach this fragment too;
        // any type other than 1 or 2 yields null.
        if (type == 1) {
            return courseConfig;
        } else if (type == 2) {
            return homeworkConfig;
        }
        return null;
    }
}
