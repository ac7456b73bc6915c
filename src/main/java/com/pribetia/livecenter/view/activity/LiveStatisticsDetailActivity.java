/*
 * Shows statistics for one live course: a header with the course's title, subject, time and join
 * figures, and a list of classes filtered by play type. From the header the user can enter the
 * live room or open its playback. start() packs three intent extras. onCreate binds views, then
 * init reads the extras, initView builds the presenter and adapter and requests both the course
 * detail and the class list, and initEvent wires the clicks. The presenter answers through
 * onGetLiveCourseDetailInfo and onGetLiveClassList, which fill the shared `data` field and the
 * shared class list. Confirming an exit from the live room closes it, checks with CommentBiz
 * whether a comment is allowed, and then may show a rating dialog that posts one.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.baijiahulian.livecore.context.LPConstants;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.LiveClassJoinStatisticsAdapter;
import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.CommentEntity;
import com.pribetia.livecenter.bean.CommonEntity;
import com.pribetia.livecenter.bean.LiveCourseStatisticsDetailEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassInfoEntity;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsStudentEntity;
import com.pribetia.livecenter.common.LiveConfig;
import com.pribetia.livecenter.net.biz.CommentBiz;
import com.pribetia.livecenter.net.interface4view.ILiveStatisticsView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.presenter.LiveStatisticsPresenter;
import com.pribetia.livecenter.utils.BJLiveRoomEnterUtils;
import com.pribetia.livecenter.utils.DateUtils;
import com.pribetia.livecenter.view.widget.CustomLoadMoreView;
import com.pribetia.livecenter.view.widget.RatingBar;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 直播统计详情
 */

public class LiveStatisticsDetailActivity extends BaseActivity implements ILiveStatisticsView {

