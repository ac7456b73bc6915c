/*
 * Shows point exchange records as a paged list with pull-to-refresh and scroll-to-load-more. The
 * activity asks MyPointExchangeRecordPresenter for one page at a time through getData. The
 * presenter answers through the IMyPointExchangeRecordView callbacks: reloadList or loadMore with
 * the rows, onRefreshFail on error, and the loading and completion hooks that drive the spinner
 * and the two list widgets. pageNo is the shared state: refresh resets it to 1, load-more raises
 * it before the request, and an empty page or a failure lowers it again.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.adapter.ExchangeGiftAdapter;
import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.presenter.MyPointExchangeRecordPresenter;
import com.pribetia.szteachermobile.view.interface4view.IMyPointExchangeRecordView;
import com.pribetia.szteachermobile.widget.LVCircularJump;
import com.pribetia.szteachermobile.widget.LoadMoreListView;
import com.pribetia.utils.ToastUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;

/**
 * <p>
 * desc:  我的乐语点 - 兑换记录
 */

public class MyPointExchangeRecordActivity extends BaseActivity implements IMyPointExchangeRecordView {
    @BindView(R.id.ptr_point_exchange_record)
    PtrClassicFrameLayout ptrClassicFrameLayout;
    @BindView(R.id.rl_myPoint_exchange_back)
    RelativeLayout rlBack;
    @BindView(R.id.lv_all_loading)
    LVCircularJump mlvCircularJump;
    @BindView(R.id.lv_exchangeRecord)
    LoadMoreListView lvExchangeRecord;
    private ImageView ivEmpty;
    private View emptyView;
    /**
     * The presenter holds this view from field initialization and reports back through the view
     * methods below.
     */
    private MyPointExchangeRecordPresenter presenter = new MyPointExchangeRecordPresenter(this);
    private ArrayList<PointRecordEntity> list = new ArrayList<>();
    private ExchangeGiftAdapter adapter;
    /**
     * Page number sent with the next request, starting at 1.
     */
    private int pageNo = 1;
    /**
     * Rows asked for per request, fixed at 10.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mypoint_exchangerecord);
        ButterKnife.bind(this);
        // Listeners are attached first. initView then starts the first request, and setupAdapter
        // creates the adapter that reloadList and loadMore write to, so that adapter must exist
        // before any reply reaches them.
        initEvent();
        initView();
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new ExchangeGiftAdapter(this, new ArrayList<PointRecordEntity>());
        lvExchangeRecord.setAdapter(adapter);
    }

    private void initView() {

        // Inflated without a parent and then added to the list's own parent, because setEmptyView
        // only switches visibility and needs the view already in the layout; the list shows it
        // while its adapter is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_empty_view, null);
        ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ((ViewGroup) lvExchangeRecord.getParent()).addView(emptyView);
        lvExchangeRecord.setEmptyView(emptyView);
        // 请求网络数据
        getData(false);
    }

    public void initEvent() {
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ptrClassicFrameLayout.setLastUpdateTimeRelateObject(this);
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down starts a refresh only when the record list is scrolled to its top;
                // the list is checked here rather than the content argument.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvExchangeRecord, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Posted so the page reset and the request run on a later pass of the frame's
                // message queue instead of inside the refresh callback.
                ptrClassicFrameLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts at page 1 and sends the request with the load-more flag
                        // off.
                        pageNo = 1;
                        getData(false);
                    }
                });
            }
        });

        lvExchangeRecord.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number goes up before the request; loadMore steps it back when the page
                // comes back empty, and onRefreshFail when the request fails.
                pageNo++;
                getData(true);
            }
        });
    }

    @Override
    public void startLoadingView() {
        // The empty image is hidden while the spinner runs, so an empty list shows only the
        // spinner during a load.
        ivEmpty.setVisibility(View.GONE);
        mlvCircularJump.startAnim();
        mlvCircularJump.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoadingView() {
        ivEmpty.setVisibility(View.VISIBLE);
        mlvCircularJump.stopAnim();
        mlvCircularJump.setVisibility(View.GONE);
    }

    @Override
    public void reloadList(ArrayList<PointRecordEntity> list) {
        adapter.onDataChanged(list);
    }

    @Override
    public void loadMore(ArrayList<PointRecordEntity> list) {
        // Example: pageNo is 3 when load-more fires. If page 3 comes back empty, pageNo returns to
        // 2 and a toast says there is no more, so the next load-more asks for page 3 again.
        if (list.size() > 0) {
            adapter.onLoadMore(list);
        } else {
            pageNo--;
            ToastUtil.shortToast(this, "没有更多了");
        }
    }

    @Override
    public void onLoadMoreComplete() {
        lvExchangeRecord.onLoadComplete();
    }

    @Override
    public void onRefreshFail() {
        // A failed load-more steps the page number back; a failed load also ends the load-more
        // state, so the list can try again.
        if (pageNo > 1) {
            pageNo--;
        }
        lvExchangeRecord.onLoadComplete();
        ToastUtil.shortToast(this, "网络加载失败");
    }

    @Override
    public void onPtrRefreshComplete() {
        // Ends the pull-to-refresh header's refreshing state.
        ptrClassicFrameLayout.refreshComplete();
    }

    private void getData(boolean isLoadMore) {
        // Passes the activity as context, plus the current page, the fixed page size and the
        // load-more flag.
        presenter.getExchangeRecord(this, pageNo, pageSize, isLoadMore);
    }

}
