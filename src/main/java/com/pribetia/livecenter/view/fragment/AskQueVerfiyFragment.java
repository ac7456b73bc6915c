/*
 * Fragment showing a paged list of live-room doubts under review, filtered by approval status 10
 * (pending), 20 (approved) or 5 (returned), and letting the user approve or return the selected
 * ones. onCreateView inflates the view once, wires the adapter and the approve and return buttons
 * found in the host activity, then asks LiveDoubtCheckPresenter for page 1 of pending items. The
 * presenter answers through onGetLiveQuestionList or onGetLiveCheckFail. The adapter reports
 * selection changes through itemSelectChang, which stores them in checkList; onFilterSelect
 * submits them, and the outcome arrives in onCheckSuccess or onCheckFail. Loads and reviews are
 * broadcast as LiveDoubtEvent and LiveRecordedEvent on the default EventBus.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.askquestions.entity.event.LiveDoubtEvent;
import com.pribetia.askquestions.views.dialog.BottomMenuListDialog;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.LiveDoubtCheckAdapter;
import com.pribetia.livecenter.bean.LiveDoubtCheckEntity;
import com.pribetia.livecenter.common.MyDividerItemDecoration;
import com.pribetia.livecenter.event.LiveRecordedEvent;
import com.pribetia.livecenter.net.interface4view.ILiveCheckDoubtView;
import com.pribetia.livecenter.net.interface4view.ILiveCheckItemChanged;
import com.pribetia.livecenter.net.interface4view.ILiveDoubtCheckView;
import com.pribetia.livecenter.net.presenter.LiveDoubtCheckPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间答疑待审核界面
 */

public class AskQueVerfiyFragment extends BaseFragment implements ILiveDoubtCheckView, ILiveCheckDoubtView, ILiveCheckItemChanged {
    /**
     * Approval status codes; they match the values that checkStatus takes and the pass argument of
     * onFilterSelect.
     */
    public static final int FLAG_DOUBT_CHECK = 10;
    public static final int FLAG_DOUBT_PASS = 20;
    public static final int FLAG_DOUBT_RETURN = 5;
    private static final String LIVE_COURSE_CODE = "liveCourseCode";
    private static final String LIVE_SECTION_CODE = "section_code";//章节号
    private static final String LIVE_SPEAKER_CODE = "speaker_code";

    @BindView(R2.id.asks_rcv_que_verfiy_list)
    RecyclerView asksRcvQueVerfiyList;

    @BindView(R2.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R2.id.tv_answer_sort)
    TextView tvAnswerSort;
    /**
     * Not bound by ButterKnife: both buttons live in the host activity's layout and initView looks
     * them up there.
     */
    TextView tvPass;
    TextView tvReturn;

    private View rootView;
    //请求参数
    private String speakerCode;
    private String liveCourseCode;
    /**
     * Page index starting at 1; reset to 1 for every fresh load, incremented on load-more and
     * stepped back when a load fails.
     */
    private int pageNo = 1;
    private final int PAGE_SIZE = 10;

    private BottomMenuListDialog.BottomMenuBuilder bottomMenuListDialog;

    private LiveDoubtCheckAdapter mLiveDoubtCheckAdapter;
    private LiveDoubtCheckPresenter mLiveDoubtCheckPresenter;
    private List<LiveDoubtCheckEntity.DataBean> list;
    private LinearLayoutManager layoutManager;
    /**
     * Set when a load-more response finds the list already holding the server's total; cleared by
     * every response that is not a load-more.
     */
    private boolean isLoadMoreEnd;
    /**
     * Current filter; the request status and the status stamped on each received item both come
     * from this field.
     */
    private int checkStatus;

