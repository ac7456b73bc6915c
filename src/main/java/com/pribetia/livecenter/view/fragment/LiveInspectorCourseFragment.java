/*
 * Shows an inspector's paged list of live courses, fetched through a presenter that reports back
 * to the list-view callbacks at the bottom. Filter values live in a shared config object, which
 * the filter dialog overwrites when it is dismissed. Every fresh load resets pageNo to 1, while
 * load-more raises it. Tapping a row either enters the live room or opens playback, depending on
 * its status code, with room details parsed from the row's JSON. Leaving a room asks for
 * confirmation, then checks with the comment service whether a rating may be posted, and if so
 * pops a rating dialog that submits the doubled star score.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.baijiahulian.livecore.context.LPConstants;
import com.pribetia.szteachermobile.common.NetworkUtils;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.LiveInspectorCourseAdapter;
import com.pribetia.livecenter.bean.CommentEntity;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.pribetia.livecenter.common.BottomItemDecoration;
import com.pribetia.livecenter.common.CommonFilterConfig;
import com.pribetia.livecenter.common.LiveCenterConfig;
import com.pribetia.livecenter.common.LiveConfig;
import com.pribetia.livecenter.net.biz.CommentBiz;
import com.pribetia.livecenter.net.interface4view.ILiveInspectorCourseListView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.presenter.LiveCoursePresenter;
import com.pribetia.livecenter.utils.BJLiveRoomEnterUtils;
import com.pribetia.livecenter.view.activity.LivePlaybackScrollActivity;
import com.pribetia.livecenter.view.callback.ErrorCallback;
import com.pribetia.livecenter.view.callback.LoadingCallback;
import com.pribetia.livecenter.view.callback.NetErrorCallback;
import com.pribetia.livecenter.view.dialog.LiveInspectorFilterDialog;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.pribetia.livecenter.view.widget.RatingBar;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.DensityUtil;
import com.pribetia.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巡视员直播课程列表
 */

public class LiveInspectorCourseFragment extends BaseFragment implements ILiveInspectorCourseListView {

