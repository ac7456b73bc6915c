/*
 * Simulates opening a live link through a VIEW intent with a custom scheme and follows it into the
 * live centre's album and then the after-class exercise web page. The test logs in, saves the
 * login, creates MainActivity and only then the link entry activity, confirms the info dialog and
 * skips started intents until the album's appears. Each screen is built from its intent, and the
 * last check reads the URL the web view loaded rather than any page content.
 */
package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.view.activity.LiveAfterClassExerciseActivity;
import com.pribetia.livecenter.view.activity.LiveCourseAlbumActivity;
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

/**
 * A live opened from its link without a module: the live centre's album shows the live and its
 * lessons, and the speaker opens a lesson's after-class exercise page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAlbumLinkTest extends StandInTest {

    @Test
    public void theLinkedAlbumListsTheLessonsAndOpensTheAfterClassExercise() throws Exception {
        logIn();
        new LoginBiz().saveSP(app, "teacher01", "Teach@2026");
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(LiveJumpEntryActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("szteachermobile://live?liveCode=LIVE002&liveCourseCode=LC003"))).setup();
        // The dialog appears only after a request completes, so it is polled for up to 15 s.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof JumpLiveInfoDialog, 15000);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_open));
        Intent intent = nextStarted();
        // Other activities may be started before the album; intents are consumed one by one, and
        // the loop only ends once an album intent is found.
        while (!LiveCourseAlbumActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = nextStarted();
        }
        LiveCourseAlbumActivity album = Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup().get();
        TextView title = album.findViewById(R.id.tv_activity_course_album_title);
        // Title and list are awaited together, since both depend on the album data having arrived.
        MainLooperWait.await(() -> "古诗词赏析".equals(title.getText().toString())
                && album.findViewById(R.id.rcv_live_album_course_list) != null, 15000);
        RecyclerView lessons = album.findViewById(R.id.rcv_live_album_course_list);
        MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) lessons.getAdapter()).getData().size() == 1, 15000);
        // Scrolling and then idling the main looper lays out row 0, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        lessons.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        tap(lessons.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_live_course_exercise));

        Intent exercise = nextStarted();
        assertEquals(LiveAfterClassExerciseActivity.class.getName(), exercise.getComponent().getClassName());
        LiveAfterClassExerciseActivity page = Robolectric.buildActivity(LiveAfterClassExerciseActivity.class, exercise).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.wv_live_content)).getLastLoadedUrl();
        // Passing url as the message shows the actual address if the check fails; the trailing &
        // allows further parameters after isTeacher=1.
        assertTrue(url, url.contains("/live/afterClass.html?liveCode=LIVE002&liveCourseCode=LC003&isTeacher=1&"));
    }
}
