/*
 * Shows a recorded-lesson playback screen: a video player on top and, below it, a scrolling area
 * with a clip list, a rating line and a pager of question pages. onCreate reads the launch extras,
 * builds the tab indicators and pages, wires the listeners, and asks LivePlaybackPresenter for the
 * course info and the clip list. The presenter answers through onGetPlaybackCourseInfo and
 * onGetLivePlaybackList, and the list callback fills the clip list and starts the first clip.
 * Being the speaker, or having a positive assistant or inspector flag, adds a review page, a
 * pinned second indicator and the ask button. Rotation requested from the player is handed back to
 * the sensor after 2 seconds, and each playback start writes a viewing log that back press closes
 * before finishing.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.entity.event.LiveDoubtEvent;
import com.pribetia.askquestions.views.activity.AskDoubtQuestionActivity;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.LiveCenterPageAdapter;
import com.pribetia.livecenter.adapter.LivePlaybackVideoListAdapter;
import com.pribetia.livecenter.bean.CommentEntity;
import com.pribetia.livecenter.bean.LiveCourseResListEntity;
import com.pribetia.livecenter.bean.LivePlaybackCourseInfoEntity;
import com.pribetia.livecenter.common.BottomItemDecoration;
import com.pribetia.livecenter.common.LeftItemDecoration;
import com.pribetia.szteachermobile.m_live_broadcast.view.MyIndicatorTitleView;
import com.pribetia.livecenter.event.LiveRecordedEvent;
import com.pribetia.livecenter.net.biz.CommentBiz;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;
import com.pribetia.livecenter.net.presenter.LiveLogPresenter;
import com.pribetia.livecenter.net.presenter.LivePlaybackPresenter;
import com.pribetia.livecenter.utils.CommonUtils;
import com.pribetia.livecenter.utils.DensityUtil;
import com.pribetia.szteachermobile.common.DragViewUtil;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.fragment.AskQueVerfiyFragment;
import com.pribetia.livecenter.view.fragment.BaseFragment;
import com.pribetia.livecenter.view.fragment.LiveQuestionListFragment;
import com.pribetia.livecenter.view.widget.ILivePlaybackView;
import com.pribetia.livecenter.view.widget.JudgeNestedScrollView;
import com.pribetia.livecenter.view.widget.PersonalViewpager;
import com.pribetia.livecenter.view.widget.RatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kk.taurus.avplayer.play.ReceiverGroupManager;
import com.kk.taurus.playerbase.assist.OnVideoViewEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:直播回顾滚动
 */
public class LivePlaybackScrollActivity extends BaseActivity implements ILivePlaybackView, OnPlayerEventListener {
    @BindView(R2.id.ll_title_bar)
    LinearLayout llTitleBar;
    @BindView(R2.id.iv_video_placeholder)
    ImageView ivVideoPlaceholder;
    /**
     * Bound to videoView through bindNestedView; its scroll listener in initEvent drives load-more
     * on the current page and the pinned indicator.
     */
    @BindView(R2.id.jsScroll)//inner scroll
    JudgeNestedScrollView jsScroll;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * The indicator that scrolls with the content. initIndicator attaches a navigator to it for
     * every user.
     */
    @BindView(R2.id.tl_playback_detail)
    MagicIndicator tlPlaybackDetail;
    /**
     * Pinned copy of the tabs. It gets a navigator only for privileged users, and the scroll
     * listener shows it only once the first indicator has scrolled up under the title bar.
     */
    @BindView(R2.id.tl_playback_detail2)
    MagicIndicator tlPlaybackDetail2;

