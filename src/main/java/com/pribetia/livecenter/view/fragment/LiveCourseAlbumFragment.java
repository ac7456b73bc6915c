/*
 * Shows one live program's list of course sessions, loaded page by page, with a banner for the
 * current or next session, and opens the live room, playback, study material or exercises when
 * rows are tapped. getList asks LiveCoursePresenter for a page. onGetLiveCenterList merges it into
 * the list shared with the adapter, requests playback status and document counts for every row
 * with a room id, then asks MyLivePresenter for the current session, which fills the banner.
 * Entering a room builds a LiveConfig from the row's course JSON and the stored user. Leaving
 * through the confirm dialog exits the room and, if the server allows it, offers a rating dialog.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.baijiahulian.livecore.context.LPConstants;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.LiveCourseAlbumAdapter;
import com.pribetia.livecenter.bean.BJPlaybackStatusEntity;
import com.pribetia.livecenter.bean.BJPlaybackTokenEntity;
import com.pribetia.livecenter.bean.CommentEntity;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.CurrentLiveInfoEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;
import com.pribetia.livecenter.common.LiveConfig;
import com.pribetia.livecenter.common.LiveConstants;
import com.pribetia.livecenter.common.MyDividerItemDecoration;
import com.pribetia.livecenter.event.LiveAlbumRefreshEvent;
import com.pribetia.livecenter.net.biz.CommentBiz;
import com.pribetia.livecenter.net.interface4view.ILiveCourseAlbumView;
import com.pribetia.livecenter.net.interface4view.IMyLiveView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.presenter.LiveCoursePresenter;
import com.pribetia.livecenter.net.presenter.MyLivePresenter;
import com.pribetia.livecenter.utils.BJLiveRoomEnterUtils;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.utils.DensityUtil;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.view.activity.LiveAfterClassExerciseActivity;
import com.pribetia.livecenter.view.activity.LivePlaybackScrollActivity;
import com.pribetia.livecenter.view.activity.LivePreResourceActivity;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.pribetia.livecenter.view.widget.RatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that is both the course-list view for LiveCoursePresenter and the current-live view for
 * MyLivePresenter, so results from both presenters arrive through the callbacks at the end of the
 * class.
 */
