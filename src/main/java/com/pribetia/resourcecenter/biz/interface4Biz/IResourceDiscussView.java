package com.pribetia.resourcecenter.biz.interface4Biz;

import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;

/**
 * Callbacks for the discussion list and for posting to it.
 */
public interface IResourceDiscussView {
    /**
     * isrefresh tells the view to replace the list rather than append the next page.
     */
    void onGetLiveDiscussList(boolean isrefresh, LivePlaybackDiscussListEntity data);
    void onGetLiveDiscussListFail(String result);
    void onSaveDiscussSuccess();
    void onSaveDiscussFail(String result);
    /**
     * Called when fetching a later page fails, kept apart so a failed page load need not clear
     * what is already shown.
     */
    void onLoadMoreFail();
}
