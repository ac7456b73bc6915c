/*
 * Loads the resources related to a document or to a test through ResourceBiz and replaces the
 * view's list with them. Both loaders work the same way: page number and page size go through as
 * strings, success reloads the list and ends the refresh, and failure reports onRefreshFail. The
 * listener callbacks call the view directly, on whatever thread ResourceBiz invokes them.
 */
package com.pribetia.szteachermobile.presenter;

import android.os.Handler;

import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.ResourceBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResourceLoadedListener;
import com.pribetia.szteachermobile.view.interface4view.IRelevantResourceView;

import java.util.List;

public class RelevantResourcePresenter {

    private Handler mHandler = new Handler();
    private IRelevantResourceView mResourceView;
    private ResourceBiz mResBiz;
    public RelevantResourcePresenter(IRelevantResourceView view) {
        mResourceView = view;
        mResBiz = new ResourceBiz();
    }

    /**
     * 加载关联资源
     *
     * @param docId 与该资源关联的文档ID
     * @param pageSize 每页条数
     *
     */
    public void loadRelevantDocData(String docId, String pageNo, String pageSize) {
        // pageNo is passed through to the biz unchanged, as in loadRelevantTestData.
        mResBiz.loadRelevantDocData(docId, pageNo, pageSize, new OnResourceLoadedListener() {
            @Override
            public void loadSuccess(List<ResourceEntity> response) {
                // Each result replaces the list through reloadResourceList, even for a later
                // pageNo, so this presenter does not append pages.
                mResourceView.reloadResourceList(response);
                mResourceView.onRefreshComplete();
            }

            @Override
            public void loadFailed() {
                // Failure does not call onRefreshComplete; onRefreshFail is the only view call.
                mResourceView.onRefreshFail();
            }
        });
    }

    /**
     * 加载关联资源
     *
     * @param testId 涉及到的试卷ID
     * @param pageSize 每页条数
     *
     */
    public void loadRelevantTestData(String testId, String pageNo, String pageSize) {
        mResBiz.loadRelevantTestData(testId, pageNo, pageSize, new OnResourceLoadedListener() {
            @Override
            public void loadSuccess(List<ResourceEntity> response) {
                mResourceView.reloadResourceList(response);
                mResourceView.onRefreshComplete();
            }

            @Override
            public void loadFailed() {
                mResourceView.onRefreshFail();
            }
        });
    }
}
