/*
 * Shows the live hall recommend page: a banner of recommended lives, a horizontal row of section
 * filters, and vertical lists of notices and on-demand items. onCreateView binds the views, then
 * initView builds the lists and adapters and asks the presenter for sections and banners. The
 * presenter answers through the ILiveIndexRecommendView callbacks. onGetSection and section clicks
 * both set sectionCode and call getLiveList, which reloads both lists for that section. Clicks on
 * banner pages, notices and demands open LiveCourseAlbumActivity with the item's live code, or
 * show a toast when that code is null.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.SectionListEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.HandleUrlUtils;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveDemandAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.LiveNoticeAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.SectionFilterAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveDemandListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveNoticeEntity;
import com.pribetia.livecenter.bean.LiveRecommendBannerEntity;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.LiveIndexRecommendPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveCourseAlbumActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveIndexRecommendView;
import com.pribetia.szteachermobile.view.fragment.BaseFragment;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/*
*功能描述：直播大厅推荐页面
*/
public class LiveIndexRecommendFragment extends BaseFragment implements ILiveIndexRecommendView {

    private View rootView;
    /**
     * These five fields are assigned by the generated binder during ButterKnife.bind and are set
     * back to null if its unbind runs.
     */
    @BindView(R.id.rcv_live_demand)
    RecyclerView rcvLiveDemand;
    @BindView(R.id.bv_live_index_banner)
    MZBannerView bvLiveIndexBanner;
    @BindView(R.id.rcv_live_section)
    RecyclerView rcvLiveSection;
    @BindView(R.id.rcv_live_notice)
    RecyclerView rcvLiveNotice;
    @BindView(R.id.iv_live_index_banner_placeholder)
    ImageView ivBannerPlaceholder;

    private LiveIndexRecommendPresenter presenter;
    /**
     * getLiveList passes this count as the first argument of both the notice request and the
     * demand request.
     */
    public static final int LIVE_RECOMMEND_NUM = 8;

    private List<LiveNoticeEntity.DataBean> noticeList;
    private List<LiveDemandListEntity.DataBean> demandList;

