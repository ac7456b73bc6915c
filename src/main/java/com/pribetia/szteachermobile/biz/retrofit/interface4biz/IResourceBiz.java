package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import com.pribetia.szteachermobile.bean.ResourceFilterConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnNavButtonLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResourceLoadedListener;

/**
 * Resource browsing by filter, plus items related to a given question.
 */
public interface IResourceBiz {
    /**
     * Loads the document filter buttons.
     */
    void loadDocButton(ResourceFilterConfig config, OnNavButtonLoadedListener listener);
    /**
     * Loads the question filter buttons.
     */
    void loadQuesButton(ResourceFilterConfig config, OnNavButtonLoadedListener listener);
    /**
     * Loads special media data for the current filter.
     */
    void loadSpecialMediaData(ResourceFilterConfig config, OnResourceLoadedListener listener);
    /**
     * Related tests for a question, scoped by subject and source platform.
     */
    void loadRelevantTestData(String questionId, String subjectId, String sourcePlatform, OnResourceLoadedListener listener);
    /**
     * Related documents for a question, scoped the same way.
     */
    void loadRelevantDocData(String questionId, String subjectId, String sourcePlatform, OnResourceLoadedListener listener);

    /**
     * Main resource list for the current filter.
     */
    void loadResData(ResourceFilterConfig config, OnResourceLoadedListener listener);
}
