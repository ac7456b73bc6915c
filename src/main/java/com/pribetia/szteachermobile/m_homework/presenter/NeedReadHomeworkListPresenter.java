/*
 * Loads a page of homework entities for INeedReadHomeworkView and tells the view whether to append
 * them or replace its list. The loading view starts before the request. The page is handed over
 * inside a Runnable posted to a Handler, while onPtrRefreshComplete runs directly on the thread
 * that fires the callback. isLoadMore is captured as final so the posted Runnable can choose
 * between loadMore and reloadList.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.HomeworkListBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IHomeworkListBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.view.interface4view.INeedReadHomeworkView;

import java.util.ArrayList;

public class NeedReadHomeworkListPresenter {

    private INeedReadHomeworkView iNeedReadHomeworkView;
    private IHomeworkListBiz iHomeworkListBiz;

    /**
     * new Handler() binds to the Looper of the thread that constructs the presenter, so that
     * thread must have a Looper, and the posted view updates run on it.
     */
    private Handler handler = new Handler();

    public NeedReadHomeworkListPresenter(INeedReadHomeworkView iNeedReadHomeworkView){
        this.iNeedReadHomeworkView = iNeedReadHomeworkView;
        iHomeworkListBiz = new HomeworkListBiz();
    }

    public void getHomeworkList(final boolean isLoadMore, Context context, TeachConfig teachConfig, String exerciseName, int
            type, int pageNo){
        iNeedReadHomeworkView.startLoadingView();
        iHomeworkListBiz.getHomeworkList(false, isLoadMore, context, teachConfig, exerciseName, type, pageNo, new
                OnHomeworkListListener<ArrayList<HomeWorkEntity>>() {
                    @Override
                    public void onSuccess(final ArrayList<HomeWorkEntity> data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isLoadMore){
                                    iNeedReadHomeworkView.loadMoreComplete();
                                    iNeedReadHomeworkView.stopLoadingView();
                                    iNeedReadHomeworkView.loadMore(data);
                                }else {
                                    iNeedReadHomeworkView.stopLoadingView();
                                    iNeedReadHomeworkView.reloadList(data);
                                }
                            }
                        });
                        // This call sits outside the posted Runnable, so it runs as soon as the
                        // callback fires, ahead of the queued update when both use the Handler's
                        // thread.
                        iNeedReadHomeworkView.onPtrRefreshComplete();
                    }

                    @Override
                    public void onFail() {
                        // On failure the list is left as it is, and loadMoreComplete is called for
                        // both first-page and load-more requests, so the view's load-more state is
                        // reset either way.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                iNeedReadHomeworkView.stopLoadingView();
                                iNeedReadHomeworkView.requestFail();
                                iNeedReadHomeworkView.loadMoreComplete();
                            }
                        });
                        iNeedReadHomeworkView.onPtrRefreshComplete();
                    }
                });
    }
}
