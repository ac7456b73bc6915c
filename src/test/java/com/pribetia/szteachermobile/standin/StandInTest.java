package com.pribetia.szteachermobile.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pribetia.szteachermobile.bean.retrofit.SearchPlatformEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.SearchPlatformBiz;
import com.pribetia.szteachermobile.biz.retrofit.listener.RetrofitResponseListener;
import com.pribetia.szteachermobile.common.ConfigureJSON;
import com.pribetia.utils.PreferencesUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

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
        ConfigureJSON.configureJSON(app, found.get().get(0));
        MainLooperWait.await(() -> !PreferencesUtils.getServerUrlBase(app, "").isEmpty(), 10000);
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
}
