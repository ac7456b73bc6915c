/*
 * Opens a lesson's link with the LivePreGuidance module, reaches the pre-resource page and uses
 * its share dialog twice. As in the album link flow, it logs in, saves the login, creates
 * MainActivity, confirms the info dialog and skips started intents until the page's appears. The
 * copy branch is checked in three places: the toast, the ending of the clipboard text and the
 * token record the backend stored. The second branch checks only the toast shown when the app is
 * missing.
 */
package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pribetia.livecenter.view.activity.LivePreResourceActivity;
import com.pribetia.livecenter.view.dialog.LiveShareDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.LoginBiz;
import com.pribetia.szteachermobile.m_live_broadcast.view.dialog.JumpLiveInfoDialog;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.LiveJumpEntryActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A lesson's pre-study guide opened from its link: its teacher shares it, as a copied text with a
 * token the server keeps, or to WeChat, which is not installed here.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveShareTest extends StandInTest {

    @Test
    public void theTeacherSharesTheLessonsPreStudyGuide() throws Exception {
        logIn();
        new LoginBiz().saveSP(app, "teacher01", "Teach@2026");
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(LiveJumpEntryActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("szteachermobile://live?liveCode=LIVE002&liveCourseCode=LC003&module=LivePreGuidance"))).setup();
        // The dialog appears only after a request completes, so it is polled for up to 15 s.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof JumpLiveInfoDialog, 15000);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open));
        Intent guide = nextStarted();
        while (!LivePreResourceActivity.class.getName().equals(guide.getComponent().getClassName())) {
            guide = nextStarted();
        }
        LivePreResourceActivity page = Robolectric.buildActivity(LivePreResourceActivity.class, guide).setup().get();

        tap(page.findViewById(R.id.iv_share));   // shown to the lesson's speaker
        // The share dialog is expected at once on the tap, with no wait.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LiveShareDialog);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_copy_link));
        // Copying waits on the server for a token, so the toast is polled.
        MainLooperWait.await(() -> "已复制到剪切板".equals(ShadowToast.getTextOfLatestToast()), 15000);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the end of the copied text is fixed: the token marker between its ## delimiters.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("##LT1001##"));
        // The first token record's visitParam is a JSON string, so the module is matched as quoted
        // text inside it.
        assertTrue(standIn.backend.list("liveShareTokens").get(0).getAsJsonObject().get("visitParam").getAsString()
                .contains("\"module\":\"LivePreGuidance\""));

        // Opens the share dialog afresh for the second branch.
        tap(page.findViewById(R.id.iv_share));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_wx));
        // No wait here: the toast is expected right after the tap.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
