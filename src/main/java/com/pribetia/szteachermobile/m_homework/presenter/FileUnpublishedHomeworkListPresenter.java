/*
 * Drives the unpublished file-homework screen. It loads pages through FileHomeworkListBiz, and
 * deletes and checks homework through FileHomeworkChangeBiz, reporting all results to one
 * IUnPublishHomeworkView. Paging follows the same isLoadMore append-or-replace rule as the other
 * list presenters, with updates posted to a Handler. Delete and check share the view's loading
 * view and its checkFail callback for messages from the server.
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
import com.pribetia.szteachermobile.view.interface4view.IUnPublishHomeworkView;

import java.util.ArrayList;

public class FileUnpublishedHomeworkListPresenter {
    private FileHomeworkListBiz iHomeworkListBiz;
    private IUnPublishHomeworkView iUnPublishHomeworkView;
    private FileHomeworkChangeBiz iHomeworkChangeBiz;
    /**
     * This is bound to the constructing thread's Looper, so only the list callbacks are moved to
     * that thread. The delete and check listeners call the view directly.
     */
    private Handler handler=new Handler();
    public FileUnpublishedHomeworkListPresenter(IUnPublishHomeworkView iUnPublishHomeworkView){
        this.iUnPublishHomeworkView=iUnPublishHomeworkView;
        iHomeworkListBiz=new FileHomeworkListBiz();
        iHomeworkChangeBiz=new FileHomeworkChangeBiz();
    }

    /**
     * 获取未发布作业的数据
     */
    public void getUnPublishHomeworkList(final boolean isLoadMore, Context context, TeachConfig entity,String exerciseName, int type, String exerciseType, final int pageNo) {
        // With isLoadMore true the page is appended through loadMore, otherwise reloadList
        // replaces the list.
        iUnPublishHomeworkView.startLoadingView();
        iHomeworkListBiz.getFileHomeworkList(isLoadMore, context, entity, exerciseName, type, exerciseType, pageNo,  new OnHomeworkListListener<ArrayList<HomeWorkEntity>>(){
            @Override
            public void onSuccess(final ArrayList<HomeWorkEntity> result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isLoadMore) {
                            // Here the loading view stops before the footer closes, the reverse of
                            // the other list presenters. The result is then appended.
                            iUnPublishHomeworkView.stopLoadingView();
                            iUnPublishHomeworkView.loadMoreComplete();
                            iUnPublishHomeworkView.loadMore(result);
                        } else {
                            iUnPublishHomeworkView.stopLoadingView();
                            iUnPublishHomeworkView.reloadList(result);
                        }
                    }
                });
                iUnPublishHomeworkView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        iUnPublishHomeworkView.stopLoadingView();
                        iUnPublishHomeworkView.onRefreshFail();
                        iUnPublishHomeworkView.loadMoreComplete();
                    }
                });
                // Called directly, not posted, so it can precede the queued failure handling.
                iUnPublishHomeworkView.onPtrRefreshComplete();
            }
        });
    }

    /**
     * The loading view is shown for the delete. Each of the three outcomes stops it before
     * reporting.
     */
    public void deleteHomework(Context context,int homeworkId){
        iUnPublishHomeworkView.startLoadingView();
        iHomeworkChangeBiz.deleteFileHomework(context, homeworkId, new OnHomeworkChangeListener() {
            @Override
            public void onSuccess() {
                iUnPublishHomeworkView.stopLoadingView();
                iUnPublishHomeworkView.deleteSuccess();
            }

            @Override
            public void onFail() {
                iUnPublishHomeworkView.stopLoadingView();
                iUnPublishHomeworkView.deleteFail();
            }

            @Override
            public void onFail(String errorMsg) {
                iUnPublishHomeworkView.stopLoadingView();
                // A server message from delete goes to checkFail, the same callback that check
                // failures use, so the view shows both kinds in the same way.
                iUnPublishHomeworkView.checkFail(errorMsg);
            }
        });
    }

    /**
     * position is not sent to the server. It is echoed back on success so the view knows which row
     * passed the check.
     */
    public void checkIsFileHomeworkComplete(int homeworkId,final int position){
        // This uses a raw listener and ignores the result object, so only success versus failure
        // matters. The method does not start the loading view itself, but every branch calls
        // stopLoadingView.
        iHomeworkChangeBiz.checkIsFileHomeworkComplete(homeworkId, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object result) {
                iUnPublishHomeworkView.stopLoadingView();
                iUnPublishHomeworkView.checkFileHomeworkSuccess(position);
            }

            @Override
            public void onFail() {
                iUnPublishHomeworkView.stopLoadingView();
                // A plain failure has no server text, so a fixed incomplete-content message is
                // shown through checkFail.
                iUnPublishHomeworkView.checkFail("作业内容不完整");
            }

            @Override
            public void onFail(String errorMsg) {
                iUnPublishHomeworkView.stopLoadingView();
                iUnPublishHomeworkView.checkFail(errorMsg);
            }
        });
    }
}
