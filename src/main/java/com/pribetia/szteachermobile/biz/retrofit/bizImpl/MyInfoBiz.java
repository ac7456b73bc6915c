/*
 * Fetches the signed-in teacher's profile and caches its fields in preferences. The constructor
 * builds a MyInfoService through BaseBiz.createService. getUserInfo sends the account stored in
 * preferences. On a successful reply it writes the teacher, organisation, subject and grade
 * values, plus a joined list of taught classes, into PreferencesUtils, and then calls the
 * listener's onSuccess.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.szteachermobile.bean.retrofit.MyInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyInfoBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnMyInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.service.MyInfoService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInfoBiz extends BaseBiz implements IMyInfoBiz {

    /**
     * Built once in the constructor and reused by every getUserInfo call on this instance.
     */
    MyInfoService myInfoService;

    public MyInfoBiz() {
        myInfoService = createService(MyInfoService.class);
    }

    @Override
    public void getUserInfo(final Context mContext, final OnMyInfoListener myInfoListener) {
        // The call is asynchronous, and Retrofit on Android delivers onResponse or onFailure on
        // the main thread. The account read from preferences is the only request argument.
        myInfoService.getMyInfo(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<MyInfoEntity>() {
            @Override
            public void onResponse(Call<MyInfoEntity> call, Response<MyInfoEntity> response) {
                // Both the HTTP status and the body's success flag must hold. Otherwise nothing is
                // cached and the listener is not called. onSuccess runs only after every
                // preference write below has been made.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    PreferencesUtils.setTeacherName(mContext, response.body().getData().getTeacherName());
                    PreferencesUtils.setOrgName(mContext, response.body().getData().getOrgName());
                    PreferencesUtils.setOrgCode(mContext, response.body().getData().getOrgCode());
                    PreferencesUtils.setSubjectName(mContext, response.body().getData().getSubjectName());
                    PreferencesUtils.setGradeName(mContext, response.body().getData().getGradeName());
                    // Codes are trimmed before they are stored. A null or empty code is stored as
                    // an empty string, so an earlier stored code is replaced rather than kept.
                    // These grade and subject code writes use the inherited mContext field instead
                    // of the mContext parameter.
                    if (TextUtils.isEmpty(response.body().getData().getSubjectCode())) {
                        PreferencesUtils.setSubjectCode(MyInfoBiz.this.mContext, "");
                    } else {
                        PreferencesUtils.setSubjectCode(MyInfoBiz.this.mContext, response.body().getData().getSubjectCode().trim());
                    }
                    if (TextUtils.isEmpty(response.body().getData().getGradeCode())) {
                        PreferencesUtils.setGradeCode(MyInfoBiz.this.mContext, "");
                    } else {
                        PreferencesUtils.setGradeCode(MyInfoBiz.this.mContext, response.body().getData().getGradeCode().trim());
                    }
                    // Joins each class as "ClassName(SubjectName)" with 、 between entries. For
                    // example, classes A/Math and B/Art give "A(Math)、B(Art)\b": the last entry is
                    // followed by \b instead of the separator. An empty class list stores an empty
                    // string.
                    StringBuffer className = new StringBuffer();//班级名称
                    for (int j = 0; j < response.body().getData().getClassList().size(); j++) {
                        if (j != response.body().getData().getClassList().size() - 1) {
                            className.append(response.body().getData().getClassList().get(j).getTeachingClassName() + "(" + response.body().getData().getClassList().get(j).getSubjectName() + ")、");
                        } else {
                            className.append(response.body().getData().getClassList().get(j).getTeachingClassName() + "(" + response.body().getData().getClassList().get(j).getSubjectName() + ")\b");
                        }
                    }
                    PreferencesUtils.setTeachingClassName(mContext, className.toString());
                    myInfoListener.onSuccess();
                }
            }

            @Override
            public void onFailure(Call<MyInfoEntity> call, Throwable t) {

            }
        });
    }
}