    /**
     * Intent extra keys; start() writes the first three and init() reads the same three back.
     */
    private static final String CLASS_NUM = "class_num";
    private static final String STUDENT_NUM = "student_num";
    private static final String LIVE_COURSE_CODE = "live_course_code";
    private static final String PLAY_TYPE = "play_type";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.srl_list)
    SwipeRefreshLayout srlList;
    @BindView(R.id.rcv_list)
    RecyclerView rcvList;
    @BindView(R.id.tv_class_num)
    TextView tvClassNum;
    @BindView(R.id.tv_student_num)
    TextView tvStudentNum;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_update_info)
    TextView tvUpdateInfo;
    @BindView(R.id.tv_tag_school)
    TextView tvTagSchool;
    @BindView(R.id.tv_tag_famous)
    TextView tvTagFamous;
    @BindView(R.id.tv_live_title)
    TextView tvLiveTitle;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    @BindView(R.id.tv_live_course_time)
    TextView tvLiveCourseTime;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_join)
    LinearLayout llJoin;
    @BindView(R.id.tv_join_num)
    TextView tvJoinNum;
    @BindView(R.id.tv_total_num)
    TextView tvTotalNum;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.tv_live_count)
    TextView tvLiveCount;
    @BindView(R.id.tv_record_count)
    TextView tvRecordCount;

    @BindView(R.id.ll_living)
    LinearLayout llLiving;
    @BindView(R.id.tv_enter)
    TextView tvEnter;

    private LiveStatisticsPresenter liveStatisticsPresenter;

    /**
     * Class rows shown by the adapter. The adapter receives this list at construction, and
     * onGetLiveClassList refills it in place. The whole list and the clicked index are also handed
     * to the class screens.
     */
    private ArrayList<LiveStatisticsClassEntity.LiveStatisticsClassInfo> mLiveStatisticsListDetails = new ArrayList<>();

    private LiveClassJoinStatisticsAdapter adapter;

    private String classNum;

    private String studentNum;

    private String liveCourseCode;

    /**
     * Latest course detail. It stays null until onGetLiveCourseDetailInfo receives a non-null
     * payload, so the enter button does nothing before then.
     */
    private LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo data;

    /**
     * Current list filter, one of TYPE_ALL, TYPE_LIVE or TYPE_RECORD. It is sent with every
     * class-list request, given to the adapter, and passed to the class screens.
     */
    private int playType=0;

    /**
     * Filter codes sent to the presenter; the item click tests TYPE_ALL's value 0 directly.
     */
    public final int TYPE_ALL=0;
    public final int TYPE_LIVE=10;
    public final int TYPE_RECORD=20;

    private CommentBiz commentBiz;

    ArrayList<TextView> textViewArrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the bound views exist. init must run
        // before initView, which reads classNum, studentNum and liveCourseCode. initView must run
        // before initEvent, which registers a listener on the adapter initView creates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_statistics_detail);
        ButterKnife.bind(this);
        setStatusBarFontIconDark(true);
        StatusBarUtil.setPaddingSmart(this,llTitle);
        init();
        initView();
        initEvent();
    }


    /**
     * A missing extra leaves its field null, and a null liveCourseCode is then passed to every
     * presenter call.
     */
    private void init(){
        Intent intent=getIntent();
        classNum=intent.getStringExtra(CLASS_NUM);
        studentNum=intent.getStringExtra(STUDENT_NUM);
        liveCourseCode=intent.getStringExtra(LIVE_COURSE_CODE);
    }

    private void initView() {
        tvClassNum.setText(classNum);
        tvStudentNum.setText(studentNum);
        liveStatisticsPresenter=new LiveStatisticsPresenter(this,this);
        commentBiz = new CommentBiz(this);
        srlList.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // The adapter starts with playType 0, the all filter, matching the tab highlighted at the
        // end of this method.
        adapter = new LiveClassJoinStatisticsAdapter(mLiveStatisticsListDetails,playType);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_empty_view, null);
        adapter.setEmptyView(emptyView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        rcvList.setLayoutManager(new LinearLayoutManager(mContext));
        rcvList.setAdapter(adapter);
        // First load of both the course header and the class list.
        getLiveCourseDetailAndClassList();

        // Pre-selects the total tab to match the initial playType of TYPE_ALL; onViewClicked takes
        // over styling afterwards.
        tvTotalCount.setTextColor(getResources().getColor(R.color.white));
        tvTotalCount.setBackgroundResource(R.drawable.live_shape_option_selected);
    }

    private void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Pull-to-refresh reloads both requests. The spinner is stopped by onGetLiveClassList or
        // onFail, not by the detail response.
        srlList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLiveCourseDetailAndClassList();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击班级进入班级详情
                LiveStatisticsClassEntity.LiveStatisticsClassInfo classInfo = mLiveStatisticsListDetails.get(position);
                // With the all filter, a row opens the class totals screen; with the live or
                // record filter, it opens the per-type detail screen. Both get the same list, the
                // position and playType.
                if (playType==0){
                    ClassLiveStatisticsTotalActivity.start(LiveStatisticsDetailActivity.this, liveCourseCode, classInfo.getClassCode(), mLiveStatisticsListDetails, position, playType);
                }else {
                    ClassLiveStatisticsDetailActivity.start(LiveStatisticsDetailActivity.this, liveCourseCode, classInfo.getClassCode(), mLiveStatisticsListDetails, position, playType);
                }
            }
        });
        tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The detail has not arrived yet, so there is nothing to enter.
                if(data==null){
                    return;
                }

                // Only status 30 enters the live room; any other status opens playback. Roles are
                // checked in this order. If the user is the speaker, they only get a toast. A
                // flagAssistant of 1 enters as assistant, a flagInspector of 1 enters as a named
                // inspector, and anyone else enters as a plain viewer.
                if (data.getLiveCourseStatus() == 30) {//直播中
                    // 直播
                    if (!TextUtils.isEmpty(data.getSpeakerCode()) && data.getSpeakerCode().equals(PreferencesUtils.getUserCode(mContext))) {
                        // 主讲老师需在PC端直播，这里只做提示
                        Toast.makeText(LiveStatisticsDetailActivity.this, "\u8bf7\u5230pc\u7aef\u8fdb\u884c\u76f4\u64ad\uff01", Toast.LENGTH_SHORT).show();
                    } else if (data.getFlagAssistant() == 1){//返回 1 代表是助教/说课老师
                        enterLiveByAssistant(data,true);
                    } else if (data.getFlagInspector() == 1){ //返回 1 代表是巡视员
                        enterLive(data,true);
                    }else {
                        enterLive(data,false);
                    }
                }else {
                    // 直播回放
                    try {
                        // room_id is optional and stays null when absent. Malformed course JSON
                        // goes to the catch, which logs and shows a toast instead of opening
                        // playback.
                        JSONObject jsonObject = new JSONObject(data.getLiveCourseJson());
                        String roomId= null;
                        if (jsonObject.has("room_id")) {
                            roomId = jsonObject.getString("room_id");
                        }
                        LivePlaybackScrollActivity.start(LiveStatisticsDetailActivity.this,data.getLiveCode(), data.getLiveCourseCode(), data.getSubjectCode(),
                                data.getLiveCourseName(),  roomId, data.getSpeakerCode(), data.getGradeCode(), data.getSectionCode(),data.getFlagAssistant(),data.getFlagInspector());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        shortToast("\u83b7\u53d6\u4fe1\u606f\u51fa\u9519");
                    }
                }
            }
        });
    }

    /**
     * Two independent requests whose answers may arrive in either order; each callback updates
     * only its own part of the screen.
     */
    private void getLiveCourseDetailAndClassList() {
        liveStatisticsPresenter.getLiveCoursePlayingDetail(liveCourseCode);
        liveStatisticsPresenter.getClassList(liveCourseCode,playType);
    }

    /**
     * Entry point for other screens; the extras set here are the ones init() reads.
     */
    public static void start(Context context, String classNum, String studentNum, String liveCourseCode) {
        Intent intent = new Intent(context, LiveStatisticsDetailActivity.class);
        intent.putExtra(CLASS_NUM, classNum);
        intent.putExtra(STUDENT_NUM, studentNum);
        intent.putExtra(LIVE_COURSE_CODE, liveCourseCode);
        context.startActivity(intent);
    }


    @Override
    public void onGetLiveCourseDetailInfo(LiveCourseStatisticsDetailEntity entity) {
        // A response without data is ignored, so the previous header stays on screen.
        LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo data = entity.getData();
        if (data == null) return;
        updateLiveCourseInfo(data);

    }

    @Override
    public void onGetTeacherClassInfo(LiveStatisticsClassInfoEntity.LiveStatisticsDetail liveStatisticsDetail) {

    }

    @Override
    public void onGetLiveClassList(LiveStatisticsClassEntity entity) {
        // The spinner is stopped before the null check, so an empty payload still ends the
        // refresh.
        srlList.setRefreshing(false);
        List<LiveStatisticsClassEntity.LiveStatisticsClassInfo> data = entity.getData();
        if (data == null) return;
        // Contents are replaced rather than appended. The adapter is told the current playType so
        // that every row renders for the same filter the request used.
        mLiveStatisticsListDetails.clear();
        mLiveStatisticsListDetails.addAll(data);
        adapter.setPlayType(playType);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetClassStudentList(boolean isRefresh, LiveStatisticsStudentEntity entity) {

    }

    @Override
    public void onGetLiveCoursePlayingPage(boolean isRefresh, LiveStatisticsListEntity entity) {

    }

    @Override
    public void onGetClassStudentPlayingList(boolean isRefresh, ClassStudentPlayingListEntity entity) {

    }

    private void updateLiveCourseInfo(LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo data) {
        // Stored for the enter button, which reads the status, role flags and course JSON from it.
        this.data = data;
        tvUpdateInfo.setText(String.format(Locale.CHINA, "\u6570\u636e\u66f4\u65b0\u4e8e %s", data.getUpdateTime()));

        // Status 50 shows the playback label and the single join count. Every other status,
        // including 30, shows the live panel with joined count, total count and rate.
        if (data.getLiveCourseStatus() == 50) {
            // 已结束
            tvEnter.setText("\u89c2\u770b\u5f55\u64ad");
            llLiving.setVisibility(View.GONE);
            llJoin.setVisibility(View.VISIBLE);
            tvNum.setText(String.format(Locale.CHINA, "%d\u4eba",data.getClassJoinCount()));
        } else {
            // 直播中
            tvEnter.setText("\u8fdb\u5165\u76f4\u64ad");
            llLiving.setVisibility(View.VISIBLE);
            llJoin.setVisibility(View.GONE);

            SpannableString spannableString = new SpannableString(String.format(Locale.CHINA, "%d\u4eba", data.getClassJoinCount()));
            // 设置字体大小，依次为起始下标和结束下标
            spannableString.setSpan(new AbsoluteSizeSpan(10,true),spannableString.length()-1,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvJoinNum.setText(spannableString);

            spannableString = new SpannableString(String.format(Locale.CHINA, "%d\u4eba",data.getClassStudentCount()));
            tvTotalNum.setText(spannableString);

            // The rate is join*100/total in float, and "#.#" keeps at most one decimal and drops a
            // trailing zero. For example, 7 of 9 gives 77.77…, shown as "77.8%", and 5 of 10 gives
            // 50.0, shown as "50%". A zero total shows "0%" instead of formatting the Infinity or
            // NaN that float division by zero yields.
            DecimalFormat decimalFormat=new DecimalFormat("#.#");
            if (data.getClassStudentCount() != 0){
                spannableString = new SpannableString(decimalFormat.format((float) data.getClassJoinCount()*100 / data.getClassStudentCount()) + "%");
            } else {
                spannableString = new SpannableString("0%");
            }
            tvRate.setText(spannableString);
        }


        // A live range of 40 shows the famous tag; any other value shows the school tag, so
        // exactly one tag is visible.
        if (data.getLiveRange() == 40) {
            tvTagFamous.setVisibility(View.VISIBLE);
            tvTagSchool.setVisibility(View.GONE);
        } else {
            tvTagFamous.setVisibility(View.GONE);
            tvTagSchool.setVisibility(View.VISIBLE);
        }
        tvLiveTitle.setText(data.getLiveCourseName());
        tvSubject.setText(data.getSubjectName());
        try {
            // The date pieces are concatenated into the format string, and its three %s slots take
            // the three literals in order: before the weekday, after the weekday, and between
            // start and end time. A ParseException from DateUtils is only logged, leaving the
            // previous time text.
            tvLiveCourseTime.setText(String.format(Locale.CHINA,DateUtils.getMonthDay(data.getBeginTime()) + " %s" + DateUtils.getWeekText(data.getBeginTime()) + "%s"
                    + DateUtils.getHourMinutes(data.getBeginTime())+ "%s"+DateUtils.getHourMinutes(data.getEndTime()),"\uff08","\uff09","~"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFail(String msg) {
        // Failures only stop the refresh spinner; the data already shown stays, and no message is
        // displayed.
        srlList.setRefreshing(false);
    }


    /**
     * 进入直播-助教
     * @param data 直播课信息
     * @param isSetExitListener 是否设置退出监听
     */
    private void enterLiveByAssistant(LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo data,boolean isSetExitListener) {

        // The course JSON supplies number, admin_code and room_id; any missing key is passed to
        // LiveConfig as null. The display name is the stored teacher name, and the role is
        // Assistant. Malformed JSON is only logged, and no room is entered.
        try {
            JSONObject jsonObject = new JSONObject(data.getLiveCourseJson());
            String userNumber = null;
            String joinCode = null;
            String roomId= null;
            if (jsonObject.has("number")) {
                userNumber = jsonObject.getString("number");
            }
            if (jsonObject.has("admin_code")) {
                joinCode = jsonObject.getString("admin_code");
            }
            if (jsonObject.has("room_id")) {
                roomId = jsonObject.getString("room_id");
            }

            String userName = com.pribetia.livecenter.utils.PreferencesUtils.getTeacherName(mContext);
            LiveConfig liveConfig = new LiveConfig(userNumber, userName, null, joinCode,roomId,
                    data.getLiveCourseCode(), LPConstants.LPUserType.Assistant);

            // Without the flag, the exit listener is cleared so that a listener set for an earlier
            // room does not fire here; the only shown caller passes true.
            if (isSetExitListener){
                setBJLiveExitListener(data);
            }else {
                BJLiveRoomEnterUtils.setExitListener(null);
            }
            // 进入直播间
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
     * 进入直播-巡视员或学生
     * @param data 直播课信息
     * @param isSelection 是否为巡视员
     */
    private void enterLive(LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo data, boolean isSelection) {
        // Like the assistant path, but the join code comes from student_code and the role is
        // Student. The exit listener and the conflict listener are both registered before
        // enterRoom, so they are in place once the room opens.
        try {
            JSONObject jsonObject = new JSONObject(data.getLiveCourseJson());
            String userNumber = null;
            String joinCode = null;
            String roomId= null;
            if (jsonObject.has("number")) {
                userNumber = jsonObject.getString("number");
            }
            if (jsonObject.has("student_code")) {
                joinCode = jsonObject.getString("student_code");
            }
            if (jsonObject.has("room_id")) {
                roomId = jsonObject.getString("room_id");
            }

            String userName = com.pribetia.livecenter.utils.PreferencesUtils.getTeacherName(mContext);
            // Inspectors get a prefix before the teacher name; other users get a suffix after it.
            String name=isSelection? "\u5de1\u89c6\u5458-"+userName : userName + "\u8001\u5e08";
            LiveConfig liveConfig = new LiveConfig(userNumber, name, null, joinCode,roomId,
                    data.getLiveCourseCode(), LPConstants.LPUserType.Student);

            setBJLiveExitListener(data);
            BJLiveRoomEnterUtils.setEnterRoomConflictListener(new LiveSDKWithUI.RoomEnterConflictListener() {
                @Override
                public void onConflict(Context context, LPConstants.LPEndType lpEndType, LiveSDKWithUI.LPRoomExitCallback callback) {
                    String endName = "PC";

                    // SDK end type 3 is named ios and 4 Android; any other type keeps the default
                    // PC in the message.
                    switch (lpEndType.getType()) {
                        case 3:
                            endName = "ios";
                            break;
                        case 4:
                            endName = "Android";
                            break;
                    }

                    new MaterialDialog.Builder(context)
                            .title("\u63d0\u793a")
                            .content("\u4f60\u7684\u8d26\u53f7\u5728" + endName + "\u7aef\u88ab\u767b\u9646")
                            .contentColor(context.getResources().getColor(R.color.color_898989_document_2))
                            .positiveColor(context.getResources().getColor(R.color.col_status1))
                            .positiveText("\u786e\u8ba4\u9000\u51fa")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Confirming hands control back to the SDK through
                                    // callback.exit(); the dialog has no negative button.
                                    callback.exit();
                                }
                            }).build().show();
                }
            });
            // 进入直播间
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
     * Replaces the exit handler held by BJLiveRoomEnterUtils for the next room. Confirming moves
     * on to showCommentDialog with the same course, while cancelling only dismisses the dialog and
     * leaves the user in the room.
     */
    private void setBJLiveExitListener(LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo dataBean) {
        // 点击教室右上角退出按钮监听
        BJLiveRoomEnterUtils.setExitListener(new LiveSDKWithUI.LPRoomExitListener() {
            @Override
            public void onRoomExit(Context context, final LiveSDKWithUI.LPRoomExitCallback callback) {
                // 对话框
                new MaterialDialog.Builder(context)
                        .title("\u63d0\u793a")
                        .content("\u786e\u5b9a\u8981\u9000\u51fa\u76f4\u64ad\u6559\u5ba4\u5417\uff1f")
                        .contentColor(context.getResources().getColor(R.color.color_898989_document_2))
                        .positiveColor(context.getResources().getColor(R.color.color_0e9eee_main))
                        .positiveText("\u786e\u5b9a\u9000\u51fa")
                        .negativeColor(context.getResources().getColor(R.color.color_333333_document_1))
                        .negativeText("\u53d6\u6d88")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                showCommentDialog(dataBean,callback);
                            }
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
            }
        });
    }


    private void showCommentDialog(LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo dataBean, LiveSDKWithUI.LPRoomExitCallback callback){
        // The room is exited first, so it closes whether or not a comment turns out to be allowed.
        // Only then does the loading dialog cover the eligibility check.
        callback.exit();
        showLoadingDialog();
        checkCanComment(dataBean);
    }

    /**
     * 检测是否满足评论条件
     */
    private void checkCanComment(final LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo dataBean) {
        // Only a successful check opens the rating dialog. Both failure callbacks just hide the
        // loading dialog, with no message.
        commentBiz.checkCanComment(dataBean.getLiveCourseCode(), new OnCommonRetrofitListener<CommonEntity>() {
            @Override
            public void onSuccess(CommonEntity entity) {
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
     * 评价对话框
     */
    private void popCommentDialog(final LiveCourseStatisticsDetailEntity.LiveCourseStatisticsDetailInfo dataBean) {

        // The positive callback is null, and the button's click listener is replaced after show(),
        // below. That bypasses the dialog's own handling of that button, so submitting and closing
        // happen only in that listener.
        final MaterialDialog commentDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.live_item_comment_view, false)
                .positiveColor(getResources().getColor(R.color.colorPrimary))
                .negativeColor(getResources().getColor(R.color.col_light_grey))
                .negativeText("\u53d6\u6d88")
                .positiveText("\u786e\u5b9a")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                }).onPositive(null)
                .show();
        // 设置老师评分实时提示
        RatingBar ratingBar = (RatingBar) commentDialog.getView().findViewById(R.id.rb_comment_score);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // Worked example: a rating of 4.0 gives "8.0" plus the unit, four characters. The
                // whole string is tinted, the first three characters are set to 32sp, and the last
                // one to 12sp.
                String countStr = (ratingCount * 2) + "\u5206";
                SpannableString spannableString = new SpannableString(countStr);
                int spanLength = countStr.length();
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a16_assist_2)),
                        0, spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(32, true), 0,
                        spanLength - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(12, true), spanLength - 1,
                        spanLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView tvHint = (TextView) commentDialog.getView().findViewById(R.id.tv_comment_hint);
                // The lookup result is checked for null before use, so the hint is only set when
                // the view is found.
                if (tvHint != null)
                    tvHint.setText(spannableString);
            }
        });
        commentDialog.getActionButton(DialogAction.POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = commentDialog.getView();
                AppCompatEditText editText = (AppCompatEditText) view.findViewById(R.id.et_comment);
                // The comment text may be empty; only the score is checked before submitting.
                String content = editText.getText().toString();
                RatingBar ratingBar = (RatingBar) view.findViewById(R.id.rb_comment_score);
                // The star step is doubled as is, so 3.5 stars submits 7, matching the live hint
                // above. A zero score blocks submission and keeps the dialog open.
                float score = ratingBar.getStarStep() * 2;
                if (score > 0) {
                    commentDialog.dismiss();
                    // The loading dialog shown here is dismissed by every one of the three
                    // callbacks below.
                    showLoadingDialog("\u6b63\u5728\u63d0\u4ea4\u8bc4\u4ef7");
                    // The score passed here is always a whole number from 1 upward, because
                    // an empty rating is rejected.
                    commentBiz.comment(dataBean.getLiveCode(), dataBean.getLiveCourseCode(),
                            content, score,"0",   new OnCommonRetrofitListener<CommentEntity>() {
                        @Override
                        public void onSuccess(CommentEntity entity) {
                            dismissLoadingDialog();
                            shortToast("\u8bc4\u4ef7\u6210\u529f\uff01");
                        }

                        @Override
                        public void onFail() {
                            dismissLoadingDialog();
                            shortToast("\u8bc4\u4ef7\u5931\u8d25\uff01");
                        }

                        @Override
                        public void onFail(String msg) {
                            dismissLoadingDialog();
                            // The failure message from the server is shown as is.
                            shortToast(msg);
                        }
                    });

                } else {
                    shortToast("\u8bf7\u7ed9\u8001\u5e08\u8bc4\u5206\u518d\u63d0\u4ea4\uff01");
                }
            }
        });
    }

    /**
     * Each of the three tabs highlights itself, un-highlights the other two, and sets playType.
     * Then only the class list is reloaded; the course header is not. The adapter only learns the
     * new playType when the response reaches onGetLiveClassList, so the old rows stay until then.
     * A failed request leaves the new tab selected over the old rows.
     */
    @OnClick({R.id.tv_total_count,R.id.tv_live_count,R.id.tv_record_count})
    public void onViewClicked(View view) {
        textViewArrayList.clear();
        int id = view.getId();
        if (id == R.id.tv_total_count) {
            tvTotalCount.setTextColor(getResources().getColor(R.color.white));
            tvTotalCount.setBackgroundResource(R.drawable.live_shape_option_selected);

            tvLiveCount.setTextColor(getResources().getColor(R.color.color_333333_document_1));
            tvLiveCount.setBackgroundResource(R.drawable.live_shape_option_unselect);

            tvRecordCount.setTextColor(getResources().getColor(R.color.color_333333_document_1));
            tvRecordCount.setBackgroundResource(R.drawable.live_shape_option_unselect);
            playType=TYPE_ALL;
        }
        if (id == R.id.tv_live_count) {
            tvTotalCount.setTextColor(getResources().getColor(R.color.color_333333_document_1));
            tvTotalCount.setBackgroundResource(R.drawable.live_shape_option_unselect);

            tvLiveCount.setTextColor(getResources().getColor(R.color.white));
            tvLiveCount.setBackgroundResource(R.drawable.live_shape_option_selected);

            tvRecordCount.setTextColor(getResources().getColor(R.color.color_333333_document_1));
            tvRecordCount.setBackgroundResource(R.drawable.live_shape_option_unselect);
            playType=TYPE_LIVE;
        }
        if (id == R.id.tv_record_count) {
            tvTotalCount.setTextColor(getResources().getColor(R.color.color_333333_document_1));
            tvTotalCount.setBackgroundResource(R.drawable.live_shape_option_unselect);

            tvLiveCount.setTextColor(getResources().getColor(R.color.color_333333_document_1));
            tvLiveCount.setBackgroundResource(R.drawable.live_shape_option_unselect);

            tvRecordCount.setTextColor(getResources().getColor(R.color.white));
            tvRecordCount.setBackgroundResource(R.drawable.live_shape_option_selected);

            playType=TYPE_RECORD;
        }
        // Sends the freshly chosen playType; the response flows through onGetLiveClassList.
        liveStatisticsPresenter.getClassList(liveCourseCode,playType);
    }
}
