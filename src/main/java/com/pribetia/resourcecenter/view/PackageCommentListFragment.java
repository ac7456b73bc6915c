/*
 * Shows a paged list of comments on a resource, with each comment's replies placed right after it,
 * and offers report and reply actions on each row. The view is built once: init reads the
 * arguments, initView creates the adapter and presenter and requests page 1, and initEvent wires
 * row clicks and load-more. pageNo and discussCount are shared between requests and the presenter
 * callbacks. Load-more advances pageNo, onLoadMoreFail rolls it back, and discussCount counts
 * top-level comments to decide when paging ends. A ResourceCommentListRefreshEvent from the
 * EventBus reloads the list from page 1.
 */
package com.pribetia.resourcecenter.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.adapter.CommentListAdapter;
import com.pribetia.resourcecenter.bean.CommentListEntity;
import com.pribetia.resourcecenter.bean.event.ResourceCommentListRefreshEvent;
import com.pribetia.resourcecenter.presenter.CommentPresenter;
import com.pribetia.resourcecenter.view.base.BaseFragment;
import com.pribetia.resourcecenter.view.base.CustomLoadMoreView;
import com.pribetia.resourcecenter.view.interface4view.ICommentListView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 资源包详情_评论列表
 */

public class PackageCommentListFragment extends BaseFragment implements ICommentListView {

    private static final String EXTRA_KEY_RES_CODE = "resCode";

    private static final String EXTRA_KEY_RES_TYPE_L1 = "resTypeL1";

    private static final String EXTRA_KEY_MAKER_CODE = "makerCode";

    /**
     * Number of comments asked for on each page request.
     */
    private static final int PAGE_SIZE = 20;

    RecyclerView rcvCommentList;

    private View rootView;

    private int resTypeL1;

    private String resCode;

    private String makerCode;

    /**
     * A 1-based page number, set back to 1 by resetFlag whenever the list is reloaded.
     */
    private int pageNo;

    private CommentPresenter presenter;

    private CommentListAdapter adapter;

    private List<CommentListEntity.CommentDetail> commentDetailList;

