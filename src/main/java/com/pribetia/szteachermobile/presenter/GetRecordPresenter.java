/*
 * Loads pages of point records, either received or consumed, and moves a list view through its
 * loading, refresh and load-more states. Each instance serves one view: each constructor sets only
 * the view interface it receives, so only the matching get method can be used on it. Results are
 * posted through a Handler to the thread that built the presenter before the list changes, while
 * onPtrRefreshComplete is called directly on whichever thread runs the callback. isLoadMore
 * chooses between appending a page and replacing the whole list.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.PointRecordEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.PointBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IPointsBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.view.interface4view.IMyPointGetRecordView;
import com.pribetia.szteachermobile.view.interface4view.IMyPointUseRecordView;

import java.util.ArrayList;

/**
 * 积分领取记录与消耗记录列表
 */

public class GetRecordPresenter {
    private IMyPointGetRecordView iMyPointGetRecordView;
    private IPointsBiz iPointsBiz;
    /**
     * Null when the presenter was built for the received-record view; likewise
     * iMyPointGetRecordView is null when it was built for this view.
     */
    private IMyPointUseRecordView iMyPointUseRecordView;

    public GetRecordPresenter(IMyPointGetRecordView iMyPointGetRecordView) {
        this.iMyPointGetRecordView = iMyPointGetRecordView;
        iPointsBiz = new PointBiz();
    }

    public GetRecordPresenter(IMyPointUseRecordView iMyPointUseRecordView) {
        this.iMyPointUseRecordView = iMyPointUseRecordView;
        iPointsBiz = new PointBiz();
    }

    /**
     * new Handler() binds to the Looper of the thread running the constructor, because field
     * initializers run there, so posted runnables execute on that thread.
     */
    private Handler handler = new Handler();

    /**
     * 获取领取记录
     */
    public void getGetRecordList(final Context context, final int pageIndex, final int pageSize, final boolean isLoadMore) {
        // pageIndex and pageSize go to the biz unchanged, and the presenter keeps no paging state,
        // so the caller tracks which page to request next.
        iMyPointGetRecordView.startLoadingView();
        // 类型 1 为领取记录
        iPointsBiz.getPointsRecord(context, PointBiz.ACHIEVE_RECORD, pageIndex, pageSize, new OnHomeworkListListener<ArrayList<PointRecordEntity>>() {
            @Override
            public void onSuccess(final ArrayList<PointRecordEntity> list) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // For example, with isLoadMore true, a page of 10 records is appended
                        // through loadMore; with false, the current rows are dropped and only
                        // these 10 are shown through reloadList.
                        if (isLoadMore) {
                            iMyPointGetRecordView.onLoadMoreComplete();
                            iMyPointGetRecordView.stopLoadingView();
                            iMyPointGetRecordView.loadMore(list);
                        } else {
                            iMyPointGetRecordView.stopLoadingView();
                            iMyPointGetRecordView.reloadList(list);
                        }
                    }
                });
                // Runs right after the runnable is queued, so the pull-to-refresh state can end
                // before the list update has been applied.
                iMyPointGetRecordView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iMyPointGetRecordView.stopLoadingView();
                        // On failure both onRefreshFail and onLoadMoreComplete are signalled, so
                        // whichever gesture started the request is released.
                        iMyPointGetRecordView.onRefreshFail();
                        iMyPointGetRecordView.onLoadMoreComplete();
                    }
                });
                iMyPointGetRecordView.onPtrRefreshComplete();
            }
        });
    }

    /**
     * 获取消耗记录
     *
     * @param context
     * @param pageIndex
     * @param pageSize
     * @param isLoadMore
     */
    public void getUsePointRecord(final Context context, final int pageIndex, final int pageSize, final boolean isLoadMore) {
        // Same flow as getGetRecordList, but USE_RECORD selects consumed records and the
        // use-record view receives every callback.
        iMyPointUseRecordView.startLoadingView();
        // 类型 -1 为消耗记录
        iPointsBiz.getPointsRecord(context, PointBiz.USE_RECORD, pageIndex, pageSize, new OnHomeworkListListener<ArrayList<PointRecordEntity>>() {
            @Override
            public void onSuccess(final ArrayList<PointRecordEntity> list) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isLoadMore) {
                            iMyPointUseRecordView.onLoadMoreComplete();
                            iMyPointUseRecordView.stopLoadingView();
                            iMyPointUseRecordView.loadMore(list);
                        } else {
                            iMyPointUseRecordView.stopLoadingView();
                            iMyPointUseRecordView.reloadList(list);
                        }
                    }
                });
                iMyPointUseRecordView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iMyPointUseRecordView.stopLoadingView();
                        iMyPointUseRecordView.onRefreshFail();
                        iMyPointUseRecordView.onLoadMoreComplete();
                    }
                });
                iMyPointUseRecordView.onPtrRefreshComplete();
            }
        });
    }
}
