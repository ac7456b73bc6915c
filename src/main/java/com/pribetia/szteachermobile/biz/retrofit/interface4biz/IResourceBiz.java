/*
 * Contract for browsing shared resources under a ResourceFilterConfig: navigation buttons, special
 * media, the main resource list, and tests or documents related to one resource code.
 */
package com.pribetia.szteachermobile.biz.retrofit.interface4biz;

import com.pribetia.szteachermobile.bean.ResourceFilterConfig;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnNavButtonLoadedListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnResourceLoadedListener;

public interface IResourceBiz {
    /**
     * Document and question nav buttons share one listener type, OnNavButtonLoadedListener.
     */
    void loadDocButton(ResourceFilterConfig config, OnNavButtonLoadedListener listener);
    void loadQuesButton(ResourceFilterConfig config, OnNavButtonLoadedListener listener);
    void loadSpecialMediaData(ResourceFilterConfig config, OnResourceLoadedListener listener);
    /**
     * Related tests for a resource, one page of them.
     */
    void loadRelevantTestData(String resCode, String pageNo, String pageSize, OnResourceLoadedListener listener);
    /**
     * Related documents for a resource, paged the same way.
     */
    void loadRelevantDocData(String resCode, String pageNo, String pageSize, OnResourceLoadedListener listener);

    /**
     * Unlike its IMyResourceBiz counterpart, this loader takes no Context.
     */
    void loadResData(ResourceFilterConfig config, OnResourceLoadedListener listener);
}
