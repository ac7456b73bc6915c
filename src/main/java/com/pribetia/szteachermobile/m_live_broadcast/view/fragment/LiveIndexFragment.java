/*
 * Hosts three live-broadcast pages in a ViewPager, with tab buttons above them and a side drawer
 * for filtering by status, section, subject and grade. The drawer's choices are kept in one
 * LiveCenterConfig, which is posted as a sticky LiveConfigBus event once at start and again when
 * the user taps complete. Filter data loads in a chain. The presenter's section list reaches
 * onGetSection, which picks the preferred section and requests subjects. onGetSubject groups the
 * subjects by section and, when the preferred subject is found, requests grades for onGetGrade.
 * Stored preferences supply the default picks, and choosing another section rebuilds the subject
 * and grade lists from the cached groups without a new request.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.szteachermobile.R;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveIndexPageAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCenterConfig;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveConfigBus;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.LiveIndexPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveIndexView;
import com.pribetia.askquestions.adapter.MyQAFilterAdapter;
import com.pribetia.askquestions.entity.bean.QAStatusEntity;
import com.pribetia.szteachermobile.view.activity.SearchActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ILiveIndexView so the presenter can deliver section, subject and grade lists and
 * failures through the onGet and onFail callbacks below.
 */
public class LiveIndexFragment extends BaseFragment implements ILiveIndexView {
    @BindView(R.id.iv_live_search)
    ImageView ivLiveSearch;
    @BindView(R.id.iv_live_filter)
    ImageView ivLiveFilter;
    @BindView(R.id.btn_live_my)
    Button btnLiveMy;
    @BindView(R.id.btn_live_calendar)
    Button btnLiveCalendar;
    @BindView(R.id.btn_live_center)
    Button btnLiveCenter;
    @BindView(R.id.ll_study_filter)
    LinearLayout llStudyFilter;
    @BindView(R.id.vp_live_index)
    ViewPager vpLiveIndex;
    @BindView(R.id.rcv_live_status)
    RecyclerView rcvLiveStatus;
    @BindView(R.id.dl_live_filter_nav)
    DrawerLayout dlLiveFilterNav;
    @BindView(R.id.ll_live_drawer)
    LinearLayout llLiveDrawer;
    @BindView(R.id.rcv_live_section)
    RecyclerView rcvLiveSection;
    @BindView(R.id.rcv_live_subject)
    RecyclerView rcvLiveSubject;
    @BindView(R.id.rcv_live_grade)
    RecyclerView rcvLiveGrade;
    @BindView(R.id.btn_complete)
    Button btnComplete;

    @BindView(R.id.btn_reset_filter)
    Button btnResetFilter;

    /**
     * Kept after the first inflate so a later onCreateView returns the same view. Without it,
     * binding and setup would run again, which would recreate the adapters, repost the config and
     * fetch the sections a second time.
     */
    private View rootView;

    private LiveIndexPresenter presenter;
    private MyQAFilterAdapter liveStatusAdapter;
    private MyQAFilterAdapter sectionFilterAdapter;
    private MyQAFilterAdapter subjectFilterAdapter;
    private MyQAFilterAdapter gradeFilterAdapter;

    private StaggeredGridLayoutManager liveStatusManger;
    private StaggeredGridLayoutManager sectionManger;
    private StaggeredGridLayoutManager subjectManger;
    private StaggeredGridLayoutManager gradeManger;

    /**
     * These four lists are the backing data of the four filter adapters. They are only cleared and
     * refilled, never reassigned, so notifyDataSetChanged on an adapter shows their new contents.
     */
    private List<QAStatusEntity> liveStatusList;
    private List<SectionListEntity.DataBean> sectionList;
    private List<OrgSubjectCodeListEntity.DataBean> subjectList;
    private List<OrgGradeListEntity.DataBean> gradeList;

    /**
     * Subjects and grades grouped by section code, each group led by an all entry with an empty
     * code. onGetSubject and onGetGrade fill them and onSectionItemChanged reads them, so changing
     * the section needs no request.
     */
    private Map<String, List<OrgSubjectCodeListEntity.DataBean>> subjectMap;
    private Map<String, List<OrgGradeListEntity.DataBean>> gradeMap;

