/*
 * Shows a right-side filter panel for live-broadcast review with four single-choice grids
 * (section, subject, grade and status), writing each choice into one CommonFilterConfigEntity that
 * callers read through getFilterConfig. onCreate binds views, builds the adapters and the fixed
 * status list, and installs click handlers. It then asks LiveBaseInfoPresenter for sections, and
 * the section callback in turn requests subjects and grades. Subject and grade lists only show
 * entries whose section code equals the selected sessionCode, so picking a section rebuilds both
 * and resets their chosen codes. The reset button rebuilds all four lists back to their 全部
 * entries, while the complete button only dismisses.
 */
package com.pribetia.szteachermobile.m_index.view;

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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_index.adapter.LiveCheckFilterAdapter;
import com.pribetia.szteachermobile.m_index.bean.CommonFilterConfigEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.CommonFilterEntity;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.impl.LiveBaseInfoPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.IBaseInfoView;
import com.pribetia.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 直播审核筛选弹窗
 */
public class LiveCheckDialog extends Dialog implements IBaseInfoView {

    @BindView(R.id.rcv_common_filter_section)
    RecyclerView rcvSection;
    @BindView(R.id.rcv_common_filter_subject)
    RecyclerView rcvSubject;
    @BindView(R.id.rcv_common_filter_grade)
    RecyclerView rcvGrade;
    @BindView(R.id.rcv_live_status)
    RecyclerView rcvStatus;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    /**
     * Decides whether the status row is shown: initView hides llStatus when this is 0, and any
     * other value keeps it visible.
     */
    private int type;

    /** 直播状态列表 **/
    private List<CommonFilterEntity> currentLiveStatusList;
    private LiveCheckFilterAdapter liveStatusAdapter;
    /** 年级列表 */
    private List<OrgGradeListEntity.DataBean> gradeList;
    /** 当前年级列表 */
    private List<CommonFilterEntity> currentGradeList;
    private LiveCheckFilterAdapter gradeAdapter;
    /** 科目列表 */
    private List<OrgSubjectCodeListEntity.DataBean> subjectList;
    /** 当前科目列表 */
    private List<CommonFilterEntity> currentSubjectList;
    private LiveCheckFilterAdapter subjectAdapter;
    /** 学段列表 */
    private List<SectionListEntity.DataBean> sessionList;
    /** 当前学段列表 */
    private List<CommonFilterEntity> currentSectionList;
    private LiveCheckFilterAdapter sectionAdapter;

    /**
     * Kept for the dp-to-px conversion of the panel width in show().
     */
    private Context mContext;

    /** 当前选中学段code **/
    private String sessionCode = "";
    /** 直播筛选配置 **/
    private CommonFilterConfigEntity configEntity;
    /** 直播相关数据接口业务逻辑类 **/
    private LiveBaseInfoPresenter presenter;

