/*
 * Checks the bind-WeChat row on the main screen's me tab. A helper clears the teacher's union id,
 * logs in, opens the tab, taps the row and sees the not-installed toast. Each test then passes
 * WeChat's answer to the app and checks the toast, the backend records and the row. A union id
 * already held by another teacher brings up a confirmation dialog naming that teacher, and
 * confirming moves the id over.
 */
package com.pribetia.szteachermobile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The "me" tab offers to bind WeChat while the account has none; WeChat's answer binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabWeChatBindTest extends StandInTest {

    /**
     * The backend's teacher record, kept so the tests can read the server's later changes from it.
     */
    private JsonObject teacher;

    /** The teacher, with no WeChat bound, taps 绑定微信 on the "me" tab. */
    private View tapBindOnTheMeTab() throws Exception {
        teacher = Backend.find(standIn.backend.list("teachers"), "loginAccount", "teacher01");
        // Cleared before logIn so the tab shows the bind row.
        teacher.remove("wxUnionId");
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_my));
        // The tab's views exist only after the tap, so the row can be null until it appears.
        MainLooperWait.await(() -> main.findViewById(R.id.rl_wx_bind) != null
                && main.findViewById(R.id.rl_wx_bind).getVisibility() == View.VISIBLE, 10000);
        View bind = main.findViewById(R.id.rl_wx_bind);
        tap(bind);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        return bind;
    }

    @Test
    public void weChatIsBoundFromTheMeTab() throws Exception {
        View bind = tapBindOnTheMeTab();
        LoginWaysTest.weChatAnswers("wx-code-teacher01");
        MainLooperWait.await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("wx-union-teacher01", teacher.get("wxUnionId").getAsString());
        // Once WeChat is bound, the row is hidden.
        MainLooperWait.await(() -> bind.getVisibility() == View.GONE, 10000);
    }

    @Test
    public void weChatBoundToAnotherAccountIsNamedBeforeItMovesHere() throws Exception {
        JsonObject other = new JsonObject();
        other.addProperty("loginAccount", "teacher02");
        other.addProperty("userName", "李老师");
        other.addProperty("wxUnionId", "wx-union-new");
        // A second teacher already holds the union id that the code wx-code-new leads to in these
        // tests.
        standIn.backend.list("teachers").add(other);
        tapBindOnTheMeTab();
        LoginWaysTest.weChatAnswers("wx-code-new");
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).getVisibility() == View.VISIBLE, 10000);
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("微信号\"新微信\"已与账号\"李老师\"绑定，点击确定将微信号绑定至此账号", ask.getContentView().getText().toString());

        tap(ask.getActionButton(DialogAction.POSITIVE));
        MainLooperWait.await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("wx-union-new", teacher.get("wxUnionId").getAsString());
        // Moving the binding takes the id away from the other teacher entirely.
        assertFalse(other.has("wxUnionId"));
    }
}
