/*
 * Implements a right-side filter panel for live courses with four single-choice grids (section,
 * subject, grade and range). The current choices are kept in one CommonFilterConfig, which callers
 * read through getFilterConfig. Setup happens in onCreate: the layout is bound, init builds the
 * config and adapters and requests sections, and then the click listeners are attached. The
 * presenter replies through the IBaseInfoView callbacks. The section reply rebuilds the section
 * grid and then requests subjects and grades, whose grids show only entries of the chosen section.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.CommonFilterAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommonFilterConfig;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommonFilterEntity;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.impl.LiveBaseInfoPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.IBaseInfoView;
import com.pribetia.utils.DensityUtil;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveInspectorFilterDialog extends Dialog implements IBaseInfoView
{
    @BindView(R.id.ll_common_filter_title)
    LinearLayout llTitle;
    @BindView(R.id.rcv_common_filter_section)
    RecyclerView rcvSection;
    @BindView(R.id.rcv_common_filter_subject)
    RecyclerView rcvSubject;
    @BindView(R.id.rcv_common_filter_grade)
    RecyclerView rcvGrade;
    @BindView(R.id.rcv_common_filter_range)
    RecyclerView rcvLiveRange;
    @BindView(R.id.ll_common_filter_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.btn_common_filter_reset)
    Button btnReset;
    @BindView(R.id.btn_common_filter_complete)
    Button btnComplete;

    /**
     * Used for preferences, dp conversion and toasts.
     */
    private Context mContext;
    private LiveBaseInfoPresenter presenter;
    /**
     * The all* lists hold the full presenter results. The shown subsets (sectionList, subjectList,
     * gradeList) are the same instances the adapters wrap, so they are cleared and refilled in
     * place and then followed by notifyDataSetChanged.
     */
    private List<SectionListEntity.DataBean> allSectionList;
    private List<OrgSubjectCodeListEntity.DataBean> allSubjectList;
    private List<OrgGradeListEntity.DataBean> allGradeList;
    private CommonFilterAdapter liveRangeAdapter;
    private List<CommonFilterEntity> liveRangeList;
    private CommonFilterAdapter sectionAdapter;
    private List<CommonFilterEntity> sectionList;
    private CommonFilterAdapter subjectAdapter;
    private List<CommonFilterEntity> subjectList;
    private CommonFilterAdapter gradeAdapter;
    private List<CommonFilterEntity> gradeList;
    /**
     * Single holder of the current choices. Every click and rebuild changes it, and
     * getFilterConfig returns it by reference.
     */
    private CommonFilterConfig filterConfig;

    /**
     * Only stores the context. Views, adapters and filterConfig are created in onCreate when the
     * dialog is first created or shown, so getFilterConfig returns null before that.
     */
    public LiveInspectorFilterDialog(@NonNull Context context)
    {
        super(context, R.style.NavigationFilterDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_common_filter_inspector);
        ButterKnife.bind(this);
        // init must run before initEvent, because the listeners are attached to adapters created
        // in init.
        init();

        initEvent();
    }

    /**
     * 初始化监听事件
     */
    private void initEvent() {
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity entity = (CommonFilterEntity) adapter.getItem(position);
                // BaseQuickAdapter.getItem returns null for an out-of-range position; such clicks
                // are ignored.
                if (entity == null) {
                    return;
                }

                // Changing the section resets subject and grade: both grids are rebuilt from the
                // new section code, and their choices return to the leading entry with an empty
                // code.
                filterConfig.setSectionCode(entity.getCode());
                sectionAdapter.setCurrentPosition(position);
                updateSubjectList();
                updateGradeList();
            }
        });

        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity entity = (CommonFilterEntity) adapter.getItem(position);
                if (entity == null) {
                    return;
                }

                filterConfig.setSubjectCode(entity.getCode());
                subjectAdapter.setCurrentPosition(position);
            }
        });

        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity entity = (CommonFilterEntity) adapter.getItem(position);
                if (entity == null) {
                    return;
                }

                filterConfig.setGradeCode(entity.getCode());
                gradeAdapter.setCurrentPosition(position);
            }
        });

        liveRangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity entity = (CommonFilterEntity) adapter.getItem(position);
                if (entity == null) {
                    return;
                }

                // Range codes are decimal strings built in init, so parsing them back yields 0, 40
                // or 20. A non-numeric code would throw NumberFormatException here.
                filterConfig.setRange(Integer.valueOf(entity.getCode()));
                liveRangeAdapter.setCurrentPosition(position);
            }
        });
    }

    /**
     * 初始化
     */
    private void init()
    {
        // Starts from the stored section and grade codes, mapping null or empty to an empty
        // string, with no subject and range 0. The section and grade values are overwritten when
        // the lists arrive, because the rebuilds select each grid's leading entry.
        filterConfig = new CommonFilterConfig.Builder()
                .sectionCode(TextUtils.isEmpty(PreferencesUtils.getSectionCode(mContext)) ? "" : PreferencesUtils.getSectionCode(mContext))
                .subjectCode("")
                .gradeCode(TextUtils.isEmpty(PreferencesUtils.getGradeCode(mContext)) ? "" : PreferencesUtils.getGradeCode(mContext))
                .range(0)
                .build();

        presenter = new LiveBaseInfoPresenter(this);

        // 学段
        allSectionList = new ArrayList<>();
        sectionList = new ArrayList<>();
        sectionAdapter = new CommonFilterAdapter(sectionList);
        rcvSection.setNestedScrollingEnabled(false);
        rcvSection.setAdapter(sectionAdapter);
        // Each grid lays its entries out in three vertical columns. Nested scrolling is disabled
        // on all four grids.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        rcvSection.setLayoutManager(gridLayoutManager);

        // 学科
        allSubjectList = new ArrayList<>();
        subjectList = new ArrayList<>();
        subjectAdapter = new CommonFilterAdapter(subjectList);
        rcvSubject.setNestedScrollingEnabled(false);
        rcvSubject.setAdapter(subjectAdapter);
        StaggeredGridLayoutManager gridLayoutManager2 = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        rcvSubject.setLayoutManager(gridLayoutManager2);

        // 年级
        allGradeList = new ArrayList<>();
        gradeList = new ArrayList<>();
        gradeAdapter = new CommonFilterAdapter(gradeList);
        rcvGrade.setNestedScrollingEnabled(false);
        rcvGrade.setAdapter(gradeAdapter);
        StaggeredGridLayoutManager gridLayoutManager3 = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        rcvGrade.setLayoutManager(gridLayoutManager3);

        // 范围
        liveRangeList = new ArrayList<>();
        // The range options are fixed: codes 0, 40 and 20 as strings. The first entry, 0, matches
        // the initial range in the config and is the one resetConfig restores.
        liveRangeList.add(new CommonFilterEntity(String.format(Locale.CHINA,
                "%d", 0), "全部"));
        liveRangeList.add(new CommonFilterEntity(String.format(Locale.CHINA,
                "%d", 40), "名师"));
        liveRangeList.add(new CommonFilterEntity(String.format(Locale.CHINA,
                "%d", 20), "校级"));
        liveRangeAdapter = new CommonFilterAdapter(liveRangeList);
        rcvLiveRange.setNestedScrollingEnabled(false);
        rcvLiveRange.setAdapter(liveRangeAdapter);
        StaggeredGridLayoutManager gridLayoutManager4 = new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL);
        rcvLiveRange.setLayoutManager(gridLayoutManager4);

        // Only sections are requested here. Subjects and grades are requested from
        // onGetSectionList, so they can be filtered by a section code that is already set.
        presenter.getSectionList();
    }

    /**
     * 获取配置项
     */
    public CommonFilterConfig getFilterConfig()
    {
        return filterConfig;
    }

    /**
     * Complete only dismisses; callers read the choices through getFilterConfig afterwards.
     */
    @OnClick({R.id.btn_common_filter_reset, R.id.btn_common_filter_complete})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_common_filter_reset:
                resetConfig();
                break;
            case R.id.btn_common_filter_complete:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 重置选项
     */
    private void resetConfig()
    {
        // Rebuilding the section grid first sets the section code to the leading entry. The
        // subject and grade rebuilds then filter against that code, and range returns to the first
        // entry, code 0.
        updateSectionList();
        updateSubjectList();
        updateGradeList();

        filterConfig.setRange(Integer.valueOf(liveRangeList.get(0).getCode()));
        liveRangeAdapter.setCurrentPosition(0);
    }

    /**
     * 更新学段列表
     */
    private void updateSectionList() {
        // The list always starts with an entry labelled 全部 whose code is empty, followed by every
        // fetched section in fetched order. The first entry becomes the current choice.
        sectionList.clear();
        sectionList.add(new CommonFilterEntity("", "全部"));

        for (int i = 0; i < allSectionList.size(); i++) {
            SectionListEntity.DataBean dateBean = allSectionList.get(i);
            sectionList.add(new CommonFilterEntity(dateBean.getCode(), dateBean.getName()));
        }
        if (sectionList.size() > 0) {
            filterConfig.setSectionCode(sectionList.get(0).getCode());
            sectionAdapter.setCurrentPosition(0);
        } else {
            filterConfig.setSectionCode("");
        }

        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * 更新学科列表
     */
    private void updateSubjectList() {
        subjectList.clear();
        subjectList.add(new CommonFilterEntity("", "全部"));

        for (int i = 0; i < allSubjectList.size(); i++) {
            OrgSubjectCodeListEntity.DataBean dateBean = allSubjectList.get(i);
            // Keeps only subjects whose non-empty section code equals the current one. With
            // section code S1, subjects tagged S1 remain and those tagged S2 or untagged are
            // dropped. With the empty leading section selected, no subject matches and only the
            // leading entry is shown.
            if (!TextUtils.isEmpty(dateBean.getSectionCode())
                    && dateBean.getSectionCode().equals(filterConfig.getSectionCode())) {
                subjectList.add(new CommonFilterEntity(dateBean.getCode(), dateBean.getName()));
            }
        }
        if (subjectList.size() > 0) {
            filterConfig.setSubjectCode("");
            subjectAdapter.setCurrentPosition(0);
        }

        subjectAdapter.notifyDataSetChanged();
    }

    /**
     * 更新年级列表
     */
    private void updateGradeList() {
        gradeList.clear();
        gradeList.add(new CommonFilterEntity("", "全部"));

        for (int i = 0; i < allGradeList.size(); i++) {
            OrgGradeListEntity.DataBean dateBean = allGradeList.get(i);
            if (!TextUtils.isEmpty(dateBean.getSectionCode())
                    && dateBean.getSectionCode().equals(filterConfig.getSectionCode())) {
                gradeList.add(new CommonFilterEntity(dateBean.getCode(), dateBean.getName()));
            }
        }
        if (gradeList.size() > 0) {
            // The grade choice returns to the leading empty-code entry whenever this grid is
            // rebuilt, using the same section filter as subjects.
            filterConfig.setGradeCode("");
            gradeAdapter.setCurrentPosition(0);
        }

        gradeAdapter.notifyDataSetChanged();
    }

    @Override
    public void show()
    {
        super.show();
        // Window attributes are set after super.show(), which on first show also runs onCreate.
        // The panel docks at the end edge, 336dp wide and full height.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.END;
        params.width = DensityUtil.dip2px(mContext, 336);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @Override
    public void onGetBaseInfoFail(String msg)
    {
        // Falls back to a generic failure text when the message is null or empty.
        ToastUtil.shortToast(mContext,
                TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
    }

    @Override
    public void onGetSectionList(@NonNull List<SectionListEntity.DataBean> list)
    {
        // Replaces rather than appends, so a repeated callback does not duplicate entries.
        allSectionList.clear();
        allSectionList.addAll(list);

        updateSectionList();
        // Subjects and grades are requested only after the section grid is rebuilt, so their
        // filtering uses the section code just chosen.
        presenter.getSubjectList();
        presenter.getGradeList();
    }

    @Override
    public void onGetSubjectList(@NonNull List<OrgSubjectCodeListEntity.DataBean> list)
    {
        allSubjectList.clear();
        allSubjectList.addAll(list);

        // Filters against whatever section is current when this reply arrives.
        updateSubjectList();
    }

    @Override
    public void onGetGradeList(@NonNull List<OrgGradeListEntity.DataBean> list)
    {
        allGradeList.clear();
        // Replaces the stored grades, then rebuilds the grade grid against the current section and
        // resets the grade choice.
        allGradeList.addAll(list);

        updateGradeList();
    }
}
