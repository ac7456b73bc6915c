package com.pribetia.resourcecenter.biz.interface4Biz;

import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;

/**
 * Callbacks for the discussion list and for posting to it.
 */
public interface IResourceDiscussView {
    /**
     * isLoadMore tells the view to append the next page rather than replace the list.
     */
    void onGetLiveDiscussList(boolean isLoadMore, LivePlaybackDiscussListEntity data);
    void onGetLiveDiscussListFail(String result);
    void onSaveDiscussSuccess();
    void onSaveDiscussFail(String result);
    /**
     * Called when fetching a later page fails, kept apart so a failed page load need not clear
     * what is already shown.
     */
    void onLoadMoreFail();
}
