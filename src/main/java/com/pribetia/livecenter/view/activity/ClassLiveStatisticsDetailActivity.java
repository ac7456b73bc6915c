/*
 * Hosts one ClassLiveStatisticsDetailFragment and drives it from two rows of tabs. The class row
 * switches the fragment's class through updateList; the filter row calls ondataFilter with the tab
 * index and play type. The class list, start position and play type come from the intent that
 * start builds. The fragment reports back through updateOnline, which relabels the filter tabs
 * with counts from filterTitles. Subclasses reuse all of this by passing their own class to the
 * protected start and overriding filterTitles.
 */
package com.pribetia.livecenter.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.utils.StatusBarUtil;
import com.pribetia.livecenter.view.fragment.ClassLiveStatisticsDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级直播统计详情 for one way of watching (play type 10 live or 20 playback): the students of a
 * class with their viewing time, filtered into all / watched / not watched. The classes of the
 * course are tabs, so the page can move between them.
 */
public class ClassLiveStatisticsDetailActivity extends BaseActivity {

    private static final String LIVE_COURSE_CODE = "live_course_code";
    private static final String CLASS_CODE = "class_code";
    private static final String CLASS_LIST = "class_list";
    private static final String POSITION = "position";
    private static final String PLAY_TYPE = "play_type";

    /**
     * Read from the intent in onCreate and sent with every filter change.
     */
    protected int playType;
    private ClassLiveStatisticsDetailFragment fragment;
    private TabLayout tlFilter;
    private TextView tvOnline;

    public static void start(Activity activity, String liveCourseCode, String classCode,
                             ArrayList<LiveStatisticsClassEntity.LiveStatisticsClassInfo> classList, int position, int playType) {
        start(activity, ClassLiveStatisticsDetailActivity.class, liveCourseCode, classCode, classList, position, playType);
    }

    /**
     * The class list travels as a Serializable extra, so its elements must be serializable for the
     * intent to carry them.
     */
    protected static void start(Activity activity, Class<? extends Activity> target, String liveCourseCode, String classCode,
                                ArrayList<LiveStatisticsClassEntity.LiveStatisticsClassInfo> classList, int position, int playType) {
        Intent intent = new Intent(activity, target);
        intent.putExtra(LIVE_COURSE_CODE, liveCourseCode);
        intent.putExtra(CLASS_CODE, classCode);
        intent.putExtra(CLASS_LIST, classList);
        intent.putExtra(POSITION, position);
        intent.putExtra(PLAY_TYPE, playType);
        activity.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_class_live_statistics);
        setStatusBarFontIconDark(true);
        StatusBarUtil.setPaddingSmart(this, (LinearLayout) findViewById(R.id.ll_title));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvOnline = (TextView) findViewById(R.id.tv_online);
        String liveCourseCode = getIntent().getStringExtra(LIVE_COURSE_CODE);
        String classCode = getIntent().getStringExtra(CLASS_CODE);
        // start always supplies this list, and the tab loop below iterates it without a null
        // check.
        final List<LiveStatisticsClassEntity.LiveStatisticsClassInfo> classList =
                (List<LiveStatisticsClassEntity.LiveStatisticsClassInfo>) getIntent().getSerializableExtra(CLASS_LIST);
        int position = getIntent().getIntExtra(POSITION, 0);
        playType = getIntent().getIntExtra(PLAY_TYPE, 0);

        // Created with the intent's class code and play type. Because replace is used, a recreated
        // activity swaps a new fragment in over the restored one.
        fragment = (ClassLiveStatisticsDetailFragment) ClassLiveStatisticsDetailFragment.newInstance(1, liveCourseCode, classCode, playType, 0);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();

        TabLayout tlClass = (TabLayout) findViewById(R.id.tl_class);
        // Tabs are added unselected. The listener is attached only after the select below, so the
        // initial choice does not call updateList.
        for (LiveStatisticsClassEntity.LiveStatisticsClassInfo classInfo : classList) {
            tlClass.addTab(tlClass.newTab().setText(classInfo.getClassName()), false);
        }
        // An out-of-range position gives null and leaves no class tab selected.
        TabLayout.Tab current = tlClass.getTabAt(position);
        if (current != null) {
            current.select();
        }
        tlClass.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new class starts unfiltered.
                tlFilter.getTabAt(0).select();
                // The tab index maps into classList because tabs were added in list order.
                // Resetting the filter calls ondataFilter(0) only when another filter was
                // selected; it runs before the new class is requested.
                fragment.updateList(classList.get(tab.getPosition()).getClassCode());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Assigned after the class listener is attached. That listener only runs on later taps, by
        // which time this field is set.
        tlFilter = (TabLayout) findViewById(R.id.tl_filter);
        // The plain names are used first; updateOnline fills in the counts later. The first tab
        // added is selected automatically before any listener exists, so filter 0 becomes active
        // without an ondataFilter call.
        for (String title : filterTitles(null)) {
            tlFilter.addTab(tlFilter.newTab().setText(title));
        }
        tlFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The index is passed straight through, so the tab order must match the fragment's
                // filter indexes.
                fragment.ondataFilter(tab.getPosition(), playType);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * The filter names with the class's numbers; the positions are the filter indexes of
     * ClassLiveStatisticsDetailFragment.ondataFilter.
     */
    protected String[] filterTitles(ClassStudentPlayingListEntity entity) {
        // A null entity or null data gives the names without counts, as used when the tabs are
        // built.
        if (entity == null || entity.getData() == null) {
            return new String[]{"全部", "已观看", "未观看"};
        }
        int watched = 0;
        for (ClassStudentPlayingListEntity.DataBean student : entity.getData()) {
            // Any positive total viewing time counts as watched, and not watched is the rest. The
            // numbers always add up: 30 students with 18 watched give 全部(30), 已观看(18), 未观看(12).
            if (student.getTotalViewDuration() > 0) {
                watched++;
            }
        }
        int total = entity.getData().size();
        return new String[]{"全部(" + total + ")", "已观看(" + watched + ")", "未观看(" + (total - watched) + ")"};
    }

    /**
     * Told by the fragment when a class's students arrive: shows the class size and the numbers
     * of each filter.
     *
     * @param count           students of the class
     * @param statisticsRange the fragment's range (1, the list)
     */
    public void updateOnline(int count, ClassStudentPlayingListEntity entity, int statisticsRange) {
        // count is shown as given and can differ from the list size used in the titles.
        tvOnline.setText(String.format(java.util.Locale.CHINA, "共%d名学生", count));
        String[] titles = filterTitles(entity);
        // Bounded by both lengths, so a title array and a tab row of different sizes never index
        // past either one.
        for (int i = 0; i < titles.length && i < tlFilter.getTabCount(); i++) {
            tlFilter.getTabAt(i).setText(titles[i]);
        }
    }
}
