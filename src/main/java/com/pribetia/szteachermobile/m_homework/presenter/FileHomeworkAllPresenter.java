/*
 * Drives the file-homework list screen: it loads pages of the list, deletes a homework and checks
 * whether a homework is complete, reporting each result to an IHomeworkAllView. The list request
 * shows a loading indicator before the call and posts its view updates through a Handler. The
 * delete and completion-check callbacks call the view directly on whichever thread delivers them.
 * The caller's isLoadMore flag decides whether a loaded page is appended to the list or replaces
 * it.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkChangeBiz;
import com.pribetia.szteachermobile.m_homework.biz.bizWork.FileHomeworkListBiz;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkAllView;

import java.util.ArrayList;

public class FileHomeworkAllPresenter {

    private IHomeworkAllView iHomeworkAllView;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the presenter; the presenter must be constructed on a thread that has a Looper,
     * normally the main thread.
     */
    private Handler handler = new Handler();
    private FileHomeworkListBiz iHomeworkListBiz;
    private FileHomeworkChangeBiz iHomeworkChangeBiz;


    public FileHomeworkAllPresenter(IHomeworkAllView iHomeworkAllView) {
        this.iHomeworkAllView = iHomeworkAllView;
        iHomeworkListBiz = new FileHomeworkListBiz();
        iHomeworkChangeBiz = new FileHomeworkChangeBiz();
    }

    //获取所有作业列表
    public void getFileAllList(final boolean isLoadMore, Context context, TeachConfig config,
                               String exerciseName, int type, String exerciseType, int pageNo) {

        // Shown before the request is made; both outcomes of getFileHomeworkList post
        // stopLoadingView, so the indicator is cleared on success and on failure.
        iHomeworkAllView.startLoadingView();
        iHomeworkListBiz.getFileHomeworkList(isLoadMore,context,config, exerciseName, type, exerciseType, pageNo, new OnHomeworkListListener<ArrayList<HomeWorkEntity>>() {
            @Override
            public void onSuccess(final ArrayList<HomeWorkEntity> datas) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Loading more calls onLoadMoreComplete and then appends datas, while a
                        // refresh replaces the whole list through reloadList.
                        if (isLoadMore) {
                            iHomeworkAllView.onLoadMoreComplete();
                            iHomeworkAllView.stopLoadingView();
                            iHomeworkAllView.loadMore(datas);
                        } else {
                            iHomeworkAllView.stopLoadingView();
                            iHomeworkAllView.reloadList(datas);
                        }
                    }
                });
                // Called outside the posted block, directly on the callback's thread, so it can
                // run before the posted list update.
                iHomeworkAllView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iHomeworkAllView.stopLoadingView();
                        // A failure clears both the refresh state and the load-more state,
                        // whichever kind of request was made, and leaves the current list as it
                        // is.
                        iHomeworkAllView.onRefreshFail();
                        iHomeworkAllView.onLoadMoreComplete();
                    }
                });
                iHomeworkAllView.onPtrRefreshComplete();
            }

        });
    }

    public void deleteHomework(Context context, int id) {
        // A failure without a message goes to deleteFail, but a failure that carries a message
        // goes to checkFail with that message.
        iHomeworkChangeBiz.deleteFileHomework(context, id, new OnHomeworkChangeListener() {
            @Override
            public void onSuccess() {
                iHomeworkAllView.deleteSuccess();
            }

            @Override
            public void onFail() {
                iHomeworkAllView.deleteFail();
            }

            @Override
            public void onFail(String message) {
                iHomeworkAllView.checkFail(message);
            }

        });
    }

    /**
     * position is never sent with the request; it is only handed back to checkFileHomeworkSuccess
     * so the view knows which list item the check was for.
     */
    public void checkIsFileHomeworkComplete(int id, int position){
        iHomeworkChangeBiz.checkIsFileHomeworkComplete(id, new OnCommonRetrofitListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                iHomeworkAllView.checkFileHomeworkSuccess(position);
            }

            @Override
            public void onFail() {
                // Both failure forms call stopLoadingView before reporting, while success leaves
                // the indicator untouched.
                iHomeworkAllView.stopLoadingView();
                iHomeworkAllView.checkConnectFail();
            }

            @Override
            public void onFail(String msg) {
                iHomeworkAllView.stopLoadingView();
                iHomeworkAllView.checkFail(msg);
            }
        });
    }


}
