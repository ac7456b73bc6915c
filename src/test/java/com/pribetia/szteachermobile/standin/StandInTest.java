/*
 * Shared JUnit setup for tests that drive the app against a local StandIn server, with one server
 * per test class. Before each test it resets static state that outlives a test's Application:
 * ButterKnife's click gate, FileProvider's root cache and the default EventBus. It then fetches
 * the platform list from the server and writes the first platform's configuration into the app's
 * files. After each test it detaches every window that is still attached. The helpers all wait by
 * running the main looper through MainLooperWait, so call them from the test thread.
 */
package com.pribetia.szteachermobile.standin;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.AdapterView;

import com.pribetia.szteachermobile.bean.User;
import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.IndexBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.SearchPlatformBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnLoginListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnUserInfoListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.common.ConfigureJSON;
import com.pribetia.szteachermobile.common.UnzipAssetsUtil;
import com.pribetia.utils.PreferencesUtils;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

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
        // The field is static, so a null target is passed to setBoolean.
        enabled.setBoolean(null, true);
        // FileProvider keeps the storage roots of the first test's app; each test has its own
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // EventBus.getDefault() outlives the test's app, and the screens earlier tests left open
        // (never destroyed) stay registered on it: they would answer this test's events too, e.g.
        // each account page left open would bind the same WeChat again; each test has its own bus
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // EventBus.getDefault() builds a new instance when defaultInstance is null, so the app's
        // next call gets an empty bus.
        bus.set(null, null);
        final AtomicReference<List<SearchPlatformEntity.PlatformEntity>> found = new AtomicReference<>();
        // This goes through the app's own Retrofit path. The callback is posted to the main
        // looper, so found is set only when the wait below runs that looper. A failure leaves
        // found null, and the wait then fails with an AssertionError after 10 s.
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
        // the web package's folders, where the app writes the platform's settings.js: unzipped from
        // the app's asset as SelectSchoolActivity does on a first start
        UnzipAssetsUtil.unZip(app, "www.zip", app.getFilesDir() + "/www", true);
        // Only the first platform returned is used. An empty list would make get(0) throw.
        ConfigureJSON.configureJSON(app, found.get().get(0));
        // the settings are written on the download's thread, settings.js last
        MainLooperWait.await(() -> new java.io.File(app.getFilesDir(), "www/teacher/settings.js").length() > 0, 10000);
    }

    /**
     * Closes the windows of the screens this test left open: a list on one of them that fails to
     * load more asks again at once, and with this test's server gone it would go on asking through
     * the next tests.
     */
    @After
    public void closeScreens() {
        // EnumSet.range takes the constants in declaration order from CREATED to RESTARTED, so
        // screens in stages declared outside that span are not visited.
        for (Stage stage : EnumSet.range(Stage.CREATED, Stage.RESTARTED)) {
            for (Activity screen : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                View window = screen.getWindow().getDecorView();
                // Removing a decor view that the window manager never added would throw, so only
                // attached windows are removed.
                if (window.isAttachedToWindow()) {
                    screen.getWindowManager().removeViewImmediate(window);
                }
            }
        }
    }

    /**
     * Undoes the platform choice above, for the tests of a first start: the app has no settings and
     * no web package folder, as when it was just installed.
     */
    protected void emptyApp() throws IOException {
        // commit() writes synchronously, so the preferences are empty when this returns.
        app.getSharedPreferences(PreferencesUtils.PREFERENCE_NAME, 0).edit().clear().commit();
        // Files.walk throws if the www folder does not exist, so call this only after
        // choosePlatform has created it.
        try (Stream<Path> www = Files.walk(app.getFilesDir().toPath().resolve("www"))) {
            // The walk lists a folder before its contents. Reversing the order deletes children
            // first, as in www/teacher/settings.js, then www/teacher, then www, so each folder is
            // already empty when File.delete reaches it.
            www.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }

    /**
     * Logs the seeded teacher in through the app's own login and user-info calls, as the login
     * screen does, so that later requests carry a session the server knows.
     */
    protected void logIn() throws Exception {
        // Null means there is no answer yet, and true or false is the outcome. The wait below
        // stops on any non-null value.
        final AtomicReference<Boolean> done = new AtomicReference<>();
        new LoginBiz().login(app, "teacher01", "Teach@2026", 10, false, new OnLoginListener() {
            @Override
            public void loginSuccess(User user, int userRole) {
                // The user-info request starts only after login succeeds, using the account read
                // back from the preferences. Either failure ends the wait with false.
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
        // Unboxing is safe here because await returns only once done holds a value.
        if (!done.get()) {
            throw new AssertionError("the seeded teacher could not log in");
        }
    }

    /** The next activity the app started, waiting for it while the main looper runs. */
    protected Intent nextStarted() throws InterruptedException {
        final AtomicReference<Intent> next = new AtomicReference<>();
        MainLooperWait.await(() -> {
            // Each call takes the intent off Robolectric's queue of started activities. A second
            // nextStarted therefore returns the activity started after the first one.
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
        // assertShown first runs the main looper, so pending layout and posted work finish before
        // visibility and size are checked.
        assertShown(view);
        view.performClick();
    }

    /** Taps a row of a list view as tap() does a view: the list's item click, on a row it shows. */
    public static void tapItem(AdapterView<?> list, View row) {
        assertShown(row);
        // The row is mapped back to its adapter position, so the list's OnItemClickListener gets
        // the same position and id a real tap would give.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** A time the server wrote ("yyyy-MM-dd HH:mm:ss") is that of the request just sent. */
    public static void assertJustNow(String time) {
        // Replacing the space with 'T' gives the ISO form that LocalDateTime.parse reads. An age
        // of 59 s passes, while 60 s or a negative age fails.
        Duration age = Duration.between(LocalDateTime.parse(time.replace(' ', 'T')), LocalDateTime.now());
        assertTrue(time + " is the time of the request", !age.isNegative() && age.getSeconds() < 60);
    }

    private static void assertShown(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // A view without an id is named by its toString(), because getResourceEntryName cannot
        // resolve NO_ID.
        assertTrue((view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId()))
                        + " is shown with a size",
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }
}
