/*
 * Drives the live-link entry screen and checks both where it navigates and which codes it sends to
 * the server. Robolectric records started activities instead of launching them, so each test
 * builds the next screen itself from the intent the app started. The helpers build the deep-link
 * intent and read one parameter of the latest recorded request on a path. Login state is set
 * through the base class, so the logged-out test opens the link before logInRemembered is ever
 * called.
 */
package com.pribetia.szteachermobile.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.pribetia.szteachermobile.m_live_broadcast.view.dialog.JumpLiveInfoDialog;
import com.pribetia.szteachermobile.m_live_broadcast.view.dialog.JumpNoPermissionDialog;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.view.activity.LiveJumpEntryActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A live course opened from a link (scheme "szteachermobile"): logged out it goes through the
 * start and login, and opens after login; logged in the server checks the teacher may see it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLinkTest extends ProfileTestBase {

    private static Intent link(String liveCode, String liveCourseCode) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("szteachermobile://live?liveCode=" + liveCode
                + "&liveCourseCode=" + liveCourseCode));
    }

    /**
     * Only the newest exchange on the path counts, and calls.get(size - 1) throws if the path was
     * never called, so a missing request fails the test.
     */
    private static String last(String path, String param) {
        java.util.List<com.pribetia.szteachermobile.standin.StandInServer.Exchange> calls = standIn.server.forPath(path);
        return Backend.param(calls.get(calls.size() - 1), param);
    }

    @Test
    public void linkOpenedLoggedOutGoesThroughLoginAndOpensTheLiveAfterwards() throws Exception {
        // With no login yet, the entry screen hands off to the start screen instead of opening the
        // live.
        Robolectric.buildActivity(LiveJumpEntryActivity.class, link("LIVE001", "LC001")).setup();
        assertEquals(StartActivity.class.getName(), nextStarted().getComponent().getClassName());

        logInRemembered();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent again = nextStarted();
        // The main screen may start other screens before it re-issues the pending link, so started
        // intents are skipped until the entry screen's intent comes up.
        while (!LiveJumpEntryActivity.class.getName().equals(again.getComponent().getClassName())) {
            again = nextStarted();
        }
        Robolectric.buildActivity(LiveJumpEntryActivity.class, again).setup();
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof JumpLiveInfoDialog, 10000);
        // Both requests must carry the codes from the link unchanged, which shows the link's
        // parameters survived the detour through login.
        assertEquals("LIVE001", last("live/myLive/checkLiveRange", "liveCode"));
        assertEquals("LC001", last("live/myLive/getLiveCourseInfo", "liveCourseCode"));
    }

    @Test
    public void liveOutsideTheTeachersRangeIsRefused() throws Exception {
        logInRemembered();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Logged in, LIVE404 goes straight to the server's range check, and the refusal shows as
        // the no-permission dialog.
        Robolectric.buildActivity(LiveJumpEntryActivity.class, link("LIVE404", "LC404")).setup();
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof JumpNoPermissionDialog, 10000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
