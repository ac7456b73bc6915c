/*
 * Loads pages of not-yet-due file homework through FileHomeworkListBiz for an
 * INeedReadHomeworkView. A load-more call appends the page and any other call replaces the list.
 * List updates and the loading view are changed on the handler's thread, while the pull-to-refresh
 * completion is called directly from the listener.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkListBiz;
import com.pribetia.szteachermobile.view.interface4view.INeedReadHomeworkView;

import java.util.ArrayList;

public class FileNeedReadHomeworkListPresenter {
    private FileHomeworkListBiz iHomeworkListBiz;
    private INeedReadHomeworkView iNeedReadHomeworkView;
    /**
     * A Handler with no Looper argument attaches to the constructing thread's Looper, so the
     * presenter must be built on a Looper thread, typically the UI thread.
     */
    private Handler handler=new Handler();
    public FileNeedReadHomeworkListPresenter(INeedReadHomeworkView iNeedReadHomeworkView){
        this.iNeedReadHomeworkView=iNeedReadHomeworkView;
        iHomeworkListBiz=new FileHomeworkListBiz();
    }

    /**
     * 获取未到期作业的数据
     */


    public void getHomeworkList(final boolean isLoadMore, Context context, TeachConfig config, String exerciseName, int type, String exerciseType, final int pageNo) {
        // The loading view is stopped only in the posted runnables below, once the result or
        // failure has reached the view.
        iNeedReadHomeworkView.startLoadingView();
        iHomeworkListBiz.getFileHomeworkList(isLoadMore, context, config, exerciseName, type, exerciseType, pageNo,
                 new OnHomeworkListListener<ArrayList<HomeWorkEntity>>(){
            @Override
            public void onSuccess(final ArrayList<HomeWorkEntity> result) {
                // For example, with isLoadMore true the footer is closed and the page appended.
                // With false the whole list is replaced by this page.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isLoadMore) {
                            iNeedReadHomeworkView.loadMoreComplete();
                            iNeedReadHomeworkView.stopLoadingView();
                            iNeedReadHomeworkView.loadMore(result);
                        } else {
                            iNeedReadHomeworkView.stopLoadingView();
                            iNeedReadHomeworkView.reloadList(result);
                        }
                    }
                });
                // This is called outside the posted runnable, so the refresh indicator may finish
                // before the list is updated.
                iNeedReadHomeworkView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iNeedReadHomeworkView.stopLoadingView();
                        // This runs on failure whether or not the call was a load-more, so a stuck
                        // footer is always cleared.
                        iNeedReadHomeworkView.requestFail();
                        iNeedReadHomeworkView.loadMoreComplete();
                    }
                });
                iNeedReadHomeworkView.onPtrRefreshComplete();
            }
        });
    }
}
