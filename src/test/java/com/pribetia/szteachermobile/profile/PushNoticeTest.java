/*
 * Tests the app's RongCloud message handling by feeding messages directly into
 * RongIMClient.receiveMessage and reading the posted notifications from Robolectric's
 * NotificationManager shadow. The @Before step logs in and waits for the client's current user id
 * to become T0001, so every test starts after the main screen has connected. The kept
 * ActivityController lets a test pause and stop the main screen to put the app in the background.
 * A notification's tap target is read back from its PendingIntent's saved intent and then built as
 * an activity, as a tap would open it.
 */
package com.pribetia.szteachermobile.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.pribetia.askquestions.views.activity.DoubtNoticeEntryActivity;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.DoubtNoticeMessage;
import com.pribetia.szteachermobile.bean.LiveNoticeMessage;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveCourseAlbumActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveNoticeEntryActivity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.view.activity.LoginCenterActivity;
import com.pribetia.szteachermobile.view.activity.LogoutNoticeActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.utils.PreferencesUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Push notices: after login the main screen connects to RongCloud with a token from its server;
 * live and Q&A notices go to the notification bar while the app is in the background, and being
 * signed in elsewhere shows the log-out notice.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNoticeTest extends ProfileTestBase {

    /**
     * Kept from setup so tests can call pause().stop() on the main screen, and so the last test
     * can check that it is finishing.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void connect() throws Exception {
        logInRemembered();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits on the main looper for up to 10 seconds until the client reports the seeded
        // teacher's user id, so later messages arrive after the main screen's connect has
        // finished.
        MainLooperWait.await(() -> "T0001".equals(RongIMClient.getInstance().getCurrentUserId()), 10000);
    }

    /**
     * Only the content is set on the message, with no sender, target or ids, so the handlers under
     * test work from the content alone.
     */
    private static Message message(MessageContent content) {
        Message m = new Message();
        m.setContent(content);
        return m;
    }

    /**
     * Builds UTF-8 JSON with content and extra, where extra is itself a JSON string, e.g.
     * {"content":"直播A即将开始","extra":"{\"liveCode\":\"LV-PUSH-A\"}"}; the notice message classes are
     * constructed from these bytes.
     */
    private static byte[] notice(String content, String extra) throws Exception {
        return new JSONObject().put("content", content).put("extra", extra).toString().getBytes(StandardCharsets.UTF_8);
    }

    private List<Notification> notifications() {
        // Lists every notification posted so far in the current test.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void eachLiveNoticeInTheBackgroundOpensItsOwnLiveFromTheNotificationBar() throws Exception {
        // Pausing and stopping the main screen is what puts the app in the background for the
        // notices below.
        main.pause().stop();
        assertTrue(RongIMClient.receiveMessage(message(new LiveNoticeMessage(notice("直播A即将开始", "{\"liveCode\":\"LV-PUSH-A\"}"))), 0));
        assertTrue(RongIMClient.receiveMessage(message(new LiveNoticeMessage(notice("直播B即将开始", "{\"liveCode\":\"LV-PUSH-B\"}"))), 0));
        // Results are keyed by notification text, so the check holds in any listing order and
        // still requires each notice to open its own liveCode, not the other's.
        Map<String, String> opened = new HashMap<>();
        for (Notification n : notifications()) {
            // The saved intent of the PendingIntent is the one a tap would send; the entry screen
            // must then start the album screen.
            Robolectric.buildActivity(LiveNoticeEntryActivity.class, shadowOf(n.contentIntent).getSavedIntent()).setup();
            Intent album = nextStarted();
            assertEquals(LiveCourseAlbumActivity.class.getName(), album.getComponent().getClassName());
            opened.put(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), album.getStringExtra(LiveCourseAlbumActivity.LIVE_CODE));
        }
        Map<String, String> expected = new HashMap<>();
        expected.put("直播A即将开始", "LV-PUSH-A");
        expected.put("直播B即将开始", "LV-PUSH-B");
        assertEquals(expected, opened);
    }

    @Test
    public void doubtNoticeIsPostedOnlyInTheBackgroundAndOpensTheQuestion() throws Exception {
        DoubtNoticeMessage doubt = new DoubtNoticeMessage(notice("有新的提问", "{\"doubtId\":42}"));
        assertTrue(RongIMClient.receiveMessage(message(doubt), 0));
        // In the foreground the message is still accepted (receiveMessage returns true), but
        // nothing is posted.
        assertTrue(notifications().isEmpty());

        main.pause().stop();
        assertTrue(RongIMClient.receiveMessage(message(doubt), 0));
        // Index 0 is the notice from the background delivery, since the foreground delivery posted
        // nothing.
        Intent open = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(DoubtNoticeEntryActivity.class.getName(), open.getComponent().getClassName());
        Robolectric.buildActivity(DoubtNoticeEntryActivity.class, open).setup();
        Intent question = nextStarted();
        assertEquals(QADetailNewActivity.class.getName(), question.getComponent().getClassName());
        // The doubtId 42 from the extra JSON must reach the detail screen as an int extra; the
        // default of 0 would mean it was lost.
        assertEquals(42, question.getIntExtra(QADetailNewActivity.DOUBT_ID, 0));
    }

    @Test
    public void signedInElsewhereShowsTheLogoutNoticeAndLeadsToLogin() throws Exception {
        // Sets the kicked-offline status as the client would report it; the app must start the
        // log-out notice and reset the login flag to 0.
        RongIMClient.changeConnectionStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        Intent notice = nextStarted();
        assertEquals(LogoutNoticeActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals(0, PreferencesUtils.getLoginFlag(app).intValue());

        LogoutNoticeActivity screen = Robolectric.buildActivity(LogoutNoticeActivity.class, notice).setup().get();
        android.widget.TextView why = screen.findViewById(R.id.tv_logout_notice);
        assertTrue(why.isShown() && "您的账号已在其他设备登录，请重新登录".equals(why.getText().toString()));
        tap(screen.findViewById(R.id.btn_logout_notice_relogin));
        assertEquals(LoginCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Choosing to log in again also finishes the main screen that was still open underneath.
        assertTrue(main.get().isFinishing());
    }
}
