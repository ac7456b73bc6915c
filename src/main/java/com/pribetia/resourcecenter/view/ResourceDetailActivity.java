/*
 * Shows one resource's detail screen: a video player above a three-tab pager (related resources,
 * introduction, comments) with a pinned copy of the tab strip, plus a bottom bar for like,
 * favorite and comment. onCreate binds views and then runs init, initIndicator, initView and
 * initEvent in that order, and initView makes the first detail request to VideoInfoPresenter.
 * onGetVideoInfo fills the header and the like/favorite bar, and on the first non-null detail it
 * starts the player and records a browse with a new log id. Like and favorite taps go through
 * ResourceOperatePresenter, and each success callback re-requests the details so the bar shows the
 * server's state. Rotation is handled by hand: a toggle or back press forces an orientation, and
 * two seconds later an OrientationEventListener gives control back to the sensor once the device
 * turns more than 30 degrees.
 */
package com.pribetia.resourcecenter.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.R2;
import com.pribetia.resourcecenter.adapter.ResourceIndexPageAdapter;
import com.pribetia.resourcecenter.bean.VideoInfoEntity;
import com.pribetia.resourcecenter.bean.event.ResourceCollectListRefreshEvent;
import com.pribetia.resourcecenter.bean.event.ResourceShowCommentDialogEvent;
import com.pribetia.resourcecenter.biz.interface4Biz.IVideoInfoView;
import com.pribetia.resourcecenter.common.PreferencesUtils;
import com.pribetia.resourcecenter.presenter.ResourceOperatePresenter;
import com.pribetia.resourcecenter.presenter.VideoInfoPresenter;
import com.pribetia.resourcecenter.utils.CommonUtils;
import com.pribetia.resourcecenter.utils.ScreenUtil;
import com.pribetia.resourcecenter.utils.StatusBarUtil;
import com.pribetia.resourcecenter.view.base.BaseActivity;
import com.pribetia.resourcecenter.view.interface4view.IResourceOperateView;
import com.pribetia.resourcecenter.view.widget.JudgeNestedScrollView;
import com.pribetia.resourcecenter.view.widget.MyTitleHighView;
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

/**
 * @ 文件描述：资源详情界面
 */