    /**
     * Its height is re-measured for the selected page in onPageSelected, so each page can have a
     * different content height inside the scroll view.
     */
    @BindView(R2.id.vp_playback_detail)
    PersonalViewpager vpPlaybackDetail;
    @BindView(R2.id.iv_more)
    ImageView ivMore;
    @BindView(R2.id.btn_ask_question)
    ImageButton btnAskQuestion;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_comment_score)
    TextView tvCommentScore;
    @BindView(R2.id.ll_comment)
    LinearLayout llComment;

    //列表视频和普通视频
    @BindView(R2.id.rcv_video_list)
    RecyclerView rcvVideoList;
    @BindView(R2.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R2.id.ll_video_list)
    LinearLayout llVideoList;
    @BindView(R2.id.tv_list_title)
    TextView tvListTitle;
    @BindView(R2.id.tv_play_count)
    TextView tvPlayCount;


    @BindView(R2.id.video_view)
    BaseVideoView videoView;

    @BindView(R2.id.srl_refresh)
    SwipeRefreshLayout srlRefresh;

    @BindView(R2.id.ll_content)
    LinearLayout llContent;
    /**
     * Visible only while page 0 is selected and a clip list has loaded; this rule is applied in
     * onPageSelected, onConfigurationChanged and onGetLivePlaybackList.
     */
    @BindView(R2.id.v_view)
    View vView;

    /**
     * Assigned only in onGetLivePlaybackList, where it becomes true once a non-empty clip list has
     * arrived.
     */
    private boolean hasVideo;
    /**
     * Review bar. isShowCheck toggles it, and LiveDoubtEvent types 5 and 6 hide or show it
     * directly.
     */
    @BindView(R2.id.ll_checkDoubt)
    LinearLayout llCheckDoubt;


    // 区分请求参数
    public static final String EXTRA_KEY_LIVE_COURSE_CODE = "liveCourseCode";
    public static final String EXTRA_KEY_LIVE_CODE = "liveCode";
    public static final String EXTRA_KEY_ROOM_ID = "roomId";
    public static final String EXTRA_KEY_SUBJECT_CODE = "subjectCode";
    public static final String EXTRA_KEY_LIVE_COURSE_NAME = "liveCourseName";
    public static final String EXTRA_KEY_GRADE_CODE = "gradeCode";
    public static final String EXTRA_KEY_SECTION_CODE = "sectionCodes";
    public static final String EXTRA_KEY_FLAG_ASSISTANT = "flagAssistant";
    public static final String EXTRA_KEY_FLAG_INSPECTOR = "flagInspector";

    /**
     * Private but still used by start to write the speaker code, so launches should go through
     * start to set it.
     */
    private static final String EXTRA_KEY_SPEAKER_CODE = "speaker";
    public static final String EXTRA_KEY_DOUBT_CODE = "doubtType";
    private String liveCode;
    private String liveCourseCode;
    private String roomId;
    private String subjectCode;
    private String liveCourseName;
    private String gradeCode;
    private String sectionCodes;
    private String doubtType;
    /**
     * A value above 0 grants the same rights as being the speaker: review tab, pinned indicator
     * and ask button.
     */
    private int flagAssistant;
    /**
     * Treated exactly like flagAssistant in every rights check of this class.
     */
    private int flagInspector;

    private List<BaseFragment> fragmentBeanList;
    private LiveCenterPageAdapter pageAdapter;
    /**
     * A value of -2 means the next sensor reading becomes the new baseline; orientationHandler
     * sets it just before enabling the listener.
     */
    private int startRotation;

    private List<LiveCourseResListEntity.LiveCourseRes> videoList;

    private LivePlaybackVideoListAdapter videoListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private LivePlaybackPresenter playbackPresenter;
    private LiveLogPresenter liveLogPresenter;
    private boolean isLandscape;
    private String userLogId;
    /**
     * Passed both to every saveLivePlayLog call and, as a string, to AskDoubtQuestionActivity.
     */
    private final int BACK_LIVE_DOUBT_TYPE = 20;
    private OnVideoViewEventHandler mOnEventAssistHandler;
    private OrientationEventListener mOrientationListener;
    /**
     * Set from the player's pause event and cleared on its resume event, so onResume does not
     * restart a video the user paused.
     */
    private boolean userPause;
    /**
     * Set on play-complete and cleared on resume, so returning to the screen does not restart a
     * finished clip.
     */
    private boolean playComplete;
    private ReceiverGroup mReceiverGroup;
    private LiveQuestionListFragment mLiveQuestionListFragment;
    private AskQueVerfiyFragment mAskQueVerfiyFragment;
    /**
     * Any message it receives resets the baseline and re-arms mOrientationListener; callers post
     * it with a 2000 ms delay after forcing an orientation.
     */
    private Handler orientationHandler;
    private String speakerCode;
    /**
     * Starts empty so isShowAskBtn hides the ask button until the list arrives.
     * onGetLivePlaybackList can set it to null, and isShowAskBtn handles that case.
     */
    private List<LiveCourseResListEntity.LiveCourseRes> livePlaybackList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Index of the selected page, written by tab clicks and onPageSelected and read when returning
     * to portrait.
     */
    private int currentPosition;
    /**
     * Built lazily on the first tap of ivMore and reused after that.
     */
    private PopupWindow popupWindow;


    /**
     * Packs every argument into the intent extras. The doubt-type key always receives 20, whatever
     * the caller passes.
     */
    public static void start(Context context, String liveCode, String liveCourseCode, String subjectCode, String liveCourseName,
                             String roomId, String speakerCode, String gradeCode, String sectionCode, int flagAssistant, int flagInspector) {
        Intent intent = new Intent(context, LivePlaybackScrollActivity.class);
        intent.putExtra(EXTRA_KEY_LIVE_CODE, liveCode);
        intent.putExtra(EXTRA_KEY_LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(EXTRA_KEY_SUBJECT_CODE, subjectCode);
        intent.putExtra(EXTRA_KEY_LIVE_COURSE_NAME, liveCourseName);
        intent.putExtra(EXTRA_KEY_ROOM_ID, roomId);
        intent.putExtra(EXTRA_KEY_SPEAKER_CODE, speakerCode);
        intent.putExtra(EXTRA_KEY_DOUBT_CODE, 20);
        intent.putExtra(EXTRA_KEY_GRADE_CODE, gradeCode);
        intent.putExtra(EXTRA_KEY_SECTION_CODE, sectionCode);
        intent.putExtra(EXTRA_KEY_FLAG_ASSISTANT, flagAssistant);
        intent.putExtra(EXTRA_KEY_FLAG_INSPECTOR, flagInspector);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while this screen is in front, so a playing video is not
        // interrupted by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.live_activity_live_playback_scroll);
        // Must run before anything touches the bound views, which init, initIndicator and initView
        // all do.
        ButterKnife.bind(this);
        StatusBarUtil.setPaddingSmart(this, llTitleBar);
        setStatusBarFontIconDark(true);
        // init has to come first because initIndicator and initView read speakerCode and the
        // flags, and initView calls the presenters that init creates.
        init();
        initIndicator();
        initView();
        initEvent();
    }


    /**
     * Read-only users get one tab on the first indicator only; privileged users get two tabs on
     * both indicators. speakerCode must be non-null here, so the launch intent has to carry the
     * speaker extra.
     */
    private void initIndicator() {
        //只能回顾不能提问
        if (!speakerCode.equals(PreferencesUtils.getUserCode(mContext))
                && flagAssistant <= 0 && flagInspector <= 0) {
            mTitleDataList.add("录播问答");
            initNavigator(tlPlaybackDetail);

        } else {
            mTitleDataList.add("录播问答");
            mTitleDataList.add("提问审核");
            initNavigator(tlPlaybackDetail);
            initNavigator(tlPlaybackDetail2);
        }
    }

    /**
     * Both indicators share mTitleDataList, so they always show the same tabs. setAdjustMode
     * spreads the titles over the full width, and 0.65 is the scroll pivot the navigator keeps the
     * selected tab near.
     */
    private void initNavigator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Read-only users get left-aligned titles whose selected colour equals the normal
                // colour, so their single tab shows no highlight.
                SimplePagerTitleView mIndicatorTitleView = new MyIndicatorTitleView(context);
                mIndicatorTitleView.setText(mTitleDataList.get(index));
                //只能回顾不能提问
                if (!speakerCode.equals(PreferencesUtils.getUserCode(mContext))
                        && flagAssistant <= 0 && flagInspector <= 0) {
                    mIndicatorTitleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    mIndicatorTitleView.setSelectedColor(getResources().getColor(R.color.studentres_color_text_hv3));
                } else {

                    mIndicatorTitleView.setSelectedColor(getResources().getColor(R.color.col_2196f3));
                }
                mIndicatorTitleView.setNormalColor(getResources().getColor(R.color.studentres_color_text_hv3));
                mIndicatorTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Jumps without animation and stores the index first, so
                        // onConfigurationChanged sees the new page even before onPageSelected
                        // runs.
                        currentPosition = index;
                        vpPlaybackDetail.setCurrentItem(index, false);
                    }
                });
                return mIndicatorTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 28.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
                indicator.setColors(getResources().getColor(R.color.col_2196f3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                //只能回顾不能提问
                if (!speakerCode.equals(PreferencesUtils.getUserCode(mContext))
                        && flagAssistant <= 0 && flagInspector <= 0) {
                    indicator.setVisibility(View.GONE);
                }
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    protected void onDestroy() {
        // Pending re-enable messages are dropped before the listener is disabled, so a delayed
        // message cannot switch the sensor back on after destruction.
        orientationHandler.removeCallbacksAndMessages(null);
        mOrientationListener.disable();
        videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only when the player holds a prepared source and the pause came from onPause
        // rather than from the user or from the clip ending.
        if (videoView.isInPlaybackState()) {
            if (!userPause && !playComplete) {
                videoView.resume();
            }
        }
        // Visibility is re-evaluated because checkStatus and the selected page may have changed
        // while the screen was in the background.
        isShowAskBtn();
        isShowCheck();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back only returns to portrait and re-arms the sensor 2 seconds later; it
        // does not leave the screen.
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 延迟2s开启重力感应
            orientationHandler.sendEmptyMessageDelayed(0, 2000);
        } else {

            // A non-null userLogId means a viewing session was opened. Its end entry (status 1) is
            // sent, and leaving waits 1 second behind a loading dialog.
            if (userLogId != null) {
                showLoadingDialog("正在保存数据并退出...");
                liveLogPresenter.saveLivePlayLog(liveCourseCode, PreferencesUtils.getUserCode(mContext),
                        BACK_LIVE_DOUBT_TYPE, 1, userLogId);
                // The Timer runs its task on a background thread, so the dialog and the finish are
                // moved back to the UI thread.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                // Calls the superclass directly; calling onBackPressed here would
                                // reach this branch again and start another save.
                                LivePlaybackScrollActivity.super.onBackPressed();
                            }
                        });
                    }
                }, 1000);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A prepared player is paused so onResume can continue it; otherwise the player is
        // stopped.
        if (videoView.isInPlaybackState()) {
            videoView.pause();
        } else {
            videoView.stop();
        }
    }

    /**
     * Landscape hides everything except the video and disables pull-to-refresh; portrait restores
     * the content and re-applies the button rules.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isLandscape is updated before updateVideo and before the receiver group value, because
        // both read it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
            updateVideo(true);
            llContent.setVisibility(View.GONE);
            vView.setVisibility(View.GONE);
            srlRefresh.setEnabled(false);
            llTitleBar.setVisibility(View.GONE);
            btnAskQuestion.setVisibility(View.INVISIBLE);
            llCheckDoubt.setVisibility(View.GONE);

        } else {
            isLandscape = false;
            updateVideo(false);
            llContent.setVisibility(View.VISIBLE);
            // vView returns only under the same rule as in onPageSelected: page 0 and a loaded
            // clip list.
            if (currentPosition == 0 && hasVideo) {
                vView.setVisibility(View.VISIBLE);
            }

            srlRefresh.setEnabled(true);
            llTitleBar.setVisibility(View.VISIBLE);
            isShowAskBtn();
            isShowCheck();
        }
        // The receiver group exists only after the first initVideoPlayer call, so rotating before
        // any clip has loaded skips this step.
        if (mReceiverGroup != null) {
            mReceiverGroup.getGroupValue().putBoolean("isLandscape", isLandscape);
        }
    }

    /**
     * Reads the extras, creates the presenters and builds the player event handler, the
     * orientation listener and its handler. All of these must exist before initView and initEvent
     * run.
     */
    private void init() {
        Bundle bundle = getIntent().getExtras();
        // Each field is assigned only when its key is present, so a missing extra leaves strings
        // null and the ints at 0.
        if (bundle != null && bundle.containsKey(EXTRA_KEY_LIVE_COURSE_CODE)) {
            liveCourseCode = bundle.getString(EXTRA_KEY_LIVE_COURSE_CODE, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_LIVE_CODE)) {
            liveCode = bundle.getString(EXTRA_KEY_LIVE_CODE, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_ROOM_ID)) {
            roomId = bundle.getString(EXTRA_KEY_ROOM_ID, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_SUBJECT_CODE)) {
            subjectCode = bundle.getString(EXTRA_KEY_SUBJECT_CODE, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_LIVE_COURSE_NAME)) {
            liveCourseName = bundle.getString(EXTRA_KEY_LIVE_COURSE_NAME, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_GRADE_CODE)) {
            gradeCode = bundle.getString(EXTRA_KEY_GRADE_CODE, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_SECTION_CODE)) {
            sectionCodes = bundle.getString(EXTRA_KEY_SECTION_CODE, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_SPEAKER_CODE)) {
            speakerCode = bundle.getString(EXTRA_KEY_SPEAKER_CODE, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_DOUBT_CODE)) {
            doubtType = bundle.getString(EXTRA_KEY_DOUBT_CODE, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_FLAG_ASSISTANT)) {
            flagAssistant = bundle.getInt(EXTRA_KEY_FLAG_ASSISTANT, 0);
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_FLAG_INSPECTOR)) {
            flagInspector = bundle.getInt(EXTRA_KEY_FLAG_INSPECTOR, 0);
        }
        playbackPresenter = new LivePlaybackPresenter(this, this);
        liveLogPresenter = new LiveLogPresenter(this);
        // Posted so it runs after layout, when the width is known. Integer division runs first: a
        // width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603 instead of 607.5.
        ivVideoPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivVideoPlaceholder.getLayoutParams();
                params.height = ivVideoPlaceholder.getWidth() / 16 * 9;
                ivVideoPlaceholder.setLayoutParams(params);
            }
        });
        // Handles events raised by the player's controller covers. The superclass call runs first,
        // and only the codes listed below add behaviour of this screen.
        mOnEventAssistHandler = new OnVideoViewEventHandler() {
            @Override
            public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
                super.onAssistHandle(assist, eventCode, bundle);
                switch (eventCode) {
                    // 用户暂停
                    case -66001:
                        userPause = true;
                        break;
                    // 切换横竖屏
                    case -104:
                        // Flips the requested orientation, then the delayed message lets the
                        // sensor take over again 2 seconds later.
                        setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        orientationHandler.sendEmptyMessageDelayed(0, 2000);
                        break;
                    // 退出
                    case -100:
                        if (isLandscape) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            // 延迟2s开启重力感应
                            orientationHandler.sendEmptyMessageDelayed(0, 2000);
                        } else {
                            onBackPressed();
                        }
                        break;
                    // 停止播放
                    case -111:
                        videoView.stop();
                        break;
                    // 设置倍速
                    case -112:
                        if (bundle != null && bundle.containsKey("speed")) {
                            // Speed is applied only when the bundle carries a speed key, with 1.0
                            // as the fallback value.
                            float speed = bundle.getFloat("speed", 1.0f);
                            videoView.setSpeed(speed);
                        }
                        break;
                }
            }
        };
        // After each enable, it compares readings with the first one and hands orientation back to
        // the sensor once the device turns more than 30 degrees. It disables itself then, so it
        // fires once per enable.
        mOrientationListener = new OrientationEventListener(LivePlaybackScrollActivity.this) {
            @Override
            public void onOrientationChanged(int rotation) {
                // The first reading after orientationHandler resets the sentinel becomes the
                // reference angle.
                if (startRotation == -2) {
                    startRotation = rotation;
                }
                // Takes the shorter way round the circle. Baseline 350 and reading 20 give 330,
                // folded to 360 - 330 = 30, which does not trigger; a reading of 25 gives 35 and
                // does.
                int tempRotation = Math.abs(startRotation - rotation);
                if (tempRotation > 180) {
                    tempRotation = 360 - tempRotation;
                }
                // FULL_SENSOR replaces the fixed orientation set by the player or back press, so
                // physical rotation works again.
                if (tempRotation > 30) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    this.disable();
                }
            }
        };
        // A plain Handler created on the main thread, so handleMessage also runs there.
        orientationHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Resetting to -2 makes the listener take a fresh baseline instead of comparing
                // against an old angle.
                startRotation = -2;
                mOrientationListener.enable();
            }
        };
    }

    /**
     * Creates the pages, binds both indicators to the pager, hides the player behind the
     * placeholder and starts both presenter requests.
     */
    private void initView() {
        srlRefresh.setColorSchemeColors(getResources().getColor(R.color.studentres_color_high));
        fragmentBeanList = new ArrayList<>();
        // livePlaybackList is still empty at this point, so this page always receives a size of 0.
        mLiveQuestionListFragment = LiveQuestionListFragment.newInstance(liveCourseCode,
                PreferencesUtils.getSectionCode(mContext), speakerCode, flagAssistant, livePlaybackList.size());
        fragmentBeanList.add(mLiveQuestionListFragment);
        // The review page is added only under the same rights check that initIndicator uses, so
        // the page count matches the tab count.
        if (speakerCode.equals(PreferencesUtils.getUserCode(mContext)) ||
                flagAssistant > 0 ||
                flagInspector > 0) {
            mAskQueVerfiyFragment = AskQueVerfiyFragment.newInstance(liveCourseCode,
                    PreferencesUtils.getSectionCode(mContext), speakerCode);
            fragmentBeanList.add(mAskQueVerfiyFragment);
        }
        pageAdapter = new LiveCenterPageAdapter(getSupportFragmentManager(), fragmentBeanList);
        vpPlaybackDetail.setAdapter(pageAdapter);
        // Both indicators follow the same pager, so the pinned copy always highlights the same
        // tab.
        ViewPagerHelper.bind(tlPlaybackDetail, vpPlaybackDetail);
        ViewPagerHelper.bind(tlPlaybackDetail2, vpPlaybackDetail);
        // The player stays hidden until onGetLivePlaybackList receives at least one clip.
        videoView.setVisibility(View.GONE);
        ivVideoPlaceholder.setVisibility(View.VISIBLE);
        jsScroll.bindNestedView(videoView);
        // The two requests run independently, and either callback may arrive first.
        playbackPresenter.getLivePlaybackCourseInfo(liveCourseCode);
        playbackPresenter.getLivePlaybackList(liveCourseCode);
    }

    /**
     * Copies resList into videoList, lays it out horizontally for type 0 and vertically for any
     * other type, and makes a tapped row play its clip.
     */
    private void initVideoList(int type, List<LiveCourseResListEntity.LiveCourseRes> resList) {
        videoList = new ArrayList<>();
        videoList.addAll(resList);
        videoListAdapter = new LivePlaybackVideoListAdapter(type, videoList);
        // Type 0 uses 12 dp left spacing in a horizontal row; other types, including 2, use 12 dp
        // bottom spacing in a vertical list.
        if (type == 0) {//横向
            rcvVideoList.addItemDecoration(new LeftItemDecoration(DensityUtil.dip2px(this, 12)));
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        } else{
            rcvVideoList.addItemDecoration(new BottomItemDecoration(DensityUtil.dip2px(this, 12)));
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        }
        rcvVideoList.setLayoutManager(linearLayoutManager);
        rcvVideoList.setAdapter(videoListAdapter);
        videoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every selection flag first, so exactly one row stays selected after the
                // redraw.
                for (int i = 0; i < videoList.size(); i++) {
                    videoList.get(i).setSelected(false);
                }
                videoList.get(position).setSelected(true);
                videoListAdapter.notifyDataSetChanged();
                LiveCourseResListEntity.LiveCourseRes courseRes = videoList.get(position);
                initVideoPlayer(courseRes);
            }
        });
    }

    /**
     * The ask button shows only when clips exist, page 0 is selected and the user is the speaker
     * or holds a positive flag; otherwise it is made INVISIBLE and keeps its space.
     */
    private void isShowAskBtn() {
        // Handles a null list, which onGetLivePlaybackList sets when the detail is missing.
        if (livePlaybackList != null && livePlaybackList.size() > 0) {
            if (vpPlaybackDetail.getCurrentItem() == 0
                    && (speakerCode.equals(PreferencesUtils.getUserCode(mContext)) ||
                    flagAssistant > 0 ||
                    flagInspector > 0)) {
                btnAskQuestion.setVisibility(View.VISIBLE);
                llCheckDoubt.setVisibility(View.GONE);
            } else {
                btnAskQuestion.setVisibility(View.INVISIBLE);
            }
        } else {
            btnAskQuestion.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Callers run isShowAskBtn first and this method second, so when both apply, the review bar
     * wins and the ask button ends up hidden.
     */
    private void isShowCheck() {
        // checkStatus comes only from LiveDoubtEvent type 4; it starts at 0, so the bar stays
        // hidden until such an event brings 10.
        if (vpPlaybackDetail.getCurrentItem() == 1 && checkStatus == 10) {
            llCheckDoubt.setVisibility(View.VISIBLE);
            btnAskQuestion.setVisibility(View.INVISIBLE);
        } else {
            llCheckDoubt.setVisibility(View.GONE);
        }
    }


    private void initEvent() {
        // Guarded so that a second call cannot register twice, which would throw an EventBus
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popCommentDialog();
            }
        });
        // Only onPageSelected does work; the other two callbacks are required by the interface.
        vpPlaybackDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                isShowAskBtn();
                isShowCheck();
                // Keeps vView tied to page 0 having a video, the same rule used after rotation.
                if (i == 0 && hasVideo) {
                    vView.setVisibility(View.VISIBLE);
                } else {
                    vView.setVisibility(View.GONE);
                }
                currentPosition = i;
                // currentPosition is stored before the pager re-measures to the new page's content
                // height.
                vpPlaybackDetail.measureHeight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Two jobs run on each scroll: load-more when the bottom is reached, and deciding whether
        // the pinned indicator shows.
        jsScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                //滚动到底部
                if ((jsScroll.getChildAt(jsScroll.getChildCount() - 1).getBottom()
                        - (jsScroll.getHeight() + jsScroll.getScrollY()) == 0)) {
                    // Bottom reached when the last child's bottom equals height plus scrollY. For
                    // example, a bottom of 2400, a height of 1600 and a scrollY of 800 give 0, so
                    // the current page loads more.
                    if (fragmentBeanList.get(vpPlaybackDetail.getCurrentItem()) instanceof BaseFragment) {
                        fragmentBeanList.get(vpPlaybackDetail.getCurrentItem()).onLoadMore();
                    }

                }
                // Screen coordinates are used so the indicator's top can be compared directly with
                // the title bar height.
                int[] location = new int[2];
                tlPlaybackDetail.getLocationOnScreen(location);
                // Once the inline tabs slide above the title bar's bottom, privileged users see
                // the pinned copy; read-only users never do.
                if (location[1] < llTitleBar.getHeight()) {
                    if (speakerCode.equals(PreferencesUtils.getUserCode(mContext)) ||
                            flagAssistant > 0 ||
                            flagInspector > 0) {
                        tlPlaybackDetail2.setVisibility(View.VISIBLE);
                    } else {
                        tlPlaybackDetail2.setVisibility(View.GONE);
                    }
                } else {
                    tlPlaybackDetail2.setVisibility(View.GONE);
                }
            }
        });

        // Forwards to the current page. The spinner stops through dismissRefreshView or a
        // LiveRecordedEvent.
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (fragmentBeanList.get(vpPlaybackDetail.getCurrentItem()) instanceof BaseFragment) {
                    fragmentBeanList.get(vpPlaybackDetail.getCurrentItem()).onRefresh();
                }
            }
        });
        //显示popowindow
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on the first tap only. showPopWindow then toggles it, so a second tap on
                // ivMore closes it.
                if (popupWindow == null) {
                    initPopWindow();
                }
                showPopWindow();
            }
        });

        btnAskQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 60 and the doubt type as a string, along with the course, grade, subject,
                // section and speaker codes.
                AskDoubtQuestionActivity.start(mContext, 60, liveCourseCode, gradeCode,
                        subjectCode, sectionCodes, speakerCode, BACK_LIVE_DOUBT_TYPE + "", false);
            }
        });
        // Posted because getBottom is 0 before layout; the measured bottom becomes the drag limit
        // given to DragViewUtil.
        btnAskQuestion.post(new Runnable() {
            @Override
            public void run() {
                // Read after layout so it is the button's real bottom edge in its parent.
                int bottom = btnAskQuestion.getBottom();
                DragViewUtil.drag(btnAskQuestion, 0, 0, bottom);
            }
        });
    }

    /**
     * Inflates the menu, forces the course entry visible, and wires both entries to open an
     * activity and then close the menu.
     */
    private void initPopWindow() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.live_pop_more, null);
        LinearLayout llDataUpload = (LinearLayout) inflate.findViewById(R.id.ll_data_upload);
        LinearLayout llCourse = (LinearLayout) inflate.findViewById(R.id.ll_course);
        // The layout may hide this entry by default; this screen always shows it.
        llCourse.setVisibility(View.VISIBLE);
        popupWindow = new PopupWindow(inflate,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background plus outside-touchable lets a tap outside the window dismiss the
        // popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置popupwindow外部可触摸
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        llDataUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataUploadActivity.start(LivePlaybackScrollActivity.this, liveCode, liveCourseCode,
                        liveCourseName, subjectCode);
                // showPopWindow is called while the popup is showing, so here it dismisses it.
                showPopWindow();
            }
        });

        llCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveDocListActivity.start(mContext, roomId, liveCode);
                showPopWindow();
            }
        });
        // Restores full window alpha after dismissal, undoing the 0.6 dimming that showPopWindow
        // applies.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);

            }
        });
    }

    /**
     * Toggles the popup, which opens right-aligned directly under ivMore.
     */
    private void showPopWindow() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // Screen position of ivMore, used as the anchor for the popup's top-left corner.
            int[] location = new int[2];
            ivMore.getLocationOnScreen(location);
            // measure(0, 0) asks for unspecified sizes, so the popup's natural width is known
            // before it is shown.
            ivMore.measure(0, 0);
            popupWindow.getContentView().measure(0, 0);
            // The right edges line up: ivMore at x 980 and 80 wide, with a 400-wide popup, gives x
            // = 980 + 80 - 400 = 660; y is ivMore's top plus its height.
            popupWindow.showAtLocation(ivMore, Gravity.NO_GRAVITY,
                    location[0] + ivMore.getMeasuredWidth()
                            - popupWindow.getContentView().getMeasuredWidth(),
                    location[1] + ivMore.getMeasuredHeight());
            // Dims the activity to alpha 0.6 while the menu is open; the dismiss listener restores
            // it.
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 0.6f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(attributes);
        }
    }

    /**
     * The video view's parent must be a LinearLayout for this cast. Landscape fills the parent;
     * portrait uses the full screen width at 16:9.
     */
    private void updateVideo(boolean isLandscape) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        if (isLandscape) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.setMargins(0, 0, 0, 0);
        } else {
            params.width = CommonUtils.getScreenWidth(this);
            // A 1080-pixel screen gives 1080 * 9 / 16 = 607 pixels in height.
            params.height = params.width * 9 / 16;
            params.setMargins(0, 0, 0, 0);
        }
        videoView.setLayoutParams(params);
    }

    /**
     * Formats the score with one decimal, colours everything after the 3-character prefix, and
     * enlarges only the number, then pulses the view.
     */
    private void setTotalAverageScore(float avgScore) {
        // "#.0" always keeps one decimal and drops a zero before the point: 4.56 becomes "4.6" and
        // 0.5 becomes ".5".
        DecimalFormat df = new DecimalFormat("#.0");
        String averageScoreStr = df.format(avgScore);
        String averageScore = String.format(Locale.CHINA, "评分 %s分", averageScoreStr);
        SpannableString s = new SpannableString(averageScore);
        // For a formatted text 8 characters long, the colour covers indices 3 to 8 and the 18 dp
        // size covers 3 to 7, so the final unit character keeps its normal size.
        int len = averageScore.length();
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.studentres_button_and_tag)), 3, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new AbsoluteSizeSpan(18, true), 3, len - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCommentScore.setText(s);
        // Grows to 1.3 times in 500 ms, then shrinks back to 1.0 in another 500 ms.
        tvCommentScore.animate().scaleX(1.3f).scaleY(1.3f).setDuration(500).withEndAction(new Runnable() {
            @Override
            public void run() {
                tvCommentScore.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500).start();
            }
        }).start();
    }

    /**
     * Builds the video address, sizes the player, attaches the listeners and a fresh receiver
     * group, and starts playback. The high-quality path is preferred and the low path is the
     * fallback.
     */
    private void initVideoPlayer(@NonNull LiveCourseResListEntity.LiveCourseRes livePlayBack) {
        String picUrl = "";
        String videoUrl = "";
        String coverPath = livePlayBack.getCoverPath();
        String lowVideoUrl = livePlayBack.getLowPath();
        String highVideoUrl = livePlayBack.getHighPath();
        if (!TextUtils.isEmpty(coverPath)) {
            if (coverPath.startsWith("/settings")) {
                picUrl = PreferencesUtils.getServerUrlBase(this, "") + coverPath;
            } else if (coverPath.startsWith("/")) {
                picUrl = PreferencesUtils.getServerUrlUploaded(this, "") + coverPath;
            }else{
                picUrl = PreferencesUtils.getServerUrlUploaded(this, "")+"/"+ coverPath;
            }
        }
        // Four path forms: "/videoView/x" becomes base + path, "videoView/x" becomes base + "/" +
        // path, any other absolute path uses the video host + path, and any other relative path
        // uses the video host + "/" + path.
        if (!TextUtils.isEmpty(highVideoUrl)) {
            String fullUrl;
            if (highVideoUrl.startsWith("/")) {
                fullUrl = PreferencesUtils.getServerUrlVideoAndImg(this, "") + highVideoUrl;
            } else {
                fullUrl = PreferencesUtils.getServerUrlVideoAndImg(this, "") + "/" + highVideoUrl;
            }
            // This check overrides the fullUrl chosen above for absolute paths starting with
            // /videoView/.
            if (highVideoUrl.startsWith("/videoView/")) {
                videoUrl = PreferencesUtils.getServerUrlBase(this, "") + highVideoUrl;
            } else {
                videoUrl = fullUrl;
            }
            // Relative videoView/ paths also go to the base server, with a slash inserted.
            if(highVideoUrl.startsWith("videoView/")){
                videoUrl = PreferencesUtils.getServerUrlBase(this, "") +"/" +highVideoUrl;
            }
        } else if (!TextUtils.isEmpty(lowVideoUrl)) {
            String fullUrl;
            if (lowVideoUrl.startsWith("/")) {
                fullUrl = PreferencesUtils.getServerUrlVideoAndImg(this, "") + lowVideoUrl;
            } else {
                fullUrl = PreferencesUtils.getServerUrlVideoAndImg(this, "") + "/" + lowVideoUrl;
            }
            if (lowVideoUrl.startsWith("/videoView/")) {
                videoUrl = PreferencesUtils.getServerUrlBase(this, "") + lowVideoUrl;
            } else {
                videoUrl = fullUrl;
            }
            if(lowVideoUrl.startsWith("videoView/")){
                videoUrl = PreferencesUtils.getServerUrlBase(this, "") +"/" +lowVideoUrl;
            }
        } else {
            shortToast("视频地址为空");
        }
        // Sizes the player for the current orientation before playback starts, because a clip can
        // be picked from the list while in landscape.
        updateVideo(isLandscape);
        videoView.setOnPlayerEventListener(LivePlaybackScrollActivity.this);
        videoView.setEventHandler(mOnEventAssistHandler);
        // 初始化 recevierGroup
        mReceiverGroup = ReceiverGroupManager.get().getReceiverGroup(this, null);
        // Each call builds a new group and applies these two settings before it is handed to the
        // view, replacing the previous clip's group.
        mReceiverGroup.getGroupValue().putBoolean("network_resource", true);
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", false);
        videoView.setReceiverGroup(mReceiverGroup);
        // Title shown by the player's covers for this source.
        DataSource source = new DataSource(videoUrl);
        source.setTitle("观看录播");
        videoView.setDataSource(source);
        videoView.start();
    }

    /**
     * 记录观看视频数据
     */
    private void initPlaybackLogTimer() {
        // Closes the previous session (status 1) under its own id before a new one starts, so
        // every start entry has a matching end.
        if (userLogId != null) {
            liveLogPresenter.saveLivePlayLog(liveCourseCode, PreferencesUtils.getUserCode(mContext),
                    BACK_LIVE_DOUBT_TYPE, 1, userLogId);
        }
        // A new random id opens the next session with status 0; onBackPressed sends the matching
        // end entry for it.
        userLogId = UUID.randomUUID().toString();
        liveLogPresenter.saveLivePlayLog(liveCourseCode, PreferencesUtils.getUserCode(mContext),
                BACK_LIVE_DOUBT_TYPE, 0, userLogId);
    }

    /**
     * Opens the rating dialog. The star bar shows a live score preview, and the positive button
     * submits the comment only when a score was given.
     */
    private void popCommentDialog() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.live_item_comment_view, false)
                .positiveColor(getResources().getColor(R.color.colorPrimary))
                .negativeColor(getResources().getColor(R.color.col_light_grey))
                .negativeText("取消")
                .positiveText("确定")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                    }
                }).onPositive(null)
                .show();
        // The rating bar lives in the dialog's custom view, so it can only be looked up after
        // show().
        RatingBar ratingBar = (RatingBar) dialog.getView().findViewById(R.id.rb_comment_score);
        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Stars are doubled into points: 3.5 stars give "7.0分", 4 characters long.
                String starScore = (RatingCount * 2) + "分";
                SpannableString s = new SpannableString(starScore);
                int len = starScore.length();
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a16_assist_2)), 0,
                        len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The number is set at 32 dp and the last character at 12 dp, so in "7.0分" the
                // "7.0" is large and the unit is small.
                s.setSpan(new AbsoluteSizeSpan(32, true), 0, len - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new AbsoluteSizeSpan(12, true), len - 1, len,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextView tvCommentStar = (TextView) dialog.getView().findViewById(R.id.tv_comment_hint);
                if (tvCommentStar != null) {
                    tvCommentStar.setText(s);
                }
            }
        });
        // Replacing the button's listener puts submission in this code, which dismisses the dialog
        // only after a valid score.
        dialog.getActionButton(DialogAction.POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View customView = dialog.getView();
                String commentText = ((AppCompatEditText) customView.findViewById(R.id.et_comment))
                        .getText().toString();
                RatingBar commentScore = (RatingBar) customView.findViewById(R.id.rb_comment_score);
                // The score is the half-star steps times 2, as the hint shows. A zero score is
                // rejected below and the dialog stays open.
                float score = commentScore.getStarStep() * 2;
                if (score > 0) {
                    dialog.dismiss();
                    showLoadingDialog("正在提交评价");
                    // Sends the course codes, the comment text, the doubled score and "0", with
                    // the callbacks below reporting the result.
                    new CommentBiz(LivePlaybackScrollActivity.this).comment(liveCode, liveCourseCode, commentText,
                            score, "0",
                            new OnCommonRetrofitListener<CommentEntity>() {
                                @Override
                                public void onSuccess(CommentEntity commentEntity) {
                                    // Success hides the comment entry so it cannot be rated twice,
                                    // then refreshes the average from the response if one is
                                    // present.
                                    canComment = false;
                                    dismissLoadingDialog();
                                    tvComment.setVisibility(View.GONE);
                                    shortToast("评价成功！");
                                    // Both the entity and its data are checked, so a success
                                    // without data still hides the entry but leaves the score line
                                    // unchanged.
                                    if(commentEntity!=null&&commentEntity.getData()!=null){
                                        float avgScore = commentEntity.getData().getAvgScore();
                                        setTotalAverageScore(avgScore);
                                    }
                                }

                                @Override
                                public void onFail() {
                                    dismissLoadingDialog();
                                    canComment = false;
                                    shortToast("评价失败！");
                                }

                                @Override
                                public void onFail(String errorMsg) {
                                    dismissLoadingDialog();
                                    canComment = false;
                                    shortToast(errorMsg);
                                }
                            });
                } else {
                    shortToast("请给老师评分再提交！");
                }
            }
        });
    }

    /**
     * Shows the server message as is.
     */
    @Override
    public void onGetPlaybackCourseInfoFail(String msg) {
        shortToast(msg);
    }

    /**
     * Fills the title, the score line, the comment entry and the play count; a null detail leaves
     * everything unchanged.
     */
    @Override
    public void onGetPlaybackCourseInfo(LivePlaybackCourseInfoEntity.LivePlaybackDetail detail) {
        if (detail != null) {
            if (!TextUtils.isEmpty(detail.getLiveCourseName()))
                tvTitle.setText(detail.getLiveCourseName());
            // A score of 0 or less shows the no-score text instead of a formatted value.
            if (detail.getAvgScore() <= 0) {
                tvCommentScore.setText("暂无评分");
            } else {
                setTotalAverageScore(detail.getAvgScore());
            }
            // A flag value of 1 hides the comment entry; any other value shows it.
            if (detail.getFlagComment() == 1) {
                tvComment.setVisibility(View.GONE);
            } else {
                tvComment.setVisibility(View.VISIBLE);
            }
            int playCount = detail.getPlayCount();
            // Counts from 10000 up are shown in units of ten thousand with one optional decimal:
            // 12345 becomes "1.2" and 10000 becomes "1", each followed by the unit; smaller counts
            // are shown in full.
            if (playCount >= 10000) {
                DecimalFormat df = new DecimalFormat("#.#");
                // The float division keeps the fraction that "#.#" then rounds.
                String playCountStr = df.format(playCount / 10000f);
                tvPlayCount.setText(String.format(Locale.CHINA, "%s万", playCountStr));
            } else {
                tvPlayCount.setText(String.format(Locale.CHINA, "%d", playCount));
            }
        }
    }

    /**
     * Shows any non-empty message and forces portrait, since no clip will play.
     */
    @Override
    public void onGetLivePlaybackListFail(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            shortToast(msg);
        }
        // Forced portrait so the screen matches the state with no video.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Stores the list, updates the ask button, and then either builds the clip list and plays the
     * first clip or falls back to the placeholder.
     */
    @Override
    public void onGetLivePlaybackList(LiveCourseResListEntity.LiveCourseResDetail detail) {
        // Stored even when null, so isShowAskBtn below hides the button in both the empty and the
        // missing case.
        livePlaybackList = detail != null ? detail.getLiveCourseResVos() : null;
        // Runs before the early return so the button state matches the result in every case.
        isShowAskBtn();
        if (detail == null) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        List<LiveCourseResListEntity.LiveCourseRes> resList = detail.getLiveCourseResVos();
        if (resList != null && resList.size() > 0) {
            ivVideoPlaceholder.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            // 按资源类型显示视频列表
            if (detail.getResResource() == 0 || detail.getResResource() == 2) {
                // For resource types 0 and 2 the clip row appears only with more than one clip,
                // and no count is shown.
                if(resList.size()>1){
                    llVideoList.setVisibility(View.VISIBLE);
                }else{
                    llVideoList.setVisibility(View.GONE);
                }
                tvVideoCount.setVisibility(View.GONE);
                tvListTitle.setText("录播课片段");
            } else {
                // Any other resource type always shows the list together with its clip count.
                llVideoList.setVisibility(View.VISIBLE);
                tvVideoCount.setVisibility(View.VISIBLE);
                tvVideoCount.setText(String.format(Locale.CHINA, "共%d讲", resList.size()));
                tvListTitle.setText("录播课小讲");
            }
            // The first clip is marked before the adapter is built, so its row starts highlighted
            // to match the clip that starts playing.
            resList.get(0).setSelected(true);
            initVideoList(detail.getResResource(), resList);
            initVideoPlayer(resList.get(0));
            hasVideo = true;
            vView.setVisibility(View.VISIBLE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ivVideoPlaceholder.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            llVideoList.setVisibility(View.GONE);
        }
    }

    /**
     * Tracks completion and resume for onResume, and opens a viewing log each time playback
     * starts.
     */
    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            // 播放完成
            case OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE:
                // Kept until a resume event, so onResume leaves a finished clip alone.
                playComplete = true;
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_RESUME:
                userPause = false;
                playComplete = false;
                break;
            // 记录观看日志
            case OnPlayerEventListener.PLAYER_EVENT_ON_START:
                initPlaybackLogTimer();
                break;
        }
    }

    /**
     * Stops the pull-to-refresh spinner that onRefresh started.
     */
    public void dismissRefreshView() {
        srlRefresh.setRefreshing(false);
    }

    private boolean canComment;

    /**
     * Only request code 0 with result code 0 and a non-null intent is handled; the returned
     * integer score, 0 by default, replaces the score line and hides the comment entry.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, so the comment entry stays visible.
        if (requestCode == 0 && resultCode == 0 && data != null) {
            int score = data.getIntExtra("score", 0);
            tvComment.setVisibility(View.GONE);
            setTotalAverageScore(score);
        }
    }

    /**
     * Delivered on the main thread; it ends the refresh spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveRecordedEvent(LiveRecordedEvent event) {
        srlRefresh.setRefreshing(false);
    }

    /**
     * Written only by LiveDoubtEvent type 4 and read only by isShowCheck.
     */
    private int checkStatus;

    /**
     * Delivered on the main thread. Types 4, 5 and 6 are handled, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveDoubtEvent(LiveDoubtEvent event) {
        switch (event.getType()) {
            // Stores the status without touching any view; it takes effect the next time
            // isShowCheck runs, on page change, resume or rotation.
            case 4:
                // Replaces the stored value, so a later type 4 event with another status hides the
                // bar at the next check.
                checkStatus = event.getCheckStatus();

                break;
            case 5:
                llCheckDoubt.setVisibility(View.GONE);
                break;
            case 6:
                llCheckDoubt.setVisibility(View.VISIBLE);
                break;

        }
    }
}
