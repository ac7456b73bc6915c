package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.bean.RecommendResInfoEntity;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnDocTypeListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnRecommendResListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnWaitingToDoNum;

import java.util.ArrayList;

/**
 * Data for the home screen: recommendations, user info, points and pending counts.
 */
public interface IIndexBiz {
    /**
     * Recommended resources arrive as one list, with no paging arguments.
     */
    void getRecommendRes(Context context, OnRecommendResListener<ArrayList<RecommendResInfoEntity>> listener);

    /**
     * Takes only the session id, not a Context.
     */
    void getLoginUserInfo(String sessionId, OnUserInfoListener listener);

    /**
     * Logs a user in by the e-card login's session id and reports through the same user-info
     * listener.
     */
    void eCardLoginUser(String sessionId, OnUserInfoListener listener);

    /**
     * Resolves details for the given resource code.
     */
    void getDocType(Context context, String resCode, OnDocTypeListener listener);

    /**
     * Delivers the user's points as PointsEntity.Data.
     */
    void getPoint(Context context, OnCommonRetrofitListener<PointsEntity.Data> listener);

    /**
     * Looks up one test by its string id and reuses the document-type listener.
     */
    void getTestInfo(Context context, String testId,  OnDocTypeListener listener);

    /**
     * Fetches the counts that saveNumToSP stores.
     */
    void loadWaitingToDoNum(Context context, OnWaitingToDoNum listener);

    /**
     * Stores the three pending counts locally; it is synchronous and has no listener.
     */
    void saveNumToSP(Context context, int taskNum, int marksNum, int unfinishedNum);

    /**
     * Passes a token to the server so a PC can play a QR flow.
     */
    void playQRByPC(Context context, String token, OnCommonRetrofitListener listener);
}
