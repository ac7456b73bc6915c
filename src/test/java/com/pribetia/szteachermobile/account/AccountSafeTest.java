/*
 * Drives the account security page, and the screens it starts, under Robolectric against the
 * backend of StandInTest. Each test follows each started intent with next(), fills fields with
 * type(), presses with tap(), then checks toasts, dialogs and the teacher and contact records.
 * restoreSeed resets only the password, WeChat, phone and mail, so a new test that changes any
 * other field must put it back itself.
 */
package com.pribetia.szteachermobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.AccountSafeActivity;
import com.pribetia.szteachermobile.view.activity.ChangePhoneNumEnterPswActivity;
import com.pribetia.szteachermobile.view.activity.ChangePswActivity;
import com.pribetia.szteachermobile.view.activity.FindPasswordActivity;
import com.pribetia.szteachermobile.view.activity.FindPasswordByPhoneActivity;
import com.pribetia.szteachermobile.view.activity.LoginCenterActivity;
import com.pribetia.szteachermobile.view.activity.MobileBindingActivity;
import com.pribetia.szteachermobile.view.activity.MobileIsBindingedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account security page and the screens it opens: password change, binding the phone, the
 * mail and WeChat, and finding a forgotten password by phone.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeTest extends StandInTest {

    /**
     * The security page, opened again for each test by openAccountPage.
     */
    private AccountSafeActivity page;

    @Before
    public void openAccountPage() throws Exception {
        logIn();
        page = Robolectric.buildActivity(AccountSafeActivity.class, new Intent(app, AccountSafeActivity.class)).setup().get();
        // Setup goes on only after the page has requested the safe info and filled in the phone,
        // so no test reads fields that are still empty.
        MainLooperWait.await(() -> !standIn.server.forPath("common/user/safe/info").isEmpty()
                && !"".equals(text(page, R.id.tv_account_safe_phone)), 10000);
    }

    /** Tests share the server of the class: the seeded password, phone, mail and WeChat come back. */
    @After
    public void restoreSeed() {
        teacher().addProperty("password", "Teach@2026");
        teacher().addProperty("wxUnionId", "wx-union-teacher01");
        contacts().addProperty("mobile", "13912345678");
        // The mail is seeded empty, which the page shows as not bound.
        contacts().addProperty("email", "");
    }

    /**
     * The tests treat this record as the backend's own: they read server changes from it, and
     * restoreSeed writes the seed back through it.
     */
    private JsonObject teacher() {
        return Backend.find(standIn.backend.list("teachers"), "loginAccount", "teacher01");
    }

    /**
     * Phone and mail live in a separate contacts list, found by the same login account.
     */
    private JsonObject contacts() {
        return Backend.find(standIn.backend.list("accountContacts"), "loginAccount", "teacher01");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        // Takes the intent the last tap started, checks that it names the expected screen, then
        // builds that screen from it so its extras arrive as the app sent them.
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private String lastSms(String phone) {
        String code = null;
        // Walks every sent message and keeps the last match, so after two sends to one phone the
        // newer code wins; null when none went to it.
        for (JsonElement e : standIn.backend.list("sentSms")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                code = e.getAsJsonObject().get("code").getAsString();
            }
        }
        return code;
    }

    private void awaitToast(String text) throws InterruptedException {
        MainLooperWait.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /** The first WeChat row's name, as the laid-out list shows it now. */
    private static String wxName(RecyclerView wx) {
        // Idling the main looper first lets the list lay out, so the row read is the one bound
        // now.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) wx.getChildAt(0).findViewById(R.id.tv_wx_name)).getText().toString();
    }

    /** Taps the list's first row as tap() does a view: the laid-out list shows it with a size. */
    private static void tapFirstRow(RecyclerView wx) {
        shadowOf(Looper.getMainLooper()).idle();
        tap(wx.getChildAt(0));
    }

    @Test
    public void pageShowsTheBoundPhoneMailAndWeChat() {
        // The page masks the phone, keeping the first three and last four of its eleven digits.
        assertEquals("139****5678", text(page, R.id.tv_account_safe_phone));
        assertEquals("未绑定", text(page, R.id.tv_account_safe_mail));
        assertEquals("王老师微信", wxName((RecyclerView) page.findViewById(R.id.rcv_account_safe_wx)));
    }

    @Test
    public void passwordIsChanged() throws Exception {
        // The change screen takes the current password and the new one typed twice.
        tap(page.findViewById(R.id.rl_account_safe_change_psw));
        ChangePswActivity change = next(ChangePswActivity.class);
        type(change, R.id.et_OriginalPsw, "Teach@2026");
        type(change, R.id.et_NewPsw, "New@2027");
        type(change, R.id.et_makeSureNewPsw, "New@2027");
        tap(change.findViewById(R.id.tv_changePsw_save));
        awaitToast("密码修改成功");
        assertEquals("New@2027", teacher().get("password").getAsString());
    }

    @Test
    public void aWrongOldPasswordIsRefusedWithTheServersMessage() throws Exception {
        tap(page.findViewById(R.id.rl_account_safe_change_psw));
        ChangePswActivity change = next(ChangePswActivity.class);
        type(change, R.id.et_OriginalPsw, "Wrong@2026");
        type(change, R.id.et_NewPsw, "New@2027");
        type(change, R.id.et_makeSureNewPsw, "New@2027");
        tap(change.findViewById(R.id.tv_changePsw_save));
        // The refusal text comes from the server's reply, and the stored password stays the seeded
        // one.
        awaitToast("原密码错误");
        assertEquals("Teach@2026", teacher().get("password").getAsString());
    }

    @Test
    public void mailIsBoundThenUnboundWithThePassword() throws Exception {
        tap(page.findViewById(R.id.rl_account_safe_mail));
        MobileBindingActivity bind = next(MobileBindingActivity.class);
        type(bind, R.id.et_phoneNum, "wang@school.example");
        tap(bind.findViewById(R.id.btn_complete));
        // Binding a mail takes no code: the test only waits for the contacts record to hold the
        // new address.
        MainLooperWait.await(() -> "wang@school.example".equals(contacts().get("email").getAsString()), 10000);

        // The is-bound screen is built directly, with type 2 and the mail as extras, since the
        // page was loaded while no mail was bound.
        Intent bound = new Intent(app, MobileIsBindingedActivity.class).putExtra("type", 2).putExtra("mail_num", "wang@school.example");
        MobileIsBindingedActivity isBound = Robolectric.buildActivity(MobileIsBindingedActivity.class, bound).setup().get();
        tap(isBound.findViewById(R.id.btn_unBundling));
        ChangePhoneNumEnterPswActivity password = next(ChangePhoneNumEnterPswActivity.class);
        type(password, R.id.et_psw, "Teach@2026");
        // Unbinding asks for the account password first; success leaves an empty mail on the
        // server.
        tap(password.findViewById(R.id.btn_next));
        awaitToast("解绑成功");
        assertEquals("", contacts().get("email").getAsString());
    }

    @Test
    public void phoneIsChangedWithTheTextedCode() throws Exception {
        tap(page.findViewById(R.id.rl_account_safe_phone));
        MobileIsBindingedActivity isBound = next(MobileIsBindingedActivity.class);
        tap(isBound.findViewById(R.id.btn_change_phoneNum));
        ChangePhoneNumEnterPswActivity password = next(ChangePhoneNumEnterPswActivity.class);
        type(password, R.id.et_psw, "Teach@2026");
        tap(password.findViewById(R.id.btn_next));
        MobileBindingActivity bind = next(MobileBindingActivity.class);
        type(bind, R.id.et_phoneNum, "13700001111");
        tap(bind.findViewById(R.id.ll_get_verification_code));
        // The sentSms list may be absent until a first message is sent, so has() is checked before
        // lastSms reads it.
        MainLooperWait.await(() -> standIn.backend.data.has("sentSms") && lastSms("13700001111") != null, 10000);
        type(bind, R.id.et_verification_code, lastSms("13700001111"));
        tap(bind.findViewById(R.id.btn_complete));
        awaitToast("绑定成功");
        assertEquals("13700001111", contacts().get("mobile").getAsString());
    }

    @Test
    public void weChatIsUnboundThenBoundAgainThroughWeChat() throws Exception {
        RecyclerView wx = (RecyclerView) page.findViewById(R.id.rcv_account_safe_wx);
        assertEquals("王老师微信", wxName(wx));
        tapFirstRow(wx);
        // Tapping the bound row asks for confirmation; the positive button sends the unbind.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        awaitToast("解绑成功");
        assertFalse(teacher().has("wxUnionId"));

        // Waits for the list to show the row as not bound before tapping it again.
        MainLooperWait.await(() -> "未绑定".equals(wxName(wx)), 10000);
        tapFirstRow(wx);
        // The tap shows the not-installed toast; the test then hands the app WeChat's answer with
        // the teacher's code through LoginWaysTest.weChatAnswers.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        LoginWaysTest.weChatAnswers("wx-code-teacher01");
        awaitToast("绑定成功");
        assertEquals("wx-union-teacher01", teacher().get("wxUnionId").getAsString());
    }

    /** "忘记密码" on the login screen's platform tab. */
    private FindPasswordActivity openFindPassword() throws InterruptedException {
        // The login screen is started without an intent, and the platform tab must be chosen
        // before its forgot-password link is tapped.
        LoginCenterActivity login = Robolectric.buildActivity(LoginCenterActivity.class).setup().get();
        tap(login.findViewById(R.id.tv_tab_sq));
        tap(login.findViewById(R.id.tv_forget_password));
        return next(FindPasswordActivity.class);
    }

    @Test
    public void aResetMailIsSentToABoundMail() throws Exception {
        // Set before the screen opens so the backend knows the mail; restoreSeed blanks it again.
        contacts().addProperty("email", "wang@school.example");
        FindPasswordActivity find = openFindPassword();
        type(find, R.id.et_find_password_phone_mail, "wang@school.example");
        tap(find.findViewById(R.id.tv_find_password_next_button));
        // sentMails appears with the first mail, and its first entry must be addressed to the
        // typed mail.
        MainLooperWait.await(() -> standIn.backend.data.has("sentMails"), 10000);
        assertEquals("wang@school.example", standIn.backend.list("sentMails").get(0).getAsJsonObject().get("email").getAsString());
        // The app then confirms in a MaterialDialog whose content includes the sent notice.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("重置密码邮件已发送"), 10000);
    }

    @Test
    public void forgottenPasswordIsResetByPhone() throws Exception {
        FindPasswordActivity find = openFindPassword();
        type(find, R.id.et_find_password_phone_mail, "13912345678");
        tap(find.findViewById(R.id.tv_find_password_next_button));
        // A bound phone leads to the phone screen, and the code has already been texted by then,
        // so lastSms reads it at once.
        FindPasswordByPhoneActivity byPhone = next(FindPasswordByPhoneActivity.class);
        type(byPhone, R.id.et_verify_code, lastSms("13912345678"));
        type(byPhone, R.id.et_new_password, "Reset@2027");
        tap(byPhone.findViewById(R.id.tv_find_password_finish));
        awaitToast("密码重置成功");
        assertEquals("Reset@2027", teacher().get("password").getAsString());
    }

    @Test
    public void anUnknownPhoneCannotFindAPassword() throws Exception {
        FindPasswordActivity find = openFindPassword();
        type(find, R.id.et_find_password_phone_mail, "13000000000");
        tap(find.findViewById(R.id.tv_find_password_next_button));
        // An unbound phone gets an error toast, and either nothing was texted at all or nothing
        // went to that number.
        awaitToast("该手机号未绑定任何账号");
        assertTrue(!standIn.backend.data.has("sentSms") || lastSms("13000000000") == null);
    }
}
