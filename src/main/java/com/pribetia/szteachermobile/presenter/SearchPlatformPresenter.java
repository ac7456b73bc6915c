/*
 * Fetches the platforms matching a keyword and shows them in a school-selection view, with a
 * loading indicator around the request. Success updates the view directly from the callback, while
 * failure messages are posted through a Handler bound to the constructing thread.
 */
package com.pribetia.szteachermobile.presenter;

import android.os.Handler;

import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.SearchPlatformBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.view.interface4view.ISelectSchoolView;

import java.util.List;

/**
 * 查询学校Presenter
 */
public class SearchPlatformPresenter {

    private ISelectSchoolView selectSchoolView;
    private SearchPlatformBiz searchPlatformBiz;
    private Handler mHandler = new Handler();

    public SearchPlatformPresenter(ISelectSchoolView v) {
        this.selectSchoolView = v;
        searchPlatformBiz = new SearchPlatformBiz();
    }

    /**
     * 获取学校列表
     * @param keyword
     */
    public void getPlatformList(String keyword){

        // Loading starts before the request so that both callback paths can end it, and each of
        // them calls stopLoadingView first.
        selectSchoolView.startLoadingView();

        searchPlatformBiz.getPlatforms(keyword, new RetrofitResponseListener<List<SearchPlatformEntity.PlatformEntity>>() {
            @Override
            public void onSuccess(List<SearchPlatformEntity.PlatformEntity> platformEntities) {
                selectSchoolView.stopLoadingView();
                selectSchoolView.refreshPlatformList(platformEntities);
            }

            @Override
            public void onFailure(int errType) {

                selectSchoolView.stopLoadingView();

                // Only codes 1001 and 1002 show a message, each with its own fixed Chinese text.
                // Any other errType just stops the loading view and shows nothing.
                switch (errType){

                    case 1001:
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                selectSchoolView.onFail("查询返回出错咯，请重试");
                            }
                        });
                        break;

                    case 1002:
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                selectSchoolView.onFail("网络好像有点问题");
                            }
                        });
                        break;
                }

            }
        });
    }



}
