package com.pribetia.szteachermobile.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.bean.event.LiveCheckListRefreshEvent;
import com.pribetia.szteachermobile.view.fragment.LiveCheckFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播审核: the live courses waiting for the user's check (type 0) and those already checked
 * (type 1), one tab each. After a check, here or on the adopt/reject pages, both lists reload.
 */
public class LiveCheckActivity extends BaseActivity {

    /**
     * Titles are in the same order as fragments: index 0 is pending, index 1 is checked.
     */
    private static final String[] TITLES = {"待审核", "已审核"};
    /**
     * Both fragments are created once with the activity. The pager always returns these instances,
     * so notifyAllFragmentUpdateList reaches the ones shown.
     */
    private final LiveCheckFragment[] fragments = {LiveCheckFragment.newInstance(0), LiveCheckFragment.newInstance(1)};

    public static void start(Context context) {
        context.startActivity(new Intent(context, LiveCheckActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_check);
        setStatusBarFontIconDark(true);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ViewPager vpCheck = (ViewPager) findViewById(R.id.vp_check);
        vpCheck.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tl_check)).setupWithViewPager(vpCheck);
        // Registered for the activity's whole life. onDestroy unregisters it, so the bus holds no
        // reference once the activity is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Posted by the adopt and reject pages after a check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveChecked(LiveCheckListRefreshEvent event) {
        // MAIN thread mode delivers the event on the main thread, so the fragments may touch their
        // views.
        notifyAllFragmentUpdateList();
    }

    /**
     * Reloads both lists from their first page, since a check moves a course from one to the
     * other.
     */
    public void notifyAllFragmentUpdateList() {
        for (LiveCheckFragment fragment : fragments) {
            // A fragment not yet added has no list on screen and is skipped.
            if (fragment.isAdded()) {
                fragment.getLiveCourseCheckPage(false);
            }
        }
    }
}
