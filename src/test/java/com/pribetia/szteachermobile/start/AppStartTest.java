/*
 * Covers the path from start to login by building StartActivity and LoginCenterActivity from the
 * intents they start, then filling the fields and tapping the login button. Failed logins are kept
 * in the app's Room table, which failures reads on a worker thread. The @Before step clears that
 * table and waits for zero, because the database lasts from one test to the next. Server behaviour
 * comes from standIn.backend data, such as the captcha codes and serverConfig's maintenance
 * fields. Request counts per path show whether a login was sent.
 */
package com.pribetia.szteachermobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.ErrorRecordUtil;
import com.pribetia.szteachermobile.room_db.AppDatabase;
import com.pribetia.szteachermobile.room_db.entity.LoginErrorRecord;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.LoginCenterActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.StartActivity;
import com.pribetia.szteachermobile.view.dialog.VerificationCodeDialog;
import com.pribetia.utils.PreferencesUtils;

import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * From the launcher to the main tabs on the stand-in server: the platform is chosen (its
 * server_config.json gives the API address), the start screen finds no saved login and opens the
 * login screen, and the seeded teacher logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends StandInTest {

    /** The app's database outlives a test here, as on a phone: each test starts with no failures. */
    @Before
    public void clearFailures() throws Exception {
        ErrorRecordUtil.clearLoginError(app);
        // Clearing is not assumed to be finished; the count is awaited until it reads 0, for up to
        // 5 seconds.
        MainLooperWait.await(() -> failures("teacher01") == 0, 5000);
    }

    private LoginCenterActivity openLogin() throws InterruptedException {
        // With no saved login, the start screen must start the login screen, which is checked
        // before that screen is built.
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent login = nextStarted();
        assertEquals(LoginCenterActivity.class.getName(), login.getComponent().getClassName());
        return Robolectric.buildActivity(LoginCenterActivity.class, login).setup().get();
    }

    private void logIn(LoginCenterActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.et_login_center_username)).setText(account);
        ((EditText) login.findViewById(R.id.et_login_center_password)).setText(password);
        // Only fills in the fields and taps; callers wait for whatever result they expect.
        tap(login.findViewById(R.id.tv_login_btn));
    }

    @Test
    public void seededTeacherLogsInAndReachesMainTabs() throws Exception {
        LoginCenterActivity login = openLogin();
        logIn(login, "teacher01", "Teach@2026");
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("teacher01", PreferencesUtils.getLoginAccount(app));
        MainActivity tabs = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertNotNull(tabs.findViewById(R.id.fl_main_content));
    }

    @Test
    public void wrongPasswordIsRefusedAndCounted() throws Exception {
        LoginCenterActivity login = openLogin();
        int before = failures("teacher01");
        logIn(login, "teacher01", "wrong");
        // One refused login must add exactly one failure to the account's record.
        MainLooperWait.await(() -> failures("teacher01") == before + 1, 10000);
        // the server's refusal, not the loading dialog that shows from the tap on
        MainLooperWait.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())
                || ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().startsWith("用户名或密码错误"), 10000);
        // After the refusal, no further screen may have been started.
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
    }

    @Test
    public void afterFiveFailuresTheCodeInTheImageLetsTheTeacherLogIn() throws Exception {
        LoginCenterActivity login = openLogin();
        // Fails until the count reaches five, waiting for each new failure before the next tap so
        // two requests never overlap.
        while (failures("teacher01") < 5) {
            final int before = failures("teacher01");
            logIn(login, "teacher01", "wrong");
            MainLooperWait.await(() -> failures("teacher01") == before + 1, 10000);
        }
        // Request count before the correct password, used to show that no login is sent until the
        // code is confirmed.
        int loginCalls = standIn.server.forPath("public/login").size();
        logIn(login, "teacher01", "Teach@2026");
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof VerificationCodeDialog, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView image = (ImageView) dialog.findViewById(R.id.iv_verify_pic);
        MainLooperWait.await(() -> image.getDrawable() != null, 10000);
        // With five failures, even the correct password first opens the verification dialog and
        // sends no login.
        assertEquals(loginCalls, standIn.server.forPath("public/login").size());

        // the code the server drew for the dialog's guid, typed as the teacher reads it
        String guid = standIn.server.forPath("main/public/captcha/getCaptcha").get(0).query.get("guid");
        // The first captcha request carries the dialog's guid, and the backend's captchas object
        // maps that guid to the code drawn for it.
        String code = standIn.backend.data.getAsJsonObject("captchas").get(guid).getAsString();
        ViewGroup input = (ViewGroup) dialog.findViewById(R.id.verify_input);
        ((EditText) input.getChildAt(1)).setText(code);
        tap(dialog.findViewById(R.id.tv_confirm));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Confirming the code sends exactly one login, and it opens the main screen.
        assertEquals(loginCalls + 1, standIn.server.forPath("public/login").size());
    }

    @Test
    public void duringMaintenanceTheLoginScreenShowsTheNoticeAndSendsNoLogin() throws Exception {
        JsonObject config = standIn.backend.data.getAsJsonObject("serverConfig");
        // The maintenance fields are set before the login screen opens, and the finally block
        // resets isMaintaining to 0 even if openLogin fails. The notice still shows at the later
        // tap, so the screen keeps what it read when it opened.
        config.addProperty("isMaintaining", 1);
        config.addProperty("MaintainingMessage", "系统升级中，请稍后登录");
        LoginCenterActivity login;
        try {
            login = openLogin();
        } finally {
            config.addProperty("isMaintaining", 0);
        }
        int loginCalls = standIn.server.forPath("public/login").size();
        logIn(login, "teacher01", "Teach@2026");
        assertEquals("系统升级中，请稍后登录", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        // During maintenance, the tap shows the notice instead of sending a login request.
        assertEquals(loginCalls, standIn.server.forPath("public/login").size());
    }

    /**
     * Failed logins recorded for the account. Room refuses the main thread, as the app's own reads
     * run on a worker thread too.
     */
    private int failures(String account) {
        try {
            // Uses a new single-thread executor for each read and blocks on get() until it
            // returns. An account with no record counts as 0 failures, and any failure of the
            // query fails the test.
            LoginErrorRecord record = Executors.newSingleThreadExecutor().submit(
                    () -> AppDatabase.getInstance(app).loginErrorRecordDao().getRecordByLoginAccount(account)).get();
            return record == null ? 0 : record.getCount();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