    private LiveNoticeAdapter noticeAdapter;
    private LiveDemandAdapter demandAdapter;
    /**
     * Holds the selected section's code for getLiveList. It is set by onGetSection or a section
     * click and stays null until one of them assigns it.
     */
    private String sectionCode;
    private SectionFilterAdapter sectionFilterAdapter;
    private List<SectionListEntity.DataBean> sectionList;
    /**
     * Handed to the banner through setPages; the page click handler indexes it by page position.
     */
    private List<LiveRecommendBannerEntity.DataBean> bannerList;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_live_index_recommend,null);
        // Binding has to run before initView, which configures the bound RecyclerViews. initEvent
        // comes after initView because it registers listeners on the adapters created there.
        ButterKnife.bind(this,rootView);
        initView();
        initEvent();
        return rootView;
    }

    public static Fragment newInstance() {
        return new LiveIndexRecommendFragment();
    }


    private LinearLayoutManager noticeManger;
    private LinearLayoutManager demandManger;

    private void initView() {
        // The lists are created empty before the adapters are built from them.
        sectionList = new ArrayList<>();
        bannerList = new ArrayList<>();
        noticeList = new ArrayList<>();
        demandList = new ArrayList<>();

        noticeManger = new LinearLayoutManager(mContext);
        demandManger = new LinearLayoutManager(mContext);

        presenter = new LiveIndexRecommendPresenter(this);

        noticeAdapter = new LiveNoticeAdapter(noticeList);
        noticeAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        noticeAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.commom_empty_view, null));
        rcvLiveNotice.setNestedScrollingEnabled(false);
        rcvLiveNotice.setAdapter(noticeAdapter);
        rcvLiveNotice.setLayoutManager(noticeManger);
        rcvLiveNotice.addItemDecoration(new MyDividerItemDecoration(mContext,0));

        demandAdapter = new LiveDemandAdapter(demandList);
        demandAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        demandAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.commom_empty_view, null));
        rcvLiveDemand.setNestedScrollingEnabled(false);
        rcvLiveDemand.setAdapter(demandAdapter);
        rcvLiveDemand.setLayoutManager(demandManger);
        rcvLiveDemand.addItemDecoration(new MyDividerItemDecoration(mContext,0));

        sectionFilterAdapter = new SectionFilterAdapter(sectionList);
        rcvLiveSection.setAdapter(sectionFilterAdapter);
        rcvLiveSection.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));

        // The first requests go out last, once every adapter exists, because their callbacks fill
        // those adapters. Notice and demand lists are requested only after a section is chosen.
        presenter.getSectionList();
        presenter.getLiveRecommendBannerList();
    }

    private void initEvent() {
        noticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveNoticeEntity.DataBean dataBean = (LiveNoticeEntity.DataBean) adapter.getItem(position);
                // A missing live code stops navigation with a toast instead of starting the
                // activity with a null extra.
                if(dataBean.getLiveCode() == null){
                    shortToast("课程编码为空");
                    return;
                }
                Intent intent = new Intent(mContext,LiveCourseAlbumActivity.class);
                intent.putExtra("live_code",dataBean.getLiveCode());
                startActivity(intent);
            }
        });

        demandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveDemandListEntity.DataBean dataBean = (LiveDemandListEntity.DataBean) adapter.getItem(position);
                if(dataBean.getLiveCode() == null){
                    shortToast("课程编码为空");
                    return;
                }
                Intent intent = new Intent(mContext,LiveCourseAlbumActivity.class);
                intent.putExtra("live_code",dataBean.getLiveCode());
                startActivity(intent);
            }
        });

        sectionFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped section, takes its code from sectionList at the same
                // position and reloads both lists with it.
                sectionFilterAdapter.setCurrentPosition(position);
                sectionCode = sectionList.get(position).getCode();
                getLiveList();
            }
        });

        bvLiveIndexBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // The page index i is used directly as an index into bannerList, which
                // onGetRecommendBannerList refills.
                LiveRecommendBannerEntity.DataBean dataBean = bannerList.get(i);
                if(dataBean.getLiveCode() == null){
                    shortToast("课程编码为空");
                    return;
                }
                Intent intent = new Intent(mContext,LiveCourseAlbumActivity.class);
                intent.putExtra("live_code",dataBean.getLiveCode());
                startActivity(intent);
            }
        });
    }

    /**
     * 获取直播列表
     */
    private void getLiveList() {
        // Both requests share the count and section code. Their results come back separately
        // through onGetLiveNoticeList and onGetDemandList.
        presenter.getLiveNoticeList(LIVE_RECOMMEND_NUM,sectionCode);
        presenter.getDemandList(LIVE_RECOMMEND_NUM,sectionCode);
    }

    @Override
    public void onFail() {
        // A failure without a message shows the generic network error toast; the overload below
        // shows the given message instead.
        netErrorToast();
    }

    @Override
    public void onFail(String msg) {
        shortToast(msg);
    }

    @Override
    public void onGetSection(List<SectionListEntity.DataBean> list) {
        // The list is replaced rather than appended, so repeated callbacks do not duplicate
        // sections.
        sectionList.clear();
        sectionList.addAll(list);
        sectionFilterAdapter.notifyDataSetChanged();

        // Prefers the section whose code is "4". For example, codes [1, 4, 7] select position 1,
        // reload the lists and return early. Without a match the loop ends and the first entry is
        // used.
        for(int i=0;i<list.size();i++){
            String sectionCode = list.get(i).getCode();
            if(sectionCode.equals("4")){
                sectionFilterAdapter.setCurrentPosition(i);
                this.sectionCode = sectionCode;
                getLiveList();
                return;
            }
        }

        // This is the fallback to position 0. With an empty list, get(0) throws, the exception is
        // printed and sectionCode keeps its previous value, yet getLiveList still runs with it.
        try{
            sectionFilterAdapter.setCurrentPosition(0);
            this.sectionCode = list.get(0).getCode();
        }catch (Exception e){
            e.printStackTrace();
        }
        getLiveList();
    }

    @Override
    public void onGetRecommendBannerList(List<LiveRecommendBannerEntity.DataBean> list) {
        // The banner data is replaced by each callback instead of being merged.
        bannerList.clear();
        bannerList.addAll(list);

        // An empty result hides the banner and shows the placeholder image; a non-empty one does
        // the reverse.
        if(bannerList == null || bannerList.size()<=0){
            bvLiveIndexBanner.setVisibility(View.GONE);
            ivBannerPlaceholder.setVisibility(View.VISIBLE);
        }else{
            // The creator returns a new holder on each call, so each holder keeps its own
            // ImageView.
            bvLiveIndexBanner.setPages(bannerList, new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            ivBannerPlaceholder.setVisibility(View.GONE);
            bvLiveIndexBanner.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetLiveNoticeList(List<LiveNoticeEntity.DataBean> list) {
        // The adapter's data is cleared before adding, so each response replaces the shown notices
        // instead of appending to them.
        noticeAdapter.getData().clear();
        noticeAdapter.addData(list);
    }

    @Override
    public void onGetDemandList(List<LiveDemandListEntity.DataBean> list) {
        demandAdapter.getData().clear();
        // This matches the notice handling: each response replaces the demand list shown.
        demandAdapter.addData(list);
    }

    /**
     * Renders one banner page. createView inflates the item layout and keeps its ImageView, then
     * onBind loads the cover image into that view. onBind relies on createView having already run
     * for the same holder.
     */
    public static class BannerViewHolder implements MZViewHolder<LiveRecommendBannerEntity.DataBean>{
        private ImageView mImageView;
        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_live_index_banner, null);
            mImageView = (ImageView) view.findViewById(R.id.iv_live_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int i, LiveRecommendBannerEntity.DataBean dataBean) {
            // The cover path goes through HandleUrlUtils.getHeadUrl before it reaches the image
            // loader.
            String imgUrl = HandleUrlUtils.getHeadUrl(dataBean.getCoverPath());
            new BztImageLoader.Builder(context)
                    .into(mImageView)
                    .build()
                    .load(imgUrl);
        }
    }
}