    /**
     * Mirrors setUserVisibleHint; a response refreshes the filter label, the button alpha and the
     * filter events only while this is true.
     */
    private boolean isVisibleToUser;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept across onCreateView calls, so a second call returns it as it is and
        // skips binding, setup and the initial load.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.live_fragment_asks_que_verfiy, null);
        ButterKnife.bind(this, rootView);
        // Order matters: initView creates the list, the adapter and the button references that
        // initEvent and the first load in initPresenter depend on.
        resetFlag();
        initView();
        initEvent();
        initPresenter();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // llEmptyView stays null until onCreateView has bound the view, and the visibility hint
        // can arrive before that.
        if (isVisibleToUser && llEmptyView != null) {
            if (list != null && list.size() > 0) {
                llEmptyView.setVisibility(View.GONE);
            } else {
                llEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void resetFlag() {
        pageNo = 1;
    }

    private void initView() {
        checkStatus = 10;  //审批状态(10未审批,20审批通过,5审批被拒)
        list = new ArrayList<>();
        mLiveDoubtCheckAdapter = new LiveDoubtCheckAdapter(list, this);
        asksRcvQueVerfiyList.addItemDecoration(new MyDividerItemDecoration(mContext, 0, R.drawable.live_shape_item_decoration));
        mLiveDoubtCheckAdapter.bindToRecyclerView(asksRcvQueVerfiyList);
        asksRcvQueVerfiyList.setAdapter(mLiveDoubtCheckAdapter);
        layoutManager = new LinearLayoutManager(mContext);
        asksRcvQueVerfiyList.setLayoutManager(layoutManager);
        // findViewById on the activity needs the activity's content view to hold tv_pass and
        // tv_return by the time this fragment's view is created.
        tvPass = (TextView) getActivity().findViewById(R.id.tv_pass);
        tvReturn = (TextView) getActivity().findViewById(R.id.tv_return);
        // Alpha 120 dims the approve button while nothing is selected; itemSelectChang and
        // doubtFilterStatus raise it to 250 once something is.
        tvPass.getBackground().setAlpha(120);
    }

    private void initEvent() {
        tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterSelect(20);
            }
        });
        tvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilterSelect(5);
            }
        });
    }

    private void initPresenter() {
        mLiveDoubtCheckPresenter = new LiveDoubtCheckPresenter(this, this, mContext);
        tvAnswerSort.setText("待审核");
        // The first request is page 1 of pending items, loaded as a replacement rather than
        // appended.
        onLoadData(10, false);
    }

    /**
     * 答疑待审核状态
     */
    private void doubtFilterStatus() {
        //答疑当前显示的fragment-待审核
        if (checkStatus == 10) {
            tvAnswerSort.setText("待审核");
            // In the pending view the approve button's alpha is worked out from the items' own
            // selected flags: 250 if any item is selected, otherwise 120.
            int position = 0;
            boolean hasSelect = false;
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSelected()) {
                        hasSelect = true;
                        break;
                    }
                }
            }
            position = hasSelect ? 250 : 120;
            tvPass.getBackground().setAlpha(position);
            EventBus.getDefault().post(new LiveDoubtEvent(checkStatus, 6));
        }//答疑当前已审批fragment
        else {
            EventBus.getDefault().post(new LiveDoubtEvent(checkStatus, 5));
            // Any status other than 5, including 20, gets the approved label.
            tvAnswerSort.setText(checkStatus == 5 ? "已驳回" : "已通过");
        }

        if (list != null && list.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The LiveDoubtEvent with 4 is posted as soon as the request is issued, before any response
     * arrives.
     */
    private void onLoadData(int checkStatus, boolean isLoadMore) {
        mLiveDoubtCheckPresenter.onGetLiveDoubtCheck(liveCourseCode, pageNo, PAGE_SIZE, checkStatus, isLoadMore);
        EventBus.getDefault().post(new LiveDoubtEvent(checkStatus, 4));
    }

    /**
     * The codes travel in the arguments bundle, so onAttach can read them back after the fragment
     * is recreated.
     */
    public static AskQueVerfiyFragment newInstance(String liveCourseCode, String liveSectionCode, String speakerCode) {
        AskQueVerfiyFragment fragment = new AskQueVerfiyFragment();
        Bundle args = new Bundle();
        args.putString(LIVE_COURSE_CODE, liveCourseCode);
        args.putString(LIVE_SECTION_CODE, liveSectionCode);
        args.putString(LIVE_SPEAKER_CODE, speakerCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null && args.containsKey(LIVE_COURSE_CODE)) {
            // liveCourseCode stays null when its key is absent, while speakerCode falls back to an
            // empty string when missing.
            liveCourseCode = args.getString(LIVE_COURSE_CODE, "");
        }
        speakerCode = args.getString(LIVE_SPEAKER_CODE, "");
    }

    /**
     * Asks for the next page only when the last visible row is within two rows of the end: with 10
     * rows loaded, a visible row index of 8 or 9 triggers page 2, and 7 does not.
     */
    @Override
    public void onLoadMore() {
        if (!isLoadMoreEnd) {
            if (layoutManager.findLastVisibleItemPosition() >= list.size() - 2) {
                pageNo++;
                onLoadData(checkStatus, true);
            }
        }
    }

    /**
     * Reloads page 1 of the current filter; the response replaces the list instead of appending to
     * it.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        resetFlag();
        onLoadData(checkStatus, false);
    }

    /**
     * Every menu entry except cancel switches checkStatus and reloads page 1; doubtFilterStatus
     * updates the label later, when the response arrives while the fragment is visible.
     */
    @OnClick(R2.id.tv_answer_sort)
    public void onViewClicked() {
        bottomMenuListDialog = new BottomMenuListDialog.BottomMenuBuilder();
        bottomMenuListDialog.addItem("待审核", getResources().getColor(R.color.color_333333_document_1), true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkStatus = 10;   //审批状态(10未审批,20审批通过,5审批被拒),
                resetFlag();
                onLoadData(checkStatus, false);
            }
        })
                .addItem("已通过", getResources().getColor(R.color.color_333333_document_1), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkStatus = 20;   //审批状态(10未审批,20审批通过,5审批被拒),
                        resetFlag();
                        onLoadData(checkStatus, false);
                    }
                })
                .addItem("已驳回", getResources().getColor(R.color.color_333333_document_1), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkStatus = 5;
                        resetFlag();
                        onLoadData(checkStatus, false);
                    }
                })

                .addItem("取消", getResources().getColor(R.color.color_333333_document_1), true, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
        bottomMenuListDialog.build().show(getFragmentManager());
    }


    @Override
    public void onGetLiveQuestionList(boolean isLoadMore, LiveDoubtCheckEntity liveDoubtCheckEntity) {
        // The end check compares the size before this page is appended: with 25 items in total and
        // 20 held, page 3 passes the check and its 5 items bring the list to 25; only the next
        // load-more finds 25 >= 25 and sets isLoadMoreEnd.
        if (isLoadMore) {
            if (list.size() >= liveDoubtCheckEntity.getPage().getTotal()) {
                isLoadMoreEnd = true;
            } else {
                mLiveDoubtCheckAdapter.loadMoreComplete();
            }
        } else {
            // A fresh load clears the old rows and re-enables load-more.
            if (list != null && list.size() > 0) {
                list.clear();
            }
            isLoadMoreEnd = false;
        }
        if (liveDoubtCheckEntity.getData() != null) {
            for (int i = 0; i < liveDoubtCheckEntity.getData().size(); i++) {
                // Each item is stamped with the current checkStatus before it joins the list.
                liveDoubtCheckEntity.getData().get(i).setCheckStatus(checkStatus);
            }
            list.addAll(liveDoubtCheckEntity.getData());
            mLiveDoubtCheckAdapter.notifyDataSetChanged();
        }

        if (list != null && list.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
        }

        if (isVisibleToUser) {
            doubtFilterStatus();
        }
        // LiveRecordedEvent is posted after every successful response, visible or not.
        EventBus.getDefault().post(new LiveRecordedEvent());
    }

    @Override
    public void onGetLiveCheckFail(String msg) {
        // A refused load-more steps the page back, so the next load-more asks for the same page.
        if (pageNo > 1) {
            pageNo--;
        }
        shortToast(msg);
    }

    /**
     * Current selection as reported by the adapter through itemSelectChang; replaced as a whole on
     * every change and emptied after a successful review.
     */
    private List<LiveDoubtCheckEntity.DataBean> checkList = new ArrayList<>();

    /**
     * Sends the selected doubt ids as a comma-joined list, e.g. ids 7 and 9 become "7,9", with the
     * trailing comma removed. pass is 20 to approve or 5 to return. Both buttons stay disabled
     * until the review request returns.
     */
    private void onFilterSelect(int pass) {
        // Any exception while building or sending the request is printed and not rethrown.
        try {
            if (checkList == null || checkList.size() == 0) {
                shortToast("请先选择提问");
                return;
            }
            StringBuffer checkIds = new StringBuffer();
            for (int i = 0; i < checkList.size(); i++) {
                checkIds.append(checkList.get(i).getDoubtId() + ",");
            }
            String id = checkIds.toString();
            // The loop always leaves a trailing comma for a non-empty selection, so this branch
            // submits; the loading dialog and disabled buttons set here are undone by
            // onCheckSuccess or onCheckFail.
            if (!TextUtils.isEmpty(id) && id.length() > 1) {
                if (id.endsWith(",")) {
                    id = id.substring(0, id.length() - 1);
                    showLoadingDialog("审核中，请稍后");
                    tvPass.setClickable(false);
                    tvReturn.setClickable(false);
                    mLiveDoubtCheckPresenter.onCheckLiveDoubt(id, pass);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCheckSuccess(int status) {
        // onRefresh reloads page 1 of the current filter so the list shows the new approval state.
        onRefresh();
        // The count is read before checkList is cleared, so 3 approved items give 已通过3项; any
        // status other than 20 is reported as returned.
        shortToast((status == 20 ? "已通过" : "已驳回") + checkList.size() + "项");
        EventBus.getDefault().post(new LiveDoubtEvent(1));
        // Clearing the selection means the next approve or return needs a new selection.
        if (checkList.size() > 0) checkList.clear();
        doubtFilterStatus();
        dismissLoadingDialog();
        tvPass.setClickable(true);
        tvReturn.setClickable(true);
    }

    @Override
    public void onCheckFail(String msg) {
        // The loading dialog is dismissed and the buttons enabled so the review can be retried.
        shortToast(msg);
        dismissLoadingDialog();
        tvPass.setClickable(true);
        tvReturn.setClickable(true);
    }

    @Override
    public void itemSelectChang(List<LiveDoubtCheckEntity.DataBean> mCheckList) {
        checkList = mCheckList;
        // Keeps the adapter's list and sets the approve button to alpha 250 while it holds any
        // item, or 120 when it is empty.
        int position = checkList.size() != 0 ? 250 : 120;
        tvPass.getBackground().setAlpha(position);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
