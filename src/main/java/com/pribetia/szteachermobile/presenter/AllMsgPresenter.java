/*
 * Loads a paged message list for an IAllMsgView and can mark one item as checked. getMyMsgList
 * shows a loading bar before the request. On success it either appends a page or replaces the
 * list, and every outcome hides the bar and ends the pull-to-refresh state.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.view.interface4view.IAllMsgView;

import java.util.ArrayList;

public class AllMsgPresenter {
    private IMyMsgListBiz myMsgListBiz;
    private IAllMsgView myMsgListView;
    public AllMsgPresenter(IAllMsgView myMsgListView){
        this.myMsgListView=myMsgListView;
        myMsgListBiz=new MyMsgListBiz();
    }

    /**
     * page and pageSize are passed to the biz unchanged. isLoadMore is final because the listener
     * reads it to decide between appending and replacing.
     */
    public  void getMyMsgList(Context context,final boolean isLoadMore,int page, int pageSize){
        myMsgListView.showLoadingBar();
        myMsgListBiz.getAllMsgList(context, page, pageSize, new OnCommonListListener<ArrayList<AllMsgInfoEntity>>() {
            @Override
            public void onSuccess(ArrayList<AllMsgInfoEntity> myMsgInfoEntities) {
                // For example, scrolling to page 2 with isLoadMore true ends the load-more footer
                // and appends through loadMore. A pull-down refresh with false replaces the whole
                // list through showList.
                if(isLoadMore){
                    myMsgListView.loadMoreComplete();
                    myMsgListView.hideLoadingBar();
                    myMsgListView.loadMore(myMsgInfoEntities);
                }else{
                    myMsgListView.hideLoadingBar();
                    myMsgListView.showList(myMsgInfoEntities);
                }
                // Placed after the branch so the refresh indicator closes in both the append and
                // the replace case.
                myMsgListView.onPtrRefreshComplete();
            }

            @Override
            public void onFail() {
                myMsgListView.onFail();
                myMsgListView.hideLoadingBar();
                myMsgListView.onPtrRefreshComplete();

            }

            @Override
            public void onFail(String desc) {
                // The described failure forwards the server message. After that it does the same
                // cleanup as the bare failure.
                myMsgListView.onFail(desc);
                myMsgListView.hideLoadingBar();
                myMsgListView.onPtrRefreshComplete();
            }
        });
    }


    public void check(Context context,int id){
        // No loading bar is shown for this request. Success calls checkSuccess without any id, and
        // both failure forms go to the view's onFail variants.
        myMsgListBiz.checkLesson(context, id, new OnCommonListener() {
            @Override
            public void onSuccess() {
                myMsgListView.checkSuccess();
            }

            @Override
            public void onFail() {
                myMsgListView.onFail();
            }

            @Override
            public void onFail(String desc) {
                myMsgListView.onFail(desc);
            }
        });
    }

}
