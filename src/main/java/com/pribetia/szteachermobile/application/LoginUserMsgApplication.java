package com.pribetia.szteachermobile.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.szteachermobile.common.RongCloudContext;

import org.xutils.x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Application of the teacher app: it keeps the stack of running activities, the state that
 * screens hand to each other, and starts xUtils and the RongCloud hub once per process.
 */
public class LoginUserMsgApplication extends Application {

    /**
     * Prefix of every page of the offline web package. CheckWebPackageUtils unzips teacher.zip
     * into files/www, and the package's pages sit in its "teacher" folder.
     */
    public static String LOCAL_WEB_PAGE_PREFIX = "";

    /**
     * Set in onCreate; getInstance returns null before that.
     */
    private static LoginUserMsgApplication instance;
    /**
     * Created activities, oldest first; the last one is the top of the stack.
     */
    private static final LinkedList<Activity> activityStack = new LinkedList<>();
    /**
     * Activities between onStart and onStop; zero means the app is in the background.
     */
    private static int startedActivityCount = 0;

    /**
     * Created on the first addToRequestQueue call, not at startup.
     */
    private RequestQueue requestQueue;
    private final List<String> sensitiveWords = new ArrayList<>();

    private boolean imgIsAvailable = true;
    private boolean isHeadImgChanged = false;
    /**
     * Page numbers start at 1.
     */
    private int unPublishPageNo = 1;
    /**
     * 1 when the homework tab should be opened on the next switch, 0 otherwise.
     */
    private int jumpToHomeworkFlag = 0;

    /**
     * A scanned resource waiting to be opened by the index screen.
     */
    private boolean loadOtherRes = false;
    private String scanResult;
    private String resCode;
    public String resTypeL1;

    public static LoginUserMsgApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // a new process starts with no activities
        activityStack.clear();
        // Reset together with the stack so the background check starts from zero.
        startedActivityCount = 0;
        LOCAL_WEB_PAGE_PREFIX = "file://" + getFilesDir().getAbsolutePath() + "/www/teacher";
        // The stack and the started count are kept only by these callbacks; activities created
        // before registration would be missing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Appended at the end, so getLast is the newest.
                activityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivityCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removes the first entry equal to the activity.
                activityStack.remove(activity);
            }
        });
        x.Ext.init(this);
        RealmDaoUtils.init(this);
        RongCloudContext.init(this);
    }

    /**
     * The activity on top of the stack, or null when none is running.
     */
    public static Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.getLast();
    }

    public Activity getTopActivity() {
        return currentActivity();
    }

    /**
     * Finishes every running instance of the given activity class.
     */
    public static void finishActivity(Class<?> cls) {
        // Iterates a copy so the stack can change while activities finish without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Exact class match; subclasses are not finished.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every running activity except the instances of the given class.
     */
    public static void finishAllActivityExceptTargetActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * Exact class match; a subclass instance doesn't count.
     */
    public static boolean isActivityInStack(Class<?> cls) {
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isApplicationOnBackground() {
        // Below zero also reads as background.
        return startedActivityCount <= 0;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    public void clearSensitiveWords() {
        sensitiveWords.clear();
    }

    public void addSensitiveWord(String word) {
        sensitiveWords.add(word);
    }

    public boolean getImgIsAvailable() {
        return imgIsAvailable;
    }

    public void setImgIsAvailable(boolean imgIsAvailable) {
        this.imgIsAvailable = imgIsAvailable;
    }

    public void setIsHeadImgChanged(boolean isHeadImgChanged) {
        this.isHeadImgChanged = isHeadImgChanged;
    }

    public void setUnPublishPageNo(int unPublishPageNo) {
        this.unPublishPageNo = unPublishPageNo;
    }

    public void setJumpToHomeworkFlag(int jumpToHomeworkFlag) {
        this.jumpToHomeworkFlag = jumpToHomeworkFlag;
    }

    public boolean isLoadOtherRes() {
        return loadOtherRes;
    }

    public void setLoadOtherRes(boolean loadOtherRes) {
        this.loadOtherRes = loadOtherRes;
    }

    public String getScanResult() {
        return scanResult;
    }

    public String getResCode() {
        return resCode;
    }
}
