/*
 * Pages unpublished homework entities into IUnPublishHomeworkView, deletes a homework and checks a
 * homework's state. The constructor builds one HomeworkListBiz and one HomeworkChangeBiz, and
 * every call shares them. Each method starts the loading view first and stops it in each of its
 * callbacks before reporting. List results are delivered through Runnables posted to a Handler.
 * The delete and state-check callbacks call the view directly on whatever thread fires them.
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
import com.pribetia.szteachermobile.view.interface4view.IUnPublishHomeworkView;

import java.util.ArrayList;

public class UnPublishHomeworkListPresenter {

    private IUnPublishHomeworkView iUnPublishHomeworkView;
    private IHomeworkListBiz iHomeworkListBiz;
    private IHomeworkChangeBiz iHomeworkChangeBiz;

    /**
     * It is created when the field is initialised, so it binds to the constructing thread's
     * Looper. Building the presenter on a thread without one throws, and the posted list updates
     * run on that thread.
     */
    private Handler handler = new Handler();

    public UnPublishHomeworkListPresenter(IUnPublishHomeworkView iUnPublishHomeworkView) {
        this.iUnPublishHomeworkView = iUnPublishHomeworkView;
        iHomeworkListBiz = new HomeworkListBiz();
        iHomeworkChangeBiz = new HomeworkChangeBiz();
    }

    /**
     * isLoadMore is final so the posted Runnable can read it: true appends the page through
     * loadMore, and false replaces the list through reloadList.
     */
    public void getUnPublishHomeworkList(final boolean isLoadMore, Context context, TeachConfig teachConfig, String exerciseName, int
            type, int pageNo) {
        iUnPublishHomeworkView.startLoadingView();
        iHomeworkListBiz.getHomeworkList(false, isLoadMore, context, teachConfig, exerciseName, type, pageNo, new
                OnHomeworkListListener<ArrayList<HomeWorkEntity>>() {
                    @Override
                    public void onSuccess(final ArrayList<HomeWorkEntity> data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (isLoadMore) {
                                    iUnPublishHomeworkView.stopLoadingView();
                                    iUnPublishHomeworkView.loadMoreComplete();
                                    iUnPublishHomeworkView.loadMore(data);
                                } else {
                                    iUnPublishHomeworkView.stopLoadingView();
                                    iUnPublishHomeworkView.reloadList(data);
                                }
                            }
                        });
                        // This call is outside the posted Runnable, so it runs on the callback's
                        // own thread, before the queued list update when that thread is the
                        // Handler's.
                        iUnPublishHomeworkView.onPtrRefreshComplete();
                    }

                    @Override
                    public void onFail() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                iUnPublishHomeworkView.stopLoadingView();
                                // Failure is reported here through onRefreshFail. loadMoreComplete
                                // is called whether or not the request was a load more, so the
                                // view's load-more state is reset on both paths.
                                iUnPublishHomeworkView.onRefreshFail();
                                iUnPublishHomeworkView.loadMoreComplete();
                            }
                        });
                        iUnPublishHomeworkView.onPtrRefreshComplete();
                    }
                });
    }

    /**
     * homeworkId is the id of the homework to delete; the list is not changed here, and
     * deleteSuccess must refresh or remove the row.
     */
    public void deleteHomework(Context context, int homeworkId) {
        iUnPublishHomeworkView.startLoadingView();
        iHomeworkChangeBiz.deleteHomework(context, homeworkId, new OnHomeworkChangeListener() {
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

            // A failure that carries a message goes to checkFail, the same method the state check
            // uses, while a failure without one goes to deleteFail.
            @Override
            public void onFail(String message) {
                iUnPublishHomeworkView.stopLoadingView();
                iUnPublishHomeworkView.checkFail(message);
            }
        });
    }

    /**
     * position is only carried through to checkSuccess so the view knows which row passed; the
     * server sees only homeworkId.
     */
    public void checkHomeworkState(Context context, int homeworkId, final int position) {
        iUnPublishHomeworkView.startLoadingView();
        // A failure without a message is reported as checkConnectFail and one with a message as
        // checkFail(message); neither passes the position on.
        iHomeworkChangeBiz.checkHomeworkState(context, homeworkId, new OnHomeworkCancelListener() {
            @Override
            public void onSuccess() {
                iUnPublishHomeworkView.stopLoadingView();
                iUnPublishHomeworkView.checkSuccess(position);
            }

            @Override
            public void onFail() {
                iUnPublishHomeworkView.stopLoadingView();
                iUnPublishHomeworkView.checkConnectFail();
            }

            @Override
            public void onFail(String message) {
                iUnPublishHomeworkView.stopLoadingView();
                iUnPublishHomeworkView.checkFail(message);
            }
        });
    }
}
