/*
 * Loads the lookup data for homework statistics: the terms of an organisation, the teaching
 * classes in a term, and the grade and subject index. Each method adds the account stored in
 * preferences for the given Context, enqueues a call on a StatisticsService made by
 * BaseBiz.createService, and hands the result to the listener. Term and class replies are copied
 * field by field into app-side entity objects, while grade and subject beans are passed on as the
 * server sent them. A business failure in the grade and subject call passes the server's message
 * through, while the other failures use the listener's no-argument onFail.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.szteachermobile.bean.StatisticsClassInfoEntity;
import com.pribetia.szteachermobile.bean.StatisticsTermInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.IndexStatisticsEntity;
import com.pribetia.szteachermobile.bean.retrofit.StatisticsClassEntity;
import com.pribetia.szteachermobile.bean.retrofit.StatisticsTermListEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IStatisticsBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.biz.retrofit.service.StatisticsService;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 作业统计Biz
 */
public class StatisticsBiz extends BaseBiz implements IStatisticsBiz {

    /**
     * Created once in the constructor and reused by every call on this instance.
     */
    StatisticsService service;

    public StatisticsBiz() {
        this.service = createService(StatisticsService.class);
    }

    @Override
    public void getTermList(Context context, String orgCode,final OnHomeworkListListener<ArrayList<StatisticsTermInfoEntity>> listListener) {
        // The account is read from preferences on every call, so a different login is picked up on
        // the next request without recreating this object.
        service.getTermList(orgCode,PreferencesUtils.getAccount(context)).enqueue(new Callback<StatisticsTermListEntity>() {
            @Override
            public void onResponse(Call<StatisticsTermListEntity> call, Response<StatisticsTermListEntity> response) {
                // The && short-circuits, so the body is read only after a 2xx status; a non-2xx
                // status and a false success flag both end in onFail.
                if(response.isSuccessful() && response.body().isSuccess()){
                    ArrayList<StatisticsTermInfoEntity> statisticsTermInfoEntities = new ArrayList<>();
                    // Only the term code and name are copied. For example, three data items give
                    // three StatisticsTermInfoEntity objects in the same order.
                    for(int i = 0;i<response.body().getData().size();i++){
                        StatisticsTermInfoEntity entity = new StatisticsTermInfoEntity();
                        entity.setYearTermCode(response.body().getData().get(i).getYearTermCode());
                        entity.setYearTermName(response.body().getData().get(i).getYearTermName());
                        statisticsTermInfoEntities.add(entity);
                    }
                    listListener.onSuccess(statisticsTermInfoEntities);
                }else {
                    listListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<StatisticsTermListEntity> call, Throwable t) {
                listListener.onFail();
            }
        });
    }

    @Override
    public void getClassList(Context context,String studyYearCode,String termCode,final OnHomeworkListListener<ArrayList<StatisticsClassInfoEntity>> classListener) {
        // The year code, term code and account form the query; the reply holds one item per
        // teaching class.
        service.getTeachingClass(studyYearCode,termCode,PreferencesUtils.getAccount(context)).enqueue(new Callback<StatisticsClassEntity>() {
            @Override
            public void onResponse(Call<StatisticsClassEntity> call, Response<StatisticsClassEntity> response) {
                if(response.isSuccessful() && response.body().isSuccess()){
                    ArrayList<StatisticsClassInfoEntity> classInfoEntities = new ArrayList<>();
                    // Five fields are copied per item: subject code and name, teaching class code
                    // and name, and grade code.
                    for(int i = 0;i<response.body().getData().size();i++){
                        StatisticsClassInfoEntity entity = new StatisticsClassInfoEntity();
                        entity.setSubjectCode(response.body().getData().get(i).getSubjectCode());
                        entity.setSubjectName(response.body().getData().get(i).getSubjectName());
                        entity.setTeachingClassCode(response.body().getData().get(i).getTeachingClassCode());
                        entity.setTeachingClassName(response.body().getData().get(i).getTeachingClassName());
                        entity.setGradeCode(response.body().getData().get(i).getGradeCode());
                        classInfoEntities.add(entity);
                    }
                    classListener.onSuccess(classInfoEntities);
                }
            }

            @Override
            public void onFailure(Call<StatisticsClassEntity> call, Throwable t) {
                // Transport or conversion failures reach the listener as onFail.
                classListener.onFail();
            }
        });
    }

    @Override
    public void getGradeAndSubject(Context context, String studyYearCode, String termCode, final OnCommonListListener listener) {
        service.getGradeAndSubject(studyYearCode,termCode,PreferencesUtils.getAccount(context)).enqueue(new Callback<IndexStatisticsEntity>() {
            @Override
            public void onResponse(Call<IndexStatisticsEntity> call, Response<IndexStatisticsEntity> response) {
                if(response.isSuccessful()){
                    // When the server reports failure, its bizMsg goes to onFail(String) so the
                    // caller can show the server's own text.
                    if(response.body().isSuccess()) {
                        ArrayList<IndexStatisticsEntity.DataBean> statisticsTermInfoEntities = new ArrayList<>();
                        // The server beans are copied unchanged into a new ArrayList, so the
                        // listener gets IndexStatisticsEntity.DataBean items rather than mapped
                        // entities.
                        for (IndexStatisticsEntity.DataBean bean : response.body().getData()) {
                            statisticsTermInfoEntities.add(bean);
                        }
                        listener.onSuccess(statisticsTermInfoEntities);
                    }else {
                        listener.onFail(response.body().getBizMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<IndexStatisticsEntity> call, Throwable t) {
                // A failure at this level has no server message, so the no-argument onFail is
                // used.
                listener.onFail();
            }
        });
    }
}
