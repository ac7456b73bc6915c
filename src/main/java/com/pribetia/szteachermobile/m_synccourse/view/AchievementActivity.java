/*
 * Builds the URL of a lesson's achievement page in the local web package and opens it in the
 * shared web view screen. startActivity packs the title, the course entity and the published flag
 * into the intent, and getUrl reads the entity and the flag back from that intent to pick the
 * query parameter and append the session id.
 */
package com.pribetia.szteachermobile.m_synccourse.view;

import android.content.Context;
import android.content.Intent;

import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.view.activity.BaseWebViewActivity;
import com.pribetia.utils.PreferencesUtils;

/**
 * 成果收获: the lesson's achievement page of the offline web package, by snapshot id when the
 * lesson is published and by lesson id otherwise.
 */
public class AchievementActivity extends BaseWebViewActivity {
    private static final String PATH = "/syncCourse/achievement.html?lessonId=";
    private static final String PUBLISHED_PATH = "/syncCourse/achievement.html?snapshotId=";
    private static final String COURSE_ENTITY = "course_entity";
    private static final String EXTRA_PUBLISHED = "is_published";

    @Override
    protected String getUrl() {
        // The course_entity extra must be present, as startActivity sets it; without it entity is
        // null and building the path fails.
        NewCourseEntity entity = (NewCourseEntity) getIntent().getSerializableExtra(COURSE_ENTITY);
        String path = getIntent().getBooleanExtra(EXTRA_PUBLISHED, false)
                ? PUBLISHED_PATH + entity.getSnapshotId() : PATH + entity.getLessonId();
        // The session id is the account saved in preferences. For example, a published lesson
        // yields the prefix plus "/syncCourse/achievement.html?snapshotId=" plus the snapshot id,
        // then "&_sessionid4pad_=" plus the account.
        return LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + path + "&_sessionid4pad_=" + PreferencesUtils.getAccount(this);
    }

    public static void startActivity(Context context, NewCourseEntity course, boolean isPublished) {
        Intent intent = new Intent(context, AchievementActivity.class);
        intent.putExtra(WEB_TITLE, "成果收获");
        intent.putExtra(COURSE_ENTITY, course);
        intent.putExtra(EXTRA_PUBLISHED, isPublished);
        context.startActivity(intent);
    }
}
