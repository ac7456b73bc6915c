/*
 * Loads pages of file homework through FileHomeworkListBiz and feeds them to an IHomeworkAllView.
 * A load-more call appends the result and any other call replaces the list. List changes are
 * posted to a Handler, while the pull-to-refresh completion is called straight from the listener.
 * The second view passed to the constructor is stored, but the methods shown here do not use it.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkListBiz;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkAllView;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkCancelPublishView;

import java.util.ArrayList;

public class FileHomeworkListPresenter {
    private FileHomeworkListBiz iHomeworkListBiz;
    private IHomeworkAllView iHomeworkAllView;
    /**
     * A Handler created without a Looper binds to the Looper of the thread that builds the
     * presenter, so construction must happen on a thread that has one, normally the UI thread.
     * Posted list updates then run on that thread.
     */
    private Handler handler = new Handler();
    private IHomeworkCancelPublishView iHomeworkCancelPublishView;
    public FileHomeworkListPresenter(IHomeworkAllView iHomeworkAllView,IHomeworkCancelPublishView iHomeworkCancelPublishView){
        this.iHomeworkAllView=iHomeworkAllView;
        this.iHomeworkCancelPublishView=iHomeworkCancelPublishView;
        iHomeworkListBiz=new FileHomeworkListBiz();
    }

    /**
     * 获取所有作业数据
     */
    public void getAllList(final boolean isLoadMore, Context context, TeachConfig config, String exerciseName, int type, String exerciseType, final int pageNo) {
        // The loading view is started here and stopped only inside the posted runnables, so it
        // stays up until the result has been handed to the view.
        iHomeworkAllView.startLoadingView();
        iHomeworkListBiz.getFileHomeworkList(isLoadMore, context, config, exerciseName, type, exerciseType, pageNo, new OnHomeworkListListener<ArrayList<HomeWorkEntity>>() {
            @Override
            public void onSuccess(final ArrayList<HomeWorkEntity> result) {
                // Posting queues the list update for the handler's thread instead of running it in
                // the listener.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // isLoadMore is captured when the request is made. For example, a request
                        // for page 3 with isLoadMore true ends in loadMore(result) and closes the
                        // footer, while a refresh with isLoadMore false ends in
                        // reloadList(result).
                        if (isLoadMore) {
                            iHomeworkAllView.onLoadMoreComplete();
                            iHomeworkAllView.stopLoadingView();
                            iHomeworkAllView.loadMore(result);
                        } else {
                            iHomeworkAllView.stopLoadingView();
                            iHomeworkAllView.reloadList(result);
                        }
                    }
                });
                // This runs directly rather than posted, so it happens before the queued list
                // update, or on the thread that delivered the callback.
                iHomeworkAllView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iHomeworkAllView.stopLoadingView();
                        // The load-more footer is reset on failure whatever isLoadMore was, so a
                        // failed refresh and a failed page load both leave the view idle.
                        iHomeworkAllView.onRefreshFail();
                        iHomeworkAllView.onLoadMoreComplete();
                    }
                });
                iHomeworkAllView.onPtrRefreshComplete();
            }
        });
    }

}
