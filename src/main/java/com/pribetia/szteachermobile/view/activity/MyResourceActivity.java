/*
 * Shows the signed-in teacher's own resources in one of two views. A paged native list covers
 * videos, documents and tests, and a local web page covers the question library. A single mutable
 * MyResourceFilterConfig holds every search setting: type levels, section, grade, subject, share
 * level, keyword, sort, page and bottom tab. Each menu, tab, popup option, search result and
 * filter result edits that object in place, then reloads through MyResourcePresenter.loadData, or
 * through loadQuestionLib, which serializes the config to JSON in the page URL. The
 * IMyResourceView callbacks implemented here fill the list, the drawer's type buttons and the
 * loading spinner, and the question web view's visibility serves as the mode flag.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.MyResourceListAdapter;
import com.pribetia.szteachermobile.adapter.NaviButtonAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.NavButtonEntity;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.bean.SpecialResFilterEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceFilterConfig;
import com.pribetia.szteachermobile.bean.retrofit.MyResourceFilterEntity;
import com.pribetia.szteachermobile.common.L;
import com.pribetia.szteachermobile.presenter.MyResourcePresenter;
import com.pribetia.szteachermobile.view.interface4view.IMyResourceView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;
import com.google.gson.Gson;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IMyResourceView and passes itself to MyResourcePresenter in onCreate.
 * getMyResourceFilterConfig hands out the same config object this class mutates, so the presenter
 * and the activity always share one filter state.
 */
