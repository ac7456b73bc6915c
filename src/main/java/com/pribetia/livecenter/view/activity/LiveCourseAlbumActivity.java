/*
 * Shows a live-course album: a header with cover, title, grade and subject, lesson count and view
 * count, above a two-tab pager holding a catalog fragment and a basic-info fragment, both built
 * from the live code in the launching intent. The presenter's onGetLiveCourseInfo callback fills
 * the header, and both it and onFail(String) stop the refresh spinner. After the first layout pass
 * the title bar's height is stored as the pin threshold, and the pager is sized to fill the screen
 * below the bar and tab strip. Scroll and page-change listeners compare the tab strip's screen
 * position with that threshold to show a placeholder tab strip and stop the outer scroll view.
 * Pull-to-refresh reloads the header data and posts a refresh event.
 */
package com.pribetia.livecenter.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.R2;
import com.pribetia.livecenter.adapter.LiveCenterPageAdapter;
import com.pribetia.livecenter.bean.BJPlaybackStatusEntity;
import com.pribetia.livecenter.bean.BJPlaybackTokenEntity;
import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.pribetia.livecenter.event.LiveAlbumRefreshEvent;
import com.pribetia.livecenter.net.interface4view.ILiveCourseAlbumView;
import com.pribetia.livecenter.net.presenter.LiveCoursePresenter;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.fragment.BaseFragment;
import com.pribetia.livecenter.view.fragment.LiveBasicInfoFragment;
import com.pribetia.livecenter.view.fragment.LiveCourseAlbumFragment;
import com.pribetia.livecenter.view.widget.JudgeNestedScrollView;
import com.pribetia.utils.GlideRoundTransform;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播课程专辑
 *
 */

