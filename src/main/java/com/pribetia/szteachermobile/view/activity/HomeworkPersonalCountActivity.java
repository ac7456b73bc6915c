/*
 * Shows a homework's statistics in a web page for one class at a time. onCreate wires the click
 * handlers, creates the adapter, and builds the class list from the HomeWorkEntity passed under
 * "count", keeping classes whose status is not 10. It then sets up the web view and loads the page
 * for the first kept class. Tapping the title toggles a drop-down class list with a shadow behind
 * it, and setClass switches the class, reloads the page and closes the list. The page's script
 * calls JsInteraction to open one student's details.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.HomeworkCountClassListAdapter;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkInsideListEntity;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkPersonalCountView;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.widgets.commonWebView.ObserveWebView;
import com.pribetia.widgets.commonWebView.sonic.WebViewUtils;

import java.util.ArrayList;

public class HomeworkPersonalCountActivity extends BaseActivity implements IHomeworkPersonalCountView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ll_class)
    LinearLayout llClass;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.iv_xiala)
    ImageView ivDrawer;
    @BindView(R.id.wv_personal_count)
    ObserveWebView mWebView;
    @BindView(R.id.ll_shadow)
    LinearLayout llShadow;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;

    private String homeworkCode;
    private String homeworkName;
    private String className;
    private HomeworkInsideListEntity homeworkInsideListEntity;
    private HomeWorkEntity entity;
    private HomeworkCountClassListAdapter adapter;
    /**
     * Index of the selected class in the drop-down, set by setClass and passed to the adapter to
     * mark the selection.
     */
    private int position;
    private ArrayList<HomeworkInsideListEntity> list = new ArrayList<>();
    WebViewUtils mWebViewUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homework_personal_count);

        ButterKnife.bind(this);

        // getIntentFrom must run before initView: loadUrl reads className and entity, which
        // getIntentFrom sets.
        initEvent();
        setAdapter();
        getIntentFrom();
        initView();
    }

    private void initView() {
        mWebViewUtil = new WebViewUtils(this);
        mWebViewUtil.initWebView(mWebView);
        // Registers JsInteraction before the first load, so the page can call getSelectStu.
        mWebViewUtil.addJsMethodObject(new JsInteraction());
        loadUrl();
    }

    private void getIntentFrom(){
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Expects a serialized HomeWorkEntity under the key "count".
        entity = (HomeWorkEntity) bundle.getSerializable("count");
        homeworkCode = entity.getHomeworkCode();
        homeworkName = entity.getTitle();
        for (int i = 0; i < entity.getClassInfos().size(); i++) {
            homeworkInsideListEntity = new HomeworkInsideListEntity();
            // Classes with status 10 get no entry, so adapter positions count only the kept
            // classes.
            if (entity.getClassInfos().get(i).getStatus() != 10) {
                homeworkInsideListEntity.setTeachingClass(entity.getClassInfos().get(i).getClassName());
                homeworkInsideListEntity.setHomeworkId(entity.getHomeworkId());
                /*班级编号*/
                homeworkInsideListEntity.setPublishedObjectCode(entity.getClassInfos().get(i).getPublishedObjectCode());
                homeworkInsideListEntity.setPublishId(entity.getClassInfos().get(i).getPublishId());

                list.add(homeworkInsideListEntity);
            }
        }
        // The first kept class is shown at start; if every class has status 10 the list is empty
        // and no class name is shown.
        className = list.isEmpty() ? "" : list.get(0).getTeachingClass();
        tvClass.setText(className);

        adapter.onDataChanged(list);

        /*添加到LinearLayout中*/
        if (llClass.getChildCount() == 0) {
            for (int i = 0; i < adapter.getCount(); i++) {
                llClass.addView(adapter.getView(i, null, null));
            }
        }
        adapter.setLinearLayoutList(llClass);
    }

    private void setAdapter(){
        adapter = new HomeworkCountClassListAdapter(this, this, new ArrayList<>());
    }

    private void initEvent(){
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title toggles the drop-down according to the list's current visibility.
                if(llClass.getVisibility() == View.VISIBLE){
                    hideDrawer();
                }else{
                    showDrawer();
                }
            }
        });
        llShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the shadow hides the list and the shadow when the title is visible.
                if(llTitle.getVisibility() == View.VISIBLE){
                    hideDrawer();
                }
            }
        });
    }

    /**
     * The list, its shadow and the arrow icon change together, so they stay in step.
     */
    private void showDrawer() {
        llClass.setVisibility(View.VISIBLE);
        llShadow.setVisibility(View.VISIBLE);
        ivDrawer.setImageResource(R.drawable.icon_dropdown_arrow_selected);
    }

    private void hideDrawer() {
        llClass.setVisibility(View.GONE);
        llShadow.setVisibility(View.GONE);
        ivDrawer.setImageResource(R.drawable.icon_dropdown_arrow);
    }

    private void loadUrl(){
        // The class name and title are URL-encoded, so an ampersand, hash or space in them
        // cannot split or cut the query string.
        mWebView.loadUrl(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/statistics/homeworkStatistic.html?" + "testCode=" +
                        entity.getHomeworkCode() + "&className=" + Uri.encode(className) + "&testName=" + Uri.encode(entity.getTitle())
                        + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this));
    }

    @Override
    public void setClass(String className, int position) {
        this.position = position;
        this.className = className;
        tvClass.setText(className);
        loadUrl();
        adapter.setClass(position);
        hideDrawer();
    }

    /**
     * Object exposed to the page's JavaScript; only methods marked with the annotation are
     * callable from the page.
     */
    public class  JsInteraction{
        @JavascriptInterface
        public void getSelectStu(String studentId, String userCode){
            Intent intent = new Intent(HomeworkPersonalCountActivity.this,HomeworkPersonalInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("studentId",studentId);
            bundle.putString("studentCode",userCode);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
