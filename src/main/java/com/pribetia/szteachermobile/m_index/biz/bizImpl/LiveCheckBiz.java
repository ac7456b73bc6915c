/*
 * Wraps the live-course review endpoints: reading the user's review permissions, listing courses
 * under review with filters, and deleting, recalling, approving or returning a course. Each method
 * enqueues an asynchronous Retrofit call with the logged-in account, looked up at call time, as
 * its first argument, and reports back through a CommonListener. All six map outcomes the same
 * way: onSuccess only for an HTTP success whose body also reports success, onFail(1001) for any
 * other completed response, and onFail(1002) when the call ends without a response.
 */
package com.pribetia.szteachermobile.m_index.biz.bizImpl;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.BaseBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.CommonListener;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckAuth;
import com.pribetia.szteachermobile.m_index.bean.LiveCheckEntity;
import com.pribetia.szteachermobile.m_index.biz.service.ILiveCheckService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveCheckBiz extends BaseBiz {

    /**
     * Set once in the constructor and shared by every request method.
     */
    private ILiveCheckService service;

    /**
     * BaseBiz's no-argument constructor runs implicitly first, and the service must be created
     * here before any request method is called.
     */
    public LiveCheckBiz() {
        service = createService(ILiveCheckService.class);
    }

    /**
     * Fetches the LiveCheckAuth for the current account.
     */
    public void getUserAuth(final CommonListener<LiveCheckAuth> lsn) {
        service.getUserAuth(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance())).enqueue(new Callback<LiveCheckAuth>() {
            @Override
            public void onResponse(Call<LiveCheckAuth> call, Response<LiveCheckAuth> response) {
                // Both conditions share one branch, so an error status and a body with a false
                // success flag both arrive as 1001. The caller cannot tell them apart or see the
                // server's message.
                if(response.isSuccessful() && response.body().isSuccess()) {
                    lsn.onSuccess(response.body());
                } else {
                    lsn.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<LiveCheckAuth> call, Throwable t) {
                // 1002 marks a call that produced no response at all, such as a network or
                // conversion error.
                lsn.onFail(1002);
            }
        });
    }

    /**
     * Every filter is passed through unchanged after the account, and pageNo comes before
     * pageSize.
     */
    public void getLiveCourseCheckPage(String sectionCode, String subjectCode, String gradeCode, int checkType, int checkStatus, int pageNo, int pageSize, final CommonListener<LiveCheckEntity> lsn) {
        service.getLiveCourseCheckPage(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance()), sectionCode, subjectCode, gradeCode, checkType, checkStatus, pageNo, pageSize).enqueue(new Callback<LiveCheckEntity>() {
            @Override
            public void onResponse(Call<LiveCheckEntity> call, Response<LiveCheckEntity> response) {
                // For example, an HTTP 200 reply whose body reports failure lands in onFail(1001),
                // not onSuccess, whatever filters were sent.
                if(response.isSuccessful() && response.body().isSuccess()) {
                    lsn.onSuccess(response.body());
                } else {
                    lsn.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<LiveCheckEntity> call, Throwable t) {
                lsn.onFail(1002);
            }
        });
    }

    /**
     * Deletes one live course by its code and uses the same 1001/1002 failure codes.
     */
    public void deleteLiveCourseInfo(String liveCourseCode, final CommonListener<CommonEntity> lsn) {
        // The account is read again for each call, so the delete uses whoever is logged in at that
        // moment.
        service.deleteLiveCourseInfo(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance()), liveCourseCode).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    lsn.onSuccess(response.body());
                } else {
                    lsn.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                lsn.onFail(1002);
            }
        });
    }

    /**
     * Sends only the account and the course code, with no comments, and reports through the same
     * success check and 1001 and 1002 codes.
     */
    public void recallLiveCourseCheck(String liveCourseCode, final CommonListener<CommonEntity> lsn) {
        service.recallLiveCourseCheck(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance()), liveCourseCode).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    lsn.onSuccess(response.body());
                } else {
                    lsn.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                lsn.onFail(1002);
            }
        });
    }

    /**
     * Approval needs both the course code and the review comments, and only a successful body
     * reaches onSuccess.
     */
    public void passLiveCourseCheck(String liveCourseCode, String checkComments, final CommonListener<CommonEntity> lsn) {
        // The comments string goes to the service as given, after the account and the course code.
        service.passLiveCourseCheck(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance()), liveCourseCode, checkComments).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    lsn.onSuccess(response.body());
                } else {
                    lsn.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                lsn.onFail(1002);
            }
        });
    }

    /**
     * Sends a course back from review using the course code and the review comments. Failures use
     * the same codes as approval.
     */
    public void returnLiveCourseCheck(String liveCourseCode, String checkComments, final CommonListener<CommonEntity> lsn) {
        // Same argument order and outcome mapping as passLiveCourseCheck; only the service
        // endpoint differs.
        service.returnLiveCourseCheck(PreferencesUtils.getAccount(LoginUserMsgApplication.getInstance()), liveCourseCode, checkComments).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    lsn.onSuccess(response.body());
                } else {
                    lsn.onFail(1001);
                }
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                lsn.onFail(1002);
            }
        });
    }
}
