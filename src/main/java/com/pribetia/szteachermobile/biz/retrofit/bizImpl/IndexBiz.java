/*
 * Fetches a teacher's profile and home-page data from the server through Retrofit and reports each
 * result to a caller-supplied listener. The four login methods all copy the returned profile into
 * preferences through PreferencesUtils and set an image flag on LoginUserMsgApplication. They
 * differ in two ways: which endpoint they call, and whether the listener receives the profile
 * data. The other methods read the stored account from preferences and send it with their request.
 * These cover pending-work counts, points with an automatic sign-on, recommended resources,
 * document or test names, and QR play requests. Every network method enqueues an asynchronous call
 * and returns at once, so results arrive only through the listener.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.askquestions.entity.bean.DocInfoEntity;
import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.askquestions.entity.bean.QRPlayEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.livecenter.common.CommonConstant;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.RecommendResInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.RecommendResEntity;
import com.pribetia.szteachermobile.bean.retrofit.SignonEntity;
import com.pribetia.szteachermobile.bean.retrofit.TestInfoEntity;
import com.pribetia.szteachermobile.bean.retrofit.UnDoneLessonEntity;
import com.pribetia.szteachermobile.bean.retrofit.UserInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IIndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDocTypeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnRecommendResListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnWaitingToDoNum;
import com.pribetia.szteachermobile.biz.retrofit.service.IndexService;
import com.pribetia.szteachermobile.biz.retrofit.service.PointsService;
import com.pribetia.szteachermobile.biz.retrofit.service.RecommendResService;
import com.pribetia.szteachermobile.biz.retrofit.service.ResourceService;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.PreferencesUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements IIndexBiz by sending requests through the Retrofit services and writing results into
 * the preference store, which is the state its methods share.
 */
public class IndexBiz extends BaseBiz implements IIndexBiz {
    /**
     * Used only by loggerResponse and loggerThrowable, so only the two listener-less login methods
     * log anything.
     */
    private static Logger logger = LoggerFactory.getLogger(IndexBiz.class);
    /**
     * Created once per instance when the object is built, and used by getLoginUserInfo and
     * eCardLoginUser. The other methods call retrofit.create for each request instead.
     */
    IndexService indexService = createService(IndexService.class);

