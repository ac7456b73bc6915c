/*
 * Declares one GET Call that fetches the questionnaire and activity list, with only the session id
 * as a query parameter.
 */
package com.pribetia.livecenter.net.service;

import com.pribetia.livecenter.bean.QuestionAndActivityBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuestionAndActivityService {
    @GET("/activity/questionnaire/list")
    Call<QuestionAndActivityBean>getAnswerAndActivityList(@Query("_sessionid4pad_") String sessionid);

}
