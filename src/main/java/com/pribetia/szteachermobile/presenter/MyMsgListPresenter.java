/*
 * Holds a message-list view and a MyMsgListBiz created in the constructor. It defines no
 * operations, so creating it only builds the biz object.
 */
package com.pribetia.szteachermobile.presenter;

import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyMsgListBiz;
import com.pribetia.szteachermobile.view.interface4view.IMyMsgListView;

public class MyMsgListPresenter {

    private IMyMsgListView myMsgListView;
    private IMyMsgListBiz myMsgListBiz;

    public MyMsgListPresenter(IMyMsgListView myMsgListView) {
        this.myMsgListView = myMsgListView;
        myMsgListBiz = new MyMsgListBiz();
    }

}