public class LiveCourseAlbumFragment extends BaseFragment implements ILiveCourseAlbumView, IMyLiveView {
    @BindView(R2.id.ll_current_live_info)
    LinearLayout llCurrentLiveInfo;
    @BindView(R2.id.ll_living_info)
    LinearLayout llLivingInfo;
    @BindView(R2.id.rcv_course_list)
    RecyclerView rcvCourseList;
    @BindView(R2.id.tv_live_status)
    TextView tvLiveStatus;
    @BindView(R2.id.v_tag)
    View vTag;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_speaker)
    TextView tvSpeaker;
    @BindView(R2.id.tv_live_date)
    TextView tvLiveDate;
    @BindView(R2.id.iv_header)
    ImageView ivHeader;

    /**
     * Program code taken from the "live_code" argument in initData and sent with every list and
     * current-live request.
     */
    private String liveCode;
    /**
     * Inflated view kept across onCreateView calls, so binding, setup and the first load run only
     * once per fragment instance.
     */
    private View rootView;
    private LiveCourseAlbumAdapter adapter;
    /**
     * The same list object the adapter displays; rows are changed in place here and then the
     * adapter is notified.
     */
    private List<LiveCourseListEntity.DataBean> list;
    private LiveCoursePresenter presenter;
    private MyLivePresenter myLivePresenter;

    /**
     * Latest current-session details from onGetCurrentLiveInfo; the banner click copies its fields
     * into a row bean, so it must be set before the banner can be tapped.
     */
    private CurrentLiveInfoEntity.CurrentLiveInfoDetail currentLiveInfoDetail;

    /**
     * 1-based page counter: reset to 1 by a full reload, raised before each load-more and lowered
     * again by loadMoreFail.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    private CommentBiz commentBiz;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Setup runs only on the first call; later calls return the kept view with its bindings
        // and listeners intact.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.live_fragment_live_course_album, null);
            ButterKnife.bind(this, rootView);
            // Order matters: initView creates the adapter that initData's first load fills and
            // that initEvent attaches its listeners to.
            initView();
            initData();
            initEvent();
        }
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refresh events reach the fragment for
        // its whole life rather than only while its view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(LiveAlbumRefreshEvent event) {
        getList(false);
    }

    /**
     * Stores the program code under "live_code", the key initData reads back.
     */
    public static LiveCourseAlbumFragment newInstance(String liveCode) {
        LiveCourseAlbumFragment liveCourseAlbumFragment = new LiveCourseAlbumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("live_code", liveCode);
        liveCourseAlbumFragment.setArguments(bundle);
        return liveCourseAlbumFragment;
    }

    private void initView() {
        list = new ArrayList<>();
        // The adapter wraps the list field itself, so later addAll/clear calls on that list change
        // what the RecyclerView shows once notified.
        adapter = new LiveCourseAlbumAdapter(list);
        adapter.bindToRecyclerView(rcvCourseList);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Empty view shown by the adapter when the list has no rows.
        View emptyView = LayoutInflater.from(mContext).inflate(com.pribetia.livecenter.R.layout.common_empty_view, null);
        TextView tvNotice = emptyView.findViewById(com.pribetia.livecenter.R.id.tv_empty_info);
        tvNotice.setText("没有符合条件的直播");
        ImageView imgView = emptyView.findViewById(com.pribetia.livecenter.R.id.iv_empty_view);
        imgView.setImageResource(com.pribetia.livecenter.R.drawable.imgno_video);
        adapter.setEmptyView(emptyView);
        // Nested scrolling is switched off on the list.
        rcvCourseList.setNestedScrollingEnabled(false);
        rcvCourseList.setLayoutManager(new LinearLayoutManager(mContext));
        // 1dp divider between rows.
        rcvCourseList.addItemDecoration(new MyDividerItemDecoration(mContext,
                LinearLayoutManager.HORIZONTAL,
                DensityUtil.dip2px(mContext, 1),
                R.color.studentres_color_divider));
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments liveCode stays null and the requests go out with a null program
            // code.
            liveCode = getArguments().getString("live_code");
        }
        presenter = new LiveCoursePresenter(getActivity(), this);
        myLivePresenter = new MyLivePresenter(getActivity(), this);
        commentBiz = new CommentBiz(getActivity());
        // The loading dialog opened here is closed by onGetLiveCenterList or onFail.
        showLoadingDialog();
        getList(false);
    }

    private void initEvent() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is advanced before the request and is rolled back on loadMoreFail.
                // After a failed page, the next load-more asks for the failed page again.
                pageNo++;
                getList(true);
            }
        }, rcvCourseList);
        llLivingInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner has no list row of its own, so a bean is built from the
                // current-session fields that enterLiveOrPlayback reads: course JSON, speaker,
                // assistant and inspector flags, and status.
                LiveCourseListEntity.DataBean dataBean = new LiveCourseListEntity.DataBean();
                dataBean.setLiveCourseJson(currentLiveInfoDetail.getLiveCourseJson());
                dataBean.setSpeakerCode(currentLiveInfoDetail.getSpeakerCode());
                dataBean.setFlagAssistant(currentLiveInfoDetail.getFlagAssistant());
                dataBean.setFlagInspector(currentLiveInfoDetail.getFlagInspector());
                dataBean.setLiveCourseStatus(currentLiveInfoDetail.getLiveCourseStatus());
                enterLiveOrPlayback(dataBean);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LiveCourseListEntity.DataBean dataBean = (LiveCourseListEntity.DataBean) adapter.getItem(position);
                enterLiveOrPlayback(dataBean);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LiveCourseListEntity.DataBean dataBean = (LiveCourseListEntity.DataBean) adapter.getItem(position);
                if (dataBean == null) {
                    return;
                }
                boolean isTeacher = false;
                // Speaker (speaker code equals the stored user code) or assistant counts as
                // teacher for the material screens; inspector rights are not included here.
                if ((!TextUtils.isEmpty(dataBean.getSpeakerCode()) && dataBean.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))) || dataBean.getFlagAssistant() == 1) {
                    isTeacher = true;
                }
                int viewId = view.getId();
                if (viewId == R.id.ll_live_course_pre_res) {
                    // A study status of 0 only shows a toast; any other value opens the pre-class
                    // resource screen.
                    if (dataBean.getPrevStudyStatus() == 0) {
                        shortToast("老师未布置课前导学");
                    } else {
                        LivePreResourceActivity.start(getActivity(), dataBean.getLiveCourseCode(), isTeacher, dataBean.getLiveCode(), dataBean.getLiveCourseName());
                    }
                } else if (viewId == R.id.ll_live_course_exercise) {
                    // An exercise status of 0 only shows a toast; any other value opens the
                    // after-class exercise screen.
                    if (dataBean.getExerciseStatus() == 0) {
                        shortToast("老师未布置课后检测");
                    } else {
                        LiveAfterClassExerciseActivity.start(getActivity(), dataBean.getLiveCourseCode(), isTeacher, dataBean.getLiveCode(), dataBean.getLiveCourseName());
                    }
                }
            }
        });
    }

    /**
     * 进入直播体验
     */
    private void enterLiveOrPlayback(LiveCourseListEntity.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        int liveCourseStatus = dataBean.getLiveCourseStatus();
        switch (liveCourseStatus) {
            case 20:
                // For status 20 the speaker and the assistant may enter at once; everyone else is
                // subject to the time check below.
                if ((!TextUtils.isEmpty(dataBean.getSpeakerCode()) && dataBean.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))) || dataBean.getFlagAssistant() == 1) {
                    if ((!TextUtils.isEmpty(dataBean.getSpeakerCode()) && dataBean.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext)))) {
                        // The speaker can start the room on this device only when
                        // LiveConstants.flagTeacherLive is 1; otherwise a toast tells them to use
                        // the PC.
                        if (LiveConstants.flagTeacherLive == 1) {
                            startLive(dataBean, true);
                        } else {
                            Toast.makeText(getActivity(), "请到pc端进行直播！", Toast.LENGTH_SHORT).show();
                        }
                    } else if (dataBean.getFlagAssistant() == 1) {
                        enterLiveByAssistant(dataBean, true);
                    }
                } else {
                    boolean isLate = false;
                    try {
                        // Entry is allowed when the minute value returned for the begin time is 60
                        // or less. If parsing fails, isLate stays false and the not-started toast
                        // is shown.
                        int minutesToBegin = DateUtils.getMinuteDifferenceFromNow(dataBean.getBeginTime());
                        if (minutesToBegin <= 60) {
                            isLate = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (isLate) {
                        if (dataBean.getFlagInspector() == 1) {
                            //如果是巡视员身份，从right入口进入
                            enterLive(dataBean, true);
                        } else {
                            enterLive(dataBean, false);
                        }
                    } else {
                        shortToast(getResources().getString(R.string.str_live_not_started_notice));
                    }
                }
                break;
            case 25:
                // Statuses 25 and 30 skip the time check: speaker, assistant, inspector and other
                // users go straight into the room by role, in that order of precedence.
                if ((!TextUtils.isEmpty(dataBean.getSpeakerCode()) && dataBean.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext)))) {
                    if (LiveConstants.flagTeacherLive == 1) {
                        startLive(dataBean, true);
                    } else {
                        Toast.makeText(getActivity(), "请到pc端进行直播！", Toast.LENGTH_SHORT).show();
                    }
                } else if (dataBean.getFlagAssistant() == 1) {
                    //如果是助教，从right入口进入
                    enterLiveByAssistant(dataBean, true);
                } else {
                    if (dataBean.getFlagInspector() == 1) {
                        //如果是巡视员身份，从right入口进入
                        enterLive(dataBean, true);
                    } else {
                        enterLive(dataBean, false);
                    }
                }
                break;
            case 30:
                if ((!TextUtils.isEmpty(dataBean.getSpeakerCode()) && dataBean.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext)))) {
                    if (LiveConstants.flagTeacherLive == 1) {
                        startLive(dataBean, true);
                    } else {
                        Toast.makeText(getActivity(), "请到pc端进行直播！", Toast.LENGTH_SHORT).show();
                    }
                } else if (dataBean.getFlagAssistant() == 1) {
                    //如果是助教，从right入口进入
                    enterLiveByAssistant(dataBean, true);
                } else {
                    if (dataBean.getFlagInspector() == 1) {
                        //如果是巡视员身份，从right入口进入
                        enterLive(dataBean, true);
                    } else {
                        enterLive(dataBean, false);
                    }
                }
                break;
            case 50:
                try {
                    // Playback needs only the room id from the course JSON; a missing "room_id"
                    // key passes null, while unparsable JSON shows an error toast instead.
                    JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
                    String partnerRoomId = null;
                    if (jsonObject.has("room_id")) {
                        partnerRoomId = jsonObject.getString("room_id");
                    }
                    LivePlaybackScrollActivity.start(getActivity(), dataBean.getLiveCode(), dataBean.getLiveCourseCode(),dataBean.getSubjectCode(), dataBean.getLiveCourseName(), partnerRoomId, dataBean.getSpeakerCode(),dataBean.getGradeCode(),dataBean.getSectionCode(),dataBean.getFlagAssistant(),dataBean.getFlagInspector());
                } catch (JSONException e) {
                    e.printStackTrace();
                    shortToast("获取信息出错");
                }
                break;
            default:
        }
    }

    /**
     * 获取直播课程列表，非加载更多时从第一页重新获取
     */
    private void getList(boolean isLoadMore) {
        // A full reload always starts again from page 1, whatever page load-more had reached.
        if (!isLoadMore) {
            pageNo = 1;
            // Gives the adapter the same list object again, so the adapter and this fragment keep
            // sharing one list.
            adapter.setNewData(list);
        }
        // The result arrives in onGetLiveCenterList, loadMoreFail or onFail.
        presenter.getLiveCourseList(isLoadMore, liveCode, pageNo, pageSize);
    }

    /**
     * 进入老师直播间
     */
    private void startLive(LiveCourseListEntity.DataBean dataBean, boolean isUseRightExitInterface) {
        try {
            JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
            String partnerId = null;
            if (jsonObject.has("number")) {
                partnerId = jsonObject.getString("number");
            }
            String token = null;
            if (jsonObject.has("admin_code")) {
                token = jsonObject.getString("admin_code");
            }
            String partnerRoomId = null;
            if (jsonObject.has("room_id")) {
                partnerRoomId = jsonObject.getString("room_id");
            }
            String userName = PreferencesUtils.getTeacherName(mContext);
            LiveConfig liveConfig = new LiveConfig(partnerId, userName, null, token, partnerRoomId, dataBean.getLiveCourseCode(), LPConstants.LPUserType.Teacher);
            // With the flag set, leaving goes through the confirm-and-rate dialog; without it the
            // exit listener is cleared.
            if (isUseRightExitInterface) {
                setBJLiveExitListener(dataBean);
            } else {
                BJLiveRoomEnterUtils.setExitListener(null);
            }
            // When the SDK reports a login on another device, it shows a dialog naming that device
            // type: 3 maps to "ios", 4 to "Android", any other value to "PC". Confirming calls the
            // SDK's exit callback.
            BJLiveRoomEnterUtils.setEnterRoomConflictListener(new LiveSDKWithUI.RoomEnterConflictListener() {
                @Override
                public void onConflict(Context context, LPConstants.LPEndType lpEndType, final LiveSDKWithUI.LPRoomExitCallback lpExitCallback) {
                    String type;
                    switch (lpEndType.getType()) {
                        case 3:
                            type = "ios";
                            break;
                        case 4:
                            type = "Android";
                            break;
                        default:
                            type = "PC";
                    }
                    new MaterialDialog.Builder(context)
                            .title("提示")
                            .content("你的账号在" + type + "端被登陆")
                            .contentColor(context.getResources().getColor(R.color.color_898989_document_2))
                            .positiveColor(context.getResources().getColor(R.color.col_status1))
                            .positiveText("确认退出")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    lpExitCallback.exit();
                                }
                            })
                            .build()
                            .show();
                }
            });
            // SDK entry errors are shown as a toast; JSON errors below are only logged and nothing
            // opens.
            BJLiveRoomEnterUtils.enterRoom(mContext, liveConfig, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
                @Override
                public void onError(String s) {
                    shortToast(s);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入助教直播间
     */
    private void enterLiveByAssistant(LiveCourseListEntity.DataBean dataBean, boolean isUseRightExitInterface) {
        try {
            JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
            String partnerId = null;
            if (jsonObject.has("number")) {
                partnerId = jsonObject.getString("number");
            }
            String token = null;
            if (jsonObject.has("admin_code")) {
                token = jsonObject.getString("admin_code");
            }
            String partnerRoomId = null;
            if (jsonObject.has("room_id")) {
                partnerRoomId = jsonObject.getString("room_id");
            }
            String userName = PreferencesUtils.getTeacherName(mContext);
            LiveConfig liveConfig = new LiveConfig(partnerId, userName, null, token, partnerRoomId, dataBean.getLiveCourseCode(), LPConstants.LPUserType.Assistant);
            if (isUseRightExitInterface) {
                setBJLiveExitListener(dataBean);
            } else {
                BJLiveRoomEnterUtils.setExitListener(null);
            }
            BJLiveRoomEnterUtils.enterRoom(mContext, liveConfig, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
                @Override
                public void onError(String s) {
                    shortToast(s);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 进入学生直播间
     */
    private void enterLive(LiveCourseListEntity.DataBean dataBean, boolean isUseRightExitInterface) {
        try {
            JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
            String partnerId = null;
            if (jsonObject.has("number")) {
                partnerId = jsonObject.getString("number");
            }
            String token = null;
            if (jsonObject.has("student_code")) {
                token = jsonObject.getString("student_code");
            }
            String partnerRoomId = null;
            if (jsonObject.has("room_id")) {
                partnerRoomId = jsonObject.getString("room_id");
            }
            String name = PreferencesUtils.getTeacherName(mContext);
            if (isUseRightExitInterface) {
                name = "巡视员-" + name;
            } else {
                name += "老师";
            }
            LiveConfig liveConfig = new LiveConfig(partnerId, name, null, token, partnerRoomId, dataBean.getLiveCourseCode(), LPConstants.LPUserType.Student);
            // Always set here, so every student-type exit goes through the confirm-and-rate flow.
            setBJLiveExitListener(dataBean);
            BJLiveRoomEnterUtils.setEnterRoomConflictListener(new LiveSDKWithUI.RoomEnterConflictListener() {
                @Override
                public void onConflict(Context context, LPConstants.LPEndType lpEndType, final LiveSDKWithUI.LPRoomExitCallback lpExitCallback) {
                    String type;
                    switch (lpEndType.getType()) {
                        case 3:
                            type = "ios";
                            break;
                        case 4:
                            type = "Android";
                            break;
                        default:
                            type = "PC";
                    }
                    new MaterialDialog.Builder(context)
                            .title("提示")
                            .content("你的账号在" + type + "端被登陆")
                            .contentColor(context.getResources().getColor(R.color.color_898989_document_2))
                            .positiveColor(context.getResources().getColor(R.color.col_status1))
                            .positiveText("确认退出")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    lpExitCallback.exit();
                                }
                            })
                            .build()
                            .show();
                }
            });
            BJLiveRoomEnterUtils.enterRoom(mContext, liveConfig, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
                @Override
                public void onError(String s) {
                    shortToast(s);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置退出监听
     */
    private void setBJLiveExitListener(final LiveCourseListEntity.DataBean dataBean) {
        BJLiveRoomEnterUtils.setExitListener(new LiveSDKWithUI.LPRoomExitListener() {
            @Override
            public void onRoomExit(final Context context, final LiveSDKWithUI.LPRoomExitCallback lpRoomExitCallback) {
                new MaterialDialog.Builder(context)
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
                                showCommentDialog(dataBean, lpRoomExitCallback);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    /**
     * 退出直播间，并检查是否可以评价
     */
    private void showCommentDialog(final LiveCourseListEntity.DataBean dataBean, LiveSDKWithUI.LPRoomExitCallback lpRoomExitCallback) {
        // The room is left first; the rating check then runs in the background behind a loading
        // dialog.
        lpRoomExitCallback.exit();

        showLoadingDialog();
        checkCanComment(dataBean);
    }

    /**
     * The rating dialog appears only when the server reports success; both failure callbacks just
     * close the loading dialog with no message.
     */
    private void checkCanComment(final LiveCourseListEntity.DataBean dataBean) {
        commentBiz.checkCanComment(dataBean.getLiveCourseCode(), new OnCommonRetrofitListener<CommonEntity>() {

            @Override
            public void onSuccess(CommonEntity commonEntity) {
                dismissLoadingDialog();
                popCommentDialog(dataBean);
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }

            @Override
            public void onFail(String errorStr) {
                dismissLoadingDialog();
            }
        });
    }

    private void popCommentDialog(final LiveCourseListEntity.DataBean dataBean) {
        // Rating dialog using a custom layout with a star bar, a hint text and a comment field.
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

        RatingBar ratingBar = dialog.getView().findViewById(R.id.rb_comment_score);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // Shows the rating as a 10-point score: 3.5 stars give "7.0分". The whole text
                // takes the accent colour; characters 0 to length-2 ("7.0") are 32dp and the last
                // character ("分") is 12dp.
                String str = String.valueOf(ratingCount * 2) + "分";
                SpannableString sp = new SpannableString(str);
                int strLength = str.length();
                sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a16_assist_2)), 0, strLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new AbsoluteSizeSpan(32, true), 0, strLength - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new AbsoluteSizeSpan(12, true), strLength - 1, strLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView tvHint = dialog.getView().findViewById(R.id.tv_comment_hint);
                if (tvHint != null) {
                    tvHint.setText(sp);
                }
            }
        });

        // This listener replaces the dialog's default handling of the positive button, so the
        // dialog closes only through the explicit dismiss below.
        dialog.getActionButton(DialogAction.POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = dialog.getView();
                AppCompatEditText etComment = view.findViewById(R.id.et_comment);
                String comment = etComment.getText().toString();

                RatingBar ratingBar = view.findViewById(R.id.rb_comment_score);
                // The rating is read in half-star steps and doubled to a 10-point score, so 3.5
                // stars are sent as 7, as the hint shows. A score of zero keeps the dialog open
                // and shows a hint.
                float scoreD = 2 * ratingBar.getStarStep();
                if (scoreD > 0) {
                    dialog.dismiss();
                    showLoadingDialog("正在提交评价");
                    // Sends program code, course code, the comment text (may be empty) and the
                    // doubled score; the result is reported only by toast.
                    commentBiz.comment(dataBean.getLiveCode(), dataBean.getLiveCourseCode(), comment, scoreD, "0", new OnCommonRetrofitListener<CommentEntity>() {
                        @Override
                        public void onSuccess(CommentEntity commentEntity) {
                            dismissLoadingDialog();
                            shortToast("评价成功！");

                        }

                        @Override
                        public void onFail() {
                            dismissLoadingDialog();
                            shortToast("评价失败！");
                        }

                        @Override
                        public void onFail(String errorStr) {
                            dismissLoadingDialog();
                            shortToast(errorStr);
                        }
                    });
                } else {
                    shortToast("请给老师评分再提交！");
                }
            }
        });
    }

    @Override
    public void onFail() {
        dismissLoadingDialog();
        netErrorToast();
    }

    @Override
    public void onFail(boolean is404, String msg) {

    }

    @Override
    public void onFail(String token) {
        dismissLoadingDialog();
        llCurrentLiveInfo.setVisibility(View.GONE);
    }

    @Override
    public void onGetMyLiveSubjectList(boolean isLoadMore, int responseSize, LiveAllEntity liveAllEntity) {

    }

    @Override
    public void loadMoreFail() {
        // Undoes the increment from onLoadMoreRequested; page 1 is never lowered further.
        if (pageNo > 1) {
            pageNo--;
        }
        netErrorToast();
        // Lets the adapter show its failed footer so the user can retry.
        adapter.loadMoreFail();
    }

    @Override
    public void onGetLiveCenterList(boolean isLoadMore, LiveCourseListEntity liveCourseListEntity) {
        dismissLoadingDialog();
        if (liveCourseListEntity != null) {
            if (isLoadMore) {
                if (list.size() >= liveCourseListEntity.getPage().getTotal()) {
                    adapter.loadMoreEnd(false);
                    return;
                }
                list.addAll(liveCourseListEntity.getData());
                adapter.loadMoreComplete();
            } else {
                // A full load replaces all rows.
                list.clear();
                list.addAll(liveCourseListEntity.getData());
            }
        } else {
            // A null response empties the adapter.
            adapter.removeAll();
        }
        adapter.notifyDataSetChanged();
        // Requests playback status and document count for every row with a room id, including rows
        // from earlier pages; each reply carries its row index back to the callbacks below.
        for (int index = 0; index < list.size(); index++) {
            LiveCourseListEntity.DataBean dataBean = list.get(index);
            try {
                JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
                if (jsonObject.has("room_id")) {
                    String roomId = jsonObject.getString("room_id");
                    presenter.getPlaybackBasicInfo(index, roomId);
                    presenter.getLiveDocNum(index, roomId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The current session is fetched after each list load because the banner depends on the
        // list size.
        myLivePresenter.getCurrentLiveInfo(liveCode);
    }

    @Override
    public void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean dataBean) {

    }

    @Override
    public void onGetCurrentLiveInfo(CurrentLiveInfoEntity.CurrentLiveInfoDetail currentLiveInfoDetail) {
        this.currentLiveInfoDetail = currentLiveInfoDetail;

        if (list.size() > 4) {
            llCurrentLiveInfo.setVisibility(View.VISIBLE);
            int status = this.currentLiveInfoDetail.getLiveCourseStatus();
            switch (status) {
                case 30:
                    //正在直播
                    tvLiveStatus.setText("正在直播");
                    llLivingInfo.setBackgroundResource(R.drawable.live_shape_radius4_living);
                    tvSpeaker.setTextColor(getResources().getColor(R.color.studentres_color_white));
                    tvLiveDate.setTextColor(getResources().getColor(R.color.studentres_color_white));
                    vTag.setBackgroundColor(getResources().getColor(R.color.studentres_color_warn_error));
                    tvTitle.setTextColor(getResources().getColor(R.color.studentres_color_white));
                    break;
                case 25:
                    //即将直播
                    tvLiveStatus.setText("即将开播");
                    llLivingInfo.setBackgroundResource(R.drawable.live_shape_radius4_living);
                    tvSpeaker.setTextColor(getResources().getColor(R.color.studentres_color_white));
                    tvLiveDate.setTextColor(getResources().getColor(R.color.studentres_color_white));
                    vTag.setBackgroundColor(getResources().getColor(R.color.studentres_color_warn_error));
                    tvTitle.setTextColor(getResources().getColor(R.color.studentres_color_white));
                    break;
                case 20:
                    try {
                        boolean isLate = false;
                        // Uses the same 60-minute rule as enterLiveOrPlayback: 60 or less uses the
                        // highlighted "即将开播" style, otherwise the plain "下节直播" style. A parse
                        // failure leaves the label and colours unchanged.
                        int minutesToBegin = DateUtils.getMinuteDifferenceFromNow(this.currentLiveInfoDetail.getBeginTime());
                        if (minutesToBegin <= 60) {
                            isLate = true;
                        }
                        //距开始不超过60分钟时显示“即将开播”，否则显示“下节直播”
                        if (isLate) {
                            tvLiveStatus.setText("即将开播");
                            llLivingInfo.setBackgroundResource(R.drawable.live_shape_radius4_living);
                            tvSpeaker.setTextColor(getResources().getColor(R.color.studentres_color_white));
                            tvLiveDate.setTextColor(getResources().getColor(R.color.studentres_color_white));
                            vTag.setBackgroundColor(getResources().getColor(R.color.studentres_color_warn_error));
                            tvTitle.setTextColor(getResources().getColor(R.color.studentres_color_white));
                        } else {
                            //下节直播
                            tvLiveStatus.setText("下节直播");
                            vTag.setBackgroundColor(getResources().getColor(R.color.studentres_color_primary));
                            llLivingInfo.setBackgroundResource(R.drawable.live_shape_radius4_not_living);
                            tvSpeaker.setTextColor(getResources().getColor(R.color.studentres_color_text_hv3));
                            tvLiveDate.setTextColor(getResources().getColor(R.color.studentres_color_text_hv3));
                            tvTitle.setTextColor(getResources().getColor(R.color.studentres_color_text_hv1));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                default:

            }
            tvTitle.setText(this.currentLiveInfoDetail.getLiveCourseName());
            tvSpeaker.setText(this.currentLiveInfoDetail.getSpeakerName());

            String imgUrl = HandleUrlUtils.getQaCenterOldImgUrl(mContext, this.currentLiveInfoDetail.getAvatarsImg());
            // Loads the speaker avatar as a circle with caching turned off; the default teacher
            // image is used while loading and on error.
            new BztImageLoader.Builder(mContext)
                    .placeHolder(R.drawable.live_common_img_teacher)
                    .error(R.drawable.live_common_img_teacher)
                    .useCircleCrop()
                    .disableCache()
                    .into(ivHeader)
                    .build()
                    .load(imgUrl);

            try {
                // Produces month-day, weekday in full-width brackets, then "begin~end" hours and
                // minutes; if parsing fails the date text is left as before.
                tvLiveDate.setText(DateUtils.getMonthDay(this.currentLiveInfoDetail.getBeginTime()) + "（" + DateUtils.getWeekText(this.currentLiveInfoDetail.getBeginTime()) + "） " + DateUtils.getHourMinutes(this.currentLiveInfoDetail.getBeginTime()) + "~" + DateUtils.getHourMinutes(this.currentLiveInfoDetail.getEndTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onGetBJPlaybackTokenSuccess(int i, BJPlaybackTokenEntity bjPlaybackTokenEntity) {
        // Replies for rows that no longer exist are dropped.
        if (i >= list.size()) {
            return;
        }
        if (bjPlaybackTokenEntity != null && bjPlaybackTokenEntity.getData() != null) {
            // The index comes from the load that started the request. If the list is refreshed in
            // between, the index may point at a different row; an index past the end is ignored above.
            list.get(i).setPlaybackTokenData(bjPlaybackTokenEntity.getData());
        }
        // Notified even when the reply carries no data, so the row is redrawn either way.
        adapter.notifyItemChanged(i);

    }

    @Override
    public void onGetBJPlaybackBasicInfoSuccess(int i, BJPlaybackStatusEntity bjPlaybackStatusEntity) {
        if (bjPlaybackStatusEntity != null && bjPlaybackStatusEntity.getData() != null) {
            // The index is checked before list.get, since the list may have shrunk since the
            // request.
            if (bjPlaybackStatusEntity.getData().getStatus() == 100 && i < list.size()) {
                LiveCourseListEntity.DataBean dataBean= list.get(i);
                try {
                    JSONObject jsonObject = new JSONObject(dataBean.getLiveCourseJson());
                    if (jsonObject.has("room_id")) {
                        presenter.getPlaybackToken(i, jsonObject.getString("room_id"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onGetBJPlaybackLiveDocList(int i, int i1) {
        if (i < 0 || i >= list.size()) {
            return;
        }
        list.get(i).setLiveDocNum(i1);
        adapter.notifyItemChanged(i);
    }

    @Override
    public void onGetLivePlan(List<LivePlanEntity.LivePlanInfoDetail> planList) {

    }

    @Override
    public void onSetLiveStatusSuccess(LivePlanEntity.LivePlanInfoDetail livePlanInfoDetail) {

    }
}
