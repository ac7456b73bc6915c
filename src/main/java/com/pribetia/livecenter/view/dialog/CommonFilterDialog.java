/*
 * A filter panel shown as a dialog anchored to the end edge of the screen, where the user picks a
 * section, subject, grade, year term and live status. Each pick is written straight into a
 * CommonFilterConfig, which getFilterConfig exposes. Creation seeds that config from the stored
 * section and grade codes, builds one adapter per list and asks the presenter for sections and
 * year terms. When sections arrive, the section list is rebuilt and subjects and grades are
 * requested, and those two lists only show entries whose section code matches the selected
 * section. Picking another section rebuilds both of them and resets their choice to the leading
 * "全部" entry.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.views.widget.smallVideo.util.ScreenUtils;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.CommonFilterAdapter;
import com.pribetia.livecenter.bean.CommonFilterEntity;
import com.pribetia.livecenter.bean.OrgGradeListEntity;
import com.pribetia.livecenter.bean.OrgSubjectCodeListEntity;
import com.pribetia.livecenter.bean.SectionListEntity;
import com.pribetia.livecenter.bean.YearTermEntity;
import com.pribetia.livecenter.common.CommonFilterConfig;
import com.pribetia.livecenter.net.interface4view.IBaseInfoView;
import com.pribetia.livecenter.net.presenter.LiveBaseInfoPresenter;
import com.pribetia.utils.DensityUtil;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements IBaseInfoView so the presenter created in init can hand results back through the
 * onGet* callbacks below.
 */
public class CommonFilterDialog extends Dialog implements IBaseInfoView {
    @BindView(R.id.btn_common_filter_reset)
    Button btnReset;
    @BindView(R.id.btn_common_filter_complete)
    Button btnComplete;
    @BindView(R.id.ll_common_filter_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.ll_common_filter_title)
    LinearLayout llTitle;
    @BindView(R.id.rcv_common_filter_section)
    RecyclerView rcvSection;
    @BindView(R.id.rcv_common_filter_subject)
    RecyclerView rcvSubject;
    @BindView(R.id.rcv_common_filter_grade)
    RecyclerView rcvGrade;
    @BindView(R.id.rcv_common_filter_live_status)
    RecyclerView rcvLiveStatus;
    @BindView(R.id.rcv_common_filter_term)
    RecyclerView rcvLiveTerm;

    /**
     * These lists are what the adapters display; the update methods clear and refill them in place
     * and then notify the adapter.
     */
    private List<CommonFilterEntity> sectionList;
    private List<CommonFilterEntity> subjectList;
    private List<CommonFilterEntity> gradeList;
    private List<CommonFilterEntity> liveStatusList;

    private Context mContext;
    private LiveBaseInfoPresenter presenter;
    private CommonFilterAdapter sectionAdapter;
    private CommonFilterAdapter subjectAdapter;
    private CommonFilterAdapter gradeAdapter;
    private CommonFilterAdapter liveStatusAdapter;
    private CommonFilterAdapter yearTermAdapter;  //直播学期

    private CommonFilterConfig filterConfig;
    /**
     * The full presenter results are cached so the filtered lists can be rebuilt on a section
     * click or a reset without fetching again.
     */
    private List<SectionListEntity.DataBean> allSectionList;
    private List<OrgSubjectCodeListEntity.DataBean> allSubjectList;
    private List<OrgGradeListEntity.DataBean> allGradeList;
    private List<YearTermEntity.DataBean>allYearTermList;
    private List<CommonFilterEntity>yearTermList;

