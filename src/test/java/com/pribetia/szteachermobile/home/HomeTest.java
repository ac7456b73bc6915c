/*
 * Robolectric tests of the home tab against the test server and its in-memory backend, whose JSON
 * lists the tests read and change. The @Before resets read flags, logs in, builds MainActivity and
 * waits for the to-do count and three hot questions, so every test starts from a loaded dashboard.
 * The backend is shared between tests, so tests that add or change records undo the change in
 * finally. The static text, rows and click helpers are also used by HomeShortcutsTest.
 */
package com.pribetia.szteachermobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pribetia.askquestions.views.activity.QADetailActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.view.FileHomeworkSituationActivity;
import com.pribetia.szteachermobile.m_index.view.activity.AllQaActivity;
import com.pribetia.szteachermobile.m_index.view.activity.AllResActivity;
import com.pribetia.szteachermobile.m_index.view.activity.IndexHomeworkActivity;
import com.pribetia.szteachermobile.m_index.view.activity.IndexQaActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.VideoDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tab (MainActivity's first tab) on the stand-in server: the dashboard, and the lists it
 * opens — homework to mark, questions to answer, all hot questions, all recommended resources.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends StandInTest {

    /**
     * The controller is kept so tests can pause, resume or recreate the activity.
     */
    private ActivityController<MainActivity> home;
    private Activity main;

    @Before
    public void openHome() throws Exception {
        // Questions opened by an earlier test are unread again, as seeded.
        for (String id : new String[]{"701", "702"}) {
            // Without this reset, a read flag set by an earlier test would let the read tests pass
            // without any request.
            Backend.find(standIn.backend.list("homeDoubts"), "doubtId", id).addProperty("teacherFlagReaded", 0);
        }
        logIn();
        home = Robolectric.buildActivity(MainActivity.class).setup();
        main = home.get();
        // The count text stays empty until the to-do request answers, and the hot list loads
        // separately, so both are awaited.
        MainLooperWait.await(() -> !text(main, R.id.tv_index_todo_homework_num).isEmpty()
                && rows(main, R.id.rcv_index_hot_qa) == 3, 10000);
    }

    @Test
    public void dashboardShowsTodoCountsLevelAndHotQuestionsAndOpensARecommendedResource() throws Exception {
        // Two of the seeded questions are unread for this teacher.
        assertEquals("2", text(main, R.id.tv_index_todo_qa_num));
        // The level arrives by its own request, so it has its own wait.
        MainLooperWait.await(() -> text(main, R.id.tv_index_level).equals("骨干教师"), 10000);
        // Only the teacher's subject (语文), at most four; the second most viewed is a video.
        assertEquals(4, rows(main, R.id.rcv_index_recommend));
        // The most viewed is a PPT courseware, shown with its pages.
        RecyclerView recommended = main.findViewById(R.id.rcv_index_recommend);
        assertEquals("语文园地一（课件）", ((TextView) recommended.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_res_name)).getText().toString());
        assertEquals("12页", ((TextView) recommended.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_res_msg)).getText().toString());
        // Row 1, the video, opens the video detail screen with its res_code.
        click(main, R.id.rcv_index_recommend, 1);
        Intent video = nextStarted();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("R9002", video.getExtras().getString("res_code"));
    }

    @Test
    public void openingAHotQuestionMarksItRead() throws Exception {
        click(main, R.id.rcv_index_hot_qa, 1);   // the 2nd hottest: doubt 701, asked of teacher01
        Intent detail = nextStarted();
        assertEquals(QADetailActivity.class.getName(), detail.getComponent().getClassName());
        JsonObject doubt = Backend.find(standIn.backend.list("homeDoubts"), "doubtId", "701");
        // The read flag is set by a request sent after opening, so the test polls the backend
        // record.
        MainLooperWait.await(() -> doubt.get("teacherFlagReaded").getAsInt() == 1, 10000);
    }

    @Test
    public void todoHomeworkFollowsWhatAwaitsMarkingAndOpensItsHandIns() throws Exception {
        // Of the seeded homework only the first exercise has a copy to mark.
        assertEquals("1", text(main, R.id.tv_index_todo_homework_num));
        // A student of class (2) hands in the file homework: back on home, it awaits marking too.
        JsonObject handIn = new JsonObject();
        // Added straight to the backend list; its evaluating status is what makes it count as
        // awaiting marking.
        handIn.addProperty("publishId", 9003);
        handIn.addProperty("studentCode", "S005");
        handIn.addProperty("status", "evaluating");
        handIn.addProperty("submitTime", "2026-12-06 19:00:00");
        standIn.backend.list("hwSubmissions").add(handIn);
        try {
            // Pausing and resuming makes the home tab request its to-do counts again, as when the
            // teacher comes back.
            home.pause().resume();
            MainLooperWait.await(() -> text(main, R.id.tv_index_todo_homework_num).equals("2"), 10000);
            tap(main.findViewById(R.id.rl_index_todo_homework));
            Activity list = open(IndexHomeworkActivity.class);
            // The title is checked both for being shown and for its text.
            assertTrue(list.findViewById(R.id.tv_title).isShown() && text(list, R.id.tv_title).equals("待批改作业"));
            MainLooperWait.await(() -> rows(list, R.id.rcv_index_homework) == 2, 10000);
            click(list, R.id.rcv_index_homework, 1);
            Activity situation = open(FileHomeworkSituationActivity.class);
            // The one hand-in awaiting reading is the one added above.
            MainLooperWait.await(() -> text(situation, R.id.tv_homework_info_need_read_num).equals("待批阅(1)"), 10000);
            assertEquals("三年级(2)班", text(situation, R.id.tv_homework_info_class));
        } finally {
            // Removed even when an assertion fails, so other tests see the seeded count of 1
            // again.
            standIn.backend.list("hwSubmissions").remove(handIn);
        }
    }

    @Test
    public void todoQuestionsListTheTeachersUnreadQuestions() throws Exception {
        tap(main.findViewById(R.id.rl_index_todo_qa));
        Activity list = open(IndexQaActivity.class);
        MainLooperWait.await(() -> rows(list, R.id.rcv_index_qa) == 2, 10000);
        assertTrue(list.findViewById(R.id.tv_title).isShown() && text(list, R.id.tv_title).equals("待回答问题"));
        // The first to-do request asks for page 1, passed in the query string.
        assertEquals("1", standIn.server.forPath("teacher/home/phone/todo/doubt").get(0).query.get("pageNo"));
    }

    @Test
    public void allHotQuestionsArePagedAndOpeningOneMarksItRead() throws Exception {
        tap(main.findViewById(R.id.tv_index_all_qa));
        Activity list = open(AllQaActivity.class);
        // At least four rows, the seeded hot questions.
        MainLooperWait.await(() -> rows(list, R.id.rv_all_qa) >= 4, 10000);
        // Here the page size travels in the form body.
        assertEquals("10", standIn.server.forPath("teacher/home/phone/todo/hot/doubt/page").get(0).form.get("pageSize"));
        click(list, R.id.rv_all_qa, 2);   // doubt 702
        assertEquals(QADetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        JsonObject doubt = Backend.find(standIn.backend.list("homeDoubts"), "doubtId", "702");
        MainLooperWait.await(() -> doubt.get("teacherFlagReaded").getAsInt() == 1, 10000);
    }

    @Test
    public void allHotQuestionsShowTheLastPageOfOne() throws Exception {
        // Eleven questions: a first page of ten and a last page of one, the least answered.
        List<JsonObject> added = new ArrayList<>();
        // Seven copies of doubt 703 bring the list to eleven. The last copy has num 1, the lowest,
        // so it lands last.
        for (int i = 0; i < 7; i++) {
            JsonObject doubt = Backend.find(standIn.backend.list("homeDoubts"), "doubtId", "703").deepCopy();
            // Ids 711 to 717 keep the copies apart from the seeded records.
            doubt.addProperty("doubtId", 711 + i);
            doubt.addProperty("questionContent", i < 6 ? "古诗里的“长亭”指什么？" : "“锲而不舍”怎么读？");
            doubt.addProperty("num", i < 6 ? 2 : 1);
            standIn.backend.list("homeDoubts").add(doubt);
            added.add(doubt);
        }
        try {
            tap(main.findViewById(R.id.tv_index_all_qa));
            Activity list = open(AllQaActivity.class);
            RecyclerView rows = list.findViewById(R.id.rv_all_qa);
            // The first page holds ten rows.
            MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 10, 10000);
            // Scrolling to the end asks for the next page. It is repeated inside the wait because
            // a scroll made before the first page settles may not trigger loading.
            MainLooperWait.await(() -> {
                rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 11;
            }, 15000);
            // Scrolls to the eleventh row and idles so its view holder exists.
            rows.scrollToPosition(10);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("“锲而不舍”怎么读？", ((TextView) rows.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.tv_qa_title)).getText().toString());
            List<StandInServer.Exchange> pages = standIn.server.forPath("teacher/home/phone/todo/hot/doubt/page");
            // The last page request asked for page 2.
            assertEquals("2", pages.get(pages.size() - 1).form.get("pageNo"));
        } finally {
            for (JsonObject doubt : added) {
                standIn.backend.list("homeDoubts").remove(doubt);
            }
        }
    }

    @Test
    public void allRecommendedResourcesOpenTheirDetail() throws Exception {
        tap(main.findViewById(R.id.tv_index_all_res));
        Activity list = open(AllResActivity.class);
        MainLooperWait.await(() -> rows(list, R.id.rv_all_res) >= 4, 10000);
        click(list, R.id.rv_all_res, 0);   // the most viewed: the PPT courseware R9001
        Intent detail = nextStarted();
        assertEquals(PPTDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("R9001", detail.getExtras().getString("res_code"));
    }

    @Test
    public void aTurnedMainScreenShowsOnlyTheTabTheTeacherTaps() throws Exception {
        // Rebuilding restores saved fragments, which the test then checks are not left visible.
        home.recreate();   // the phone is turned: the screen is made again from its saved state
        MainActivity turned = home.get();
        tap(turned.findViewById(R.id.ll_tab_my));
        MainLooperWait.await(() -> turned.findViewById(R.id.rl_user_setting) != null
                && turned.findViewById(R.id.rl_user_setting).isShown(), 10000);
        // the home tab kept from before the turn is not left showing under the "me" tab
        assertFalse(turned.findViewById(R.id.tv_index_todo_homework_num).isShown());
    }

    @Test
    public void aRecommendedVideoOfOverAnHourShowsAllItsMinutes() throws Exception {
        // The seeded micro-lesson R9002 as a lesson recording of 1 h 15 min.
        JsonObject video = Backend.find(standIn.backend.list("homeRecommendRes"), "resCode", "R9002");
        // The list shows 4500000 as 75:00, minutes not wrapped into hours; 300000 is put back
        // afterwards.
        video.addProperty("resSize", 4500000);
        try {
            tap(main.findViewById(R.id.tv_index_all_res));
            Activity list = open(AllResActivity.class);
            MainLooperWait.await(() -> rows(list, R.id.rv_all_res) >= 4, 10000);
            RecyclerView rows = list.findViewById(R.id.rv_all_res);
            assertEquals("75:00", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_res_msg)).getText().toString());
        } finally {
            video.addProperty("resSize", 300000);
        }
    }

    @Test
    public void aLapsedSessionShowsTheServersMessage() throws Exception {
        // With no sessions left, the backend answers the next request as a lapsed login, and the
        // app shows its message as a toast.
        standIn.backend.sessions.clear();
        tap(main.findViewById(R.id.rl_index_todo_qa));
        open(IndexQaActivity.class);
        MainLooperWait.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * Consumes the next started intent, checks its target and builds that screen from it.
     */
    private Activity open(Class<? extends Activity> screen) throws InterruptedException {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int rows(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Idling first lets pending adapter updates land before counting.
        shadowOf(Looper.getMainLooper()).idle();
        // Gives 0 when there is no adapter yet, unlike HomeShortcutsTest.rows, which gives -1.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Taps the row at the position, scrolled to as a teacher scrolls: the laid-out screen must show it with a size. */
    static void click(Activity a, int id, int position) {
        RecyclerView list = a.findViewById(id);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Off-screen rows have no view holder, so the list is scrolled to the row and laid out
        // again.
        if (row == null) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            row = list.findViewHolderForAdapterPosition(position);
        }
        // Fails rather than clicking a hidden or zero-size view that a teacher could not tap.
        assertTrue("row " + position + " is shown with a size", row != null && row.itemView.isShown()
                && row.itemView.getWidth() > 0 && row.itemView.getHeight() > 0);
        // performClick runs the row's click listener, which the adapter has set up.
        row.itemView.performClick();
    }
}