public class ResourceDetailActivity extends BaseActivity implements OnPlayerEventListener,
                                                                    IVideoInfoView,
                                                                    IResourceOperateView {

    /**
     * Intent extra keys written by start() and read back in init(); the two must keep using the
     * same constants.
     */
    private static final String EXTRA_KEY_RES_CODE = "resCode";
    private static final String EXTRA_KEY_RES_TYPE1 = "resType1";

    @BindView(R2.id.video_view)
    BaseVideoView     videoView;
    @BindView(R2.id.iv_video_placeholder)
    ImageView         ivVideoPlaceholder;
    @BindView(R2.id.ll_title_bar)
    LinearLayout      llTitleBar;
    @BindView(R2.id.ll_bottom_operate)
    LinearLayout      llBottomOperate;
    @BindView(R2.id.tl_resource_detail)
    MagicIndicator    tlResourceDetail;
    @BindView(R2.id.vp_resource_detail)
    ViewPager         vpResourceDetail;
    @BindView(R2.id.ivBack)
    ImageView         ivBack;
    @BindView(R2.id.tv_play_count)
    TextView          tvPlayCount;
    @BindView(R2.id.tv_title)
    TextView          tvTitle;
    @BindView(R2.id.tv_like)
    TextView          tvLike;
    @BindView(R2.id.tv_collect)
    TextView          tvCollect;
    @BindView(R2.id.ll_collect)
    LinearLayout      llCollect;
    @BindView(R2.id.ll_comment)
    LinearLayout      llComment;
    @BindView(R2.id.ll_like)
    LinearLayout      llLike;
    @BindView(R2.id.ll_info)
    LinearLayout      llInfo;
    /**
     * Scroll container for the whole page; the sticky-title checks call setNeedScroll(false) once
     * the tab strip has moved above the title bar, and setNeedScroll(true) otherwise.
     */
    @BindView(R2.id.jsScroll)
    JudgeNestedScrollView jsScroll;
    @BindView(R2.id.ll_title)
    LinearLayout       llTitle;
    /**
     * Second tab strip, bound to the same ViewPager as tlResourceDetail so both show the same
     * selection; it sits inside llTitle, which is only made visible while the main strip is
     * scrolled away.
     */
    @BindView(R2.id.tl_resource_detail_title)
    MagicIndicator     tlResourceDetailTitle;
    @BindView(R2.id.srl_refresh)
    SwipeRefreshLayout srlRefresh;
    /**
     * Set to "" in init when the extra is missing, and passed unchanged to the fragments and to
     * every presenter call.
     */
    private String resCode;
    /**
     * Stays 0 when the extra is missing.
     */
    private int resType1;
    private List<String> mTitleDataList;
    private List<Fragment> fragmentBeanList;
    private ResourceIndexPageAdapter pageAdapter;

    private VideoInfoPresenter videoInfoPresenter;
    private ResourceOperatePresenter resourceOperatePresenter;

    /**
     * Last detail received in onGetVideoInfo, possibly null; the like and favorite clicks do
     * nothing while it is null and read its flags to choose between adding and cancelling.
     */
    private VideoInfoEntity.VideoDetail currentVideoDetail;
    private int currentPosition;
    /**
     * Becomes true once initVideoPlayer has started playback, so detail refreshes after a like or
     * favorite never rebuild the player.
     */
    private boolean isVideoInit;
    /**
     * Set by the assist handler's pause event and cleared by the player's resume event; while
     * true, onResume does not restart playback.
     */
    private boolean userPause;
    /**
     * Random id created per playback start; non-empty only after initVideoPlayer ran, which is
     * what onDestroy checks before sending its browse record.
     */
    private String  userLogId;
    private boolean playComplete;
    /**
     * Angle baseline for mOrientationListener; -2 means no reading has been taken since the
     * handler re-armed the listener.
     */
    private int     startRotation;
    /**
     * Kept in step with the configuration in onConfigurationChanged; decides whether back and the
     * player's toggle go to portrait or leave the screen.
     */
    private boolean isLandscape;
    private OnVideoViewEventHandler mOnEventAssistHandler;
    private ReceiverGroup           mReceiverGroup;
    private OrientationEventListener mOrientationListener;
    private Handler                  orientationHandler;

    /**
     * Kept as fields so pull-to-refresh can call refresh() on the visible list page.
     */
    private RelevantResourceHighFragment relevantResourceHighFragment;  // 相关资源
    private ResourceDiscussListFragment  resourceDiscussListFragment;  // 讨论区

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown, so playback is not
        // interrupted by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.resourcecenter_activity_resource_detail);

        setStatusBarFontIconDark(true);

        // Must run before init(), which already posts work to ivVideoPlaceholder.
        ButterKnife.bind(this);

        // init creates the presenters, reads resCode and builds the handlers that initView and
        // initEvent use, so it has to come first; initIndicator fills mTitleDataList before
        // initView binds the strips to the pager.
        init();
        initIndicator();
        initView();
        initEvent();
    }


    /**
     * Title bar height in pixels, used as the screen y below which the tab strip counts as stuck;
     * it stays 0 until dealWithViewPager runs after the first layout.
     */
    int toolBarPositionY = 0;
    /**
     * Sizes the pager to the screen height minus the title bar and tab strip so a page fills the
     * space under the pinned tabs. Example: screen 1920, title bar 200, strip 120 gives 1920 - 200
     * - 120 + 1 = 1601 px. It needs measured views, so it runs from llTitleBar.post.
     */
    private  void dealWithViewPager(){
        // 顶部高度
        toolBarPositionY = llTitleBar.getHeight();

        // 设置vp获取的高度
        ViewGroup.LayoutParams lp = vpResourceDetail.getLayoutParams();
        int sc_height = ScreenUtil.getScreenHeightPx(getApplicationContext());
        int indicator_height = tlResourceDetail.getHeight();

        int height_real = sc_height - toolBarPositionY - indicator_height+1;
        lp.height = height_real;
        vpResourceDetail.setLayoutParams(lp);
    }

    /**
     * 初始化标题栏
     */
    private void initIndicator() {
        // Titles are in the same order as fragmentBeanList in initView; refresh uses index 0 and
        // jumpToDiscussFragment uses index 2 based on this order.
        mTitleDataList = new ArrayList<>();
        mTitleDataList.add("相关资源");
        mTitleDataList.add("简介");
        mTitleDataList.add("评论");

        initNavigator(tlResourceDetail);
        initNavigator(tlResourceDetailTitle);
    }

    /**
     * Called once for each strip so the main and pinned indicators get the same titles, colors and
     * click behaviour.
     */
    private void initNavigator(MagicIndicator magicIndicator){
        CommonNavigator commonNavigator = new CommonNavigator(ResourceDetailActivity.this);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against the adapter being asked for a count before the title list exists.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new MyTitleHighView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.studentres_color_text_hv3));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.studentres_color_text_hv1));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap switches pages without the slide animation; both strips then
                        // follow through ViewPagerHelper.
                        currentPosition = index;
                        vpResourceDetail.setCurrentItem(index, false);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                // The later setMode call is the one that applies, so the line is a fixed 32 dp
                // wide, 3 dp tall bar with 2 dp corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.studentres_color_high));

                // The leading edge speeds up and the trailing edge slows down, which makes the bar
                // stretch while it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    protected void onDestroy() {
        // Pending re-arm messages are removed first so the handler cannot enable the listener
        // after it is disabled here.
        orientationHandler.removeCallbacksAndMessages(null);
        mOrientationListener.disable();
        videoView.stopPlayback();
        // When playback was started, a second browse record is sent with the same log id that
        // initVideoPlayer sent at start.
        if (!TextUtils.isEmpty(userLogId)) {
            resourceOperatePresenter.addResBrowseCount(resType1, resCode, userLogId);
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only resumes playback that the lifecycle paused; a user pause or a finished video stays
        // as it is.
        if (!videoView.isInPlaybackState() || userPause || playComplete) {
            return;
        }
        videoView.resume();
    }

    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait instead of closing the screen; the delayed
        // message re-arms the sensor listener two seconds later so the forced orientation holds
        // until the user turns the device.
        if (isLandscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            orientationHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the position for onResume; a player that is not in a playback state is
        // stopped.
        if (videoView.isInPlaybackState()) {
            videoView.pause();
        } else {
            videoView.stop();
        }
    }

    /**
     * Landscape gives the whole window to the video and hides every other section, also turning
     * off pull-to-refresh; portrait restores them except llTitle, whose visibility is decided by
     * the sticky check below.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
            updateVideo(true);
            llTitleBar.setVisibility(View.GONE);
            llTitle.setVisibility(View.GONE);
            llInfo.setVisibility(View.GONE);
            llBottomOperate.setVisibility(View.GONE);
            vpResourceDetail.setVisibility(View.GONE);
            tlResourceDetail.setVisibility(View.GONE);
            srlRefresh.setEnabled(false);
        } else {
            isLandscape = false;
            updateVideo(false);
            llTitleBar.setVisibility(View.VISIBLE);
            llInfo.setVisibility(View.VISIBLE);
            llBottomOperate.setVisibility(View.VISIBLE);
            vpResourceDetail.setVisibility(View.VISIBLE);
            tlResourceDetail.setVisibility(View.VISIBLE);
            srlRefresh.setEnabled(true);

            // 是否显示标题吸顶
                int[] location = new int[2];
                tlResourceDetail.getLocationOnScreen(location);
                // location[0]-->x坐标，location[1]-->y坐标
                if (location[1] < toolBarPositionY) {
                    llTitle.setVisibility(View.VISIBLE);
                    jsScroll.setNeedScroll(false);
                } else {
                    llTitle.setVisibility(View.GONE);
                    jsScroll.setNeedScroll(true);
                }
        }

        // The receiver group exists only after initVideoPlayer, so before playback the orientation
        // is not passed on to the player's receivers.
        if (mReceiverGroup != null) {
            mReceiverGroup.getGroupValue().putBoolean("isLandscape", isLandscape);
        }
    }

    private void init() {
        resCode = "";
        videoInfoPresenter = new VideoInfoPresenter(this, this);
        resourceOperatePresenter = new ResourceOperatePresenter(this, this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey(EXTRA_KEY_RES_CODE)) {
            resCode = bundle.getString(EXTRA_KEY_RES_CODE, "");
        }
        if (bundle != null && bundle.containsKey(EXTRA_KEY_RES_TYPE1)) {
            resType1 = bundle.getInt(EXTRA_KEY_RES_TYPE1, 0);
        }

        // Posted so the width is measured; the integer division truncates first, e.g. width 1080
        // gives 1080 / 16 = 67, times 9 = 603 px.
        ivVideoPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivVideoPlaceholder.getLayoutParams();
                layoutParams.height = ivVideoPlaceholder.getWidth() / 16 * 9;
                ivVideoPlaceholder.setLayoutParams(layoutParams);
            }
        });

        mOnEventAssistHandler = new OnVideoViewEventHandler() {
            @Override
            public void onAssistHandle(BaseVideoView assist, int eventCode, Bundle bundle) {
                // The library's default handling runs before the activity's own reaction to the
                // event code.
                super.onAssistHandle(assist, eventCode, bundle);
                switch (eventCode) {
                    case -66001:
                        // 用户暂停
                        userPause = true;
                        break;
                    case -104:
                        // 切换横竖屏
                        setRequestedOrientation(isLandscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        // Forcing an orientation locks it; two seconds later the handler re-arms
                        // the listener, which hands rotation back to the sensor after a real turn.
                        orientationHandler.sendEmptyMessageDelayed(0, 2000);
                        break;
                    case -100:
                        // 返回
                        if (isLandscape) {
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            orientationHandler.sendEmptyMessageDelayed(0, 2000);
                        } else {
                            onBackPressed();
                        }
                        break;
                    case -111:
                        // 停止播放
                        videoView.stop();
                        break;
                    case -112:
                        // 调整倍速
                        if (bundle != null && bundle.containsKey("speed")) {
                            // Uses 1.0 when the bundle lacks a value under that key.
                            float speed = bundle.getFloat("speed", 1.0f);
                            videoView.setSpeed(speed);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        // Enabled only from orientationHandler, which resets startRotation to -2 first, so the
        // first reading becomes the baseline. The offset is the shorter way round the circle:
        // baseline 350 and reading 20 give |330| folded to 30, which is not enough; a reading of
        // 25 gives 35, so full-sensor rotation is restored and the listener turns itself off.
        mOrientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // -2 表示尚未记录起始角度
                if (startRotation == -2) {
                    startRotation = orientation;
                }
                int offset = Math.abs(startRotation - orientation);
                if (offset > 180) {
                    offset = 360 - offset;
                }
                if (offset > 30) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                    disable();
                }}};
        // The message content is ignored; any message resets the baseline and enables the
        // listener.
        orientationHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                startRotation = -2;
                mOrientationListener.enable();
            }};
    }

    private void initView() {
        // Pads the title bar for the status bar.
        StatusBarUtil.setPaddingSmart(this, llTitleBar);

        srlRefresh.setColorSchemeResources(R.color.studentres_color_high);

        // 设置vp获取的高度
        llTitleBar.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });


        // On every scroll the main strip's screen y is compared with the title bar height: above
        // it, the pinned strip shows and jsScroll is told not to scroll itself; otherwise the
        // pinned strip hides and jsScroll scrolls again.
        jsScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    int[] location = new int[2];
                    tlResourceDetail.getLocationOnScreen(location);
                    // location[0]-->x坐标，location[1]-->y坐标
                    if (location[1] < toolBarPositionY) {
                        llTitle.setVisibility(View.VISIBLE);
                        jsScroll.setNeedScroll(false);
                    } else {
                        llTitle.setVisibility(View.GONE);
                        jsScroll.setNeedScroll(true);
                    }

                }
            });


        vpResourceDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // 是否显示标题吸顶
                int[] location = new int[2];
                tlResourceDetail.getLocationOnScreen(location);
                // location[0]-->x坐标，location[1]-->y坐标
                if (location[1] < toolBarPositionY) {
                    llTitle.setVisibility(View.VISIBLE);
                    jsScroll.setNeedScroll(false);
                } else {
                    llTitle.setVisibility(View.GONE);
                    jsScroll.setNeedScroll(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Page order must match mTitleDataList; the first and third fragments are also kept in
        // fields for pull-to-refresh.
        fragmentBeanList = new ArrayList<>();
        relevantResourceHighFragment = RelevantResourceHighFragment.newInstance(resCode);
        fragmentBeanList.add(relevantResourceHighFragment);
        fragmentBeanList.add(ResourceBasicInfoHighFragment.newInstance(resCode));
        resourceDiscussListFragment = ResourceDiscussListFragment.newInstance(resCode, resType1);
        fragmentBeanList.add(resourceDiscussListFragment);
        pageAdapter = new ResourceIndexPageAdapter(getSupportFragmentManager(), fragmentBeanList);
        vpResourceDetail.setAdapter(pageAdapter);
        // With three pages, any limit of 2 or more keeps every fragment alive, so the fields above
        // keep pointing at attached pages.
        vpResourceDetail.setOffscreenPageLimit(10);
        ViewPagerHelper.bind(tlResourceDetail, vpResourceDetail);
        ViewPagerHelper.bind(tlResourceDetailTitle, vpResourceDetail);

        // The player stays hidden behind the placeholder until onGetVideoInfo receives details.
        videoView.setVisibility(View.GONE);
        ivVideoPlaceholder.setVisibility(View.VISIBLE);

        jsScroll.bindNestedView(videoView);

        // First detail request; the answer arrives in onGetVideoInfo or onGetVideoInfoFail.
        videoInfoPresenter.getVideoInfo(resCode);
    }

    private void initEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Page 0 refreshes the related list and any other page, the introduction included,
        // refreshes the discussion list; in this class only dismissRefreshView stops the spinner.
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 在相关资源或评论界面下拉刷新
                if (vpResourceDetail.getCurrentItem() == 0) {
                    relevantResourceHighFragment.refresh();
                } else {
                    resourceDiscussListFragment.refresh();
                }
            }
        });

        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an event on the default EventBus; whichever subscriber receives it shows
                // the comment dialog.
                EventBus.getDefault().post(new ResourceShowCommentDialogEvent());
            }
        });

        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentVideoDetail == null) {
                    return;
                }
                // A flag above 0 means already liked, so the tap cancels the like; the success
                // callback reloads the details to update the bar.
                if (currentVideoDetail.getFlagGood() > 0) {
                    // 取消点赞
                    resourceOperatePresenter.cancelGoodResource(resType1, resCode);
                } else {
                    // 点赞
                    resourceOperatePresenter.goodResource(resType1, resCode);
                }
            }
        });


        llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentVideoDetail == null) {
                    return;
                }
                // Same toggle rule as the like button, using the favorite flag.
                if (currentVideoDetail.getFlagFavorite() > 0) {
                    // 取消收藏
                    resourceOperatePresenter.cancelFavoriteResource(resType1, resCode);
                } else {
                    // 收藏
                    resourceOperatePresenter.favoriteResource(resType1, resCode);
                }
            }
        });
    }

    /**
     * Landscape fills the parent; portrait uses the screen width and a 16:9 height, e.g. 1080 * 9
     * / 16 = 607 px.
     */
    private void updateVideo(boolean landscape) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoView.getLayoutParams();
        if (landscape) {
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            layoutParams.width = CommonUtils.getScreenWidth(this);
            layoutParams.height = layoutParams.width * 9 / 16;
            layoutParams.setMargins(0, 0, 0, 0);
        }
        videoView.setLayoutParams(layoutParams);
    }

    /**
     * Builds the play URL from the high path, or the low path when the high path is empty, and
     * starts the player once. A path is appended to the video base URL with a slash added when
     * missing, but paths starting with "videoView/" or "/videoView/" use the base server URL
     * instead, e.g. "videoView/a.mp4" becomes base + "/videoView/a.mp4". When both paths are empty
     * a toast is shown and setup still continues with an empty URL.
     */
    private void initVideoPlayer(VideoInfoEntity.VideoDetail videoDetail) {
        if (videoDetail == null) {
            return;
        }
        String coverPath = videoDetail.getCoverPath();
        String lowPath = videoDetail.getLowPath();
        String highPath = videoDetail.getHighPath();
        String videoPlayUrl = "";
        String videoCoverUrl = "";
        if (!TextUtils.isEmpty(coverPath)) {
            // Cover paths under "/settings" use the base server URL; other paths use the upload
            // URL, again adding the missing slash.
            if (coverPath.startsWith("/settings")) {
                videoCoverUrl = PreferencesUtils.getServerUrlBase(this, "") + coverPath;
            } else if (coverPath.startsWith("/")) {
                videoCoverUrl = PreferencesUtils.getServerUrlUploaded(this, "") + coverPath;
            } else {
                videoCoverUrl = PreferencesUtils.getServerUrlUploaded(this, "") + "/" + coverPath;
            }
        }
        if (!TextUtils.isEmpty(highPath)) {
            if (highPath.startsWith("/")) {
                videoPlayUrl = PreferencesUtils.getServerUrlVideoAndImg(this, "") + highPath;
            } else {
                videoPlayUrl = PreferencesUtils.getServerUrlVideoAndImg(this, "") + "/" + highPath;
            }
            if (highPath.startsWith("/videoView/")) {
                videoPlayUrl = PreferencesUtils.getServerUrlBase(this, "") + highPath;
            }
            if (highPath.startsWith("videoView/")) {
                videoPlayUrl = PreferencesUtils.getServerUrlBase(this, "") + "/" + highPath;
            }
        } else if (!TextUtils.isEmpty(lowPath)) {
            if (lowPath.startsWith("/")) {
                videoPlayUrl = PreferencesUtils.getServerUrlVideoAndImg(this, "") + lowPath;
            } else {
                videoPlayUrl = PreferencesUtils.getServerUrlVideoAndImg(this, "") + "/" + lowPath;
            }
            if (lowPath.startsWith("/videoView/")) {
                videoPlayUrl = PreferencesUtils.getServerUrlBase(this, "") + lowPath;
            }
            if (lowPath.startsWith("videoView/")) {
                videoPlayUrl = PreferencesUtils.getServerUrlBase(this, "") + "/" + lowPath;
            }
        } else {
            shortToast("视频地址为空");
        }

        updateVideo(isLandscape);

        videoView.setOnPlayerEventListener(this);
        videoView.setEventHandler(mOnEventAssistHandler);
        // Group values are set before the group is attached to the video view.
        mReceiverGroup = ReceiverGroupManager.get().getReceiverGroup(this, null);

        mReceiverGroup.getGroupValue().putBoolean("network_resource", true);
        mReceiverGroup.getGroupValue().putBoolean("controller_top_enable", false);
        videoView.setReceiverGroup(mReceiverGroup);
        DataSource dataSource = new DataSource(videoPlayUrl);
        dataSource.setTitle("");
        videoView.setDataSource(dataSource);
        videoView.start();
        // Set right after start so later detail updates skip this method.
        isVideoInit = true;

        // A new id for each playback start; onDestroy sends it again if it is non-empty.
        userLogId = UUID.randomUUID().toString();
        resourceOperatePresenter.addResBrowseCount(resType1, resCode, userLogId);
    }

    /**
     * A null detail shows plain labels without counts. The like label's first two characters are
     * drawn at 14 sp and the rest at 12 sp, e.g. "点赞（12）" shows "点赞" large and "（12）" small; with
     * the bare two-character label the second span covers nothing.
     */
    private void setLikeAndCollectStatus(VideoInfoEntity.VideoDetail videoDetail) {
        int likeTextColorId;
        int likeDrawableId;
        int collectTextColorId;
        int collectDrawableId;
        String likeContent;
        String collectContent;
        if (videoDetail == null) {
            likeContent = "点赞";
            likeTextColorId = R.color.studentres_color_text_hv3;
            likeDrawableId = R.drawable.studentres_icon_praise_l_high;
            collectContent = "收藏";
            collectTextColorId = R.color.studentres_color_text_hv3;
            collectDrawableId = R.drawable.studentres_icon_collect_l_high;
        } else {
            if (videoDetail.getFlagGood() > 0) {
                likeContent = String.format(Locale.CHINA, "已赞（%d）", videoDetail.getGoodCount());
                likeTextColorId = R.color.studentres_button_and_tag;
                likeDrawableId = R.drawable.studentres_icon_praise_l_selected_high;
            } else {
                likeContent = String.format(Locale.CHINA, "点赞（%d）", videoDetail.getGoodCount());
                likeTextColorId = R.color.studentres_color_text_hv3;
                likeDrawableId = R.drawable.studentres_icon_praise_l_high;
            }
            if (videoDetail.getFlagFavorite() > 0) {
                collectContent = "已收藏";
                collectTextColorId = R.color.studentres_button_and_tag;
                collectDrawableId = R.drawable.studentres_icon_collect_l_selected_high;
            } else {
                collectContent = "收藏";
                collectTextColorId = R.color.studentres_color_text_hv3;
                collectDrawableId = R.drawable.studentres_icon_collect_l_high;
            }
        }
        SpannableString spannableString = new SpannableString(likeContent);
        int likeContentLength = likeContent.length();
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(likeTextColorId)), 0, likeContentLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 2, likeContentLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLike.setText(spannableString);
        Drawable drawable = getResources().getDrawable(likeDrawableId);
        // setCompoundDrawables uses the drawable's bounds, so they are set to its intrinsic
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLike.setCompoundDrawables(drawable, null, null, null);

        tvCollect.setText(collectContent);
        tvCollect.setTextColor(getResources().getColor(collectTextColorId));
        drawable = getResources().getDrawable(collectDrawableId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvCollect.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Launch helper; the extras it writes are read in init.
     */
    public static void start(Context context, String resCode, int resType1) {
        Intent intent = new Intent(context, ResourceDetailActivity.class);
        intent.putExtra(EXTRA_KEY_RES_CODE, resCode);
        intent.putExtra(EXTRA_KEY_RES_TYPE1, resType1);
        context.startActivity(intent);
    }

    /**
     * Records completion and resume so onResume knows whether to restart playback.
     */
    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE:
                // 播放完成
                playComplete = true;
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_RESUME:
                // 恢复播放
                userPause = false;
                playComplete = false;
                break;
            default:
                break;
        }
    }

    /**
     * Runs after the first request and after every like or favorite success. A null detail before
     * playback keeps the placeholder; a null detail after playback keeps the player visible and
     * changes nothing else. Counts of 10000 and up are shown in units of ten thousand with up to
     * one decimal: 12345 gives "1.2万次观看", 10000 gives "1万次观看", and 9999 gives "9999次观看".
     */
    @Override
    public void onGetVideoInfo(VideoInfoEntity.VideoDetail videoDetail) {
        setLikeAndCollectStatus(videoDetail);
        currentVideoDetail = videoDetail;
        if (videoDetail == null && !isVideoInit) {
            ivVideoPlaceholder.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        } else {
            ivVideoPlaceholder.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            if (videoDetail == null) {
                return;
            }

            String resName = videoDetail.getResName();
            int browseCount = videoDetail.getBrowseCount();

            if (browseCount >= 10000) {
                DecimalFormat df = new DecimalFormat("#.#");
                tvPlayCount.setText(String.format(Locale.CHINA, "%s万次观看", df.format(browseCount / 10000f)));
            } else {
                tvPlayCount.setText(String.format(Locale.CHINA, "%d次观看", browseCount));
            }
            if (!TextUtils.isEmpty(resName)) {
                tvTitle.setText(resName);
            }
            // Only the first non-null detail starts the player; later ones only refresh the texts.
            if (!isVideoInit) {
                initVideoPlayer(videoDetail);
            }
        }
    }

    @Override
    public void onGetVideoInfoFail(String message) {
        // Failures only show a toast when there is a message; the current screen state is left as
        // is.
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }

    /**
     * Public so other code can end the pull-to-refresh spinner; in this class it is the only call
     * that stops it.
     */
    public void dismissRefreshView(){
        srlRefresh.setRefreshing(false);
    }

    @Override
    public void onGoodResourceSuccess() {
        // Reloads the details so the count and flag come from the server.
        videoInfoPresenter.getVideoInfo(resCode);
    }

    @Override
    public void onGoodResourceFail(String message) {
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }

    @Override
    public void onCancelGoodResourceSuccess() {
        videoInfoPresenter.getVideoInfo(resCode);
    }

    @Override
    public void onCancelGoodResourceFail(String message) {
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }

    @Override
    public void onFavoriteResourceSuccess() {
        videoInfoPresenter.getVideoInfo(resCode);
        // Besides reloading the details, a favorite change asks any listening collection lists to
        // refresh.
        EventBus.getDefault().post(new ResourceCollectListRefreshEvent());
    }

    @Override
    public void onFavoriteResourceFail(String message) {
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }

    @Override
    public void onCancelFavoriteResourceSuccess() {
        videoInfoPresenter.getVideoInfo(resCode);
        EventBus.getDefault().post(new ResourceCollectListRefreshEvent());
    }

    @Override
    public void onCancelFavoriteResourceFail(String message) {
        if (!TextUtils.isEmpty(message)) {
            shortToast(message);
        }
    }

    @Override
    public void onAddBrowseCountSuccess() {
        // 不做操作

    }

    /**
     * Index 2 is the comments page given the title and fragment order; the switch uses the pager's
     * default animation.
     */
    public void jumpToDiscussFragment() {
        if (vpResourceDetail.getCurrentItem() != 2) {
            vpResourceDetail.setCurrentItem(2);
        }
    }
}
