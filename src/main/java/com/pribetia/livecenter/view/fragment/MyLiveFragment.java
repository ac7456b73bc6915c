/*
 * Shows a teacher's live list in two sections, a plan section capped at five entries and a paged
 * subject section, and routes taps to playback, a live room or a subject album. First load, swipe
 * refresh and error-page reload each issue the plan request and the first subject page request
 * back to back. The shared count field works as a barrier, so generateExpandList rebuilds
 * totalList with its two headers only once both first-load responses have arrived. Load-more
 * responses append subject rows straight to totalList. Leaving a room leads through an exit
 * confirmation and an eligibility check to a rating dialog that posts a score.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.baijiahulian.livecore.context.LPConstants;
import com.pribetia.szteachermobile.common.NetworkUtils;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.MyLiveAdapter;
import com.pribetia.livecenter.bean.CommentEntity;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.CurrentLiveInfoEntity;
import com.pribetia.livecenter.bean.LiveAllEntity;
import com.pribetia.livecenter.bean.LivePlanAndSubjectEntity;
import com.pribetia.livecenter.bean.LivePlanEntity;
import com.pribetia.livecenter.bean.MyLiveEntity;
import com.pribetia.livecenter.common.CustomItemDecoration;
import com.pribetia.livecenter.common.HeaderDecoration;
import com.pribetia.livecenter.common.LiveConfig;
import com.pribetia.livecenter.common.LiveConstants;
import com.pribetia.livecenter.net.biz.CommentBiz;
import com.pribetia.livecenter.net.interface4view.IMyLiveView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.presenter.MyLivePresenter;
import com.pribetia.livecenter.utils.BJLiveRoomEnterUtils;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.utils.DensityUtil;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.view.activity.LiveCourseAlbumActivity;
import com.pribetia.livecenter.view.activity.LiveHistoryAlbumActivity;
import com.pribetia.livecenter.view.activity.LivePlaybackScrollActivity;
import com.pribetia.livecenter.view.callback.ErrorCallback;
import com.pribetia.livecenter.view.callback.LoadingCallback;
import com.pribetia.livecenter.view.callback.NetErrorCallback;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.pribetia.livecenter.view.widget.RatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view; the presenter created in initView reports back through the on*
 * callbacks at the end of the class.
 */
public class MyLiveFragment extends BaseFragment implements IMyLiveView {

    @BindView(R.id.rcv_live_list)
    RecyclerView rcvLiveList;
    @BindView(R.id.srl_live_refresh)
    SwipeRefreshLayout srlLiveRefresh;

    private View rootView;
    /**
     * One-based subject page number. Refresh and reload reset it to 1, and load-more raises it by
     * one.
     */
    private int pageNo = 1;
    /**
     * Counts first-load responses since the last reset and reaches 2 when both the plan list and
     * the first subject page are in. Load-more responses never touch it, and neither failure
     * callback advances it.
     */
    private int count = 0;
    /**
     * Study year code and term code joined with no separator. It is set once in initView and sent
     * with every subject request.
     */
    private String yearTermCode;
    private MyLiveAdapter adapter;
    private MyLivePresenter presenter;
    /**
     * Kept so the previous divider decoration can be removed before a new one is added; otherwise
     * each rebuild would stack another decoration on the list.
     */
    private CustomItemDecoration decor;
    private LoadService loadService;
    private CommentBiz commentBiz;
    /**
     * Holds at most five plans, trimmed in onGetLivePlan.
     */
    private List<LivePlanEntity.LivePlanInfoDetail> planList = new ArrayList<>();
    /**
     * Every subject loaded so far across pages; its size is compared with the server total to end
     * paging.
     */
    private List<LiveAllEntity.DataBean> subjectList = new ArrayList<>();
    /**
     * Flattened rows handed to the adapter: headers, plan rows and subject rows.
     */
    private List<MyLiveEntity> totalList = new ArrayList<>();
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so when the view is created again the same root is returned
        // and binding, setup and the first requests are not repeated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.live_fragment_my_live_broadcast, null);
            ButterKnife.bind(this, rootView);

