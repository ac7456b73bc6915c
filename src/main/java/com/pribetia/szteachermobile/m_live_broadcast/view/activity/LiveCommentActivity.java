/*
 * Rating page for a live course. The top section lets the user pick whole stars and write a
 * comment, and the list below shows paged comments with the average score. setUpContentView reads
 * the two codes from the intent and sets the layout. setUpView binds the views and builds the
 * adapter. setUpData, which relies on that adapter and on the codes, creates the presenter, wires
 * load-more, submit and pull-to-refresh, asks whether commenting is allowed, and loads page 1.
 * pageNum is shared by refresh, load-more and failure handling, and the presenter answers through
 * the ICommentView callbacks.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.base_widget.core.BaseActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.adapter.CommentListAdapter;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCommentListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.impl.CommentPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ICommentView;
import com.pribetia.szteachermobile.widget.MyDividerItemDecoration;
import com.pribetia.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Description 直播课评分页面
 */
public class LiveCommentActivity extends BaseActivity implements ICommentView {

    /**
     * Intent keys written by start() and read by resolveData.
     */
    private static final String LIVE_COURSE_CODE = "live_course_code";
    private static final String LIVE_CODE = "live_code";
    @BindView(R.id.rl_comment)
    LinearLayout rlComment;
    @BindView(R.id.rb_comment_score)
    RatingBar commentRating;
    @BindView(R.id.et_comment)
    AppCompatEditText etCommentContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentList;
    @BindView(R.id.tv_average_score)
    TextView tvAverageScore;
    @BindView(R.id.rb_average_score)
    RatingBar rbAverageRating;
    @BindView(R.id.ll_total_score)
    LinearLayout llTotalScore;
    @BindView(R.id.sl_refresh)
    SwipeRefreshLayout slRefresh;

    private CommentPresenter presenter;
    private String liveCourseCode;
    private String liveCode;
    private boolean canComment = false;

    private CommentListAdapter commentListAdapter;
    /**
     * Page index starting at 1. It is reset to 1 on refresh or after commenting, incremented
     * before a load-more request, and decremented when that load-more fails.
     */
    private int pageNum = 1;
    /**
     * Fixed size sent with every page request.
     */
    private int pageSize = 10;

    @Override
    protected void setUpContentView() {
        resolveData();
        setContentView(R.layout.activity_live_comment, "直播课评价", false, 0);
    }