    /**
     * Counts only top-level comments received, not replies, because it is compared with the
     * server's page total.
     */
    private int discussCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so refresh events still arrive
        // while the view is detached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the cached view skips init and the first request, so the list keeps its current
        // page and rows.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.fragment_resource_comment_list, null);
        bindView();
        init();
        initView();
        initEvent();
        return rootView;
    }

    /**
     * Delivered on the main thread because refreshing touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentRefreshEvent(ResourceCommentListRefreshEvent event) {
        refreshList();
    }

    private void bindView() {
        if (rootView == null) {
            return;
        }
        rcvCommentList = (RecyclerView) rootView.findViewById(R.id.rcv_resource_comment_list);
    }

    private void init() {
        pageNo = 1;
        // Without arguments the fragment falls back to type 85, empty codes and page 1.
        resTypeL1 = 85;
        resCode = "";
        makerCode = "";
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey(EXTRA_KEY_RES_TYPE_L1)) {
            resTypeL1 = arguments.getInt(EXTRA_KEY_RES_TYPE_L1, 85);
        }
        if (arguments != null && arguments.containsKey(EXTRA_KEY_RES_CODE)) {
            resCode = arguments.getString(EXTRA_KEY_RES_CODE, "");
        }
        if (arguments != null && arguments.containsKey(EXTRA_KEY_MAKER_CODE)) {
            makerCode = arguments.getString(EXTRA_KEY_MAKER_CODE, "");
        }
    }

    private void initView() {
        commentDetailList = new ArrayList<>();
        // makerCode is handed to the adapter along with the shared list that it displays.
        adapter = new CommentListAdapter(commentDetailList, makerCode);
        adapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null));
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rcvCommentList.setAdapter(adapter);
        rcvCommentList.setLayoutManager(new LinearLayoutManager(mContext));

        presenter = new CommentPresenter(getActivity(), this);
        // The first load is not a load-more, so onGetCommentList replaces the rows.
        getCommentList(false);
    }

    private void resetFlag() {
        pageNo = 1;
    }

    private void getCommentList(boolean isLoadMore) {
        presenter.getResourceCommentList(isLoadMore, resTypeL1, resCode, pageNo, PAGE_SIZE);
    }

    private void initEvent() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used as an index into commentDetailList, which holds top-level
                // comments and their replies flattened together, so the tapped row may be a reply.
                CommentListEntity.CommentDetail commentDetail = commentDetailList.get(position);
                if (commentDetail == null) {
                    return;
                }
                if (view.getId() == R.id.tv_discuss_list_discuss_report) {
                    // Both report buttons call the same report screen, with kind "10", the comment
                    // id as text, the comment text and the commentator code.
                    ReportActivity.start(getActivity(), "10"
                            , "" + commentDetail.getCommentId(), commentDetail.getComment(), commentDetail.getCommentatorCode());
                } else if (view.getId() == R.id.tv_discuss_list_discuss_reply) {
                    // The id is formatted as a plain decimal string before it is passed to the
                    // host activity.
                    String commentId = String.format(Locale.CHINA, "%d", commentDetail.getCommentId());
                    // The host activity must be ResourcePackageDetailActivity for this cast to
                    // succeed; a null activity skips the reply.
                    ResourcePackageDetailActivity activity = (ResourcePackageDetailActivity) getActivity();
                    if (activity != null) {
                        activity.replyComment(commentId);
                    }
                } else if (view.getId() == R.id.tv_discuss_list_reply_report) {
                    ReportActivity.start(getActivity(), "10"
                            , "" + commentDetail.getCommentId(), commentDetail.getComment(), commentDetail.getCommentatorCode());
                }
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is advanced before the request and is rolled back in onLoadMoreFail, so a
                // retry asks for the same page again.
                ++pageNo;
                getCommentList(true);
            }
        }, rcvCommentList);
    }

    /**
     * Starts again from page 1 as a non-load-more request, so the callback clears the rows and the
     * count.
     */
    private void refreshList() {
        resetFlag();
        getCommentList(false);
    }

    /**
     * Each comment is followed by its replies, but discussCount grows only by the number of
     * top-level comments. For example, two comments where the first has three replies add 5 rows
     * and raise the count by 2.
     */
    private void addDiscussList(List<CommentListEntity.CommentDetail> list) {
        if (list != null) {
            for (CommentListEntity.CommentDetail detail : list) {
                commentDetailList.add(detail);
                if (detail.getRepliedList() != null && detail.getRepliedList().size() > 0) {
                    commentDetailList.addAll(detail.getRepliedList());
                }
            }
            discussCount = discussCount + list.size();
        }
    }

    /**
     * Packs the type, resource code and maker code into the arguments that init reads.
     */
    public static PackageCommentListFragment newInstance(int resTypeL1, @NonNull String resCode, String makerCode) {
        Bundle bundle = new Bundle();
        PackageCommentListFragment fragment = new PackageCommentListFragment();
        bundle.putInt(EXTRA_KEY_RES_TYPE_L1, resTypeL1);
        bundle.putString(EXTRA_KEY_RES_CODE, resCode);
        bundle.putString(EXTRA_KEY_MAKER_CODE, makerCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onGetCommentList(boolean isLoadMore, @Nullable CommentListEntity entity) {
        if (entity != null) {
            if (isLoadMore) {
                // The check uses the count from before this page is added. With a total of 45 and
                // pages of 20, the count reaches 20, then 40, then 45, and the fourth request ends
                // paging without adding its data.
                if (discussCount >= entity.getPage().getTotal()) {
                    adapter.loadMoreEnd(false);
                } else {
                    addDiscussList(entity.getData());
                    adapter.loadMoreComplete();
                }
            } else {
                // A fresh load replaces every row and resets the count, so totals are not carried
                // over from earlier pages.
                commentDetailList.clear();
                discussCount = 0;
                addDiscussList(entity.getData());
            }
        } else {
            // A null result empties the adapter's rows.
            adapter.removeAll();
        }
        adapter.notifyDataSetChanged();
        // Load-more is turned off when the rows do not fill the screen, so a short list does not
        // keep asking for more.
        adapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void onGetCommentListFail(String errorMsg) {
        // An empty error message is ignored.
        if (!TextUtils.isEmpty(errorMsg)) {
            shortToast(errorMsg);
        }
    }

    @Override
    public void onLoadMoreFail() {
        shortToast("加载更多失败");
        // Rolls back the advance made in onLoadMoreRequested, so the next attempt asks for the
        // same page.
        --pageNo;
        adapter.loadMoreFail();
    }
}
