package com.pribetia.livecenter.view.activity;

import android.app.Activity;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.view.dialog.BaseLiveShareDialog;

/**
 * 课后检测: the after-class exercise page of a live course, from the local web package. A teacher
 * of the course (speaker or assistant) also gets a share button that shares the page with students.
 */
public class LiveAfterClassExerciseActivity extends LivePreResourceActivity {

    public static void start(Activity activity, String liveCourseCode, boolean isTeacher, String liveCode, String liveCourseName) {
        // isTeacher decides whether the share button shows.
        open(activity, LiveAfterClassExerciseActivity.class, liveCourseCode, isTeacher, liveCode, liveCourseName);
    }

    @Override
    protected int layout() {
        // The base class builds the page from these hooks.
        return R.layout.live_activity_live_after_class_exercise;
    }

    @Override
    protected String pageTitle() {
        return "课后检测";
    }

    @Override
    protected String page() {
        // A path inside the local web package.
        return "/live/afterClass.html";
    }

    @Override
    protected int shareType() {
        // Tells the share dialog which page it shares.
        return BaseLiveShareDialog.TYPE_AFTER_EXERCISE;
    }
}
