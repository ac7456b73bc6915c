/*
 * Presents a browsable catalogue of teaching resources. The video, document and test categories
 * are shown as a paged list, and the question bank as a local web page; the user picks among them
 * from a side drawer with second-level type lists. All query state lives in one
 * ResourceFilterConfig, which the drawer, search, sort, filter and QR-scan results all write into;
 * ResourcePresenter gets it through getResourceFilterConfig and answers through the IResourceView
 * callbacks further down. The pageNo field and the config's page string are kept equal by
 * resetPageNo, addPageNo and decPageNo. onCreateView must build the presenter and config before
 * the views, and the views before the listeners, because each step reads what an earlier one set.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.views.activity.CommonAgentWebViewActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.NaviButtonAdapter;
import com.pribetia.szteachermobile.adapter.ResourceListAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.ChapterFilterEntity;
import com.pribetia.szteachermobile.bean.NavButtonEntity;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.bean.ResourceFilterConfig;
import com.pribetia.szteachermobile.bean.SpecialResFilterEntity;
import com.pribetia.szteachermobile.common.L;
import com.pribetia.szteachermobile.common.PermissionsChecker;
import com.pribetia.szteachermobile.presenter.ResourcePresenter;
import com.pribetia.szteachermobile.view.activity.DocDetailActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.RequirePermissionActivity;
import com.pribetia.szteachermobile.view.activity.ResourceFilterActivity;
import com.pribetia.szteachermobile.view.activity.ResourceSearchActivity;
import com.pribetia.szteachermobile.view.activity.TestDetailActivity;
import com.pribetia.szteachermobile.view.activity.VideoDetailActivity;
import com.pribetia.szteachermobile.view.interface4view.IResourceView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;
import com.google.gson.Gson;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * description:
 * 用于管理资源视图的Fragment
 */
public class ResourceFragment extends BaseFragment implements IResourceView {
    /**
     * Bundle keys for starting detail screens; EXTRAS_KEY_RES_L1 carries the integer first-level
     * type passed to VideoDetailActivity by both list taps and scanned codes.
     */
    public static final String EXTRAS_KEY_RES_CODE = "res_code";
    public static final String EXTRAS_KEY_RES_NAME = "res_name";
    public static final String EXTRAS_KEY_RES_L1 = "resTypeL1";
    /**
     * The two sort values written into the config; clickSortType compares against them to colour
     * the current choice, and initFilterConfig and both popup options return to SORT_TYPE_SHIJIAN.
     */
    public static final String SORT_TYPE_REDU = "20";
    public static final String SORT_TYPE_SHIJIAN = "10";
    /**
     * Class IDs that loadNavButtons matches against NavButtonEntity.getClassID to split the drawer
     * buttons into three lists; entries with CLASS_QUESTION or any other ID are not added there,
     * because question buttons come through the separate isQuestion path.
     */
    public static final int CLASS_VIDEO = 0;
    public static final int CLASS_DOC = 1;
    public static final int CLASS_EXAMINATION = 2;
    public static final int CLASS_QUESTION = 3;
    /**
     * Request codes handed to startActivityForResult and matched again in onActivityResult to
     * route each returned Intent to its handler.
     */
    public static final int SEARCH_VIEW_REQUEST_CODE = 1;
    public static final int QRCODE_REQUEST_CODE = 0;
    public static final int RESOURCE_FILTER_REQUEST_CODE = 2;
    public static final int QUESTION_LIB_PAGE_SIZE = 20;

    /**
     * View references looked up by id in initView; none of them can be used before onCreateView
     * has inflated rootView.
     */
    RelativeLayout mRlClearKeywordBtn;
    TextView mTvCurrentKeyword;
    DrawerLayout mLeftDrawerLayout;
    LinearLayout mLlResDrawerMenu;
    ImageView mIvLeftSetting;
    ImageView mIvScanBtn;
    LinearLayout mLlResSearchBar;
    ImageView mIvResFilter;
    RelativeLayout mRlSection;
    RelativeLayout mRlGrade;
    RelativeLayout mRlSubject;
    RelativeLayout mRlSpecialL1;
    RelativeLayout mRlSpecialL2;
    TextView mTvSection;
    TextView mTvGrade;
    TextView mTvSubject;
    TextView mTvSpecialL1;
    TextView mTvSpecialL2;
    LinearLayout mLlShowPop;
    ImageView mIvDropArrow;
    TextView mTvResType;
    RelativeLayout mRlSortBtn;
    ListView mLvVideoTypes;
    ListView mLvDocTypes;
    ListView mLvExamTypes;
    ListView mLvQuesTypes;
    LinearLayout mLlVideoMenu;
    LinearLayout mLlDocMenu;
    LinearLayout mLlExamMenu;
    LinearLayout mLlQuesMenu;
    ImageView mIvVideoMenu;
    ImageView mIvDocMenu;
    ImageView mIvExamMenu;
    ImageView mIvQuesMenu;
    TextView mTvVideoMenu;
    TextView mTvDocMenu;
    TextView mTvExamMenu;
    TextView mTvQuesMenu;

    private Handler mHandler = new Handler();
    private ResourceListAdapter mResListAdapter;
    private LoadMoreListView mResListView;
    /**
     * Cached inflated layout; once it is set, onCreateView returns it directly, so views,
     * listeners and the initial loads are set up only once per fragment instance.
     */
    private View rootView;
    private ObserveWebView mQuestionWebView;
    private PtrClassicFrameLayout ptrClassicFrameLayout;
    /**
     * Drop-down for switching between subject and special resources; it is built once in
     * initPopWindow and shown or dismissed by clickPopCheck.
     */
    private PopupWindow pw;
    // 资源分类弹窗中的选中项，true为学科资源，false为特殊资源
    private boolean isXKChecked = true;
    /**
     * True while pw is showing; pw's dismiss listener clears it, so a popup closed by an outside
     * touch also resets it.
     */
    private boolean isDropPopOpen = false;
    /**
     * True while sortPopWindow is showing; set in clickSortType and cleared only through
     * hideSortWindow, because that popup has no dismiss listener.
     */
    private boolean isSortTypeOpen = false;
    /**
     * When true, taps on resource rows are dropped before any detail screen is opened.
     */
    private boolean shouldIgnoreListClickEvent = false;
    /**
     * Recreated each time clickSortType opens it, so its highlight and listeners are built from
     * the current sort type.
     */
    private PopupWindow sortPopWindow;
    private ResourcePresenter mResPresenter;
    /**
     * Current page of the resource list, starting at 1; every change goes through resetPageNo,
     * addPageNo or decPageNo so the config's string page number stays equal to it.
     */
    private int pageNo = 1;
    /**
     * The single query state shared with the presenter and serialized into the question-bank URL;
     * it is created in initFilterConfig before any view code touches it.
     */
    private ResourceFilterConfig mResFilterConfig;
    /**
     * Resource code from the last scanned QR code; setDocType and setTestInfo read it when they
     * open a screen, so it must be stored before loadRes runs.
     */
    private String resCode;
    /**
     * Backing lists for the video, document and test drawer entries; loadNavButtons clears and
     * refills them on each call, while question buttons go straight to their adapter.
     */
    List<NavButtonEntity> mVideoBtns = new ArrayList<>();
    List<NavButtonEntity> mDocBtns = new ArrayList<>();
    List<NavButtonEntity> mExaminationBtns = new ArrayList<>();
    List<NavButtonEntity> mQuestionBtns = new ArrayList<>();
    private NaviButtonAdapter mNavVideoAdapter;
    private NaviButtonAdapter mNavDocAdapter;
    private NaviButtonAdapter mNavTestAdapter;
    private NaviButtonAdapter mNavQuesAdapter;

    /**
     * Pull-to-refresh frame around the question web view; it is visible only while the question
     * category is active, taking the place of ptrClassicFrameLayout.
     */
    private PtrClassicFrameLayout ptrWeb;

