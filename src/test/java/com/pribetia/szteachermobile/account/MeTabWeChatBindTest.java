package com.pribetia.szteachermobile.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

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
import org.robolectric.shadows.ShadowToast;

/**
 * The "me" tab offers to bind WeChat while the account has none; WeChat's answer binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabWeChatBindTest extends StandInTest {

    @Test
    public void weChatIsBoundFromTheMeTab() throws Exception {
        JsonObject teacher = Backend.find(standIn.backend.list("teachers"), "loginAccount", "teacher01");
        teacher.remove("wxUnionId");
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab_my).performClick();
        MainLooperWait.await(() -> main.findViewById(R.id.rl_wx_bind) != null
                && main.findViewById(R.id.rl_wx_bind).getVisibility() == View.VISIBLE, 10000);
        View bind = main.findViewById(R.id.rl_wx_bind);
        bind.performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        LoginWaysTest.weChatAnswers("wx-code-teacher01");
        MainLooperWait.await(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("wx-union-teacher01", teacher.get("wxUnionId").getAsString());
        MainLooperWait.await(() -> bind.getVisibility() == View.GONE, 10000);
    }
}
