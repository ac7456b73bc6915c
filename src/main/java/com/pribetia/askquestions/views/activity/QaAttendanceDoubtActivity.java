/*
 * Shows a question list page in a web view and lets the user filter it by solved state and
 * answered state from a side drawer. onCreate reads the page name from the intent, empties both
 * filters, builds the filter lists and the web view, and then wires the events. Taps in the drawer
 * only update the shared filterConfig. The page receives the filters as JSON through a page script
 * when the drawer closes or the user swipes to refresh. The page calls back through JsInteraction
 * to open details, images and reports, and to stop the refresh spinner.
 */
package com.pribetia.askquestions.views.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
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
import com.pribetia.askquestions.adapter.MyQAFilterAdapter;
import com.pribetia.askquestions.entity.bean.QAAttendanceDoubtConfig;
import com.pribetia.askquestions.entity.bean.QAStatusEntity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StringUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 答疑考勤疑问
 */
public class QaAttendanceDoubtActivity extends BaseActivity {
    public static final String IS_SHOW_FILTER = "is_show_filter";
    public static final String WEB_NAME = "web_name";
    public static final String TITLE = "title";
    /**
     * Filter codes. Solve and answer codes reach the page as text, while ALL marks the
     * "everything" entry and is turned into an empty string instead (see the item click
     * listeners).
     */
    public static final int QA_STATUS_UN_SOLVE = 0;
    public static final int QA_STATUS_HAVE_SOLVE = 1;
    public static final String QA_STATUS_UN_SOLVE_TXT = "未解决";
    public static final String QA_STATUS_HAVE_SOLVE_TXT = "已解决";
    public static final int ANSWER_STATUS_UN_ANSWER = 0;
    public static final int ANSWER_STATUS_HAVE_ANSWER = 1;
    public static final String ANSWER_STATUS_UN_ANSWER_TXT = "未回答";
    public static final String ANSWER_STATUS_HAVE_ANSWER_TXT = "已回答";
    public static final int ALL = 999;
    public static final String ALL_TXT = "全部问答";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_qa_class_attendance_title)
    TextView tvQaClassAttendanceTitle;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.webView)
    ObserveWebView webView;
    @BindView(R.id.sl_qa_refresh)
    SwipeRefreshLayout slQaRefresh;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rcv_qa_status)
    RecyclerView rcvQaStatus;
    @BindView(R.id.rcv_qa_answer_status)
    RecyclerView rcvQaAnswerStatus;
    @BindView(R.id.btn_qa_reset)
    Button btnQaReset;
    @BindView(R.id.btn_complete)
    Button btnComplete;
    @BindView(R.id.ll_bottom_bar)
    LinearLayout llBottomBar;
    @BindView(R.id.dl_qa_filter_nav)
    DrawerLayout dlQaFilterNav;
    @BindView(R.id.ll_qa_filter)
    LinearLayout llIndexFilter;
    /**
     * Page name taken from the intent and used as the last path segment of the URL loaded in
     * initView.
     */
    private String webName;
    /**
     * Current filter choice, shared by the drawer click listeners, resetFilter and onFilterChange;
     * each flag holds "" for no filter or a code as text.
     */
    private QAAttendanceDoubtConfig filterConfig;
    /**
     * Backing lists for the two filter adapters; click positions index straight into them, and
     * resetFilter relies on index 0 being the ALL entry.
     */
    private List<QAStatusEntity> answerStatusList;
    private List<QAStatusEntity> statusList;
    private MyQAFilterAdapter<QAStatusEntity> statusFilterAdapter;
    private MyQAFilterAdapter<QAStatusEntity> answerStatusFilterAdapter;
    private WebViewUtils mWebViewUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.asks_activity_qa_attendance_doubt);
        ButterKnife.bind(this);
        // resolveIntent and initConfig must run before initView, which puts webName and both flags
        // into the first URL. initEvent must come after initView because it attaches listeners to
        // the adapters created there.
        resolveIntent();
        initConfig();
        initView();
        initEvent();
    }

    private void initView() {
        // The dialog is dismissed by the WebViewClient once a page finishes loading.
        showLoadingDialog();
        slQaRefresh.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color
                .holo_red_light, android.R.color.holo_orange_light, android.R.color
                .holo_green_light);
        statusList = new ArrayList<>();
        answerStatusList = new ArrayList<>();
        // Fills both lists before the adapters are built around them.
        setFilter();
        statusFilterAdapter = new MyQAFilterAdapter<>(statusList);
        answerStatusFilterAdapter = new MyQAFilterAdapter<>(answerStatusList);
        // Three columns, one for each filter option.
        rcvQaStatus.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager
                .VERTICAL));
        rcvQaStatus.setAdapter(statusFilterAdapter);
        rcvQaAnswerStatus.setLayoutManager(new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL));
        rcvQaAnswerStatus.setAdapter(answerStatusFilterAdapter);
        mWebViewUtil = new WebViewUtils(mContext);
        mWebViewUtil.initWebView(webView);
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        // With the empty initial flags, the query ends in "&flagAnswered=&flagSolve=", so the
        // first load carries no filter values.
        webView.loadUrl(onGetPrefixUrl() + "/questionCenter/" + webName + "?_sessionid4pad_=" +
                PreferencesUtils.getAccount(mContext) + "&flagAnswered=" + filterConfig
                .getFlagAnswered() + "&flagSolve=" + filterConfig.getFlagSolve());
        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                dismissLoadingDialog();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 stops the spinner. Any lower value starts it unless it is already
                // showing, so every page load shows it even without a swipe.
                if (newProgress == 100) {
                    slQaRefresh.setRefreshing(false);
                } else {
                    if (!slQaRefresh.isRefreshing()) {
                        slQaRefresh.setRefreshing(true);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private void setFilter() {
        statusList.add(new QAStatusEntity(ALL_TXT, ALL));
        statusList.add(new QAStatusEntity(QA_STATUS_UN_SOLVE_TXT, QA_STATUS_UN_SOLVE));
        statusList.add(new QAStatusEntity(QA_STATUS_HAVE_SOLVE_TXT, QA_STATUS_HAVE_SOLVE));
        answerStatusList.add(new QAStatusEntity(ALL_TXT, ALL));
        answerStatusList.add(new QAStatusEntity(ANSWER_STATUS_UN_ANSWER_TXT,
                ANSWER_STATUS_UN_ANSWER));
        answerStatusList.add(new QAStatusEntity(ANSWER_STATUS_HAVE_ANSWER_TXT,
                ANSWER_STATUS_HAVE_ANSWER));
    }

    private void initEvent() {
        slQaRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Swiping resends the current filters to the page instead of reloading the URL.
                // The spinner is then cleared by onProgressChanged or by the page calling
                // endFresh.
                onFilterChange();
            }
        });
        statusFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only records the choice; nothing reaches the page until the drawer closes. For
                // example, position 1 holds code 0, so flagSolve becomes "0", while position 0
                // holds ALL, so it becomes "".
                statusFilterAdapter.setCurrentPosition(position);
                int status = statusList.get(position).getCode();
                filterConfig.setFlagSolve(status == ALL ? "" : status + "");
            }
        });
        answerStatusFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same mapping for answered state: position 2 holds code 1, giving flagAnswered
                // "1".
                answerStatusFilterAdapter.setCurrentPosition(position);
                int status = answerStatusList.get(position).getCode();
                filterConfig.setFlagAnswered(status == ALL ? "" : status + "");
            }
        });
        dlQaFilterNav.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Closing the drawer by any route (the complete button, the back key or a swipe)
                // sends the filters to the page, so none of those routes needs its own call.
                onFilterChange();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    private void resolveIntent() {
        webName = getIntent().getStringExtra(WEB_NAME);
    }

    /**
     * Both flags start empty so the first URL and the first JSON carry no filter; filterConfig
     * must exist before initView builds the URL.
     */
    private void initConfig() {
        filterConfig = new QAAttendanceDoubtConfig();
        filterConfig.setFlagAnswered("");
        filterConfig.setFlagSolve("");
    }

    /**
     * Clears the choice and highlights the first item, ALL, in both lists; the page is updated
     * only when the drawer later closes.
     */
    private void resetFilter() {
        filterConfig.setFlagSolve("");
        filterConfig.setFlagAnswered("");
        statusFilterAdapter.setCurrentPosition(0);
        answerStatusFilterAdapter.setCurrentPosition(0);
    }

    /**
     * Serialises filterConfig with Gson and passes the JSON text to the page function
     * getSearchParam inside a single-quoted script string.
     */
    private void onFilterChange() {
        Gson gson = new Gson();
        String param = gson.toJson(filterConfig);
        webView.loadUrl("javascript:page.getSearchParam('" + param + "')");
    }

    /**
     * Asks the page to query its list again without passing new filter values.
     */
    private void reFreshWebDate() {
        webView.loadUrl("javascript:page.queryDoubtList()");
    }

    /**
     * btn_complete only closes the drawer; the drawer listener then applies the filters.
     */
    @OnClick({R.id.iv_back, R.id.iv_filter, R.id.btn_qa_reset, R.id.btn_complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_filter:
                dlQaFilterNav.openDrawer(llIndexFilter);
                break;
            case R.id.btn_qa_reset:
                resetFilter();
                break;
            case R.id.btn_complete:
                dlQaFilterNav.closeDrawer(llIndexFilter);
                break;
            default:
                break;
        }
    }

    /**
     * Methods the page can call from script. WebView runs them off the UI thread, which is why
     * endFresh posts its work through runOnUiThread.
     */
    public class JsInteraction {
        @JavascriptInterface
        public void openWindow(String url) {
            QADetailActivity.start(mContext, url);
        }

        @JavascriptInterface
        public void openImg(String params) {
            int index;
            ArrayList<String> imgList = new ArrayList<>();
            try {
                JSONObject object = new JSONObject(params);
                index = object.getInt("index");
                JSONArray jsonArray = object.getJSONArray("imgList");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject tmpObj = jsonArray.getJSONObject(i);
                        String url = tmpObj.getString("url");
                        if (StringUtil.isNotEmpty(url)) {
                            imgList.add(url);
                        }
                    }
                    BannerActivity.start(mContext, imgList, index);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void toReport(String reportId, String reportType, String reportTitle, String
                reportContent) {
            ReportActivity.start(QaAttendanceDoubtActivity.this, reportId, reportType, reportTitle,
                    reportContent);
        }

        @JavascriptInterface
        public void endFresh() {
            QaAttendanceDoubtActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Stops the swipe spinner from the page's side once it has finished its own
                    // loading.
                    slQaRefresh.setRefreshing(false);
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the web view together with the activity so its resources are released.
        webView.destroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the filter drawer, which also applies the filters through the drawer
        // listener; only a second back leaves the screen.
        if (dlQaFilterNav.isDrawerOpen(llIndexFilter)) {
            dlQaFilterNav.closeDrawer(llIndexFilter);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * webName becomes the page path segment that resolveIntent reads back.
     */
    public static void start(Context context, @NonNull String webName) {
        Intent intent = new Intent(context, QaAttendanceDoubtActivity.class);
        intent.putExtra(WEB_NAME, webName);
        context.startActivity(intent);
    }

}
