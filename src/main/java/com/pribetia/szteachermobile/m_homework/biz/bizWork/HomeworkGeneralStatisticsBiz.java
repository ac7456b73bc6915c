/*
 * Fetches homework statistics for one publication: the overall summary, results per question by
 * score level, the class score list and the per-student paper list. Each method enqueues one
 * asynchronous call on a shared service, adds the account read from PreferencesUtils, and returns
 * before the reply arrives. Every callback reports in the same three ways: the body's data on
 * success, the server's business message when the body flags a failure, and a bare onFail() for a
 * non-2xx status or a transport error.
 */
package com.pribetia.szteachermobile.m_homework.biz.bizWork;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkGeneralStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkSingleQuesStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.bean.RevisedHomeworkEntity;
import com.pribetia.szteachermobile.m_homework.biz.service.HomeworkStatisticsService;
import com.pribetia.utils.PreferencesUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeworkGeneralStatisticsBiz extends BaseBiz {

    /**
     * Created in a field initializer, which Java runs after the BaseBiz constructor, so the
     * inherited retrofit instance has to be ready by then; every request in this class goes
     * through this one service object.
     */
    HomeworkStatisticsService service = retrofit.create(HomeworkStatisticsService.class);

    //获取作业总体情况
    public void getHomeworkGeneralStatistics(int publishId, final OnCommonRetrofitListener<HomeworkGeneralStatisticsEntity.DataBean>
            listener){
        // The account is read afresh on each call, so a change of login applies to the next
        // request; the listener fires later from the callback, never before this method returns.
        service.getHomeworkGeneralStatistics(publishId,PreferencesUtils.getAccount(mContext)).enqueue(new Callback<HomeworkGeneralStatisticsEntity>() {
            @Override
            public void onResponse(Call<HomeworkGeneralStatisticsEntity> call, Response<HomeworkGeneralStatisticsEntity> response) {
                // A status outside 200–299 ends here with no message, since the error body is not
                // read.
                if (response.isSuccessful()){
                    // A 2xx reply can still carry a business failure, flagged inside the body; its
                    // bizMsg goes to the listener.
                    if (response.body().isSuccess()){
                        // Only the data part is handed on; the wrapper with its flag and message
                        // is dropped.
                        listener.onSuccess(response.body().getData());
                    }else listener.onFail(response.body().getBizMsg());
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<HomeworkGeneralStatisticsEntity> call, Throwable t) {
                // The Throwable is discarded, so the listener cannot tell a timeout or parse error
                // from an HTTP failure.
                listener.onFail();
            }
        });
    }

    //获取单题情况
    public void getHomeworkSingleQuesStatistics(int publishId, int type, final OnCommonRetrofitListener<List<HomeworkSingleQuesStatisticsEntity.DataBean>>
            listener){
        // Same callback contract as the overall statistics request, here keyed by both the
        // publish id and the score level type.
        service.getHomeworkSingleQuesStatistics(publishId,type,PreferencesUtils.getAccount(mContext)).enqueue(new Callback<HomeworkSingleQuesStatisticsEntity>() {
            @Override
            public void onResponse(Call<HomeworkSingleQuesStatisticsEntity> call, Response<HomeworkSingleQuesStatisticsEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        listener.onSuccess(response.body().getData());
                    }else listener.onFail(response.body().getBizMsg());
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<HomeworkSingleQuesStatisticsEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //获取全班成绩列表
    public void getHomeworkAllStudentStatistics(int publishId, int type, int orderType, final OnCommonRetrofitListener<List<HomeworkAllStudentStatisticsEntity.DataBean>>
            listener){
        // The orderType value is passed straight to the service and is not checked here.
        service.getHomeworkAllStudentStatistics(publishId,type,orderType,PreferencesUtils.getAccount(mContext)).enqueue(new Callback<HomeworkAllStudentStatisticsEntity>() {
            @Override
            public void onResponse(Call<HomeworkAllStudentStatisticsEntity> call, Response<HomeworkAllStudentStatisticsEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        // The list arrives in whatever order the server applied for orderType;
                        // nothing is sorted here.
                        listener.onSuccess(response.body().getData());
                    }else listener.onFail(response.body().getBizMsg());
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<HomeworkAllStudentStatisticsEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }

    //获取题卷列表
    public void getRevisedHomeworkStudentStatistics(String testPublishId, final OnCommonRetrofitListener<RevisedHomeworkEntity.DataBean>
            listener){
        // testPublishId is a String here but an int in getHomeworkGeneralStatistics, so callers
        // have to convert between them.
        service.getRevisedHomeworkStudentStatistics(testPublishId,PreferencesUtils.getAccount(mContext)).enqueue(new Callback<RevisedHomeworkEntity>() {
            @Override
            public void onResponse(Call<RevisedHomeworkEntity> call, Response<RevisedHomeworkEntity> response) {
                if (response.isSuccessful()){
                    if (response.body().isSuccess()){
                        // Unlike the two list requests, this one yields a single DataBean.
                        listener.onSuccess(response.body().getData());
                    }else listener.onFail(response.body().getBizMsg());
                }else listener.onFail();
            }

            @Override
            public void onFailure(Call<RevisedHomeworkEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
