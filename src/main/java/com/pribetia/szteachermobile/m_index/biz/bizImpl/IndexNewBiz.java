/*
 * Offers the home screen's requests as RxJava Observables instead of listener callbacks. Each
 * method builds its request from the shared service and the stored session. It subscribes on the
 * io scheduler and delivers results on the Android main thread, so subscribers may touch views
 * directly.
 */
package com.pribetia.szteachermobile.m_index.biz.bizImpl;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexAllToDoEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexHomeworkListEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexLiveListEntity;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;
import com.pribetia.szteachermobile.m_index.biz.service.IndexNewService;
import com.pribetia.utils.PreferencesUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndexNewBiz extends BaseBiz {

    /**
     * Read once when the object is built, so every request from this instance uses the account
     * stored at that moment, even if preferences change later.
     */
    String session = PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance());
    /**
     * Field initializers run after super(showLoading) returns, so retrofit must already be set by
     * then. Unlike the other classes here, this calls retrofit.create directly rather than
     * createService.
     */
    IndexNewService service = retrofit.create(IndexNewService.class);

    public IndexNewBiz(boolean showLoading) {
        super(showLoading);
    }

    public Observable<RecommendResListEntity> getRecommendRes(int count) {
        return service.getRecommendResByRx(session, count).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HotQaListEntity> getHotQaList(int count) {
        return service.getHotQaListByRx(session, count).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<IndexAllToDoEntity> getAllTodo() {
        return service.getAllTodoByRx(session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<IndexLiveListEntity> getLiveList(int page_num, int page_size) {
        // Here the session goes first, ahead of page number and page size.
        return service.getLiveList(session, page_num, page_size).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HotQaListEntity> getIndexQaList(int page_num, int page_size) {
        // Unlike getLiveList, the page number and size come before the session, so argument order
        // differs per endpoint.
        return service.getIndexQaListByRx(page_num, page_size, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<IndexHomeworkListEntity> getIndexHomeworkListByRx(int page_num, int page_size) {
        // Follows the same page number, page size, then session order as getIndexQaList.
        return service.getIndexHomeworkListByRx(page_num, page_size, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CommonDataEntity> updateFlagReaded(int id) {
        return service.updateFlagReaded(id, session).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