    /**
     * These views are bound by the binding class and hold values only after ButterKnife.bind has
     * run in onCreateView.
     */
    @BindView(R.id.srl_live_course_album)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rcv_my_calendar)
    RecyclerView rcvMyCalendar;
    @BindView(R.id.tv_live_famous_list_filter)
    TextView tvFilter;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * The root is inflated once and kept, so later onCreateView calls return the same view and
     * skip binding and setup.
     */
    private View rootView;
    /**
     * Wraps the recycler view so it can switch between the loading, error, network-error and
     * content pages.
     */
    private LoadService loadService;
    private LiveInspectorCourseAdapter adapter;
    /**
     * Backing list shared with the adapter; each result is either cleared into it or appended to
     * it, followed by notifyDataSetChanged.
     */
    private List<LiveCourseListEntity.DataBean> list;
    private LiveCoursePresenter presenter;
    private CommentBiz commentBiz;

    /**
     * Created on the first filter tap and then kept, so its selections persist across openings.
     */
    private LiveInspectorFilterDialog filterDialog;     //筛选弹窗

    /**
     * Holds the range and the section, grade and subject codes that are passed to every list
     * request.
     */
    private LiveCenterConfig config;
    /**
     * One-based page index, reset to 1 by each request that is not a load-more.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set true when the comment check succeeds, and false after a failed check or after any submit
     * result.
     */
    private boolean canComment = false;  //是否可以评价
    /**
     * Only seeds the config's range in initConfig; later filter changes are written to config, not
     * to this field.
     */
    private int liveRange = 0;  //课程范围

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The null check means binding, LoadSir registration and listener setup happen once per
        // fragment instance, even if onCreateView is called again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.live_fragment_live_course_inspector, null);
            ButterKnife.bind(this, rootView);
            // initConfig must run before any getList call because getList reads config; initEvent
            // must follow initView because it attaches listeners to the adapter created there.
            initConfig();
            // LoadSir covers the recycler view; a reload from an error page shows the loading page
            // and requests page 1 again.
            loadService = LoadSir.getDefault().register(rcvMyCalendar, new Callback.OnReloadListener() {
                @Override
                public void onReload(View v) {
                    loadService.showCallback(LoadingCallback.class);
                    getList(false);
                }
            });
            initView();

            // Only the presenter and comment service are created here; requests start from
            // onResume.
            initData();
            initEvent();
        }
        return rootView;
    }

    public static LiveInspectorCourseFragment newInstance() {
        return new LiveInspectorCourseFragment();
    }

    private void initConfig() {
        config = new LiveCenterConfig();
        config.setLiveRange(liveRange);
        config.setLiveStatus(0);
        config.setSectionCode("");
        config.setSubjectCode("");
        config.setGradeCode("");
    }

    private void initView() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        list = new ArrayList<>();
        adapter = new LiveInspectorCourseAdapter(list);
        // Binding the adapter to the recycler view lets it manage the empty view and the load-more
        // footer.
        adapter.bindToRecyclerView(rcvMyCalendar);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        TextView tvInfo = (TextView) emptyView.findViewById(R.id.tv_empty_info);
        tvInfo.setText("没有符合条件的直播");
        ImageView ivEmpty = (ImageView) emptyView.findViewById(R.id.iv_empty_view);
        ivEmpty.setImageResource(R.drawable.imgno_video);
        // The adapter shows this view when the list has no rows.
        adapter.setEmptyView(emptyView);
        rcvMyCalendar.setLayoutManager(new LinearLayoutManager(mContext));
        // Adds a 12 dp gap, converted to pixels, below each item.
        rcvMyCalendar.addItemDecoration(new BottomItemDecoration(DensityUtil.dip2px(mContext, 12)));
    }

    private void initData() {
        presenter = new LiveCoursePresenter(getActivity(), this);
        commentBiz = new CommentBiz(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so returning from a room or from playback refreshes the
        // list.
        getList(false);
    }

    private void initEvent() {
        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterDialog == null) {
                    filterDialog = new LiveInspectorFilterDialog(getActivity());
                    filterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // A null config leaves the current filters unchanged; either way the
                            // list is reloaded from page 1.
                            CommonFilterConfig filterConfig = filterDialog.getFilterConfig();
                            if (filterConfig != null) {
                                config.setSectionCode(filterConfig.getSectionCode());
                                config.setSubjectCode(filterConfig.getSubjectCode());
                                config.setGradeCode(filterConfig.getGradeCode());
                                config.setLiveRange(filterConfig.getRange());
                            }
                            getList(false);
                        }
                    });
                }
                filterDialog.show();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList(false);
            }
        });
        // Passing the recycler view lets the adapter fire this callback when the footer scrolls
        // into view.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request and is rolled back on failure, so
                // a retried load-more asks for the page that failed.
                pageNo ++;
                getList(true);
            }
        }, rcvMyCalendar);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item ends the tap with no action.
                LiveCourseListEntity.DataBean data = (LiveCourseListEntity.DataBean) adapter.getItem(position);
                if (data == null) {
                    return;
                }
                // Only statuses 20, 25, 30 and 50 act; any other code leaves the tap without
                // effect.
                switch (data.getLiveCourseStatus()) {
                    // 未开始：开课前60分钟内可进入
                    case 20: {
                        boolean enter = false;
                        try {
                            // For example, a begin time 45 minutes away allows entry, while 90
                            // minutes shows the not-started notice; an exception while reading the
                            // time leaves enter false.
                            long diffMinutes = DateUtils.getMinuteDifferenceFromNow(data.getBeginTime());
                            if (diffMinutes <= 60) {
                                enter = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (enter) {
                            enterLive(data, true);
                        } else {
                            shortToast(getResources().getString(R.string.str_live_not_started_notice));
                        }
                        break;
                    }
                    // Statuses 25 and 30 enter the room with no time check.
                    case 25:
                    case 30: {
                        enterLive(data, true);
                        break;
                    }
                    // 回放
                    case 50: {
                        try {
                            // The room_id value is passed to playback as the student code
                            // argument, or null when the key is absent.
                            JSONObject jsonObject = new JSONObject(data.getLiveCourseJson());
                            String studentCode = null;
                            if (jsonObject.has("room_id")) {
                                studentCode = jsonObject.getString("room_id");
                            }
                            LivePlaybackScrollActivity.start(getActivity(), data.getLiveCode(), data.getLiveCourseCode(), data.getSubjectCode(), data.getLiveCourseName(), studentCode, data.getSpeakerCode(), data.getGradeCode(), data.getSectionCode(), data.getFlagAssistant(), data.getFlagInspector());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed course JSON shows an error toast and opens nothing.
                            shortToast("获取信息出错");
                        }
                        break;
                    }
                }


            }
        });
    }

    /**
     * 获取列表
     * @param loadMore
     */
    private void getList(boolean loadMore) {
        // A fresh load always restarts at page 1; load-more keeps the pageNo already raised by its
        // listener.
        if (!loadMore) {
            pageNo = 1;
        }
        // The loadMore flag given back with the result decides whether rows are appended or
        // replace the list.
        presenter.getInspectorLiveCourseList(config.getLiveRange(), config.getSectionCode(), config.getGradeCode(), config.getSubjectCode(), loadMore, pageNo, pageSize);
    }

    /**
     * 进入直播间
     * @param item
     */
    private void enterLive(LiveCourseListEntity.DataBean item, boolean isInspector) {
        // The row's course JSON supplies number, student_code and room_id; each stays null when
        // its key is absent.
        try {
            JSONObject jsonObject = new JSONObject(item.getLiveCourseJson());
            String number = null;
            if (jsonObject.has("number")) {
                number = jsonObject.getString("number");
            }
            String studentCode = null;
            if (jsonObject.has("student_code")) {
                studentCode = jsonObject.getString("student_code");
            }
            String roomId = null;
            if (jsonObject.has("room_id")) {
                roomId = jsonObject.getString("room_id");
            }
            String personName = PreferencesUtils.getTeacherName(mContext);
            // Inspectors get a prefix before the stored teacher name; otherwise a teacher suffix
            // is appended.
            if (isInspector) {
                personName = "巡视员-" + personName;
            } else {
                personName = personName + "老师";
            }
            // The user joins with the Student user type whatever isInspector is.
            LiveConfig liveConfig = new LiveConfig(number, personName, null, studentCode, roomId, item.getLiveCourseCode(), LPConstants.LPUserType.Student);
            // The exit listener is set before entering, so the room-exit handling knows which row
            // was entered.
            setBJLiveExitListener(item);
            BJLiveRoomEnterUtils.enterRoom(mContext, liveConfig, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
                @Override
                public void onError(String message) {
                    // Entry failures surface only as a toast of the returned message.
                    shortToast(message);
                }
            });
        } catch (JSONException e) {
            // Bad JSON is only logged; no room is entered and nothing is shown to the user.
            e.printStackTrace();
        }
    }

    /**
     * 设置退出课堂监听
     * @param dataBean
     */
    private void setBJLiveExitListener(final LiveCourseListEntity.DataBean dataBean) {
        // The handler receives the room's context and an exit callback; the room is left only when
        // the confirm button passes that callback on to showCommentDialog.
        BJLiveRoomEnterUtils.setExitListener(new LiveSDKWithUI.LPRoomExitListener() {
            @Override
            public void onRoomExit(Context context, final LiveSDKWithUI.LPRoomExitCallback lpRoomExitCallback) {

                MaterialDialog dialog = new MaterialDialog.Builder(context)
                        .title("提示")
                        .content("确定要退出直播教室吗？")
                        .contentColor(context.getResources().getColor(R.color.color_898989_document_2))
                        .positiveColor(context.getResources().getColor(R.color.color_0e9eee_main))
                        .positiveText("确定退出")
                        .negativeColor(context.getResources().getColor(R.color.color_333333_document_1))
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Confirming starts the exit and then the comment-eligibility
                                // check.
                                showCommentDialog(dataBean, lpRoomExitCallback);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Cancelling only closes the dialog, and the exit callback is
                                // never called.
                                dialog.dismiss();
                            }
                        }).build();
                dialog.show();
            }
        });
    }

    /**
     * 退出课堂
     * @param lpRoomExitCallback
     */
    private void showCommentDialog(LiveCourseListEntity.DataBean dataBean, LiveSDKWithUI.LPRoomExitCallback lpRoomExitCallback) {
        // The exit is requested first, and then a loading dialog covers the comment check.
        lpRoomExitCallback.exit();
        showLoadingDialog();
        checkCanComment(dataBean);
    }

    /**
     * 验证是否可以评论
     */
    private void checkCanComment(final LiveCourseListEntity.DataBean dataBean) {
        // Any success response counts as permission and its body is not inspected; both failure
        // paths only hide the loading dialog, with no message.
        commentBiz.checkCanComment(dataBean.getLiveCourseCode(), new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity object) {
                canComment = true;
                dismissLoadingDialog();
                // The rating dialog appears only after a successful check.
                popCommentDialog(dataBean);
            }

            @Override
            public void onFail() {
                canComment = false;
                dismissLoadingDialog();
            }

            @Override
            public void onFail(String message) {
                canComment = false;
                dismissLoadingDialog();
            }
        });
    }

    //评论
    private void popCommentDialog(final LiveCourseListEntity.DataBean dataBean) {

        final MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .customView(R.layout.live_item_comment_view, false)
                .positiveColor(getResources().getColor(R.color.colorPrimary))
                .negativeColor(getResources().getColor(R.color.col_light_grey))
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                })
                .onPositive(null)
                .show();

        RatingBar ratingBar = (RatingBar) dialog.getView().findViewById(R.id.rb_comment_score);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // String.valueOf on the doubled float always has a decimal part, so 3.5 stars
                // gives "7.0", then "7.0分" of length 4.
                String ratingCount = String.valueOf(RatingCount * 2);
                ratingCount += "分";
                SpannableString ss = new SpannableString(ratingCount);

                int length = ratingCount.length();

                ForegroundColorSpan secondNum = new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a16_assist_2));
                ss.setSpan(secondNum, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Characters 0 to length-1, the number (0..3 in the example), get 32 dp; the
                // trailing unit character alone gets 12 dp, and all characters take the accent
                // colour.
                AbsoluteSizeSpan countScore = new AbsoluteSizeSpan(32, true);
                ss.setSpan(countScore, 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                AbsoluteSizeSpan secondScore = new AbsoluteSizeSpan(12, true);
                ss.setSpan(secondScore, length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The hint is looked up on each change; if it is missing, the text stays
                // unchanged.
                TextView hint = (TextView) dialog.getView().findViewById(R.id.tv_comment_hint);
                if (hint != null) {
                    hint.setText(ss);
                }
            }
        });
        // The positive button gets its own click listener, so the dialog is dismissed in code only
        // when a score has been given.
        dialog.getActionButton(DialogAction.POSITIVE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        View view = dialog.getView();

                        AppCompatEditText et = (AppCompatEditText) view.findViewById(R.id.et_comment);
                        // The comment text may be empty; only the score is checked.
                        String text = et.getText().toString();
                        // The star step is doubled as shown, so 3.5 stars submits 7; no stars
                        // gives 0 and is refused.
                        float score = ((RatingBar)view.findViewById(R.id.rb_comment_score)).getStarStep() * 2;

                        if (score > 0) {
                            dialog.dismiss();
                            showLoadingDialog("正在提交评价");
                            // Sends the course's live and course codes, the text and the doubled
                            // score along with a fixed "0"; every result clears canComment and
                            // hides the loader.
                            commentBiz.comment(dataBean.getLiveCode(), dataBean.getLiveCourseCode(), text, score, "0", new OnCommonRetrofitListener<CommentEntity>() {
                                @Override
                                public void onSuccess(CommentEntity object) {
                                    canComment = false;
                                    dismissLoadingDialog();
                                    shortToast("评价成功！");
                                }

                                @Override
                                public void onFail() {
                                    canComment = false;
                                    dismissLoadingDialog();
                                    shortToast("评价失败！");
                                }

                                @Override
                                public void onFail(String msg) {
                                    canComment = false;
                                    dismissLoadingDialog();
                                    shortToast(msg);
                                }
                            });
                        } else {
                            shortToast("请给老师评分再提交！");
                        }
                    }
                });
    }

    /**
     * Called when a first-page load fails; besides choosing the page, it stops the refresh spinner
     * and shows the generic network toast.
     */
    @Override
    public void onGetLiveInspectorCourseListFail() {
        // The connectivity state chooses between the network-error and general-error pages.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            loadService.showCallback(NetErrorCallback.class);
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
        swipeRefreshLayout.setRefreshing(false);
        netErrorToast();
    }

    /**
     * Chooses the page the same way as the overload without a message, but toasts the server's
     * message instead.
     */
    @Override
    public void onGetLiveInspectorCourseListFail(String msg) {
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            loadService.showCallback(NetErrorCallback.class);
        } else {
            loadService.showCallback(ErrorCallback.class);
        }
        swipeRefreshLayout.setRefreshing(false);
        shortToast(msg);
    }

    @Override
    public void onLoadMoreFail() {
        // Only the load-more footer fails; the rows already loaded stay.
        netErrorToast();
        // For example, pageNo goes from 3 back to 2 after page 3 fails, so it names the last page
        // that loaded.
        pageNo--;
        adapter.loadMoreFail();
    }

    @Override
    public void onGetLiveInspectorCourseList(boolean loadMore, LiveCourseListEntity data) {
        swipeRefreshLayout.setRefreshing(false);
        if (data != null) {
            // The page total is shown as the course count on every non-null result.
            tvCount.setText(data.getPage().getTotal() + "节课");
            if (loadMore) {
                // When the rows already held reach the total, this page is discarded and the
                // footer shows the end; for example, with 10 rows and a total of 10, a further
                // page is dropped. The early return also skips showSuccess and
                // notifyDataSetChanged.
                if (list.size() >= data.getPage().getTotal()) {
                    adapter.loadMoreEnd(false);
                    return;
                } else {
                    list.addAll(data.getData());
                    adapter.loadMoreComplete();
                }
            } else {
                // A fresh load replaces all rows, so a refresh after load-more shows page 1 only.
                list.clear();
                list.addAll(data.getData());
            }
        } else {
            // A null result clears the adapter's rows.
            adapter.removeAll();
        }
        // Shows the content page, which displays the empty view when there are no rows.
        loadService.showSuccess();
        adapter.notifyDataSetChanged();
        // When the rows don't fill the screen, load-more is turned off so the footer doesn't at
        // once request another page.
        adapter.disableLoadMoreIfNotFullPage();
    }
}
