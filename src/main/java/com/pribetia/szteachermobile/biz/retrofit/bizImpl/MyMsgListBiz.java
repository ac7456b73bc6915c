/*
 * Loads, answers and deletes a teacher's messages through MyMsgListService, and turns server rows
 * into AllMsgInfoEntity objects. Each listener-based method enqueues a request carrying the
 * account stored in preferences and checks both the HTTP status and the body's success flag.
 * Several of them pass the server's bizMsg to the listener on a business failure. getAllMsgByRx
 * returns the paged message list as an Observable instead and reads the account through the
 * Context held by BaseBiz. Avatar paths are resolved with LoadPictureUtils using that inherited
 * mContext field, not the caller's Context.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;

import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.AllMsgEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgListEntity;
import com.pribetia.szteachermobile.bean.retrofit.MyMsgReplyEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyMsgListBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnHomeworkListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyMsgReplyListener;
import com.pribetia.szteachermobile.biz.retrofit.service.MyMsgListService;
import com.pribetia.utils.LoadPictureUtils;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyMsgListBiz extends BaseBiz implements IMyMsgListBiz {

    /**
     * A field initializer runs after the BaseBiz constructor, including super(isRx), has finished,
     * so createService sees whatever state that constructor set.
     */
    MyMsgListService myMsgListService = createService(MyMsgListService.class);

    public MyMsgListBiz() {
    }

    /**
     * Forwards the flag to BaseBiz before the service field above is initialised.
     */
    public MyMsgListBiz(boolean isRx) {
        super(isRx);
    }


    @Override
    public void getMyMsgList(final Context mContext, final OnHomeworkListListener<ArrayList<AllMsgInfoEntity>> myMsgListener) {
        // Each question row becomes one AllMsgInfoEntity with the student as sender, and the list
        // keeps the server's order.
        myMsgListService.getList(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<MyMsgListEntity>() {
            @Override
            public void onResponse(Call<MyMsgListEntity> call, Response<MyMsgListEntity> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    ArrayList<AllMsgInfoEntity> myMsgInfoList = new ArrayList<>();
                    for (int z = 0; z < response.body().getData().size(); z++) {
                        AllMsgInfoEntity awMsgEntity = new AllMsgInfoEntity();
                        awMsgEntity.setSendTime(response.body().getData().get(z).getSubmitTime());
                        // The avatar path is converted with the inherited mContext field, not the
                        // mContext parameter of this method.
                        awMsgEntity.setReceiveAvatarsImg(LoadPictureUtils.loadPicture(MyMsgListBiz.this.mContext, response.body().getData().get(z).getStudentAvatarsImg()));
                        awMsgEntity.setUserName(response.body().getData().get(z).getStudentName());
                        awMsgEntity.setClassName(response.body().getData().get(z).getTeachingClassName());
                        awMsgEntity.setMsgContent(response.body().getData().get(z).getContent());
                        awMsgEntity.setId(response.body().getData().get(z).getId());
                        awMsgEntity.setLessonId(response.body().getData().get(z).getLessonId());
                        awMsgEntity.setSysVer(response.body().getData().get(z).getSysVer());
                        awMsgEntity.setTeachingClassCode(response.body().getData().get(z).getTeachingClassCode());
                        // Type 1 is the same value getAllMsgList gives to entries whose properties
                        // JSON contains "qa".
                        awMsgEntity.setType(1);
                        awMsgEntity.setUserCode(response.body().getData().get(z).getStudentCode());
                        awMsgEntity.setClassLessonId(response.body().getData().get(z).getClassLessonId());
                        myMsgInfoList.add(awMsgEntity);
                    }
                    // A body without a success flag or an error status reports onFail, as a
                    // transport failure does.
                    myMsgListener.onSuccess(myMsgInfoList);
                } else {
                    myMsgListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<MyMsgListEntity> call, Throwable t) {
                myMsgListener.onFail();
            }
        });
    }

    @Override
    public void isReply(Context mContext, int id, String content, int type, int sysVer, final OnCommonRetrofitListener onIsReplyListener) {
        myMsgListService.isReply(id, content, type, sysVer, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<MyMsgReplyEntity>() {
            @Override
            public void onResponse(Call<MyMsgReplyEntity> call, Response<MyMsgReplyEntity> response) {
                // A false success flag passes the server's bizMsg to onFail(String). An HTTP error
                // status or a transport failure uses the no-argument onFail instead.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        onIsReplyListener.onSuccess(true);
                    } else {
                        onIsReplyListener.onFail(response.body().getBizMsg());
                    }
                } else {
                    onIsReplyListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<MyMsgReplyEntity> call, Throwable t) {
                onIsReplyListener.onFail();
            }
        });
    }

    @Override
    public void delQuestion(Context mContext, int id, final OnMyMsgReplyListener myMsgReplyListener) {
        myMsgListService.delItem(id, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<MyMsgReplyEntity>() {
            @Override
            public void onResponse(Call<MyMsgReplyEntity> call, Response<MyMsgReplyEntity> response) {
                // Only a success reaches onSuccess. An error status or a false success flag calls
                // neither listener method, and only a transport failure reaches onFail.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    myMsgReplyListener.onSuccess();
                }
            }

            @Override
            public void onFailure(Call<MyMsgReplyEntity> call, Throwable t) {
                myMsgReplyListener.onFail();
            }
        });
    }

    @Override
    public void getAllMsgList(Context mContext, int pageNo, int pageSize, final OnCommonListListener<ArrayList<AllMsgInfoEntity>> allMsgListener) {
        // pageNo and pageSize are sent to the server unchanged.
        myMsgListService.getAllMsg(pageNo, pageSize, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<AllMsgEntity>() {
            @Override
            public void onResponse(Call<AllMsgEntity> call, Response<AllMsgEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        ArrayList<AllMsgInfoEntity> allMsgInfoList = new ArrayList<>();
                        // A successful body with null data is reported as a failure, not an empty
                        // page. An empty list still reaches onSuccess with no entries.
                        if (response.body().getData() == null) {
                            allMsgListener.onFail();
                            return;
                        }
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            AllMsgInfoEntity allMsgInfoEntity = new AllMsgInfoEntity();
                            allMsgInfoEntity.setMessageId(response.body().getData().get(i).getMessageId());
                            allMsgInfoEntity.setMsgContent(response.body().getData().get(i).getMsgContent());
                            allMsgInfoEntity.setSendTime(response.body().getData().get(i).getSendTime());
                            allMsgInfoEntity.setUserName(response.body().getData().get(i).getUserName());
                            allMsgInfoEntity.setClassName(response.body().getData().get(i).getTeachingClassName());
                            allMsgInfoEntity.setAvatarsImg(LoadPictureUtils.loadPicture(MyMsgListBiz.this.mContext, response.body().getData().get(i).getAvatarsImg()));
                            allMsgInfoEntity.setReceiveAvatarsImg(LoadPictureUtils.loadPicture(MyMsgListBiz.this.mContext, response.body().getData().get(i).getReceiveAvatarsImg()));
                            allMsgInfoEntity.setUserCode(response.body().getData().get(i).getUserCode());
                            // The type comes from substring tests on the raw JSON text: "qa" gives
                            // 1, then "bbs" gives 2. Text containing both ends as 2, and text with
                            // neither leaves the type unset.
                            if (response.body().getData().get(i).getMsgPropertiesJson().contains("qa")) {
                                allMsgInfoEntity.setType(1);
                            }
                            if (response.body().getData().get(i).getMsgPropertiesJson().contains("bbs")) {
                                allMsgInfoEntity.setType(2);
                            }
                            // Keys are read in order, and a missing key throws JSONException at
                            // that point. The fields after it stay unset, but the entry is still
                            // added. For example,
                            // {"teachingClassCode":"C1","lessonId":"12","classLessonId":3,"tapId":"7"}
                            // gives class code C1, lessonId 12, classLessonId 3 and id 7.
                            try {
                                //转化为JSONObject
                                JSONObject jsonObj = new JSONObject(response.body().getData().get(i).getMsgPropertiesJson());

                                allMsgInfoEntity.setTeachingClassCode(jsonObj.get("teachingClassCode").toString());
                                allMsgInfoEntity.setLessonId(Integer.parseInt(jsonObj.get("lessonId").toString()));
                                allMsgInfoEntity.setClassLessonId(jsonObj.getInt("classLessonId"));
                                allMsgInfoEntity.setId(Integer.parseInt(jsonObj.get("tapId").toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            allMsgInfoList.add(allMsgInfoEntity);
                        }
                        allMsgListener.onSuccess(allMsgInfoList);
                    } else {
                        // A business failure hands the server's bizMsg to the listener. An error
                        // status or a transport failure uses the no-argument onFail.
                        allMsgListener.onFail(response.body().getBizMsg());
                    }
                } else {
                    allMsgListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<AllMsgEntity> call, Throwable t) {
                allMsgListener.onFail();
            }
        });
    }

    @Override
    public void checkLesson(Context mContext, int classLessonId, final OnCommonListener onCommonListener) {
        myMsgListService.checkLesson(classLessonId, PreferencesUtils.getAccount(mContext)).enqueue(new Callback<CommonEntity>() {

            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                // An HTTP error status calls no listener method. Only a false success flag (with
                // bizMsg) or a transport failure reaches onFail.
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        onCommonListener.onSuccess();
                    } else {
                        onCommonListener.onFail(response.body().getBizMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                onCommonListener.onFail();
            }
        });
    }

    /**
     * Returns the raw AllMsgEntity without the mapping that getAllMsgList does. The account comes
     * from BaseBiz's mContext, the request runs on the io scheduler, and results arrive on the
     * Android main thread.
     */
    public Observable<AllMsgEntity> getAllMsgByRx(int pageNo, int pageSize) {
        return myMsgListService.getAllMsgByRx(pageNo, pageSize, PreferencesUtils.getAccount(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