            // The reload listener resets count and pageNo and repeats the same two requests as the
            // first load, so the two-response barrier can fire again.
            loadService = LoadSir.getDefault().register(rcvLiveList, new Callback.OnReloadListener(){
                @Override
                public void onReload(View v) {
                    // The loading page stays up until a subject response calls showSuccess.
                    loadService.showCallback(LoadingCallback.class);
                    count = 0;
                    pageNo = 1;
                    presenter.getLivePlan();
                    presenter.getMyLiveSubjectList(false, 0, 0, "", yearTermCode, pageNo, 20);
                }
            });

            initView();
            initEvent();
        }

        return rootView;
    }

    public static Fragment newInstance() {
        return new MyLiveFragment();
    }

    private void initView() {
        yearTermCode = PreferencesUtils.getCurrentStudyYearCode(getActivity()) + PreferencesUtils.getCurrentTermCode(getActivity());
        commentBiz = new CommentBiz(getActivity());
        srlLiveRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The presenter receives this fragment as its view, so its results arrive in the on*
        // methods below.
        presenter = new MyLivePresenter(getActivity(), this);
        // Takes the content row layout and the section header layout.
        adapter = new MyLiveAdapter(R.layout.live_item_live_content, R.layout.live_item_head);
        rcvLiveList.setLayoutManager(new LinearLayoutManager(mContext));

        // The 12dp spacing is converted to pixels for the current screen density.
        rcvLiveList.addItemDecoration(new HeaderDecoration(DensityUtil.dip2px(getActivity(), 12)));

        // Empty-state view that the adapter shows when it has no rows.
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        TextView tvInfo = (TextView) view.findViewById(R.id.tv_empty_info);
        tvInfo.setText("没有符合条件的直播");
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_empty_view);
        imageView.setImageResource(R.drawable.imgno_video);
        adapter.setEmptyView(view);

        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.bindToRecyclerView(rcvLiveList);

        // The first two requests are sent only after the presenter and adapter exist, because the
        // callbacks write to the adapter and list.
        presenter.getLivePlan();
        presenter.getMyLiveSubjectList(false, 0, 0, "", yearTermCode, pageNo, 20);
    }

    private void initEvent() {
        srlLiveRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // count must go back to 0, or it would already be past 2 and the rebuild in either
                // callback would never run again.
                count = 0;
                pageNo = 1;
                presenter.getLivePlan();
                presenter.getMyLiveSubjectList(false, 0, 0, "", yearTermCode, pageNo, 20);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pageNo is advanced before the request. A failed load-more rolls it back, so the
                // next attempt asks for the same page again.
                pageNo++;
                // The true flag marks this as load-more, so the response is appended and the count
                // barrier is skipped.
                presenter.getMyLiveSubjectList(true, 0, 0, "", yearTermCode, pageNo, 20);
            }
        }, rcvLiveList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Header rows carry no entity and are ignored.
                MyLiveEntity entity = (MyLiveEntity) adapter.getItem(position);
                if (null == entity || entity.isHeader) return;
                LivePlanAndSubjectEntity t = entity.t;
                if (null == t) return;

                // Type 0 marks plan rows and type 1 subject rows, as built in generateExpandList
                // and the load-more branch; other values do nothing.
                switch (t.getType()) {
                    case 0:
                        enterLivePlanPage(t.getLivePlanInfoDetail());
                        break;
                    case 1:
                        // The placeholder subject row added when there are no subjects has a null
                        // detail, so a tap on it ends here.
                        if (null == t.getLiveSubjectDetail()) return;
                        enterLiveSubjectPage(t.getLiveSubjectDetail().getLiveCode());
                        break;
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the history link inside an item is handled; other child clicks are ignored.
                if (view.getId() == R.id.tv_check_history) {
                    //查看历史
                    LiveHistoryAlbumActivity.start(getActivity());
                }
            }
        });
    }

    /**
     * 进入直播计划
     * @param item
     */
    private void enterLivePlanPage(LivePlanEntity.LivePlanInfoDetail item) {
        if (null == item) return;

        boolean canEnter;
        // The course status picks the path; statuses other than 50, 30, 25 and 20 do nothing on
        // tap.
        switch (item.getLiveCourseStatus()) {
            case 50:    //回放课程
                String roomId = null;
                try {
                    JSONObject object = new JSONObject(item.getLiveCourseJson());
                    // A missing room_id is passed on as null. Malformed JSON skips navigation and
                    // shows an error toast instead.
                    roomId = object.has("room_id") ? object.getString("room_id") : null;
                    LivePlaybackScrollActivity.start(getActivity(), item.getLiveCode(), item.getLiveCourseCode(), item.getSubjectCode(),
                            item.getLiveCourseName(), roomId, item.getSpeakerCode(), item.getGradeCode(), item.getSectionCode(),
                            item.getFlagAssistant(), item.getFlagInspector());
                } catch (JSONException e) {
                    e.printStackTrace();
                    shortToast("获取信息出错");
                }

                break;
            case 30:
                // Roles are checked in a fixed order: speaker, then assistant, then inspector,
                // then plain viewer. A user flagged as both assistant and inspector therefore
                // enters as assistant.
                if (!TextUtils.isEmpty(item.getSpeakerCode()) && item.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))){
                    //当前老师为主讲老师

                    if (LiveConstants.flagTeacherLive == 1) {   //能够在手机上直播
                        //启动直播
                        startLive(item);
                    } else {    //不能在手机上直播，请到PC端直播
                        // The speaker may only broadcast from mobile when the global flag equals
                        // 1; otherwise a toast points to the PC client.
                        Toast.makeText(getActivity(), "请到pc端进行直播！", Toast.LENGTH_SHORT).show();
                    }
                } else if (item.getFlagAssistant() == 1) {
                    //老师能作为助教实名观看该课程
                    enterLive(item, false, true);
                } else if (item.getFlagInspector() == 1) {
                    //老师能作为巡视员实名观看该课程
                    enterLive(item, true, false);
                } else {
                    //老师以普通身份观看
                    enterLive(item, false, false);
                }

                break;
            case 25:
                // Same role chain as status 30.
                if (!TextUtils.isEmpty(item.getSpeakerCode()) && item.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))){
                    //当前老师为主讲老师

                    if (LiveConstants.flagTeacherLive == 1) {   //能够在手机上直播
                        //启动直播
                        startLive(item);
                    } else {    //不能在手机上直播，请到PC端直播
                        Toast.makeText(getActivity(), "请到pc端进行直播！", Toast.LENGTH_SHORT).show();
                    }
                } else if (item.getFlagAssistant() == 1) {
                    //老师能作为助教实名观看该课程
                    enterLive(item, false, true);
                } else if (item.getFlagInspector() == 1) {
                    //老师能作为巡视员实名观看该课程
                    enterLive(item, true, false);
                } else {
                    //老师以普通身份观看
                    enterLive(item, false, false);
                }

                break;
            // Speakers and assistants may enter at any time. Everyone else needs the begin time to
            // be close enough, checked below.
            case 20:
                // Starts false, so a begin time that cannot be read leaves the room closed and
                // shows the not-started toast.
                canEnter = false;
                if ((!TextUtils.isEmpty(item.getSpeakerCode()) && item.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))) || item.getFlagAssistant() == 1) {
                    //能实名进入直播间
                    if (!TextUtils.isEmpty(item.getSpeakerCode()) && item.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))){
                        //老师能以老师身份进入直播间

                        if (LiveConstants.flagTeacherLive == 1) {   //能够在手机上直播
                            //启动直播
                            startLive(item);
                        } else {    //不能在手机上直播，请到PC端直播
                            Toast.makeText(getActivity(), "请到pc端进行直播！", Toast.LENGTH_SHORT).show();
                        }
                    } else if (item.getFlagAssistant() == 1) {
                        //老师能以助教身份进入直播间
                        enterLive(item, false, true);
                    }
                } else {
                    //老师以普通用户身份进入直播间

                    int differenceFromNow = 0;
                    try {
                        // A difference of 45 minutes passes (45 <= 60) and one of 90 fails and
                        // shows the toast. An exception leaves canEnter false.
                        differenceFromNow = DateUtils.getMinuteDifferenceFromNow(item.getBeginTime());
                        canEnter = differenceFromNow <= 60 ? true : false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (canEnter) {
                        // Only non-speaker, non-assistant users reach here, so the choice is just
                        // inspector or plain viewer.
                        if (item.getFlagInspector() == 1) {
                            //老师能作为巡视员实名观看该课程
                            enterLive(item, true, false);
                        } else {
                            //老师以普通身份观看
                            enterLive(item, false, false);
                        }
                    } else {
                        shortToast(getResources().getString(R.string.str_live_not_started_notice));
                    }
                }

                break;
        }
    }

    /**
     * 进入直播专题页面
     */
    private void enterLiveSubjectPage(String liveCode) {
        LiveCourseAlbumActivity.start(getActivity(), liveCode);
    }

    /**
     * 启动直播
     * @param dataBean
     */
    private void startLive(LivePlanEntity.LivePlanInfoDetail dataBean) {
        try {
            // number, student_code and room_id are each optional in the course JSON; a missing key
            // becomes null in the config.
            JSONObject object = new JSONObject(dataBean.getLiveCourseJson());
            String number = object.has("number") ? object.getString("number") : null;
            String studentCode = object.has("student_code") ? object.getString("student_code") : null;
            String roomId = object.has("room_id") ? object.getString("room_id") : null;
            String teacherName = PreferencesUtils.getTeacherName(mContext);
            // The third argument is passed as null, and the user type is fixed to Teacher because
            // only the speaker reaches this method.
            LiveConfig config = new LiveConfig(
                    number,
                    teacherName,
                    null,
                    studentCode,
                    roomId,
                    dataBean.getLiveCourseCode(),
                    LPConstants.LPUserType.Teacher
            );
            // The exit listener is set before entering so the room's exit action opens the
            // confirmation tied to this plan.
            setBJLiveExitListener(dataBean);
            BJLiveRoomEnterUtils.setEnterRoomConflictListener(new LiveSDKWithUI.RoomEnterConflictListener() {
                @Override
                public void onConflict(Context context, LPConstants.LPEndType lpEndType, final LiveSDKWithUI.LPRoomExitCallback cb) {
                    String device;
                    // Type 3 maps to "ios", 4 to "Android", and any other value to "PC" for the
                    // notice text.
                    switch (lpEndType.getType()) {
                        case 3:
                            device = "ios";
                            break;
                        case 4:
                            device = "Android";
                            break;
                        default:
                            device = "PC";
                            break;
                    }
                    // The dialog offers only a confirm button, and confirming exits the room
                    // through cb.
                    new MaterialDialog.Builder(context)
                            .title("提示")
                            .content("你的账号在" + device + "端被登陆")
                            .contentColor(context.getResources().getColor(R.color.color_898989_document_2))
                            .positiveColor(context.getResources().getColor(R.color.col_status1))
                            .positiveText("确认退出")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    cb.exit();
                                }
                            })
                            .build().show();
                }
            });
            // Entry errors from the SDK are shown as a toast. A JSON parse failure above is only
            // printed, so the user sees nothing.
            BJLiveRoomEnterUtils.enterRoom(mContext, config, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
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
     * 进入直播间
     * @param isInspector
     * @param isAssistant
     */
    private void enterLive(LivePlanEntity.LivePlanInfoDetail t, boolean isInspector, boolean isAssistant) {
        try {
            // Reads the same three optional JSON keys as startLive.
            JSONObject object = new JSONObject(t.getLiveCourseJson());
            String number = object.has("number") ? object.getString("number") : null;
            String studentCode = object.has("student_code") ? object.getString("student_code") : null;
            String roomId = object.has("room_id") ? object.getString("room_id") : null;
            String teacherName = PreferencesUtils.getTeacherName(mContext);
            // Inspectors get a label prefixed to the teacher name; everyone else gets the teacher
            // name followed by a title suffix.
            String userName = isInspector ? "巡视员-" + teacherName : teacherName + "老师";
            // Only assistants enter as Assistant. Inspectors and plain viewers both enter as
            // Student and differ only by display name.
            LPConstants.LPUserType userType = isAssistant ? LPConstants.LPUserType.Assistant : LPConstants.LPUserType.Student;
            LiveConfig config = new LiveConfig(
                    number,
                    userName,
                    null,
                    studentCode,
                    roomId,
                    t.getLiveCourseCode(),
                    userType
            );
            // Exit and conflict handling are wired the same way as in startLive, before the room
            // is entered.
            setBJLiveExitListener(t);
            BJLiveRoomEnterUtils.setEnterRoomConflictListener(new LiveSDKWithUI.RoomEnterConflictListener() {
                @Override
                public void onConflict(Context context, LPConstants.LPEndType lpEndType, final LiveSDKWithUI.LPRoomExitCallback cb) {
                    String device;
                    // Type 3 maps to "ios", 4 to "Android" and anything else to "PC".
                    switch (lpEndType.getType()) {
                        case 3:
                            device = "ios";
                            break;
                        case 4:
                            device = "Android";
                            break;
                        default:
                            device = "PC";
                            break;
                    }
                    new MaterialDialog.Builder(context)
                            .title("提示")
                            .content("你的账号在" + device + "端被登陆")
                            .contentColor(context.getResources().getColor(R.color.color_898989_document_2))
                            .positiveColor(context.getResources().getColor(R.color.col_status1))
                            .positiveText("确认退出")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    cb.exit();
                                }
                            })
                            .build().show();
                }
            });
            // As in startLive, SDK entry errors become a toast and JSON failures are only printed.
            BJLiveRoomEnterUtils.enterRoom(mContext, config, new LiveSDKWithUI.LiveSDKEnterRoomListener() {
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
     * 设置BJLiveUI退出监听事件
     */
    private void setBJLiveExitListener(final LivePlanEntity.LivePlanInfoDetail dataBean) {
        BJLiveRoomEnterUtils.setExitListener(new LiveSDKWithUI.LPRoomExitListener() {
            @Override
            public void onRoomExit(Context context, final LiveSDKWithUI.LPRoomExitCallback cb) {
                // Confirming leads to the comment flow for this course; cancelling only dismisses
                // the dialog and stays in the room.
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
                                showCommentDialog(dataBean, cb);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .build().show();
            }
        });
    }

    /**
     * 评价对话框
     */
    private void showCommentDialog(LivePlanEntity.LivePlanInfoDetail dataBean, LiveSDKWithUI.LPRoomExitCallback cb) {
        // The room is left through the SDK callback before the loading dialog appears, so the
        // check and rating happen outside the room.
        cb.exit();
        showLoadingDialog();

        checkCanComment(dataBean);
    }

    /**
     * 资格校验
     */
    private void checkCanComment(final LivePlanEntity.LivePlanInfoDetail dataBean) {
        // Only a successful check opens the rating dialog. Both failure overloads just close the
        // loading dialog and show nothing.
        commentBiz.checkCanComment(dataBean.getLiveCourseCode(), new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity o) {
                dismissLoadingDialog();
                popCommentDialog(dataBean);
            }

            @Override
            public void onFail() {
                dismissLoadingDialog();
            }

            @Override
            public void onFail(String msg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 评价框
     * @param dataBean
     */
    private void popCommentDialog(final LivePlanEntity.LivePlanInfoDetail dataBean) {
        // No positive callback is set here; the button gets its own click listener below, which
        // decides whether the dialog closes.
        final MaterialDialog dialog= new MaterialDialog.Builder(getActivity())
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

        // 设置评分状态变化监听
        RatingBar rb = (RatingBar) dialog.getView().findViewById(R.id.rb_comment_score);
        // Each rating change rewrites the hint text with the doubled score.
        rb.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // For example, 4 stars gives 2 * 4.0 = 8.0, so info is "8.0分" with length 4.
                final String info = String.valueOf(2 * RatingCount) + "分";
                SpannableString styledText = new SpannableString(info);
                int length = info.length();
                // The whole text is colored. Characters 0 to length-1 (the number) are set to 32dp
                // and the last character (the unit) to 12dp; for "8.0分", indices 0..3 are large
                // and 3..4 are small.
                styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a16_assist_2)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new AbsoluteSizeSpan(32, true), 0, length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                styledText.setSpan(new AbsoluteSizeSpan(12, true), length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView hint = (TextView) dialog.getView().findViewById(R.id.tv_comment_hint);
                // Guards against the layout lacking the hint view.
                if (null != hint) hint.setText(styledText);
            }
        });

        //监听positive按钮
        dialog.getActionButton(DialogAction.POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final View v = dialog.getView();
                // The comment text is sent as typed, including when empty; only the score is
                // checked.
                String content = ((AppCompatEditText)v.findViewById(R.id.et_comment)).getText().toString();
                // The star step is doubled as shown, so 3.5 stars submits a score of 7.0. A zero
                // score keeps the dialog open and shows a prompt.
                float score = ((RatingBar) v.findViewById(R.id.rb_comment_score)).getStarStep() * 2;
                // The dialog closes only when a score above zero is given.
                if (score > 0) {
                    dialog.dismiss();
                    showLoadingDialog("正在提交评价");

                    // "0": the comment is not anonymous.
                    String flagAnonymous = "0";
                    // Submits the live code, course code, text, doubled score and anonymity flag.
                    // Every outcome closes the loading dialog and shows a toast.
                    commentBiz.comment(dataBean.getLiveCode(), dataBean.getLiveCourseCode(), content, score, flagAnonymous, new OnCommonRetrofitListener<CommentEntity>() {
                        @Override
                        public void onSuccess(CommentEntity commentEntity) {
                            //直播课程评价成功
                            shortToast("评价成功！");
                            dismissLoadingDialog();

                        }

                        @Override
                        public void onFail() {
                            //直播课程评价失败
                            shortToast("评价失败！");
                            dismissLoadingDialog();
                        }

                        @Override
                        public void onFail(String msg) {
                            //直播课程评价失败
                            shortToast(msg);
                            dismissLoadingDialog();
                        }
                    });
                } else {
                    shortToast("请给老师评分再提交！");
                }
            }
        });
    }

    @Override
    public void onGetLivePlan(List<LivePlanEntity.LivePlanInfoDetail> planList) {
        // Replaces the previous plans rather than appending to them.
        this.planList.clear();

        // Keeps at most five: with 8 plans only the first 5 stay, while 3 plans are kept whole.
        if (planList.size() >= 5) {
            this.planList.addAll(planList.subList(0,5));
        } else {
            this.planList.addAll(planList);
        }

        // Whichever first-load response arrives second triggers the rebuild.
        count++;
        if (count == 2) {
            srlLiveRefresh.setRefreshing(false);
            generateExpandList();
        }
    }

    @Override
    public void onGetCurrentLiveInfo(CurrentLiveInfoEntity.CurrentLiveInfoDetail currentLiveInfo) {

    }

    @Override
    public void onSetLiveStatusSuccess(LivePlanEntity.LivePlanInfoDetail entity) {

    }

    @Override
    public void onGetMyLiveSubjectList(boolean isLoadMore, int mode, LiveAllEntity subjectEntity) {
        final List<LiveAllEntity.DataBean> data = subjectEntity.getData();
        if (isLoadMore) {
            // A load-more result also stops any swipe refresh indicator still showing.
            srlLiveRefresh.setRefreshing(false);
            // New pages go into subjectList for the total check and straight into totalList as
            // type 1 rows, so the headers and plan rows built earlier stay in place.
            subjectList.addAll(data);

            if (data.size() > 0) {
                for (LiveAllEntity.DataBean bean : data) {
                    LivePlanAndSubjectEntity entity = new LivePlanAndSubjectEntity(1, bean);
                    totalList.add(new MyLiveEntity(entity));
                }
            }

            // Once the accumulated subjects reach the server total, loading more ends. In that
            // case the list is refreshed here and the return skips showSuccess.
            if (subjectList.size() >= subjectEntity.getPage().getTotal()) {
                adapter.notifyDataSetChanged();
                adapter.loadMoreEnd(false);
                return;
            } else {
                // Re-arms load-more for the next page.
                adapter.loadMoreComplete();
            }
        } else {
            // The first page replaces subjectList. Rows are rebuilt only when the plan response
            // has also arrived; otherwise the plan callback does the rebuild.
            count++;
            subjectList.clear();
            subjectList.addAll(data);

            if (count == 2) {
                srlLiveRefresh.setRefreshing(false);
                generateExpandList();
            }
        }
        // Reached by first-load responses and by load-more pages that are not the last. It runs
        // even when the barrier has not fired yet.
        loadService.showSuccess();
        adapter.notifyDataSetChanged();
        // Turns load-more off when the current rows do not fill the screen.
        adapter.disableLoadMoreIfNotFullPage();
    }

    private void generateExpandList() {
        // Rebuilds from scratch, so earlier load-more rows appended to totalList are discarded and
        // only subjectList's contents are used again.
        totalList.clear();

        MyLiveEntity headerPlan = new MyLiveEntity(true, "直播计划");
        totalList.add(headerPlan);

        // With no plans, the plan header is followed straight by the subject header.
        if (planList.size() > 0) {
            for (LivePlanEntity.LivePlanInfoDetail data : planList) {
                MyLiveEntity entity = new MyLiveEntity(new LivePlanAndSubjectEntity(0, data));
                totalList.add(entity);
            }
        }

        MyLiveEntity headerSubject = new MyLiveEntity(true, "我的专题");
        totalList.add(headerSubject);

        if (subjectList.size() > 0) {
            for (LiveAllEntity.DataBean data : subjectList) {
                MyLiveEntity entity = new MyLiveEntity(new LivePlanAndSubjectEntity(1, data));
                totalList.add(entity);
            }
        } else {
            // With no subjects a single placeholder row with a null bean is added, so the subject
            // section always has at least one row.
            MyLiveEntity entity = new MyLiveEntity(new LivePlanAndSubjectEntity(1, (LiveAllEntity.DataBean) null));
            totalList.add(entity);
        }

        //更新分割线
        if (null != decor) rcvLiveList.removeItemDecoration(decor);
        // The decoration and the adapter both receive the plan count to locate the section
        // boundary.
        decor = new CustomItemDecoration(planList.size(), DensityUtil.dip2px(getActivity(), 12));
        rcvLiveList.addItemDecoration(decor);

        adapter.updateList(totalList, planList.size());
    }

    @Override
    public void onFail(String errorMsg) {
        // Only shows the message; the count barrier, refresh indicator and paging are left as they
        // are.
        shortToast(errorMsg);
    }

    @Override
    public void onFail(boolean isLoadMore, String errorMsg) {
        shortToast(errorMsg);

        // For a failed first load, the connectivity state tells an unreachable network apart from a
        // server error, which picks the error page shown.
        if (!isLoadMore && !NetworkUtils.isNetworkAvailable(mContext)) {
            loadService.showCallback(NetErrorCallback.class);
        } else if (!isLoadMore) {
            loadService.showCallback(ErrorCallback.class);
        }

        // Undoes the increment made before the load-more request, keeping pageNo on the last page
        // that loaded.
        if (isLoadMore) {
            pageNo--;
            adapter.loadMoreFail();
        } else {
            // count is not advanced here, so a first load where one request fails is not rebuilt
            // until the user refreshes or reloads.
            srlLiveRefresh.setRefreshing(false);
        }
    }

}
