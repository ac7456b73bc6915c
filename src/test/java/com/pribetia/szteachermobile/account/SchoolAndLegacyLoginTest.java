/*
 * Walks a new install from the start screen to a logged-in main screen, through both login routes
 * the account screen offers. choosePlatformFromTheStart empties the app, follows the start screen
 * to the school search, picks and confirms the first result, and checks that the backend's base
 * address was stored before building the login screen. One test signs in with account and
 * password. The other switches to the e-card web login, replays that page's own requests, then
 * starts the app again to see the e-card screen reopen.
 */
package com.pribetia.szteachermobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.ECardLoginActivity;
import com.pribetia.szteachermobile.view.activity.LoginActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.SelectSchoolActivity;
import com.pribetia.szteachermobile.view.activity.StartActivity;
import com.pribetia.utils.PreferencesUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A first start from a newly installed app: the school platform is chosen (its server_config.json
 * gives the API address), then the account login screen that follows it, and the e-card web login
 * it offers, which the next start opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolAndLegacyLoginTest extends StandInTest {

    /** From a newly installed app: the start, the app's own unzip of its web folders, the search. */
    private LoginActivity choosePlatformFromTheStart() throws Exception {
        // Clears stored state so the start screen treats this as a first run and sends the user to
        // school selection.
        emptyApp();
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent select = nextStarted();
        assertEquals(SelectSchoolActivity.class.getName(), select.getComponent().getClassName());
        SelectSchoolActivity screen = Robolectric.buildActivity(SelectSchoolActivity.class, select).setup().get();
        // The search waits until the dialog shown while the web folders are unzipped has closed.
        MainLooperWait.await(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000);
        ((EditText) screen.findViewById(R.id.et_search_keyword)).setText("苏州");
        tap(screen.findViewById(R.id.tv_search));
        final ListView list = (ListView) screen.findViewById(R.id.lv_school_items);
        MainLooperWait.await(() -> list.getChildCount() > 0, 10000); // the platform's row, laid out
        View row = list.getChildAt(0);
        // The row must be shown with a height, as a user's tap would need, before the click is
        // performed on it.
        assertTrue("the platform's row is shown", row.isShown() && row.getHeight() > 0);
        list.performItemClick(row, 0, list.getItemIdAtPosition(0));
        // Picking a school opens a confirmation dialog; its positive button saves the choice and
        // opens login.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && "已选择".equals(
                ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString()), 10000);
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The chosen platform's configuration gave the backend's own base, now stored in
        // preferences.
        assertEquals(standIn.backend.base(), PreferencesUtils.getServerUrlBase(app, ""));
        return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
    }

    @Test
    public void chosenPlatformLeadsToLoginAndTheMainTabs() throws Exception {
        LoginActivity login = choosePlatformFromTheStart();
        ((EditText) login.findViewById(R.id.et_login_username)).setText("teacher01");
        ((EditText) login.findViewById(R.id.et_login_password)).setText("Teach@2026");
        tap(login.findViewById(R.id.btn_login));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Logging in saves the account name in preferences.
        assertEquals("teacher01", PreferencesUtils.getLoginAccount(app));
    }

    @Test
    public void eCardWebLoginReachesTheMainTabsAndTheNextStartOpensItAgain() throws Exception {
        LoginActivity login = choosePlatformFromTheStart();
        tap(login.findViewById(R.id.tv_change_to_ecard));
        Intent eCard = nextStarted();
        assertEquals(ECardLoginActivity.class.getName(), eCard.getComponent().getClassName());
        ECardLoginActivity screen = Robolectric.buildActivity(ECardLoginActivity.class, eCard).setup().get();
        WebView web = (WebView) screen.findViewById(R.id.web_view_e_card_login);
        // The web view starts at the e-card login page for this platform.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/login/jumpToLogin/sq"));

        // what the e-card page does: signs in under the session cookie, then goes to the home page
        String dologin = standIn.backend.base() + "passport/dologin";
        HttpURLConnection post = (HttpURLConnection) new URL(dologin).openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Sends the cookie held by the WebView's CookieManager, so the sign-in lands in the same
        // session the page opened.
        post.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(standIn.backend.base() + "/passport/dologin"));
        try (OutputStream out = post.getOutputStream()) {
            // The body is form-encoded, so %40 stands for the @ in the password.
            out.write("loginAccount=teacher01&password=Teach%402026".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        post.disconnect();
        // Returning true means the app, not the WebView, handles the home page URL, which it does
        // by starting the main screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, standIn.backend.base() + "pub/platform/home.html"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A second start, with the e-card login remembered, goes back to the e-card screen instead
        // of school selection or the account login.
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(ECardLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
