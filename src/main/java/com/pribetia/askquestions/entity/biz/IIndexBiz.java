/*
 * Declares index-screen data requests that report through listeners, plus saveNumToSP, which takes
 * three counts and no listener. The two login calls take only a token, while every other method
 * takes a Context on each call.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.entity.bean.PointsEntity;
import com.pribetia.askquestions.entity.bean.RecommendResInfoEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.listern.OnDocTypeListener;
import com.pribetia.askquestions.listern.OnRecommendResListener;
import com.pribetia.askquestions.listern.OnUserInfoListener;
import com.pribetia.askquestions.listern.OnWaitingToDoNum;

import java.util.ArrayList;

public interface IIndexBiz {

    void getLoginUserInfo(String userTokenId, OnUserInfoListener listener);

    void eCardLoginUser(String userTokenId, OnUserInfoListener listener);

    void getDocType(Context context, String bookId, OnDocTypeListener listener);

    void getTestInfo(Context context, String testPaperCode, OnDocTypeListener listener);

    void loadWaitingToDoNum(Context context, OnWaitingToDoNum listener);

    void getRecommendRes(Context context, OnRecommendResListener<ArrayList<RecommendResInfoEntity>> listener);

    void getPoint(Context context, OnCommonRetrofitListener<PointsEntity.Data> listener);

    /**
     * The listener is raw, so the type of the result it receives is not checked at compile time.
     */
    void playQRByPC(Context context, String ticketKey, OnCommonRetrofitListener listener);

    void saveNumToSP(Context context, int ques, int class_, int exercise);

}
