/*
 * Shows a question list rendered in a WebView, plus a side drawer of filters: section, subject,
 * grade, class and chapter. onCreate binds the views, reads the intent extras, seeds filterConfig
 * from saved preferences, builds the filter grids and loads the page with the initial codes in its
 * query string. A sections request starts a chain of presenter callbacks. Each callback fills its
 * list, picks the preferred or first entry and requests the next list: subjects, then grades, then
 * chapters and classes. Filter picks stay in filterConfig and reach the page as JSON through
 * onFilterChange. That happens when the drawer closes or a solved/unsolved tab is chosen. The page
 * calls back through JsInteraction to open question details or an image viewer.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnevo.nshelper.webview.WebViewInitUtils;
import com.pribetia.askquestions.views.activity.BannerActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.ClassListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgGradeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.OrgSubjectCodeListEntity;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.common.StringUtils;
import com.pribetia.szteachermobile.m_qa_center.adapter.ChapterTreeAdapter;
import com.pribetia.szteachermobile.m_qa_center.adapter.MyQAFilterAdapter;
import com.pribetia.szteachermobile.m_qa_center.bean.QACenterFilterConfig;
import com.pribetia.szteachermobile.m_qa_center.bean.QAStatusEntity;
import com.pribetia.szteachermobile.m_qa_center.interface4view.IClassAndAttendanceQAView;
import com.pribetia.szteachermobile.m_qa_center.presenter.ClassAndAttendanceQAPresenter;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.szteachermobile.widget.ListViewForScrollView;
import com.pribetia.szteachermobile.widget.NoScrollStaggeredManager;
import com.pribetia.szteachermobile.widget.ObserveWebView;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;
import com.pribetia.szteachermobile.widget.TreeView.tree.bean.Node;
import com.pribetia.szteachermobile.widget.TreeView.tree.bean.TreeListViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class: ClassAndAttendanceQAActivity
 * Description: 班级和考勤
 */

public class ClassAndAttendanceQAActivity extends BaseActivity implements IClassAndAttendanceQAView {

    /**
     * These are the intent extra keys; start writes them and resolveIntent reads them.
     */
    public static final String WEB_NAME = "web_name";
    public static final String TITLE = "title";
    public static final String IS_SHOW_FILTER = "is_show_filter";
    /**
     * ButterKnife.bind in onCreate fills these fields. They are package-private because the binder
     * in the same package assigns them directly.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_qa_class_attendance_title)
    TextView tvQaClassAttendanceTitle;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.webView)
    ObserveWebView webView;
    @BindView(R.id.rcv_qa_section)
    RecyclerView rcvQaSection;
    @BindView(R.id.rcv_qa_class)
    RecyclerView rcvQaClass;
    @BindView(R.id.rcv_qa_subject)
    RecyclerView rcvQaSubject;
    @BindView(R.id.rcv_qa_grade)
    RecyclerView rcvQaGrade;
    @BindView(R.id.lv_chapter)
    ListViewForScrollView lvChapter;
    @BindView(R.id.btn_qa_reset)
    Button btnQaReset;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.dl_qa_filter_nav)
    DrawerLayout dlIndexFilterNav;
    @BindView(R.id.ll_qa_filter)
    LinearLayout llIndexFilter;
    @BindView(R.id.ll_qa_class)
    LinearLayout llQAClass;
    @BindView(R.id.ll_qa_menu)
    LinearLayout llQaMenu;
    @BindView(R.id.btn_qa_unfinished)
    Button btnQaUnfinished;
    @BindView(R.id.btn_qa_finished)
    Button btnQaFinished;
    private ClassAndAttendanceQAPresenter presenter;

    /**
     * Each adapter wraps one of the lists below. Those lists are later cleared and refilled in
     * place, followed by notifyDataSetChanged, so they must stay the same instances the adapters
     * were given.
     */
    private MyQAFilterAdapter sectionFilterAdapter;
    private MyQAFilterAdapter subjectFilterAdapter;
    private MyQAFilterAdapter gradeFilterAdapter;
    private MyQAFilterAdapter classFilterAdapter;
    private MyQAFilterAdapter statusFilterAdapter;