public class LiveCourseAlbumActivity extends BaseActivity implements ILiveCourseAlbumView {


    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.ll_title)
    LinearLayout llTitle;
    @BindView(R2.id.srl_activity_course_album)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.scroll_view_activity_course_album)
    JudgeNestedScrollView scrollView;
    @BindView(R2.id.tv_activity_course_album_title)
    TextView tvAlbumTitle;
    @BindView(R2.id.tv_apply_range)
    TextView tvApplyRange;
    @BindView(R2.id.tv_class_count)
    TextView tvClassCount;
    @BindView(R2.id.tv_view_count)
    TextView tvViewCount;
    @BindView(R2.id.vp_album_pager)
    ViewPager vpPager;
    @BindView(R2.id.magic_indicator_course_album)
    MagicIndicator magicIndicator;
    @BindView(R2.id.iv_cover)
    ImageView ivCover;
    @BindView(R2.id.ll_title_placeholder)
    LinearLayout llTitlePlaceholder;//这里是用来占位、让nestedScrollview往上滑
    /**
     * Second tab strip inside the placeholder; initMagicIndicator binds it to the same pager, so
     * it shows the same selected tab as the main strip.
     */
    @BindView(R2.id.magic_indicator_placeholder)
    MagicIndicator MagicIndicatorPlaceholder;
    @BindView(R2.id.ll_header)
    LinearLayout llHeader;

    //几个下划线tab的标题
    private String[] mTitles = new String[]{"目录", "简介"};
    /**
     * Feeds the tab count and titles of both strips; index 0 must stay the catalog and index 1 the
     * info page to match the fragment order in list.
     */
    private List<String> mDataList = Arrays.asList(mTitles);

    /**
     * Intent extra key written by start and read back in initView.
     */
    public static final String LIVE_CODE = "live_code";
    private String liveCode;
    private LiveCoursePresenter liveCoursePresenter;
    private LiveCourseAlbumFragment liveCourseAlbumFragment;

    /**
     * Title bar height in pixels, set by dealWithViewPager; while it is still 0 the pin checks
     * only fire once the strip's top is above the screen's top.
     */
    private int toolBarPositionY = 0;

    /**
     * Pager pages in tab order; tapping title index n selects page n.
     */
    private List<BaseFragment> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_live_course_album);
        setStatusBarFontIconDark(true);
        // Binding must follow setContentView so the views exist, and precede initView and
        // initEvent, which use the bound fields.
        ButterKnife.bind(this);
        initView();
        initEvent();
    }

    private void initView() {
        // Null when the activity is opened without the extra; it is still passed to the fragments
        // and the presenter as is.
        liveCode = getIntent().getStringExtra(LIVE_CODE);
        liveCoursePresenter = new LiveCoursePresenter(this, this);
        StatusBarUtil.setPaddingSmart(this, llTitle);
        swipeRefreshLayout.setColorSchemeResources(R.color.studentres_color_high);
        // Posting defers the work until after layout, when llTitle and magicIndicator report real
        // heights instead of 0.
        llTitle.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });

        // Each strip gets its own navigator, and both are bound to vpPager.
        initMagicIndicator(magicIndicator);
        initMagicIndicator(MagicIndicatorPlaceholder);

        liveCourseAlbumFragment = LiveCourseAlbumFragment.newInstance(liveCode);
        LiveBasicInfoFragment infoFragment = LiveBasicInfoFragment.newInstance(liveCode);
        list.add(liveCourseAlbumFragment);
        list.add(infoFragment);
        vpPager.setAdapter(new LiveCenterPageAdapter(getSupportFragmentManager(), list));
        // There are only two pages, so a limit of 10 keeps both fragments alive while switching
        // tabs.
        vpPager.setOffscreenPageLimit(10);

        // First load; the result comes back through onGetLiveCourseInfo, or through onFail(String)
        // on error.
        liveCoursePresenter.getLiveCourseInfo(liveCode);


    }

    private void initEvent() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView1, int i, int i1, int i2, int i3) {
                //tab滑到标题栏下方时显示占位tab并停止外层滑动
                int[] location = new int[2];
                magicIndicator.getLocationOnScreen(location);
                // The strip's screen y includes the status bar, while the threshold is the title
                // bar's height. For example, with a 200px bar and the strip's top at 180px, the
                // tabs count as pinned: the placeholder shows and the outer view stops scrolling
                // so the pager's content can scroll instead.
                if (location[1] < toolBarPositionY) {
                    llTitlePlaceholder.setVisibility(View.VISIBLE);
                    scrollView.setNeedScroll(false);
                } else {
                    llTitlePlaceholder.setVisibility(View.GONE);
                    scrollView.setNeedScroll(true);
                }
            }
        });
        // Runs the same pin check when the user switches pages, so the placeholder and the scroll
        // lock match the current strip position.
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //tab滑到标题栏下方时显示占位tab并停止外层滑动
                int[] location = new int[2];
                magicIndicator.getLocationOnScreen(location);
                if (location[1] < toolBarPositionY) {
                    llTitlePlaceholder.setVisibility(View.VISIBLE);
                    scrollView.setNeedScroll(false);
                } else {
                    llTitlePlaceholder.setVisibility(View.GONE);
                    scrollView.setNeedScroll(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the header; the spinner stays visible until onGetLiveCourseInfo or
                // onFail(String) turns it off.
                liveCoursePresenter.getLiveCourseInfo(liveCode);
                //发送信息给目录，刷新目录
                EventBus.getDefault().post(new LiveAlbumRefreshEvent());
            }
        });
    }

    private void dealWithViewPager() {
        // The title bar's bottom edge, measured from the top of the screen, becomes the line the
        // tab strip is pinned against.
        toolBarPositionY = llTitle.getHeight();
        ViewGroup.LayoutParams params = vpPager.getLayoutParams();
        // Fills the space below the pinned bar and strip, plus one pixel. For example, a 1920px
        // screen, 200px bar and 120px strip give 1920 - 200 - 120 + 1 = 1601.
        params.height = ScreenUtils.getScreenHeight() - toolBarPositionY - magicIndicator.getHeight() + 1;
        vpPager.setLayoutParams(params);
    }

    /**
     * Builds a navigator whose titles come from mDataList and whose underline uses the highlight
     * color, then links it to vpPager so the strip follows paging.
     */
    private void initMagicIndicator(final MagicIndicator indicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returning 0 for a null list leaves the strip with no titles.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title fades between the normal and selected colors as the pager scrolls
                // between tabs.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(LiveCourseAlbumActivity.this, R.color.color_333333_document_1));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(LiveCourseAlbumActivity.this, R.color.studentres_color_high));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Jumps to the page without the slide animation; `index` is captured per
                        // title.
                        vpPager.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(LiveCourseAlbumActivity.this, R.color.studentres_color_high));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the strip, so swipes move the
        // underline.
        ViewPagerHelper.bind(indicator, vpPager);
    }


    @OnClick(R2.id.iv_back)
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the back icon is bound to this handler; it closes the screen.
        if (id == R.id.iv_back) {
            finish();
        }
    }


    /**
     * activity 的初始化需要liveCode
     *
     * @param context
     * @param liveCode
     */
    public static void start(Context context, String liveCode) {
        Intent intent = new Intent(context, LiveCourseAlbumActivity.class);
        intent.putExtra(LIVE_CODE, liveCode);
        context.startActivity(intent);
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onFail(String errorMsg) {
        // Stops the spinner on every error, whether it came from a pull or from the first load.
        swipeRefreshLayout.setRefreshing(false);
        // A toast appears only when the message has a non-blank character; null, "" or "   " show
        // nothing.
        if (!TextUtils.isEmpty(errorMsg) && !TextUtils.isEmpty(errorMsg.trim())) {
            shortToast(errorMsg);
        }
    }

    @Override
    public void loadMoreFail() {

    }

    @Override
    public void onGetLiveCenterList(boolean isLoad, LiveCourseListEntity info) {
    }

    @Override
    public void onGetLiveCourseInfo(LiveCourseInfoEntity.DataBean info) {
        swipeRefreshLayout.setRefreshing(false);
        // A null payload keeps whatever the header showed before, such as the layout defaults on
        // the first load.
        if (info == null) {
            return;
        }
        // An empty name keeps the previous title instead of blanking it.
        if (!TextUtils.isEmpty(info.getLiveName()))
            tvAlbumTitle.setText(info.getLiveName());
        String grade = info.getGradeName();
        String subject = info.getSubjectName();
        // Grade and subject are joined with no separator, and a missing part is left out; with
        // both missing the range text becomes "".
        String applyRange = (TextUtils.isEmpty(grade) ? "" : grade)
                + (TextUtils.isEmpty(subject) ? "" : subject);
        tvApplyRange.setText(applyRange);
        // Locale.CHINA fixes the digit formatting, so the count shows as 共12课 for 12 lessons.
        tvClassCount.setText(String.format(Locale.CHINA, "共%d课", info.getTotalNum()));
        int totalPlayCount = info.getTotalPlayNum();
        // Counts of 10000 and above are shown in units of 万 with at most one decimal. For example,
        // 12345 gives 1.2345, which formats as "1.2"; 20000 gives "2", because "#.#" drops a zero
        // decimal. 9999 stays "9999观看".
        if (totalPlayCount >= 10000) {
            DecimalFormat df = new DecimalFormat("#.#");
            String result = df.format(totalPlayCount / 10000.0f);
            tvViewCount.setText(String.format(Locale.CHINA, "%s万观看", result));
        } else {
            tvViewCount.setText(String.format(Locale.CHINA, "%d观看", totalPlayCount));
        }
        // The cover path is turned into a full URL first, then loaded with the same drawable as
        // the placeholder and error image, center-cropped with rounded corners of radius 6.
        String url = HandleUrlUtils.getHeadUrl(LiveCourseAlbumActivity.this, info.getCoverPath());
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.live_common_img_loading_1)
                .error(R.drawable.live_common_img_loading_1)
                .centerCrop()
                .bitmapTransform(new GlideRoundTransform(mContext, 6))
                .into(ivCover)
                .build()
                .load(url);
    }

    /**
     * These playback callbacks belong to the view interface and take no action on this screen.
     */
    @Override
    public void onGetBJPlaybackLiveDocList(int totalSize, int existDownloadItemSize) {

    }

    @Override
    public void onGetBJPlaybackBasicInfoSuccess(int shape, BJPlaybackStatusEntity bean) {

    }

    @Override
    public void onGetBJPlaybackTokenSuccess(int shape, BJPlaybackTokenEntity bean) {

    }
}