    @Override
    protected void setUpView() {
        ButterKnife.bind(this);

        // Max 5 with step 1 makes getProgress return whole stars from 0 to 5, which the submit
        // handler doubles.
        commentRating.setMax(5);
        commentRating.setStepSize(1.0f);
        commentListAdapter = new CommentListAdapter(new ArrayList<>());
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        commentListAdapter.setEmptyView(view);

        rvCommentList.addItemDecoration(new MyDividerItemDecoration(mContext, 0, DensityUtil.dip2px(mContext, 1), R.color.color_e5e5e5_frame));
        rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        rvCommentList.setAdapter(commentListAdapter);
        // Turns off nested scrolling for the list, so it no longer dispatches scroll deltas to a
        // nested-scrolling parent.
        rvCommentList.setNestedScrollingEnabled(false);

        slRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void setUpData(Bundle savedInstanceState) {
        presenter = new CommentPresenter(this);

        // The page number is incremented before the request and is rolled back on failure.
        commentListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                addPage();
                getData(true);
            }
        }, rvCommentList);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment = etCommentContent.getText().toString();
                // Stars are doubled, so the score sent ranges from 0 to 10. For example, 4 stars
                // send 8.0, and 0 stars is refused with a toast.
                float score = commentRating.getProgress() * 2;
                if (score > 0)
                    presenter.comment(liveCode, liveCourseCode, comment, score, "0");
                else
                    shortToast("请给老师评分再提交！");
            }
        });

        // 设置SwipeRefresh
        slRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts paging at page 1 before requesting with the load-more flag off.
                resetPageNum();
                getData(false);
            }
        });

        // The comment section's visibility is set later, when canComment is called back.
        presenter.checkCanComment(liveCourseCode);

        getData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void canComment(boolean flag) {
        if (flag) {
            rlComment.setVisibility(View.VISIBLE);
        } else {
            rlComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCommentSuccess() {
        // Hides the input section after a successful comment, then requests page 1 again.
        rlComment.setVisibility(View.GONE);

        resetPageNum();
        getData(false);
    }

    @Override
    public void onCommentFailed() {

    }

    @Override
    public void onGetCommentListSuccess(LiveCommentListEntity response) {
        stopRefreshing();
        // A null response hides the comment section and leaves the list and the average untouched.
        // A response with zero rows hides the average block.
        if (response != null) {
            if (response.getData().getRows().size() > 0) {
                llTotalScore.setVisibility(View.VISIBLE);
            } else {
                llTotalScore.setVisibility(View.GONE);
            }
        } else {
            rlComment.setVisibility(View.GONE);
            return;
        }
        // The bar runs from 0 to 100, with the average scaled by 10 and floored. For example, an
        // average of 8.76 shows as the text 8.8 and a progress of 87.
        rbAverageRating.setMax(100);
        DecimalFormat df = new DecimalFormat("##0.0");
        String formatScore = df.format(response.getData().getAvgScore());
        tvAverageScore.setText(formatScore + "分");
        rbAverageRating.setProgress((int) Math.floor(response.getData().getAvgScore() * 10));
        commentListAdapter.disableLoadMoreIfNotFullPage();
        // Replaces all rows with this first page.
        commentListAdapter.setNewData(response.getData().getRows());
    }

    @Override
    public void onLoadMoreData(LiveCommentListEntity response) {
        // A null reply returns here and leaves the adapter's load-more state as it is.
        if (response == null) {
            return;
        }
        rbAverageRating.setMax(100);
        DecimalFormat df = new DecimalFormat("##0.0");
        String formatScore = df.format(response.getData().getAvgScore());
        tvAverageScore.setText(formatScore + "分");
        rbAverageRating.setProgress((int) Math.floor(response.getData().getAvgScore() * 10));
        if (response != null) {
            if (response.getPage() != null) {
                // The rows are added first, then the count of data rows is compared with the total.
                commentListAdapter.addData(response.getData().getRows());
                // Example with 10 rows already shown and a page of 10 more, giving 20: a total of
                // 20 ends load-more, while a total of 25 marks this load complete so the next one
                // can start.
                if (commentListAdapter.getData().size() >= response.getPage().getTotal()) {
                    commentListAdapter.disableLoadMoreIfNotFullPage();
                    commentListAdapter.loadMoreEnd(false);
                } else {
                    commentListAdapter.loadMoreComplete();
                }

            } else {
                // Without paging info the list is treated as finished.
                commentListAdapter.loadMoreEnd(false);
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        stopRefreshing();
        // Only a failed load-more rolls back pageNum and marks the load as failed. A failed first
        // load or refresh just stops the spinner and shows the toast.
        if (commentListAdapter.isLoading()) {
            pageNum--;
            commentListAdapter.loadMoreFail();
        }
        shortToast(msg);
    }

    private void resetPageNum() {
        pageNum = 1;
    }

    private void stopRefreshing() {
        slRefresh.setRefreshing(false);
    }

    private void addPage() {
        pageNum++;
    }

    private void getData(boolean bLoadMore) {
        // Each request sends the current pageNum and the fixed page size.
        presenter.getCommentList(bLoadMore,liveCourseCode, pageNum, pageSize);
    }

    private void resolveData() {
        Intent intent = getIntent();
        liveCode = intent.getStringExtra(LIVE_CODE);
        liveCourseCode = intent.getStringExtra(LIVE_COURSE_CODE);
    }

    /**
     * Writes the extras under the keys resolveData reads. The argument order is the course code,
     * then the live code.
     */
    public static void start(Context mContext, String liveCourseCode, String liveCode) {
        Intent intent = new Intent(mContext, LiveCommentActivity.class);
        intent.putExtra(LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(LIVE_CODE, liveCode);
        mContext.startActivity(intent);
    }

}
