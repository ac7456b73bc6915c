/*
 * Drives the teacher home screen. One call fetches recommended resources, hot questions and
 * pending to-do items together, and it also fetches the user's points rank separately. Results
 * reach the IIndexNewView through typed callbacks, and any response whose success flag is false
 * reports its bizMsg through onFail. Hot-question entries get their attachment strings parsed into
 * attachment objects first. The Context is held only to store the rank name in preferences, and
 * marking a question read is fired without looking at the outcome.
 */
package com.pribetia.szteachermobile.m_index.presenter;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.szteachermobile.bean.retrofit.CommonDataEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.PointBiz;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.szteachermobile.m_index.bean.IndexAllToDoEntity;
import com.pribetia.szteachermobile.m_index.bean.RecommendResListEntity;
import com.pribetia.szteachermobile.m_index.biz.bizImpl.IndexNewBiz;
import com.pribetia.szteachermobile.m_index.view.interface4view.IIndexNewView;
import com.pribetia.utils.PreferencesUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import rx.Observable;
import rx.Observer;
import rx.functions.Action1;

public class IndexNewPresenter {

    private IIndexNewView iIndexNewView;
    private IndexNewBiz biz;
    private PointBiz pointBiz;
    private Context mContext;

    public IndexNewPresenter(Context mContext, IIndexNewView iIndexNewView) {
        this.iIndexNewView = iIndexNewView;
        this.mContext = mContext;
        biz = new IndexNewBiz(true);
        pointBiz = new PointBiz(true);
    }

    /**
     * Subscribes to recommended resources alone. A transport error calls onFail() with no text,
     * while a response with success false calls onFail with the server's bizMsg.
     */
    public void getRecommendRes(int count) {
        biz.getRecommendRes(count).subscribe(new Observer<RecommendResListEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iIndexNewView.onFail();
            }

            @Override
            public void onNext(RecommendResListEntity recommendResListEntity) {
                if (recommendResListEntity.isSuccess()) {
                    iIndexNewView.onGetRecommed(recommendResListEntity.getData());
                } else {
                    iIndexNewView.onFail(recommendResListEntity.getBizMsg());
                }
            }
        });
    }


    public void getAllMsg(int recommendCount, int hotQaCount) {
        // merge subscribes to all three requests at once and emits each response as it arrives, so
        // the callbacks may come in any order. onCompleted, and with it setLoading(false), fires
        // only after all three have completed. If one request fails, merge ends with onError, the
        // other requests are dropped and only onFail() runs.
        Observable.merge(biz.getRecommendRes(recommendCount), biz.getHotQaList(hotQaCount), biz.getAllTodo())
                .subscribe(new Observer() {
                    @Override
                    public void onCompleted() {
                        iIndexNewView.setLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iIndexNewView.onFail();
                    }

                    @Override
                    public void onNext(Object o) {
                        if (o instanceof RecommendResListEntity) {
                            RecommendResListEntity resListEntity = (RecommendResListEntity) o;
                            if (resListEntity.isSuccess()) {
                                iIndexNewView.onGetRecommed(resListEntity.getData());
                            } else {
                                iIndexNewView.onFail(resListEntity.getBizMsg());
                            }
                        } else if (o instanceof HotQaListEntity) {
                            HotQaListEntity qaListEntity = (HotQaListEntity) o;
                            if (qaListEntity.isSuccess()) {
                                iIndexNewView.onGetHotQaList(handleHotQaList(qaListEntity.getData()));
                            } else {
                                iIndexNewView.onFail(qaListEntity.getBizMsg());
                            }
                        } else if (o instanceof IndexAllToDoEntity) {
                            IndexAllToDoEntity allToDoEntity = (IndexAllToDoEntity) o;
                            if (allToDoEntity.isSuccess()) {
                                iIndexNewView.onGetAllTodo(allToDoEntity.getData());
                            } else {
                                iIndexNewView.onFail(allToDoEntity.getBizMsg());
                            }
                        }
                    }
                });

        // The points request runs alongside the merge and does not affect the loading state. Its
        // errors are swallowed, and nothing happens unless it succeeds with data, in which case
        // the rank name is stored before the view receives it.
        pointBiz.getPointsByRx()
                .subscribe(new Observer<PointsEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PointsEntity pointsEntity) {
                        if (pointsEntity.isSuccess() && pointsEntity.getData() != null) {
                            PreferencesUtils.setPointRank(mContext,pointsEntity.getData().getRankName());
                            iIndexNewView.onGetLevel(pointsEntity.getData().getRankName());
                        }
                    }
                });
    }

    /**
     * Does the same conversion as AllQaPresenter. Each entry's attachment string is parsed as a
     * JSON array and mapped element by element to AttachmentBean with Gson, and the list is
     * changed in place. An entry whose string fails to parse is logged and skipped.
     */
    private List<HotQaListEntity.DataBean> handleHotQaList(List<HotQaListEntity.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            HotQaListEntity.DataBean dataBean = list.get(i);
            try {
                JSONArray jsonArray = new JSONArray(dataBean.getAttachment());
                List<HotQaListEntity.DataBean.AttachmentBean> attachBeanList = new ArrayList<>();
                for (int j = 0; j < jsonArray.length(); j++) {
                    attachBeanList.add(new Gson().<HotQaListEntity.DataBean.AttachmentBean>fromJson(jsonArray.get(j).toString(), HotQaListEntity.DataBean.AttachmentBean.class));
                }
                dataBean.setAttachmentBeanList(attachBeanList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public void getHotQaList(int i) {
    }

    public void getAllTodo() {
    }

    public void updateFlagReaded(int doubtId) {
        // The result and any error are ignored. An Rx error here goes to an empty error
        // handler.
        biz.updateFlagReaded(doubtId).subscribe(new Action1<CommonDataEntity>() {
            @Override
            public void call(CommonDataEntity commonDataEntity) {

            }
        }, new Action1<Throwable>() {
            // Supplying this error handler, even an empty one, keeps RxJava 1 from throwing
            // OnErrorNotImplementedException when the request fails.
            @Override
            public void call(Throwable throwable) {

            }
        });
    }
}
