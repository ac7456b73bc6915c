/*
 * Fetches a lesson's Q&A records for a teaching class through LessonConfusionService, sending the
 * account stored in preferences as the session query value. Each returned record is mapped into an
 * AllMsgInfoEntity for list display. The Retrofit call is enqueued, so the listener is called back
 * later rather than before the method returns. An HTTP error, a body whose success flag is false,
 * and a network failure all end in the same argument-free onFail.
 */
package com.pribetia.szteachermobile.m_studystatistics.model;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgListEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.utils.LoadPictureUtils;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LessonConfusionBiz extends BaseBiz implements ILessonConfusionBiz {

    /**
     * The service proxy is built once per instance, from BaseBiz's createService, when the object
     * is constructed.
     */
    LessonConfusionService lessonConfusionService = createService(LessonConfusionService.class);

    @Override
    public void getLessonConfusionList(String lessonId, String teachingClassCode, int type, final OnCommonRetrofitListener listener) {
        lessonConfusionService.getLessonQaList(lessonId, teachingClassCode, type, PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<MyMsgListEntity>() {
            @Override
            public void onResponse(Call<MyMsgListEntity> call, Response<MyMsgListEntity> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP status still needs the body's own success flag to be true
                    // before any mapping happens.
                    if (response.body().isSuccess()) {
                        ArrayList<AllMsgInfoEntity> list = new ArrayList<>();
                        // Each record becomes one entry, in the same order. An empty data list
                        // still reaches onSuccess, as an empty list.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            AllMsgInfoEntity allMsgInfoEntity = new AllMsgInfoEntity();
                            allMsgInfoEntity.setSendTime(response.body().getData().get(i).getSubmitTime());
                            // The raw avatar value is passed through LoadPictureUtils.loadPicture
                            // with the base class's mContext before it is stored.
                            allMsgInfoEntity.setReceiveAvatarsImg(LoadPictureUtils.loadPicture(mContext, response.body().getData().get(i).getAvatarsImg()));
                            allMsgInfoEntity.setUserName(response.body().getData().get(i).getStudentName());
                            allMsgInfoEntity.setClassName(response.body().getData().get(i).getTeachingClassName());
                            allMsgInfoEntity.setMsgContent(response.body().getData().get(i).getContent());
                            allMsgInfoEntity.setId(response.body().getData().get(i).getId());
                            allMsgInfoEntity.setLessonId(response.body().getData().get(i).getLessonId());
                            allMsgInfoEntity.setSysVer(response.body().getData().get(i).getSysVer());
                            // Every mapped entry gets type 1, whatever type argument was sent in
                            // the request. The student code and class lesson id fill the user code
                            // and class lesson id fields.
                            allMsgInfoEntity.setType(1);
                            allMsgInfoEntity.setTeachingClassCode(response.body().getData().get(i).getTeachingClassCode());
                            allMsgInfoEntity.setUserCode(response.body().getData().get(i).getStudentCode());
                            allMsgInfoEntity.setClassLessonId(response.body().getData().get(i).getClassLessonId());
                            list.add(allMsgInfoEntity);
                        }
                        listener.onSuccess(list);
                    } else {
                        listener.onFail();
                    }
                } else {
                    listener.onFail();
                }
            }

            @Override
            public void onFailure(Call<MyMsgListEntity> call, Throwable t) {
                listener.onFail();
            }
        });
    }
}