    private List<SectionListEntity.DataBean> sectionList;
    private List<OrgSubjectCodeListEntity.DataBean> subjectList;
    private List<OrgGradeListEntity.DataBean> gradeList;
    private List<ClassListEntity.DataBean> classList;
    private List<QAStatusEntity> statusList;
    /**
     * subjectMap and gradeMap are keyed by section code, and classMap by grade code. Every value
     * list starts with a synthetic "全部" entry whose code is "".
     */
    private Map<String, List<OrgSubjectCodeListEntity.DataBean>> subjectMap;
    private Map<String, List<OrgGradeListEntity.DataBean>> gradeMap;
    private Map<String, List<ClassListEntity.DataBean>> classMap;

    private NoScrollStaggeredManager classManger;
    private NoScrollStaggeredManager sectionManger;
    private NoScrollStaggeredManager subjectManger;
    private NoScrollStaggeredManager gradeManger;
    private NoScrollStaggeredManager statusManger;

    private List<TxtBookChapterBean> chapterBeanList;
    private ChapterTreeAdapter chapterTreeAdapter;

    /**
     * filterConfig is the single filter state that every handler reads and writes. Within it, an
     * empty code stands for the "全部" choice.
     */
    private QACenterFilterConfig filterConfig;

    private String chapterCode;