    @Override
    public void getLoginUserInfo(String sessionId, final OnUserInfoListener onUserInfoListener) {
        Call<UserInfoEntity> loginUserInfoCall = indexService.getLoginUserInfo(sessionId);
        loginUserInfoCall.enqueue(new Callback<UserInfoEntity>() {

            @Override
            public void onResponse(Call<UserInfoEntity> call, Response<UserInfoEntity> response) {
                // A non-2xx HTTP status is logged with the raw response and reported as a failure.
                // No preference is changed on this path.
                if (!response.isSuccessful()) {
                    loggerResponse(response);
                    onUserInfoListener.onFail();
                    return;
                } else {
                    UserInfoEntity userEntity = response.body();
                    // A 2xx reply can still have a null body, for example when it could not be
                    // converted. That case is checked here so that the getData() calls below are
                    // never reached on null.
                    if (userEntity == null) {
                        loggerResponse(response);
                        onUserInfoListener.onFail();
                        return;
                    } else if (userEntity.isSuccess()) {
                        //set sectionCode
                        PreferencesUtils.setSectionCode(mContext, userEntity.getData().getUserSectionCode());
                        //set CurrentStudyYearCode CurrentTermCode
                        PreferencesUtils.setCurrentStudyYearCode(mContext, userEntity.getData().getCurrentStudyYearCode());
                        PreferencesUtils.setCurrentTermCode(mContext, userEntity.getData().getCurrentTermCode());

	                      // TextUtils.isEmpty is true for both null and "", so a missing subject
	                      // code is stored as "" rather than null. A present code is trimmed: " 03
	                      // " is stored as "03", and a whitespace-only value becomes "".
	                      if (TextUtils.isEmpty(userEntity.getData().getTeacherSubjectCode())){
													  PreferencesUtils.setSubjectCode(mContext,"");
	                      }else{
	                          PreferencesUtils.setSubjectCode(mContext, userEntity.getData().getTeacherSubjectCode().trim());
	                      }
                        // Same rule as the subject code: a null or empty grade code is stored as
                        // "", and any other value is trimmed before storing.
                        if (TextUtils.isEmpty(userEntity.getData().getUserGradeCode())){
													  PreferencesUtils.setGradeCode(mContext,"");
												}else{
	                          PreferencesUtils.setGradeCode(mContext, userEntity.getData().getUserGradeCode().trim());
	                      }
                        //set sectionName 用户所属的学段名称
                        PreferencesUtils.setSectionName(mContext, userEntity.getData().getUserSectionName());
                        //set userCode
                        PreferencesUtils.setUserCode(mContext, userEntity.getData().getUserCode());
                        //set userName
                        PreferencesUtils.setUserName(mContext, userEntity.getData().getUserName());

                        // set orgCode
                        PreferencesUtils.setOrgCode(mContext, userEntity.getData().getOrgCode());
                        // The organisation name is stored next to the code, so both come from the
                        // same response.
                        PreferencesUtils.setOrgName(mContext, userEntity.getData().getOrgName());
                        //set teacher name
                        PreferencesUtils.setTeacherName(mContext, userEntity.getData().getUserName());
                        //add teacher icon
                        PreferencesUtils.setAvatarsImg(mContext, "");
                        // Stores the avatar either as given or as a full address. If the value is
                        // empty or already contains "http", it is stored unchanged and the flag is
                        // set to false. Otherwise it is prefixed with the upload server address
                        // from preferences and the flag is set to true. For example, "img/a.png"
                        // becomes that address followed by "img/a.png". The "" written just above
                        // is always overwritten by one of these two branches.
                        if (TextUtils.isEmpty(userEntity.getData().getAvatarsImg())||userEntity.getData().getAvatarsImg().contains("http")) {
                            PreferencesUtils.setAvatarsImg(mContext, userEntity.getData().getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(false);
                        }else{
                            PreferencesUtils.setAvatarsImg(mContext,PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(),"")+userEntity.getData().getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(true);
                        }

                        // Called only after every preference write above has finished, so a
                        // listener can read the new values at once.
                        onUserInfoListener.onSuccess();
                    } else {
                        // When the server reports a failure, only the section code and name are
                        // cleared. The other profile values from an earlier login stay in
                        // preferences.
                        PreferencesUtils.setSectionCode(mContext, null);
                        PreferencesUtils.setSectionName(mContext, null);
                        loggerResponse(response);
                        onUserInfoListener.onFail();
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<UserInfoEntity> call, Throwable t) {
                // A transport failure, such as no connection or a timeout, clears the same two
                // section values as a server-reported failure before logging and reporting.
                PreferencesUtils.setSectionCode(mContext, null);
                PreferencesUtils.setSectionName(mContext, null);
                loggerThrowable(call, t);
                onUserInfoListener.onFail();
            }
        });
    }

    /**
     * Writes the same profile values and avatar rule as getLoginUserInfo, but passes the
     * response's data object to onSuccess. It builds a fresh IndexService for each call rather
     * than using the field. It neither logs nor clears section values on failure.
     */
    public void loginUser(String sessionId, final OnCommonRetrofitListener<UserInfoEntity.DataBean> onCommonRetrofitListener) {
        retrofit.create(IndexService.class).getLoginUserInfo(sessionId).enqueue(new Callback<UserInfoEntity>() {
            @Override
            public void onResponse(Call<UserInfoEntity> call, Response<UserInfoEntity> response) {
                if (response.isSuccessful()) {
                    // The body is dereferenced without a null check, unlike in getLoginUserInfo.
                    if (response.body().isSuccess()){
                        UserInfoEntity userInfoEntity = response.body();
                        //set sectionCode
                        PreferencesUtils.setSectionCode(mContext, userInfoEntity.getData().getUserSectionCode());
                        //set CurrentStudyYearCode CurrentTermCode
                        PreferencesUtils.setCurrentStudyYearCode(mContext, userInfoEntity.getData().getCurrentStudyYearCode());
                        PreferencesUtils.setCurrentTermCode(mContext, userInfoEntity.getData().getCurrentTermCode());

                        if (TextUtils.isEmpty(userInfoEntity.getData().getTeacherSubjectCode())){
                            PreferencesUtils.setSubjectCode(mContext,"");
                        }else{
                            PreferencesUtils.setSubjectCode(mContext, userInfoEntity.getData().getTeacherSubjectCode().trim());
                        }
                        if (TextUtils.isEmpty(userInfoEntity.getData().getUserGradeCode())){
                            PreferencesUtils.setGradeCode(mContext,"");
                        }else{
                            PreferencesUtils.setGradeCode(mContext, userInfoEntity.getData().getUserGradeCode().trim());
                        }
                        //set sectionName 用户所属的学段名称
                        PreferencesUtils.setSectionName(mContext, userInfoEntity.getData().getUserSectionName());
                        //set userCode
                        PreferencesUtils.setUserCode(mContext, userInfoEntity.getData().getUserCode());
                        //set userName
                        PreferencesUtils.setUserName(mContext, userInfoEntity.getData().getUserName());

                        // set orgCode
                        PreferencesUtils.setOrgCode(mContext, userInfoEntity.getData().getOrgCode());
                        PreferencesUtils.setOrgName(mContext, userInfoEntity.getData().getOrgName());
                        //set teacher name
                        PreferencesUtils.setTeacherName(mContext, userInfoEntity.getData().getUserName());
                        //add teacher icon
                        PreferencesUtils.setAvatarsImg(mContext, "");
                        // Same avatar rule as in getLoginUserInfo: an empty value or one
                        // containing "http" is stored unchanged with the flag false, and anything
                        // else gets the upload server address as a prefix with the flag true.
                        if (TextUtils.isEmpty(userInfoEntity.getData().getAvatarsImg())||userInfoEntity.getData().getAvatarsImg().contains("http")) {
                            PreferencesUtils.setAvatarsImg(mContext, userInfoEntity.getData().getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(false);
                        }else{
                            PreferencesUtils.setAvatarsImg(mContext,PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(),"")+userInfoEntity.getData().getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(true);
                        }

                        // Delivers the data object from the same response whose fields were just
                        // stored, so the object and the preferences agree.
                        onCommonRetrofitListener.onSuccess(response.body().getData());
                    }else {
                        onCommonRetrofitListener.onFail();

                    }
                }else {
                    // A non-2xx status is reported through the same onFail as a server-reported
                    // failure, so the listener cannot tell the two apart.
                    onCommonRetrofitListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<UserInfoEntity> call, Throwable t) {
                onCommonRetrofitListener.onFail();
            }
        });
    }

    /**
     * Same flow as loginUser, but calls the eCardLoginUser endpoint. That endpoint takes the
     * session id, two true flags and the Android phone device-type constant.
     */
    public void eCardloginUserInfo(String sessionId, final OnCommonRetrofitListener<UserInfoEntity.DataBean> onCommonRetrofitListener) {
        // The three extra arguments are fixed here, so every call from this method sends the same
        // flag and device-type values.
        retrofit.create(IndexService.class).eCardLoginUser(sessionId,true,CommonConstant.DEVICE_TYPE_ANDROID_PHONE,true).enqueue(new Callback<UserInfoEntity>() {
            @Override
            public void onResponse(Call<UserInfoEntity> call, Response<UserInfoEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()){
                        UserInfoEntity userInfoEntity = response.body();
                        //set sectionCode
                        PreferencesUtils.setSectionCode(mContext, userInfoEntity.getData().getUserSectionCode());
                        //set CurrentStudyYearCode CurrentTermCode
                        PreferencesUtils.setCurrentStudyYearCode(mContext, userInfoEntity.getData().getCurrentStudyYearCode());
                        PreferencesUtils.setCurrentTermCode(mContext, userInfoEntity.getData().getCurrentTermCode());

                        if (TextUtils.isEmpty(userInfoEntity.getData().getTeacherSubjectCode())){
                            PreferencesUtils.setSubjectCode(mContext,"");
                        }else{
                            PreferencesUtils.setSubjectCode(mContext, userInfoEntity.getData().getTeacherSubjectCode().trim());
                        }
                        if (TextUtils.isEmpty(userInfoEntity.getData().getUserGradeCode())){
                            PreferencesUtils.setGradeCode(mContext,"");
                        }else{
                            PreferencesUtils.setGradeCode(mContext, userInfoEntity.getData().getUserGradeCode().trim());
                        }
                        //set sectionName 用户所属的学段名称
                        PreferencesUtils.setSectionName(mContext, userInfoEntity.getData().getUserSectionName());
                        //set userCode
                        PreferencesUtils.setUserCode(mContext, userInfoEntity.getData().getUserCode());
                        //set userName
                        PreferencesUtils.setUserName(mContext, userInfoEntity.getData().getUserName());

                        // set orgCode
                        PreferencesUtils.setOrgCode(mContext, userInfoEntity.getData().getOrgCode());
                        PreferencesUtils.setOrgName(mContext, userInfoEntity.getData().getOrgName());
                        //set teacher name
                        PreferencesUtils.setTeacherName(mContext, userInfoEntity.getData().getUserName());
                        //add teacher icon
                        PreferencesUtils.setAvatarsImg(mContext, "");
                        // Same avatar rule: an empty value or one containing "http" is kept as is,
                        // and any other value gets the upload server address as a prefix.
                        if (TextUtils.isEmpty(userInfoEntity.getData().getAvatarsImg())||userInfoEntity.getData().getAvatarsImg().contains("http")) {
                            PreferencesUtils.setAvatarsImg(mContext, userInfoEntity.getData().getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(false);
                        }else{
                            PreferencesUtils.setAvatarsImg(mContext,PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(),"")+userInfoEntity.getData().getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(true);
                        }

                        onCommonRetrofitListener.onSuccess(response.body().getData());
                    }else {
                        onCommonRetrofitListener.onFail();

                    }
                }else {
                    onCommonRetrofitListener.onFail();
                }
            }

            @Override
            public void onFailure(Call<UserInfoEntity> call, Throwable t) {
                onCommonRetrofitListener.onFail();
            }
        });
    }
    @Override
    public void eCardLoginUser(String sessionId, final OnUserInfoListener onUserInfoListener) {
        // Listener-less counterpart of eCardloginUserInfo. It uses the shared indexService field
        // and the same fixed extra arguments. Its success and failure handling matches
        // getLoginUserInfo, including logging and clearing the section values.
        Call<UserInfoEntity> loginUserInfoCall = indexService.eCardLoginUser(sessionId,true,CommonConstant.DEVICE_TYPE_ANDROID_PHONE,true);
        loginUserInfoCall.enqueue(new Callback<UserInfoEntity>() {

            @Override
            public void onResponse(Call<UserInfoEntity> call, Response<UserInfoEntity> response) {
                if (!response.isSuccessful()) {
                    loggerResponse(response);
                    onUserInfoListener.onFail();
                    return;
                } else {
                    UserInfoEntity userEntity = response.body();
                    if (userEntity == null) {
                        loggerResponse(response);
                        onUserInfoListener.onFail();
                        return;
                    } else if (userEntity.isSuccess()) {
                        //set sectionCode
                        PreferencesUtils.setSectionCode(mContext, userEntity.getData().getUserSectionCode());
                        //set CurrentStudyYearCode CurrentTermCode
                        PreferencesUtils.setCurrentStudyYearCode(mContext, userEntity.getData().getCurrentStudyYearCode());
                        PreferencesUtils.setCurrentTermCode(mContext, userEntity.getData().getCurrentTermCode());

                        if (TextUtils.isEmpty(userEntity.getData().getTeacherSubjectCode())){
                            PreferencesUtils.setSubjectCode(mContext,"");
                        }else{
                            PreferencesUtils.setSubjectCode(mContext, userEntity.getData().getTeacherSubjectCode().trim());
                        }
                        if (TextUtils.isEmpty(userEntity.getData().getUserGradeCode())){
                            PreferencesUtils.setGradeCode(mContext,"");
                        }else{
                            PreferencesUtils.setGradeCode(mContext, userEntity.getData().getUserGradeCode().trim());
                        }
                        //set sectionName 用户所属的学段名称
                        PreferencesUtils.setSectionName(mContext, userEntity.getData().getUserSectionName());
                        //set userCode
                        PreferencesUtils.setUserCode(mContext, userEntity.getData().getUserCode());
                        //set userName
                        PreferencesUtils.setUserName(mContext, userEntity.getData().getUserName());

                        // set orgCode
                        PreferencesUtils.setOrgCode(mContext, userEntity.getData().getOrgCode());
												PreferencesUtils.setOrgName(mContext, userEntity.getData().getOrgName());
                        //set teacher name
                        PreferencesUtils.setTeacherName(mContext, userEntity.getData().getUserName());
                        //add teacher icon
                        PreferencesUtils.setAvatarsImg(mContext, "");
                        if (TextUtils.isEmpty(userEntity.getData().getAvatarsImg())||userEntity.getData().getAvatarsImg().contains("http")) {
                            PreferencesUtils.setAvatarsImg(mContext, userEntity.getData().getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(false);
                        }else{
                            PreferencesUtils.setAvatarsImg(mContext,PreferencesUtils.getServerUrlUploaded(LoginUserMsgApplication.getInstance(),"")+userEntity.getData().getAvatarsImg());
                            LoginUserMsgApplication.getInstance().setImgIsAvailable(true);
                        }

                        onUserInfoListener.onSuccess();
                    } else {
                        // As in getLoginUserInfo, a server-reported failure clears only the
                        // section code and name before logging.
                        PreferencesUtils.setSectionCode(mContext, null);
                        PreferencesUtils.setSectionName(mContext, null);
                        loggerResponse(response);
                        onUserInfoListener.onFail();
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<UserInfoEntity> call, Throwable t) {
                PreferencesUtils.setSectionCode(mContext, null);
                PreferencesUtils.setSectionName(mContext, null);
                loggerThrowable(call, t);
                onUserInfoListener.onFail();
            }
        });
    }

    @Override
    public void loadWaitingToDoNum(final Context context,final OnWaitingToDoNum onWaitingToDoNum) {
        Call<UnDoneLessonEntity> call = indexService.getUnDoneLessonNum(PreferencesUtils.getAccount(context));
        call.enqueue(new Callback<UnDoneLessonEntity>() {
            @Override
            public void onResponse(Call<UnDoneLessonEntity> call, Response<UnDoneLessonEntity> response) {
                if (response.isSuccessful()){
                    if(response.body().isSuccess()){
                        int CourseNum = response.body().data.getPublishLessonsCount();
                        // The task count is the sum of the two exercise counts. For example, 4 to
                        // mark plus 3 to publish reports 7.
                        int TaskNum = response.body().data.getMarkExerciseCount()+
                                response.body().data.getPublishExerciseCount();
                        int QuestionNum = response.body().data.getQuestionCount();

                        // Each count is clamped to at most 99. For example, 80 exercises to mark
                        // plus 45 to publish gives 125, which is reported as 99. Counts of 99 or
                        // less pass through unchanged.
                        CourseNum = CourseNum>99?99:CourseNum;
                        TaskNum =TaskNum>99?99:TaskNum;
                        QuestionNum =QuestionNum>99?99:QuestionNum;

                        onWaitingToDoNum.onSuccess(CourseNum,TaskNum,QuestionNum);

                    }
                    else {
                     onWaitingToDoNum.onFail();
                    }
                }
            }

            @Override
            public void onFailure(Call<UnDoneLessonEntity> call, Throwable t) {
                onWaitingToDoNum.onFail();
            }
        });
    }

    @Override
    public void getPoint(final Context context, final OnCommonRetrofitListener<PointsEntity.Data>  onCommonRetrofitListener){
        retrofit.create(PointsService.class).getPoints(PreferencesUtils.getAccount(context)).enqueue(new Callback<PointsEntity>() {
            @Override
            public void onResponse(Call<PointsEntity> call, Response<PointsEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {

                        // The listener is called before the points and rank are written to
                        // preferences. Code inside onSuccess that reads those preferences sees the
                        // values from the previous fetch.
                        onCommonRetrofitListener.onSuccess(response.body().getData());
                        PreferencesUtils.setPoint(context, response.body().getData().getCurrentPoints());
                        PreferencesUtils.setPointRank(context, response.body().getData().getRankName());

                        // Any flag value other than 1 starts a sign-on. Only a value of exactly 1
                        // skips it.
                        if(response.body().getData().getFlagSignon()!=1){
//                        签到更新积分
                            sign(context, onCommonRetrofitListener);
                        }

                    }

                }
            }

            @Override
            public void onFailure(Call<PointsEntity> call, Throwable t) {
                onCommonRetrofitListener.onFail();
            }
        });
    }

		@Override
    public void saveNumToSP(Context context, int courseNum,int taskNum,int questionNum) {
        PreferencesUtils.setCourseNum(context,courseNum);
				PreferencesUtils.setTaskNum(context,taskNum);
				PreferencesUtils.setQuestionNum(context,questionNum);
    }
    @Override
    public void getRecommendRes(final Context context,final OnRecommendResListener<ArrayList<RecommendResInfoEntity>> onRecommendResListener) {
            retrofit.create(RecommendResService.class).getRecommendRes(PreferencesUtils.getAccount(context)).enqueue(new Callback<RecommendResEntity>() {
            @Override
            public void onResponse(Call<RecommendResEntity> call, Response<RecommendResEntity> response) {
                if (response.isSuccessful()){
                    if(response.body().isSuccess()){
                      ArrayList<RecommendResInfoEntity> recommendResList = new ArrayList<>();
                        // Copies item fields one by one into a new entity, keeping the server's
                        // order. An empty data list produces an empty list, which is still passed
                        // to onSuccess.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            RecommendResInfoEntity recommendRes = new RecommendResInfoEntity();
                            recommendRes.setResCode(response.body().getData().get(i).getResCode());
                            recommendRes.setResName(response.body().getData().get(i).getResName());
                            recommendRes.setCoverPath(response.body().getData().get(i).getCoverPath());
                            recommendRes.setMakerName(response.body().getData().get(i).getMakerName());
                            recommendRes.setMakerOrgName(response.body().getData().get(i).getMakerOrgName());
                            recommendRes.setBrowseCount(response.body().getData().get(i).getBrowseCount());
                            recommendRes.setFavoriteCount(response.body().getData().get(i).getFavoriteCount());
                            recommendRes.setReferCount(response.body().getData().get(i).getReferCount());


                            // The make time is not copied directly. It is passed through
                            // HandleTimeUtils.getEndTime with argument 1, and the formatted string
                            // is stored.
                            String  makeTime = HandleTimeUtils.getEndTime(response.body().getData().get(i).getMakeTime(),1);
                            recommendRes.setMakeTime(makeTime);


                            recommendResList.add(recommendRes);
                        }
                        onRecommendResListener.onSuccess(recommendResList);

                    }
                }
            }

            @Override
            public void onFailure(Call<RecommendResEntity> call, Throwable t) {
                onRecommendResListener.onFail();
            }
        });
    }

    @Override
    public void getDocType(final Context context,String resCode, final OnDocTypeListener onDocTypeListener) {
				retrofit.create(ResourceService.class).getDocInfo(resCode,PreferencesUtils.getAccount(context)).enqueue(new Callback<DocInfoEntity>() {
            @Override
            public void onResponse(Call<DocInfoEntity> call, Response<DocInfoEntity> response) {
                if (response.isSuccessful()){
                    if(response.body().isSuccess()){
                        // String.equals is exact and case-sensitive, so ".PPT", ".pptx" or "ppt"
                        // all take the 0 branch.
                        if(response.body().getData().getSuffix().equals(".ppt")){
                            //ppt
                            onDocTypeListener.onSuccess(2,response.body().getData().getResName());
                        }else {
//                            other documents
                            onDocTypeListener.onSuccess(0,response.body().getData().getResName());
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<DocInfoEntity> call, Throwable t) {
                onDocTypeListener.onFail();
            }
        });
    }
    @Override
    public void getTestInfo(final Context context,String testCode, final OnDocTypeListener onDocTypeListener) {
				retrofit.create(ResourceService.class).getTestInfo(testCode,PreferencesUtils.getAccount(context)).enqueue(new Callback<TestInfoEntity>() {
            @Override
            public void onResponse(Call<TestInfoEntity> call, Response<TestInfoEntity> response) {
                if (response.isSuccessful()){
                    if(response.body().isSuccess()){
                        // The type is always 0 here, so a listener shared with getDocType handles
                        // a test the same way as a non-ppt document.
                        onDocTypeListener.onSuccess(0,response.body().getData().getTestName());
                    }

                }

            }

            @Override
            public void onFailure(Call<TestInfoEntity> call, Throwable t) {
                onDocTypeListener.onFail();
            }
        });
    }
    @Override
    public void playQRByPC(Context context,String result, final OnCommonRetrofitListener onCommonRetrofitListener){
        retrofit.create(ResourceService.class).playQRResult(PreferencesUtils.getAccount(context),result).enqueue(new Callback<QRPlayEntity>() {
            @Override
            public void onResponse(Call<QRPlayEntity> call, Response<QRPlayEntity> response) {
                if (response.isSuccessful()){
                    if(response.body().isSuccess()){
                        onCommonRetrofitListener.onSuccess(true);
                    }
                    else {
                        onCommonRetrofitListener.onFail();
                    }
                }
            }

            @Override
            public void onFailure(Call<QRPlayEntity> call, Throwable t) {
                onCommonRetrofitListener.onFail();
            }
        });
    }

    /**
     * Logs the request address, the body converted to JSON, and the raw response, all at error
     * level.
     */
    private void loggerResponse(Response<UserInfoEntity> response) {
        Gson gson = new Gson();
        // The body is null for non-2xx replies and unconvertible bodies. In that case an empty
        // string is logged in its place, so the Gson call is never made on null.
        logger.error("url = "+response.raw().request().url()+"  " +
                "responseBody = "+(response.body()!=null?gson.toJson(response.body()):"")+"  " +
                "rawResponse = "+response.raw().toString());
    }

    /**
     * Logs the request address and the exception message. A Throwable with no message logs "null".
     */
    private void loggerThrowable(Call<UserInfoEntity> call, Throwable t) {
        logger.error("url = "+call.request().url()+"  " +
                "errorMsg = "+t.getMessage());
    }

    /**
     * Signs the stored account on for points. On server-confirmed success it calls getPoint with
     * the same listener, so the updated points reach the caller.
     */
    private void sign(final Context context,final OnCommonRetrofitListener onCommonRetrofitListener){
        retrofit.create(PointsService.class).sign(PreferencesUtils.getAccount(context)).enqueue(new Callback<SignonEntity>() {
            @Override
            public void onResponse(Call<SignonEntity> call, Response<SignonEntity> response) {
                if (response.isSuccessful()) {
                    if (response.body().isSuccess()) {
                        // Refetching through getPoint also rewrites the cached points and rank in
                        // preferences.
                        getPoint(context,onCommonRetrofitListener);
                    }
                }
            }

            @Override
            public void onFailure(Call<SignonEntity> call, Throwable t) {

            }
        });
    }
}
