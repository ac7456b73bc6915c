/*
 * Pairs a ViewPager with a TabLayout to show the points earned records and the points used records
 * as two swipeable tabs, with the tab labels taken from TITLES through the adapter's page titles.
 */
package com.pribetia.szteachermobile.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.view.fragment.MyPointGetRecordFragment;
import com.pribetia.szteachermobile.view.fragment.MyPointUseRecordFragment;

/**
 * 积分记录: two tabs, points earned and points used.
 */
public class MyPointRecordPointActivity extends BaseActivity {
    /**
     * The order must match getItem: index 0 is the earned records page, and any other index is the
     * used records page.
     */
    private static final String[] TITLES = {"获取记录", "使用记录"};

    @BindView(R.id.vp_myPoint)
    ViewPager vpMyPoint;
    @BindView(R.id.tl_myPoint)
    TabLayout tlMyPoint;
    @BindView(R.id.rl_myPoint_pointRecord_back)
    RelativeLayout rlBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_point_record_point);
        ButterKnife.bind(this);
        vpMyPoint.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when the fragment manager does not already
                // hold a fragment for the position, so each page is normally created once and
                // kept.
                return position == 0 ? MyPointGetRecordFragment.newInstance() : MyPointUseRecordFragment.newInstance();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Builds one tab per adapter page, labelled by getPageTitle, and keeps tab selection and
        // swiping in step.
        tlMyPoint.setupWithViewPager(vpMyPoint);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
