package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.support.v4.app.Fragment;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.LiveCenterPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveCenterView;

/**
 * 中心直播: the lives of the live centre, paged, filtered by the live page's filter drawer
 * (status, section, subject, grade, keyword, time order); a row opens the album.
 */
public class LiveIndexCenterFragment extends LiveListFragment implements ILiveCenterView {

    /**
     * Built with the field, holding this fragment as its view for the whole life of the fragment.
     */
    private LiveCenterPresenter presenter = new LiveCenterPresenter(this);

    public static Fragment newInstance() {
        return new LiveIndexCenterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_index_center;
    }

    @Override
    protected void load(boolean isLoadMore) {
        // pageNo and config come from LiveListFragment; all filters are read afresh on each load,
        // so a changed filter applies to the next request.
        presenter.getLiveCenterList(isLoadMore, config.getLiveStatus(), config.getSectionCode(), config.getSubjectCode(),
                config.getGradeCode(), config.getKeyword(), pageNo, PAGE_SIZE, config.getBeginTimeOrder());
    }

    @Override
    public void onGetLiveCenterList(boolean isLoadMore, LiveAllEntity liveAllEntity) {
        // isLoadMore comes back as it was sent, so showPage can tell a first page from a further
        // one.
        showPage(isLoadMore, liveAllEntity);
    }
}