public class MyResourceActivity
    extends BaseActivity
    implements IMyResourceView {
    /**
     * Created with this activity as its view. Every list reload goes through its loadData; the
     * boolean argument is true only from the load-more listener and false from all other reloads.
     */
    private MyResourcePresenter mResPresenter;

    /**
     * Request codes that let onActivityResult tell which screen answered: the filter screen uses 2
     * and the search screen uses 1.
     */
    public static final int RESOURCE_FILTER_REQUEST_CODE = 2;
    public static final int SEARCH_VIEW_REQUEST_CODE = 1;
    public static final int QRCODE_REQUEST_CODE = 0;
    /**
     * Extras key under which the whole filter config is handed to MyResourceFilterActivity as a
     * Serializable.
     */
    public static final String SHOW_ENTITY = "isShow";
    /**
     * Sort values written into the config. SORT_TYPE_REDU is the startup default.
     * SORT_TYPE_SHIJIAN is set whenever the popup switches the base type or loadSpecielType runs.
     */
    public static final String SORT_TYPE_REDU = "20";
    public static final String SORT_TYPE_SHIJIAN = "10";
    /**
     * Hosts the question-library page. Its visibility doubles as the mode flag: the filter, search
     * and clear-keyword paths reload the list when it is GONE and the web page otherwise.
     */
    private ObserveWebView mQuestionWebView;
    private Handler mHandler = new Handler();
    TextView mTvCurrentKeyword;
    RelativeLayout mRlClearKeywordBtn;
    TextView mTvResType;
    /**
     * Decides which popup option shows the check mark. It starts true to match the subject base
     * type chosen in initFilterConfig.
     */
    private boolean isXKChecked = true;
    ImageView mIvDropArrow;
    TextView mTvSection;
    TextView mTvShareLevel;
    TextView mTvGrade;
    TextView mTvSubject;
    ImageView mIvVideoMenu;
    ImageView mIvDocMenu;
    ImageView mIvExamMenu;
    ImageView mIvQuesMenu;
    ImageView mIvLeftSetting;
    TextView mTvVideoMenu;
    TextView mTvDocMenu;
    TextView mTvExamMenu;
    TextView mTvQuesMenu;
    ListView mLvVideoTypes;
    ListView mLvDocTypes;
    ListView mLvExamTypes;
    ListView mLvQuesTypes;
    RelativeLayout mRlShareLevel;
    RelativeLayout mRlSection;
    RelativeLayout mRlGrade;
    RelativeLayout mRlSubject;
    /**
     * Bundle keys read by the detail screens opened from list items.
     */
    public static final String EXTRAS_KEY_RES_CODE = "res_code";
    public static final String EXTRAS_KEY_RES_L1 = "resTypeL1";
    public static final String EXTRAS_KEY_RES_NAME = "res_name";
    ImageView ivEmpty;
    private boolean isQuesSelected = false;
    /**
     * Single shared filter state. It is created once in initFilterConfig and then changed in place
     * by every handler, so any field set by one path stays in force until another path overwrites
     * it.
     */
    private MyResourceFilterConfig mResFilterConfig;
    /**
     * True while the type popup is showing. clickPopCheck sets it when opening, and both
     * hidePopWindow and the popup's dismiss listener clear it.
     */
    private boolean isDropPopOpen = false;
    /**
     * Rebuilt on each opening of the type popup and null until the first one; the outside-touch
     * listener checks for null before hiding it.
     */
    private PopupWindow pw;
    private WebViewUtils mWebViewUtils;
    /**
     * Set true by the special popup option and false by the subject option. While it is true, the
     * create and collect tabs re-apply loadSpecielType, so the special defaults come back after a
     * tab switch.
     */
    private boolean isSpecialType = false;
    /**
     * Share-level codes that resetFilterTag compares against the trimmed share code to pick the
     * label text.
     */
    public static final String SHARE_LEVEL_AREA = "30";
    public static final String SHARE_LEVEL_SCHOOL = "20";
    public static final String SHARE_LEVEL_PERSON = "10";

    /**
     * True only after the question-library menu entry is tapped, and false after the video,
     * document or test entry. The bottom tabs use it to choose between the web page and the list,
     * and the special popup option is refused while it is set.
     */
    private boolean isQuoteSelected = false;

    public static final int QUESTION_LIB_PAGE_SIZE = 20;
    LinearLayout mLlResSearchBar;
    LinearLayout mLlShowPop;
    ImageView mIvResFilter;
    /**
     * Pull-to-refresh frame around the resource list. ButterKnife binds it, and initView looks it
     * up again with the same id.
     */
    @BindView(R.id.ptr_res)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    /**
     * Paged resource list. Its load-more listener advances pageNo, and its empty view is set in
     * initView.
     */
    private LoadMoreListView mResListView;
    LinearLayout mLlResDrawerMenu;
    DrawerLayout mLeftDrawerLayout;
    ImageView ivCreate;
    ImageView ivCollect;
    ImageView ivQuote;
    TextView tvCreate;
    TextView tvCollect;
    TextView tvQuote;
    LinearLayout llMyCreate;
    LinearLayout llMyCollect;
    LinearLayout llMyQuote;
    RelativeLayout rlBack;
    LinearLayout mLlVideoMenu;
    LinearLayout mLlDocMenu;
    LinearLayout mLlExamMenu;
    LinearLayout mLlQuesMenu;

    /**
     * One adapter per drawer sub-list. Each starts with an empty list in initView and is filled by
     * loadNavButtons when buttons arrive.
     */
    private NaviButtonAdapter mNavVideoAdapter;
    private NaviButtonAdapter mNavDocAdapter;
    private NaviButtonAdapter mNavTestAdapter;
    private NaviButtonAdapter mNavQuesAdapter;

    /**
     * Pull-to-refresh frame around the question web view. Its refresh is completed in the
     * page-finished callback that loadQuestionLib installs.
     */
    @BindView(R.id.ptr_res_web)
    PtrClassicFrameLayout ptrWeb;
    private MyResourceListAdapter mResListAdapter;
    LVCircularJump lvCircularJump;
    /**
     * Current page number, starting at 1. It changes only through resetPageNo, addPageNo and
     * decPageNo, and each of these also copies it as a string into the config, so requests always
     * see the same number.
     */
    private int pageNo = 1;
    /**
     * classID values that loadNavButtons sorts non-question buttons by. CLASS_QUESTION has no case
     * there, so buttons with that id are dropped from such a call.
     */
    public static final int CLASS_VIDEO = 0;
    public static final int CLASS_DOC = 1;
    public static final int CLASS_EXAMINATION = 2;
    public static final int CLASS_QUESTION = 3;
    /**
     * Reusable buckets that each non-question loadNavButtons call clears and refills, so repeated
     * loads do not pile up duplicates.
     */
    List<NavButtonEntity> mVideoBtns = new ArrayList<>();
    List<NavButtonEntity> mDocBtns = new ArrayList<>();
    List<NavButtonEntity> mExaminationBtns = new ArrayList<>();
    List<NavButtonEntity> mQuestionBtns = new ArrayList<>();

    /**
     * Inflated in initView and registered as the list's empty view. The mode switches also set its
     * visibility directly, so it is hidden while the web page is shown.
     */
    private View emptyView;
    /**
     * Built in onCreate and kept in a field. It hides the type popup when a touch lands outside
     * the popup's anchor row.
     */
    MainActivity.MainFragmentTouchEventListener mFragmentTouchEventListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resource);
        // Binds the two @BindView frames. This must run before initView and initEvent use them.
        ButterKnife.bind(this);
        mResPresenter = new MyResourcePresenter(this);

        // Computes mLlShowPop's rectangle from its window location plus its width and height, then
        // compares the event's coordinates with it. A touch inside is left to the row's own click
        // handler; any other touch dismisses a showing popup.
        mFragmentTouchEventListener = new MainActivity.MainFragmentTouchEventListener() {
            @Override
            public void onTouchEvent(MotionEvent event) {
                int [] location = {0, 0};
                mLlShowPop.getLocationInWindow(location);
                int layoutLeft = location[0];
                int layoutTop = location[1];
                int layoutRight = layoutLeft + mLlShowPop.getWidth();
                int layoutBottom = layoutTop + mLlShowPop.getHeight();

                //点击屏幕其他地方
                if (event.getX() > layoutLeft && event.getX() < layoutRight && event.getY() > layoutTop && event.getY() < layoutBottom) {

                } else {
                    if (pw != null && pw.isShowing()) {
                        hidePopWindow(pw);
                    }
                }
            }
        };

        // Order matters. initView writes the stored section code into mResFilterConfig, so the
        // config must exist first, and initEvent attaches listeners to views that initView finds.
        initFilterConfig();
        initView();
        initEvent();
        // First list load uses page 1 and the default filter. The two button loads then fill the
        // drawer sub-lists for documents and for the question library.
        mResPresenter.loadData(this, false);
        mResPresenter.loadDocumentButton();
        mResPresenter.loadQuestionButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESOURCE_FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only results with RESULT_OK reach this point, and the code expects the returned
            // intent to carry extras holding the filter JSON.
            Bundle extras = data.getExtras();
            L.d(extras.getString(MyResourceFilterActivity.RESULT_KEY));
            String resultContent = extras.getString(MyResourceFilterActivity.RESULT_KEY);

            Gson gson = new Gson();

            // The filter screen returns a different JSON shape for each base type, so the current
            // base type decides which class the result is parsed into.
            if (mResFilterConfig.getBaseType() == MyResourceFilterConfig.BASE_TYPE_SUBJECT) { //学科类型
                MyResourceFilterEntity resultFilterEntity = gson.fromJson(resultContent, MyResourceFilterEntity.class);
                // setResFilterConfig hides all four tag rows and copies the codes into the config,
                // and it must run before resetFilterTag shows the rows again. resetFilterTag also
                // reads the subject code from the config that was just written.
                setResFilterConfig(resultFilterEntity);
                mIvResFilter.setImageResource(R.drawable.icon_loudou_selecetd);
                resetFilterTag(resultFilterEntity);

                // Reloads the question-type buttons for the new filter, then reloads whichever
                // view is active, chosen by the web view's visibility.
                mResPresenter.loadQuestionButton();
                if (mQuestionWebView.getVisibility() == View.GONE) {
                    mResPresenter.loadData(this, false);
                } else {
                    loadQuestionLib();
                }

            } else {
                SpecialResFilterEntity resultFilterEntity = gson.fromJson(resultContent, SpecialResFilterEntity.class);
                setResFilterConfigOfSpecial(resultFilterEntity);
                // The funnel icon shows as selected when either special level is non-null and
                // non-empty. For example, L1 "" with L2 null gives the plain icon, while L1 ""
                // with L2 set gives the selected one.
                if ((resultFilterEntity.getResSpecialTypeL1() != null && !resultFilterEntity.getResSpecialTypeL1().equals(""))
                    || (resultFilterEntity.getResSpecialTypeL2() != null && !resultFilterEntity.getResSpecialTypeL2().equals(""))) {
                    mIvResFilter.setImageResource(R.drawable.icon_loudou_selecetd);
                } else {
                    mIvResFilter.setImageResource(R.drawable.icon_loudou);
                }

                resetFilterTagOfSpecial(resultFilterEntity);

                // Only the list is reloaded in this branch; the web page is not considered here.
                mResPresenter.loadData(this, false);
            }
        }

        if (requestCode == SEARCH_VIEW_REQUEST_CODE && resultCode == RESULT_OK) {
            String newKeyWord = data.getExtras().getString("keyword");
            // A missing or empty keyword returns early, leaving the filter, the label and the
            // current results unchanged.
            if (newKeyWord == null || newKeyWord.equals("")) {
                return;
            } else {
                // The label shows the trimmed keyword, while the config keeps the keyword exactly
                // as typed.
                mTvCurrentKeyword.setText(newKeyWord.trim());
                mRlClearKeywordBtn.setVisibility(View. VISIBLE);
                mResFilterConfig.setKeyword(newKeyWord);
                // A new keyword always restarts at page 1 before the reload.
                resetPageNo();
                if (mQuestionWebView.getVisibility() == View.GONE) {
                    mResPresenter.loadData(this, false);
                } else {
                    loadQuestionLib();
                }
            }
        }
    }

    /**
     * Public helper that closes the drawer only when it is open, so it does nothing otherwise.
     */
    public void closeDrawerLayout() {
        if (mLeftDrawerLayout.isDrawerOpen(mLlResDrawerMenu)) {
            mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
        }
    }

    /**
     * Builds the startup filter: subject base type, video type, REDU sort, isShare true, create
     * tab, page 1 with size 10, and empty strings for the other codes. Later resets write null
     * into many of these same fields, so they can hold either value.
     */
    private void initFilterConfig() {
        MyResourceFilterConfig resourceFilterConfig = new MyResourceFilterConfig();
        resourceFilterConfig.setBaseType(MyResourceFilterConfig.BASE_TYPE_SUBJECT);
        resourceFilterConfig.setResTypeL1(MyResourceFilterConfig.RES_TYPE_L1_VIDEO);
        resourceFilterConfig.setResTypeL2("");
        resourceFilterConfig.setSubjectCode("");
        resourceFilterConfig.setGradeCode("");
        resourceFilterConfig.setSectionCode("");
        resourceFilterConfig.setIsShare(true);
        resourceFilterConfig.setSortType(SORT_TYPE_REDU);
        resourceFilterConfig.setPageNo("" + pageNo);
        resourceFilterConfig.setPageSize("10");
        resourceFilterConfig.setShareLevel("");
        resourceFilterConfig.setKeyword("");
        resourceFilterConfig.setBottomTab(MyResourceFilterConfig.TAB_CREATE);
        mResFilterConfig = resourceFilterConfig;
    }

    private void initEvent() {
        // Clearing stores null rather than the initial empty string, restarts at page 1 and
        // reloads whichever view is active.
        mRlClearKeywordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvCurrentKeyword.setText("");
                mRlClearKeywordBtn.setVisibility(View.GONE);
                mResFilterConfig.setKeyword(null);
                resetPageNo();

                if (mQuestionWebView.getVisibility() == View.GONE) {
                    mResPresenter.loadData(MyResourceActivity.this, false);
                } else {
                    loadQuestionLib();
                }
            }
        });

        // Only the open and closed events change anything: they swap the left-setting icon between
        // its selected and plain images.
        mLeftDrawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mIvLeftSetting.setImageResource(R.drawable.icon_cedaohang_selecetd);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                mIvLeftSetting.setImageResource(R.drawable.icon_cedaohang);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
            }
        });

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the search screen; a non-empty keyword comes back through onActivityResult under
        // SEARCH_VIEW_REQUEST_CODE.
        mLlResSearchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyResourceActivity.this, ResourceSearchActivity.class);
                startActivityForResult(intent, SEARCH_VIEW_REQUEST_CODE);
            }
        });

        // Taps on the type row and the left-setting icon are handed to the presenter rather than
        // handled here.
        mLlShowPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResPresenter.onDropPopClick(v);
            }
        });

        mIvLeftSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResPresenter.onLeftNavClick();
            }
        });

        // The video, document and test entries share one sequence. Each clears the
        // question-library flag, unhighlights every entry, restarts at page 1, highlights itself
        // and shows its sub-list, and swaps the web view out for the list. It then selects its
        // first sub-type, sets the level-one type with no level-two or question subject, and
        // reloads the list.
        mLlVideoMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isQuoteSelected = false;
                resetLeftNavState();
                resetPageNo();

                mIvVideoMenu.setImageResource(R.drawable.icon_shipin_selecetd);
                mTvVideoMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
                mLvVideoTypes.setVisibility(View.VISIBLE);

                // Hiding the web view here is what later makes the filter, search and
                // clear-keyword paths reload the list instead of the web page.
                mQuestionWebView.setVisibility(View.GONE);
                ptrWeb.setVisibility(View.GONE);
                mQuestionWebView.loadUrl("");
                emptyView.setVisibility(View.VISIBLE);
                mResListView.setVisibility(View.VISIBLE);
                ptrClassicFrameLayout.setVisibility(View.VISIBLE);

                // Selects the first video sub-type, matching the level-two type cleared just
                // below.
                resetVideoL2MenuState();
                mResFilterConfig.setResTypeL1(MyResourceFilterConfig.RES_TYPE_L1_VIDEO);
                mResFilterConfig.setResTypeL2(null);
                mResFilterConfig.setQuestionTypeSubjectOrg(null);

                mResPresenter.loadData(MyResourceActivity.this, false);
            }
        });

        // Same sequence as the video entry, using the document type, icon and sub-list.
        mLlDocMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isQuoteSelected = false;
                resetLeftNavState();
                resetPageNo();

                mIvDocMenu.setImageResource(R.drawable.icon_wendang_selecetd);
                mTvDocMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
                mLvDocTypes.setVisibility(View.VISIBLE);

                mQuestionWebView.setVisibility(View.GONE);
                ptrWeb.setVisibility(View.GONE);
                mQuestionWebView.loadUrl("");
                emptyView.setVisibility(View.VISIBLE);
                mResListView.setVisibility(View.VISIBLE);
                ptrClassicFrameLayout.setVisibility(View.VISIBLE);

                resetDocL2MenuState();
                mResFilterConfig.setResTypeL1(MyResourceFilterConfig.RES_TYPE_L1_DOC);
                mResFilterConfig.setResTypeL2(null);
                mResFilterConfig.setQuestionTypeSubjectOrg(null);

                mResPresenter.loadData(MyResourceActivity.this, false);
            }
        });

        // Same sequence as the video entry, using the test type, icon and sub-list.
        mLlExamMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isQuoteSelected = false;
                resetLeftNavState();
                resetPageNo();

                mIvExamMenu.setImageResource(R.drawable.icon_ceyan_selecetd);
                mTvExamMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
                mLvExamTypes.setVisibility(View.VISIBLE);

                mQuestionWebView.setVisibility(View.GONE);
                ptrWeb.setVisibility(View.GONE);
                mQuestionWebView.loadUrl("");
                emptyView.setVisibility(View.VISIBLE);
                mResListView.setVisibility(View.VISIBLE);
                ptrClassicFrameLayout.setVisibility(View.VISIBLE);

                resetTestL2MenuState();
                mResFilterConfig.setResTypeL1(MyResourceFilterConfig.RES_TYPE_L1_EXAM);
                mResFilterConfig.setResTypeL2(null);
                mResFilterConfig.setQuestionTypeSubjectOrg(null);

                mResPresenter.loadData(MyResourceActivity.this, false);
            }
        });

        // Shows the web view in place of the list and also clears questionTypeSubject, which only
        // the question-library paths set. The page is then loaded through loadQuestionLib rather
        // than the presenter.
        mLlQuesMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isQuoteSelected = true;
                resetLeftNavState();
                resetPageNo();

                mIvQuesMenu.setImageResource(R.drawable.icon_tiku_selecetd);
                mTvQuesMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
                mLvQuesTypes.setVisibility(View.VISIBLE);

                mResListView.setVisibility(View.GONE);
                ptrClassicFrameLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);

                mQuestionWebView.setVisibility(View.VISIBLE);
                ptrWeb.setVisibility(View.VISIBLE);

                resetQuestionL2MenuState();

                mResFilterConfig.setResTypeL1(MyResourceFilterConfig.RES_TYPE_L1_QUES_LIB);
                mResFilterConfig.setResTypeL2(null);
                mResFilterConfig.setQuestionTypeSubjectOrg(null);
                mResFilterConfig.setQuestionTypeSubject(null);
                loadQuestionLib();
            }
        });

        // Passes the live config as a Serializable so the filter screen can start from the current
        // choices; the answer arrives in onActivityResult under RESOURCE_FILTER_REQUEST_CODE.
        mIvResFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable(SHOW_ENTITY, mResFilterConfig);
                intent.putExtras(bundle);
                intent.setClass(MyResourceActivity.this, MyResourceFilterActivity.class);
                startActivityForResult(intent, RESOURCE_FILTER_REQUEST_CODE);
            }
        });

        // A pull starts only when the list is scrolled to its top. The refresh restarts at page 1,
        // and post defers the reload until after the frame's callback has returned.
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mResListView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        resetPageNo();
                        mResPresenter.loadData(MyResourceActivity.this, false);
                    }
                });
            }
        });

        ptrWeb.setLastUpdateTimeRelateObject(this);
        // A pull on the web page starts only when the page is at its top. It reloads the page with
        // the current config without resetting the page number, and the refresh ends in
        // onPageFinished.
        ptrWeb.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mQuestionWebView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                ptrWeb.post(new Runnable() {
                    @Override
                    public void run() {
                        loadQuestionLib();
                    }
                });
            }
        });

        // Steps the page forward before asking for the next page with the load-more flag.
        // loadMoreResource steps it back when the page comes back empty, and onRefreshFail steps
        // it back when the request fails.
        mResListView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                addPageNo();
                L.d("" + pageNo);
                mResPresenter.loadData(MyResourceActivity.this, true);
            }
        });

        // Routes by the item's view type. Type 0 opens the video detail, type 1 opens a
        // document-style detail chosen by docType, and any other type does nothing.
        mResListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Adapter adapter = parent.getAdapter();
                ResourceEntity resItem = (ResourceEntity) adapter.getItem(position);
                switch (resItem.getViewType()) {
                    case 0:
                        Intent intent = new Intent(MyResourceActivity.this, VideoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(EXTRAS_KEY_RES_CODE, resItem.getResCode());
                        // The level-one extra is 11 in the special base type and 10 otherwise.
                        if(mResFilterConfig.getBaseType() == MyResourceFilterConfig.BASE_TYPE_SPECIAL) {
                            bundle.putInt(EXTRAS_KEY_RES_L1, 11);
                        } else {
                            bundle.putInt(EXTRAS_KEY_RES_L1, 10);
                        }
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 1:
                        Bundle mBundle = new Bundle();
                        mBundle.putString(EXTRAS_KEY_RES_CODE, resItem.getResCode());
                        mBundle.putString(EXTRAS_KEY_RES_NAME, resItem.getTitle());
                        Intent mIntent;
                        // docType 2 opens the PPT detail and 4 opens the test detail; every other
                        // value opens the general document detail.
                        if (resItem.getDocType() == 2) {
                            mIntent = new Intent(MyResourceActivity.this, PPTDetailActivity.class);
                        } else if (resItem.getDocType() == 4) {
                            mIntent = new Intent(MyResourceActivity.this, TestDetailActivity.class);
                        } else {
                            mIntent = new Intent(MyResourceActivity.this, DocDetailActivity.class);
                        }
                        mIntent.putExtras(mBundle);
                        startActivity(mIntent);
                        break;
                    default:
                        break;
                }
            }
        });

        // Each sub-list is single-select. Only the clicked position is marked, and the same list
        // is handed back to the adapter to redraw. The clicked button's level-one id and type code
        // then go into the config before a page-1 reload and closing the drawer. The cast requires
        // getEntityList to return an ArrayList.
        mLvVideoTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<NavButtonEntity> adapterList = (ArrayList<NavButtonEntity>)(((NaviButtonAdapter)parent.getAdapter()).getEntityList());
                for (int i = 0; i < adapterList.size(); i++) {
                    boolean isCheck = (i == position);
                    adapterList.get(i).setIsSelected(isCheck);
                }
                ((NaviButtonAdapter)parent.getAdapter()).onDataChanged(adapterList);
                NavButtonEntity videoBtn = adapterList.get(position);
                mResFilterConfig.setResTypeL1(videoBtn.getTypeL1ID());
                mResFilterConfig.setResTypeL2(videoBtn.getTypeCode());
                // The type code is also stored as questionTypeSubjectOrg, so the request carries
                // it in both fields.
                mResFilterConfig.setQuestionTypeSubjectOrg(videoBtn.getTypeCode());
                resetPageNo();
                mResPresenter.loadData(MyResourceActivity.this, false);
                mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            }
        });

        // Same single-select handling as the video sub-list, applied to document sub-types.
        mLvDocTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<NavButtonEntity> adapterList = (ArrayList<NavButtonEntity>)(((NaviButtonAdapter)parent.getAdapter()).getEntityList());
                for (int i = 0; i < adapterList.size(); i++) {
                    boolean isCheck = (i == position);
                    adapterList.get(i).setIsSelected(isCheck);
                }
                ((NaviButtonAdapter)parent.getAdapter()).onDataChanged(adapterList);
                NavButtonEntity videoBtn = adapterList.get(position);
                mResFilterConfig.setResTypeL1(videoBtn.getTypeL1ID());
                mResFilterConfig.setResTypeL2(videoBtn.getTypeCode());
                mResFilterConfig.setQuestionTypeSubjectOrg(videoBtn.getTypeCode());
                resetPageNo();
                mResPresenter.loadData(MyResourceActivity.this, false);
                mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            }
        });

        // Same single-select handling as the video sub-list, applied to test sub-types.
        mLvExamTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<NavButtonEntity> adapterList = (ArrayList<NavButtonEntity>)(((NaviButtonAdapter)parent.getAdapter()).getEntityList());
                for (int i = 0; i < adapterList.size(); i++) {
                    boolean isCheck = (i == position);
                    adapterList.get(i).setIsSelected(isCheck);
                }
                ((NaviButtonAdapter)parent.getAdapter()).onDataChanged(adapterList);
                NavButtonEntity videoBtn = adapterList.get(position);
                mResFilterConfig.setResTypeL1(videoBtn.getTypeL1ID());
                mResFilterConfig.setResTypeL2(videoBtn.getTypeCode());
                mResFilterConfig.setQuestionTypeSubjectOrg(videoBtn.getTypeCode());
                resetPageNo();
                mResPresenter.loadData(MyResourceActivity.this, false);
                mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            }
        });

        // Works like the other sub-lists, but it also writes questionTypeSubject and reloads the
        // web page instead of calling the presenter.
        mLvQuesTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList<NavButtonEntity> adapterList = (ArrayList<NavButtonEntity>)(((NaviButtonAdapter)parent.getAdapter()).getEntityList());
                for (int i = 0; i < adapterList.size(); i++) {
                    boolean isCheck = (i == position);
                    adapterList.get(i).setIsSelected(isCheck);
                }
                ((NaviButtonAdapter)parent.getAdapter()).onDataChanged(adapterList);
                NavButtonEntity videoBtn = adapterList.get(position);
                mResFilterConfig.setResTypeL1(videoBtn.getTypeL1ID());
                mResFilterConfig.setResTypeL2(videoBtn.getTypeCode());
                mResFilterConfig.setQuestionTypeSubjectOrg(videoBtn.getTypeCode());
                mResFilterConfig.setQuestionTypeSubject(videoBtn.getTypeCode());
                resetPageNo();
                loadQuestionLib();
                mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            }
        });

        // Bottom tabs. myType becomes 1, 2 or 3 and is sent in the question page URL; create sets
        // isShare true and the other two set it false. Each tab highlights itself, records its tab
        // in the config and restarts at page 1. It then shows and reloads either the web page or
        // the list, depending on isQuoteSelected.
        llMyCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myType = 1;
                mResFilterConfig.setIsShare(true);
                // When getIs4Sip is true, the type-popup row is shown again, since the quote tab
                // makes it invisible.
                if (PreferencesUtils.getIs4Sip(MyResourceActivity.this, false)) {
                    mLlShowPop.setVisibility(View.VISIBLE);
                }

                resetPageNo();
                mResFilterConfig.setIsShare(true);
                ivCreate.setImageResource(R.drawable.icon_wochangjian_selected);
                tvCreate.setTextColor(getResources().getColor(R.color.col_blue));

                ivCollect.setImageResource(R.drawable.icon_woshouchang);
                tvCollect.setTextColor(getResources().getColor(R.color.col_res_search_history_title));

                ivQuote.setImageResource(R.drawable.icon_woyingyong);
                tvQuote.setTextColor(getResources().getColor(R.color.col_res_search_history_title));

                mResFilterConfig.setBottomTab(MyResourceFilterConfig.TAB_CREATE);

                // In special mode, the special defaults are re-applied before the reload, which
                // also resets the level-one type to video.
                if (isSpecialType) {
                    loadSpecielType();
                }

                if (isQuoteSelected) {
                    mQuestionWebView.setVisibility(View.VISIBLE);
                    ptrWeb.setVisibility(View.VISIBLE);
                    loadQuestionLib();
                    mResListView.setVisibility(View.GONE);
                    ptrClassicFrameLayout.setVisibility(View.GONE);
                } else {
                    mQuestionWebView.setVisibility(View.GONE);
                    ptrWeb.setVisibility(View.GONE);
                    mQuestionWebView.loadUrl("");
                    emptyView.setVisibility(View.VISIBLE);
                    mResListView.setVisibility(View.VISIBLE);
                    ptrClassicFrameLayout.setVisibility(View.VISIBLE);
                    mResPresenter.loadData(MyResourceActivity.this, false);

                }
            }
        });

        // Collect tab: same steps as the create tab, with myType 2, isShare false and TAB_COLLECT.
        llMyCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myType = 2;
                mResFilterConfig.setIsShare(false);
                if (PreferencesUtils.getIs4Sip(MyResourceActivity.this, false)) {
                    mLlShowPop.setVisibility(View.VISIBLE);
                }
                resetPageNo();
                mResFilterConfig.setIsShare(false);
                ivCreate.setImageResource(R.drawable.icon_wochangjian);
                tvCreate.setTextColor(getResources().getColor(R.color.col_res_search_history_title));

                ivCollect.setImageResource(R.drawable.icon_woshouchang_selected);
                tvCollect.setTextColor(getResources().getColor(R.color.col_blue));

                ivQuote.setImageResource(R.drawable.icon_woyingyong);
                tvQuote.setTextColor(getResources().getColor(R.color.col_res_search_history_title));

                mResFilterConfig.setBottomTab(MyResourceFilterConfig.TAB_COLLECT);

                if (isSpecialType) {
                    loadSpecielType();
                }

                if (isQuoteSelected) {
                    mQuestionWebView.setVisibility(View.VISIBLE);
                    ptrWeb.setVisibility(View.VISIBLE);
                    loadQuestionLib();
                    mResListView.setVisibility(View.GONE);
                    ptrClassicFrameLayout.setVisibility(View.GONE);
                } else {
                    mQuestionWebView.setVisibility(View.GONE);
                    ptrWeb.setVisibility(View.GONE);
                    mQuestionWebView.loadUrl("");
                    emptyView.setVisibility(View.VISIBLE);
                    mResListView.setVisibility(View.VISIBLE);
                    ptrClassicFrameLayout.setVisibility(View.VISIBLE);
                    mResPresenter.loadData(MyResourceActivity.this, false);

                }
            }
        });


        // Quote tab, myType 3. It makes the popup row INVISIBLE, which keeps its space in the
        // layout, and unlike the other two tabs it never calls loadSpecielType.
        llMyQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myType = 3;
                mResFilterConfig.setIsShare(false);
                if (PreferencesUtils.getIs4Sip(MyResourceActivity.this, false)) {
                    mLlShowPop.setVisibility(View.INVISIBLE);
                }
                resetPageNo();
                mResFilterConfig.setIsShare(false);

                ivCreate.setImageResource(R.drawable.icon_wochangjian);
                tvCreate.setTextColor(getResources().getColor(R.color.col_res_search_history_title));

                ivCollect.setImageResource(R.drawable.icon_woshouchang);
                tvCollect.setTextColor(getResources().getColor(R.color.col_res_search_history_title));

                ivQuote.setImageResource(R.drawable.icon_woyingyong_selected);
                tvQuote.setTextColor(getResources().getColor(R.color.col_blue));

                mResFilterConfig.setBottomTab(MyResourceFilterConfig.TAB_QUOTE);

                if (isQuoteSelected) {
                    mQuestionWebView.setVisibility(View.VISIBLE);
                    ptrWeb.setVisibility(View.VISIBLE);
                    loadQuestionLib();
                    mResListView.setVisibility(View.GONE);
                    ptrClassicFrameLayout.setVisibility(View.GONE);
                } else {
                    mQuestionWebView.setVisibility(View.GONE);
                    ptrWeb.setVisibility(View.GONE);
                    mQuestionWebView.loadUrl("");
                    emptyView.setVisibility(View.VISIBLE);
                    mResListView.setVisibility(View.VISIBLE);
                    ptrClassicFrameLayout.setVisibility(View.VISIBLE);
                    mResPresenter.loadData(MyResourceActivity.this, false);

                }

            }
        });
    }

    /**
     * 加载题库页
     */
    private void loadQuestionLib() {
        // Builds the URL from the local page prefix, the stored account as session id, the whole
        // filter config serialized by Gson as the param value, and myType; for example, on the
        // create tab it ends with myType=1. The spinner starts before the load and stops in
        // onPageFinished, which also ends any pending pull-to-refresh on the web frame.
        startLoadingView();
        Gson gson = new Gson();
        String webParam = gson.toJson(mResFilterConfig);
        L.d(webParam);
        String url = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX
                + "/resource/questionContent.html"
                + "?_sessionid4pad_=" + PreferencesUtils.getAccount(this)
                + "&param=" + webParam
                + "&myType=" + myType;

        mQuestionWebView.loadUrl(url);
        // A new WebViewClient is set on every call, replacing the previous one.
        mQuestionWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                ptrWeb.refreshComplete();
                stopLoadingView();
            }
        });
    }

    /**
     * Marks only the first video sub-type as selected and redraws; an empty list is left as it is.
     * The cast requires getEntityList to return an ArrayList.
     */
    private void resetVideoL2MenuState() {
        ArrayList<NavButtonEntity> adapterList = (ArrayList<NavButtonEntity>)(mNavVideoAdapter.getEntityList());
        for (int i = 0; i < adapterList.size(); i++) {
            adapterList.get(i).setIsSelected(i == 0);
        }
        mNavVideoAdapter.onDataChanged(adapterList);
    }

    /**
     * Same first-entry selection for the document sub-list.
     */
    private void resetDocL2MenuState() {
        ArrayList<NavButtonEntity> adapterList = (ArrayList<NavButtonEntity>)(mNavDocAdapter.getEntityList());
        for (int i = 0; i < adapterList.size(); i++) {
            adapterList.get(i).setIsSelected(i == 0);
        }
        mNavDocAdapter.onDataChanged(adapterList);
    }

    /**
     * Same first-entry selection for the test sub-list.
     */
    private void resetTestL2MenuState() {
        ArrayList<NavButtonEntity> adapterList = (ArrayList<NavButtonEntity>)(mNavTestAdapter.getEntityList());
        for (int i = 0; i < adapterList.size(); i++) {
            adapterList.get(i).setIsSelected(i == 0);
        }
        mNavTestAdapter.onDataChanged(adapterList);
    }

    /**
     * Same first-entry selection for the question-library sub-list.
     */
    private void resetQuestionL2MenuState() {
        ArrayList<NavButtonEntity> adapterList = (ArrayList<NavButtonEntity>)(mNavQuesAdapter.getEntityList());
        for (int i = 0; i < adapterList.size(); i++) {
            adapterList.get(i).setIsSelected(i == 0);
        }
        mNavQuesAdapter.onDataChanged(adapterList);
    }

    /**
     * 设置筛选标签
     */
    private void resetFilterTag(MyResourceFilterEntity filterEntity) {
        // Each tag row is shown only for a non-empty code, so callers must hide all rows first, as
        // setResFilterConfig does. A share code that matches none of the three constants still
        // shows the row but keeps its previous text.
        if (!(filterEntity.getShareCode() == null || filterEntity.getShareCode().equals(""))) {
            mRlShareLevel.setVisibility(View.VISIBLE);
            String shareLevels = filterEntity.getShareCode().trim();
            switch (shareLevels) {
                case SHARE_LEVEL_PERSON:
                    mTvShareLevel.setText("个人私有");
                    break;
                case SHARE_LEVEL_SCHOOL:
                    mTvShareLevel.setText("校本共享");
                    break;
                case SHARE_LEVEL_AREA:
                    mTvShareLevel.setText("区域共享");
                    break;
            }

        }
        // Section and grade text comes from the entity's names, which must be non-null whenever
        // the matching code is set, since trim is called on them.
        if (!(filterEntity.getSectionCode() == null || filterEntity.getSectionCode().equals(""))) {
            mRlSection.setVisibility(View.VISIBLE);
            mTvSection.setText(filterEntity.getSectionName().trim());
        }

        if (!(filterEntity.getGradeCode() == null || filterEntity.getGradeCode().equals(""))) {
            mRlGrade.setVisibility(View.VISIBLE);
            mTvGrade.setText(filterEntity.getGradeName().trim());
        }

        // The subject row checks the config's subject code, copied from this same entity in
        // setResFilterConfig just before, but takes its text from the entity's subject name.
        if (!(mResFilterConfig.getSubjectCode() == null || mResFilterConfig.getSubjectCode().equals(""))) {
            mRlSubject.setVisibility(View.VISIBLE);
            mTvSubject.setText(filterEntity.getSubjectName().trim());
        }

    }

    private void resetFilterTagOfSpecial(SpecialResFilterEntity specialFilterEntity) {

    }

    /**
     * Returns all four left entries to plain icons and black text and hides every sub-list;
     * callers then highlight the one they select.
     */
    private void resetLeftNavState() {
        mIvVideoMenu.setImageResource(R.drawable.icon_shipin);
        mIvDocMenu.setImageResource(R.drawable.icon_wendang);
        mIvExamMenu.setImageResource(R.drawable.icon_ceyan);
        mIvQuesMenu.setImageResource(R.drawable.icon_tiku);
        mTvVideoMenu.setTextColor(getResources().getColor(R.color.col_res_left_black));
        mTvDocMenu.setTextColor(getResources().getColor(R.color.col_res_left_black));
        mTvExamMenu.setTextColor(getResources().getColor(R.color.col_res_left_black));
        mTvQuesMenu.setTextColor(getResources().getColor(R.color.col_res_left_black));
        mLvVideoTypes.setVisibility(View.GONE);
        mLvDocTypes.setVisibility(View.GONE);
        mLvExamTypes.setVisibility(View.GONE);
        mLvQuesTypes.setVisibility(View.GONE);
    }

    private void initView() {

        //关键字展示区控件
        mTvCurrentKeyword = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_current_search_keyword);
        mRlClearKeywordBtn = (RelativeLayout) findViewById(com.pribetia.szteachermobile.R.id.rl_res_clear_current_keyword);

        //筛选菜单
        mLeftDrawerLayout = (DrawerLayout) findViewById(com.pribetia.szteachermobile.R.id.dl_res_left_nav);
        mLlResDrawerMenu = (LinearLayout) findViewById(com.pribetia.szteachermobile.R.id.ll_res_drawer_menu);

        mIvResFilter = (ImageView) findViewById(com.pribetia.szteachermobile.R.id.iv_res_filter);
        mLlResSearchBar = (LinearLayout) findViewById((com.pribetia.szteachermobile.R.id.ll_res_search_view));

        //筛选标签
        mRlSection = (RelativeLayout) findViewById(com.pribetia.szteachermobile.R.id.rl_res_filter_section_name);
        mRlShareLevel = (RelativeLayout) findViewById(com.pribetia.szteachermobile.R.id.rl_res_filter_shareLevel);
        mRlGrade = (RelativeLayout) findViewById(com.pribetia.szteachermobile.R.id.rl_res_filter_grade_name);
        mRlSubject = (RelativeLayout) findViewById(com.pribetia.szteachermobile.R.id.rl_res_filter_subject_name);
        rlBack = (RelativeLayout) findViewById(R.id.rl_myResource_back);

        mTvSection = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_filter_section_name);
        mTvShareLevel = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_filter_shareLevel);
        mTvGrade = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_filter_grade_name);
        mTvSubject = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_filter_subject_name);

        mIvLeftSetting = (ImageView) findViewById(com.pribetia.szteachermobile.R.id.iv_res_left_setting);

        //显示类型
        mLlShowPop = (LinearLayout) findViewById(com.pribetia.szteachermobile.R.id.ll_res_type_select);
        mIvDropArrow = (ImageView) findViewById(com.pribetia.szteachermobile.R.id.iv_res_type_arrow);
        mTvResType = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_type);


        llMyCreate = (LinearLayout) findViewById(R.id.ll_myResource_create);
        llMyCollect = (LinearLayout) findViewById(R.id.ll_myResource_collect);
        llMyQuote = (LinearLayout) findViewById(R.id.ll_myResource_quote);
        ivCreate = (ImageView) findViewById(R.id.iv_myResource_create);
        ivCollect = (ImageView) findViewById(R.id.iv_myResource_collect);
        ivQuote = (ImageView) findViewById(R.id.iv_myResource_quote);
        tvCreate = (TextView) findViewById(R.id.tv_myResource_create);
        tvCollect = (TextView) findViewById(R.id.tv_myResource_collect);
        tvQuote = (TextView) findViewById(R.id.tv_myResource_quote);

        //类型列表
        mLvVideoTypes = (ListView) findViewById(com.pribetia.szteachermobile.R.id.lv_type_video);
        mLvDocTypes = (ListView) findViewById(com.pribetia.szteachermobile.R.id.lv_type_doc);
        mLvExamTypes = (ListView) findViewById(com.pribetia.szteachermobile.R.id.lv_type_test);
        mLvQuesTypes = (ListView) findViewById(com.pribetia.szteachermobile.R.id.lv_type_tiku);

        // Each adapter gets its own empty list and its ListView; loadNavButtons replaces the
        // contents later.
        mNavVideoAdapter = new NaviButtonAdapter(this, new ArrayList<NavButtonEntity>(), mLvVideoTypes);
        mNavDocAdapter = new NaviButtonAdapter(this, new ArrayList<NavButtonEntity>(), mLvDocTypes);
        mNavTestAdapter = new NaviButtonAdapter(this, new ArrayList<NavButtonEntity>(), mLvExamTypes);
        mNavQuesAdapter = new NaviButtonAdapter(this, new ArrayList<NavButtonEntity>(), mLvQuesTypes);

        mLvVideoTypes.setAdapter(mNavVideoAdapter);
        mLvDocTypes.setAdapter(mNavDocAdapter);
        mLvExamTypes.setAdapter(mNavTestAdapter);
        mLvQuesTypes.setAdapter(mNavQuesAdapter);

        //左侧资源菜单
        mLlVideoMenu = (LinearLayout) findViewById(com.pribetia.szteachermobile.R.id.ll_res_left_nav_shipin);
        mLlDocMenu = (LinearLayout) findViewById(com.pribetia.szteachermobile.R.id.ll_res_left_nav_wendang);
        mLlExamMenu = (LinearLayout) findViewById(com.pribetia.szteachermobile.R.id.ll_res_left_nav_ceyan);
        mLlQuesMenu = (LinearLayout) findViewById(com.pribetia.szteachermobile.R.id.ll_res_left_nav_tiku);

        mIvVideoMenu = (ImageView) findViewById(com.pribetia.szteachermobile.R.id.iv_res_left_nav_shipin);
        mIvDocMenu = (ImageView) findViewById(com.pribetia.szteachermobile.R.id.iv_res_left_nav_wendang);
        mIvExamMenu = (ImageView) findViewById(com.pribetia.szteachermobile.R.id.iv_res_left_nav_ceyan);
        mIvQuesMenu = (ImageView) findViewById(com.pribetia.szteachermobile.R.id.iv_res_left_nav_tiku);

        mTvVideoMenu = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_left_nav_shipin);
        mTvDocMenu= (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_left_nav_wendang);
        mTvExamMenu = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_left_nav_ceyan);
        mTvQuesMenu = (TextView) findViewById(com.pribetia.szteachermobile.R.id.tv_res_left_nav_tiku);

        //题库展示区域
        mQuestionWebView = (ObserveWebView) findViewById(com.pribetia.szteachermobile.R.id.wv_question_lib);
        // WebViewUtils applies the shared web view setup before the single-column layout is set on
        // top of it.
        mWebViewUtils = new WebViewUtils(this);
        mWebViewUtils.initWebView(mQuestionWebView);
        mQuestionWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        //加载用户学段
        String sectionCode = PreferencesUtils.getSectionCode(this);
        String sectionName = PreferencesUtils.getSectionName(this);
        if (!(PreferencesUtils.getSectionCode(this) == null
            || PreferencesUtils.getSectionCode(this).equals("")
            || PreferencesUtils.getSectionName(this) == null
            || PreferencesUtils.getSectionName(this).equals("")
        )) {
            mRlSection.setVisibility(View.VISIBLE);
            mTvSection.setText(sectionName);
            mResFilterConfig.setSectionCode(sectionCode);
        }

        //判断是否显示
        if (PreferencesUtils.getIs4Sip(this, false)) {
            mLlShowPop.setVisibility(View.VISIBLE);
        } else {
            mLlShowPop.setVisibility(View.GONE);
        }

        // Scrolling the page to its bottom runs the page's own _loadMore script, so paging in
        // question mode happens inside the page without touching pageNo.
        mQuestionWebView.setScrollToBottomListener(new ObserveWebView.OnScrollToBottomListener() {
            @Override
            public void onScrollToBottom() {
                mQuestionWebView.loadUrl("javascript:_loadMore()");
            }

            @Override
            public void onScrollToTop() {

            }
        });

        //资源列表
        ptrClassicFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.ptr_res);
        mResListView = (LoadMoreListView) findViewById(R.id.lv_res);

        //空视图
        emptyView = LayoutInflater.from(this).inflate(R.layout.res_empty_view_with_icon, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_res_empty_icon);
        ((ViewGroup)mResListView.getParent()).addView(emptyView);

        lvCircularJump = (LVCircularJump) findViewById(R.id.lv_circular_jump);

        mResListView.setEmptyView(emptyView);

        mResListAdapter = new MyResourceListAdapter(this, new ArrayList<ResourceEntity>());
        mResListView.setAdapter(mResListAdapter);

        // Highlights the create tab at startup, matching myType 1 and TAB_CREATE in the initial
        // config.
        ivCreate.setImageResource(R.drawable.icon_wochangjian_selected);
        tvCreate.setTextColor(getResources().getColor(R.color.col_blue));
    }

    /**
     * Restarts at page 1 and hides all four tag rows so resetFilterTag can show only the ones
     * present. It then copies the four codes, nulls included, into the config.
     */
    private void setResFilterConfig(MyResourceFilterEntity stateEntity) {
        resetPageNo();
        mRlSection.setVisibility(View.GONE);
        mRlShareLevel.setVisibility(View.GONE);
        mRlGrade.setVisibility(View.GONE);
        mRlSubject.setVisibility(View.GONE);
        mResFilterConfig.setSectionCode(stateEntity.getSectionCode());
        mResFilterConfig.setShareLevel(stateEntity.getShareCode());
        mResFilterConfig.setGradeCode(stateEntity.getGradeCode());
        mResFilterConfig.setSubjectCode(stateEntity.getSubjectCode());
    }

    /**
     * Restarts at page 1 and copies only the two special levels; all other codes keep their
     * current values.
     */
    private void setResFilterConfigOfSpecial(SpecialResFilterEntity stateEntityOfSpecial) {
        resetPageNo();
        mResFilterConfig.setResSpecialTypeL1(stateEntityOfSpecial.getResSpecialTypeL1());
        mResFilterConfig.setResSpecialTypeL2(stateEntityOfSpecial.getResSpecialTypeL2());
    }

    /**
     * Convenience launcher that starts this screen from any context with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyResourceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void startLoadingView() {
        // Hides the empty icon while the spinner runs, so the two never show together;
        // stopLoadingView restores the icon.
        ivEmpty.setVisibility(View.GONE);
        lvCircularJump.startAnim();
        lvCircularJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoadingView() {
        ivEmpty.setVisibility(View.VISIBLE);
        lvCircularJump.stopAnim();
        lvCircularJump.setVisibility(View.GONE);
    }

    /**
     * Toggles the drawer, opening it when closed and closing it when open.
     */
    @Override
    public void clickLeftNav() {
        if (mLeftDrawerLayout.isDrawerOpen(mLlResDrawerMenu)) {
            mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
        } else {
            mLeftDrawerLayout.openDrawer(mLlResDrawerMenu);
        }
    }

    /**
     * Sets the page back to 1 in both the field and the config.
     */
    public void resetPageNo() {
        pageNo = 1;
        mResFilterConfig.setPageNo("" + pageNo);
    }

    /**
     * For example, from page 2 a load-more asks for page 3. If page 3 comes back empty,
     * loadMoreResource steps back to 2, so the next scroll asks for 3 again.
     */
    public void addPageNo() {
        pageNo++;
        mResFilterConfig.setPageNo("" + pageNo);
    }

    /**
     * Only used to undo addPageNo() after an empty or failed load-more, so pageNo stays at 1 or
     * above in practice.
     */
    public void decPageNo() {
        pageNo--;
        mResFilterConfig.setPageNo("" + pageNo);
    }

    /**
     * Needs a non-null popup. The dismiss listener performs the same arrow and flag reset, so both
     * ways of closing leave the same state.
     */
    public void hidePopWindow(PopupWindow pw) {
        pw.dismiss();
        isDropPopOpen = false;
        mIvDropArrow.setImageResource(R.drawable.icon_dropdown_arrow);
    }

    @Override
    public void reloadResList(List<ResourceEntity> resList) {
        // Replaces the whole list contents, as used after a page-1 load.
        mResListAdapter.onDataChanged(resList);
    }

    @Override
    public void loadMoreResource(List<ResourceEntity> resList) {
        // A non-empty page is appended. An empty one undoes the page step and shows a toast.
        if (resList.size() > 0) {
            mResListAdapter.onLoadMore(resList);
        } else {
            decPageNo();
            ToastUtil.shortToast(this, "没有更多了");
        }
    }

    @Override
    public void onRefreshFail() {
        // A failed load-more steps the page back, so the next load-more asks for the same page.
        if (pageNo > 1) {
            decPageNo();
        }
        mResListView.onLoadComplete();
        ToastUtil.shortToast(this, "网络加载失败");
    }

    @Override
    public void onPtrRefreshComplete() {
        // Ends the list's pull-to-refresh animation.
        ptrClassicFrameLayout.refreshComplete();
    }

    @Override
    public void onLoadMoreComplete() {
        // Ends the list's load-more footer state.
        mResListView.onLoadComplete();
    }

    @Override
    public void loadNavButtons(List<NavButtonEntity> buttonList, boolean isQuestion) {
        // Question buttons go straight to their adapter. Other buttons are split by classID: for
        // example, ids [0, 1, 1, 3] give one video button, two document buttons, no test buttons,
        // and one dropped button.
        if (isQuestion) {
            mNavQuesAdapter.onDataChanged(buttonList);
        } else {
            mVideoBtns.clear();
            mDocBtns.clear();
            mExaminationBtns.clear();
            for (NavButtonEntity navButtonEntity : buttonList) {
                switch (navButtonEntity.getClassID()) {
                    case CLASS_VIDEO:
                        mVideoBtns.add(navButtonEntity);
                        break;
                    case CLASS_DOC:
                        mDocBtns.add(navButtonEntity);
                        break;
                    case CLASS_EXAMINATION:
                        mExaminationBtns.add(navButtonEntity);
                        break;
                    default:
                        break;
                }
            }
            mNavVideoAdapter.onDataChanged(mVideoBtns);
            mNavDocAdapter.onDataChanged(mDocBtns);
            mNavTestAdapter.onDataChanged(mExaminationBtns);
        }
    }

    @Override
    public MyResourceFilterConfig getMyResourceFilterConfig() {
        // Returns the same object this activity mutates, not a copy.
        return mResFilterConfig;
    }

    /**
     * Bottom tab number sent as myType in the question page URL: 1 for create, which is the
     * initial tab, 2 for collect and 3 for quote.
     */
    private int myType = 1;
    @Override
    public void clickPopCheck(View v) {
        // A second tap while the popup is open closes it; otherwise a new popup is built and shown
        // below the tapped view.
        if (isDropPopOpen) {
            hidePopWindow(pw);
        } else {
            View popView = LayoutInflater.from(this).inflate(R.layout.res_pop_type, null);
            // A fresh popup that wraps its content and takes focus is built on every opening.
            pw = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            pw.setTouchable(true);
            LinearLayout mLlXkLei = (LinearLayout) popView.findViewById(R.id.ll_res_pop_xk);
            LinearLayout mLlTsLei = (LinearLayout) popView.findViewById(R.id.ll_res_pop_ts);
            TextView mTvXKPop = (TextView) popView.findViewById(R.id.tv_res_pop_xk);
            TextView mTvTSPop = (TextView) popView.findViewById(R.id.tv_res_pop_ts);
            ImageView mIvXKCheck = (ImageView) popView.findViewById(R.id.iv_res_pop_check_xk);
            ImageView mIvTsCheck = (ImageView) popView.findViewById(R.id.iv_res_pop_check_ts);

            // The check mark and blue text follow isXKChecked, so the popup reflects the last
            // option picked.
            if (isXKChecked) {
                mTvXKPop.setTextColor(getResources().getColor(R.color.col_res_pop_blue));
                mIvXKCheck.setVisibility(View.VISIBLE);
                mTvTSPop.setTextColor(getResources().getColor(R.color.col_res_black));
                mIvTsCheck.setVisibility(View.INVISIBLE);
            } else {
                mTvTSPop.setTextColor(getResources().getColor(R.color.col_res_pop_blue));
                mIvTsCheck.setVisibility(View.VISIBLE);
                mTvXKPop.setTextColor(getResources().getColor(R.color.col_res_black));
                mIvXKCheck.setVisibility(View.INVISIBLE);
            }

            mLlXkLei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The subject option sets the subject base type, clears section, grade,
                    // subject and the kp, tbc and tbv codes, and sorts by SHIJIAN.
                    mResFilterConfig.setBaseType(MyResourceFilterConfig.BASE_TYPE_SUBJECT);
                    mResFilterConfig.setSectionCode(null);
                    mResFilterConfig.setGradeCode(null);
                    mResFilterConfig.setSubjectCode(null);
                    mResFilterConfig.setSortType(SORT_TYPE_SHIJIAN);
                    mResFilterConfig.setKpCodes(null);
                    mResFilterConfig.setTbcCodes(null);
                    mResFilterConfig.setTbvCode(null);

                    showAllTypeMenu();
                    // Runs after the base type is set to subject, so it shows the section tag and
                    // writes the stored section code back over the null set above.
                    // switch2VideoDefault then performs the reload.
                    resetFilterTagAndFilterBtn();
                    switch2VideoDefault();


                    isSpecialType = false;
                    isXKChecked = true;
                    mTvXKPop.setTextColor(getResources().getColor(R.color.col_res_pop_blue));
                    mIvXKCheck.setVisibility(View.VISIBLE);
                    mTvTSPop.setTextColor(getResources().getColor(R.color.col_res_black));
                    mIvTsCheck.setVisibility(View.INVISIBLE);
                    mTvResType.setText(MyResourceActivity.this.getResources().getString(R.string.str_res_xklei));

                    // Brings back the quote tab that loadSpecielType hides.
                    llMyQuote.setVisibility(View.VISIBLE);

                    hidePopWindow(pw);
                }
            });
            mLlTsLei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The special option is refused with a toast while the question library is
                    // selected, and the popup stays open.
                    if (isQuoteSelected) {
                        ToastUtil.shortToast(MyResourceActivity.this, "无此选项，请选择学科类。");
                    } else {
                        // Sets up the special filter and shows the list before the reload below,
                        // so the request uses that config.
                        loadSpecielType();

                        isSpecialType = true;

                        mResPresenter.loadData(MyResourceActivity.this, false);

                        isXKChecked = false;
                        mTvTSPop.setTextColor(getResources().getColor(R.color.col_res_pop_blue));
                        mIvTsCheck.setVisibility(View.VISIBLE);
                        mTvXKPop.setTextColor(getResources().getColor(R.color.col_res_black));
                        mIvXKCheck.setVisibility(View.INVISIBLE);

                        mTvResType.setText(MyResourceActivity.this.getResources().getString(R.string.str_res_tslei));

                        hidePopWindow(pw);
                    }
                }
            });
            // Returning false lets every touch be handled normally by the popup.
            pw.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
            // Gives the popup a transparent background.
            pw.setBackgroundDrawable(new ColorDrawable(0));
            pw.showAsDropDown(v);
            mIvDropArrow.setImageResource(R.drawable.icon_dropdown_arrow_selected);
            isDropPopOpen = true;
        }

        // Attached in both branches, so a dismissal by an outside tap or back also resets the
        // arrow and the open flag.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mIvDropArrow.setImageResource(R.drawable.icon_dropdown_arrow);
                isDropPopOpen = false;
            }
        });
    }

    /**
     * Switches to the special base type with video as level one. It clears the subject-side codes,
     * both special levels and the share level, sorts by SHIJIAN, shows the list, hides the quote
     * tab and leaves only the video entry. It loads nothing itself; every caller reloads
     * afterwards.
     */
    public void loadSpecielType() {
        resetPageNo();
        mResFilterConfig.setBaseType(MyResourceFilterConfig.BASE_TYPE_SPECIAL);
        mResFilterConfig.setResTypeL1(MyResourceFilterConfig.RES_TYPE_L1_VIDEO);
        mResFilterConfig.setResTypeL2(null);
        mResFilterConfig.setSectionCode(null);
        mResFilterConfig.setGradeCode(null);
        mResFilterConfig.setSubjectCode(null);
        mResFilterConfig.setResSpecialTypeL1(null);
        mResFilterConfig.setResSpecialTypeL2(null);
        mResFilterConfig.setShareLevel(null);
        mResFilterConfig.setSortType(SORT_TYPE_SHIJIAN);

        mQuestionWebView.setVisibility(View.GONE);
        ptrWeb.setVisibility(View.GONE);
        mResListView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);

		emptyView.setVisibility(View.VISIBLE);

		llMyQuote.setVisibility(View.GONE);
        onlyShowVideoTypeMenu();
        // Runs after the base type is set to special, so the section tag stays hidden while the
        // stored section code is still written into the config.
        resetFilterTagAndFilterBtn();
    }

    /**
     * Shows all four left entries and all four sub-lists; switch2VideoDefault then hides every
     * sub-list except the video one.
     */
    public void showAllTypeMenu() {
        mLlVideoMenu.setVisibility(View.VISIBLE);
        mLlDocMenu.setVisibility(View.VISIBLE);
        mLlExamMenu.setVisibility(View.VISIBLE);
        mLlQuesMenu.setVisibility(View.VISIBLE);
        mLvVideoTypes.setVisibility(View.VISIBLE);
        mLvDocTypes.setVisibility(View.VISIBLE);
        mLvExamTypes.setVisibility(View.VISIBLE);
        mLvQuesTypes.setVisibility(View.VISIBLE);
    }

    /**
     * Hides all four tag rows and re-applies the stored section code when both its code and name
     * are non-empty, showing the section tag only in the subject base type. It also resets the
     * funnel icon to unselected.
     */
    public void resetFilterTagAndFilterBtn() {
        mRlGrade.setVisibility(View.GONE);
        mRlSubject.setVisibility(View.GONE);
        mRlShareLevel.setVisibility(View.GONE);
        mRlSection.setVisibility(View.GONE);

        //加载用户学段
        String sectionCode = PreferencesUtils.getSectionCode(this);
        String sectionName = PreferencesUtils.getSectionName(this);
        if (!(PreferencesUtils.getSectionCode(this) == null
            || PreferencesUtils.getSectionCode(this).equals("")
            || PreferencesUtils.getSectionName(this) == null
            || PreferencesUtils.getSectionName(this).equals("")
        )) {
            if (mResFilterConfig.getBaseType() == MyResourceFilterConfig.BASE_TYPE_SUBJECT) {
                mRlSection.setVisibility(View.VISIBLE);
                mTvSection.setText(sectionName);
            }

            mResFilterConfig.setSectionCode(sectionCode);
        }

        mIvResFilter.setImageResource(R.drawable.icon_loudou);
    }

    /**
     * Same steps as tapping the video entry. The subject popup option uses it to land on the first
     * video sub-type at page 1 and reload.
     */
    private void switch2VideoDefault() {
        resetLeftNavState();
        resetPageNo();

        mIvVideoMenu.setImageResource(R.drawable.icon_shipin_selecetd);
        mTvVideoMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
        mLvVideoTypes.setVisibility(View.VISIBLE);

        mQuestionWebView.setVisibility(View.GONE);
        ptrWeb.setVisibility(View.GONE);
        mQuestionWebView.loadUrl("");
        emptyView.setVisibility(View.VISIBLE);
        mResListView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);

        resetVideoL2MenuState();
        mResFilterConfig.setResTypeL1(MyResourceFilterConfig.RES_TYPE_L1_VIDEO);
        mResFilterConfig.setResTypeL2(null);
        mResFilterConfig.setQuestionTypeSubjectOrg(null);

        mResPresenter.loadData(MyResourceActivity.this, false);
    }

    /**
     * Highlights the video entry and hides the other three entries and every sub-list, including
     * the video one, so the special mode offers no sub-type choices.
     */
    public void onlyShowVideoTypeMenu() {
        mIvVideoMenu.setImageResource(R.drawable.icon_shipin_selecetd);
        mTvVideoMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
        mLlDocMenu.setVisibility(View.GONE);
        mLlExamMenu.setVisibility(View.GONE);
        mLlQuesMenu.setVisibility(View.GONE);
        mLvVideoTypes.setVisibility(View.GONE);
        mLvDocTypes.setVisibility(View.GONE);
        mLvExamTypes.setVisibility(View.GONE);
        mLvQuesTypes.setVisibility(View.GONE);
    }

}
