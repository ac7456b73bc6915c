/*
 * Shows the point-use records from presenter.getUsePointRecord as a paged list with
 * pull-to-refresh and load-more. onCreateView binds the views, sets an empty adapter and requests
 * page 1. Pulls and load-more both go through getData, which sends the current pageNo and
 * pageSize. Results and failures arrive through the IMyPointUseRecordView callbacks, which fill
 * the adapter, toggle the loading animation, finish the refresh or load-more state and move pageNo
 * back. pageNo is the state the listeners and callbacks share.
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
import com.pribetia.szteachermobile.view.interface4view.IMyPointUseRecordView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

public class MyPointUseRecordFragment extends BaseFragment implements IMyPointUseRecordView {
    @BindView(R.id.lv_myPoint_useRecord)
    LoadMoreListView lvGetRecord;
    @BindView(R.id.ptr)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.lv_all_loading)
    LVCircularJump mlvCircularJump;
    private View rootView;
    private MyPointGetRecordAdapter adapter;
    /**
     * A 1-based page index of the last requested page. It is reset to 1 on refresh, raised on
     * load-more, and lowered again when that page is empty or fails.
     */
    private int pageNo = 1;
    /**
     * The number of rows asked for on every request; nothing here changes it.
     */
    private int pageSize = 10;
    /**
     * Built with the fragment as its view at field initialisation, so it exists before
     * onCreateView issues the first request.
     */
    private GetRecordPresenter presenter = new GetRecordPresenter(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_mypoint_userecord, container, false);
        // Binding has to come first, because the calls after it all use the bound fields.
        ButterKnife.bind(this, rootView);
        // setupAdapter runs before initView's first request, so the adapter is not null by the
        // time reloadList or loadMore can run.
        setupAdapter();
        initView();
        initEvent();
        return rootView;
    }

    public static MyPointUseRecordFragment newInstance() {
        return new MyPointUseRecordFragment();
    }

    public void setupAdapter() {
        adapter = new MyPointGetRecordAdapter(getActivity(), new ArrayList<PointRecordEntity>());
        lvGetRecord.setAdapter(adapter);
    }

    private void initView() {
        getData(false);
    }

    private void initEvent() {
        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when lvGetRecord can no longer scroll up. That list
                // is tested rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        lvGetRecord, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The reload is posted to run after onRefreshBegin returns. It goes back to page 1
                // and replaces the rows instead of appending them.
                ptrClassicFrameLayout.post(new Runnable() {

                    @Override
                    public void run() {
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });
        lvGetRecord.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // pageNo is raised before the request; loadMore rolls it back if the page comes
                // back empty, and onRefreshFail if the request fails.
                pageNo++;
                getData(true);
            }
        });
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
        // Replaces all rows; this is the path for page 1.
        adapter.onDataChanged(list);
    }

    @Override
    public void loadMore(ArrayList<PointRecordEntity> list) {
        // Non-empty pages are appended. Example: pageNo went from 2 to 3 and page 3 comes back
        // empty, so pageNo drops to 2 and the next load-more asks for page 3 again.
        if (list.size() > 0) {
            adapter.onLoadMore(list);
        } else {
            pageNo--;
            ToastUtil.shortToast(getActivity(),"没有更多了");
        }
    }

    @Override
    public void onLoadMoreComplete() {
        lvGetRecord.onLoadComplete();
    }

    /**
     * A failed load-more rolls pageNo back, so the next load-more asks for the same page; the
     * load-more footer is finished.
     */
    @Override
    public void onRefreshFail() {
        // The guard keeps a failed first load or refresh, which runs at page 1, from dropping
        // pageNo to 0.
        if (pageNo > 1) {
            pageNo--;
        }
        lvGetRecord.onLoadComplete();
        ToastUtil.shortToast(getActivity(),"网络加载失败");
    }

    @Override
    public void onPtrRefreshComplete() {
        // Collapses the pull-to-refresh header once a refresh has finished.
        ptrClassicFrameLayout.refreshComplete();
    }

    private void getData(boolean isLoadMore) {
        // isLoadMore is true only from the load-more listener. The first load and pull-to-refresh
        // pass false.
        presenter.getUsePointRecord(getActivity(), pageNo, pageSize, isLoadMore);
    }
}
