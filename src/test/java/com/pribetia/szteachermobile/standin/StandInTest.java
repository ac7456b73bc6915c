package com.pribetia.szteachermobile.standin;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.SearchPlatformBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnLoginListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.common.ConfigureJSON;
import com.pribetia.utils.PreferencesUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Base of the tests that run the app on the stand-in server: starts the server, and before each
 * test chooses the seeded platform the way SelectSchoolActivity does, so that the app's API
 * address (from the platform's server_config.json) points at the server.
 */
public abstract class StandInTest {

    protected static StandIn standIn;
    protected Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        standIn = StandIn.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        standIn.stop();
    }

    @Before
    public void choosePlatform() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ButterKnife lets one click through until the main looper runs again; a click that an
        // earlier test left pending must not swallow this test's first click
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // FileProvider keeps the storage roots of the first test's app; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        final AtomicReference<List<SearchPlatformEntity.PlatformEntity>> found = new AtomicReference<>();
        new SearchPlatformBiz().getPlatforms("苏州", new RetrofitResponseListener<List<SearchPlatformEntity.PlatformEntity>>() {
            @Override
            public void onSuccess(List<SearchPlatformEntity.PlatformEntity> platforms) {
                found.set(platforms);
            }

            @Override
            public void onFailure(int errorCode) {
            }
        });
        MainLooperWait.await(() -> found.get() != null, 10000);
        // the web package's folder, where the app writes the platform's settings.js
        new java.io.File(app.getFilesDir(), "www/teacher").mkdirs();
        ConfigureJSON.configureJSON(app, found.get().get(0));
        MainLooperWait.await(() -> !PreferencesUtils.getServerUrlBase(app, "").isEmpty(), 10000);
    }

    /**
     * Logs the seeded teacher in through the app's own login and user-info calls, as the login
     * screen does, so that later requests carry a session the server knows.
     */
    protected void logIn() throws Exception {
        final AtomicReference<Boolean> done = new AtomicReference<>();
        new LoginBiz().login(app, "teacher01", "Teach@2026", 10, false, new OnLoginListener() {
            @Override
            public void loginSuccess(User user, int userRole) {
                new IndexBiz().getLoginUserInfo(PreferencesUtils.getAccount(app), new OnUserInfoListener() {
                    @Override
                    public void onSuccess() {
                        done.set(true);
                    }

                    @Override
                    public void onFail() {
                        done.set(false);
                    }
                });
            }

            @Override
            public void loginFailed() {
                done.set(false);
            }

            @Override
            public void loginFailed(String msg) {
                done.set(false);
            }
        });
        MainLooperWait.await(() -> done.get() != null, 10000);
        if (!done.get()) {
            throw new AssertionError("the seeded teacher could not log in");
        }
    }

    /** The next activity the app started, waiting for it while the main looper runs. */
    protected Intent nextStarted() throws InterruptedException {
        final AtomicReference<Intent> next = new AtomicReference<>();
        MainLooperWait.await(() -> {
            next.set(shadowOf(app).getNextStartedActivity());
            return next.get() != null;
        }, 15000);
        return next.get();
    }

    /**
     * Taps the view as a teacher does: after the screen is laid out, it must be shown with a width
     * and a height, or no one could tap it.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue((view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId())) + " is shown with a size",
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }
}
