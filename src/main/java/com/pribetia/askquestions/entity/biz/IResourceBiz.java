/*
 * Declares resource-list and navigation-button loads driven by a ResourceFilterConfig, plus
 * single-item lookups by test paper code or book id that take a Context. All results come back
 * through listeners, and no method returns a value.
 */
package com.pribetia.askquestions.entity.biz;

import android.content.Context;

import com.pribetia.askquestions.common.ResourceFilterConfig;
import com.pribetia.askquestions.entity.bean.TestInfoEntity;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.askquestions.listern.OnDocTypeListener;
import com.pribetia.askquestions.listern.OnNavButtonLoadedListener;
import com.pribetia.askquestions.listern.OnResourceLoadedListener;

public interface IResourceBiz {

    void loadResData(ResourceFilterConfig filterConfig, OnResourceLoadedListener listener);

    void loadQuesButton(ResourceFilterConfig filterConfig, OnNavButtonLoadedListener listener);

    void loadDocButton(ResourceFilterConfig filterConfig, OnNavButtonLoadedListener listener);

    void loadSpecialMediaData(ResourceFilterConfig filterConfig, OnResourceLoadedListener listener);

    void getTestInfo(Context context, String testPaperCode, OnCommonRetrofitListener<TestInfoEntity.DataBean> listener);

    void getDocType(Context context, String bookId, OnDocTypeListener listener);

    /**
     * The two relevant-data loads take the book code, subject code and token directly instead of a
     * filter config, and share OnResourceLoadedListener with loadResData.
     */
    void loadRelevantTestData(String bookCode, String subjectCode, String token, OnResourceLoadedListener listener);

    void loadRelevantDocData(String bookCode, String subjectCode, String token, OnResourceLoadedListener listener);
}
