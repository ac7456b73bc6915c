/*
 * A side-panel filter dialog in which the user picks a section, a subject, a grade and a live
 * range, each stored in one CommonFilterConfig that callers read through getFilterConfig. The
 * section list is requested as soon as the dialog is created. The subject and grade lists are
 * requested only after the sections arrive, and both are filtered down to entries whose section
 * code matches the chosen section. Choosing a section rebuilds the subject and grade grids. The
 * reset button rebuilds all four groups, and the complete button only dismisses the dialog.
 */
package com.pribetia.livecenter.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.CommonFilterAdapter;
import com.pribetia.livecenter.bean.CommonFilterEntity;
import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;
import com.pribetia.livecenter.bean.SectionListEntity;
import com.pribetia.livecenter.bean.YearTermEntity;
import com.pribetia.livecenter.common.CommonFilterConfig;
import com.pribetia.livecenter.net.interface4view.IBaseInfoView;
import com.pribetia.livecenter.net.presenter.LiveBaseInfoPresenter;
import com.pribetia.livecenter.utils.DensityUtil;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LiveInspectorFilterDialog extends Dialog implements IBaseInfoView {
    @BindView(R2.id.btn_common_filter_reset)
    Button btnReset;
    @BindView(R2.id.btn_common_filter_complete)
    Button btnComplete;
    @BindView(R2.id.ll_common_filter_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R2.id.ll_common_filter_title)
    LinearLayout llTitle;

    @BindView(R2.id.rcv_common_filter_section)
    RecyclerView rcvSection;
    @BindView(R2.id.rcv_common_filter_subject)
    RecyclerView rcvSubject;
    @BindView(R2.id.rcv_common_filter_grade)
    RecyclerView rcvGrade;
    @BindView(R2.id.rcv_common_filter_range)
    RecyclerView rcvLiveRange;

    /**
     * The adapters display these lists, which are cleared, refilled in place and then announced
     * with notifyDataSetChanged rather than replaced; the section, subject and grade lists each
     * start with an entry whose code is empty.
     */
    private List<CommonFilterEntity> sectionList;
    private List<CommonFilterEntity> subjectList;
    private List<CommonFilterEntity> gradeList;
    private List<CommonFilterEntity> liveRangeList;

    private CommonFilterAdapter sectionAdapter;
    private CommonFilterAdapter subjectAdapter;
    private CommonFilterAdapter gradeAdapter;
    private CommonFilterAdapter liveRangeAdapter;

    private Context mContext;
    private LiveBaseInfoPresenter presenter;
    /**
     * Selection state shared by the click handlers, the reset logic and callers; it is assigned
     * only in init and otherwise mutated in place.
     */
    private CommonFilterConfig filterConfig;
    /**
     * Unfiltered server results, kept so the subject and grade grids can be filtered again locally
     * whenever the section changes, without a new request.
     */
    private List<SectionListEntity.DataBean> allSectionList;
    private List<OrgSubjectCodeListEntity.DataBean> allSubjectList;
    private List<OrgGradeListEntity.DataBean> allGradeList;

    public LiveInspectorFilterDialog(@NonNull Context context) {
        super(context, R.style.live_NavigationFilterDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_dialog_common_filter_inspector);
        // Binding must come first because init uses the bound RecyclerViews, and init must precede
        // initEvent because the adapters that receive listeners are created in init.
        ButterKnife.bind(this);
        init();
        initEvent();
    }

    private void initEvent() {
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each handler ignores a position that yields no item, leaving the config and the
                // highlight as they were.
                CommonFilterEntity filterEntity = (CommonFilterEntity) adapter.getItem(position);
                if (filterEntity == null) {
                    return;
                }
                filterConfig.setSectionCode(filterEntity.getCode());
                sectionAdapter.setCurrentPosition(position);
                // A new section makes the earlier subject and grade choices stale, so both grids
                // are rebuilt against the code just stored and their codes go back to empty.
                updateSubjectList();
                updateGradeList();
            }
        });

        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity filterEntity = (CommonFilterEntity) adapter.getItem(position);
                if (filterEntity == null) {
                    return;
                }
                filterConfig.setSubjectCode(filterEntity.getCode());
                subjectAdapter.setCurrentPosition(position);
            }
        });

        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity filterEntity = (CommonFilterEntity) adapter.getItem(position);
                if (filterEntity == null) {
                    return;
                }
                filterConfig.setGradeCode(filterEntity.getCode());
                gradeAdapter.setCurrentPosition(position);
            }
        });

        liveRangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity filterEntity = (CommonFilterEntity) adapter.getItem(position);
                if (filterEntity == null) {
                    return;
                }
                // Range codes are decimal strings, so parsing returns the int values 0, 40 or 20
                // built in init.
                filterConfig.setRange(Integer.valueOf(filterEntity.getCode()));
                liveRangeAdapter.setCurrentPosition(position);
            }
        });
    }

    private void init() {
        // Section and grade codes start from stored preferences, falling back to empty, while
        // subject starts empty and range at 0; the section code is replaced once the section list
        // arrives and updateSectionList selects its first entry.
        filterConfig = new CommonFilterConfig.Builder()
                .sectionCode(TextUtils.isEmpty(PreferencesUtils.getSectionCode(mContext)) ? "" : PreferencesUtils.getSectionCode(mContext))
                .subjectCode("")
                .gradeCode(TextUtils.isEmpty(PreferencesUtils.getGradeCode(mContext)) ? "" : PreferencesUtils.getGradeCode(mContext))
                .range(0)
                .build();


        presenter = new LiveBaseInfoPresenter(mContext, this);
        allSectionList = new ArrayList<>();
        allSubjectList = new ArrayList<>();
        allGradeList = new ArrayList<>();

        sectionList = new ArrayList<>();
        sectionAdapter = new CommonFilterAdapter(sectionList);
        rcvSection.setNestedScrollingEnabled(false);
        rcvSection.setAdapter(sectionAdapter);
        // All four grids use three vertical columns with nested scrolling turned off.
        rcvSection.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        subjectList = new ArrayList<>();
        subjectAdapter = new CommonFilterAdapter(subjectList);
        rcvSubject.setNestedScrollingEnabled(false);
        rcvSubject.setAdapter(subjectAdapter);
        rcvSubject.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        gradeList = new ArrayList<>();
        gradeAdapter = new CommonFilterAdapter(gradeList);
        rcvGrade.setNestedScrollingEnabled(false);
        rcvGrade.setAdapter(gradeAdapter);
        rcvGrade.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        liveRangeList = new ArrayList<>();
        // Range options are fixed rather than fetched; the first one, code 0, is the one reset
        // returns to.
        liveRangeList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 0),
                "全部"));
        liveRangeList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 40),
                "名师"));
        liveRangeList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 20),
                "校级"));
        liveRangeAdapter = new CommonFilterAdapter(liveRangeList);
        rcvLiveRange.setNestedScrollingEnabled(false);
        rcvLiveRange.setAdapter(liveRangeAdapter);
        rcvLiveRange.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        // Only sections are requested here; onGetSectionList requests subjects and grades, so they
        // are filtered against a section code that has already been set.
        presenter.getSectionList();
    }

    /**
     * Returns the same object the handlers keep mutating, so reading it after dismissal gives the
     * final choices.
     */
    public CommonFilterConfig getFilterConfig() {
        return filterConfig;
    }

    @OnClick({R2.id.btn_common_filter_reset, R2.id.btn_common_filter_complete})
    public void onViewClicked(View view) {
        int id = view.getId();

        // Reset restores the defaults but keeps the dialog open.
        if (id == R.id.btn_common_filter_reset) {
            resetConfig();

        } else if (id == R.id.btn_common_filter_complete) {
            dismiss();
        }

    }

    /**
     * Sections are rebuilt first because the subject and grade filters read the section code that
     * updateSectionList has just set to the leading entry's empty code.
     */
    private void resetConfig() {
        updateSectionList();
        updateSubjectList();
        updateGradeList();
        filterConfig.setRange(Integer.valueOf(liveRangeList.get(0).getCode()));
        liveRangeAdapter.setCurrentPosition(0);
    }

    private void updateSectionList() {
        sectionList.clear();

        sectionList.add(new CommonFilterEntity("", "全部"));
        for (int i = 0; i < allSectionList.size(); i++) {
            SectionListEntity.DataBean data = allSectionList.get(i);
            sectionList.add(new CommonFilterEntity(data.getCode(), data.getName()));
        }

        if (sectionList.size() > 0) {
            filterConfig.setSectionCode(sectionList.get(0).getCode());
            sectionAdapter.setCurrentPosition(0);

        } else {
            filterConfig.setSectionCode("");
        }

        sectionAdapter.notifyDataSetChanged();
    }

    private void updateSubjectList() {
        subjectList.clear();

        subjectList.add(new CommonFilterEntity("", "全部"));
        for (int i = 0; i < allSubjectList.size(); i++) {
            OrgSubjectCodeListEntity.DataBean data = allSubjectList.get(i);
            // Only subjects tagged with the chosen section are kept. For example, with cached
            // section codes A, A and B and section A chosen, the grid shows the leading entry plus
            // the two A subjects. With an empty section code, no non-empty tag matches, so only
            // the leading entry remains.
            if (!TextUtils.isEmpty(data.getSectionCode()) &&
                    data.getSectionCode().equals(filterConfig.getSectionCode())) {
                subjectList.add(new CommonFilterEntity(data.getCode(), data.getName()));
            }
        }

        // Rebuilding drops any earlier subject choice by clearing the code and highlighting the
        // leading entry.
        if (subjectList.size() > 0) {
            filterConfig.setSubjectCode("");
            subjectAdapter.setCurrentPosition(0);
        }

        subjectAdapter.notifyDataSetChanged();
    }

    private void updateGradeList() {
        gradeList.clear();

        gradeList.add(new CommonFilterEntity("", "全部"));
        for (int i = 0; i < allGradeList.size(); i++) {
            OrgGradeListEntity.DataBean data = allGradeList.get(i);
            // Grades are matched the same way as subjects, so the same example holds here.
            if (!TextUtils.isEmpty(data.getSectionCode()) &&
                    data.getSectionCode().equals(filterConfig.getSectionCode())) {
                gradeList.add(new CommonFilterEntity(data.getCode(), data.getName()));
            }
        }

        if (gradeList.size() > 0) {
            filterConfig.setGradeCode("");
            gradeAdapter.setCurrentPosition(0);
        }

        gradeAdapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        super.show();

        // These attributes are set after super.show(), which runs onCreate on the first call. They
        // dock the shown window to the end edge at 336dp wide and full height.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.END;
        lp.width = DensityUtil.dip2px(mContext, 336.0f);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    @Override
    public void onGetSectionList(@NonNull List<SectionListEntity.DataBean> sectionList) {
        allSectionList.clear();
        allSectionList.addAll(sectionList);
        updateSectionList();
        presenter.getSubjectList();
        presenter.getGradeList();
    }

    @Override
    public void onGetSubjectList(@NonNull List<OrgSubjectCodeListEntity.DataBean> subjectList) {
        allSubjectList.clear();
        allSubjectList.addAll(subjectList);
        updateSubjectList();
    }

    @Override
    public void onGetGradeList(@NonNull List<OrgGradeListEntity.DataBean> gradeList) {
        allGradeList.clear();
        allGradeList.addAll(gradeList);
        updateGradeList();
    }

    @Override
    public void onGetYearTermList(List<YearTermEntity.DataBean> yearTermList) {

    }

    @Override
    public void onGetBaseInfoFail(String msg) {
        // A null or empty message falls back to a fixed text, and the grids keep their previous
        // contents.
        ToastUtil.shortToast(mContext, TextUtils.isEmpty(msg) ? "获取信息失败" : msg);
    }
}
