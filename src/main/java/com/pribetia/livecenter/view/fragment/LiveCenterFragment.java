/*
 * Drives the live center home screen: a search bar, a ViewPager of list tabs with a MagicIndicator
 * title strip, and questionnaire popups. The first onCreateView binds the views, creates the
 * presenter, asks it whether the user is an inspector and requests the question and activity list.
 * The pager is built only when the inspector check answers: success adds a fourth inspector tab,
 * and failure builds the three base tabs. fragmentList and mTitleDataList are filled in the same
 * order, so title i always labels page i. Each questionnaire-type activity in the list opens its
 * own QuestionDialog.
 */
package com.pribetia.livecenter.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.adapter.LiveIndexPageAdapter;
import com.pribetia.livecenter.bean.LiveRecommendBannerEntity;
import com.pribetia.livecenter.bean.QuestionAndActivityBean;
import com.pribetia.livecenter.net.interface4view.IGetQuestionAndActivityView;
import com.pribetia.livecenter.net.interface4view.ILiveInspectorCheckView;
import com.pribetia.livecenter.net.interface4view.IRecommendView;
import com.pribetia.livecenter.net.presenter.LiveCoursePresenter;
import com.pribetia.livecenter.net.presenter.QuestionAndActivityPresenter;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.activity.SearchActivity;
import com.pribetia.livecenter.view.dialog.QuestionDialog;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LiveCenterFragment extends BaseFragment implements IRecommendView,
        ILiveInspectorCheckView, IGetQuestionAndActivityView {

    @BindView(R.id.vp_live_center)
    ViewPager vpLiveCenter;
    @BindView(R.id.magic_indicator_live_center)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_search_bar)
    LinearLayout llSearchBar;
    @BindView(R.id.iv_activity)
    ImageView ivActivity;

    private View rootView;
    public final static int PAGE_SIZE = 20;
    private List<LiveRecommendBannerEntity.DataBean> bannerList;
    private List<String> mTitleDataList;

    private static final int DELAY_TIME = 6000;

    private LiveCoursePresenter liveCoursePresenter;

    private List<Fragment> fragmentList;

    private LiveIndexPageAdapter pageAdapter;

    public LiveCenterFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.live_fragment_live_center, null);
            ButterKnife.bind(this, rootView);
            StatusBarUtil.setPaddingSmart(getActivity(), llSearchBar);
            init();
            // Must follow init, which creates the liveCoursePresenter this call uses.
            checkInspector();
            initQuestionAndActivity();
        }
        return rootView;
    }

    private void init() {
        liveCoursePresenter = new LiveCoursePresenter(getActivity(), this);

    }

    private void checkInspector() {
        liveCoursePresenter.checkLiveInspector();
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setScrollPivotX(0.65f);
        // Adjust mode spreads the titles across the indicator's width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard returns 0 titles until initView has created the list.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setNormalColor(getActivity().getResources().getColor(R.color.color_333333_document_1));
                simplePagerTitleView.setSelectedColor(getActivity().getResources().getColor(R.color.color_0e9eee_main));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing false jumps straight to the page without a scroll animation.
                        vpLiveCenter.setCurrentItem(index, false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The indicator line uses the same color as the selected title.
                indicator.setColors(getActivity().getResources().getColor(R.color.color_0e9eee_main));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection in step with swipes on the pager.
        ViewPagerHelper.bind(magicIndicator, vpLiveCenter);
    }

    /**
     * Runs from the presenter's inspector-check callback rather than from onCreateView, and
     * creates fresh lists on each call.
     */
    private void initView(boolean isInspector) {
        bannerList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        mTitleDataList = new ArrayList<>();
        // Titles must be added in the same order as the fragments, because the indicator shows
        // title i for pager page i.
        fragmentList.add(LiveFamousListFragment.newInstance(40));
        fragmentList.add(LiveFamousListFragment.newInstance(20));
        fragmentList.add(MyLiveFragment.newInstance());
        mTitleDataList.add("名师直播");
        mTitleDataList.add("本校直播");
        mTitleDataList.add("我的直播");
        // The inspector tab is appended last, so the three base tabs keep indices 0 to 2 either
        // way.
        if (isInspector) {
            fragmentList.add(LiveInspectorCourseFragment.newInstance());
            mTitleDataList.add("直播巡视");
        }
        pageAdapter = new LiveIndexPageAdapter(getChildFragmentManager(), fragmentList);
        vpLiveCenter.setAdapter(pageAdapter);
        // A limit of 10 is above the four tabs at most, so once created, every page stays alive
        // when the user switches tabs.
        vpLiveCenter.setOffscreenPageLimit(10);
        initIndicator();
    }

    @OnClick(R.id.ll_live_center_search_view)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_live_center_search_view:
                // Opens the search screen with a layout resource and 1 as its arguments.
                SearchActivity.startActivity(getActivity(), R.layout.live_item_live_recommend_trailer, 1);
                break;
        }
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onGetRecommendList(List<LiveRecommendBannerEntity.DataBean> dataBeanList) {

    }

    @Override
    public void onGetRecommendListFail(String resultMessage) {
        shortToast(resultMessage);
    }

    @Override
    public void onCheckInspectorFail() {
        // A failed check still builds the pager, just without the inspector tab.
        initView(false);
    }

    @Override
    public void onCheckInspectorSuccess() {
        initView(true);
    }

    private void initQuestionAndActivity() {
        QuestionAndActivityPresenter activityPresenter = new QuestionAndActivityPresenter(getActivity(), this);
        activityPresenter.getAnswerAndActivityList();
    }

    @Override
    public void onGetQuestionAndActivity(List<QuestionAndActivityBean.QuestionAndActivityDetail> details) {
        // A null or empty list does nothing. Each matching detail opens its own dialog, so two
        // questionnaires show two dialogs.
        if (details != null && details.size() > 0) {
            for (QuestionAndActivityBean.QuestionAndActivityDetail detail : details) {
                if (detail.getActivityType() == 10) {//问卷
                    initQuestionDialog(detail);
                }
            }
        }
    }

    private void initQuestionDialog(QuestionAndActivityBean.QuestionAndActivityDetail detail) {
        QuestionDialog dialog = new QuestionDialog(getActivity(), detail);
        // The dialog is shown as soon as it is created, with no check against dialogs already
        // showing.
        dialog.show();
    }
}
