package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveReportStudentDetailActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveStudyReportListActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveStudyReportPreviewActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveStudyReportStudentListActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveReportListFragment;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The live study reports of the "my" page: the ended lessons the teacher's classes joined, each
 * opening its report, its classes, their students and a student's report page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStudyReportTest extends StandInTest {

    @Test
    public void classReportsListTheEndedLessonsMyClassesJoined() throws Exception {
        logIn();
        // The activity goes through setup() so its tab fragments are attached and have views
        // before they are looked up below.
        LiveStudyReportListActivity reports = Robolectric.buildActivity(LiveStudyReportListActivity.class,
                new Intent(app, LiveStudyReportListActivity.class)).setup().get();
        // Index 0 of the fragment manager is the class reports tab; the own-lives test uses index
        // 1 for the other tab.
        Fragment classTab = reports.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = classTab.getView().findViewById(R.id.rcv_report_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        MainLooperWait.await(() -> adapter.getData().size() == 2, 15000);

        // The second row is tapped, and its intent carries LC003. So the list is ordered with
        // LC003 in position 1.
        tap(row(rows, 1));
        Intent preview = nextStarted();
        assertEquals(LiveStudyReportPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("LC003", preview.getStringExtra("live_course_code"));
        // A default of -1 makes a missing extra fail the check instead of matching a type constant
        // by chance.
        assertEquals(LiveReportListFragment.TYPE_CLASS, preview.getIntExtra("key_type", -1));
    }

    @Test
    public void anotherTermOfTheSharedTermListEmptiesTheReports() throws Exception {
        logIn();
        LiveStudyReportListActivity reports = Robolectric.buildActivity(LiveStudyReportListActivity.class,
                new Intent(app, LiveStudyReportListActivity.class)).setup().get();
        View tab = reports.getSupportFragmentManager().getFragments().get(0).getView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(R.id.rcv_report_list)).getAdapter();
        ViewGroup terms = tab.findViewById(R.id.dcv_term);
        // The wait also needs the term dropdown's container to hold its single child. Otherwise
        // the tap below could open a picker whose options have not been built yet.
        MainLooperWait.await(() -> adapter.getData().size() == 2 && terms.getChildCount() == 1, 15000);
        tap(tab.findViewById(R.id.db_term));
        // The option rows sit two levels down, inside the dropdown's child and then that child's
        // first child. Index 1 is the second term, not the one selected at start.
        ViewGroup rows = (ViewGroup) ((ViewGroup) terms.getChildAt(0)).getChildAt(0);
        assertEquals("2025-2026学年第二学期", ((TextView) rows.getChildAt(1)).getText().toString());
        tap(rows.getChildAt(1));
        MainLooperWait.await(() -> adapter.getData().isEmpty(), 15000);
        List<StandInServer.Exchange> asked = standIn.server.forPath("live/wechat/teacher/getLiveCourseClassReportList");
        // The last recorded request to this path is the one the new term triggered. Earlier
        // entries belong to the first load and to other tests.
        assertEquals("20252", Backend.param(asked.get(asked.size() - 1), "yearTermCode"));
    }

    @Test
    public void aClassReportOpensTheClassesStudentsAndAStudentsReportPage() throws Exception {
        logIn();
        Intent intent = new Intent(app, LiveStudyReportPreviewActivity.class).putExtra("live_course_code", "LC003").putExtra("key_type", LiveReportListFragment.TYPE_CLASS);
        // The preview is opened directly as a class report of LC003, the same extras the list's
        // row produced in the first test.
        LiveStudyReportPreviewActivity preview = Robolectric.buildActivity(LiveStudyReportPreviewActivity.class, intent).setup().get();
        TextView joined = preview.findViewById(R.id.tv_class_preview_join_count);
        MainLooperWait.await(() -> "3".equals(joined.getText().toString()), 15000);
        // The average is shown in whole minutes: 1400 s divided by 60 is about 23.3, displayed as
        // 23.
        assertEquals("23", ((TextView) preview.findViewById(R.id.tv_class_preview_avg_time)).getText().toString());   // 1400 s
        tap(row(preview.findViewById(R.id.rcv_class_list), 0));
        Intent classIntent = nextStarted();
        assertEquals(LiveStudyReportStudentListActivity.class.getName(), classIntent.getComponent().getClassName());

        LiveStudyReportStudentListActivity students = Robolectric.buildActivity(LiveStudyReportStudentListActivity.class, classIntent).setup().get();
        // The class name is checked at once, without waiting. So it comes from the intent the
        // preview row built, not from a later request.
        assertEquals("三年级1班", ((TextView) students.findViewById(R.id.tv_class_name)).getText().toString());
        TextView count = students.findViewById(R.id.tv_count);
        MainLooperWait.await(() -> "3".equals(count.getText().toString()), 15000);
        tap(row(students.findViewById(R.id.rcv_student_list), 0));
        Intent detail = nextStarted();
        LiveReportStudentDetailActivity page = Robolectric.buildActivity(LiveReportStudentDetailActivity.class, detail).setup().get();
        // Robolectric's WebView shadow records the URL that was loaded instead of fetching it.
        // Only the end of the URL is checked, which holds the route and the lesson and student
        // codes.
        String url = shadowOf((WebView) page.findViewById(R.id.wv_report_student_detail)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("#/live/report?liveCourseCode=LC003&userCode=S001"));
    }

    @Test
    public void myOwnLivesTabOpensALessonsReportFromTheMeTab() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The me tab is reached through the main tabs, so the report entry is the one the running
        // app shows.
        tap(main.findViewById(R.id.ll_tab_my));
        // The report entry's view exists only after the me tab's content is inflated, so the wait
        // is on the view being found.
        MainLooperWait.await(() -> main.findViewById(R.id.rl_live_study_report) != null, 10000);
        // the me tab's entries are the profile part's layout (fragment_my): tap once it gives them a height
        tap(main.findViewById(R.id.rl_live_study_report));
        Intent list = nextStarted();
        // Opening the me tab and tapping the entry may start other activities too; the loop skips
        // their intents until the report list's appears. If that intent never appears, nextStarted
        // decides how the loop ends.
        while (!LiveStudyReportListActivity.class.getName().equals(list.getComponent().getClassName())) {
            list = nextStarted();
        }
        LiveStudyReportListActivity reports = Robolectric.buildActivity(LiveStudyReportListActivity.class, list).setup().get();
        // Index 1 is the own-lives tab, which passes TYPE_LIVE when a row is tapped.
        RecyclerView rows = reports.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.rcv_report_list);
        MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2, 15000);
        tap(row(rows, 1));
        Intent intent = nextStarted();
        assertEquals(LiveReportListFragment.TYPE_LIVE, intent.getIntExtra("key_type", -1));

        LiveStudyReportPreviewActivity preview = Robolectric.buildActivity(LiveStudyReportPreviewActivity.class, intent).setup().get();
        TextView joined = preview.findViewById(R.id.tv_course_preview_join_count);
        MainLooperWait.await(() -> "4".equals(joined.getText().toString()), 15000);
        // The own-live preview uses the same minute display: 1500 s divided by 60 gives 25.
        assertEquals("25", ((TextView) preview.findViewById(R.id.tv_course_preview_avg_time)).getText().toString());   // 1500 s
        assertEquals("3", ((TextView) preview.findViewById(R.id.tv_course_preview_pre_study_count)).getText().toString());
        assertEquals("1", ((TextView) preview.findViewById(R.id.tv_course_preview_after_class_count)).getText().toString());
        // The first request to the report-info path must name LC003, showing that the code from
        // the tapped row reached the request.
        assertEquals("LC003", Backend.param(standIn.server.forPath("live/wechat/teacher/getLiveCourseReportInfo").get(0), "liveCourseCode"));
    }

    @Test
    public void reportsLeftBeforeARefusedListArrivesStillTellTheServersMessage() throws Exception {
        logIn();
        org.robolectric.android.controller.ActivityController<LiveStudyReportListActivity> screen = Robolectric.buildActivity(
                LiveStudyReportListActivity.class, new Intent(app, LiveStudyReportListActivity.class)).setup();
        View tab = screen.get().getSupportFragmentManager().getFragments().get(0).getView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(R.id.rcv_report_list)).getAdapter();
        ViewGroup terms = tab.findViewById(R.id.dcv_term);
        MainLooperWait.await(() -> adapter.getData().size() == 2 && terms.getChildCount() == 1, 15000);
        // The session map is copied before it is cleared, so the finally block can restore every
        // login for later tests, even when an assertion fails.
        java.util.Map<String, String> sessions = new java.util.HashMap<>(standIn.backend.sessions);
        try {
            // the session has run out: the list of the term picked next is refused
            standIn.backend.sessions.clear();
            tap(tab.findViewById(R.id.db_term));
            // Same path to the second term as in the term test: the dropdown child, its first
            // child, then option index 1.
            tap(((ViewGroup) ((ViewGroup) terms.getChildAt(0)).getChildAt(0)).getChildAt(1));
            // The toast count is taken before the screen closes. Any toast raised from here on can
            // only come from the refused answer.
            int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            // the teacher goes back before the answer comes
            screen.get().onBackPressed();
            // The activity is destroyed while the request is still open, so the answer reaches a
            // screen that has gone. The test expects the server's message to be shown anyway.
            screen.pause().stop().destroy();
            MainLooperWait.await(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts, 15000);
            assertEquals("登录已失效，请重新登录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            standIn.backend.sessions.putAll(sessions);
        }
    }

    /** The row the user taps, scrolled into the laid-out list. */
    private static View row(RecyclerView list, int position) {
        // Scrolling only asks for a layout; idling the main looper runs it. Without that,
        // findViewHolderForAdapterPosition returns null for positions not yet laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