    /**
     * The filter being edited in the drawer. Item clicks change it at once, but subscribers only
     * see it when it is posted, at start or from the complete button.
     */
    private LiveCenterConfig config;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_live_index, null);
        ButterKnife.bind(this, rootView);
        // initConfig runs first because the section request started in initView ends in callbacks
        // that write into config. initEvent runs last because it attaches listeners to the
        // adapters that initView creates.
        initConfig();
        initView();
        initEvent();
        return rootView;
    }

    private void initEvent() {
        // Each listener moves the highlight and copies the clicked item's code into config. Only a
        // section click also rebuilds the dependent subject and grade lists.
        liveStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                liveStatusAdapter.setCurrentPosition(position);
                config.setLiveStatus(liveStatusList.get(position).getCode());
            }
        });
        sectionFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sectionFilterAdapter.setCurrentPosition(position);
                config.setSectionCode(sectionList.get(position).getCode());
                onSectionItemChanged();
            }
        });
        subjectFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                subjectFilterAdapter.setCurrentPosition(position);
                config.setSubjectCode(subjectList.get(position).getCode());
            }
        });
        gradeFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gradeFilterAdapter.setCurrentPosition(position);
                config.setGradeCode(gradeList.get(position).getCode());
            }
        });
    }

    private void initConfig() {
        config = new LiveCenterConfig();
        // 25 is the code of the first status entry built in initView, and it is also the value the
        // reset button restores.
        config.setLiveStatus(25);
        // Section, subject and grade start from the stored preferences. onGetSection, onGetSubject
        // and onGetGrade later overwrite them with codes found in the fetched lists.
        config.setSectionCode(PreferencesUtils.getSectionCode(mContext));
        config.setSubjectCode(PreferencesUtils.getSubjectCode(mContext));
        config.setGradeCode(PreferencesUtils.getGradeCode(mContext));
        config.setBeginTimeOrder(1);
        // the live lists start from these values
        EventBus.getDefault().postSticky(new LiveConfigBus(config));
    }

    private void initView() {
        // Locked closed, the drawer cannot be swiped open by the user, but openDrawer from the
        // filter icon still opens it.
        dlLiveFilterNav.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        liveStatusList = new ArrayList<>();
        sectionList = new ArrayList<>();
        subjectList = new ArrayList<>();
        gradeList = new ArrayList<>();
        liveStatusList.add(new QAStatusEntity("未完结", 25));
        liveStatusList.add(new QAStatusEntity("已完结", 30));
        liveStatusAdapter = new MyQAFilterAdapter(liveStatusList);
        sectionFilterAdapter = new MyQAFilterAdapter(sectionList);
        subjectFilterAdapter = new MyQAFilterAdapter(subjectList);
        gradeFilterAdapter = new MyQAFilterAdapter(gradeList);
        subjectMap = new HashMap<>();
        gradeMap = new HashMap<>();

        // Every filter grid uses three vertical columns.
        liveStatusManger = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvLiveStatus.setLayoutManager(liveStatusManger);
        rcvLiveStatus.setAdapter(liveStatusAdapter);

        sectionManger = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvLiveSection.setLayoutManager(sectionManger);
        rcvLiveSection.setAdapter(sectionFilterAdapter);

        subjectManger = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvLiveSubject.setLayoutManager(subjectManger);
        rcvLiveSubject.setAdapter(subjectFilterAdapter);

        gradeManger = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvLiveGrade.setLayoutManager(gradeManger);
        rcvLiveGrade.setAdapter(gradeFilterAdapter);

        // The page order fixes the indices that onPageSelected and the three onSelected methods
        // use: 0 is LiveMyBroadcastFragment, 1 is LiveMyCalendarFragment and 2 is
        // LiveIndexCenterFragment.
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(LiveMyBroadcastFragment.newInstance());// 直播播报界面
        mFragmentList.add(LiveMyCalendarFragment.newInstance());// 直播日历界面
        mFragmentList.add(LiveIndexCenterFragment.newInstance());// 中心直播界面

        vpLiveIndex.setAdapter(new LiveIndexPageAdapter(getChildFragmentManager(), mFragmentList));
        // With three pages, a limit of 2 keeps every page alive whichever one is shown, so
        // switching tabs does not recreate them.
        vpLiveIndex.setOffscreenPageLimit(2);
        // Called before the listener is attached, so it styles the tab buttons for page 0 directly
        // rather than through onPageSelected.
        onSelectedMyLive();
        vpLiveIndex.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab buttons in step when the user swipes. The called method's
                // setCurrentItem targets the page that is already selected.
                switch (position) {
                    case 0:
                        onSelectedMyLive();
                        break;
                    case 1:
                        onSelectedLiveCalendar();
                        break;
                    case 2:
                        onSelectedCenter();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Created last. getSectionList starts the onGetSection, onGetSubject, onGetGrade chain
        // that fills the drawer.
        presenter = new LiveIndexPresenter(this);
        presenter.getSectionList();// 获取机构学段数据
    }

    private void onSelectedMyLive() {
        // Hides the study filter row that only onSelectedCenter shows, keeps the filter icon
        // visible and highlights the first tab.
        llStudyFilter.setVisibility(View.GONE);
        ivLiveFilter.setVisibility(View.VISIBLE);
        btnLiveMy.setBackgroundResource(R.drawable.shape_teach_state_select);
        btnLiveMy.setTextColor(getResources().getColor(R.color.colorPrimary));
        btnLiveCalendar.setBackgroundResource(R.drawable.shape_live_tab_center);
        btnLiveCalendar.setTextColor(getResources().getColor(R.color.col_white));
        btnLiveCenter.setBackgroundResource(R.drawable.shape_zice_unselected_state);
        btnLiveCenter.setTextColor(getResources().getColor(R.color.col_white));

        vpLiveIndex.setCurrentItem(0);
    }

    private void onSelectedLiveCalendar() {
        // Hides the filter icon but leaves llStudyFilter as the previous tab set it.
        ivLiveFilter.setVisibility(View.GONE);
        btnLiveMy.setBackgroundResource(R.drawable.shape_teach_state);
        btnLiveMy.setTextColor(getResources().getColor(R.color.col_white));
        btnLiveCalendar.setBackgroundResource(R.color.col_white);
        btnLiveCalendar.setTextColor(getResources().getColor(R.color.colorPrimary));
        btnLiveCenter.setBackgroundResource(R.drawable.shape_zice_unselected_state);
        btnLiveCenter.setTextColor(getResources().getColor(R.color.col_white));

        vpLiveIndex.setCurrentItem(1);
    }

    public void onSelectedCenter() {
        // Shows both the study filter row and the filter icon and highlights the third tab.
        llStudyFilter.setVisibility(View.VISIBLE);
        ivLiveFilter.setVisibility(View.VISIBLE);
        btnLiveMy.setBackgroundResource(R.drawable.shape_teach_state);
        btnLiveMy.setTextColor(getResources().getColor(R.color.col_white));
        btnLiveCalendar.setBackgroundResource(R.drawable.shape_live_tab_center);
        btnLiveCalendar.setTextColor(getResources().getColor(R.color.col_white));
        btnLiveCenter.setBackgroundResource(R.drawable.shape_zice_selected_state);
        btnLiveCenter.setTextColor(getResources().getColor(R.color.colorPrimary));

        vpLiveIndex.setCurrentItem(2);
    }

    @OnClick({R.id.btn_complete, R.id.iv_live_search, R.id.btn_live_my, R.id.btn_live_calendar, R.id.btn_live_center, R.id.iv_live_filter, R.id.btn_reset_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_complete:
                // This is the only point where drawer edits reach subscribers. A sticky post
                // replaces the previous LiveConfigBus, so pages that register later also get the
                // latest filter.
                dlLiveFilterNav.closeDrawer(llLiveDrawer);
                EventBus.getDefault().postSticky(new LiveConfigBus(config));
                break;
            case R.id.iv_live_search:
                SearchActivity.startActivity(getActivity(), R.layout.item_live_recommend_trailer, 1);
                break;
            case R.id.btn_live_my:
                onSelectedMyLive();
                break;
            case R.id.btn_live_calendar:
                onSelectedLiveCalendar();
                break;
            case R.id.btn_live_center:
                onSelectedCenter();
                break;
            case R.id.iv_live_filter:
                dlLiveFilterNav.openDrawer(llLiveDrawer);
                break;

            case R.id.btn_reset_filter:
                // Reset puts the status back on its first entry, code 25, and refetches the
                // sections. onGetSection and the callbacks after it then reselect the preferred
                // section, subject and grade from preferences. Nothing is posted until complete is
                // tapped.
                config.setLiveStatus(25);
                liveStatusAdapter.setCurrentPosition(0);
                presenter.getSectionList();
                break;
        }
    }

    @Override
    public void onFail() {
        netErrorToast();
    }

    @Override
    public void onFail(String msg) {
        shortToast(msg);
    }

    @Override
    public void onGetSection(List<SectionListEntity.DataBean> list) {
        // Refills the backing list in place so the adapter, which holds this same list, shows the
        // new sections.
        sectionList.clear();
        sectionList.addAll(list);
        sectionFilterAdapter.notifyDataSetChanged();
        // 遍历所有学段，选取用户首选学段
        for (int i = 0; i < list.size(); i++) {
            String sectionCode = list.get(i).getCode();
            // The first section whose code equals the stored preference wins. Its match requests
            // subjects at once and returns, skipping the fallback below.
            if (sectionCode.equals(PreferencesUtils.getSectionCode(mContext))) {
                sectionFilterAdapter.setCurrentPosition(i);
                config.setSectionCode(sectionCode);
                presenter.getSubjectList();// 获取科目
                return;
            }
        }// 在所有学段中没查到用户首选学段时，选取第一学段
        // On an empty list, list.get(0) throws and the exception is caught, so config keeps its
        // earlier section code. Subjects are requested either way.
        try {
            sectionFilterAdapter.setCurrentPosition(0);
            config.setSectionCode(list.get(0).getCode());
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter.getSubjectList();
    }

    @Override
    public void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> list) {
        // 键值对方式填充Map
        subjectMap.clear();
        // Groups subjects by section code. The first subject seen for a section creates its group,
        // with an all entry at index 0 whose code is empty. For example, A and B in s1 and C in s2
        // give s1: all, A, B and s2: all, C.
        for (int i = 0; i < list.size(); i++) {
            OrgSubjectCodeListEntity.DataBean dataBean = list.get(i);
            if (subjectMap.containsKey(dataBean.getSectionCode())) {
                subjectMap.get(dataBean.getSectionCode()).add(dataBean);
            } else {
                List<OrgSubjectCodeListEntity.DataBean> newList = new ArrayList<>();

                OrgSubjectCodeListEntity.DataBean newData = new OrgSubjectCodeListEntity.DataBean();
                newData.setName("全部");
                newData.setCode("");
                newData.setSectionCode("");

                newList.add(newData);
                newList.add(dataBean);
                subjectMap.put(dataBean.getSectionCode(), newList);
            }
        }

        // subjectList receives only the group of the section that onGetSection chose.
        subjectList.clear();
        for (Map.Entry<String, List<OrgSubjectCodeListEntity.DataBean>> entry : subjectMap.entrySet()) {
            if (entry.getKey().equals(config.getSectionCode())) {
                // 匹配用户History中的SectionCode
                subjectList.addAll(subjectMap.get(config.getSectionCode()));
                // 遍历列表，选中用户HISTORY中的SubjectCode
                for (int i = 0; i < subjectList.size(); i++) {
                    // Grades are requested only when the stored subject code is in the group; a
                    // stored empty code matches the all entry at index 0. With no match, or no
                    // group for the section, the method returns and the grade lists stay as they
                    // were.
                    if (PreferencesUtils.getSubjectCode(mContext).equals(subjectList.get(i).getCode())) {
                        subjectFilterAdapter.setCurrentPosition(i);
                        config.setSubjectCode(subjectList.get(i).getCode());
                        presenter.getGradeList();
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onGetGrade(List<OrgGradeListEntity.DataBean> list) {
        // 键值对方式填充gradeMap
        gradeMap.clear();
        // Built the same way as subjectMap, with an all entry at index 0 of each group, but this
        // entry is given no section code.
        for (int i = 0; i < list.size(); i++) {
            OrgGradeListEntity.DataBean obj = list.get(i);
            if (gradeMap.containsKey(obj.getSectionCode())) {
                gradeMap.get(obj.getSectionCode()).add(obj);
            } else {
                List<OrgGradeListEntity.DataBean> newList = new ArrayList<>();

                OrgGradeListEntity.DataBean newData = new OrgGradeListEntity.DataBean();
                newData.setCode("");
                newData.setName("全部");
                newList.add(0, newData);

                newList.add(obj);
                gradeMap.put(obj.getSectionCode(), newList);
            }
        }

        gradeList.clear();
        for (Map.Entry<String, List<OrgGradeListEntity.DataBean>> entry : gradeMap.entrySet()) {
            if (entry.getKey().equals(config.getSectionCode())) {
                // 匹配用户History中的SectionCode
                gradeList.addAll(gradeMap.get(config.getSectionCode()));
                // 遍历列表，选中用户HISTORY中的GradeCode
                for (int i = 0; i < gradeList.size(); i++) {
                    // A stored empty grade code matches the all entry. A match returns before the
                    // fallback below, and no match breaks out of the loop to reach it.
                    if (PreferencesUtils.getGradeCode(mContext).equals(gradeList.get(i).getCode())) {
                        gradeFilterAdapter.setCurrentPosition(i);
                        config.setGradeCode(gradeList.get(i).getCode());
                        return;
                    }
                }
                break;
            }
        }

        // This also runs when no section key matched. In that case gradeList is empty and config
        // keeps its grade.
        gradeFilterAdapter.notifyDataSetChanged();
        try {
            gradeFilterAdapter.setCurrentPosition(0);
            // This reads from gradeList, so the code matches the entry marked above. An empty list
            // throws, and the exception is caught.
            config.setGradeCode(gradeList.get(0).getCode());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 填充 Subject的全部，Grade
     */
    private void onSectionItemChanged() {
        // A non-empty section reloads both lists from the cached groups and sets the subject and
        // grade codes to the empty code of the all entries at index 0. An empty section code
        // instead resets both lists to a single all entry.
        if (!config.getSectionCode().equals("")) {
            subjectList.clear();
            // If subjectMap has no entry for this section, the list stays empty. The same holds
            // for gradeMap just below.
            List<OrgSubjectCodeListEntity.DataBean> sectionSubjects = subjectMap.get(config.getSectionCode());
            if (sectionSubjects != null) {
                subjectList.addAll(sectionSubjects);
            }
            subjectFilterAdapter.notifyDataSetChanged();
            subjectFilterAdapter.setCurrentPosition(0);
            config.setSubjectCode("");

            gradeList.clear();
            List<OrgGradeListEntity.DataBean> sectionGrades = gradeMap.get(config.getSectionCode());
            if (sectionGrades != null) {
                gradeList.addAll(sectionGrades);
            }
            gradeFilterAdapter.setCurrentPosition(0);
            gradeFilterAdapter.notifyDataSetChanged();
            config.setGradeCode("");
            // After that reset, the stored grade preference is reselected if this section's group
            // contains it. The subject is not reselected.
            for (int i = 0; i < gradeList.size(); i++) {
                if (PreferencesUtils.getGradeCode(mContext).equals(gradeList.get(i).getCode())) {
                    gradeFilterAdapter.setCurrentPosition(i);
                    config.setGradeCode(gradeList.get(i).getCode());
                    return;
                }
            }
        } else {
            // Both codes become empty, the same value that the new all entries below carry.
            config.setSubjectCode("");
            config.setGradeCode("");
            OrgSubjectCodeListEntity.DataBean newData = new OrgSubjectCodeListEntity.DataBean();
            newData.setName("全部");
            newData.setCode("");
            newData.setSectionCode("");

            subjectList.clear();
            subjectList.add(newData);
            subjectFilterAdapter.setCurrentPosition(0);
            subjectFilterAdapter.notifyDataSetChanged();

            OrgGradeListEntity.DataBean newData2 = new OrgGradeListEntity.DataBean();
            newData2.setCode("");
            newData2.setName("全部");

            gradeList.clear();
            gradeList.add(newData2);
            gradeFilterAdapter.setCurrentPosition(0);
            gradeFilterAdapter.notifyDataSetChanged();
        }
    }
}
