/*
 * Lists PointRecordEntity rows with pull-to-refresh at the top and load-more at the bottom,
 * fetching pages of 10 through GetRecordPresenter. Refresh requests page 1, while load-more
 * advances pageNo and passes true. The presenter reports back through the IMyPointGetRecordView
 * methods below. reloadList replaces the adapter data and loadMore appends, while the other
 * callbacks show or hide the spinner and end the footer or the pull header.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.MyPointGetRecordAdapter;
import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.presenter.GetRecordPresenter;
import com.pribetia.szteachermobile.view.interface4view.IMyPointGetRecordView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

public class MyPointGetRecordFragment extends BaseFragment implements IMyPointGetRecordView{
    @BindView(R.id.ptr)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.lv_myPoint_getRecord)
    LoadMoreListView lvGetRecord;
    @BindView(R.id.lv_all_loading)
    LVCircularJump mlvCircularJump;


    private MyPointGetRecordAdapter adapter;
    private View rootView;

    /**
     * Current page, starting at 1. Refresh, load-more, the empty-page rollback and the failure
     * rollback all share it.
     */
    private int pageNo=1;
    private int pageSize=10;


    /**
     * Built with the fragment itself as the view, so it exists before onCreateView triggers the
     * first fetch.
     */
    private GetRecordPresenter presenter=new GetRecordPresenter(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and bound on every call, so each new view issues a fresh request.
        // That request uses the current pageNo, which only a pull refresh resets to 1.
        rootView=inflater.inflate(R.layout.fragment_mypoint_getrecord,container,false);

        ButterKnife.bind(this,rootView);
        initView();
        initEvent();
        setupAdapter();
        return rootView;
    }

    public static MyPointGetRecordFragment newInstance(){
        return new MyPointGetRecordFragment();
    }
    private void initView(){
        getData(false);
    }

    private void initEvent(){
        // 该事件能让 RefreshHeader 上次更新时间
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The fetch is posted to the layout's message queue, so it runs after
                // onRefreshBegin has returned.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        pageNo=1;
                        getData(false);
                    }
                });
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,lvGetRecord, header);
            }

        });

        //底部加载更多
        lvGetRecord.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is advanced first; loadMore steps it back when the page comes back
                // empty, and onRefreshFail when the request fails.
                pageNo++;
                getData(true);
            }
        });
    }

    public void setupAdapter() {
        // Starts empty; rows arrive through reloadList and loadMore.
        adapter = new MyPointGetRecordAdapter(getActivity(), new ArrayList<PointRecordEntity>());
        lvGetRecord.setAdapter(adapter);
    }

    @Override
    public void startLoadingView() {
        mlvCircularJump.startAnim();
        mlvCircularJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoadingView() {
        mlvCircularJump.stopAnim();
        mlvCircularJump.setVisibility(View.GONE);
    }

    @Override
    public void reloadList(ArrayList<PointRecordEntity> list) {
        adapter.onDataChanged(list);
    }

    @Override
    public void loadMore(ArrayList<PointRecordEntity> list) {
        if (list.size() > 0) { // 只有当加载的新数据条数大于0才执行添加操作
            adapter.onLoadMore(list);
        } else {
            // An empty page undoes the advance made in onLoadMore, so the next load-more asks for
            // the same page again. For example, if page 3 comes back empty, pageNo returns to 2
            // and the next request is for 3 again.
            pageNo--;
            ToastUtil.shortToast(getActivity(), "没有更多了");
        }
    }

    @Override
    public void onLoadMoreComplete() {
        lvGetRecord.onLoadComplete();
    }

    @Override
    public void onRefreshFail() {
        // A failed load-more steps the page back. A failed fetch resets the load-more footer but
        // not the pull header, which relies on onPtrRefreshComplete.
        if (pageNo > 1) {
            pageNo--;
        }
        lvGetRecord.onLoadComplete();
        ToastUtil.shortToast(getActivity(),"网络加载失败");
    }
    @Override
    public void onPtrRefreshComplete(){
        ptrClassicFrameLayout.refreshComplete();
    }
    private void getData(boolean isLoadMore){
        // Sends the current pageNo with the fixed page size of 10, and passes isLoadMore through
        // unchanged.
        presenter.getGetRecordList(getActivity(),pageNo,pageSize,isLoadMore);
    }
}
