/*
 * Shows a pull-to-refresh list of recommended resources, loaded through a presenter that calls
 * back into this activity through the IRecommendResView methods. Loading starts on create, from
 * the change button and from a pull gesture. Each result replaces the adapter's rows and toggles
 * an empty-state image. The view methods let the presenter show or hide the loading spinner and
 * end the refresh animation. Tapping a row opens its detail page.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.RecommendResAdapter;
import com.pribetia.szteachermobile.bean.RecommendResInfoEntity;
import com.pribetia.szteachermobile.presenter.RecommendResPresenter;
import com.pribetia.szteachermobile.view.interface4view.IRecommendResView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

public class RecommendResActivity extends BaseActivity implements IRecommendResView {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.ptr_recommend_res)
    PtrClassicFrameLayout ptrFrameLayout;
    @BindView(R.id.lv_recommend_res)
    ListView lvRecommendRes;
    @BindView(R.id.rl_change)
    RelativeLayout rlChange;
    @BindView(R.id.lv_loading)
    LVCircularJump loadingBar;
    @BindView(R.id.iv_empty_view)
    ImageView ivEmptyView;

    private RecommendResAdapter recommendResAdapter;
    private RecommendResPresenter recommendResPresenter;
    private View emptyView;

    public RecommendResActivity() {
        // The presenter is created in the constructor with this activity as its view, so it exists
        // before onCreate triggers the first load.
        recommendResPresenter = new RecommendResPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_res);
        // Binding must follow setContentView, since the binder looks the views up in the window
        // that the layout has just filled.
        ButterKnife.bind(this);
        loadRes();
        initEvent();
        initView();
    }

    public void initEvent(){
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rlChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRes();
            }
        });

        lvRecommendRes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                RecommendResInfoEntity recommendResInfoEntity = (RecommendResInfoEntity)adapterView.getAdapter().getItem(position);
                Intent intent = new Intent(RecommendResActivity.this,VideoDetailActivity.class);
                Bundle bundle = new Bundle();
                // Every recommended item opens VideoDetailActivity with resTypeL1 fixed at 10 and
                // whether_relevant set to true, whatever the entity itself contains.
                bundle.putInt("resTypeL1",10);
                bundle.putString("res_code",recommendResInfoEntity.getResCode());
                bundle.putBoolean("whether_relevant",true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    public void initView(){
        ptrFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is scrolled to its top, so dragging
                // down mid-list still scrolls the list.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvRecommendRes, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The load is posted to the frame's message queue rather than run inside the
                // callback, so it runs after this callback has returned.
                ptrFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        loadRes();
                    }
                });
            }
        });

        // The adapter starts empty; loadSuccess later swaps in the loaded rows through
        // onDataChanged.
        recommendResAdapter = new RecommendResAdapter(this,new ArrayList<>());
        lvRecommendRes.setAdapter(recommendResAdapter);

    }

    public void loadRes(){
        recommendResPresenter.getRecommendResList(this);
    }

    @Override
    public void loadSuccess(ArrayList<RecommendResInfoEntity> recommendResInfoEntities) {
        // A result of size 0 shows the empty image, and any other size hides it, so a later
        // non-empty load clears an earlier empty state.
        if(recommendResInfoEntities.size() == 0){
            ivEmptyView.setVisibility(View.VISIBLE);
        }
        else{
            ivEmptyView.setVisibility(View.GONE);
        }
        recommendResAdapter.onDataChanged(recommendResInfoEntities);
    }

    @Override
    public void loadFail() {
        ToastUtil.shortToast(this,getResources().getString(R.string.str_res_load_fail));
        // The pull animation is ended on failure too; otherwise the refresh header would stay
        // expanded after the toast.
        ptrFrameLayout.refreshComplete();
    }

    @Override
    public void showLoadingBar() {
        loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingBar() {
        loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshComplete() {
        ptrFrameLayout.refreshComplete();
    }
}
