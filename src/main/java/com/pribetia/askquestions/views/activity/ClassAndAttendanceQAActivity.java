/*
 * Shows a question-and-answer web page inside a WebView, with a side drawer of cascading filters
 * (section, subject, grade, class, textbook chapter) that decide what the page lists. At startup
 * the presenter callbacks form a chain: onGetSection asks for subjects, onGetSubject asks for
 * grades, and onGetGrade pushes the filter to the page and asks for chapters and classes. All
 * selections live in one shared QACenterFilterConfig. onFilterChange hands a JSON copy of it to
 * the page's page.getSearchParam function when the drawer closes, when the finished/unfinished
 * toggle changes, and when onGetGrade completes. The nested JsInteraction class lets the page call
 * back to open details, reports and images, and to end the pull-to-refresh spinner.
 */
package com.pribetia.askquestions.views.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.adapter.ChapterTreeAdapter;
import com.pribetia.askquestions.adapter.MyQAFilterAdapter;
import com.pribetia.askquestions.entity.bean.ClassListEntity;
import com.pribetia.askquestions.entity.bean.QACenterFilterConfig;
import com.pribetia.askquestions.entity.bean.QAStatusEntity;
import com.pribetia.askquestions.presenter.ClassAndAttendanceQAPresenter;
import com.pribetia.askquestions.views.iCallView.IClassAndAttendanceQAView;
import com.pribetia.askquestions.views.widget.ListViewForScrollView;
import com.pribetia.bean.OrgGradeListEntity;
import com.pribetia.bean.OrgSubjectCodeListEntity;
import com.pribetia.bean.SectionListEntity;
import com.pribetia.utils.NoScrollStaggeredManager;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StringUtil;
import com.pribetia.widgets.TreeView.bean.TxtBookChapterBean;
import com.pribetia.widgets.TreeView.tree.bean.Node;
import com.pribetia.widgets.TreeView.tree.bean.TreeListViewAdapter;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassAndAttendanceQAActivity extends BaseActivity implements IClassAndAttendanceQAView {
    /**
     * Intent extra keys: start() writes them and resolveIntent() reads them.
     */
    public static final String WEB_NAME = "web_name";
    public static final String TITLE = "title";
    public static final String IS_SHOW_FILTER = "is_show_filter";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_qa_class_attendance_title)
    TextView tvQaClassAttendanceTitle;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.ll_qa_menu)
    LinearLayout llQaMenu;
    @BindView(R.id.sl_refresh)
    SwipeRefreshLayout slRefresh;
    @BindView(R.id.web_view)
    ObserveWebView webView;
    @BindView(R.id.ll_index_filter)
    LinearLayout llIndexFilter;
    @BindView(R.id.dl_index_filter_nav)
    DrawerLayout dlIndexFilterNav;
    @BindView(R.id.rcv_qa_section)
    RecyclerView rcvQaSection;
    @BindView(R.id.rcv_qa_subject)
    RecyclerView rcvQaSubject;
    @BindView(R.id.rcv_qa_grade)
    RecyclerView rcvQaGrade;
    @BindView(R.id.rcv_qa_class)
    RecyclerView rcvQaClass;
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.btn_qa_reset)
    Button btnQaReset;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.ll_qa_class)
    LinearLayout llQAClass;
    @BindView(R.id.btn_qa_unfinished)
    Button btnQaUnfinished;
    @BindView(R.id.btn_qa_finished)
    Button btnQaFinished;
    @BindView(R.id.lv_chapter)
    ListViewForScrollView lvChapter;

    /**
     * These lists are handed to the filter adapters in initView. Later code always clears and
     * refills them in place, then calls notifyDataSetChanged on the matching adapter, so the same
     * list objects must stay in use.
     */
    private List<SectionListEntity.DataBean> sectionList;
    private List<OrgSubjectCodeListEntity.DataBean> subjectList;
    private List<OrgGradeListEntity.DataBean> gradeList;
    private List<ClassListEntity.DataBean> classList;
    /**
     * Subject and grade lists are grouped by section code, and class lists by grade code. Each
     * list starts with a "全部" entry whose code is empty. onGetSubject, onGetGrade and onGetClass
     * rebuild these maps on every response.
     */
    private Map<String, List<OrgSubjectCodeListEntity.DataBean>> subjectMap;
    private Map<String, List<OrgGradeListEntity.DataBean>> gradeMap;
    private Map<String, List<ClassListEntity.DataBean>> classMap;
    private MyQAFilterAdapter sectionFilterAdapter;
    private MyQAFilterAdapter subjectFilterAdapter;
    private MyQAFilterAdapter gradeFilterAdapter;
    private MyQAFilterAdapter classFilterAdapter;
    private NoScrollStaggeredManager sectionManger;
    private NoScrollStaggeredManager subjectManger;
    private NoScrollStaggeredManager gradeManger;
    private NoScrollStaggeredManager classManger;
    private ClassAndAttendanceQAPresenter presenter;
    /**
     * The single mutable filter state. Item clicks and presenter callbacks write into it,
     * getChapter and getClassList read it for requests, and onFilterChange sends a copy of it to
     * the page.
     */
    private QACenterFilterConfig filterConfig;
    private WebViewUtils mWebViewUtil;

    private String title;
    private String webName;
    private boolean isShowFilter;
    private List<TxtBookChapterBean> chapterBeanList;
    private ChapterTreeAdapter chapterTreeAdapter;
    private String chapterCode;
    private boolean isFirstOpenWebView;
    private List<QAStatusEntity> statusList;
    private MyQAFilterAdapter statusFilterAdapter;
    private NoScrollStaggeredManager statusManger;


    /**
     * The order matters. resolveIntent touches bound views, so it must follow ButterKnife.bind.
     * initConfig must run before initView, which builds the page URL from filterConfig and sets
     * flagSolve. initEvent must come after initView, because it attaches listeners to adapters
     * created there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_qa_class_and_attendance);
        ButterKnife.bind(this);
        resolveIntent();
        initConfig();
        initView();
        initEvent();
    }

    private void initView() {
        // Closed again by onPageFinished in the WebViewClient set below.
        showLoadingDialog();
        slRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // Results for this presenter's requests come back through this activity's public onGet*
        // and onFail methods.
        presenter = new ClassAndAttendanceQAPresenter(this,this);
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

        // Each filter group is a three-column vertical staggered grid with its own scrolling
        // turned off.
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

        // Filter data is only fetched when the filter icon is visible. Otherwise filterConfig
        // keeps the preference-based codes from initConfig.
        if (isShowFilter){
            getSectionList();
        }

        mWebViewUtil = new WebViewUtils(mContext);
        mWebViewUtil.initWebView(webView);
        // Registers the object whose @JavascriptInterface methods the page can call.
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // At this point filterConfig holds only initConfig values, so chapterCode is the empty
        // string and the codes are the saved preferences or empty. Later filter changes reach the
        // page through JavaScript, not through a new URL.
        String urls = onGetPrefixUrl() + "/questionCenter/" + webName + "?_sessionid4pad_="+PreferencesUtils.getAccount(mContext)+"&sectionCode="+filterConfig.getSectionCode()+"&subjectCode="+filterConfig.getSubjectCode() +"&gradeCode="+filterConfig.getGradeCode() +"&chapterCode="+filterConfig.getChapterCode()+"&keyWord="+filterConfig.getKeyWord();
        webView.loadUrl(urls);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoadingDialog();
            }
        });

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Page load progress drives the refresh spinner: it shows below 100 and hides at
                // 100. The isRefreshing check avoids restarting the spinner on every progress
                // tick.
                if (newProgress == 100){
                    slRefresh.setRefreshing(false);
                }else {
                    if (!slRefresh.isRefreshing()){
                        slRefresh.setRefreshing(true);
                    }
                }
                super.onProgressChanged(view, newProgress);

            }
        });

        // Sets flagSolve to 0 and styles the unfinished button as selected before the user picks
        // anything.
        onSelectedUnfinished();// 默认加载未结束问答
    }

    private void initEvent() {
        slRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                    // A pull on the "回答统计" page reloads the whole page. Other titles call
                    // page.getSearchParam with no argument and ignore the result; the page can
                    // then stop the spinner via endFresh.
                    if (TextUtils.equals(title,"回答统计")) {
                        webView.reload();
                    }else {
                        webView.evaluateJavascript("page.getSearchParam()", null);
                    }
            }
        });
        sectionFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each click stores the highlighted position in the adapter, copies the code into
                // filterConfig, and then runs the dependent cascade. None of these handlers pushes
                // the filter to the page; that waits until the drawer closes.
                sectionFilterAdapter.setCurrentPosition(position);
                // For the leading "全部" item the code is empty, which sends onSectionItemChanged
                // into its reset branch.
                filterConfig.setSectionCode((sectionList.get(position)).getCode());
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
        classFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                classFilterAdapter.setCurrentPosition(position);
                // Only the class code changes; onClassItemChanged then refetches chapters.
                filterConfig.setTeachingClassCode(classList.get(position).getTeachingClassCode());
                onClassItemChanged();
            }
        });

        dlIndexFilterNav.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            // This is how drawer edits reach the page. The complete button and a swipe-to-close
            // both end here.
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
     * Titles are compared against exact strings to decide which view blocks to hide.
     */
    private void resolveIntent() {
        webName = getIntent().getStringExtra(WEB_NAME);
        title = getIntent().getStringExtra(TITLE);
        isShowFilter = getIntent().getBooleanExtra(IS_SHOW_FILTER, false);
        // "值班问答" hides the class filter block. "回答统计" hides the finished/unfinished menu and shows
        // the plain title instead.
        if (title.equals("值班问答")){
            llQAClass.setVisibility(View.GONE);
        }

        if (title.equals("回答统计")){
            llQaMenu.setVisibility(View.GONE);
            tvQaClassAttendanceTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Section, grade and subject codes come from saved preferences, with null turned into "".
     * Names, chapter and class start empty. flagSolve is set later by onSelectedUnfinished.
     */
    private void initConfig() {
        filterConfig = new QACenterFilterConfig();
        filterConfig.setSectionCode(PreferencesUtils.getSectionCode(mContext)==null?"":PreferencesUtils.getSectionCode(mContext));
        filterConfig.setGradeCode(PreferencesUtils.getGradeCode(mContext)==null?"":PreferencesUtils.getGradeCode(mContext));
        filterConfig.setSubjectCode(PreferencesUtils.getSubjectCode(mContext)==null?"":PreferencesUtils.getSubjectCode(mContext));

        filterConfig.setSubjectName("");
        filterConfig.setChapterCode("");
        filterConfig.setGradeName("");
        filterConfig.setTeachingClassCode("");
    }

    /**
     * Refetching sections reruns the whole onGetSection, onGetSubject, onGetGrade chain, so the
     * selections return to the saved preference codes. The page is only updated when that chain
     * reaches onGetGrade or when the drawer closes.
     */
    private void resetFilter(){
        filterConfig.setChapterCode("");
        lvChapter.setVisibility(View.GONE);
        getSectionList();

    }

    private void getSectionList() {
        presenter.getSectionList();
    }

    /**
     * 把当前筛选条件传给网页
     */
    private void onFilterChange() {

        // Works on a copy so the "全部" placeholders below never leak into filterConfig. For
        // example, a gradeName of "" is sent as "全部" while filterConfig keeps "".
        Gson gson  = new Gson();
        QACenterFilterConfig copyConfig = filterConfig.copySelf();
        if (TextUtils.isEmpty(copyConfig.getGradeName())) {
            copyConfig.setGradeName("全部");
        }
        if (TextUtils.isEmpty(copyConfig.getSubjectName())) {
            copyConfig.setSubjectName("全部");
        }

        String config = gson.toJson(copyConfig);
        // The JSON text is placed inside single quotes as the argument of the page's search
        // function.
        webView.loadUrl("javascript:page.getSearchParam('"+ config +"')");
    }

    /**
     * Rebuilds the subject and grade grids for the chosen section. The stored chapter is always
     * dropped first, because chapters depend on section, subject and grade.
     */
    private void onSectionItemChanged() {
        clearChapter();
        // For a real section, subjects and grades come from the cached maps, with the saved
        // preference codes preselected when present.
        if (!filterConfig.getSectionCode().equals("")) {
            subjectList.clear();
            filterConfig.setSubjectCode("");
            filterConfig.setSubjectName("");
            if (subjectMap.get(filterConfig.getSectionCode()) != null) {
                subjectList.addAll(subjectMap.get(filterConfig.getSectionCode()));
            }
            for (int j = 0; j < subjectList.size(); j++) {
                if (PreferencesUtils.getSubjectCode(mContext) != null && PreferencesUtils.getSubjectCode(mContext).equals(subjectList.get(j).getCode())) {
                    subjectFilterAdapter.setCurrentPosition(j);
                    filterConfig.setSubjectCode(subjectList.get(j).getCode());
                    filterConfig.setSubjectName(subjectList.get(j).getName());
                    break;
                }
            }

            // If no saved subject matched, position 0 is chosen. In a map list that is the "全部"
            // entry, so subjectCode stays "" and subjectName becomes "全部". If the section has no
            // list, the code simply stays "".
            if (filterConfig.getSubjectCode() == null || filterConfig.getSubjectCode().equals("")) {
                subjectFilterAdapter.setCurrentPosition(0);
                if (subjectList.size() > 0 && subjectList.get(0) != null && subjectList.get(0).getCode() != null) {
                    filterConfig.setSubjectCode(subjectList.get(0).getCode());
                    filterConfig.setSubjectName(subjectList.get(0).getName());
                }
            }

            subjectFilterAdapter.notifyDataSetChanged();

            gradeList.clear();
            if (gradeMap.get(filterConfig.getSectionCode()) != null) {
                gradeList.addAll(gradeMap.get(filterConfig.getSectionCode()));
            }
            // Position 0 is the default; the loop below moves the highlight if the saved grade
            // code is in the list.
            gradeFilterAdapter.setCurrentPosition(0);
            gradeFilterAdapter.notifyDataSetChanged();

            filterConfig.setGradeCode("");
            filterConfig.setGradeName("");

            for (int k = 0; k < gradeList.size(); k++){
                if (PreferencesUtils.getGradeCode(mContext) != null && PreferencesUtils.getGradeCode(mContext).equals(gradeList.get(k).getCode())){
                    gradeFilterAdapter.setCurrentPosition(k);
                    filterConfig.setGradeCode(gradeList.get(k).getCode());
                    filterConfig.setGradeName(gradeList.get(k).getName());
                    break;
                }
            }

            // Fetches chapters and classes for the new section, subject and grade.
            onGradeItemChanged();

        } else {
            filterConfig.setSubjectCode("");
            filterConfig.setSubjectName("");
            filterConfig.setGradeCode("");
            filterConfig.setGradeName("");
            filterConfig.setTeachingClassCode("");

            OrgSubjectCodeListEntity.DataBean subjectAllItem = new OrgSubjectCodeListEntity.DataBean();
            subjectAllItem.setName("全部");
            subjectAllItem.setCode("");
            subjectAllItem.setSectionCode("");
            subjectList.clear();
            subjectList.add(subjectAllItem);
            subjectFilterAdapter.setCurrentPosition(0);
            subjectFilterAdapter.notifyDataSetChanged();

            OrgGradeListEntity.DataBean gradeItem = new OrgGradeListEntity.DataBean();
            gradeItem.setCode("");
            gradeItem.setName("全部");
            gradeList.clear();
            gradeList.add(gradeItem);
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
     * Chapters exist only for a concrete subject. Classes are refetched in every case because the
     * class request includes the subject code.
     */
    private void onSubjectItemChanged() {
        if (filterConfig.getSubjectCode().equals("")) {
            clearChapter();
        } else {
            getChapter();
        }
        onGradeItemChanged();
    }

    /**
     * Both calls read filterConfig, so callers must finish writing the codes before calling this.
     */
    private void onGradeItemChanged() {
        getChapter();
        getClassList();
    }

    private void onClassItemChanged() {
        getChapter();
    }


    /**
     * Inserts "全部" at index 0 of the incoming list itself, so positions in data and sectionList
     * line up. A matching saved section code is selected before subjects are requested. Otherwise
     * position 0 (code "") is selected.
     */
    public  void onGetSection(List<SectionListEntity.DataBean> data) {
        sectionList.clear();
        SectionListEntity.DataBean allSection = new SectionListEntity.DataBean();
        allSection.setName("全部");
        allSection.setCode("");
        data.add(0,allSection);
        sectionList.addAll(data);
        sectionFilterAdapter.notifyDataSetChanged();
        for (int i = 0; i < data.size(); i++){
            String sectionCode = data.get(i).getCode();
            String sectionName = data.get(i).getName();
            if (sectionCode.equals(PreferencesUtils.getSectionCode(mContext))) {
                sectionFilterAdapter.setCurrentPosition(i);
                filterConfig.setSectionCode(sectionCode);
                filterConfig.setSectionName(sectionName);
                // Each step of the startup chain starts the next request only after its own list
                // is ready.
                presenter.getSubjectList();
                return;
            }
        }
        try {
            sectionFilterAdapter.setCurrentPosition(0);
            filterConfig.setSectionCode(data.get(0).getCode());
        }catch (Exception e){
            e.printStackTrace();
        }

        presenter.getSubjectList();
    }


    /**
     * Groups subjects by section code, creating a list with a leading "全部" entry the first time a
     * section code appears. For example, items A(s1), B(s1), C(s2) become s1: [全部, A, B] and s2:
     * [全部, C].
     */
    public void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> data) {
        subjectMap.clear();

        for (int i = 0;i < data.size();i++){
            OrgSubjectCodeListEntity.DataBean item = data.get(i);
            if(subjectMap.containsKey(item.getSectionCode())){
                subjectMap.get(item.getSectionCode()).add(item);
            }else{
                List<OrgSubjectCodeListEntity.DataBean> dataBeanList = new ArrayList<>();
                OrgSubjectCodeListEntity.DataBean allSubject = new OrgSubjectCodeListEntity.DataBean();
                allSubject.setName("全部");
                allSubject.setCode("");
                allSubject.setSectionCode("");
                dataBeanList.add(allSubject);
                dataBeanList.add(item);
                subjectMap.put(item.getSectionCode(),dataBeanList);
            }
        }
        subjectList.clear();
        // Picks the list whose key equals the current section code. When no key matches,
        // subjectList stays empty.
        for(Map.Entry<String,List<OrgSubjectCodeListEntity.DataBean>> entry : subjectMap.entrySet()){
            if (entry.getKey().equals(filterConfig.getSectionCode())) {
                subjectList.addAll(subjectMap.get(filterConfig.getSectionCode()));
                break;
            }
        }
        for (int i = 0; i < subjectList.size(); i++){
            if (PreferencesUtils.getSubjectCode(mContext) != null && PreferencesUtils.getSubjectCode(mContext).equals(subjectList.get(i).getCode())){
                subjectFilterAdapter.setCurrentPosition(i);
                filterConfig.setSubjectCode(subjectList.get(i).getCode());
                filterConfig.setSubjectName(subjectList.get(i).getName());
                break;
            }
        }

        if (filterConfig.getSubjectCode() == null || filterConfig.getSubjectCode().equals("")){
            subjectFilterAdapter.setCurrentPosition(0);
            if (subjectList.size() > 0 && subjectList.get(0) != null && subjectList.get(0).getCode() != null) {
                filterConfig.setSubjectCode(subjectList.get(0).getCode());
                filterConfig.setSubjectName(subjectList.get(0).getName());
            }
        }

        subjectFilterAdapter.notifyDataSetChanged();

        // Grades are requested only after subjects are settled; this keeps the startup chain in
        // order.
        presenter.getGradeList();

    }

    /**
     * Groups grades by section the same way onGetSubject does, then chooses the grade for the
     * current section. This is where the startup chain first pushes the filter to the page and
     * starts the chapter and class requests.
     */
    public void onGetGrade(List<OrgGradeListEntity.DataBean> data) {
        gradeMap.clear();
        for (int i = 0; i < data.size(); i++) {
            OrgGradeListEntity.DataBean item = data.get(i);
            if(gradeMap.containsKey(item.getSectionCode())){
                gradeMap.get(item.getSectionCode()).add(item);
            }else{

                List<OrgGradeListEntity.DataBean> dataBeanList = new ArrayList<>();
                OrgGradeListEntity.DataBean allGrade = new OrgGradeListEntity.DataBean();
                allGrade.setCode("");
                allGrade.setName("全部");
                dataBeanList.add(0,allGrade);
                dataBeanList.add(item);
                gradeMap.put(item.getSectionCode(),dataBeanList);
            }
        }
        gradeList.clear();
        for(Map.Entry<String,List<OrgGradeListEntity.DataBean>> entry : gradeMap.entrySet()){
            if (entry.getKey().equals(filterConfig.getSectionCode())){
                gradeList.addAll(gradeMap.get(filterConfig.getSectionCode()));
                for (int i = 0; i < gradeList.size(); i++){

                    // A matching saved grade is selected and the filter is pushed at once. The
                    // method then returns, skipping the fallback below.
                    if (PreferencesUtils.getGradeCode(mContext) != null){
                        if (PreferencesUtils.getGradeCode(mContext).equals(gradeList.get(i).getCode())){
                            gradeFilterAdapter.setCurrentPosition(i);
                            filterConfig.setGradeCode(gradeList.get(i).getCode());
                            filterConfig.setGradeName(gradeList.get(i).getName());
                            onFilterChange();
                            getChapter();
                            getClassList();
                            return;
                        }
                    }
                }
                break;
            }
        }
        gradeFilterAdapter.notifyDataSetChanged();
        // If the current section has no grade list, gradeList is empty and get(0) throws an
        // IndexOutOfBoundsException. The catch only logs it, leaving the grade fields as they
        // were.
        try {
            gradeFilterAdapter.setCurrentPosition(0);
            filterConfig.setGradeCode(gradeList.get(0).getCode());
            filterConfig.setGradeName(gradeList.get(0).getName());
        }catch (Exception e){
            e.printStackTrace();
        }

        onFilterChange();

        getChapter();
        getClassList();
    }

    /**
     * Every item is filed under the current grade code, so the map holds at most one list: "全部"
     * followed by all of data. When data is empty, classList stays empty and the class code is
     * cleared.
     */
    public void onGetClass(List<ClassListEntity.DataBean> data) {
        classMap.clear();
        classList.clear();
        for (int i = 0; i < data.size(); i++) {
            ClassListEntity.DataBean item = data.get(i);
            if(classMap.containsKey(filterConfig.getGradeCode())){
                classMap.get(filterConfig.getGradeCode()).add(item);
            }else{
                List<ClassListEntity.DataBean> dataBeanList = new ArrayList<>();
                ClassListEntity.DataBean allClass = new ClassListEntity.DataBean();
                allClass.setTeachingClassCode("");
                allClass.setTeachingClassName("全部");
                dataBeanList.add(0,allClass);
                dataBeanList.add(item);
                classMap.put(filterConfig.getGradeCode(),dataBeanList);
            }
        }
        classList.clear();
        // Cleared before the lookup, so the class code is "" unless a list is found for the grade.
        filterConfig.setTeachingClassCode("");
        for(Map.Entry<String,List<ClassListEntity.DataBean>> entry : classMap.entrySet()){
            if (entry != null && entry.getKey() != null && entry.getKey().equals(filterConfig.getGradeCode())){
                classList.addAll(classMap.get(filterConfig.getGradeCode()));
                classFilterAdapter.setCurrentPosition(0);
                // Index 0 is the "全部" entry, so a new class list always starts with an empty class
                // code.
                filterConfig.setTeachingClassCode(classList.get(0).getTeachingClassCode());
            }
        }
        classFilterAdapter.notifyDataSetChanged();
    }


    /**
     * The complete button only closes the drawer; the onDrawerClosed listener then sends the
     * filter. Reset refills the grids, but the page is only updated when the reset chain reaches
     * onGetGrade or the drawer closes.
     */
    @OnClick({R.id.iv_back, R.id.iv_filter, R.id.btn_qa_reset, R.id.btn_complete, R.id.btn_qa_unfinished, R.id.btn_qa_finished})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_filter) {
            /** 打开筛选 */
            dlIndexFilterNav.openDrawer(llIndexFilter);
        } else if (id == R.id.btn_qa_reset) {
            /** 重置筛选 */
            resetFilter();
        } else if (id == R.id.btn_complete) {
            /** 确定过滤 */
            dlIndexFilterNav.closeDrawer(llIndexFilter);
        } else if (id == R.id.btn_qa_unfinished) {
            onSelectedUnfinished();
        } else if (id == R.id.btn_qa_finished) {
            onSelectedFinished();
        }
    }

    /**
     * flagSolve 0 marks the unfinished view and 1 the finished view. Unlike drawer edits, the
     * toggle is pushed to the page at once.
     */
    private void onSelectedUnfinished() {
            btnQaUnfinished.setBackgroundResource(R.drawable.asks_shape_teach_state_select);
            btnQaFinished.setBackgroundResource(R.drawable.asks_shape_zice_unselected_state);
            btnQaUnfinished.setTextColor(getResources().getColor(R.color.colorAccent));
            btnQaFinished.setTextColor(getResources().getColor(R.color.col_white));
        filterConfig.setFlagSolve(0);
        onFilterChange();
    }

    private void onSelectedFinished() {
            btnQaUnfinished.setBackgroundResource(R.drawable.asks_shape_teach_state);
            btnQaFinished.setBackgroundResource(R.drawable.asks_shape_zice_selected_state);
            btnQaUnfinished.setTextColor(getResources().getColor(R.color.col_white));
            btnQaFinished.setTextColor(getResources().getColor(R.color.colorAccent));
        filterConfig.setFlagSolve(1);
        onFilterChange();
    }

    /**
     * The no-argument form shows the base class's network error toast; the other form shows the
     * given message.
     */
    public void onFail() {
        netErrorToast();
    }

    public void onFail(String message) {
        shortToast(message);
    }

    /**
     * The chapter code is always cleared, so any chapter chosen earlier is dropped whenever the
     * cascade runs. With an empty subject no request is sent, and the tree keeps whatever
     * visibility it had.
     */
    private void getChapter() {
        filterConfig.setChapterCode("");
        if (filterConfig.getSubjectCode() ==null || filterConfig.getSubjectCode().equals("")){
            return;
        }
        presenter.getResTxtBookChapter(filterConfig.getSectionCode(), filterConfig.getGradeCode(), filterConfig.getSubjectCode());
    }

    private void getClassList(){
        // The class request also carries the current study-year code from preferences.
        presenter.getClassList(filterConfig.getSectionCode(),filterConfig.getGradeCode(),filterConfig.getSubjectCode(),PreferencesUtils.getCurrentStudyYearCode(mContext));
    }

    /**
     * A new tree adapter replaces the previous one on each response, so expand and selection state
     * starts fresh for every chapter list.
     */
    public void onGetChapter(List<TxtBookChapterBean> data) {
        try {
            chapterTreeAdapter = new ChapterTreeAdapter(lvChapter, mContext, data,0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        lvChapter.setVisibility(View.VISIBLE);
        lvChapter.setAdapter(chapterTreeAdapter);
        chapterTreeAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {

            @Override
            public void onClick(Node node, int position) {
                   // A leaf toggles: clicking a selected leaf clears its highlight and sets the
                   // code to null; otherwise it is highlighted and its id becomes the chapter
                   // code.
                   if (node.isLeaf()) {
                       if (node.isSelected()) {
                           chapterTreeAdapter.clearColor(node.getId());
                           // Null rather than "": Gson's default toJson leaves out null fields, so
                           // the page receives no chapterCode key at all.
                           filterConfig.setChapterCode(null);
                       } else {
                           chapterTreeAdapter.updateColor(node.getId());
                           filterConfig.setChapterCode(node.getId());
                       }
                   } else {
                       // For an expanded branch, a top-level node (level 0) is highlighted but
                       // leaves the code null. Deeper levels filter by their own id.
                       if (node.isExpand()) {
                           if (node.getEntity().getLevel() == 0){
                               chapterTreeAdapter.updateColor(node.getId());
                               filterConfig.setChapterCode(null);
                           }else {
                               chapterTreeAdapter.updateColor(node.getId());
                               filterConfig.setChapterCode(node.getId());
                           }

                       } else {
                           // A collapsed, unselected branch is highlighted without changing the
                           // chapter code.
                           if (node.isSelected()) {
                               chapterTreeAdapter.clearColor(node.getId());
                               filterConfig.setChapterCode(null);
                           } else {
                               chapterTreeAdapter.updateColor(node.getId());
                           }
                       }
                   }
            }
        });
    }



    private void reFreshWebDate() {
        webView.loadUrl("javascript:page.queryDoubtList()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the WebView along with the activity.
        webView.destroy();
    }

   /**
    * Entry point that packs the three extras read by resolveIntent.
    */
   public static void start(Activity activity,@NonNull String webName,@NonNull String title,@NonNull boolean isShowFilter){
       Intent intent = new Intent(activity, ClassAndAttendanceQAActivity.class);
       intent.putExtra(WEB_NAME,webName);
       intent.putExtra(TITLE,title);
       intent.putExtra(IS_SHOW_FILTER,isShowFilter);
       activity.startActivity(intent);
   }

    public class JsInteraction {

        @JavascriptInterface
        public void openWindow(String data) {
            // The page's data string is passed on unchanged to the detail screen.
            QADetailActivity.start(mContext, data);
        }

        @JavascriptInterface
        public void toReport(String teachingTaskCode,String askNo,String askQuestionId,String studentCode) {
            ReportActivity.start(ClassAndAttendanceQAActivity.this,teachingTaskCode,askNo,askQuestionId,studentCode);
        }

        @JavascriptInterface
        public void openImg(String data) {

            ArrayList<String> imgList = new ArrayList<>();

            try {
                // Expects an object like {"index":1,"imgList":[{"url":"a"},{"url":"b"}]}, which
                // opens the viewer on [a, b] at position 1. A missing key throws JSONException,
                // and then no viewer opens.
                JSONObject jsonObject = new JSONObject(data);
                int index = jsonObject.getInt("index");
                JSONArray jsonArray = jsonObject.getJSONArray("imgList");
                if (jsonArray != null){
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject imgData = jsonArray.getJSONObject(i);
                        String imgUrl = imgData.getString("url");
                        // Entries with an empty url are left out of the list handed to the viewer.
                        if (StringUtil.isNotEmpty(imgUrl)) {
                            imgList.add(imgUrl);
                        }
                    }
                    BannerActivity.start(ClassAndAttendanceQAActivity.this, imgList, index);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void endFresh() {
            // Stops the spinner that was started by a pull or by page progress.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    slRefresh.setRefreshing(false);
                }
            });
        }
    }
}
