/*
 * A fragment that shows a question-and-answer list in a WebView, with a side drawer of filters for
 * status, section, subject, grade, class and textbook chapter. Setup runs as a chain through the
 * presenter: getSectionList leads to onGetSection, then onGetSubject, then onGetGrade, and from
 * there to the chapter and class requests. Each step picks the code saved in PreferencesUtils, or
 * position 0 when there is none. Every choice goes into the shared filterConfig. The first
 * getChapter loads the page with that config in its URL, and later changes reach the page through
 * a JavaScript call. Page scripts call back through JsInteraction.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.pribetia.szteachermobile.m_qa_center.interface4view.IQaCenterView;
import com.pribetia.szteachermobile.m_qa_center.presenter.QaCenterPresenter;
import com.pribetia.szteachermobile.view.activity.ResourceSearchActivity;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.widget.ListViewForScrollView;
import com.pribetia.szteachermobile.widget.NoScrollStaggeredManager;
import com.pribetia.szteachermobile.widget.TreeView.bean.TxtBookChapterBean;
import com.pribetia.szteachermobile.widget.TreeView.tree.bean.Node;
import com.pribetia.szteachermobile.widget.TreeView.tree.bean.TreeListViewAdapter;
import com.pribetia.szteachermobile.widget.commonWebView.FastOpenWebView;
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
 * 质疑答疑中心
 * <p>
 */

