/*
 * A single callback that shows a list of message data entries.
 */
package com.pribetia.szteachermobile.view.interface4view;

import com.pribetia.szteachermobile.bean.retrofit.MyMsgListEntity;

import java.util.List;

public interface IMyMsgListView {
    void showList(List<MyMsgListEntity.Data> mList);
}
