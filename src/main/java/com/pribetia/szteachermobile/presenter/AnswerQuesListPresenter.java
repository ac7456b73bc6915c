/*
 * Loads the question list for an IAnswerQuesListView in a single unpaged request and deletes one
 * question by id. A loading view is shown before the fetch and hidden on both success and failure.
 * The delete request reports only success or failure, without detail.
 */
package com.pribetia.szteachermobile.presenter;

import android.content.Context;

import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyMsgReplyListener;
import com.pribetia.szteachermobile.view.interface4view.IAnswerQuesListView;

import java.util.ArrayList;

public class AnswerQuesListPresenter {
    private IMyMsgListBiz myMsgListBiz;
    private IAnswerQuesListView iAnswerQuesListView;

    public AnswerQuesListPresenter(IAnswerQuesListView iAnswerQuesListView){
        this.iAnswerQuesListView=iAnswerQuesListView;
        myMsgListBiz=new MyMsgListBiz();
    }

    /**
     * Takes no page arguments, so each call fetches the whole list. On success the list is shown
     * before the refresh state ends and the loading view hides.
     */
    public void getMyMsgList(Context context){
        iAnswerQuesListView.showLoadingView();
        myMsgListBiz.getMyMsgList(context, new OnHomeworkListListener<ArrayList<AllMsgInfoEntity>>() {
            @Override
            public void onSuccess(ArrayList<AllMsgInfoEntity> allMsgInfoEntities) {
                iAnswerQuesListView.showList(allMsgInfoEntities);
                iAnswerQuesListView.onPtrRefreshComplete();
                iAnswerQuesListView.hideLoadingView();
            }

            @Override
            public void onFail() {
                // On failure the pull-to-refresh state is closed and the loading view is
                // hidden.
                iAnswerQuesListView.onFail();
                iAnswerQuesListView.onPtrRefreshComplete();
                iAnswerQuesListView.hideLoadingView();
            }
        });
    }


    /**
     * Only id reaches the biz. The view learns just delSuccess or delFail, with no id or message.
     */
    public void delItem(Context context,int id,int postion){
        myMsgListBiz.delQuestion(context, id, new OnMyMsgReplyListener() {
            @Override
            public void onSuccess() {
                iAnswerQuesListView.delSuccess();
            }

            @Override
            public void onFail() {
                iAnswerQuesListView.delFail();
            }

        });
    }

}
