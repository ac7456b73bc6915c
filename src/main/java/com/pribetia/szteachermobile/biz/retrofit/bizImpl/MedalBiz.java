/*
 * Fetches medal data for the current account through a Retrofit service and reports each result to
 * a caller-supplied listener. Each public method reads the account from PreferencesUtils, enqueues
 * one asynchronous call, and later calls the listener's isSuccess or isFailed. Integer flags from
 * the server become booleans, with 0 meaning true. All four methods share one service instance.
 */
package com.pribetia.szteachermobile.biz.retrofit.bizImpl;

import android.content.Context;
import android.text.TextUtils;

import com.pribetia.bean.CommonEntity;
import com.pribetia.szteachermobile.bean.MedalHonnerEnterEntity;
import com.pribetia.szteachermobile.bean.MedalListEntity;
import com.pribetia.szteachermobile.bean.MedalTypeEntity;
import com.pribetia.szteachermobile.biz.retrofit.interface4biz.IMyMedalBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnGetMyMedalListListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnGetMyMedalTypeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnPostRecordListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnShowHonnerEnterListener;
import com.pribetia.szteachermobile.biz.retrofit.service.MyMedalService;
import com.pribetia.utils.PreferencesUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的勋章
 */
public class MedalBiz extends BaseBiz implements IMyMedalBiz {

    /**
     * Created from BaseBiz's createService when the object is built, and reused by every request
     * method below.
     */
    private MyMedalService myMedalService = createService(MyMedalService.class);

    public MedalBiz(Context context) {
    }

    @Override
    public void isShowHonnerMedal(final OnShowHonnerEnterListener onShowHonnerEnterListener) {
        // The call is enqueued, so this method returns at once and the listener is invoked later
        // from the callback.
        myMedalService.isShowHonnerEnter(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<MedalHonnerEnterEntity>() {
            @Override
            public void onResponse(Call<MedalHonnerEnterEntity> call, Response<MedalHonnerEnterEntity> response) {
                // The HTTP status and the body's own isSuccess flag must both succeed. Any other
                // outcome reports failure with an empty message, so the listener gets no detail.
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // A showEnter of 0 gives true. Any other value, such as 1, gives false.
                    onShowHonnerEnterListener.isSuccess(response.body().getData().getShowEnter() == 0);
                } else {
                    onShowHonnerEnterListener.isFailed("");
                }
            }

            @Override
            public void onFailure(Call<MedalHonnerEnterEntity> call, Throwable t) {
                // Network or conversion failures pass on the throwable's message, which may be
                // null.
                onShowHonnerEnterListener.isFailed(t.getMessage());
            }
        });
    }

    @Override
    public void getMedalType(final OnGetMyMedalTypeListener onGetMyMedalTypeListener) {
        myMedalService.getMedalType(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<MedalTypeEntity>() {
            @Override
            public void onResponse(Call<MedalTypeEntity> call, Response<MedalTypeEntity> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    // The award situation is passed unchanged. flagView and flagPop each become
                    // true only when they equal 0.
                    onGetMyMedalTypeListener.isSuccess(response.body().getData().getAwardSituation(), response.body().getData().getFlagView() == 0, response.body().getData().getFlagPop() == 0);
                } else {
                    onGetMyMedalTypeListener.isFailed("");
                }
            }

            @Override
            public void onFailure(Call<MedalTypeEntity> call, Throwable t) {
                onGetMyMedalTypeListener.isFailed(t.getMessage());
            }
        });
    }

    @Override
    public void getMedalList(final OnGetMyMedalListListener onGetMyMedalListListener) {
        myMedalService.getMedalList(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<MedalListEntity>() {
            @Override
            public void onResponse(Call<MedalListEntity> call, Response<MedalListEntity> response) {
                if (response.isSuccessful() && response.body().isSuccess()) {
                    onGetMyMedalListListener.isSuccess(response.body().getData());
                } else {
                    // The server's bizMsg is used only if a body exists and the message is not
                    // blank after trimming. For example, a bizMsg of "  " falls through to the
                    // default text.
                    if (response.body() != null && !TextUtils.isEmpty(response.body().getBizMsg()) && !TextUtils.isEmpty(response.body().getBizMsg().trim())) {
                        onGetMyMedalListListener.isFailed(response.body().getBizMsg());
                    } else {
                        // This fixed Chinese message says the medal list could not be loaded.
                        onGetMyMedalListListener.isFailed("获取勋章列表失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<MedalListEntity> call, Throwable t) {
                onGetMyMedalListListener.isFailed(t.getMessage());
            }
        });
    }

    @Override
    public void submitCheckRecord(final OnPostRecordListener onPostRecordListener) {
        myMedalService.postCheckRecord(PreferencesUtils.getAccount(mContext)).enqueue(new Callback<CommonEntity>() {
            @Override
            public void onResponse(Call<CommonEntity> call, Response<CommonEntity> response) {
                // Every delivered response counts as success, including HTTP error codes or a body
                // that reports failure. Only onFailure reports an error.
                onPostRecordListener.isSuccess();
            }

            @Override
            public void onFailure(Call<CommonEntity> call, Throwable t) {
                onPostRecordListener.isFailed(t.getMessage());
            }
        });
    }
}
