package com.pribetia.szteachermobile.m_index.view.interface4view;

import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexAllToDoEntity;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;

import java.util.List;

/**
 * Callbacks for the index screen. onFail() carries no message, while onFail(String) passes one for
 * display.
 */
public interface IIndexNewView {
    void onGetAllTodo(IndexAllToDoEntity.DataBean mIndexAllToDo);
    void onGetLevel(String level);
    void onGetRecommed(List<RecommendResListEntity.DataBean> mDatas);
    void onGetHotQaList(List<HotQaListEntity.DataBean> mDatas);

    void onFail();

    void onFail(String msg);

    void setLoading(boolean showing);
}
