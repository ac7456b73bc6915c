/*
 * Shows teaching statistics in two tabs: a web page of the teacher's own figures and a list of
 * classes. Everything depends on the term list that initView requests. setTermList picks the
 * stored current term, builds the term popup, loads the web page and requests the class list.
 * Picking another term in the popup goes through selectTerm and repeats both loads. A touch
 * listener registered with MainActivity closes the popup on any touch outside the term label. The
 * label stays unclickable until the popup exists.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.StatisticsClassAdapter;
import com.pribetia.szteachermobile.adapter.StatisticsTermListAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.StatisticsClassInfoEntity;
import com.pribetia.szteachermobile.bean.StatisticsTermInfoEntity;
import com.pribetia.szteachermobile.presenter.StatisticsPresenter;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.StatisticsClassInfoActivity;
import com.pribetia.szteachermobile.view.interface4view.IStatisticsView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class StatisticsFragment extends BaseFragment implements IStatisticsView {
    private View rootView;
    @BindView(R.id.ll_statistics_my)
    LinearLayout llMy;
    @BindView(R.id.ll_statistics_class)
    LinearLayout llClass;
    @BindView(R.id.btn_statistics_my)
    Button btnMy;
    @BindView(R.id.btn_statistics_class)
    Button btnClass;
    // popwindow
    @BindView(R.id.iv_drawer)
    ImageView ivDrawer;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    /**
     * Null until setupPop runs after the term list arrives. Each setupPop call replaces it with a
     * new window.
     */
    private PopupWindow pw;
    private LinearLayout llTermList;
    // webview
    @BindView(R.id.wv_statistics_my)
    ObserveWebView wvMy;
    // listview
    @BindView(R.id.lv_class)
    ListView lvClass;
    // 是否打开弹出框
    private boolean isDropPopOpen = false;
    /**
     * Full year-term code of the selected term. termCode and yearCode hold the parts split out by
     * HandleTimeUtils; all three stay null until a term is set.
     */
    private String yearTermCode;
    private String termCode;
    private String yearCode;
    // 跳转看看
    private final static int GO_MY = 1;
    /**
     * goWhere switches on the literals 1 and 2, which match these two constants.
     */
    private final static int GO_CLASS = 2;
    private StatisticsTermListAdapter adapter;
    private StatisticsClassAdapter classAdapter;
    private StatisticsPresenter presenter = new StatisticsPresenter(this);
    private View emptyView;
    private ImageView ivEmpty;
    public static final String STATISTICS = "statistics";
    // 加载界面
    @BindView(R.id.lv_loading)
    LVCircularJump lvLoading;
    MainActivity.MainFragmentTouchEventListener mFragmentTouchEventListener;
    WebViewUtils mWebViewUtil;
    /**
     * Bundle keys under which the class row's fields and the selected year-term are passed to
     * StatisticsClassInfoActivity.
     */
    public static final String SUBJECT_CODE = "subjectCode";
    public static final String YEAR_TERM_CODE = "yearTermCode";
    public static final String TEACHING_CLASS_NAME = "teachingClassName";
    public static final String TEACHING_CLASS_CODE = "teachingClassCode";
    public static final String GRADE_CODE = "grade_code";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_statistics, container, false);
        ButterKnife.bind(this, rootView);
        // Clicks are blocked because pw does not exist until setTermList calls setupPop.
        tvGrade.setClickable(false);
        mFragmentTouchEventListener = new MainActivity.MainFragmentTouchEventListener() {
            @Override
            public void onTouchEvent(MotionEvent ev) {
                    // Tests the touch against tvGrade's box in window coordinates, with edges
                    // counted as outside. A label at (100,200) sized 80x40 spans x 101..179 and y
                    // 201..239, so a touch at (150,300) closes the popup. Touches on the label are
                    // left to its click listener, so the toggle is not run twice.
                    int[] location = {0,0};
                    tvGrade.getLocationInWindow(location);
                    int left = location[0];
                    int top = location[1];
                    int right = left + tvGrade.getWidth();
                    int bottom = top + tvGrade.getHeight();
                    if (!(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom)) {
                        if(pw != null){
                            if(pw.isShowing()){
                                hidePopWindow(pw);
                            }
                        }
                    }
            }
        };
        ((MainActivity)getActivity()).registerMyTouchListener(mFragmentTouchEventListener);
        initView();
        setAdapter();
        initEvent();
        return rootView;
    }

    private void initView() {
        // The reply to this request, through setTermList or onFail, drives the rest of the screen.
        presenter.getTermList(getActivity(), PreferencesUtils.getOrgCode(getActivity()));
        mWebViewUtil = new WebViewUtils(getActivity());
        mWebViewUtil.initWebView(wvMy);
        wvMy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the loading animation that loadUrl starts.
                hideLoadingBar();
            }
        });
    }

    private void loadUrl(){
        showLoadingBar();
        // The query carries the stored account as the session parameter plus the split year and
        // term codes of the selected term.
        wvMy.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX+"/statistics/teacherStatistic.html?_sessionid4pad_=" + PreferencesUtils.getAccount(getActivity()) + "&studyYearCode=" + yearCode + "&termCode=" + termCode);
    }

    private void setAdapter(){
        // The term adapter also receives this fragment. The class list adapter starts empty and is
        // filled by setClassList.
        adapter = new StatisticsTermListAdapter(new ArrayList<StatisticsTermInfoEntity>(), getActivity(), this);
        classAdapter = new StatisticsClassAdapter(getActivity(), new ArrayList<StatisticsClassInfoEntity>());
        lvClass.setAdapter(classAdapter);
        // 设置暂无数据界面
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.common_empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ((ViewGroup) lvClass.getParent()).addView(emptyView);
        lvClass.setEmptyView(emptyView);
    }

    private void initEvent(){
        btnMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWhere(GO_MY);
            }
        });
        btnClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goWhere(GO_CLASS);
            }
        });
        tvGrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPopCheck(v);
            }
        });
        lvClass.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 传递参数到下一页
                StatisticsClassInfoEntity entity = (StatisticsClassInfoEntity) parent.getAdapter().getItem(position);
                Intent intent = new Intent(getActivity(), StatisticsClassInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(SUBJECT_CODE, entity.getSubjectCode());
                bundle.putString(YEAR_TERM_CODE, yearTermCode);
                bundle.putString(TEACHING_CLASS_CODE, entity.getTeachingClassCode());
                bundle.putString(TEACHING_CLASS_NAME, entity.getTeachingClassName());
                bundle.putString(GRADE_CODE, entity.getGradeCode());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Swaps the two buttons' backgrounds and text colours and shows the matching panel. A value
     * other than 1 or 2 changes nothing.
     */
    private void goWhere(int tab){
        switch (tab){
            case 1:
                btnMy.setBackgroundResource(R.drawable.shape_teach_state_select);
                btnClass.setBackgroundResource(R.drawable.shape_homework_state);
                btnMy.setTextColor(getResources().getColor(R.color.col_blue));
                btnClass.setTextColor(getResources().getColor(R.color.col_white));
                llClass.setVisibility(View.GONE);
                llMy.setVisibility(View.VISIBLE);
                break;
            case 2:
                btnClass.setBackgroundResource(R.drawable.shape_homework_state_select);
                btnMy.setBackgroundResource(R.drawable.shape_teach_state);
                btnMy.setTextColor(getResources().getColor(R.color.col_white));
                btnClass.setTextColor(getResources().getColor(R.color.col_blue));
                llMy.setVisibility(View.GONE);
                llClass.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds the term popup by calling the adapter's getView directly for each item and adding the
     * rows to a plain LinearLayout. The layout is then handed back to the adapter. The window is
     * created focusable at wrap-content size.
     */
    public void setupPop(){
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.grade_pop, null);
        llTermList = (LinearLayout) popupView.findViewById(R.id.ll_gradeList);
        if(llTermList.getChildCount() == 0){
            for(int i = 0; i < adapter.getCount(); i++){
                View view = adapter.getView(i, null, null);
                llTermList.addView(view);
            }
        }
        adapter.setGradeList(llTermList);
        pw = new PopupWindow(popupView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        pw.setTouchable(true);
        // 第一个解决方案，利用反射修改touchModal
        setPopupWindowTouchModal(pw, false);
        // Colour 0 gives the popup a fully transparent background.
        pw.setBackgroundDrawable(new ColorDrawable(0));
        // 第二个解决方案，接收touch事件
        pw.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch continue to the popup's normal handling.
                return false;
            }
        });
    }

    /**
     * Requires pw to exist, which holds because tvGrade becomes clickable only after setupPop.
     */
    public void clickPopCheck(View v) {
        if(isDropPopOpen){
            hidePopWindow(pw);
        }else{
            ivDrawer.setImageResource(R.drawable.icon_shangla);
            pw.showAsDropDown(v);
            isDropPopOpen = true;
        }
    }

    /**
     * Keeps the flag and arrow icon in step whichever path closes the popup: label click, outside
     * touch or term selection.
     */
    public void hidePopWindow(PopupWindow window){
        window.dismiss();
        isDropPopOpen = false;
        ivDrawer.setImageResource(R.drawable.xiala_grey);
    }

    /**
     * Calls PopupWindow's non-public setTouchModal through reflection. Any failure is printed and
     * ignored, leaving the popup's default behaviour.
     */
    public static void setPopupWindowTouchModal(PopupWindow popupWindow, boolean touchModal) {
        if (null == popupWindow) {
            return;
        }
        Method method;
        try {
            method = PopupWindow.class.getDeclaredMethod("setTouchModal",
                    boolean.class);
            method.setAccessible(true);
            method.invoke(popupWindow, touchModal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTermList(ArrayList<StatisticsTermInfoEntity> list) {
        for(int i = 0; i < list.size(); i++){
            // A term matches when its code equals the stored current year code followed by the
            // stored term code, for example "A" and "B" match "AB". If several match, the last one
            // wins. If none match, the label and codes keep their earlier values.
            if(list.get(i).getYearTermCode().equals(PreferencesUtils.getCurrentStudyYearCode(getActivity()) + PreferencesUtils.getCurrentTermCode(getActivity()))){
                StatisticsTermInfoEntity entity = list.get(i);
                tvGrade.setText(entity.getYearTermName());
                yearTermCode = entity.getYearTermCode();
                termCode = HandleTimeUtils.handleYearTermCode(entity.getYearTermCode(), "term");
                yearCode = HandleTimeUtils.handleYearTermCode(entity.getYearTermCode(), "year");
            }
        }
        // The adapter must be filled before setupPop, which builds one row per adapter item.
        adapter.onDataChanged(list);
        setupPop();
        loadUrl();
        presenter.getClassList(getActivity(), yearCode, termCode);
        // Enabled last, once pw exists.
        tvGrade.setClickable(true);
    }


    @Override
    public void setClassList(ArrayList<StatisticsClassInfoEntity> list) {
        classAdapter.onDataChanged(list);
    }

    @Override
    public void onFail() {
        ToastUtil.shortToast(getActivity(), "请求失败");
    }

    @Override
    public void selectTerm(String code, String name, int position) {
        // 改变当前颜色
        adapter.selectGrade(position);
        // Hides the popup before reloading so that the flag and icon reset.
        hidePopWindow(pw);
        tvGrade.setText(name);
        yearTermCode = code;
        // The selected code is split into term and year parts, then both the web page and the
        // class list are reloaded for them.
        termCode = HandleTimeUtils.handleYearTermCode(yearTermCode, "term");
        yearCode = HandleTimeUtils.handleYearTermCode(yearTermCode, "year");
        loadUrl();
        presenter.getClassList(getActivity(), yearCode, termCode);
    }

    @Override
    public void showLoadingBar() {
        lvLoading.startAnim();
        lvLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        lvLoading.stopAnim();
        lvLoading.setVisibility(View.GONE);
    }
}
