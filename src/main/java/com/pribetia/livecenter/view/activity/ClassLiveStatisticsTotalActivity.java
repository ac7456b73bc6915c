/*
 * Reuses the detail page with four filter tabs. Only the target class passed by start and the
 * counts in the tab titles differ.
 */
package com.pribetia.livecenter.view.activity;

import android.app.Activity;

import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;

import java.util.ArrayList;

/**
 * 班级直播统计汇总 (play type 0, live and playback together): as the detail page, filtered into
 * all / watched live (longest first) / watched the playback (longest first) / not watched.
 */
public class ClassLiveStatisticsTotalActivity extends ClassLiveStatisticsDetailActivity {

    public static void start(Activity activity, String liveCourseCode, String classCode,
                             ArrayList<LiveStatisticsClassEntity.LiveStatisticsClassInfo> classList, int position, int playType) {
        start(activity, ClassLiveStatisticsTotalActivity.class, liveCourseCode, classCode, classList, position, playType);
    }

    @Override
    protected String[] filterTitles(ClassStudentPlayingListEntity entity) {
        if (entity == null || entity.getData() == null) {
            return new String[]{"全部", "直播观看", "回放观看", "未观看"};
        }
        int live = 0;
        int playback = 0;
        int none = 0;
        for (ClassStudentPlayingListEntity.DataBean student : entity.getData()) {
            // A student can count in both live and playback, so the four numbers need not add up
            // to the total. For example, 10 students with 6 live, 5 playback and 2 not watched is
            // possible.
            if (student.getPlayingViewDuration() > 0) {
                live++;
            }
            if (student.getPlayedViewDuration() > 0) {
                playback++;
            }
            // Not watched means a total of exactly 0, whereas the detail page counts every total
            // that is not positive.
            if (student.getTotalViewDuration() == 0) {
                none++;
            }
        }
        return new String[]{"全部(" + entity.getData().size() + ")", "直播观看(" + live + ")",
                "回放观看(" + playback + ")", "未观看(" + none + ")"};
    }
}
