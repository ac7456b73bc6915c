/*
 * Robolectric tests that drive the login screens against the test server inherited from
 * StandInTest. They check which activity starts next, what was posted, and what the app saved.
 * Each call to nextStarted consumes the next started intent, so the order of calls matters.
 * WeChat's side is played by weChatAnswers, which hands a success response straight to
 * WXEntryActivity because no client is installed.
 */
package com.pribetia.szteachermobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.livecenter.common.CommonConstant;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.AdDisplayActivity;
import com.pribetia.szteachermobile.view.activity.LoginCenterActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.SipTempLoginActivity;
import com.pribetia.szteachermobile.view.activity.StartActivity;
import com.pribetia.szteachermobile.wxapi.WXEntryActivity;
import com.pribetia.utils.PreferencesUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The login ways besides the platform account: the unified sign-in (SIP tab), the temporary
 * account, and WeChat, whose answer a test hands to WXEntryActivity as WeChat would.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWaysTest extends StandInTest {

    private LoginCenterActivity openLogin() throws InterruptedException {
        // StartActivity runs first so the app's start-up flow starts the login screen. That screen
        // is then built from the intent it produced.
        Robolectric.buildActivity(StartActivity.class).setup();
        return Robolectric.buildActivity(LoginCenterActivity.class, nextStarted()).setup().get();
    }

    private static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void signInOnSipTab(String password) throws InterruptedException {
        LoginCenterActivity login = openLogin();
        // Picking this tab first sends the credentials through the unified sign-in rather than the
        // platform account.
        tap(login.findViewById(R.id.tv_tab_sip));
        type(login, R.id.et_login_center_username, "teacher01");
        type(login, R.id.et_login_center_password, password);
        tap(login.findViewById(R.id.tv_login_btn));
    }

    /** The next start resumes the saved login, without the login screen. */
    private String nextStartSignsInAgain() throws InterruptedException {
        // A fresh start with a stored login should skip the login screen; the returned class name
        // shows where it went instead.
        Robolectric.buildActivity(StartActivity.class).setup();
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void unifiedSignInOnSipTabReachesMainTabs() throws Exception {
        signInOnSipTab("Teach@2026");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The unified sign-in host must have been called, and the platform login then posts the
        // account it returned.
        assertFalse(standIn.server.forHost("api.cas-login.example").isEmpty());
        assertEquals("CAS-10001", standIn.server.forPath("public/login").get(0).form.get("loginAccount"));
        // The unified sign-in stores its own area code in preferences.
        assertEquals(CommonConstant.AREA_CODE_SIP, PreferencesUtils.getAreaCode(app));
    }

    @Test
    public void unifiedSignInRefusesAWrongPassword() throws Exception {
        signInOnSipTab("wrong-pwd");
        // Waits for the sign-in request itself, so the next wait judges the answer rather than a
        // moment before the request.
        MainLooperWait.await(() -> !standIn.server.forHost("api.cas-login.example").isEmpty(), 10000);
        // the refusal, not the loading dialog that shows from the tap on
        String refused = "统一登录身份认证异常，请联系基础库运维管理人员！";
        // The refusal may come as a toast or as a MaterialDialog whose content starts with the
        // same text; either passes.
        MainLooperWait.await(() -> refused.equals(ShadowToast.getTextOfLatestToast())
                || ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().startsWith(refused), 10000);
        // A refused sign-in starts no screen.
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unifiedSignInIsResumedThroughTheSignInServiceAtTheNextStart() throws Exception {
        signInOnSipTab("Teach@2026");
        // Consumes the intent from this login so that nextStartSignsInAgain reads only the next
        // start's intent.
        nextStarted();
        // Logins counted so far; the one made at the next start is the entry at this index.
        int logins = standIn.server.forPath("public/login").size();
        // no start-up ad for the unified sign-in's area (12): straight to the main tabs
        assertEquals(MainActivity.class.getName(), nextStartSignsInAgain());
        assertEquals("CAS-10001", standIn.server.forPath("public/login").get(logins).form.get("loginAccount"));
    }

    @Test
    public void temporaryAccountLogsIn() throws Exception {
        LoginCenterActivity login = openLogin();
        tap(login.findViewById(R.id.tv_tab_sip));
        // On the SIP tab this link leads to the temporary account screen.
        tap(login.findViewById(R.id.tv_forget_password));
        Intent temp = nextStarted();
        assertEquals(SipTempLoginActivity.class.getName(), temp.getComponent().getClassName());
        SipTempLoginActivity screen = Robolectric.buildActivity(SipTempLoginActivity.class, temp).setup().get();
        type(screen, R.id.et_username, "teacher01");
        type(screen, R.id.et_password, "Teach@2026");
        tap(screen.findViewById(R.id.tv_login_btn));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Reads the most recent public/login request, the one from the temporary account screen.
        assertEquals("12", standIn.server.forPath("public/login").get(standIn.server.forPath("public/login").size() - 1).form.get("areaCode"));
    }

    @Test
    public void weChatLoginOfABoundWeChatReachesMainTabs() throws Exception {
        LoginCenterActivity login = openLogin();
        tap(login.findViewById(R.id.iv_login_center_wx));
        // Without a WeChat client the tap only shows this toast, so the test delivers WeChat's
        // answer itself.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        weChatAnswers("wx-code-teacher01");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("wx-union-teacher01", standIn.server.forPath("public/weixin/login").get(0).form.get("unionId"));
    }

    @Test
    public void weChatLoginIsResumedAtTheNextStart() throws Exception {
        openLogin();
        weChatAnswers("wx-code-teacher01");
        nextStarted();
        // Logins counted so far, as in the unified sign-in test.
        int logins = standIn.server.forPath("public/weixin/login").size();
        // the start-up ad of the teacher's area comes before the main tabs
        assertEquals(AdDisplayActivity.class.getName(), nextStartSignsInAgain());
        assertEquals("wx-union-teacher01", standIn.server.forPath("public/weixin/login").get(logins).form.get("unionId"));
    }

    @Test
    public void weChatLoginOfAnUnboundWeChatAsksToBindFirst() throws Exception {
        openLogin();
        weChatAnswers("wx-code-new");
        // An unbound WeChat starts no screen; the app asks through a toast to log in and bind
        // first.
        MainLooperWait.await(() -> "该微信还未绑定任何账号，请先登录账号进行绑定！".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** WeChat's answer to the authorization request, delivered to the app's WXEntryActivity. */
    static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the success code of the WeChat SDK response; the app then exchanges the
        // code with the server.
        resp.errCode = 0;
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }
}