    private boolean isShowFilter;
    private String webName;
    private WebViewInitUtils mWebViewUtil;
    private String title;
    private boolean isFirstOpenWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. ButterKnife.bind must run before resolveIntent, which sets visibility
        // on bound views. initConfig must run before initView, which reads filterConfig for the
        // URL and the section chain. initEvent comes last because it attaches listeners to
        // adapters created in initView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qa_class_and_attendance);
        ButterKnife.bind(this);
        resolveIntent();
        initConfig();
        initView();
        initEvent();
    }

    private void initView() {
        // The loading dialog stays up until the WebViewClient below reports that the page has
        // finished.
        showLoadingDialog();
        // The presenter has to exist before getSectionList, which calls it.
        presenter = new ClassAndAttendanceQAPresenter(this);
        tvQaClassAttendanceTitle.setText(title);
        ivFilter.setVisibility(isShowFilter ? View.VISIBLE : View.GONE);
        sectionList = new ArrayList<>();
        subjectList = new ArrayList<>();
        gradeList = new ArrayList<>();
        classList = new ArrayList<>();
        subjectMap = new HashMap<>();
        gradeMap = new HashMap<>();
        classMap = new HashMap<>();
        sectionFilterAdapter = new MyQAFilterAdapter(sectionList);
        subjectFilterAdapter = new MyQAFilterAdapter(subjectList);
        gradeFilterAdapter = new MyQAFilterAdapter(gradeList);
        classFilterAdapter = new MyQAFilterAdapter(classList);
        // All four filter grids get the same layout setup: a NoScrollStaggeredManager built with 3
        // and VERTICAL, with scrolling turned off.
        sectionManger = new NoScrollStaggeredManager(3, StaggeredGridLayoutManager.VERTICAL);
        sectionManger.setScrollEnabled(false);
        rcvQaSection.setLayoutManager(sectionManger);
        rcvQaSection.setAdapter(sectionFilterAdapter);
        subjectManger = new NoScrollStaggeredManager(3, StaggeredGridLayoutManager.VERTICAL);
        subjectManger.setScrollEnabled(false);
        rcvQaSubject.setLayoutManager(subjectManger);
        rcvQaSubject.setAdapter(subjectFilterAdapter);
        gradeManger = new NoScrollStaggeredManager(3, StaggeredGridLayoutManager.VERTICAL);
        gradeManger.setScrollEnabled(false);
        rcvQaGrade.setLayoutManager(gradeManger);
        rcvQaGrade.setAdapter(gradeFilterAdapter);
        classManger = new NoScrollStaggeredManager(3, StaggeredGridLayoutManager.VERTICAL);
        classManger.setScrollEnabled(false);
        rcvQaClass.setLayoutManager(classManger);
        rcvQaClass.setAdapter(classFilterAdapter);

        // Without the filter, no sections request is made here, so the filter lists stay empty
        // until resetFilter runs.
        if (isShowFilter) {
            // 获取section数据
            getSectionList();
        }
        mWebViewUtil = new WebViewInitUtils(mContext);
        mWebViewUtil.initWebView(webView);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // The query string carries the account as the session parameter and the starting filter
        // codes. For example, with no saved section, grade or subject, the query reads
        // sectionCode=&subjectCode=&gradeCode=&chapterCode= with empty values.
        webView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/questionCenter/" + webName + "?_sessionid4pad_=" +
                PreferencesUtils.getAccount(mContext)
                + "&sectionCode=" + filterConfig.getSectionCode()
                + "&subjectCode=" + filterConfig.getSubjectCode()
                + "&gradeCode=" + filterConfig.getGradeCode()
                + "&chapterCode=" + filterConfig.getChapterCode()
                + "&keyWord=" + filterConfig.getKeyWord());

        // onPageFinished closes the loading dialog that initView opened.
        webView.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                dismissLoadingDialog();
            }
        });
        // The screen starts on the unsolved tab: flagSolve is set to 0 and the filter is pushed to
        // the page.
        onSelectedUnfinished();
    }

    private void initEvent() {
        // A grid click moves the highlighted position and updates filterConfig right away. The
        // page only learns of the change when the drawer closes.
        sectionFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                sectionFilterAdapter.setCurrentPosition(position);
                filterConfig.setSectionCode(sectionList.get(position).getCode());
                onSectionItemChanged();
            }
        });
        subjectFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                subjectFilterAdapter.setCurrentPosition(position);
                filterConfig.setSubjectCode(subjectList.get(position).getCode());
                filterConfig.setSubjectName(subjectList.get(position).getName());
                onSubjectItemChanged();
            }
        });
        gradeFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gradeFilterAdapter.setCurrentPosition(position);
                filterConfig.setGradeCode(gradeList.get(position).getCode());
                filterConfig.setGradeName(gradeList.get(position).getName());
                onGradeItemChanged();
            }
        });

        // Picking a class stores its teaching class code and re-requests chapters. It does not
        // reload any other list.
        classFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                classFilterAdapter.setCurrentPosition(position);
                filterConfig.setTeachingClassCode(classList.get(position).getTeachingClassCode());
                onClassItemChanged();
            }
        });

        // Only onDrawerClosed acts. A close by the complete button or by a swipe both push the
        // current filter to the page.
        dlIndexFilterNav.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                onFilterChange();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * The title also controls layout. The literal titles below hide the class row, or hide the tab
     * menu and show the title text.
     */
    private void resolveIntent() {
        webName = getIntent().getStringExtra(WEB_NAME);
        title = getIntent().getStringExtra(TITLE);
        isShowFilter = getIntent().getBooleanExtra(IS_SHOW_FILTER, false);

        if (title.equals("值班问答")) {
            llQAClass.setVisibility(View.GONE);
        }
        if (title.equals("回答统计")) {
            llQaMenu.setVisibility(View.GONE);
            tvQaClassAttendanceTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Names and the chapter code start blank. The section, grade and subject codes come from
     * preferences, and a null preference becomes "".
     */
    private void initConfig() {
        filterConfig = new QACenterFilterConfig();
        filterConfig.setSubjectName("");
        filterConfig.setChapterCode("");
        filterConfig.setGradeName("");
        filterConfig.setTeachingClassCode("");
        filterConfig.setSectionCode(PreferencesUtils.getSectionCode(mContext) == null ? "" : PreferencesUtils.getSectionCode(mContext));
        filterConfig.setGradeCode(PreferencesUtils.getGradeCode(mContext) == null ? "" : PreferencesUtils.getGradeCode(mContext));
        filterConfig.setSubjectCode(PreferencesUtils.getSubjectCode(mContext) == null ? "" : PreferencesUtils.getSubjectCode(mContext));
    }

    /**
     * Re-requesting sections reruns the whole chain, which picks the preferred values from
     * preferences again. The page itself is updated only when the drawer later closes.
     */
    private void resetFilter() {
        filterConfig.setChapterCode("");
        lvChapter.setVisibility(View.GONE);
        getSectionList();
    }

    private void getSectionList() {
        presenter.getSectionList();
    }

    /**
     * The JSON is built from a copy, so the "全部" display names added here never leak back into
     * filterConfig. For example, a gradeName of "" is sent as "全部" but stays "" in filterConfig.
     */
    private void onFilterChange() {
        Gson gson = new Gson();
        QACenterFilterConfig configJson = filterConfig.copySelf();
        if (TextUtils.isEmpty(configJson.getGradeName())) {
            configJson.setGradeName("全部");
        }
        if (TextUtils.isEmpty(configJson.getSubjectName())) {
            configJson.setSubjectName("全部");
        }
        // The JSON is placed inside a single-quoted JavaScript string and passed to
        // page.getSearchParam.
        webView.loadUrl("javascript:page.getSearchParam('" + gson.toJson(configJson) + "')");
    }

    /**
     * A section change rebuilds the subject and grade lists from the maps, then reloads chapters
     * and classes through onGradeItemChanged.
     */
    private void onSectionItemChanged() {
        // 切换section，清空教材和年级
        clearChapter();
        // A non-empty code is a real section, so its own subject and grade groups are used.
        if (!filterConfig.getSectionCode().equals("")) {
            // 切换section，科目设置为默认科目
            subjectList.clear();
            filterConfig.setSubjectCode("");
            filterConfig.setSubjectName("");
            // subjectMap.get returns null for a section with no subjects; the list then stays empty.
            if (subjectMap.get(filterConfig.getSectionCode()) != null) {
                subjectList.addAll(subjectMap.get(filterConfig.getSectionCode()));
            }
            // The saved subject is selected if it is in the new group, and the search stops at the
            // first match.
            for (int i = 0; i < subjectList.size(); i++) {
                // PreferencesUtils.getSubjectCode may be null here, as initConfig also allows.
                if (PreferencesUtils.getSubjectCode(mContext) != null && PreferencesUtils.getSubjectCode(mContext).equals(subjectList.get(i).getCode())) {
                    subjectFilterAdapter.setCurrentPosition(i);
                    filterConfig.setSubjectCode(subjectList.get(i).getCode());
                    filterConfig.setSubjectName(subjectList.get(i).getName());
                    break;
                }
            }
            // If no saved subject matched, index 0 is selected. That entry is the "全部" entry with
            // code "", so the subject code stays "". The chapter tree is then skipped, because
            // getChapter needs a non-empty subject.
            if (filterConfig.getSubjectCode() == null || filterConfig.getSubjectCode().equals("")) {
                subjectFilterAdapter.setCurrentPosition(0);
                if (subjectList.size() > 0 && subjectList.get(0) != null && subjectList.get(0).getCode() != null) {
                    filterConfig.setSubjectCode(subjectList.get(0).getCode());
                    filterConfig.setSubjectName(subjectList.get(0).getName());
                }
            }
            subjectFilterAdapter.notifyDataSetChanged();

            // 年级设置为第一项
            gradeList.clear();
            if (gradeMap.get(filterConfig.getSectionCode()) != null) {
                gradeList.addAll(gradeMap.get(filterConfig.getSectionCode()));
            }
            // Grade index 0 ("全部") is preselected with code "". The loop below replaces it only
            // when the saved grade code appears in the new group.
            gradeFilterAdapter.setCurrentPosition(0);
            gradeFilterAdapter.notifyDataSetChanged();
            filterConfig.setGradeCode("");
            filterConfig.setGradeName("");
            for (int i = 0; i < gradeList.size(); i++) {
                if (PreferencesUtils.getGradeCode(mContext) != null && PreferencesUtils.getGradeCode(mContext).equals(gradeList.get(i).getCode())) {
                    gradeFilterAdapter.setCurrentPosition(i);
                    filterConfig.setGradeCode(gradeList.get(i).getCode());
                    filterConfig.setGradeName(gradeList.get(i).getName());
                    break;
                }
            }
            // The new section and grade may change the chapters and classes that apply, so both
            // are re-requested.
            onGradeItemChanged();
        } else {
            // For the "全部" section, every code is cleared. The subject and grade grids each show a
            // single "全部" entry.
            filterConfig.setSubjectCode("");
            filterConfig.setSubjectName("");
            filterConfig.setGradeCode("");
            filterConfig.setGradeName("");
            filterConfig.setTeachingClassCode("");

            OrgSubjectCodeListEntity.DataBean bean = new OrgSubjectCodeListEntity.DataBean();
            bean.setName("全部");
            bean.setCode("");
            bean.setSectionCode("");
            subjectList.clear();
            subjectList.add(bean);
            subjectFilterAdapter.setCurrentPosition(0);
            subjectFilterAdapter.notifyDataSetChanged();

            OrgGradeListEntity.DataBean entity = new OrgGradeListEntity.DataBean();
            entity.setCode("");
            entity.setName("全部");
            gradeList.clear();
            gradeList.add(entity);
            gradeFilterAdapter.setCurrentPosition(0);
            gradeFilterAdapter.notifyDataSetChanged();
            onGradeItemChanged();
        }
    }

    private void clearChapter() {
        lvChapter.setVisibility(View.GONE);
        filterConfig.setChapterCode("");
    }

    /**
     * A subject of "" (全部) hides the chapter tree, while any other subject requests chapters.
     * Classes are reloaded in both cases through onGradeItemChanged.
     */
    private void onSubjectItemChanged() {
        // 切换科目，清空教材
        if (filterConfig.getSubjectCode().equals("")) {
            clearChapter();
        } else {
            getChapter();
        }
        onGradeItemChanged();
    }

    /**
     * Any grade change reloads both chapters and classes. getChapter itself skips the request when
     * no subject is set.
     */
    private void onGradeItemChanged() {
        getChapter();
        getClassList();
    }

    private void onClassItemChanged() {
        getChapter();
    }

    /**
     * This is the first callback in the chain. The "全部" entry is inserted into the presenter's own
     * list at index 0, so list and sectionList share the same indexes.
     */
    @Override
    public void onGetSection(List<SectionListEntity.DataBean> list) {
        sectionList.clear();
        SectionListEntity.DataBean itemAll = new SectionListEntity.DataBean();
        itemAll.setName("全部");
        itemAll.setCode("");
        list.add(0, itemAll);
        sectionList.addAll(list);
        sectionFilterAdapter.notifyDataSetChanged();

        for (int i = 0; i < list.size(); i++) {
            String sectionCode = list.get(i).getCode();
            String sectionName = list.get(i).getName();
            // The saved section code is compared with each entry. On a match, that section is
            // selected and subjects are requested, skipping the fallback below.
            if (sectionCode.equals(PreferencesUtils.getSectionCode(mContext))) {
                sectionFilterAdapter.setCurrentPosition(i);
                filterConfig.setSectionCode(sectionCode);
                filterConfig.setSectionName(sectionName);
                presenter.getSubjectList();
                return;
            }
        }
        // The fallback selects index 0, which after the insert above is "全部" with code "".
        try {
            sectionFilterAdapter.setCurrentPosition(0);
            filterConfig.setSectionCode(list.get(0).getCode());
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter.getSubjectList();
    }

    /**
     * Subjects are grouped by section code, and each group gets a leading "全部" entry. For example,
     * A and B in s1 and C in s2 give s1: [全部, A, B] and s2: [全部, C].
     */
    @Override
    public void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> list) {
        subjectMap.clear();
        for (int i = 0; i < list.size(); i++) {
            OrgSubjectCodeListEntity.DataBean dataBean = list.get(i);
            if (subjectMap.containsKey(dataBean.getSectionCode())) {
                subjectMap.get(dataBean.getSectionCode()).add(dataBean);
            } else {
                List<OrgSubjectCodeListEntity.DataBean> newList = new ArrayList<>();
                OrgSubjectCodeListEntity.DataBean bean = new OrgSubjectCodeListEntity.DataBean();
                bean.setName("全部");
                bean.setCode("");
                bean.setSectionCode("");
                newList.add(bean);
                newList.add(dataBean);
                subjectMap.put(dataBean.getSectionCode(), newList);
            }
        }

        // Only the group for the current section is shown. A section with no subjects leaves
        // subjectList empty.
        subjectList.clear();
        for (Map.Entry<String, List<OrgSubjectCodeListEntity.DataBean>> entry : subjectMap.entrySet()) {
            if (entry.getKey().equals(filterConfig.getSectionCode())) {
                subjectList.addAll(subjectMap.get(filterConfig.getSectionCode()));
                break;
            }
        }

        for (int i = 0; i < subjectList.size(); i++) {
            if (PreferencesUtils.getSubjectCode(mContext) != null && PreferencesUtils.getSubjectCode(mContext).equals(subjectList.get(i).getCode())) {
                subjectFilterAdapter.setCurrentPosition(i);
                filterConfig.setSubjectCode(subjectList.get(i).getCode());
                filterConfig.setSubjectName(subjectList.get(i).getName());
                break;
            }
        }

        if (filterConfig.getSubjectCode() == null || filterConfig.getSubjectCode().equals("")) {
            subjectFilterAdapter.setCurrentPosition(0);
            if (subjectList.size() > 0 && subjectList.get(0) != null && subjectList.get(0).getCode() != null) {
                filterConfig.setSubjectCode(subjectList.get(0).getCode());
                filterConfig.setSubjectName(subjectList.get(0).getName());
            }
        }
        subjectFilterAdapter.notifyDataSetChanged();
        // The next step in the chain is to request grades.
        presenter.getGradeList();
    }

    /**
     * Grades are grouped by section in the same way as subjects, with "全部" at index 0 of each
     * group.
     */
    @Override
    public void onGetGrade(List<OrgGradeListEntity.DataBean> list) {
        gradeMap.clear();
        for (int i = 0; i < list.size(); i++) {
            OrgGradeListEntity.DataBean dataBean = list.get(i);
            if (gradeMap.containsKey(dataBean.getSectionCode())) {
                gradeMap.get(dataBean.getSectionCode()).add(dataBean);
            } else {
                List<OrgGradeListEntity.DataBean> newList = new ArrayList<>();
                OrgGradeListEntity.DataBean entity = new OrgGradeListEntity.DataBean();
                entity.setCode("");
                entity.setName("全部");
                newList.add(0, entity);
                newList.add(dataBean);
                gradeMap.put(dataBean.getSectionCode(), newList);
            }
        }

        gradeList.clear();
        for (Map.Entry<String, List<OrgGradeListEntity.DataBean>> entry : gradeMap.entrySet()) {
            if (entry.getKey().equals(filterConfig.getSectionCode())) {
                gradeList.addAll(gradeMap.get(filterConfig.getSectionCode()));
                for (int i = 0; i < gradeList.size(); i++) {
                    if (PreferencesUtils.getGradeCode(mContext) != null && PreferencesUtils.getGradeCode(mContext).equals(gradeList.get(i).getCode())) {
                        gradeFilterAdapter.setCurrentPosition(i);
                        filterConfig.setGradeCode(gradeList.get(i).getCode());
                        filterConfig.setGradeName(gradeList.get(i).getName());
                        // When the saved grade is found, chapters and classes are requested right
                        // here and the method returns early.
                        getChapter();
                        getClassList();
                        return;
                    }
                }
                break;
            }
        }
        gradeFilterAdapter.notifyDataSetChanged();
        try {
            gradeFilterAdapter.setCurrentPosition(0);
            // This fallback reads from gradeList, so index 0 is the "全部" entry shown as selected.
            // It throws when the list is empty, which is caught here.
            filterConfig.setGradeCode(gradeList.get(0).getCode());
            filterConfig.setGradeName(gradeList.get(0).getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In every path that reaches this point, chapters and classes are still requested for the
        // current selection.
        getChapter();
        getClassList();
    }

    /**
     * Every class is keyed by the current grade code, not its own, so the map holds one group:
     * ["全部", classes...]. When the list is empty, classList stays empty and the class code is
     * cleared.
     */
    @Override
    public void onGetClass(List<ClassListEntity.DataBean> list) {
        classMap.clear();
        classList.clear();

        for (int i = 0; i < list.size(); i++) {
            ClassListEntity.DataBean dataBean = list.get(i);
            if (classMap.containsKey(filterConfig.getGradeCode())) {
                classMap.get(filterConfig.getGradeCode()).add(dataBean);
            } else {
                List<ClassListEntity.DataBean> newList = new ArrayList<>();
                ClassListEntity.DataBean entity = new ClassListEntity.DataBean();
                entity.setTeachingClassCode("");
                entity.setTeachingClassName("全部");
                newList.add(0, entity);
                newList.add(dataBean);
                classMap.put(filterConfig.getGradeCode(), newList);
            }
        }

        classList.clear();
        // The class code is reset first. When a group exists, the code is then taken from index 0,
        // which is the "全部" entry, so after any class load the class filter is "".
        filterConfig.setTeachingClassCode("");
        for (Map.Entry<String, List<ClassListEntity.DataBean>> entry : classMap.entrySet()) {
            if (entry != null && entry.getKey() != null) {
                if (entry.getKey().equals(filterConfig.getGradeCode())) {
                    classList.addAll(classMap.get(filterConfig.getGradeCode()));
                    classFilterAdapter.setCurrentPosition(0);
                    filterConfig.setTeachingClassCode(classList.get(0).getTeachingClassCode());
                }
            }
        }
        classFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Any earlier chapter choice is dropped first. Chapters are requested only when a non-empty
     * subject is set, together with the current section and grade codes.
     */
    private void getChapter() {
        filterConfig.setChapterCode("");
        if (filterConfig.getSubjectCode() != null) {
            if (!filterConfig.getSubjectCode().equals("")) {
                presenter.getResTxtBookChapter(filterConfig.getSectionCode(),
                        filterConfig.getGradeCode(),
                        filterConfig.getSubjectCode());
            }
        }
    }

    /**
     * Classes are always requested, using the current codes and the study year saved in
     * preferences.
     */
    private void getClassList() {
        presenter.getClassList(filterConfig.getSectionCode(),
                filterConfig.getGradeCode(),
                filterConfig.getSubjectCode(),
                PreferencesUtils.getCurrentStudyYearCode(mContext));
    }


    /**
     * Each response builds a fresh tree adapter and listener, replacing the previous ones, and
     * shows the list.
     */
    @Override
    public void onGetChapter(List<TxtBookChapterBean> list) {
        try {
            chapterTreeAdapter = new ChapterTreeAdapter<>(lvChapter, mContext, list, 0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        lvChapter.setVisibility(View.VISIBLE);
        lvChapter.setAdapter(chapterTreeAdapter);
        chapterTreeAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Clicking a leaf toggles it. A selected leaf is cleared and the chapter filter
                // set to null; otherwise the leaf is highlighted and its id becomes the chapter
                // filter.
                if (node.isLeaf()) {
                    if (node.isSelected()) {
                        chapterTreeAdapter.clearColor(node.getId());
                        // The chapter is set to null here, not "". Gson by default leaves null
                        // fields out of the JSON, so the page receives no chapter key at all
                        // rather than an empty one.
                        filterConfig.setChapterCode(null);
                    } else {
                        chapterTreeAdapter.updateColor(node.getId());
                        filterConfig.setChapterCode(node.getId());
                    }
                } else {
                    //当前为展开节点时，这一类总看点击，添加背景颜色
                    if (node.isExpand()) {
                        //是否顶级课程
                        if (node.getEntity().getLevel() == 0) {
                            // A top-level node that is expanded is highlighted without filtering,
                            // so the chapter stays null. A deeper expanded node filters by its own
                            // id.
                            chapterTreeAdapter.updateColor(node.getId());
                            filterConfig.setChapterCode(null);
                        } else {
                            chapterTreeAdapter.updateColor(node.getId());
                            filterConfig.setChapterCode(node.getId());
                        }

                    } else {
                        //当为选中状态时
                        if (node.isSelected()) {
                            chapterTreeAdapter.clearColor(node.getId());
                            filterConfig.setChapterCode(null);
                        } else {
                            // A collapsed node that is not selected is only highlighted. The
                            // chapter filter keeps its previous value.
                            chapterTreeAdapter.updateColor(node.getId());
                        }
                    }
                }
            }
        });
    }

    /**
     * Both failure callbacks only show a toast. The lists and filterConfig stay as they were.
     */
    @Override
    public void onFail() {
        netErrorToast();
    }

    @Override
    public void onFail(String msg) {
        shortToast(msg);
    }

    /**
     * This asks the page to run its list query again, without sending new filter values.
     */
    private void reFreshWebDate() {
        webView.loadUrl("javascript:page.queryDoubtList()");
    }

    @OnClick({R.id.iv_back, R.id.iv_filter, R.id.btn_qa_reset, R.id.btn_complete, R.id.btn_qa_unfinished, R.id.btn_qa_finished})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_complete:
                // Closing the drawer fires onDrawerClosed, which pushes the filter to the page.
                dlIndexFilterNav.closeDrawer(llIndexFilter);
                break;
            case R.id.iv_filter:
                dlIndexFilterNav.openDrawer(llIndexFilter);
                break;
            case R.id.btn_qa_unfinished:
                onSelectedUnfinished();
                break;
            case R.id.btn_qa_finished:
                onSelectedFinished();
                break;
            // Reset reloads the filter lists but leaves the drawer open. The page sees the result
            // only when the drawer closes.
            case R.id.btn_qa_reset:
                resetFilter();
                break;
        }
    }

    /**
     * The unsolved tab sets flagSolve to 0 and pushes the filter at once, unlike drawer picks,
     * which wait for the drawer to close.
     */
    private void onSelectedUnfinished() {
        btnQaUnfinished.setBackgroundResource(R.drawable.shape_teach_state_select);
        btnQaFinished.setBackgroundResource(R.drawable.shape_zice_unselected_state);
        btnQaUnfinished.setTextColor(getResources().getColor(R.color.colorAccent));
        btnQaFinished.setTextColor(getResources().getColor(R.color.col_white));
        filterConfig.setFlagSolve(0);
        onFilterChange();
    }

    /**
     * The solved tab mirrors the unsolved one: it swaps the two button styles, sets flagSolve to 1
     * and pushes the filter.
     */
    private void onSelectedFinished() {
        btnQaUnfinished.setBackgroundResource(R.drawable.shape_teach_state);
        btnQaFinished.setBackgroundResource(R.drawable.shape_zice_selected_state);
        btnQaUnfinished.setTextColor(getResources().getColor(R.color.col_white));
        btnQaFinished.setTextColor(getResources().getColor(R.color.colorAccent));
        filterConfig.setFlagSolve(1);
        onFilterChange();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the activity's own teardown.
        webView.destroy();
    }

    /**
     * Packs the three values into the extras that resolveIntent reads and starts this screen from
     * the given activity.
     */
    public static void start(Activity context, @NonNull String webName, @NonNull String title, @NonNull boolean isShowFilter) {
        Intent intent = new Intent(context, ClassAndAttendanceQAActivity.class);
        intent.putExtra(WEB_NAME, webName);
        intent.putExtra(TITLE, title);
        intent.putExtra(IS_SHOW_FILTER, isShowFilter);
        context.startActivity(intent);
    }

    public class JsInteraction {

        @JavascriptInterface
        public void openWindow(String data) {
            // The page's data string is passed as-is to the detail screen.
            QADetailActivity.start(mContext, data);
        }

        /**
         * Expects JSON such as {"index":1,"imgList":[{"url":"a"},{"url":"b"}]}. Empty urls are
         * skipped, and a JSON error is only logged, so no viewer opens.
         */
        @JavascriptInterface
        public void openImg(String pics) {
            ArrayList<String> list = new ArrayList<>();
            try {
                JSONObject param = new JSONObject(pics);
                int index = param.getInt("index");
                JSONArray array = param.getJSONArray("imgList");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        String url = array.getJSONObject(i).getString("url");

                        if (StringUtils.isNotEmpty(url)) {
                            list.add(url);
                        }
                    }
                    // The viewer opens with the collected urls and the page's index as it was
                    // sent.
                    BannerActivity.start(ClassAndAttendanceQAActivity.this, list, index);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
