/*
 * Exercises the inspector's pass and reject flows for one live lesson against the backend data.
 * Before each test lesson LC004 is put into checkStatus 10. waitingList polls the check activity's
 * fragments until a list with exactly one row appears, then lays out that row. Each test taps a
 * row button, builds the next page from the started intent and submits. It then polls the backend
 * record until checkStatus changes, so the result is read from what the server stored rather than
 * from the screen.
 */
package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveAdoptActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveRejectActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.LiveCheckActivity;
import com.pribetia.szteachermobile.view.fragment.LiveCheckFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The inspector's check of live lessons (LiveCheckActivity, opened from the "me" tab): the
 * waiting lessons are listed and one is passed with a comment on the adopt page, or returned for
 * a reason of the inspector's own on the reject page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCheckTest extends StandInTest {

    /**
     * Polls until the list is found and holds its only waiting lesson, then scrolls and idles so
     * that row 0 has a view holder to tap.
     */
    private static RecyclerView waitingList(LiveCheckActivity check) throws InterruptedException {
        // A one-element array lets the lambda store the list it finds, since a lambda cannot
        // assign a captured local.
        final RecyclerView[] list = new RecyclerView[1];
        MainLooperWait.await(() -> {
            for (Fragment f : check.getSupportFragmentManager().getFragments()) {
                // Keeps the first LiveCheckFragment that has a view; once one is found, later
                // polls skip the search.
                if (f instanceof LiveCheckFragment && f.getView() != null && list[0] == null) {
                    list[0] = f.getView().findViewById(R.id.rcv_live_famous_list);
                }
            }
            // Requires exactly one row, so if any other lesson were also waiting the wait would
            // time out.
            return list[0] != null && ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() == 1;
        }, 15000);
        list[0].scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return list[0];
    }

    /**
     * Returns the backend's record itself, so reads see the changes the server made and writes
     * affect its later answers.
     */
    private static JsonObject lesson(String code) {
        return Backend.find(standIn.backend.list("liveLessons"), "liveCourseCode", code);
    }

    /** Each test checks LC004 while it waits. */
    @Before
    public void lessonWaits() {
        // Runs before logIn in each test, so the list request already sees the lesson as waiting.
        lesson("LC004").addProperty("checkStatus", 10);
    }

    @Test
    public void inspectorPassesAWaitingLesson() throws Exception {
        logIn();
        LiveCheckActivity check = Robolectric.buildActivity(LiveCheckActivity.class,
                new Intent(app, LiveCheckActivity.class)).setup().get();
        tap(waitingList(check).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_left_button));
        Intent adoptIntent = nextStarted();
        assertEquals(LiveAdoptActivity.class.getName(), adoptIntent.getComponent().getClassName());
        LiveAdoptActivity adopt = Robolectric.buildActivity(LiveAdoptActivity.class, adoptIntent).setup().get();
        ((EditText) adopt.findViewById(R.id.et_live_adopt_comment)).setText("讲解清楚");
        // The comment typed above is expected back unchanged in checkComments.
        tap(adopt.findViewById(R.id.btn_live_adopt_ok));
        // Polls the record again on each turn until the pass sets status 20.
        MainLooperWait.await(() -> lesson("LC004").get("checkStatus").getAsInt() == 20, 15000);
        assertEquals("讲解清楚", lesson("LC004").get("checkComments").getAsString());
        // Also checks that the first pass request carried the lesson's code in its form.
        assertEquals("LC004", standIn.server.forPath("live/operate/passLiveCourseCheck").get(0).form.get("liveCourseCode"));
    }

    @Test
    public void inspectorReturnsAWaitingLessonForAReasonOfTheirOwn() throws Exception {
        logIn();
        LiveCheckActivity check = Robolectric.buildActivity(LiveCheckActivity.class,
                new Intent(app, LiveCheckActivity.class)).setup().get();
        tap(waitingList(check).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_right_button));
        Intent rejectIntent = nextStarted();
        assertEquals(LiveRejectActivity.class.getName(), rejectIntent.getComponent().getClassName());
        LiveRejectActivity reject = Robolectric.buildActivity(LiveRejectActivity.class, rejectIntent).setup().get();
        // Chooses the other-reason option while its text box is still empty, so the first submit
        // is refused.
        tap(reject.findViewById(R.id.ll_live_reject_other));
        tap(reject.findViewById(R.id.btn_live_reject_ok));   // tap idles first: ButterKnife takes one click per looper turn
        // Idles so the toast from the refused submit is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先填写其他原因内容再提交", ShadowToast.getTextOfLatestToast());
        ((EditText) reject.findViewById(R.id.et_live_reject_other_reason)).setText("实验视频不清晰");
        // The second submit now has text and reaches the server, which stores the reason and sets
        // status 30.
        tap(reject.findViewById(R.id.btn_live_reject_ok));
        MainLooperWait.await(() -> lesson("LC004").get("checkStatus").getAsInt() == 30, 15000);
        assertEquals("实验视频不清晰", lesson("LC004").get("checkComments").getAsString());
    }
}
