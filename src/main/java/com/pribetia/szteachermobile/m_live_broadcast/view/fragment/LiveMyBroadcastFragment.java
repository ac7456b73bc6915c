/*
 * Supplies the paged live list with its layout and its loader. Each page request goes to
 * LiveMyPresenter with the current filter, page number and page size, whether it comes from a
 * refresh, a new filter or scrolling to the end. The answer returns through onGetMyLiveList to
 * showPage.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.support.v4.app.Fragment;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.LiveMyPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveMyBroadcastView;

/**
 * 直播播报: the teacher's own lives, paged, filtered by the live page's filter drawer (status,
 * keyword, time order); a row opens the album.
 */
public class LiveMyBroadcastFragment extends LiveListFragment implements ILiveMyBroadcastView {

    /**
     * The presenter reports to this fragment through ILiveMyBroadcastView; loadMoreFail and both
     * onFail forms are met by the base class's public methods of the same names.
     */
    private LiveMyPresenter presenter = new LiveMyPresenter(this);

    public static Fragment newInstance() {
        return new LiveMyBroadcastFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_my_broadcast;
    }

    @Override
    protected void load(boolean isLoadMore) {
        presenter.getMyLiveList(isLoadMore, config.getLiveStatus(), config.getKeyword(), pageNo, PAGE_SIZE,
                config.getBeginTimeOrder());
    }

    @Override
    public void onGetMyLiveList(boolean isLoadMore, LiveAllEntity liveAllEntity) {
        showPage(isLoadMore, liveAllEntity);
    }
}
