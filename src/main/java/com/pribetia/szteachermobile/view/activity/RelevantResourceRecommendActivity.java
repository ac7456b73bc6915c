/*
 * Lists resources related to one resource code, as either documents or tests depending on the type
 * passed in the launch extras. The code and type are read first, then the presenter, views and
 * listeners are set up, and loadData asks the presenter for one page. The presenter answers
 * through reloadResourceList and the refresh callbacks. Tapping a row routes to the video, slides,
 * test or document detail screen. Pull-to-refresh and tapping the empty-state icon both repeat the
 * same request.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.ResourceListAdapter;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.presenter.RelevantResourcePresenter;
import com.pribetia.szteachermobile.view.interface4view.IRelevantResourceView;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class RelevantResourceRecommendActivity extends BaseActivity implements IRelevantResourceView {

    /**
     * These are the doc_type values that loadData understands. Any other value, including the
     * default -1, makes loadData send no request.
     */
    public static final int TYPE_DOC = 0;
    public static final int TYPE_TEST = 1;


    public static final String EXTRAS_KEY_RES_DOC_TYPE = "doc_type";
    public static final String EXTRAS_KEY_RES_CODE = "res_code";
    public static final String EXTRAS_KEY_WHETHER_RELEVANT = "whether_relevant";



    private int mDocType;
    private String mResCode;
    private RelevantResourcePresenter mPresenter;

    /**
     * These views are found with findViewById in initView and must not be touched before it runs.
     */
    private RelativeLayout mRlBackBtn;
    private PtrFrameLayout ptrFrameLayout;
    private ListView mListView;
    private ResourceListAdapter mResListAdapter;

    private View emptyView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.relevant_res_recommend);

        // This must run before loadData, which reads mDocType and mResCode.
        getResCodeFromIntent();

        mPresenter = new RelevantResourcePresenter(this);
        initView();
        initEvent();
        loadData();
    }

    private void initEvent() {
        mRlBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ResourceEntity resEntity = (ResourceEntity)parent.getAdapter().getItem(position);

                // View type 0 opens as a video and 1 as a document-like resource; rows of any
                // other view type do nothing when tapped.
                switch (resEntity.getViewType()){
                    case 0: {
                        Intent intent = new Intent(RelevantResourceRecommendActivity.this, VideoDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("resTypeL1", 10);
                        bundle.putString("res_code", resEntity.getResCode());
                        bundle.putBoolean("whether_relevant", true);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    case 1: {
                        Intent intent = null;
                        Bundle bundle = new Bundle();
                        bundle.putString("res_code", resEntity.getResCode());
                        bundle.putString("res_name", resEntity.getTitle());
                        bundle.putBoolean("whether_relevant", true);

                        // doc type 2 opens as slides, 4 as a test, anything else as a document
                        if (resEntity.getDocType() == 2) {
                            intent = new Intent(RelevantResourceRecommendActivity.this, PPTDetailActivity.class);
                        } else if (resEntity.getDocType() == 4) {
                            intent = new Intent(RelevantResourceRecommendActivity.this, TestDetailActivity.class);
                        } else {
                            intent = new Intent(RelevantResourceRecommendActivity.this, DocDetailActivity.class);
                        }

                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                }
            }
        });
    }

    private void getResCodeFromIntent() {
        final Intent intent  = getIntent();
        // getExtras returns the intent's extras bundle, so the activity must be started with at
        // least one extra for the reads below to work.
        final Bundle bundle = intent.getExtras();

        // Missing keys fall back to an empty code and type -1. With -1 nothing is loaded, and the
        // screen just shows the empty view.
        mResCode = bundle.getString(EXTRAS_KEY_RES_CODE,"");
        mDocType = bundle.getInt(EXTRAS_KEY_RES_DOC_TYPE,-1);
    }

    private void initView() {
        mRlBackBtn = (RelativeLayout)findViewById(R.id.rl_res_recommend_back);
        ptrFrameLayout = (PtrFrameLayout)findViewById(R.id.ptr_frame_res_relevant);


        // The handler reads mListView, which is assigned a few lines below. This works because the
        // handler only runs on a later pull, after initView has finished.
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, mListView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                ptrFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        loadData();
                    }
                });
            }
        });


        mListView = (ListView)findViewById(R.id.lv_relevant_res);

        // The empty view is inflated without a parent, then added to the list's parent so it is
        // part of the layout. setEmptyView then shows it and hides the list whenever the adapter
        // has no rows.
        emptyView = LayoutInflater.from(this).inflate(R.layout.res_empty_view_with_icon,null);
        ImageView emptyIcon = (ImageView)emptyView.findViewById(R.id.iv_res_empty_icon);

        // Tapping the empty icon retries the same load.
        emptyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        ((ViewGroup)mListView.getParent()).addView(emptyView);
        mListView.setEmptyView(emptyView);

        mResListAdapter =new ResourceListAdapter(this,new ArrayList<>());
        mListView.setAdapter(mResListAdapter);
    }

    public void loadData(){
        // Chooses which related list to fetch from the launch type; the two cases differ only in
        // the presenter method they call.
        switch (mDocType){
            case TYPE_DOC: {
                // Both doc and test requests pass the same page size "6" and no page number.
                String pageSize = "6";
                mPresenter.loadRelevantDocData(mResCode, null, pageSize);
                break;
            }
            case TYPE_TEST:{
                String pageSize = "6";
                mPresenter.loadRelevantTestData(mResCode,null,pageSize);
                break;
            }
        }
    }



    @Override
    public void reloadResourceList(List<ResourceEntity> resourceEntities) {
        // Replaces the list's rows; an empty list makes the empty view appear in place of the
        // list.
        mResListAdapter.onDataChanged(resourceEntities);

    }

    @Override
    public void onRefreshComplete() {
        ptrFrameLayout.refreshComplete();
    }

    @Override
    public void onRefreshFail() {
        // Ends the pull animation before showing the failure toast, so the header does not stay
        // open after an error.
        ptrFrameLayout.refreshComplete();
        ToastUtil.shortToast(this,getResources().getString(R.string.str_res_load_fail));
    }
}
