/*
 * Gives the profile tests a per-test reset of process-wide state and a login that also stores the
 * account, as the login screen does. The reset clears the static mRongCloudInstance by reflection,
 * then initialises it and the web package checker with the current Application. Subclass @Before
 * methods run after the reset.
 */
package com.pribetia.szteachermobile.profile;

import com.pribetia.livecenter.common.CommonConstant;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.common.CheckWebPackageUtils;
import com.pribetia.szteachermobile.common.RongCloudContext;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.utils.PreferencesUtils;

import java.lang.reflect.Field;

import org.junit.Before;

/**
 * On a phone each start of the app is a new process; here every test gets a new Application in
 * the same JVM, so the app's process-wide helpers (the web package checker and the RongCloud hub,
 * which keep the first Application) start afresh for each test.
 */
abstract class ProfileTestBase extends StandInTest {

    @Before
    public void freshProcess() throws Exception {
        // The field is static, so set takes null as its target; clearing it lets init build a new
        // instance for this test's Application.
        field(RongCloudContext.class, "mRongCloudInstance").set(null, null);
        RongCloudContext.init(app);
        new CheckWebPackageUtils(app);
    }

    /**
     * Logs the seeded teacher in as the login screen's platform tab does, which also remembers
     * the account and the area (10).
     */
    protected void logInRemembered() throws Exception {
        logIn();
        // Stores the account and password in preferences, which is what a later cold start uses to
        // sign in by itself.
        new LoginBiz().saveSP(app, "teacher01", "Teach@2026");
        PreferencesUtils.setAreaCode(app, CommonConstant.AREA_CODE_SZS);
    }

    /**
     * Makes a private declared field of the class writable and readable by reflection; an unknown
     * name throws NoSuchFieldException.
     */
    private static Field field(Class<?> c, String name) throws NoSuchFieldException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
