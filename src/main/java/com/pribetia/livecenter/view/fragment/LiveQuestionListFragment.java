/*
 * Shows a live course's question list and keeps it in step with answer events. On first view
 * creation it asks the presenter for the teacher's questions, marks them askRole 1 and appends
 * them. Then, from either that success or failure callback, it requests the first page of the
 * other questions, marks them askRole 0 and appends them after. onLoadMore advances pageNo and
 * isLoadMoreEnd, a failed page rolls pageNo back, and onRefresh clears the list and restarts the
 * same chain. Item taps open detail or answer screens, and LiveDoubtEvent posts change answer
 * counts, remove entries or trigger a refresh.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.entity.bean.QADetailBean;
import com.pribetia.askquestions.entity.bean.QAInsideResBean;
import com.pribetia.askquestions.entity.event.LiveDoubtEvent;
import com.pribetia.askquestions.views.activity.MyAnswerActivity;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.LiveDoubtListAdapter;
import com.pribetia.livecenter.bean.LiveDoubtListEntity;
import com.pribetia.livecenter.common.MyDividerItemDecoration;
import com.pribetia.livecenter.event.LiveRecordedEvent;
import com.pribetia.livecenter.net.interface4view.ILiveQuestionView;
import com.pribetia.livecenter.net.presenter.LiveDoubtPresenter;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveQuestionListFragment extends BaseFragment implements ILiveQuestionView {

    @BindView(R2.id.asks_rcv_live_doubt_list)
    RecyclerView asksRcvLiveDoubtList;

    private Context mContext;

    /**
     * Set only when the arguments contain the key, so it stays null otherwise and is passed to the
     * presenter as null.
     */
    private String liveCourseCode;
    private static final String LIVE_COURSE_CODE = "liveCourseCode";
    //当前页数
    private int pageNo = 1;
    /**
     * Number of items requested for each page of non-teacher questions.
     */
    private final int PAGE_SIZE = 10;//每页数据量
    /**
     * When true, onLoadMore requests nothing; it is set by an empty page or a full list and
     * cleared when a first-page response has data.
     */
    private boolean isLoadMoreEnd = false;
    /**
     * The list handed to the adapter in initView; every change here is followed by
     * notifyDataSetChanged so the RecyclerView shows it.
     */
    private List<LiveDoubtListEntity.DataBean> list;
    private LinearLayoutManager layoutManager;
    private LiveDoubtListAdapter mLiveDoubtListAdapter;
    //视图
    private View rootView;
    @BindView(R2.id.ll_empty_view)
    LinearLayout llEmptyView;

    private LiveDoubtPresenter mLiveDoubtPresenter;
    private String speakerCode;
    private static final String LIVE_SPEAKER_CODE = "speaker_code";
    private static final String LIVE_FLAG_ASSISTANT = "flagAssistant";
    private static final String LIVE_SECTION_CODE = "section_code";
    private static final String LIVE_FLAG_LIVE_SIZE = "live_size";
    /**
     * A value above 0 is treated like being the speaker when a teacher question's detail is
     * opened.
     */
    private int flagAssistant;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // A cached view is returned as is, so the fragment is not inflated, bound or queried
        // again, and the loaded items remain.
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.live_doubt_list, null);
        ButterKnife.bind(this, rootView);
        // On first creation list is still null, so this only sets pageNo to 1.
        resetFlag();
        initView();
        initEvent();
        // Runs last because it starts the request whose callbacks use the adapter and list built
        // above.
        initPresenter();
        return rootView;
    }

    private void resetFlag() {
        pageNo = 1;
        // Guards the call made before initView has created the list.
        if (list != null && list.size() > 0) {
            list.clear();
        }
    }

    private void initView() {
        // Each call creates a new list and adapter, so the adapter always wraps the current list.
        list=new ArrayList<>();
        mLiveDoubtListAdapter = new LiveDoubtListAdapter(list);
        //添加Item分割线
        asksRcvLiveDoubtList.addItemDecoration(new MyDividerItemDecoration(mContext,
                0, R.drawable.live_shape_item_decoration));
        //绑定RecyclerView
        mLiveDoubtListAdapter.bindToRecyclerView(asksRcvLiveDoubtList);
        //绑定适配器
        asksRcvLiveDoubtList.setAdapter(mLiveDoubtListAdapter);
        // mContext was stored in onAttach, which runs before onCreateView.
        layoutManager = new LinearLayoutManager(mContext);
        asksRcvLiveDoubtList.setLayoutManager(layoutManager);
    }

    private void initEvent() {
        // The guard keeps the fragment from being registered twice with EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mLiveDoubtListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the answer button inside an item open the answer screen.
                if (view.getId() == R.id.tv_answer_it) {
                    onActionAnswer(list.get(position));
                }
            }
        });
        mLiveDoubtListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // askRole 1 marks items from the teacher list. For those, the first flag passed is
                // true when the signed-in user's code equals speakerCode or flagAssistant is above
                // 0.
                if (list.get(position).getAskRole() == 1) {
                    QADetailNewActivity.start(mContext, list.get(position).getDoubtId(), speakerCode.equals(PreferencesUtils.getUserCode(mContext)) || flagAssistant > 0, true, false, true);
                } else {
                    QADetailNewActivity.start(mContext, list.get(position).getDoubtId());
                }
            }
        });
    }

    private void initPresenter() {
        mLiveDoubtPresenter = new LiveDoubtPresenter(this, mContext);
        // Starts the chain: teacher list first, then page 1 of the other questions.
        onGetTeacherQueList();
    }

    /**
     * The live course code, speaker code and assistant flag stored here are read back in onAttach.
     */
    public static LiveQuestionListFragment newInstance(String liveCourseCode, String section_code, String uid, int flagAssistant, int liveSize) {
        LiveQuestionListFragment fragment = new LiveQuestionListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIVE_COURSE_CODE, liveCourseCode);
        bundle.putString(LIVE_SECTION_CODE, section_code);
        bundle.putString(LIVE_SPEAKER_CODE, uid);
        bundle.putInt(LIVE_FLAG_ASSISTANT, flagAssistant);
        bundle.putInt(LIVE_FLAG_LIVE_SIZE,liveSize);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        Bundle args = getArguments();
        if (args != null && args.containsKey(LIVE_COURSE_CODE)) {
            liveCourseCode = args.getString(LIVE_COURSE_CODE, "");
        }
        // A missing speaker code becomes an empty string and a missing assistant flag becomes 0.
        speakerCode = args.getString(LIVE_SPEAKER_CODE, "");
        flagAssistant = args.getInt(LIVE_FLAG_ASSISTANT, 0);
    }

    /**
     * Handles pages of non-teacher questions.
     */
    @Override
    public void onGetLiveQuestionList(boolean isLoadMore, LiveDoubtListEntity data) {
        if (data.getData() != null && data.getData().size() > 0) {
            if (isLoadMore) {
                // The check runs before the new page is added and counts teacher items too.
                // Example: with total 25 and list holding 2 teacher items plus 20 others, 22 < 25,
                // so loading completes and the 5 new items are added.
                if (list.size() >= data.getPage().getTotal()) {
                    isLoadMoreEnd = true;
                } else {
                    mLiveDoubtListAdapter.loadMoreComplete();
                }
            } else {
                isLoadMoreEnd = false;
            }
            for (int i = 0; i < data.getData().size(); i++) {
                // askRole 0 makes item taps open the plain detail screen.
                data.getData().get(i).setAskRole(0);
            }
            list.addAll(data.getData());
        } else {
            // A null or empty page marks the end, so further scrolling requests nothing.
            isLoadMoreEnd = true;
        }
        mLiveDoubtListAdapter.notifyDataSetChanged();
        // The empty view depends on the whole list after this response, teacher items included.
        if (list != null && list.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
        }
        // Posted after every page response, including an empty one.
        EventBus.getDefault().post(new LiveRecordedEvent());
    }

    @Override
    public void onGetLiveQuestionFail(String msg) {
        // Undoes the increment made in onLoadMore, so the next scroll asks for the same page
        // again. Page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void onGetLiveTeacherList(LiveDoubtListEntity data) {
        // Teacher items go in before any other page, so they stay at the top of the list.
        if (data != null && data.getData() != null) {
            for (int i = 0; i < data.getData().size(); i++) {
                data.getData().get(i).setAskRole(1);
            }
            list.addAll(data.getData());
            mLiveDoubtListAdapter.notifyDataSetChanged();
        }
        // The other questions load whether or not the teacher list had data.
        onGetStuQueList(false);
    }

    @Override
    public void onGetTeacherLiveQuestionFail() {
        // A failed teacher request still loads the other questions.
        onGetStuQueList(false);
    }

    /**
     * 首次请求头部老师疑问列表
     */
    private void onGetTeacherQueList() {
        mLiveDoubtPresenter.onGetTeacherLiveDoubt(liveCourseCode,speakerCode);
    }

    /**
     * Requests page pageNo as it stands; callers that load more must raise it first.
     */
    public void onGetStuQueList(boolean isLoadMore) {
        mLiveDoubtPresenter.onGetLiveDoubtList(liveCourseCode, pageNo, PAGE_SIZE, isLoadMore);
    }

    @Override
    public void onLoadMore() {//上拉加载
        // Example: with 12 items and the last visible at position 10, 10 >= 12 - 2, so pageNo goes
        // to 2 and that page is requested.
        if (!isLoadMoreEnd) {
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            if (lastPosition >= list.size() - 2) {
                pageNo++;
                onGetStuQueList(true);
            }
        }
    }

    @Override
    public void onRefresh() {//下拉刷新
        super.onRefresh();
        // Clears the list and sets pageNo back to 1. isLoadMoreEnd stays as it is until the first
        // page returns data.
        resetFlag();
        onGetTeacherQueList();
    }

    /**
     * 问题回答
     *
     * @param dataBean 问题回答实体数据
     */
    public void onActionAnswer(LiveDoubtListEntity.DataBean dataBean) {
        // Copies the item's fields into the bean that MyAnswerActivity takes.
        QADetailBean qaDetailBean = new QADetailBean();
        qaDetailBean.setQuestionContent(dataBean.getQuestionContent());
        qaDetailBean.setDoubtId(dataBean.getDoubtId());
        qaDetailBean.setAvatarsImg(dataBean.getAvatarsImg());
        qaDetailBean.setClassName(dataBean.getClassName());
        qaDetailBean.setCreateTime(dataBean.getCreateTime());
        qaDetailBean.setCreator(dataBean.getCreator());
        qaDetailBean.setSectionCode(dataBean.getSectionCode());
        qaDetailBean.setSubjectCode(dataBean.getSubjectCode());

        List<LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean> doubtAttachmentVosBeanList = dataBean.getDoubtAttachmentVos();
        // With no attachment list, the detail bean's attachments are left unset.
        if (doubtAttachmentVosBeanList != null) {
            List<QAInsideResBean> qaInsideResBeanList = new ArrayList<>();
            for (int i = 0; i < doubtAttachmentVosBeanList.size(); i++) {
                LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean doubtAttachmentVosBean = doubtAttachmentVosBeanList.get(i);
                QAInsideResBean qaInsideResBean = new QAInsideResBean();
                qaInsideResBean.setAttachmentId(doubtAttachmentVosBean.getAttachmentId());
                qaInsideResBean.setAttachmentName(doubtAttachmentVosBean.getAttachmentName());
                qaInsideResBean.setAttachmentType(doubtAttachmentVosBean.getAttachmentType());
                qaInsideResBean.setAudioPath(doubtAttachmentVosBean.getAudioPath());
                qaInsideResBean.setConvertCompletedTime(doubtAttachmentVosBean.getConvertCompletedTime());
                qaInsideResBean.setCoverPath(doubtAttachmentVosBean.getCoverPath());
                qaInsideResBean.setDownUrl(doubtAttachmentVosBean.getDownUrl());
                qaInsideResBean.setFileKey(doubtAttachmentVosBean.getFileKey());
                qaInsideResBean.setHighPath(doubtAttachmentVosBean.getHighPath());
                qaInsideResBean.setLowPath(doubtAttachmentVosBean.getLowPath());
                qaInsideResBean.setErrorMsg(doubtAttachmentVosBean.getErrorMsg());
                qaInsideResBean.setMakerCode(doubtAttachmentVosBean.getMakerCode());
                qaInsideResBean.setSuffix(doubtAttachmentVosBean.getSuffix());
                qaInsideResBean.setMakerName(doubtAttachmentVosBean.getMakerName());
                qaInsideResBean.setMakerOrgCode(doubtAttachmentVosBean.getMakerOrgCode());
                qaInsideResBean.setThumbnailPath(doubtAttachmentVosBean.getThumbnailPath());
                qaInsideResBean.setMakerOrgName(doubtAttachmentVosBean.getMakerOrgName());
                qaInsideResBean.setMakeTime(doubtAttachmentVosBean.getMakeTime());
                // The value goes through its string form, so text that is not a whole number
                // throws NumberFormatException.
                qaInsideResBean.setMediaDurationMS(Integer.valueOf(String.valueOf(doubtAttachmentVosBean.getMediaDurationMS())));
                qaInsideResBean.setSourceType(doubtAttachmentVosBean.getSourceType());
                qaInsideResBean.setSourceId(doubtAttachmentVosBean.getSourceId());
                qaInsideResBean.setObjectId(doubtAttachmentVosBean.getObjectId());
                qaInsideResBean.setP2pPath(doubtAttachmentVosBean.getP2pPath());
                qaInsideResBean.setResDesc(doubtAttachmentVosBean.getResDesc());
                qaInsideResBean.setResSize(doubtAttachmentVosBean.getResSize());
                qaInsideResBean.setResStatus(doubtAttachmentVosBean.getResStatus());
                qaInsideResBean.setPicturePath(doubtAttachmentVosBean.getPicturePath());
                qaInsideResBeanList.add(qaInsideResBean);
            }
            qaDetailBean.setDoubtAttachmentVos(qaInsideResBeanList);
        }
        // The doubt id is passed as a string along with the bean built above.
        MyAnswerActivity.start(getActivity(), qaDetailBean.getDoubtId() + "", "", "0", qaDetailBean);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Type 0 adds one to the matching item's answer count, 2 subtracts one, 3 removes the item and
     * 1 reloads everything. Only the first item with a matching id changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//方法名可以随便定义
    public void handleEvent(LiveDoubtEvent event) {
        switch (event.getType()) {
            case 0:
                for (int i = 0; i < list.size(); i++) {
                    // The event's id is parsed on each pass, so a non-numeric id throws
                    // NumberFormatException. The answer count is kept as text, so "3" becomes "4".
                    if (list.get(i).getDoubtId() == Integer.valueOf(event.getDoubtId())) {
                        int value = Integer.valueOf(list.get(i).getAnswerNum()) + 1;
                        list.get(i).setAnswerNum(String.valueOf(value));
                        if (mLiveDoubtListAdapter != null) mLiveDoubtListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            case 3:
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDoubtId() == Integer.valueOf(event.getDoubtId())) {
                        // Breaking right after the removal keeps the loop from reading shifted
                        // indexes.
                        list.remove(i);
                        if (mLiveDoubtListAdapter != null) mLiveDoubtListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            case 2:
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getDoubtId() == Integer.valueOf(event.getDoubtId())) {
                        int value = Integer.valueOf(list.get(i).getAnswerNum()) - 1;
                        // The count never goes below zero: "0" gives -1, which becomes 0.
                        value = value < 0 ? 0 : value;
                        list.get(i).setAnswerNum(String.valueOf(value));
                        if (mLiveDoubtListAdapter != null) mLiveDoubtListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            case 1:
                // Same path as pull-to-refresh: clear the list and fetch the teacher list, then
                // page 1.
                onRefresh();//更新列表数据
                break;
            default:
                break;
        }
    }
}
