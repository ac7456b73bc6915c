/*
 * Shows a paged list of discussion comments for one resource, picked by the resCode and resTypeL1
 * arguments, and lets the user post comments or replies. The presenter loads pages and saves
 * comments, then calls back the IResourceDiscussView methods here. Those callbacks fill
 * discussDetailList, the list the adapter displays. EventBus events from elsewhere open the input
 * dialog, set which comment is being replied to, or open the per-item popup, whose report entry
 * opens a report dialog. Several callbacks cast the host to ResourceDetailActivity, so the
 * fragment must live in that activity.
 */
package com.pribetia.resourcecenter.view;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.R2;
import com.pribetia.resourcecenter.adapter.ResourceDiscussListHighAdapter;
import com.pribetia.resourcecenter.bean.LivePlaybackDiscussListEntity;
import com.pribetia.resourcecenter.bean.event.InnerReplyEvent;
import com.pribetia.resourcecenter.bean.event.ResourceShowCommentDialogEvent;
import com.pribetia.resourcecenter.bean.event.ShowPopWindowEvent;
import com.pribetia.resourcecenter.biz.interface4Biz.IResourceDiscussView;
import com.pribetia.resourcecenter.presenter.ResourceDiscussPresenter;
import com.pribetia.resourcecenter.view.base.BaseFragment;
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.resourcecenter.view.dialog.CommonInputHighDialog;
import com.pribetia.resourcecenter.view.dialog.ReportHighDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourceDiscussListFragment extends BaseFragment implements IResourceDiscussView {
    @BindView(R2.id.rcv_fragment_live_playback_discuss_list)
    RecyclerView rcvDiscussList;
    /**
     * Page index for the next request, starting at 1. It is reset to 1 on every refresh.
     */
    private int pageNo = 1;
    private static final int PAGE_SIZE = 20;

    private ResourceDiscussListHighAdapter adapter;
    /**
     * The adapter holds this same list instance, so the list is changed in place and then
     * announced with notifyDataSetChanged. It is never replaced.
     */
    private List<LivePlaybackDiscussListEntity.PlaybackDiscussDetail> discussDetailList;
    private ResourceDiscussPresenter presenter;
    private String resCode;
    private int resTypeL1;
    private String repliedCommentId = ""; //回复话题的id，全部回复的时候，值为空
    private LinearLayoutManager layoutManager;
    private View rootView;
    private CommonInputHighDialog commonInputDialog;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view re-creation. Binding, argument reading, listener
        // setup and the first load therefore run once per fragment instance.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.resourcecenter_fragment_live_playback_discuss_list_high, null);
        ButterKnife.bind(this, rootView);

        resolveBundle();
        initView();
        initEvent();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscriber methods
        // below receiving events for the fragment's whole life, not only while its view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the reply target means the next input starts as a reply to all.
        repliedCommentId = "";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowCommentDialogEvent(ResourceShowCommentDialogEvent event){
        showInputDialog();
    }

    private void resolveBundle() {
        // The arguments come from newInstance; a fragment built without that Bundle fails here.
        resCode = getArguments().getString("resCode");
        resTypeL1 = getArguments().getInt("resTypeL1");
    }

    private void initView() {
        discussDetailList = new ArrayList<>();
        adapter = new ResourceDiscussListHighAdapter(discussDetailList);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view_specially, null);
        TextView tvEmptyInfo = (TextView) emptyView.findViewById(R.id.tv_empty_info);
        ImageView ivEmptyView = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        tvEmptyInfo.setText("参与讨论，也是一种学习");
        ivEmptyView.setImageResource(R.drawable.img_nocomment);
        adapter.setEmptyView(emptyView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rcvDiscussList.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(mContext);
        rcvDiscussList.setLayoutManager(layoutManager);
        presenter = new ResourceDiscussPresenter(getActivity(), this);
        // The first load asks for page 1 as a non-load-more request, which replaces the list
        // contents.
        getDiscussList(false);
    }

    private void resetFlag() {
        pageNo = 1;
    }

    private void getDiscussList(boolean isLoadMore) {
        presenter.getResourceDiscussList(isLoadMore, String.valueOf(resTypeL1), resCode, pageNo, PAGE_SIZE);
    }

    private void initEvent() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // position indexes the same list the adapter shows.
                final LivePlaybackDiscussListEntity.PlaybackDiscussDetail discussDetail = discussDetailList.get(position);
                if (discussDetail == null) {
                    return;
                }
                if (view.getId() == R.id.iv_more) {
                    initPopupWindow(view, discussDetail);
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number goes up before the request. A failed load-more rolls pageNo
                // back, so a retry asks for the same page again.
                pageNo++;
                getDiscussList(true);
            }
        }, rcvDiscussList);
    }

    private ReportHighDialog reportDialog;
    private PopupWindow popWnd;
    private View mView;
    private LivePlaybackDiscussListEntity.PlaybackDiscussDetail mDiscussDetail;

    private void initPopupWindow(View view, LivePlaybackDiscussListEntity.PlaybackDiscussDetail discussDetail) {
        // Kept in fields because the report listener is attached only once, when popWnd is first
        // built, and it must act on the latest anchor and comment.
        mView = view;
        mDiscussDetail = discussDetail;
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.resourcecenter_pop_layout_high, null);

        if (popWnd == null) {
            popWnd = new PopupWindow(getActivity());
            popWnd.setContentView(popView);
            popWnd.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

            popWnd.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            popWnd.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popWnd.setOutsideTouchable(true);
            TextView tvReport = (TextView) popView.findViewById(R.id.tv_report);
            tvReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (reportDialog == null) {
                        reportDialog = new ReportHighDialog(getActivity());
                    }
                    reportDialog.setItemInfo(10,mDiscussDetail.getCommentId(), mDiscussDetail.getComment(), mDiscussDetail.getCommentatorCode());
                    reportDialog.setCurrentView(mView,popWnd);
                    reportDialog.show();
                    popWnd.dismiss();
                }
            });
        }
        // measure(0, 0) passes unspecified specs, so the layout reports its natural size, matching
        // the popup's wrap_content size.
        popView.measure(0, 0);
        int height = popView.getMeasuredHeight();
        int width = popView.getMeasuredWidth();
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        // The popup's right edge lines up with the anchor's right edge minus its start padding,
        // just below the anchor. For example, anchor at x 600 with width 48 and padding 12, and
        // popup width 200, gives x = 600 - 200 + 48 - 12 = 436.
        popWnd.showAtLocation(view, Gravity.NO_GRAVITY, xy[0] - width + view.getWidth() - view.getPaddingStart(), xy[1] + view.getHeight());
    }

    private void refreshList(){
        resetFlag();
        getDiscussList(false);
    }

    private void addDiscussList(List<LivePlaybackDiscussListEntity.PlaybackDiscussDetail> discussDetailList) {
        this.discussDetailList.addAll(discussDetailList);
    }

    private void showInputDialog(){
        // The dialog and its callback are built once and reused for every later input.
        if(commonInputDialog == null){
            commonInputDialog = new CommonInputHighDialog(mContext);
            commonInputDialog.setCallBack(new CommonInputHighDialog.OnInputCallBack() {
                @Override
                public void onInput(String content) {
                    // repliedCommentId is read at submit time, so the target set by the latest
                    // event or by showInputDialogByReplyAll applies.
                    presenter.saveResourceDiscuss(String.valueOf(resTypeL1),resCode,repliedCommentId,content);
                }

                @Override
                public void onDismiss() {

                }
            });
        }
        commonInputDialog.show();
    }

    /**
     * 显示单独一个话题下的输入框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showInnerCommentDialog(InnerReplyEvent innerReplyEvent){
        // A fixed locale keeps the id in plain digits whatever the device locale is. The value
        // stays until another reply event, showInputDialogByReplyAll or onDestroy changes it.
        repliedCommentId = String.format(Locale.CHINA,"%d",innerReplyEvent.getRepliedCommentId());
        showInputDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPopwindow(ShowPopWindowEvent showPopWindowEvent){
        initPopupWindow(showPopWindowEvent.getView(),showPopWindowEvent.getDiscussDetail());
    }

    public static ResourceDiscussListFragment newInstance(String resCode, int resTypeL1) {

        Bundle args = new Bundle();
        args.putString("resCode", resCode);
        args.putInt("resTypeL1", resTypeL1);
        ResourceDiscussListFragment fragment = new ResourceDiscussListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onGetLiveDiscussListFail(String failInfo) {
        ((ResourceDetailActivity)getActivity()).dismissRefreshView();
        // pageNo is left as it is here; only the load-more failure path rolls it back.
        shortToast(failInfo);
    }

    @Override
    public void onLoadMoreFail() {
        shortToast("加载更多失败");
        pageNo--;
        adapter.loadMoreFail();
    }

    @Override
    public void onGetLiveDiscussList(boolean isLoadMore, LivePlaybackDiscussListEntity livePlaybackDiscussListEntity) {
        ((ResourceDetailActivity)getActivity()).dismissRefreshView();
        if (livePlaybackDiscussListEntity != null) {
            if (isLoadMore) {
                // The size is checked before the new page is added. With total 45, pages 1 and 2
                // give 40 items and page 3 adds 5. The next request then finds 45 >= 45, ends
                // load-more and returns without notifying.
                if (discussDetailList.size() >= livePlaybackDiscussListEntity.getPage().getTotal()) {
                    adapter.loadMoreEnd(false);
                    return;
                }
                addDiscussList(livePlaybackDiscussListEntity.getData());
                adapter.loadMoreComplete();
            } else {
                // A non-load-more result replaces the whole list, so refresh and the first load
                // start from page 1 again.
                discussDetailList.clear();
                addDiscussList(livePlaybackDiscussListEntity.getData());
            }
        }else{
            // A null entity empties the adapter and shows the empty view set in initView.
            adapter.removeAll();
            adapter.notifyDataSetChanged();
        }
        adapter.notifyDataSetChanged();
        // Turns load-more off when the loaded items do not fill the screen, so a short list does
        // not trigger page requests by itself.
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onSaveDiscussFail(@NonNull String info) {
        shortToast(info);
    }

    @Override
    public void onSaveDiscussSuccess() {
        shortToast("提交成功");
        // The list is reloaded from page 1 so the new comment shows up before the dialog is
        // cleared and closed.
        refreshList();
        commonInputDialog.hideSoftInput();
        commonInputDialog.clearContent();
        commonInputDialog.dismiss();
        ((ResourceDetailActivity)getActivity()).jumpToDiscussFragment();
    }

    public void showInputDialogByReplyAll() {
        repliedCommentId = "";
        showInputDialog();
    }

    public void refresh(){
        resetFlag();
        getDiscussList(false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The popup was placed with screen coordinates taken before the change, so it is closed
        // rather than left in a stale spot.
        if(popWnd != null && popWnd.isShowing()){
            popWnd.dismiss();
        }
        super.onConfigurationChanged(newConfig);
    }
}