    public LiveCheckDialog(@NonNull Context context, int type) {
        // Applies the NavigationFilterDialog theme; the panel's size and alignment are set later
        // in show().
        super(context, R.style.NavigationFilterDialog);
        mContext = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_check_filter);
        // Binding must follow setContentView because the generated binding looks the views up in
        // the window's decor view; the init calls below then rely on the bound fields.
        ButterKnife.bind(this);
        initView();
        initEvent();
        // Runs last so the adapters and their backing lists exist before any presenter callback
        // fills them.
        initData();
    }

    private void initView() {
        if (type == 0) {
            llStatus.setVisibility(View.GONE);
        }
        // Starts with empty codes and a zero status, the same values the 全部 entries write, so
        // reading the config before any tap applies no filter.
        configEntity = new CommonFilterConfigEntity("", "", "", 0);
        // 学段列表
        currentSectionList = new ArrayList<>();
        sectionAdapter = new LiveCheckFilterAdapter(currentSectionList);
        rcvSection.setNestedScrollingEnabled(false);
        rcvSection.setAdapter(sectionAdapter);
        // Each grid lays its chips out in three vertical columns.
        StaggeredGridLayoutManager manager1 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvSection.setLayoutManager(manager1);
        // 科目列表
        currentSubjectList = new ArrayList<>();
        subjectAdapter = new LiveCheckFilterAdapter(currentSubjectList);
        rcvSubject.setNestedScrollingEnabled(false);
        rcvSubject.setAdapter(subjectAdapter);
        StaggeredGridLayoutManager manager2 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvSubject.setLayoutManager(manager2);
        // 年级列表
        currentGradeList = new ArrayList<>();
        gradeAdapter = new LiveCheckFilterAdapter(currentGradeList);
        rcvGrade.setNestedScrollingEnabled(false);
        rcvGrade.setAdapter(gradeAdapter);
        StaggeredGridLayoutManager manager3 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvGrade.setLayoutManager(manager3);
        //直播状态列表
        currentLiveStatusList = new ArrayList<>();
        liveStatusAdapter = new LiveCheckFilterAdapter(currentLiveStatusList);
        rcvStatus.setAdapter(liveStatusAdapter);
        StaggeredGridLayoutManager manager4 = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        rcvStatus.setLayoutManager(manager4);
        // 更新直播状态列表
        updateStatusList();
    }

    private void initEvent() {
        // All four handlers follow one pattern: ignore a tap on the chosen chip, write its code
        // into configEntity, clear every selection in that list and mark this one, so each grid
        // stays single-choice.
        sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity entity = (CommonFilterEntity) adapter.getItem(position);
                // Re-tapping the current section returns here, which keeps the subject, grade and
                // status choices from being wiped.
                if (entity.isSelect())
                    return;
                configEntity.setSectionCode(entity.getCode());
                // sessionCode is the key that updateSubjectList and updateGradeList compare
                // against, so it must be set before they run.
                sessionCode = entity.getCode();
                // 取消之前所选选项
                for (CommonFilterEntity temp : currentSectionList) {
                    temp.setSelect(false);
                }
                // 设置当前点击选项
                entity.setSelect(true);
                sectionAdapter.notifyDataSetChanged();
                // Subjects and grades depend on the section, so both are rebuilt with their config
                // codes reset to empty; the status choice is also reset to 0.
                updateSubjectList();
                updateGradeList();
                updateStatusList();
            }
        });
        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity entity = (CommonFilterEntity) adapter.getItem(position);
                if (entity.isSelect())
                    return;
                configEntity.setSubjectCode(entity.getCode());
                // 取消之前所选选项
                for (CommonFilterEntity temp : currentSubjectList) {
                    temp.setSelect(false);
                }
                // 设置当前点击选项
                entity.setSelect(true);
                subjectAdapter.notifyDataSetChanged();
            }
        });
        gradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity entity = (CommonFilterEntity) adapter.getItem(position);
                if (entity.isSelect())
                    return;
                configEntity.setGradeCode(entity.getCode());
                // 取消之前所选选项
                for (CommonFilterEntity temp : currentGradeList) {
                    temp.setSelect(false);
                }
                // 设置当前点击选项
                entity.setSelect(true);
                gradeAdapter.notifyDataSetChanged();
            }
        });
        liveStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonFilterEntity entity = (CommonFilterEntity) adapter.getItem(position);
                if (entity.isSelect())
                    return;
                // Status codes are built with String.format of integers in updateStatusList, so
                // parseInt always receives digits; tapping 已退回, for example, stores 5.
                configEntity.setCheckStatus(Integer.parseInt(entity.getCode()));
                // 取消之前所选选项
                for (CommonFilterEntity temp : currentLiveStatusList) {
                    temp.setSelect(false);
                }
                // 设置当前点击选项
                entity.setSelect(true);
                liveStatusAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        presenter = new LiveBaseInfoPresenter(this);
        // Only sections are requested here; subjects and grades are requested from
        // onGetSectionList, so they arrive after sessionList is set.
        presenter.getSectionList();
    }

    @Override
    public void onGetSectionList(List<SectionListEntity.DataBean> sessionList) {
        this.sessionList = sessionList;
        // If sessionList is null or empty, updateSectionList leaves the grid untouched, but
        // subjects and grades are still requested.
        updateSectionList();
        presenter.getSubjectList();
        presenter.getGradeList();
    }

    @Override
    public void onGetSubjectList(List<OrgSubjectCodeListEntity.DataBean> subjectList) {
        this.subjectList = subjectList;
        // With the initial empty sessionCode, subjects carrying a section code never match, so
        // only the 全部 entry is listed until a section is picked.
        updateSubjectList();
    }

    @Override
    public void onGetGradeList(List<OrgGradeListEntity.DataBean> gradeList) {
        this.gradeList = gradeList;
        updateGradeList();
    }

    @Override
    public void onGetBaseInfoFail(String msg) {

    }

    // 更新学段列表
    private void updateSectionList() {
        // A null or empty source returns early, keeping the existing chips and leaving
        // configEntity and sessionCode as they were.
        int count = sessionList == null ? 0 : sessionList.size();
        if (count < 1)
            return;
        currentSectionList.clear();
        // Rebuilding the section list returns it to 全部, so the selected section code is cleared
        // along with it.
        sessionCode = "";
        // The 全部 chip carries an empty code and starts selected; the loaded sections follow in
        // list order, all unselected.
        currentSectionList.add(new CommonFilterEntity("", "全部", true));
        configEntity.setSectionCode("");
        for (int i = 0; i < count; i++) {
            SectionListEntity.DataBean bean = sessionList.get(i);
            CommonFilterEntity entity = new CommonFilterEntity(bean.getCode(), bean.getName(), false);
            currentSectionList.add(entity);
        }
        sectionAdapter.notifyDataSetChanged();
    }

    // 更新科目列表
    private void updateSubjectList() {
        int count = subjectList == null ? 0 : subjectList.size();
        if (count < 1)
            return;
        currentSubjectList.clear();
        currentSubjectList.add(new CommonFilterEntity("", "全部", true));
        configEntity.setSubjectCode("");
        for (int i = 0; i < count; i++) {
            OrgSubjectCodeListEntity.DataBean bean = subjectList.get(i);
            // Subjects without a section code are skipped; the rest are kept only when their
            // section code equals sessionCode, e.g. with sessionCode "2", a subject tagged "3" is
            // dropped and one tagged "2" is listed.
            if (TextUtils.isEmpty(bean.getSectionCode()))
                continue;
            if (bean.getSectionCode().equals(sessionCode)) {
                currentSubjectList.add(new CommonFilterEntity(bean.getCode(), bean.getName(), false));
            }
        }
        subjectAdapter.notifyDataSetChanged();
    }

    // 更新直播状态列表
    private void updateStatusList() {
        // Unlike the other lists this one is fixed, so it never returns early and always resets
        // the status filter to 0.
        currentLiveStatusList.clear();
        configEntity.setCheckStatus(0);
        // Formatting with a fixed Locale.CHINA keeps the code strings independent of the device
        // locale, so they parse back as integers in the status click handler.
        currentLiveStatusList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 0), "全部", true));
        currentLiveStatusList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 20), "已通过", false));
        currentLiveStatusList.add(new CommonFilterEntity(String.format(Locale.CHINA, "%d", 5), "已退回", false));
        liveStatusAdapter.notifyDataSetChanged();
    }

    // 更新年级列表
    private void updateGradeList() {
        int count = gradeList == null ? 0 : gradeList.size();
        if (count < 1)
            return;
        currentGradeList.clear();
        configEntity.setGradeCode("");
        currentGradeList.add(new CommonFilterEntity("", "全部", true));
        for (int i = 0; i < count; i++) {
            OrgGradeListEntity.DataBean bean = gradeList.get(i);
            if (TextUtils.isEmpty(bean.getSectionCode()))
                continue;
            // Same filter as subjects: only grades whose section code equals sessionCode are
            // listed after 全部, and entries with an empty section code were skipped above.
            if (bean.getSectionCode().equals(sessionCode)) {
                currentGradeList.add(new CommonFilterEntity(bean.getCode(), bean.getName(), false));
            }
        }
        gradeAdapter.notifyDataSetChanged();
    }

    @Override
    public void show() {
        // Window attributes are applied after super.show() on every show: the dialog is pinned to
        // the end edge, 336dp wide and full height, with the decor view's padding removed.
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.END;
        lp.width = DensityUtil.dip2px(mContext, 336f);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    /**
     * 获取直播筛选配置
     */
    public CommonFilterConfigEntity getFilterConfig() {
        // Returns the dialog's own config object rather than a copy, so later taps or a reset
        // change what an earlier caller holds.
        return configEntity;
    }

    @OnClick({R.id.btn_common_filter_reset, R.id.btn_common_filter_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_common_filter_reset:
                resetConfig();
                break;
            case R.id.btn_common_filter_complete:
                // Completing only dismisses; the chosen values stay in configEntity for
                // getFilterConfig.
                dismiss();
                break;
        }
    }

    /**
     * 重置直播筛选配置
     */
    private void resetConfig() {
        // Order matters: updateSectionList clears sessionCode first, so the subject and grade
        // rebuilds that follow contain only 全部. If sessionList is empty, sessionCode is not
        // cleared, and the previous section's subjects and grades are listed again.
        updateSectionList();
        updateSubjectList();
        updateGradeList();
        updateStatusList();
    }
}