    /**
     * The context is kept for preferences, the presenter, toasts and sizing the window in show.
     */
    public CommonFilterDialog(@NonNull Context context) {
        super(context, R.style.live_NavigationFilterDialog);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_dialog_common_filter);
        ButterKnife.bind(this);
        init();
        initEvent();
    }

    private void initEvent() {
        // The section code is set before the rebuilds because updateSubjectList and
        // updateGradeList filter on filterConfig's section code.
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                // Clicks for which the adapter returns no item are ignored.
                if (item == null) return;
                filterConfig.setSectionCode(item.getCode());
                sectionAdapter.setCurrentPosition(position);
                updateSubjectList();
                updateGradeList();
            }
        });
        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                if (item == null) return;
                filterConfig.setSubjectCode(item.getCode());
                subjectAdapter.setCurrentPosition(position);
            }
        });

        yearTermAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = yearTermAdapter.getItem(position);
                filterConfig.setYearTermCode(item.getCode());
                yearTermAdapter.setCurrentPosition(position);
            }
        });

        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                if (item == null) return;
                filterConfig.setGradeCode(item.getCode());
                gradeAdapter.setCurrentPosition(position);
            }
        });
        liveStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity item = (CommonFilterEntity) adapter.getItem(position);
                if (item == null) return;
                // Live status codes are the numeric strings built in init, so parsing one back
                // gives the int, e.g. "25" becomes 25.
                filterConfig.setLiveStatus(Integer.valueOf(item.getCode()));
                liveStatusAdapter.setCurrentPosition(position);
            }
        });
    }

    private void init() {
        // TextUtils.isEmpty is true for null as well as for "", so a missing stored code becomes
        // "". Subject and year term start at "", and live status starts at 0, which is the code of
        // the first status entry.
        filterConfig = new CommonFilterConfig.Builder()
                .sectionCode(TextUtils.isEmpty(PreferencesUtils.getSectionCode(mContext)) ? "" : PreferencesUtils.getSectionCode(mContext))
                .yearTermCode("")
                .subjectCode("")
                .gradeCode(TextUtils.isEmpty(PreferencesUtils.getGradeCode(mContext)) ? "" : PreferencesUtils.getGradeCode(mContext))
                .liveStatus(0)
                .build();
        presenter = new LiveBaseInfoPresenter(mContext, this);
        allSectionList = new ArrayList<>();
        allSubjectList = new ArrayList<>();
        allGradeList = new ArrayList<>();
        allYearTermList = new ArrayList<>();
        sectionList = new ArrayList<>();
        sectionAdapter = new CommonFilterAdapter(sectionList);
        rcvSection.setNestedScrollingEnabled(false);
        rcvSection.setAdapter(sectionAdapter);
        // Sections, subjects, grades and statuses are laid out in three columns, while year terms
        // use a single column.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvSection.setLayoutManager(layoutManager);

        yearTermList = new ArrayList<>();
        yearTermAdapter = new CommonFilterAdapter(yearTermList);
        rcvLiveTerm.setNestedScrollingEnabled(false);
        rcvLiveTerm.setAdapter(yearTermAdapter);
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rcvLiveTerm.setLayoutManager(layoutManager1);


        subjectList = new ArrayList<>();
        subjectAdapter = new CommonFilterAdapter(subjectList);
        rcvSubject.setNestedScrollingEnabled(false);
        rcvSubject.setAdapter(subjectAdapter);
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvSubject.setLayoutManager(layoutManager2);

        gradeList = new ArrayList<>();
        gradeAdapter = new CommonFilterAdapter(gradeList);
        rcvGrade.setNestedScrollingEnabled(false);
        rcvGrade.setAdapter(gradeAdapter);
        StaggeredGridLayoutManager layoutManager3 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvGrade.setLayoutManager(layoutManager3);

        liveStatusList = new ArrayList<>();
        // Three fixed status options whose codes 0, 25 and 30 are formatted with a fixed locale so
        // that Integer.valueOf can parse them later.
        liveStatusList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 0), "全部"));
        liveStatusList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 25), "未完结"));
        liveStatusList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 30), "已完结"));
        liveStatusAdapter = new CommonFilterAdapter(liveStatusList);
        rcvLiveStatus.setNestedScrollingEnabled(false);
        rcvLiveStatus.setAdapter(liveStatusAdapter);
        StaggeredGridLayoutManager layoutManager4 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvLiveStatus.setLayoutManager(layoutManager4);

        // Subjects and grades are not requested here; onGetSectionList requests them once a
        // section code has been chosen to filter them by.
        presenter.getSectionList();
        presenter.getYearTermList();


    }

    /**
     * The returned object is the live config, so later clicks or a reset change what a holder of
     * it sees.
     */
    public CommonFilterConfig getFilterConfig() {
        return filterConfig;
    }

    /**
     * Complete only dismisses, because every click has already written its choice into
     * filterConfig; reset rebuilds the lists from the cached data.
     */
    @OnClick({R.id.btn_common_filter_reset, R.id.btn_common_filter_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_common_filter_reset:
                resetConfig();
                break;
            case R.id.btn_common_filter_complete:
                dismiss();
                break;
        }
    }

    /**
     * The section list is rebuilt first because the subject and grade rebuilds filter on the
     * section code it sets. Live status goes back to entry 0, the code-0 option.
     */
    private void resetConfig() {
        updateSectionList();
        updateSubjectList();
        updateGradeList();
        updateYearTermList();
        filterConfig.setLiveStatus(Integer.valueOf(liveStatusList.get(0).getCode()));
        liveStatusAdapter.setCurrentPosition(0);
    }

    /**
     * The stored section code is selected if present, otherwise the first entry. E.g. codes [A, B,
     * C] with stored B give position 1 and config B; with no match, position 0 and config A; if
     * several entries match, the last one wins. An empty list sets the code to "".
     */
    private void updateSectionList() {
        sectionList.clear();
        int currentPosition = 0;
        for (int i = 0; i < allSectionList.size(); i++) {
            SectionListEntity.DataBean section = allSectionList.get(i);
            sectionList.add(new CommonFilterEntity(section.getCode(), section.getName()));
            if (!TextUtils.isEmpty(section.getCode()) && section.getCode().equals(PreferencesUtils.getSectionCode(mContext))) {
                currentPosition = i;
            }
        }
        if (sectionList.size() > 0) {
            filterConfig.setSectionCode(sectionList.get(currentPosition).getCode());
            sectionAdapter.setCurrentPosition(currentPosition); //默认选择本地存储的学段code
        } else {
            filterConfig.setSectionCode("");
        }
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * The list starts with a "全部" entry with an empty code and then adds each subject whose
     * section code equals the selected one. E.g. selected section A with subjects (A, math), (B,
     * art), (A, music) gives [全部, math, music]. The choice always resets to position 0 with an
     * empty code.
     */
    private void updateSubjectList() {
        subjectList.clear();
        subjectList.add(new CommonFilterEntity("", "全部"));
        for (int j = 0; j < allSubjectList.size(); j++) {
            OrgSubjectCodeListEntity.DataBean subject = allSubjectList.get(j);
            if (!TextUtils.isEmpty(subject.getSectionCode()) && subject.getSectionCode().equals(filterConfig.getSectionCode())) {
                subjectList.add(new CommonFilterEntity(subject.getCode(), subject.getName()));
            }
        }
        if (subjectList.size() > 0) {
            filterConfig.setSubjectCode("");
            subjectAdapter.setCurrentPosition(0);
        }
        subjectAdapter.notifyDataSetChanged();
    }

    /**
     * The grade list follows the same pattern as the subject list: a leading "全部" entry with an
     * empty code, then only the grades of the selected section, with the choice reset to that
     * leading entry.
     */
    private void updateGradeList() {
        gradeList.clear();
        gradeList.add(new CommonFilterEntity("", "全部"));
        for (int k = 0; k < allGradeList.size(); k++) {
            OrgGradeListEntity.DataBean grade = allGradeList.get(k);
            if (!TextUtils.isEmpty(grade.getSectionCode()) && grade.getSectionCode().equals(filterConfig.getSectionCode())) {
                gradeList.add(new CommonFilterEntity(grade.getCode(), grade.getName()));
            }
        }
        if (gradeList.size() > 0) {
            filterConfig.setGradeCode("");
            gradeAdapter.setCurrentPosition(0);
        }
        gradeAdapter.notifyDataSetChanged();
    }

    /**
     * Year terms are not filtered by section; only entries with an empty code are skipped. The
     * choice resets to the leading "全部" entry.
     */
    private void updateYearTermList() {
        yearTermList.clear();
        yearTermList.add(new CommonFilterEntity("", "全部"));
        for (int k = 0; k < allYearTermList.size(); k++) {
            YearTermEntity.DataBean grade = allYearTermList.get(k);
            if (!TextUtils.isEmpty(grade.getYearTermCode())) {
                yearTermList.add(new CommonFilterEntity(grade.getYearTermCode(), grade.getYearTermName()));
            }
        }
        filterConfig.setYearTermCode("");
        yearTermAdapter.setCurrentPosition(0);
    }


    @Override
    public void show() {
        // The attributes are changed after super.show, once the window is being shown.
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.END;
        // The width leaves a 40dp strip on the start side. E.g. if 40dp converts to 120px on a
        // 1080px-wide screen, the dialog is 960px wide. A height of -1 is MATCH_PARENT, so the
        // dialog fills the full height.
        attributes.width = ScreenUtils.getScreenWidth(mContext) - DensityUtil.dip2px(mContext, 40.0F);
        attributes.height = -1;
        // Clearing the decor view's padding lets the content reach the window edges set above.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onGetBaseInfoFail(String errorInfo) {
        // A fixed message is shown when the presenter supplies no error text.
        ToastUtil.shortToast(mContext, TextUtils.isEmpty(errorInfo) ? "获取信息失败" : errorInfo);
    }

    @Override
    public void onGetSectionList(@NonNull List<SectionListEntity.DataBean> sections) {
        allSectionList.clear();
        allSectionList.addAll(sections);
        // The subject and grade requests follow the section rebuild, so the lists they produce
        // filter on the section that was just selected.
        updateSectionList(); //更新完学段信息后，自动获取科目、年级信息
        presenter.getSubjectList();
        presenter.getGradeList();
    }

    @Override
    public void onGetSubjectList(@NonNull List<OrgSubjectCodeListEntity.DataBean> subjects) {
        allSubjectList.clear();
        allSubjectList.addAll(subjects);
        // The subject list is rebuilt against whichever section is currently selected, which
        // resets the subject choice to "全部".
        updateSubjectList();
    }

    @Override
    public void onGetGradeList(@NonNull List<OrgGradeListEntity.DataBean> grades) {
        allGradeList.clear();
        allGradeList.addAll(grades);
        updateGradeList();
    }

    @Override
    public void onGetYearTermList(List<YearTermEntity.DataBean> yearTerms) {
        allYearTermList.clear();
        allYearTermList.addAll(yearTerms);
        // Year terms arrive independently of sections and are rebuilt right away.
        updateYearTermList();
    }
}