    private WebViewUtils mWebViewUtils;
    /**
     * Empty-state view attached beside the resource list; its icon is hidden while the loading
     * animation runs, and tapping it reloads page 1.
     */
    private View emptyView;
    private ImageView ivNoResIcon;
    LVCircularJump lvCircularJump;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A retained view is returned as it is, skipping every init step and the three initial
        // loads below.
        if (rootView != null) {
            return rootView;
        }
        // With a null parent the layout is inflated without parent layout params.
        rootView = inflater.inflate(R.layout.fragment_resource, null);
        // Order matters. The presenter must exist before listeners can call it, and the config
        // must exist before initView writes the saved section code into it. initPopWindow and
        // initEvent need the views and adapters that initView creates.
        initPresenter();
        initFilterConfig();
        initView();
        initPopWindow();
        initEvent();
        // Requests the first page of the default video list and the two sets of drawer buttons.
        // The results come back through the view callbacks such as reloadResList and
        // loadNavButtons.
        mResPresenter.loadData(false);
        mResPresenter.loadDocumentButton();
        mResPresenter.loadQuestionButton();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 处理相机权限申请、二维码扫描、资源筛选和搜索的结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相机权限申请的结果
        if (requestCode == PermissionsChecker.REQUIRE_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            // A granted permission leads straight into the scanner; the scanner's result comes
            // back with QRCODE_REQUEST_CODE and is handled by the block below.
            startActivityForResult(new Intent(getContext(), CaptureActivity.class), QRCODE_REQUEST_CODE);
        } else if (requestCode == PermissionsChecker.REQUIRE_PERMISSION_CODE && resultCode == Activity.RESULT_CANCELED) {
            new MaterialDialog.Builder(getActivity()).title("提示").content("打开相机失败，可能是以下原因引起:" + "\n" + "1:相机权限被关闭，请打开相关权限 " + "\n" + "2:内置相机损坏，无法打开")
                    .positiveText("知道了").show();
        }
        // Scanner result: HandleUrlUtils.getUrlMsg splits the returned "result" string. Its value
        // at index 1 chooses the route, and its value at index 2 gives the type handed to loadRes.
        // A null at index 1 is reported as an unsupported code and ends the method.
        if (requestCode == QRCODE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");

            if (HandleUrlUtils.getUrlMsg(scanResult, 1) == null) {
                ToastUtil.shortToast(getActivity(), "不支持此类二维码");
                return;
            }
            // A value beginning with "http" is opened as a web page. Any other value is treated as
            // a resource code.
            if (HandleUrlUtils.getUrlMsg(scanResult, 1).startsWith("http")) {
                CommonAgentWebViewActivity.startActivity(getActivity(), HandleUrlUtils.getUrlMsg(scanResult, 1));
            } else {
                // Stored in the field rather than passed, because setDocType and setTestInfo read
                // resCode when they open the screen.
                resCode = HandleUrlUtils.getUrlMsg(scanResult, 1);
                loadRes(HandleUrlUtils.getUrlMsg(scanResult, 2), scanResult);
            }

        } else if (requestCode == RESOURCE_FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            L.d(bundle.getString(ResourceFilterActivity.RESULT_KEY));
            String resultJson = bundle.getString(ResourceFilterActivity.RESULT_KEY);
            Gson gson = new Gson();
            // The returned JSON is parsed with the class that matches the current base type: 0
            // gives chapter filters and 1 gives special-resource filters. Any other base type
            // ignores the result.
            if (mResFilterConfig.getBaseType() == 0) {
                ChapterFilterEntity entity = gson.fromJson(resultJson, ChapterFilterEntity.class);
                // setResFilterConfig hides the previous tags and resets paging before
                // resetFilterTag shows only the tags that now have values, so tags from an older
                // filter do not stay visible.
                setResFilterConfig(entity);
                // In the chapter branch the filter icon is marked selected whatever was chosen,
                // while the special branch below decides from the values.
                mIvResFilter.setImageResource(R.drawable.icon_loudou_selecetd);
                this.resetFilterTag(entity);
                // Question buttons are reloaded for the new filter. A GONE web view means a list
                // category is active, so the list reloads; otherwise the question page is rebuilt.
                mResPresenter.loadQuestionButton();
                if(mQuestionWebView.getVisibility() == View.GONE) {
                    mResPresenter.loadData(false);
                } else {
                    loadQuestionLib();
                }

            }
            // 资源方案筛选
            else if (mResFilterConfig.getBaseType() == 1) {
                SpecialResFilterEntity entity = gson.fromJson(resultJson, SpecialResFilterEntity.class);
                // Same pattern as the chapter branch: hide the old special tags and reset paging,
                // then show the new ones.
                setResFilterConfigOfSpecial(entity);
                // 一级、二级特殊类型都未选时筛选按钮置灰，至少选了一个时筛选按钮显示选中
                if ((entity.getResSpecialTypeL1() == null || entity.getResSpecialTypeL1().equals("")) && (entity.getResSpecialTypeL2() == null || entity.getResSpecialTypeL2().equals(""))) {
                    mIvResFilter.setImageResource(R.drawable.icon_loudou);
                } else {
                    mIvResFilter.setImageResource(R.drawable.icon_loudou_selecetd);
                }
                resetFilterTagOfSpecial(entity);
                mResPresenter.loadData(false);
            }
        }
        // 搜索界面的回调
        else if (requestCode == SEARCH_VIEW_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String keyword = bundle.getString("keyword");
            // A null or empty keyword leaves the current search as it is. The label shows the
            // trimmed text, but the config receives the keyword untrimmed.
            if (keyword != null && !keyword.equals("")) {
                mTvCurrentKeyword.setText(keyword.trim());
                mRlClearKeywordBtn.setVisibility(View.VISIBLE);
                mResFilterConfig.setKeyword(keyword);
                // Paging restarts at 1 before the reload, so a new keyword never continues from a
                // later page of the old results.
                resetPageNo();
                if(mQuestionWebView.getVisibility() == View.GONE) {
                    mResPresenter.loadData(false);
                } else {
                    loadQuestionLib();
                }

                L.d(bundle.getString("keyword"));
            }

        }
    }


    /**
     * 判断加载那种资源
     *
     * @param type
     */
    private void loadRes(String type, String scanResult) {
        Bundle bundle = new Bundle();
        int resType;
        // A non-numeric type gives the same unsupported-code toast as a missing route. Numeric
        // types with no case below do nothing at all.
        try {
            resType = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            ToastUtil.shortToast(getActivity(), "不支持此类二维码");
            return;
        }
        switch (resType) {
            // Types 10, 11 and 80 all open VideoDetailActivity with the code under "res_code" and
            // their own number under EXTRAS_KEY_RES_L1; only 80 also passes the whole scan string
            // as "scan_result".
            case 10:
                Intent intentVideo = new Intent(getContext(), VideoDetailActivity.class);
                bundle.putString("res_code", resCode);
                bundle.putInt(EXTRAS_KEY_RES_L1, 10);
                intentVideo.putExtras(bundle);
                startActivity(intentVideo);
                break;
            case 11:
                Intent intentImage = new Intent(getContext(), VideoDetailActivity.class);
                bundle.putString("res_code", resCode);
                bundle.putInt(EXTRAS_KEY_RES_L1, 11);
                intentImage.putExtras(bundle);
                startActivity(intentImage);
                break;
            case 30:
                // Nothing is opened here for these two types; the matching screens are started by
                // setTestInfo and setDocType below, which read the resCode field set just before
                // this call.
                mResPresenter.getTestInfo(getActivity(), resCode);
                break;
            case 20:
                mResPresenter.judgeDocType(getActivity(), resCode);
                break;
            case 80:
                Intent intentPIPV = new Intent(getActivity(), VideoDetailActivity.class);
                bundle.putString("res_code", resCode);
                bundle.putInt(EXTRAS_KEY_RES_L1, 80);
                bundle.putString("scan_result", scanResult);
                intentPIPV.putExtras(bundle);
                startActivity(intentPIPV);
                break;
        }
    }

    private void displayByPC(String resCode) {
        mResPresenter.playQRByPC(getActivity(), resCode);
    }

    /**
     * Closes the drawer only when it is open, so this can be called in any state.
     */
    public void closeDrawerLayout() {
        if (mLeftDrawerLayout.isDrawerOpen(mLlResDrawerMenu)) {
            mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
        }
    }

    private void initFilterConfig() {
        // Default query: base type 0 (subject resources), first-level type 10, no section, grade,
        // subject, second-level or maker filters, time sort, pages of "10" and share level 30.
        // switch2VideoDefault and the subject popup option return to the same type and sort.
        ResourceFilterConfig filterConfig = new ResourceFilterConfig();
        filterConfig.setBaseType(0);
        filterConfig.setResTypeL1(10);
        filterConfig.setResTypeL2(null);
        filterConfig.setSubjectCode(null);
        filterConfig.setGradeCode(null);
        filterConfig.setSectionCode(null);
        filterConfig.setMakerOrgCode(null);
        filterConfig.setSortType(SORT_TYPE_SHIJIAN);
        // pageNo still holds its initial 1 here, so the config starts on page "1".
        filterConfig.setPageNo("" + pageNo);
        filterConfig.setPageSize("10");
        filterConfig.setShareLevel(30);
        mResFilterConfig = filterConfig;
    }

    private void initPresenter() {
        mResPresenter = new ResourcePresenter(this);
    }

    private void initEvent() {
        // Clearing the keyword empties the label, hides the clear button and removes the keyword
        // from the config. It then reloads page 1 in whichever view is showing.
        this.mRlClearKeywordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvCurrentKeyword.setText("");
                mRlClearKeywordBtn.setVisibility(View.GONE);
                mResFilterConfig.setKeyword(null);
                resetPageNo();
                if(mQuestionWebView.getVisibility() == View.GONE) {
                    mResPresenter.loadData(false);
                } else {
                    loadQuestionLib();
                }
            }
        });
        // Only the drawer icon reacts: it is selected while the drawer is open and plain when it
        // closes; the other overrides just call super.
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
        mIvScanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取摄像头权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On 6.0 and later, RequirePermissionActivity asks for the camera and its
                    // result arrives in onActivityResult. Below 6.0 there is no runtime request,
                    // so PermissionsChecker probes whether the camera opens before scanning.
                    startActivityForResult(new Intent(getActivity(), RequirePermissionActivity.class), PermissionsChecker.REQUIRE_PERMISSION_CODE);
                } else {//如果系统在6.0以下,执行该操作
                    //检测是否开启相机权限
                    if (PermissionsChecker.checkIsCameraOpen()) {
                        startActivityForResult(new Intent(getContext(), CaptureActivity.class), QRCODE_REQUEST_CODE);
                    } else {
                        new MaterialDialog.Builder(getActivity()).title("提示").content("打开相机失败，可能是以下原因引起:" + "\n" + "1:相机权限被关闭，请打开相关权限 " + "\n" + "2:内置相机损坏，无法打开")
                                .positiveText("知道了").show();
                    }
                }
            }
        });
        mLlResSearchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getContext(), ResourceSearchActivity.class), SEARCH_VIEW_REQUEST_CODE);
            }
        });
        // Drop-down, sort and drawer-icon taps are passed to the presenter instead of being
        // handled here; the matching view-side handlers are clickPopCheck, clickSortType and
        // clickLeftNav.
        mLlShowPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResPresenter.onDropPopClick(v);
            }
        });
        mRlSortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResPresenter.onSortTypeClick(v);
            }
        });
        mIvLeftSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mResPresenter.onLeftNavClick();
            }
        });
        mLlVideoMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果是资源方案筛选情况下不允许触发切换操作
                if (mResFilterConfig.getBaseType() == 1) {
                    return;
                }
                // Resets the video menu and its first second-level entry, swaps back from the web
                // page to the list and reloads page 1.
                switch2VideoDefault();
            }
        });
        mLlDocMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every category switch clears all highlights and second-level lists first and
                // restarts at page 1; only then does it highlight this category and show its own
                // list.
                resetLeftNavState();
                resetPageNo();
                mIvDocMenu.setImageResource(R.drawable.icon_wendang_selecetd);
                mTvDocMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
                mLvDocTypes.setVisibility(View.VISIBLE);
                // 展示资源的ListView，隐藏webView
                mQuestionWebView.setVisibility(View.GONE);
                ptrWeb.setVisibility(View.GONE);
                // Loading an empty URL clears the question page, so it is not left loaded behind
                // the list.
                mQuestionWebView.loadUrl("");
                emptyView.setVisibility(View.VISIBLE);
                mResListView.setVisibility(View.VISIBLE);
                ptrClassicFrameLayout.setVisibility(View.VISIBLE);
                // The first document type becomes selected in the drawer, while the config clears
                // its second-level type and subject-org values.
                resetDocL2MenuState();
                // The document category queries first-level type 20 with KnowAndTextType 3.
                mResFilterConfig.setResTypeL1(20);
                mResFilterConfig.setResTypeL2(null);
                mResFilterConfig.setQuestionTypeSubjectOrg(null);
                mResFilterConfig.setKnowAndTextType(3);
                mResPresenter.loadData(false);
            }
        });
        mLlExamMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetLeftNavState();
                resetPageNo();
                mIvExamMenu.setImageResource(R.drawable.icon_ceyan_selecetd);
                mTvExamMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
                mLvExamTypes.setVisibility(View.VISIBLE);
                // 展示资源的ListView，隐藏webView
                mQuestionWebView.setVisibility(View.GONE);
                ptrWeb.setVisibility(View.GONE);
                mQuestionWebView.loadUrl("");
                emptyView.setVisibility(View.VISIBLE);
                mResListView.setVisibility(View.VISIBLE);
                ptrClassicFrameLayout.setVisibility(View.VISIBLE);
                resetTestL2MenuState();
                // The test category queries first-level type 30 with KnowAndTextType 2; it is the
                // only category that uses 2.
                mResFilterConfig.setResTypeL1(30);
                mResFilterConfig.setResTypeL2(null);
                mResFilterConfig.setQuestionTypeSubjectOrg(null);
                mResFilterConfig.setKnowAndTextType(2);
                mResPresenter.loadData(false);
            }
        });
        mLlQuesMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetLeftNavState();
                resetPageNo();
                mIvQuesMenu.setImageResource(R.drawable.icon_tiku_selecetd);
                mTvQuesMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
                mLvQuesTypes.setVisibility(View.VISIBLE);
                // 隐藏ListView，展示webView
                mResListView.setVisibility(View.GONE);
                ptrClassicFrameLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                mQuestionWebView.setVisibility(View.VISIBLE);
                ptrWeb.setVisibility(View.VISIBLE);
                resetQuestionL2MenuState();
                // Unlike the other categories, this one also clears QuestionTypeSubject and loads
                // through loadQuestionLib instead of the presenter.
                mResFilterConfig.setResTypeL1(50);
                mResFilterConfig.setQuestionTypeSubject(null);
                mResFilterConfig.setResTypeL2(null);
                mResFilterConfig.setQuestionTypeSubjectOrg(null);
                mResFilterConfig.setKnowAndTextType(3);
                loadQuestionLib();
            }
        });
        // 跳转至筛选页面按钮，传递当前的筛选条件
        mIvResFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current section, grade, subject, base type, both special types,
                // KnowAndTextType and maker org to the filter screen; its JSON answer comes back
                // under RESOURCE_FILTER_REQUEST_CODE.
                Intent intent = new Intent(getContext(), ResourceFilterActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("sectionCode", mResFilterConfig.getSectionCode());
                bundle.putString("gradeCode", mResFilterConfig.getGradeCode());
                bundle.putString("subjectCode", mResFilterConfig.getSubjectCode());
                bundle.putInt("base_type", mResFilterConfig.getBaseType());
                bundle.putString("res_special_type_L1", mResFilterConfig.getResSpecialTypeL1());
                bundle.putString("res_special_type_L2", mResFilterConfig.getResSpecialTypeL2());
                bundle.putInt("type", mResFilterConfig.getKnowAndTextType());
                bundle.putString("maker_org_code",mResFilterConfig.getMakerOrgCode());
                intent.putExtras(bundle);
                startActivityForResult(intent, RESOURCE_FILTER_REQUEST_CODE);
            }
        });

        // 资源列表与题库网页各自的下拉刷新
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        // Refresh starts only when the resource list itself can no longer scroll up. The reload is
        // posted to the frame's queue, so it runs after onRefreshBegin returns; the header is
        // closed in onPtrRefreshComplete.
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mResListView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        resetPageNo();
                        mResPresenter.loadData(false);
                    }
                });
            }
        });

        ptrWeb.setLastUpdateTimeRelateObject(this);
        // Refreshing the question page rebuilds it with loadQuestionLib; the WebViewClient
        // installed there closes the header in onPageFinished.
        ptrWeb.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mQuestionWebView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrWeb.post(new Runnable() {
                    @Override
                    public void run() {
                        loadQuestionLib();
                    }
                });
            }
        });

        // Load-more advances the page before requesting it, and loadData(true) marks it as an
        // append. If that page comes back empty (loadMoreResource) or fails (onRefreshFail), the
        // counter steps back. For example, page 2 is requested, nothing arrives, and pageNo
        // returns to 1.
        mResListView.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                addPageNo();
                L.d("" + pageNo);
                mResPresenter.loadData(true);
            }
        });
        mResListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (shouldIgnoreListClickEvent) {
                    return;
                }

                // Rows are ResourceEntity items. View type 0 opens the video screen and 1 opens a
                // document-style screen; any other view type opens nothing.
                ResourceEntity resourceEntity = (ResourceEntity) parent.getAdapter().getItem(position);
                Intent intent;
                Bundle bundle = new Bundle();
                switch (resourceEntity.getViewType()) {
                    case 0:
                        intent = new Intent(getContext(), VideoDetailActivity.class);
                        bundle.putString("res_code", resourceEntity.getResCode());
                        // Video rows pass 11 under special resources (base type 1) and 10
                        // otherwise, the same values loadRes passes for scanned video codes.
                        if (mResFilterConfig.getBaseType() == 1) {
                            bundle.putInt(EXTRAS_KEY_RES_L1, 11);
                        } else {
                            bundle.putInt(EXTRAS_KEY_RES_L1, 10);
                        }
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 1:
                        bundle.putString("res_code", resourceEntity.getResCode());
                        bundle.putString("res_name", resourceEntity.getTitle());
                        // DocType 2 opens PPTDetailActivity, 4 opens TestDetailActivity, and any
                        // other value opens DocDetailActivity; each gets the code and title.
                        if (resourceEntity.getDocType() == 2) {
                            intent = new Intent(getContext(), PPTDetailActivity.class);
                        } else if(resourceEntity.getDocType() == 4){
                            intent = new Intent(getContext(),TestDetailActivity.class);
                        } else {
                            intent = new Intent(getContext(), DocDetailActivity.class);
                        }
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                }
            }
        });
        // 二级目录点击事件
        mLvVideoTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The entries from getEntityList are re-marked so that only the tapped position is
                // selected, then handed back to onDataChanged to redraw. The document and test
                // lists below repeat this.
                List<NavButtonEntity> navButtonEntityList = ((NaviButtonAdapter) parent.getAdapter()).getEntityList();
                for (int m = 0; m < navButtonEntityList.size(); m++) {
                    if (m == position) {
                        navButtonEntityList.get(m).setIsSelected(true);
                    } else {
                        navButtonEntityList.get(m).setIsSelected(false);
                    }
                }
                ((NaviButtonAdapter) parent.getAdapter()).onDataChanged(navButtonEntityList);
                NavButtonEntity navButtonEntity = navButtonEntityList.get(position);
                // The tapped button supplies both type levels, and its code also goes into
                // QuestionTypeSubjectOrg. Paging resets to 1 before the reload, and the drawer
                // closes afterwards.
                mResFilterConfig.setResTypeL1(navButtonEntity.getTypeL1ID());
                mResFilterConfig.setResTypeL2(navButtonEntity.getTypeCode());
                mResFilterConfig.setQuestionTypeSubjectOrg(navButtonEntity.getTypeCode());
                resetPageNo();
                mResPresenter.loadData(false);
                mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            }
        });
        mLvDocTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<NavButtonEntity> navButtonEntityList = ((NaviButtonAdapter) (parent.getAdapter())).getEntityList();
                for (int m = 0; m < navButtonEntityList.size(); m++) {
                    if (m == position) {
                        navButtonEntityList.get(m).setIsSelected(true);
                    } else {
                        navButtonEntityList.get(m).setIsSelected(false);
                    }
                }
                ((NaviButtonAdapter) parent.getAdapter()).onDataChanged(navButtonEntityList);
                NavButtonEntity navButtonEntity = navButtonEntityList.get(position);
                mResFilterConfig.setResTypeL1(navButtonEntity.getTypeL1ID());
                mResFilterConfig.setResTypeL2(navButtonEntity.getTypeCode());
                mResFilterConfig.setQuestionTypeSubjectOrg(navButtonEntity.getTypeCode());
                resetPageNo();
                mResPresenter.loadData(false);
                mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            }
        });
        mLvExamTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<NavButtonEntity> navButtonEntityList = ((NaviButtonAdapter) (parent.getAdapter())).getEntityList();
                for (int m = 0; m < navButtonEntityList.size(); m++) {
                    if (m == position) {
                        navButtonEntityList.get(m).setIsSelected(true);
                    } else {
                        navButtonEntityList.get(m).setIsSelected(false);
                    }
                }
                ((NaviButtonAdapter) parent.getAdapter()).onDataChanged(navButtonEntityList);
                NavButtonEntity navButtonEntity = navButtonEntityList.get(position);
                mResFilterConfig.setResTypeL1(navButtonEntity.getTypeL1ID());
                mResFilterConfig.setResTypeL2(navButtonEntity.getTypeCode());
                mResFilterConfig.setQuestionTypeSubjectOrg(navButtonEntity.getTypeCode());
                resetPageNo();
                mResPresenter.loadData(false);
                mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            }
        });
        mLvQuesTypes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<NavButtonEntity> navButtonEntityList = ((NaviButtonAdapter) (parent.getAdapter())).getEntityList();
                for (int m = 0; m < navButtonEntityList.size(); m++) {
                    if (m == position) {
                        navButtonEntityList.get(m).setIsSelected(true);
                    } else {
                        navButtonEntityList.get(m).setIsSelected(false);
                    }
                }
                ((NaviButtonAdapter) parent.getAdapter()).onDataChanged(navButtonEntityList);
                NavButtonEntity navButtonEntity = navButtonEntityList.get(position);
                mResFilterConfig.setResTypeL1(navButtonEntity.getTypeL1ID());
                mResFilterConfig.setResTypeL2(navButtonEntity.getTypeCode());
                // For question types the code goes into QuestionTypeSubject instead, and the web
                // page is rebuilt rather than the list.
                mResFilterConfig.setQuestionTypeSubject(navButtonEntity.getTypeCode());
                resetPageNo();
                loadQuestionLib();
                mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            }
        });

    }

    /**
     * Returns to the video category with its first second-level entry selected, showing the list
     * instead of the web page, and reloads page 1. It is used by the video menu and by the subject
     * option in the drop-down.
     */
    private void switch2VideoDefault() {
        resetLeftNavState();
        resetPageNo();
        mIvVideoMenu.setImageResource(R.drawable.icon_shipin_selecetd);
        mTvVideoMenu.setTextColor(getResources().getColor(R.color.col_res_left_select));
        mLvVideoTypes.setVisibility(View.VISIBLE);
        // 确保展示资源的ListView，隐藏webView
        mQuestionWebView.setVisibility(View.GONE);
        ptrWeb.setVisibility(View.GONE);
        mQuestionWebView.loadUrl("");
        emptyView.setVisibility(View.VISIBLE);
        mResListView.setVisibility(View.VISIBLE);
        ptrClassicFrameLayout.setVisibility(View.VISIBLE);
        resetVideoL2MenuState();
        // 回到默认状态
        mResFilterConfig.setResTypeL1(10);
        mResFilterConfig.setResTypeL2(null);
        mResFilterConfig.setQuestionTypeSubjectOrg(null);
        mResFilterConfig.setKnowAndTextType(3);
        mResPresenter.loadData(false);
    }

    /**
     * 在网页中展示题库
     */
    private void loadQuestionLib() {
        // Starts the loading animation; onPageFinished below stops it and closes any
        // pull-to-refresh.
        startLoadingView();
        Gson gson = new Gson();
        // The whole config, with page, sort, keyword and filters, is serialized to JSON and placed
        // directly after "param=" in the page URL. The account from PreferencesUtils goes into the
        // first query parameter.
        String filterConfig = gson.toJson(mResFilterConfig);
        L.d(filterConfig);
        mQuestionWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/resource/questionContent.html?_sessionid4pad_=" + PreferencesUtils.getAccount(getActivity()) + "&param=" + filterConfig + "&myType=0");
        // A new client is installed on every call and handles only page completion.
        mQuestionWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                ptrWeb.refreshComplete();
                stopLoadingView();
            }
        });

    }

    /**
     * 重置二级目录为选中第一项
     */
    private void resetVideoL2MenuState() {

        // An empty list leaves nothing selected; otherwise only index 0 is selected. The three
        // methods that follow do the same for the other adapters.
        List<NavButtonEntity> l = mNavVideoAdapter.getEntityList();
        for (int m = 0; m < l.size(); m++) {
            if (m == 0) {
                l.get(m).setIsSelected(true);
            } else {
                l.get(m).setIsSelected(false);
            }
        }
        mNavVideoAdapter.onDataChanged(l);
    }

    /**
     * Same first-entry reset for the document types, called when the document category is chosen.
     */
    private void resetDocL2MenuState() {
        List<NavButtonEntity> l = mNavDocAdapter.getEntityList();
        for (int m = 0; m < l.size(); m++) {
            if (m == 0) {
                l.get(m).setIsSelected(true);
            } else {
                l.get(m).setIsSelected(false);
            }
        }
        mNavDocAdapter.onDataChanged(l);
    }

    /**
     * Same first-entry reset for the test types, called when the test category is chosen.
     */
    private void resetTestL2MenuState() {
        List<NavButtonEntity> l = mNavTestAdapter.getEntityList();
        for (int m = 0; m < l.size(); m++) {
            if (m == 0) {
                l.get(m).setIsSelected(true);
            } else {
                l.get(m).setIsSelected(false);
            }
        }
        mNavTestAdapter.onDataChanged(l);
    }

    /**
     * Same first-entry reset for the question types, called when the question category is chosen.
     */
    private void resetQuestionL2MenuState() {
        List<NavButtonEntity> l = mNavQuesAdapter.getEntityList();
        for (int m = 0; m < l.size(); m++) {
            if (m == 0) {
                l.get(m).setIsSelected(true);
            } else {
                l.get(m).setIsSelected(false);
            }
        }
        mNavQuesAdapter.onDataChanged(l);
    }

    /**
     * Shows tags only for filled values and never hides any, so setResFilterConfig has to run
     * first. Section and grade are checked on the entity, but subject is checked on the config,
     * which setResFilterConfig has just copied from the entity. The displayed names are trimmed.
     */
    private void resetFilterTag(ChapterFilterEntity entity) {
        if (entity.getSectionCode() != null && !entity.getSectionCode().equals("")) {
            mRlSection.setVisibility(View.VISIBLE);
            mTvSection.setText(entity.getSectionName().trim());
        }
        if (entity.getGradeCode() != null && !entity.getGradeCode().equals("")) {
            mRlGrade.setVisibility(View.VISIBLE);
            mTvGrade.setText(entity.getGradeName().trim());
        }
        if (mResFilterConfig.getSubjectCode() != null && !mResFilterConfig.getSubjectCode().equals("")) {
            mRlSubject.setVisibility(View.VISIBLE);
            mTvSubject.setText(entity.getSubjectName().trim());
        }
    }

    /**
     * The special-type tags follow the same rule: each shows only when its code is non-empty, and
     * its label comes from the matching Name getter, trimmed.
     */
    private void resetFilterTagOfSpecial(SpecialResFilterEntity entity) {
        // 一级类型和二级类型各自为空时不显示对应标签
        if (entity.getResSpecialTypeL1() != null && !entity.getResSpecialTypeL1().equals("")) {
            mRlSpecialL1.setVisibility(View.VISIBLE);
            mTvSpecialL1.setText(entity.getResSpecialTypeL1Name().trim());
        }
        if (entity.getResSpecialTypeL2() != null && !entity.getResSpecialTypeL2().equals("")) {
            mRlSpecialL2.setVisibility(View.VISIBLE);
            mTvSpecialL2.setText(entity.getResSpecialTypeL2Name().trim());
        }
    }

    /**
     * Returns all four categories to plain icons and black text and hides every second-level list;
     * callers then highlight the chosen category.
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

        mTvCurrentKeyword = (TextView) rootView.findViewById(R.id.tv_current_search_keyword);
        mRlClearKeywordBtn = (RelativeLayout) rootView.findViewById(R.id.rl_res_clear_current_keyword);
        mLeftDrawerLayout = (DrawerLayout) rootView.findViewById(R.id.dl_res_left_nav);
        mLlResDrawerMenu = (LinearLayout) rootView.findViewById(R.id.ll_res_drawer_menu);
        mIvScanBtn = (ImageView) rootView.findViewById(R.id.iv_scan_res);
        // 过滤资源按钮
        mIvResFilter = (ImageView) rootView.findViewById(R.id.iv_res_filter);
        // 搜索资源按钮
        mLlResSearchBar = (LinearLayout) rootView.findViewById(R.id.ll_res_search_view);
        // 过滤信息栏
        mRlSection = (RelativeLayout) rootView.findViewById(R.id.rl_res_filter_section_name);
        mRlGrade = (RelativeLayout) rootView.findViewById(R.id.rl_res_filter_grade_name);
        mRlSubject = (RelativeLayout) rootView.findViewById(R.id.rl_res_filter_subject_name);
        mRlSpecialL1 = (RelativeLayout) rootView.findViewById(R.id.rl_res_filter_special_l1);
        mRlSpecialL2 = (RelativeLayout) rootView.findViewById(R.id.rl_res_filter_special_l2);
        mTvSection = (TextView) rootView.findViewById(R.id.tv_res_filter_section_name);
        mTvGrade = (TextView) rootView.findViewById(R.id.tv_res_filter_grade_name);
        mTvSubject = (TextView) rootView.findViewById(R.id.tv_res_filter_subject_name);
        mTvSpecialL1 = (TextView) rootView.findViewById(R.id.tv_res_filter_special_l1);
        mTvSpecialL2 = (TextView) rootView.findViewById(R.id.tv_res_filter_special_l2);
        // The saved section is used only when both its code and name are non-empty. It then shows
        // the section tag and writes the code into the config, so the first load in onCreateView
        // is already filtered by it.
        String section = PreferencesUtils.getSectionCode(getActivity());
        String sectionName = PreferencesUtils.getSectionName(getActivity());
        if (PreferencesUtils.getSectionCode(getActivity()) != null && !PreferencesUtils.getSectionCode(getActivity()).equals("") && PreferencesUtils.getSectionName(getActivity()) != null && !PreferencesUtils.getSectionName(getActivity()).equals("")) {
            mRlSection.setVisibility(View.VISIBLE);
            mTvSection.setText(sectionName);
            mResFilterConfig.setSectionCode(section);
        }

        // 排序方式
        mRlSortBtn = (RelativeLayout) rootView.findViewById(R.id.rl_sort_btn);
        // 左侧显示按钮
        mIvLeftSetting = (ImageView) rootView.findViewById(R.id.iv_res_left_setting);
        // 下拉显示
        mLlShowPop = (LinearLayout) rootView.findViewById(R.id.ll_res_type_select);
        // 下拉类型
        mIvDropArrow = (ImageView) rootView.findViewById(R.id.iv_res_type_arrow);
        mTvResType = (TextView) rootView.findViewById(R.id.tv_res_type);
        mLvVideoTypes = (ListView) rootView.findViewById(R.id.lv_type_video);
        mLvDocTypes = (ListView) rootView.findViewById(R.id.lv_type_doc);
        mLvExamTypes = (ListView) rootView.findViewById(R.id.lv_type_test);
        mLvQuesTypes = (ListView) rootView.findViewById(R.id.lv_type_tiku);
        // Each second-level list starts with an empty list; loadNavButtons fills them once the
        // presenter answers.
        mNavVideoAdapter = new NaviButtonAdapter(getContext(), new ArrayList<NavButtonEntity>(), mLvVideoTypes);
        mNavDocAdapter = new NaviButtonAdapter(getContext(), new ArrayList<NavButtonEntity>(), mLvDocTypes);
        mNavTestAdapter = new NaviButtonAdapter(getContext(), new ArrayList<NavButtonEntity>(), mLvExamTypes);
        mNavQuesAdapter = new NaviButtonAdapter(getContext(), new ArrayList<NavButtonEntity>(), mLvQuesTypes);
        mLvVideoTypes.setAdapter(mNavVideoAdapter);
        mLvDocTypes.setAdapter(mNavDocAdapter);
        mLvExamTypes.setAdapter(mNavTestAdapter);
        mLvQuesTypes.setAdapter(mNavQuesAdapter);

        // 左侧通栏按钮
        mLlVideoMenu = (LinearLayout) rootView.findViewById(R.id.ll_res_left_nav_shipin);
        mLlDocMenu = (LinearLayout) rootView.findViewById(R.id.ll_res_left_nav_wendang);
        mLlExamMenu = (LinearLayout) rootView.findViewById(R.id.ll_res_left_nav_ceyan);
        mLlQuesMenu = (LinearLayout) rootView.findViewById(R.id.ll_res_left_nav_tiku);
        mIvVideoMenu = (ImageView) rootView.findViewById(R.id.iv_res_left_nav_shipin);
        mIvDocMenu = (ImageView) rootView.findViewById(R.id.iv_res_left_nav_wendang);
        mIvExamMenu = (ImageView) rootView.findViewById(R.id.iv_res_left_nav_ceyan);
        mIvQuesMenu = (ImageView) rootView.findViewById(R.id.iv_res_left_nav_tiku);
        mTvVideoMenu = (TextView) rootView.findViewById(R.id.tv_res_left_nav_shipin);
        mTvDocMenu = (TextView) rootView.findViewById(R.id.tv_res_left_nav_wendang);
        mTvExamMenu = (TextView) rootView.findViewById(R.id.tv_res_left_nav_ceyan);
        mTvQuesMenu = (TextView) rootView.findViewById(R.id.tv_res_left_nav_tiku);
        // 展示题库网页
        mQuestionWebView = (ObserveWebView) rootView.findViewById(R.id.wv_question_lib);
        // WebViewUtils configures the question view first, and single-column layout is then
        // applied on top of its settings.
        mWebViewUtils = new WebViewUtils(getContext());
        mWebViewUtils.initWebView(mQuestionWebView);
        mQuestionWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // The subject/special drop-down is shown only when the saved getIs4Sip flag is true, with
        // false as the default.
        if (PreferencesUtils.getIs4Sip(getActivity(), false)) {
            mLlShowPop.setVisibility(View.VISIBLE);
        } else {
            mLlShowPop.setVisibility(View.GONE);
        }
        // Reaching the bottom of the question page calls the page's own _loadMore JavaScript
        // function, so paging inside the web page does not use pageNo.
        mQuestionWebView.setScrollToBottomListener(new ObserveWebView.OnScrollToBottomListener() {
            @Override
            public void onScrollToBottom() {
                mQuestionWebView.loadUrl("javascript:_loadMore()");
            }

            @Override
            public void onScrollToTop() {

            }
        });
        // 下拉刷新框架
        ptrClassicFrameLayout = (PtrClassicFrameLayout) rootView.findViewById(R.id.ptr_res);
        ptrWeb = (PtrClassicFrameLayout) rootView.findViewById(R.id.ptr_res_web);
        mResListView = (LoadMoreListView) rootView.findViewById(R.id.lv_res);
        // 空视图
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.res_empty_view_with_icon, null);
        ivNoResIcon = (ImageView) emptyView.findViewById(R.id.iv_res_empty_icon);
        // Tapping the empty-state icon reloads from page 1.
        ivNoResIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadDataWithStartPageNo();
            }
        });
        ((ViewGroup) mResListView.getParent()).addView(emptyView);

        // Loading animation that startLoadingView and stopLoadingView show and hide.
        lvCircularJump = (LVCircularJump) rootView.findViewById(R.id.lv_circular_jump);

        mResListView.setEmptyView(emptyView);
        mResListAdapter = new ResourceListAdapter(getActivity(), new ArrayList<ResourceEntity>());
        mResListView.setAdapter(mResListAdapter);

    }

    private void initPopWindow() {
        /**
         * 如果想只点击PopupWindow本身时弹窗消失，而点击背景时背景被覆盖，则可以通过以下方法控制：
         * (仅仅点击PopupWindow时弹窗不消失，必须为pw设置背景，否则无法影响背景) setBackgroundDrawable
         */
        // 自定义布局
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.res_pop_type, null);

        // 创建自定义大小的窗口
        pw = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setTouchable(true);
        // 添加窗口外可获取焦点
        pw.setOutsideTouchable(true);
        // 布局
        LinearLayout layoutXK = (LinearLayout) contentView.findViewById(R.id.ll_res_pop_xk);
        LinearLayout layoutTS = (LinearLayout) contentView.findViewById(R.id.ll_res_pop_ts);
        final TextView tvXK = (TextView) contentView.findViewById(R.id.tv_res_pop_xk);
        final TextView tvTS = (TextView) contentView.findViewById(R.id.tv_res_pop_ts);
        final ImageView ivCheckXK = (ImageView) contentView.findViewById(R.id.iv_res_pop_check_xk);
        final ImageView ivCheckTS = (ImageView) contentView.findViewById(R.id.iv_res_pop_check_ts);

        // The check mark and colours are set once from isXKChecked when the popup is built, and
        // the two click handlers below keep them in step afterwards.
        if (isXKChecked) {
            tvXK.setTextColor(getResources().getColor(R.color.col_res_pop_blue));
            ivCheckXK.setVisibility(View.VISIBLE);
            tvTS.setTextColor(getResources().getColor(R.color.col_res_black));
            ivCheckTS.setVisibility(View.INVISIBLE);
        } else {
            tvTS.setTextColor(getResources().getColor(R.color.col_res_pop_blue));
            ivCheckTS.setVisibility(View.VISIBLE);
            tvXK.setTextColor(getResources().getColor(R.color.col_res_black));
            ivCheckXK.setVisibility(View.INVISIBLE);
        }

        layoutXK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subject option: base type 0 with all subject-specific codes and textbook-related
                // filters cleared and sort back to time. Base type is set before
                // resetFilterTagAndFilterBtn, which shows the saved section tag only for base type
                // 0. switch2VideoDefault then reloads, so no separate load is made here.
                mResFilterConfig.setBaseType(0);
                // 学段、年级、学科置空，排序恢复为时间
                mResFilterConfig.setSectionCode(null);
                mResFilterConfig.setGradeCode(null);
                mResFilterConfig.setSubjectCode(null);
                mResFilterConfig.setSortType(SORT_TYPE_SHIJIAN);
                mResFilterConfig.setKpCodes(null);
                mResFilterConfig.setTbcCodes(null);
                mResFilterConfig.setTbvCode(null);
                showAllTypeMenu();
                resetFilterTagAndFilterBtn();
                switch2VideoDefault();
                isXKChecked = true;
                tvXK.setTextColor(getResources().getColor(R.color.col_res_pop_blue));
                ivCheckXK.setVisibility(View.VISIBLE);
                tvTS.setTextColor(getResources().getColor(R.color.col_res_black));
                ivCheckTS.setVisibility(View.INVISIBLE);
                mTvResType.setText(getResources().getString(R.string.str_res_xklei));
                hidePopWindow(pw);
            }
        });
        layoutTS.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Special option: page 1, base type 1 with first-level type 10, all codes and
                // special types cleared, and the list shown instead of the web page.
                // resetFilterTagAndFilterBtn puts the saved section code back into the config but
                // keeps its tag hidden under base type 1.
                resetPageNo();
                mResFilterConfig.setBaseType(1);
                mResFilterConfig.setResTypeL1(10);
                mResFilterConfig.setResTypeL2(null);
                mResFilterConfig.setSectionCode(null);
                mResFilterConfig.setGradeCode(null);
                mResFilterConfig.setSubjectCode(null);
                mResFilterConfig.setResSpecialTypeL1(null);
                mResFilterConfig.setResSpecialTypeL2(null);
                // 特殊资源排序固定是时间
                mResFilterConfig.setSortType(SORT_TYPE_SHIJIAN);
                mQuestionWebView.setVisibility(View.GONE);
                ptrWeb.setVisibility(View.GONE);
                mResListView.setVisibility(View.VISIBLE);
                ptrClassicFrameLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.VISIBLE);
                onlyShowVideoTypeMenu();
                resetFilterTagAndFilterBtn();
                mResPresenter.loadData(false);
                isXKChecked = false;
                tvTS.setTextColor(getResources().getColor(R.color.col_res_pop_blue));
                ivCheckTS.setVisibility(View.VISIBLE);
                tvXK.setTextColor(getResources().getColor(R.color.col_res_black));
                ivCheckXK.setVisibility(View.INVISIBLE);
                mTvResType.setText(getResources().getString(R.string.str_res_tslei));
                hidePopWindow(pw);
            }
        });

        // 必须设置不为null，否则点击背景不消失
        pw.setBackgroundDrawable(new ColorDrawable(0));
        // Runs however the popup closes, outside touches included, so isDropPopOpen and the arrow
        // icon always follow what is on screen.
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isDropPopOpen = false;
                mIvDropArrow.setImageResource(R.drawable.icon_dropdown_arrow);
            }
        });

    }

    /**
     * Used by the empty-state icon; starts again from page 1 with the current filters.
     */
    private void reloadDataWithStartPageNo() {
        resetPageNo();
        mResPresenter.loadData(false);
    }

    /**
     * 为筛选目录赋值
     *
     * @param entity
     */
    private void setResFilterConfig(ChapterFilterEntity entity) {
        // Hides the three chapter tags and resets paging before copying every code from the
        // entity; the caller then calls resetFilterTag to show the tags whose values are filled.
        resetPageNo();
        mRlSection.setVisibility(View.GONE);
        mRlGrade.setVisibility(View.GONE);
        mRlSubject.setVisibility(View.GONE);
        mResFilterConfig.setSectionCode(entity.getSectionCode());
        mResFilterConfig.setGradeCode(entity.getGradeCode());
        mResFilterConfig.setSubjectCode(entity.getSubjectCode());
        mResFilterConfig.setTbvCode(entity.getTbvCode());
        mResFilterConfig.setTbcCodes(entity.getTbcCode());
        mResFilterConfig.setKpCodes(entity.getKpCode());
    }

    private void setResFilterConfigOfSpecial(SpecialResFilterEntity entity) {
        resetPageNo();
        // 将上一次选择的一级特殊资源类型和二级特殊资源类型标签隐藏
        mRlSpecialL1.setVisibility(View.GONE);
        mRlSpecialL2.setVisibility(View.GONE);
        // Maker org is copied together with the two special types; the filter icon's state is set
        // by the caller.
        mResFilterConfig.setResSpecialTypeL1(entity.getResSpecialTypeL1());
        mResFilterConfig.setResSpecialTypeL2(entity.getResSpecialTypeL2());
        mResFilterConfig.setMakerOrgCode(entity.getMakerOrgCode());
    }

    /**
     * 启动动画
     */
    @Override
    public void startLoadingView() {
        // The empty-state icon stays hidden while the animation runs; stopLoadingView brings it
        // back.
        ivNoResIcon.setVisibility(View.GONE);
        lvCircularJump.startAnim();
        lvCircularJump.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭动画
     */
    @Override
    public void stopLoadingView() {
        ivNoResIcon.setVisibility(View.VISIBLE);
        lvCircularJump.stopAnim();
        lvCircularJump.setVisibility(View.GONE);
    }

    @Override
    public void clickLeftNav() {
        // Toggles the drawer open or closed; the drawer icon reaches this through the presenter.
        if (mLeftDrawerLayout.isDrawerOpen(mLlResDrawerMenu)) {
            mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
        } else {
            mLeftDrawerLayout.openDrawer(mLlResDrawerMenu);
        }
    }

    /**
     * Each page change writes both the int and the config's string, so the next request carries
     * the current page.
     */
    public void resetPageNo() {
        pageNo = 1;
        mResFilterConfig.setPageNo("" + pageNo);
    }

    public void addPageNo() {
        pageNo++;
        mResFilterConfig.setPageNo("" + pageNo);
    }

    /**
     * loadMoreResource calls this only after addPageNo has advanced the page, and onRefreshFail
     * calls it only when pageNo is above 1.
     */
    public void decPageNo() {
        pageNo--;
        mResFilterConfig.setPageNo("" + pageNo);
    }

    /**
     * When given pw, dismissing it runs pw's dismiss listener, which clears isDropPopOpen and
     * resets the arrow.
     */
    public void hidePopWindow(PopupWindow pw) {
        pw.dismiss();
    }

    /**
     * The sort popup has no dismiss listener, so its open flag is cleared here.
     */
    public void hideSortWindow(PopupWindow pw) {
        pw.dismiss();
        isSortTypeOpen = false;
    }

    /**
     * 重新加载页面数据
     *
     * @param resourceList
     */
    @Override
    public void reloadResList(List<ResourceEntity> resourceList) {
        // Replaces all rows in the adapter with the newly loaded first page.
        mResListAdapter.onDataChanged(resourceList);
    }

    /**
     * 加载更多的页面数据
     */
    @Override
    public void loadMoreResource(List<ResourceEntity> resourceList) {
        // An empty page means nothing more came back, so the counter steps back and the next
        // load-more asks for the same page again. For example, page 3 is empty, pageNo returns to
        // 2, and the next scroll requests 3 once more.
        if (resourceList.size() > 0) {
            mResListAdapter.onLoadMore(resourceList);
        } else {
            decPageNo();
            ToastUtil.shortToast(getContext(), "没有更多了");
        }

    }

    /**
     * 结束上拉加载并提示加载失败
     */
    @Override
    public void onRefreshFail() {
        // A failed load-more steps the page back, so the next load-more asks for the same page.
        if (pageNo > 1) {
            decPageNo();
        }
        mResListView.onLoadComplete();
        shortToast("网络加载失败");
    }

    /**
     * 处理文档详情页面的逻辑
     *
     * @param docType
     * @param docName
     */
    @Override
    public void setDocType(int docType, String docName) {
        // Opens the detail screen for the code stored in resCode: type 2 goes to
        // PPTDetailActivity, and any other value to DocDetailActivity.
        Bundle bundle = new Bundle();
        Intent intent;
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", docName);
        if (docType == 2) {
            intent = new Intent(getContext(), PPTDetailActivity.class);
        } else {
            intent = new Intent(getContext(), DocDetailActivity.class);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * @param testName
     */
    @Override
    public void setTestInfo(String testName) {
        // Opens TestDetailActivity with the stored resCode and the returned name.
        Bundle bundle = new Bundle();
        bundle.putString("res_code", resCode);
        bundle.putString("res_name", testName);
        Intent intent = new Intent(getContext(), TestDetailActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onFail() {
        // Generic failure toast; unlike onRefreshFail, it does not touch paging or the list
        // footer.
        ToastUtil.shortToast(getActivity(), "请求失败");
    }

    @Override
    public void onLoadMoreComplete() {
        // Ends the list's load-more footer, so another load-more can begin.
        mResListView.onLoadComplete();
    }

    @Override
    public void onPtrRefreshComplete() {
        // Ends the pull-down header of the resource list started in onRefreshBegin.
        ptrClassicFrameLayout.refreshComplete();
    }

    /**
     * @param list: 需要加载的按钮信息实体列表
     */
    @Override
    public void loadNavButtons(List<NavButtonEntity> list, boolean isQuestion) {
        // Question buttons replace the question adapter's data directly. Otherwise the three
        // category lists are cleared and refilled by classID before each is handed to its adapter,
        // so a repeat call replaces the entries instead of appending to them.
        if (isQuestion) {
            mNavQuesAdapter.onDataChanged(list);
        } else {
            mVideoBtns.clear();
            mDocBtns.clear();
            mExaminationBtns.clear();
            for (NavButtonEntity e : list) {
                switch (e.getClassID()) {
                    case CLASS_VIDEO:
                        mVideoBtns.add(e);
                        break;
                    case CLASS_DOC:
                        mDocBtns.add(e);
                        break;
                    case CLASS_EXAMINATION:
                        mExaminationBtns.add(e);
                        break;
                }
            }
            mNavVideoAdapter.onDataChanged(mVideoBtns);
            mNavDocAdapter.onDataChanged(mDocBtns);
            mNavTestAdapter.onDataChanged(mExaminationBtns);
        }
    }


    @Override
    public ResourceFilterConfig getResourceFilterConfig() {
        // Returns the field itself, so whatever the presenter reads is the live state that every
        // handler here writes into.
        return mResFilterConfig;
    }

    @Override
    public void clickPopCheck(View parent) {
        // Toggles pw below the tapped view. The arrow turns selected when the popup is shown and
        // is reset by the dismiss listener.
        if (isDropPopOpen) {
            hidePopWindow(pw);
        } else {
            pw.showAsDropDown(parent);
            mIvDropArrow.setImageResource(R.drawable.icon_dropdown_arrow_selected);
            isDropPopOpen = true;
        }
    }

    /**
     * Special-resource mode: video stays highlighted, the other three menus are hidden, and every
     * second-level list, including video's, is hidden; the video menu's own visibility is left
     * unchanged.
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

    /**
     * Brings back every menu and second-level list; in the subject option, switch2VideoDefault
     * runs right after and hides all lists except video's.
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
     * Hides all five tags and resets the filter icon, then reapplies the saved section. When both
     * code and name are non-empty its code goes into the config, but its tag appears only under
     * base type 0.
     */
    public void resetFilterTagAndFilterBtn() {
        mRlGrade.setVisibility(View.GONE);
        mRlSubject.setVisibility(View.GONE);
        mRlSection.setVisibility(View.GONE);
        mRlSpecialL1.setVisibility(View.GONE);
        mRlSpecialL2.setVisibility(View.GONE);
        String section = PreferencesUtils.getSectionCode(getActivity());
        String sectionName = PreferencesUtils.getSectionName(getActivity());
        if (PreferencesUtils.getSectionCode(getActivity()) != null && !PreferencesUtils.getSectionCode(getActivity()).equals("") && PreferencesUtils.getSectionName(getActivity()) != null && !PreferencesUtils.getSectionName(getActivity()).equals("")) {
            // 只有在学科资源筛选条件下才显示保存的学段信息
            if (mResFilterConfig.getBaseType() == 0) {
                mRlSection.setVisibility(View.VISIBLE);
                mTvSection.setText(sectionName);
            }
            mResFilterConfig.setSectionCode(section);
        }
        mIvResFilter.setImageResource(R.drawable.icon_loudou);
    }

    /**
     * @param parent
     */
    @Override
    public void clickSortType(View parent) {
        // A new popup with new listeners is built on every open, so the highlight and handlers
        // always come from the current sort type.
        if (isSortTypeOpen) {
            hideSortWindow(sortPopWindow);
        } else {
            // 自定义布局
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.res_sort_type_pop, null);
            // 创建自定义大小的窗口
            sortPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            sortPopWindow.setTouchable(true);
            // Turns touch-modal off through the non-public PopupWindow.setTouchModal, so touches
            // outside the popup's bounds are not held by the popup.
            setPopupWindowTouchModal(sortPopWindow, false);
            // 布局
            RelativeLayout layoutTime = (RelativeLayout) contentView.findViewById(R.id.rl_sort_type_shijian);
            RelativeLayout layoutPopular = (RelativeLayout) contentView.findViewById(R.id.rl_sort_type_redu);
            final TextView tvSortTime = (TextView) contentView.findViewById(R.id.tv_sort_type_shijian);
            final TextView tvSortPopular = (TextView) contentView.findViewById(R.id.tv_sort_type_redu);
            // Highlights the current sort type; a value equal to neither constant leaves the text
            // colours from the layout.
            if (mResFilterConfig.getSortType().equals(SORT_TYPE_SHIJIAN)) {
                tvSortTime.setTextColor(getResources().getColor(R.color.col_res_sort_type_select));
                tvSortPopular.setTextColor(getResources().getColor(R.color.col_res_sort_type));
            } else if (mResFilterConfig.getSortType().equals(SORT_TYPE_REDU)) {
                tvSortTime.setTextColor(getResources().getColor(R.color.col_res_sort_type));
                tvSortPopular.setTextColor(getResources().getColor(R.color.col_res_sort_type_select));
            }
            layoutTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvSortTime.setTextColor(getResources().getColor(R.color.col_res_sort_type_select));
                    tvSortPopular.setTextColor(getResources().getColor(R.color.col_res_sort_type));
                    // Choosing a sort restarts at page 1 and reloads whichever view is showing,
                    // judged by the web view's visibility. It then closes through hideSortWindow,
                    // so the open flag is cleared too.
                    mResFilterConfig.setSortType(SORT_TYPE_SHIJIAN);
                    resetPageNo();
                    if (mQuestionWebView.getVisibility() == View.GONE) {
                        mResPresenter.loadData(false);
                    } else {
                        loadQuestionLib();
                    }
                    hideSortWindow(sortPopWindow);
                }
            });
            layoutPopular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvSortTime.setTextColor(getResources().getColor(R.color.col_res_sort_type));
                    tvSortPopular.setTextColor(getResources().getColor(R.color.col_res_sort_type_select));
                    mResFilterConfig.setSortType(SORT_TYPE_REDU);
                    resetPageNo();
                    if (mQuestionWebView.getVisibility() == View.GONE) {
                        mResPresenter.loadData(false);
                    } else {
                        loadQuestionLib();
                    }
                    hideSortWindow(sortPopWindow);
                }
            });
            // Returning false lets every touch go on to the popup's normal handling.
            sortPopWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });

            // As with pw, a non-null background drawable is set before the popup is shown.
            sortPopWindow.setBackgroundDrawable(new ColorDrawable(0));
            sortPopWindow.showAsDropDown(parent);
            isSortTypeOpen = true;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back closes an open drawer and consumes the event; otherwise the base class decides.
        if (mLeftDrawerLayout.isDrawerOpen(mLlResDrawerMenu)) {
            mLeftDrawerLayout.closeDrawer(mLlResDrawerMenu);
            return true;
        }
        return super.onBackPressed();
    }

    /**
     * Calls PopupWindow's non-public setTouchModal by reflection. A null window is ignored, and
     * any failure, such as a missing method or refused access, is printed and otherwise ignored,
     * leaving the window with its default touch behaviour.
     */
    public static void setPopupWindowTouchModal(PopupWindow popupWindow, boolean touchModal) {
        if (null == popupWindow) {
            return;
        }
        Method method;
        try {
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            method.setAccessible(true);
            method.invoke(popupWindow, touchModal);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