public class QaCenterActivity extends BaseFragment implements IQaCenterView {
    /**
     * Request code for starting ResourceSearchActivity; onActivityResult only handles results
     * carrying this code.
     */
    public static final int SEARCH = 0x01;
    /**
     * These views are filled in by the ViewBinder class and must only be used between onCreateView
     * and unbind.
     */
    @BindView(R.id.ll_web_view_parent)
    LinearLayout llWebViewParent;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.wv_qa)
    FastOpenWebView wvQa;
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
    @BindView(R.id.rcv_qa_status)
    RecyclerView rcvQaStatus;
    @BindView(R.id.ll_res_search_view)
    LinearLayout llSearchView;
    @BindView(R.id.tv_current_search_keyword)
    TextView tvKeyword;
    @BindView(R.id.rl_res_clear_current_keyword)
    RelativeLayout rlClearKeyword;
    @BindView(R.id.ll_title_bar)
    LinearLayout llTitleBar;
    @BindView(R.id.rl_statistics)
    RelativeLayout rlTitleBar;
    @BindView(R.id.ll_qa_class)
    LinearLayout llQAClass;
    @BindView(R.id.tv_qa_class)
    TextView tvQaClass;
    @BindView(R.id.v_qa_class)
    View vQaClass;

    /**
     * Each filter row has one adapter and one 3-column manager. Each adapter wraps one of the
     * lists below, which are changed in place and then notified, so the list fields must never be
     * reassigned.
     */
    private MyQAFilterAdapter statusFilterAdapter;
    private MyQAFilterAdapter sectionFilterAdapter;
    private MyQAFilterAdapter subjectFilterAdapter;
    private MyQAFilterAdapter gradeFilterAdapter;
    private MyQAFilterAdapter classFilterAdapter;
    private NoScrollStaggeredManager statusManger;
    private NoScrollStaggeredManager sectionManger;
    private NoScrollStaggeredManager subjectManger;
    private NoScrollStaggeredManager gradeManger;
    private NoScrollStaggeredManager classManger;
    private WebViewInitUtils mWebViewUtil;
    private View rootView;
    private List<QAStatusEntity> statusList;
    private List<SectionListEntity.DataBean> sectionList;
    private List<OrgSubjectCodeListEntity.DataBean> subjectList;
    private List<OrgGradeListEntity.DataBean> gradeList;
    private List<ClassListEntity.DataBean> classList;
    /**
     * subjectMap and gradeMap map a section code to its options, each list starting with a "全部"
     * entry whose code is empty. classMap is keyed by grade code.
     */
    private Map<String, List<OrgSubjectCodeListEntity.DataBean>> subjectMap;
    private Map<String, List<OrgGradeListEntity.DataBean>> gradeMap;
    private Map<String, List<ClassListEntity.DataBean>> classMap;
    private String chapterCode;
    private QACenterFilterConfig filterConfig;
    private QaCenterPresenter presenter;
    private List<TxtBookChapterBean> chapterBeanList;
    /**
     * True until the first getChapter call, which loads the web page exactly once.
     */
    private boolean isFirstOpenWebView;
    private ChapterTreeAdapter chapterTreeAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the fragment's view is recreated, the inflated root is reused, so binding, config
        // setup and the presenter chain run once per fragment instance.
        if (rootView != null) {
            return rootView;
        } else {
            rootView = inflater.inflate(R.layout.activity_qa_center, null);
            ButterKnife.bind(this, rootView);
            // Set before initView, because initView starts the presenter chain that ends in
            // getChapter, which checks this flag.
            isFirstOpenWebView = true;
            initConfig();
            initView();
            initEvent();
            return rootView;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The keyword is pushed to the page, and the clear button is shown only for a non-empty
        // keyword.
        if (requestCode == SEARCH && resultCode == Activity.RESULT_OK) {
            String keyWord = data.getStringExtra("keyword");
            filterConfig.setKeyWord(keyWord);
            onFilterChange();
            tvKeyword.setText(keyWord);
            if(keyWord==null || keyWord.equals("")) {
                rlClearKeyword.setVisibility(View.GONE);
            }else {
                rlClearKeyword.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the page to reload its question list each time the fragment resumes, for example
        // after returning from a detail screen.
        reFreshWebDate();
    }

    /**
     * Empty strings mean "no filter" and are what the equals("") checks elsewhere look for. A null
     * flagClosed matches the "全部" status entry.
     */
    private void initConfig() {
        filterConfig = new QACenterFilterConfig();
        filterConfig.setSubjectCode("");
        filterConfig.setSubjectName("");
        filterConfig.setChapterCode("");
        filterConfig.setGradeCode("");
        filterConfig.setGradeName("");
        filterConfig.setTeachingClassCode("");
        filterConfig.setFlagClosed(null);
    }

    private void initView() {
        llQAClass.setVisibility(View.GONE);
        statusList = new ArrayList<>();
        sectionList = new ArrayList<>();
        subjectList = new ArrayList<>();
        gradeList = new ArrayList<>();
        classList = new ArrayList<>();
        // Status codes: null means all, 0 means not closed, 1 means closed. The click listener
        // copies the code into flagClosed.
        QAStatusEntity allEntity = new QAStatusEntity("全部", null);
        QAStatusEntity unClosedEntity = new QAStatusEntity("未关闭", 0);
        QAStatusEntity closedEntity = new QAStatusEntity("已关闭", 1);
        statusList.add(allEntity);
        statusList.add(unClosedEntity);
        statusList.add(closedEntity);
        subjectMap = new HashMap<>();
        gradeMap = new HashMap<>();
        classMap = new HashMap<>();
        statusFilterAdapter = new MyQAFilterAdapter(statusList);
        sectionFilterAdapter = new MyQAFilterAdapter(sectionList);
        subjectFilterAdapter = new MyQAFilterAdapter(subjectList);
        gradeFilterAdapter = new MyQAFilterAdapter(gradeList);
        classFilterAdapter = new MyQAFilterAdapter(classList);
        // Three spans, vertical, with scrolling disabled so each grid does not scroll by itself.
        statusManger = new NoScrollStaggeredManager(3, StaggeredGridLayoutManager.VERTICAL);
        statusManger.setScrollEnabled(false);
        rcvQaStatus.setLayoutManager(statusManger);
        rcvQaStatus.setAdapter(statusFilterAdapter);
        // Starts on "全部", which matches the null flagClosed from initConfig.
        statusFilterAdapter.setCurrentPosition(0);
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
        // The presenter must exist before getSectionList. Its results come back through the
        // IQaCenterView callbacks below.
        presenter = new QaCenterPresenter(this);
        getSectionList();
    }

    private void initEvent() {
        // A status click only changes the config; the page sees it when the drawer closes and
        // onDrawerClosed calls onFilterChange.
        statusFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                statusFilterAdapter.setCurrentPosition(position);
                filterConfig.setFlagClosed(statusList.get(position).getCode());
            }
        });
        // A section click rebuilds the subject, grade, chapter and class choices that depend on
        // it.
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

        classFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                classFilterAdapter.setCurrentPosition(position);
                // A class click clears the chapter and requests chapters again through getChapter.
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

            // Closing the drawer, by swipe or by btn_complete, is the point where drawer
            // selections reach the page.
            @Override
            public void onDrawerClosed(View drawerView) {
                onFilterChange();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initWebView() {
        // The URL carries the filter as it stands when getChapter first runs, after the chain has
        // chosen section, subject and grade. Later changes go through onFilterChange instead of
        // reloading.
        String url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/questionCenter/index.html" +
                "?_sessionid4pad_=" + PreferencesUtils.getAccount(mContext) +
                "&sectionCode=" + filterConfig.getSectionCode() +
                "&subjectCode=" + filterConfig.getSubjectCode() +
                "&gradeCode=" + filterConfig.getGradeCode() +
                "&chapterCode=" + filterConfig.getChapterCode() +
                "&keyWord=" + filterConfig.getKeyWord();
        mWebViewUtil = new WebViewInitUtils(mContext);
        mWebViewUtil.initWebView(wvQa);
        // The JS object is registered before loadUrl so the page's scripts can reach
        // JsInteraction.
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        wvQa.loadUrl(url);
        wvQa.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Loading dialog closes when the page finishes; onFail handles the network
                // failures.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Clears status and chapter, then fetches sections again. That reruns the whole chain and
     * selects the saved section, subject and grade again. The keyword is left as it is.
     */
    private void resetFilter() {
        filterConfig.setFlagClosed(null);
        filterConfig.setChapterCode("");
        statusFilterAdapter.setCurrentPosition(0);
        lvChapter.setVisibility(View.GONE);
        getSectionList();
    }

    private void getSectionList() {
        presenter.getSectionList();
    }

    /**
     * Works on a copy, so the "全部" display names are sent to the page without replacing the empty
     * names in filterConfig.
     */
    private void onFilterChange() {
        Gson gson = new Gson();
        QACenterFilterConfig config = filterConfig.copySelf();
        if (TextUtils.isEmpty(config.getGradeName())) {
            config.setGradeName("全部");
        }
        if (TextUtils.isEmpty(config.getSubjectName())) {
            config.setSubjectName("全部");
        }

        String json = gson.toJson(config).replace("%", "\\u0025");
        wvQa.loadUrl("javascript:page.getSearchParam('" + json + "')");
    }

    @OnClick({R.id.ll_res_search_view, R.id.iv_filter, R.id.btn_qa_reset,
            R.id.btn_complete, R.id.rl_res_clear_current_keyword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_res_search_view:
                Intent intent = new Intent(mContext, ResourceSearchActivity.class);
                intent.putExtra("module","qa_center");
                // The chosen keyword comes back in onActivityResult under the "keyword" extra.
                startActivityForResult(intent, SEARCH);
                break;
            case R.id.rl_res_clear_current_keyword:
                rlClearKeyword.setVisibility(View.GONE);
                // Clearing the keyword pushes the filter right away, without waiting for the
                // drawer to close.
                filterConfig.setKeyWord("");
                tvKeyword.setText("");
                onFilterChange();
                break;
            case R.id.btn_complete:
                // No onFilterChange call here; closing the drawer fires onDrawerClosed, which
                // makes it.
                dlIndexFilterNav.closeDrawer(llIndexFilter);
                Log.e("当前编号为", "onViewClicked: "+ filterConfig.getTeachingClassCode() );
                break;
            case R.id.iv_filter:
                dlIndexFilterNav.openDrawer(llIndexFilter);
                break;
            case R.id.btn_qa_reset:
                resetFilter();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed with the fragment, not with its view, matching the reuse of
        // rootView in onCreateView.
        wvQa.destroy();
    }

    /**
     * Changing the section clears the chapter and rebuilds the subject and grade lists from the
     * cached maps. It then continues with onGradeItemChanged, which reloads chapters and classes.
     * A section missing from either map leaves that list empty.
     */
    private void onSectionItemChanged() {
        clearChapter();
        // A non-empty section takes its subjects and grades from the maps built in onGetSubject
        // and onGetGrade.
        if (!filterConfig.getSectionCode().equals("")) {
            subjectList.clear();
            filterConfig.setSubjectCode("");
            filterConfig.setSubjectName("");
            if (subjectMap.get(filterConfig.getSectionCode()) != null) {
                subjectList.addAll(subjectMap.get(filterConfig.getSectionCode()));
            }
            // Selects the subject saved in preferences if the new section's list has it.
            for (int i = 0; i < subjectList.size(); i++) {
                if (PreferencesUtils.getSubjectCode(mContext) != null && PreferencesUtils.getSubjectCode(mContext).equals(subjectList.get(i).getCode())) {
                    subjectFilterAdapter.setCurrentPosition(i);
                    filterConfig.setSubjectCode(subjectList.get(i).getCode());
                    filterConfig.setSubjectName(subjectList.get(i).getName());
                    break;
                }
            }
            // Without a saved match, position 0 is used. For map-built lists that is "全部", so the
            // subject code stays "".
            if (filterConfig.getSubjectCode() == null || filterConfig.getSubjectCode().equals("")) {
                subjectFilterAdapter.setCurrentPosition(0);
                if(subjectList.size() > 0 && subjectList.get(0)!=null && subjectList.get(0).getCode() != null) {
                    filterConfig.setSubjectCode(subjectList.get(0).getCode());
                    filterConfig.setSubjectName(subjectList.get(0).getName());
                }
            }
            subjectFilterAdapter.notifyDataSetChanged();

            gradeList.clear();
            if (gradeMap.get(filterConfig.getSectionCode()) != null) {
                gradeList.addAll(gradeMap.get(filterConfig.getSectionCode()));
            }
            gradeFilterAdapter.setCurrentPosition(0);
            gradeFilterAdapter.notifyDataSetChanged();

            // Grade is cleared before the preference match, so an unmatched grade stays on "全部" at
            // position 0.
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
            onGradeItemChanged();
        } else {
            // The "全部" section clears every dependent code and offers one "全部" entry for subject
            // and for grade.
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
     * An empty subject only hides the chapter list. onGradeItemChanged then reloads chapters and
     * the class list either way.
     */
    private void onSubjectItemChanged() {
        if (filterConfig.getSubjectCode().equals(""))
            clearChapter();
        else
            getChapter();

        onGradeItemChanged();
    }

    private void onGradeItemChanged() {
        getChapter();
        getClassList();
    }

    /**
     * Class is not one of the chapter request's arguments, but getChapter still clears the chosen
     * chapter and requests again.
     */
    private void onClassItemChanged() {
        getChapter();
    }

    @Override
    public void onGetSection(final List<SectionListEntity.DataBean> list) {
        sectionList.clear();
        // The "全部" entry is added to the received list itself, so index i in list matches position
        // i in sectionList and in the adapter.
        SectionListEntity.DataBean itemAll = new SectionListEntity.DataBean();
        itemAll.setName("全部");
        itemAll.setCode("");
        list.add(0, itemAll);
        sectionList.addAll(list);
        sectionFilterAdapter.notifyDataSetChanged();
        for (int i = 0; i < list.size(); i++) {
            String sectionCode = list.get(i).getCode();
            String sectionName = list.get(i).getName();
            // If the saved section is found, it is selected and the chain goes on to subjects.
            // Otherwise position 0, "全部" with code "", is used below.
            if (sectionCode.equals(PreferencesUtils.getSectionCode(mContext))) {
                sectionFilterAdapter.setCurrentPosition(i);
                filterConfig.setSectionCode(sectionCode);
                filterConfig.setSectionName(sectionName);
                presenter.getSubjectList();
                return;
            }
        }
        try {
            sectionFilterAdapter.setCurrentPosition(0);
            filterConfig.setSectionCode(list.get(0).getCode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.getSubjectList();
    }

    @Override
    public void onGetSubject(List<OrgSubjectCodeListEntity.DataBean> list) {
        // Groups subjects by section, adding "全部" to the front of each new group. Example: A(s1),
        // B(s1), C(s2) gives s1 → [全部, A, B] and s2 → [全部, C].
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

        subjectList.clear();
        Log.i("ContentValues", "onGetSubject: " + PreferencesUtils.getSubjectCode(mContext));
        // Copies the current section's group; a section with no subjects leaves subjectList empty.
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

        // Runs only when no subject code is set yet. Position 0 is then selected, and its code is
        // copied when present.
        if (filterConfig.getSubjectCode() == null || filterConfig.getSubjectCode().equals("")) {
            subjectFilterAdapter.setCurrentPosition(0);
            if (subjectList.size() > 0 && subjectList.get(0) != null && subjectList.get(0).getCode() != null) {
                filterConfig.setSubjectCode(subjectList.get(0).getCode());
                filterConfig.setSubjectName(subjectList.get(0).getName());
            }
        }
        subjectFilterAdapter.notifyDataSetChanged();

        // Next step of the chain; onGetGrade follows.
        presenter.getGradeList();
    }

    @Override
    public void onGetGrade(List<OrgGradeListEntity.DataBean> list) {
        // Same grouping as subjects, with a "全部" grade heading each section's list.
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
                // A saved grade found in the current section is selected, and chapters and classes
                // are requested; the method then returns.
                for (int i = 0; i < gradeList.size(); i++) {
                    if (PreferencesUtils.getGradeCode(mContext) != null && PreferencesUtils.getGradeCode(mContext).equals(gradeList.get(i).getCode())) {
                        gradeFilterAdapter.setCurrentPosition(i);
                        filterConfig.setGradeCode(gradeList.get(i).getCode());
                        filterConfig.setGradeName(gradeList.get(i).getName());
                        getChapter();
                        getClassList();
                        return;
                    }
                }
                break;
            }
        }
        gradeFilterAdapter.notifyDataSetChanged();

        // With no match the grade is cleared, so the filter means "全部", matching position 0.
        try {
            gradeFilterAdapter.setCurrentPosition(0);
            filterConfig.setGradeCode("");
            filterConfig.setGradeName("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        getChapter();
        getClassList();
    }

    @Override
    public void onGetClass(List<ClassListEntity.DataBean> list) {
        // Every item is grouped under the current grade code, not a code of its own, so the map
        // has at most one key. Example: grade g1 with classes c1, c2 gives g1 → [全部, c1, c2]. An
        // empty response leaves classList empty and the class code "".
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
        filterConfig.setTeachingClassCode("");

        for (Map.Entry<String, List<ClassListEntity.DataBean>> entry : classMap.entrySet()) {
            // Skips a null key, which happens when the current grade code is null.
            if (entry==null || entry.getKey()==null) continue;
            if (entry.getKey().equals(filterConfig.getGradeCode())) {
                classList.addAll(classMap.get(filterConfig.getGradeCode()));
                classFilterAdapter.setCurrentPosition(0);
                // Position 0 is the "全部" entry, so the class code becomes "".
                filterConfig.setTeachingClassCode(classList.get(0).getTeachingClassCode());
            }
        }
        classFilterAdapter.notifyDataSetChanged();
    }

    private void getChapter() {
        // Any change clears the chosen chapter, because the chapter tree is rebuilt for the new
        // section, grade or subject.
        filterConfig.setChapterCode("");
        if (isFirstOpenWebView) {
            initWebView();
            isFirstOpenWebView = false;
        }
        // Chapters are requested only for a specific subject; "全部" sends no request, and the old
        // tree stays as it was.
        if (filterConfig.getSubjectCode() != null && !filterConfig.getSubjectCode().equals("")) {
            presenter.getResTxtBookChapter(filterConfig.getSectionCode(), filterConfig.getGradeCode(), filterConfig.getSubjectCode());
        }
    }


    private void getClassList() {
        // Class options depend on section, grade, subject and the study year saved in preferences;
        // the answer arrives in onGetClass.
        presenter.getClassList(filterConfig.getSectionCode(),
                filterConfig.getGradeCode(),
                filterConfig.getSubjectCode(),
                PreferencesUtils.getCurrentStudyYearCode(mContext));
    }

    @Override
    public void onGetChapter(List<TxtBookChapterBean> list) {
        try {
            // The tree adapter is rebuilt for every response, and the chapter list is made
            // visible.
            chapterTreeAdapter = new ChapterTreeAdapter<>(lvChapter, mContext, list, 0);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        lvChapter.setVisibility(View.VISIBLE);
        lvChapter.setAdapter(chapterTreeAdapter);

        chapterTreeAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                // Leaf click toggles: an unselected leaf is highlighted and its id becomes
                // chapterCode, and a selected leaf is cleared and chapterCode is set to null.
                if (node.isLeaf()) {
                    if (node.isSelected()) {
                        chapterTreeAdapter.clearColor(node.getId());
                        filterConfig.setChapterCode(null);
                    } else {
                        chapterTreeAdapter.updateColor(node.getId());
                        filterConfig.setChapterCode(node.getId());
                    }
                } else {
                    // An expanded top-level node (level 0) is highlighted but sets chapterCode to
                    // null. An expanded deeper node filters by its own id.
                    if (node.isExpand()) {
                        if (node.getEntity().getLevel() == 0) {
                            chapterTreeAdapter.updateColor(node.getId());
                            filterConfig.setChapterCode(null);
                        } else {
                            chapterTreeAdapter.updateColor(node.getId());
                            filterConfig.setChapterCode(node.getId());
                        }
                    } else {
                        // A collapsed node that is selected is cleared and its filter set to null.
                        // One that is not selected only gets highlighted, and chapterCode stays
                        // unchanged.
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
        // Calls the page's own list query; the page keeps its current filter.
        wvQa.loadUrl("javascript:page.queryDoubtList()");
    }

    /**
     * Both failure callbacks close the loading dialog that onPageFinished would otherwise close.
     */
    @Override
    public void onFail() {
        dismissLoadingDialog();
        netErrorToast();
    }

    @Override
    public void onFail(String msg) {
        dismissLoadingDialog();
        shortToast(msg);
    }

    /**
     * Registered with the WebView in initWebView. JavaScript-interface methods run off the UI
     * thread, so the ones that touch views post their work with runOnUiThread.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void openWindow(String str) {
            // The first matching substring wins. These three pages open the list screen with
            // titles for class Q&A, duty Q&A and answer statistics, and only myDoubt passes true.
            // Any other URL opens the detail screen.
            if (str.contains("myDoubt.html")) {
                ClassAndAttendanceQAActivity.start(getActivity(), str, "班级问答", true);
            } else if (str.contains("attendanceDoubt.html")) {
                ClassAndAttendanceQAActivity.start(getActivity(), str, "值班问答", false);
            } else if (str.contains("statistic.html")) {
                ClassAndAttendanceQAActivity.start(getActivity(), str, "回答统计", false);
            } else {
                QADetailActivity.start(mContext, str);
            }
        }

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
                    BannerActivity.start(getContext(), list, index);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void changeTitleBar(final int flag) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (flag == 1) {
                        llTitleBar.setVisibility(View.GONE);
                        rlTitleBar.setVisibility(View.VISIBLE);
                        dlIndexFilterNav.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    } else if (flag == 2) {
                        llTitleBar.setVisibility(View.VISIBLE);
                        rlTitleBar.setVisibility(View.GONE);
                        dlIndexFilterNav.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                }
            });

        }
        @JavascriptInterface
        public void changeClassFilter(final int flag){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(flag == 1){
                        rcvQaClass.setVisibility(View.GONE);
                        tvQaClass.setVisibility(View.GONE);
                        vQaClass.setVisibility(View.GONE);

                    }else if(flag == 2){
                        rcvQaClass.setVisibility(View.VISIBLE);
                        tvQaClass.setVisibility(View.VISIBLE);
                        vQaClass.setVisibility(View.VISIBLE);
                    }
                }
            });

        }
    }

}
