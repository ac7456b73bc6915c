/*
 * Shows two tabbed report lists for live sessions. A ViewPager holds two LiveReportListFragment
 * pages, created with 0 and 1, and a MagicIndicator tab strip above it shows the matching titles.
 * onCreate's order matters: bindView fills the view fields, initView pads the title bar and builds
 * the indicator, adapter and pager, and initEvent hooks up the back icon. Tabs and pages are
 * matched by index, so mTitleDataList and fragmentList must hold their entries in the same order.
 * ViewPagerHelper.bind moves the indicator as the user swipes, and clicking a title sets the
 * pager's page.
 */
package com.pribetia.szteachermobile.m_live_broadcast.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pribetia.livecenter.adapter.LiveIndexPageAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.view.MyIndicatorTitleView;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveReportListFragment;
import com.pribetia.szteachermobile.view.activity.BaseActivity;
import com.pribetia.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LiveStudyReportListActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private MagicIndicator indicator;
    private ViewPager vpReport;
    private LinearLayout llTitle;
    /**
     * Tab labels in page order; getCount and getTitleView read them by index.
     */
    private List<String> mTitleDataList = new ArrayList<String>();
    /**
     * Pages in tab order, handed to the adapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private LiveIndexPageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_study_report_list);
        setStatusBarFontIconDark(true);


        bindView();
        initView();
        initEvent();
    }

    /**
     * Plain lookups whose casts assume the layout holds these view types under these ids.
     */
    private void bindView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        llTitle = (LinearLayout) findViewById(R.id.ll_title_bar);
        indicator = (MagicIndicator) findViewById(R.id.indicator_type);
        vpReport = (ViewPager) findViewById(R.id.vp_report_list);
    }

    private void initView() {
        StatusBarUtil.setPaddingSmart(this, llTitle);
        // Runs before the pager is set up, so the tab strip already has its navigator when
        // ViewPagerHelper.bind links the two.
        initIndicator();
        //初始化pagerAdapter
        fragmentList.add(LiveReportListFragment.newInstance(0));
        fragmentList.add(LiveReportListFragment.newInstance(1));
        pageAdapter = new LiveIndexPageAdapter(getSupportFragmentManager(), fragmentList);
        vpReport.setAdapter(pageAdapter);
        // A limit of 10 is above the two pages, so both fragments stay loaded while the user
        // switches tabs.
        vpReport.setOffscreenPageLimit(10);
        ViewPagerHelper.bind(indicator, vpReport);
    }


    private void initIndicator() {
        mTitleDataList.add("班级报告");
        mTitleDataList.add("直播报告");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode divides the strip's width among the tabs, so each of the two tabs takes
        // half; the scroll pivot only matters when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        // 设置导航的适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 if the list is null; with the two titles added above it returns 2.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title view is built for its index; index is final so the click listener can
                // capture it.
                SimplePagerTitleView simplePagerTitleView = new MyIndicatorTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.live_color_grey));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333333_document_1));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches straight to the page without the swipe animation; the
                        // indicator follows through the helper binding.
                        vpReport.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 32dp width set below instead of the
                // title's width; dip2px converts each dp value to pixels for the screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(R.color.live_color_main));
                // The line's start edge accelerates and its end edge decelerates, so the line
                // stretches and then settles as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
    }


    private void initEvent() {
        ivBack.setOnClickListener(this);
    }


    /**
     * Shared click handler; initEvent registers only the back icon, so the default branch does
     * nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * No extras are needed; the screen builds both tabs itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LiveStudyReportListActivity.class);
        context.startActivity(intent);
    }

}
