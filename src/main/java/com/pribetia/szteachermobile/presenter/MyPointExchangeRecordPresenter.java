/*
 * Loads one page of point exchange records through PointBiz and shows it either as a fresh list or
 * as an appended page. The view's loading indicator is started before the request and stopped in
 * both outcomes. List changes are posted to the Handler, while pull-to-refresh completion is
 * signalled directly from the callback.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.PointBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IPointsBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.view.interface4view.IMyPointExchangeRecordView;

import java.util.ArrayList;

public class MyPointExchangeRecordPresenter {

    private IMyPointExchangeRecordView iMyPointExchangeRecordView;
    private IPointsBiz iPointsBiz;
    /**
     * The Handler is created with the presenter, so posted work runs on the looper of the thread
     * that constructed it.
     */
    private Handler handler = new Handler();

    public MyPointExchangeRecordPresenter(IMyPointExchangeRecordView iMyPointExchangeRecordView) {
        this.iMyPointExchangeRecordView = iMyPointExchangeRecordView;
        iPointsBiz = new PointBiz();
    }


    /**
     * isLoadMore chooses the view update: true appends the page through loadMore, and false
     * replaces the list through reloadList. pageIndex and pageSize are passed to the biz
     * unchanged.
     */
    public void getExchangeRecord(Context context, int pageIndex, int pageSize, final boolean isLoadMore) {
        iMyPointExchangeRecordView.startLoadingView();
        iPointsBiz.getExchangeRecord(context, pageIndex, pageSize, new OnHomeworkListListener<ArrayList<PointRecordEntity>>() {
            @Override
            public void onSuccess(final ArrayList<PointRecordEntity> list) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isLoadMore) {
                            iMyPointExchangeRecordView.onLoadMoreComplete();
                            iMyPointExchangeRecordView.stopLoadingView();
                            iMyPointExchangeRecordView.loadMore(list);

                        } else {
                            iMyPointExchangeRecordView.stopLoadingView();
                            iMyPointExchangeRecordView.reloadList(list);
                        }
                    }
                });
                // This call runs right away inside the callback, while the list update above is
                // queued on the handler. The refresh can therefore complete before the new list is
                // shown.
                iMyPointExchangeRecordView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iMyPointExchangeRecordView.stopLoadingView();
                        iMyPointExchangeRecordView.onRefreshFail();
                        // Load-more completion is signalled on every failure, whether or not
                        // isLoadMore was set, so the view's load-more state is cleared in both
                        // cases.
                        iMyPointExchangeRecordView.onLoadMoreComplete();
                    }
                });
                iMyPointExchangeRecordView.onPtrRefreshComplete();
            }
        });
    }

}
