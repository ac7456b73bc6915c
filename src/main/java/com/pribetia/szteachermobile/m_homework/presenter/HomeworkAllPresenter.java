/*
 * Drives the general homework list through the interface-typed IHomeworkListBiz and
 * IHomeworkChangeBiz, reporting to one IHomeworkAllView. getAllList pages with the usual
 * isLoadMore rule, appending or replacing, with list updates posted to a Handler. deleteHomework
 * and checkHomeworkState call the change biz and report directly from its listeners. Only
 * checkHomeworkState shows and hides the loading view around its request.
 */
package com.pribetia.szteachermobile.m_homework.presenter;

import android.content.Context;
import android.os.Handler;

import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.TeachConfig;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.HomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.HomeworkListBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IHomeworkChangeBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IHomeworkListBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkCancelListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkChangeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkAllView;

import java.util.ArrayList;

public class HomeworkAllPresenter {
    /**
     * These fields are typed by interface but always filled with the concrete biz classes in the
     * constructor, so swapping an implementation means changing the constructor.
     */
    private IHomeworkListBiz iHomeworkListBiz;
    private IHomeworkChangeBiz iHomeworkChangeBiz;
    private IHomeworkAllView iHomeworkAllView;
    private Handler handler=new Handler();
    public HomeworkAllPresenter(IHomeworkAllView iHomeworkAllView){
        this.iHomeworkAllView=iHomeworkAllView;
        iHomeworkListBiz =new HomeworkListBiz();
        iHomeworkChangeBiz=new HomeworkChangeBiz();
    }

    /**
     * 获取所有作业数据
     */
    public void getAllList(final boolean isLoadMore, Context context, TeachConfig config, String exerciseName, int type, final int pageNo) {
        iHomeworkAllView.startLoadingView();
        // The leading false is fixed for every call from this presenter, and isLoadMore follows it
        // unchanged.
        iHomeworkListBiz.getHomeworkList(false,isLoadMore, context, config, exerciseName, type, pageNo, new OnHomeworkListListener<ArrayList<HomeWorkEntity>>() {
            @Override
            public void onSuccess(final ArrayList<HomeWorkEntity> result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On load-more the footer closes before the loading view stops and the
                        // page is appended. On refresh the list is replaced.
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
                iHomeworkAllView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iHomeworkAllView.stopLoadingView();
                        iHomeworkAllView.onRefreshFail();
                        iHomeworkAllView.onLoadMoreComplete();
                    }
                });
                // This is not posted, so it may run before the queued failure handling and on the
                // callback's thread.
                iHomeworkAllView.onPtrRefreshComplete();
            }
        });
    }
    /**
     * Delete does not show the loading view, so the view gets only the outcome callbacks.
     */
    public void deleteHomework(Context context,int homeworkId){
        iHomeworkChangeBiz.deleteHomework(context, homeworkId, new OnHomeworkChangeListener() {
            @Override
            public void onSuccess() {
                iHomeworkAllView.deleteSuccess();
            }

            @Override
            public void onFail() {
                iHomeworkAllView.deleteFail();
            }

            @Override
            public void onFail(String errorMsg) {
                // A server message from delete is reported through checkFail, shared with
                // checkHomeworkState.
                iHomeworkAllView.checkFail(errorMsg);
            }
        });
    }

    /**
     * position is passed only to checkSuccess, so the view can act on the row that passed. The
     * server sees only homeworkId.
     */
    public void checkHomeworkState(Context context,int homeworkId,final int position){
        iHomeworkAllView.startLoadingView();
        iHomeworkChangeBiz.checkHomeworkState(context, homeworkId, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iHomeworkAllView.stopLoadingView();
                iHomeworkAllView.checkSuccess(position);
            }

            @Override
            public void onFail() {
                iHomeworkAllView.stopLoadingView();
                // A plain failure goes to checkConnectFail, while a failure with a message goes to
                // checkFail, so the view can tell a connection problem from a refused state.
                iHomeworkAllView.checkConnectFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iHomeworkAllView.stopLoadingView();
                iHomeworkAllView.checkFail(errorMsg);
            }
        });
    }
}
