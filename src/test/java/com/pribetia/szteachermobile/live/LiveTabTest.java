/*
 * Drives the app's live screens under Robolectric against the backend held by StandInTest. Each
 * test edits the backend's JSON lists, then opens MainActivity's live tab or a
 * LiveCourseAlbumActivity. It waits on the main looper until lists fill, taps rows or chips, and
 * checks the shown data, the next started Intent, or the requests and play logs the server
 * recorded. Helpers find a page's RecyclerView by walking the activity's fragments and their child
 * fragments, and lay a row out before it is tapped. screen holds the opened main activity so
 * @After can take it through its lifecycle.
 */
package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pribetia.askquestions.adapter.MyQAFilterAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveCalendarListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveBasicInfoActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveCourseAlbumActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveIndexCenterFragment;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveMyBroadcastFragment;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveMyCalendarFragment;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.widget.commonWebView.CommonAgentWebViewActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The live tab from the main tabs: the teacher's own lives and the centre's as the live page's
 * filter starts them, the calendar of the teacher's lessons, a live's album with its lessons and
 * its basic info, the live room and the replay, and a live the server does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest extends StandInTest {

    /** Two tests enter a room; the SDK's room state is process-wide, so each starts outside any room. */
    @Before
    public void login() throws Exception {
        // Field.set takes null as the target object for a static field, and setAccessible lifts
        // the access check so the field can be written whatever its modifier; clearing it runs
        // before logIn so every test starts from the same room state.
        java.lang.reflect.Field room = LiveSDKWithUI.class.getDeclaredField("currentRoom");
        room.setAccessible(true);
        room.set(null, null);
        logIn();
    }

    /** The list adapter of the first page of type pageType that the activity shows. */
    private static BaseQuickAdapter<?, ?> list(FragmentActivity activity, Class<? extends Fragment> pageType, int listId) {
        // Goes through listView, so it throws AssertionError when no page of that type has a view
        // yet. A non-BaseQuickAdapter adapter fails the cast.
        return (BaseQuickAdapter<?, ?>) listView(activity, pageType, listId).getAdapter();
    }

    /** The activity's fragments and the pages they host in their own (child) managers. */
    private static List<Fragment> pages(FragmentActivity activity) {
        List<Fragment> pages = new ArrayList<>();
        // Only one level of nesting is collected: the activity's fragments, then their children.
        // Pages hosted deeper down are not found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            pages.add(f);
            // The child manager is read only for fragments that are added to the activity.
            if (f.isAdded()) {
                pages.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return pages;
    }

    /**
     * Returns the list from the first matching page whose view exists, skipping pages not yet
     * created. The type is what tells apart the broadcast and centre pages, since both use
     * R.id.rcv_list. findViewById returns null if the id is not in that page's layout.
     */
    private static RecyclerView listView(FragmentActivity activity, Class<? extends Fragment> pageType, int listId) {
        for (Fragment f : pages(activity)) {
            if (pageType.isInstance(f) && f.getView() != null) {
                return (RecyclerView) f.getView().findViewById(listId);
            }
        }
        throw new AssertionError("no " + pageType.getSimpleName());
    }

    /** The row the user taps, scrolled into the laid-out list. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only requests a layout. Idling the main looper runs that layout so a
        // view holder exists; without it findViewHolderForAdapterPosition can return null and
        // reading itemView throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Polls for up to 15000 ms until the first matching page with a view holds exactly size items,
     * then returns its adapter. The check is exact, so a list that has grown past size keeps it
     * waiting.
     */
    private static BaseQuickAdapter<?, ?> awaitList(FragmentActivity activity, Class<? extends Fragment> pageType,
                                                    int listId, int size) throws InterruptedException {
        MainLooperWait.await(() -> {
            for (Fragment f : pages(activity)) {
                // The predicate answers false while no such page has a view, so the wait goes on
                // instead of list throwing its AssertionError.
                if (pageType.isInstance(f) && f.getView() != null) {
                    return list(activity, pageType, listId).getData().size() == size;
                }
            }
            return false;
        }, 15000);
        return list(activity, pageType, listId);
    }

    private ActivityController<MainActivity> screen;

    private MainActivity openLiveTab() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // tab view exists when it is tapped.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        tap(screen.get().findViewById(R.id.ll_tab_live));
        return screen.get();
    }

    /** The live lists of a test's tab leave the app-wide EventBus with it. */
    @After
    public void closeLiveTab() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Joins the live codes with single spaces and trims the trailing one. For example, items
     * LIVE001 then LIVE101 give "LIVE001 LIVE101". Every item must be a LiveAllEntity.DataBean or
     * the cast fails.
     */
    private static String codes(BaseQuickAdapter<?, ?> list) {
        StringBuilder codes = new StringBuilder();
        for (Object live : list.getData()) {
            codes.append(((LiveAllEntity.DataBean) live).getLiveCode()).append(' ');
        }
        return codes.toString().trim();
    }

    @Test
    public void liveTabFirstListsTheUnfinishedLivesOfTheTeachersSectionSubjectAndGradeAndOpensAnAlbum() throws Exception {
        // deepCopy leaves the LIVE002 record itself untouched. Only the copy gets the new code and
        // begin time.
        JsonObject live = Backend.find(standIn.backend.list("liveAlbums"), "liveCode", "LIVE002").deepCopy();
        live.addProperty("liveCode", "LIVE101");
        live.addProperty("firstBeginTime", "2027-01-05 14:00:00");   // the teacher's subject (语文, US), not ended
        standIn.backend.list("liveAlbums").add(live);
        // A lesson of the new live, copied from LC002 and set to status 20 at the same begin time,
        // so LIVE101 has a lesson of its own.
        JsonObject lesson = Backend.find(standIn.backend.list("liveLessons"), "liveCourseCode", "LC002").deepCopy();
        lesson.addProperty("liveCourseCode", "LC101");
        lesson.addProperty("liveCode", "LIVE101");
        lesson.addProperty("liveCourseStatus", 20);
        lesson.addProperty("beginTime", "2027-01-05 14:00:00");
        standIn.backend.list("liveLessons").add(lesson);
        // The number of getLivePage requests before the tab opens, so get(asked) below is the
        // first request this tab sends.
        int asked = standIn.server.forPath("live/teacher/getLivePage").size();

        MainActivity main = openLiveTab();
        BaseQuickAdapter<?, ?> mine = awaitList(main, LiveMyBroadcastFragment.class, R.id.rcv_list, 2);
        BaseQuickAdapter<?, ?> centre = awaitList(main, LiveIndexCenterFragment.class, R.id.rcv_list, 1);
        assertEquals("LIVE001 LIVE101", codes(mine));   // not LIVE002, which has ended; the earliest first
        assertEquals("LIVE101", codes(centre));
        StandInServer.Exchange first = standIn.server.forPath("live/teacher/getLivePage").get(asked);
        assertEquals("25", Backend.param(first, "liveStatus"));
        assertEquals("1", Backend.param(first, "beginTimeOrder"));
        // The three params are joined with "/" so a single assertion checks all of them. For
        // example, section 2, subject 01 and grade 23 give "2/01/23".
        assertEquals("2/01/23", Backend.param(first, "sectionCode") + "/" + Backend.param(first, "subjectCode")
                + "/" + Backend.param(first, "gradeCode"));
        // Tapping the first row of the teacher's list starts the album activity; nextStarted reads
        // the Intent that Robolectric recorded.
        tap(row(listView(main, LiveMyBroadcastFragment.class, R.id.rcv_list), 0));
        Intent album = nextStarted();
        assertEquals(LiveCourseAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("LIVE001", album.getStringExtra(LiveCourseAlbumActivity.LIVE_CODE));
    }

    @Test
    public void theFilterDrawerShowsTheSubjectChipsAndATappedOneFiltersTheLives() throws Exception {
        MainActivity main = openLiveTab();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView subjects = main.findViewById(R.id.rcv_live_subject);
        // The drawer is opened only once the subject chips have arrived, so the loop below finds
        // them.
        MainLooperWait.await(() -> subjects.getAdapter().getItemCount() == 3, 15000);   // 全部, 语文, 数学 of 小学
        tap(main.findViewById(R.id.btn_live_center));   // the centre's filter has the section, subject and grade
        tap(main.findViewById(R.id.iv_live_filter));
        // idleFor advances the looper clock by a second so posted delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        main.findViewById(R.id.dl_live_filter_nav).computeScroll(); // the drawer moves on a drawn frame, which Robolectric does not draw
        shadowOf(Looper.getMainLooper()).idle();
        View math = null;
        // Only children currently attached to the list are checked. If several chips read 数学, the
        // last one wins.
        for (int i = 0; i < subjects.getChildCount(); i++) {
            TextView chip = subjects.getChildAt(i).findViewById(R.id.tv_item);
            math = "数学".equals(chip.getText().toString()) ? subjects.getChildAt(i) : math;
        }
        assertTrue("a 数学 chip", math != null);
        // Taken before the tap, so get(asked) below is the request the chip and the complete
        // button cause.
        int asked = standIn.server.forPath("live/teacher/getLivePage").size();
        tap(math);
        // Position 2 is the third chip, after 全部 and 语文.
        assertEquals(2, ((MyQAFilterAdapter<?>) subjects.getAdapter()).getCurrentPosition());
        tap(main.findViewById(R.id.btn_complete));
        MainLooperWait.await(() -> "LIVE001".equals(codes(list(main, LiveIndexCenterFragment.class, R.id.rcv_list))), 15000);   // 小学数学, 三年级, not ended
        // The request sent after the filter was completed carries subject code 02 for the chosen
        // chip.
        assertEquals("02", Backend.param(standIn.server.forPath("live/teacher/getLivePage").get(asked), "subjectCode"));
    }

    @Test
    public void aSectionWithoutGradesOffersItsSubjectsInTheFilterDrawer() throws Exception {
        // The removed grade is added back in finally even if an assertion fails. It is appended,
        // so it may end up at a different position in the list than before.
        JsonObject juniorGrade = Backend.find(standIn.backend.list("rcGrades"), "code", "31");
        standIn.backend.list("rcGrades").remove(juniorGrade);   // 初中 has no grades yet
        try {
            MainActivity main = openLiveTab();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView grades = main.findViewById(R.id.rcv_live_grade);
            // Waiting on the grade chips first means the filter data has loaded before the section
            // is changed.
            MainLooperWait.await(() -> grades.getAdapter().getItemCount() == 3, 15000);   // 全部, 三年级, 四年级 of 小学
            tap(main.findViewById(R.id.btn_live_center));
            tap(main.findViewById(R.id.iv_live_filter));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            main.findViewById(R.id.dl_live_filter_nav).computeScroll();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView sections = main.findViewById(R.id.rcv_live_section);
            View junior = null;
            // Keeps the last attached section chip whose text is 初中.
            for (int i = 0; i < sections.getChildCount(); i++) {
                TextView chip = sections.getChildAt(i).findViewById(R.id.tv_item);
                junior = "初中".equals(chip.getText().toString()) ? sections.getChildAt(i) : junior;
            }
            tap(junior);
            RecyclerView subjects = main.findViewById(R.id.rcv_live_subject);
            // After the section changes, the subject list holds 2 entries and the grade list is
            // empty, since its only grade was removed above.
            assertEquals(2, ((BaseQuickAdapter<?, ?>) subjects.getAdapter()).getData().size());   // 全部, 语文 of 初中
            assertEquals(0, ((BaseQuickAdapter<?, ?>) grades.getAdapter()).getData().size());
        } finally {
            standIn.backend.list("rcGrades").add(juniorGrade);
        }
    }

    @Test
    public void calendarListsTodaysLessonAndItsSpeakerEntersTheRoom() throws Exception {
        // The LC002 record itself is changed, not a copy, so its new begin time stays in the
        // backend list.
        Backend.find(standIn.backend.list("liveLessons"), "liveCourseCode", "LC002")
                .addProperty("beginTime", java.time.LocalDate.now() + " 09:00:00");   // live now, today
        MainActivity main = openLiveTab();
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.btn_live_calendar));
        awaitList(main, LiveMyCalendarFragment.class, R.id.rcv_my_calendar, 1);
        // Taken before the tap, so the play log this tap adds sits at index logged.
        int logged = standIn.backend.list("livePlayLogs").size();
        tap(row(listView(main, LiveMyCalendarFragment.class, R.id.rcv_my_calendar), 0));
        // Checked right after the tap, with no waiting, so entering the room happens within the
        // tap.
        assertTrue(LiveSDKWithUI.isInRoom());
        MainLooperWait.await(() -> standIn.backend.list("livePlayLogs").size() == logged + 1, 15000);
        // Compares the whole serialized log, so key order and the string-typed playType and
        // operateType must match too.
        assertEquals("{\"liveCourseCode\":\"LC002\",\"userCode\":\"T0001\",\"playType\":\"10\",\"operateType\":\"0\"}",
                standIn.backend.list("livePlayLogs").get(logged).toString());
    }

    /** A copy of the teacher's lesson LC001 with the status, on the day, in its own live-classroom room. */
    private static JsonObject lessonOn(String code, LocalDate day, int status) {
        // The room JSON puts "R" before the code, so for example LC113 gets room_id RLC113, which
        // the token request is later checked against.
        JsonObject lesson = Backend.find(standIn.backend.list("liveLessons"), "liveCourseCode", "LC001").deepCopy();
        lesson.addProperty("liveCourseCode", code);
        lesson.addProperty("liveCourseStatus", status);
        lesson.addProperty("liveCourseJson", "{\"number\":\"1111\",\"teacher_code\":\"tc-1111\",\"room_id\":\"R" + code + "\"}");
        lesson.addProperty("beginTime", day + " 09:00:00");
        standIn.backend.list("liveLessons").add(lesson);
        return lesson;
    }

    @Test
    public void aReplayAnsweredForTheDayLeftIsNotTakenForTheChosenDaysLesson() throws Exception {
        // getValue() runs from 1 for Monday to 7 for Sunday, and % 7 turns Sunday into 0. From a
        // Wednesday (3) this goes back three days, and on a Sunday it stays, so the week starts on
        // Sunday.
        LocalDate sunday = LocalDate.now().minusDays(LocalDate.now().getDayOfWeek().getValue() % 7);
        List<Integer> free = new ArrayList<>();   // days of the calendar's week without lessons, today aside
        for (int i = 0; i < 7; i++) {
            // A day is free when it is not today and no lesson's text holds the quoted date
            // followed by a space, which is how a "yyyy-MM-dd HH:mm:ss" begin time starts. The
            // index i is the day's offset from Sunday. At least two free days are needed, or
            // free.get(1) throws.
            if (!sunday.plusDays(i).equals(LocalDate.now())
                    && !standIn.backend.list("liveLessons").toString().contains("\"" + sunday.plusDays(i) + " ")) {
                free.add(i);
            }
        }
        // LC111 is alone on the first free day, while LC112 and LC113 share the second.
        List<JsonObject> lessons = java.util.Arrays.asList(lessonOn("LC111", sunday.plusDays(free.get(0)), 50),
                lessonOn("LC112", sunday.plusDays(free.get(1)), 20), lessonOn("LC113", sunday.plusDays(free.get(1)), 50));
        try {
            MainActivity main = openLiveTab();
            shadowOf(Looper.getMainLooper()).idle();
            tap(main.findViewById(R.id.btn_live_calendar));
            // Child 1 of the week calendar holds the day cells, which are indexed by offset from
            // Sunday like the free list.
            ViewGroup days = (ViewGroup) ((ViewGroup) main.findViewById(R.id.weekCalendar)).getChildAt(1);
            // The days are tapped only after the first free day's cell shows its second child.
            MainLooperWait.await(() -> ((ViewGroup) days.getChildAt(free.get(0))).getChildAt(1).isShown(), 15000);
            // Token requests before the taps, so tokens.get(asked) is the first one the taps
            // cause.
            int asked = standIn.server.forPath("openapi/playback/getPlayerToken").size();
            tap(days.getChildAt(free.get(0)));   // LC111's replay is ready, and is asked for
            tap(days.getChildAt(free.get(1)));   // before the answer, the day of LC112 (to come) and LC113
            BaseQuickAdapter<?, ?> shown = list(main, LiveMyCalendarFragment.class, R.id.rcv_my_calendar);
            // Waits until the second item of the shown day's list has received its token data.
            MainLooperWait.await(() -> ((LiveCalendarListEntity.DataBean) shown.getItem(1)).getPlaybackTokenData() != null, 15000);
            List<StandInServer.Exchange> tokens = standIn.server.forPath("openapi/playback/getPlayerToken");
            assertEquals(asked + 1, tokens.size());   // LC113's only, none for LC112 in LC111's place
            assertEquals("RLC113", Backend.param(tokens.get(asked), "room_id"));
        } finally {
            // Removes the three added lessons whatever the outcome, so later tests see the week as
            // it was.
            for (JsonObject lesson : lessons) {
                standIn.backend.list("liveLessons").remove(lesson);
            }
        }
    }

    @Test
    public void albumShowsTheLiveAndItsSpeakerEntersTheRunningLesson() throws Exception {
        // app comes from StandInTest and gives the Intent its context.
        Intent intent = new Intent(app, LiveCourseAlbumActivity.class).putExtra(LiveCourseAlbumActivity.LIVE_CODE, "LIVE001");
        LiveCourseAlbumActivity album = Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup().get();
        TextView title = album.findViewById(R.id.tv_live_title);
        MainLooperWait.await(() -> "小学数学思维直播课".equals(title.getText().toString()), 15000);
        assertEquals("已报名：35/100", ((TextView) album.findViewById(R.id.tv_join_num)).getText().toString());
        RecyclerView lessons = album.findViewById(R.id.rcv_my_calendar);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) lessons.getAdapter();
        // Row 1 is tapped only once both lessons are in the adapter.
        MainLooperWait.await(() -> adapter.getData().size() == 2, 15000);
        // Taken before the tap, so the new play log is read at index logged.
        int logged = standIn.backend.list("livePlayLogs").size();
        tap(row(lessons, 1));   // 第二讲, live now, the teacher speaks
        assertTrue(LiveSDKWithUI.isInRoom());
        MainLooperWait.await(() -> standIn.backend.list("livePlayLogs").size() == logged + 1, 15000);
        assertEquals("{\"liveCourseCode\":\"LC002\",\"userCode\":\"T0001\",\"playType\":\"10\",\"operateType\":\"0\"}",
                standIn.backend.list("livePlayLogs").get(logged).toString());
    }

    @Test
    public void anAlbumsLessonStartingWithinHalfAnHourTodayShowsItIsAboutToStart() throws Exception {
        // Sleeps past midnight so that today cannot change between computing the begin time and
        // the album showing it.
        while (LocalTime.now().isAfter(LocalTime.of(23, 57))) {   // no lesson of today can start soon
            Thread.sleep(1000);
        }
        // The begin time is 15 minutes from now, but if that crosses midnight it is set to
        // 23:59:59 today instead. For example, 23:50 plus 15 minutes is 00:05 tomorrow, so
        // 23:59:59 is used.
        LocalDateTime soon = LocalDateTime.now().plusMinutes(15);   // or the day's last second, still today
        soon = soon.toLocalDate().equals(LocalDate.now()) ? soon : LocalDate.now().atTime(23, 59, 59);
        JsonObject lesson = Backend.find(standIn.backend.list("liveLessons"), "liveCourseCode", "LC002").deepCopy();
        lesson.addProperty("liveCourseCode", "LC114");
        lesson.addProperty("liveCourseStatus", 20);
        lesson.addProperty("speakerCode", "T0099");   // another teacher's lesson of LIVE001
        // Uses the same "yyyy-MM-dd HH:mm:ss" form as the other begin times in the backend.
        lesson.addProperty("beginTime", soon.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        standIn.backend.list("liveLessons").add(lesson);
        try {
            Intent intent = new Intent(app, LiveCourseAlbumActivity.class).putExtra(LiveCourseAlbumActivity.LIVE_CODE, "LIVE001");
            LiveCourseAlbumActivity album = Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup().get();
            RecyclerView lessons = album.findViewById(R.id.rcv_my_calendar);
            // LIVE001 now has three lessons, and row 2 is then laid out and its status text read.
            MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) lessons.getAdapter()).getData().size() == 3, 15000);
            assertEquals("即将开播", ((TextView) row(lessons, 2).findViewById(R.id.tv_live_course_status)).getText().toString());
        } finally {
            standIn.backend.list("liveLessons").remove(lesson);
        }
    }

    @Test
    public void anAlbumShowsItsSubjectAndItsBasicInfoTheSectionGradeAndSubjectItIsFor() throws Exception {
        // A copy of LIVE003 under a new code and name. It is not removed afterwards.
        JsonObject live = Backend.find(standIn.backend.list("liveAlbums"), "liveCode", "LIVE003").deepCopy();
        live.addProperty("liveCode", "LIVE109");   // 初中 (3), 七年级 (31), 物理 (PHY)
        live.addProperty("liveName", "光的折射");
        standIn.backend.list("liveAlbums").add(live);
        Intent intent = new Intent(app, LiveCourseAlbumActivity.class).putExtra(LiveCourseAlbumActivity.LIVE_CODE, "LIVE109");
        LiveCourseAlbumActivity album = Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup().get();
        TextView title = album.findViewById(R.id.tv_live_title);
        MainLooperWait.await(() -> "光的折射".equals(title.getText().toString()), 15000);
        assertEquals("物", ((TextView) album.findViewById(R.id.tv_subject)).getText().toString());
        // Tapping more only records the started Intent. Robolectric does not launch it, so the
        // activity is built from that Intent by hand.
        tap(album.findViewById(R.id.iv_more));
        Intent basicInfo = nextStarted();
        assertEquals(LiveBasicInfoActivity.class.getName(), basicInfo.getComponent().getClassName());
        LiveBasicInfoActivity info = Robolectric.buildActivity(LiveBasicInfoActivity.class, basicInfo).setup().get();
        // texts gathers every TextView's text, and contains on the list matches one text exactly,
        // not a substring.
        MainLooperWait.await(() -> texts(info.findViewById(R.id.mContainerView)).contains("初中-七年级-物理"), 15000);
    }

    /**
     * Collects texts depth-first in child order. Views that are neither TextViews nor ViewGroups
     * add nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void anEndedLessonWithItsRecordingPlaysInTheWebPlayer() throws Exception {
        Intent intent = new Intent(app, LiveCourseAlbumActivity.class).putExtra(LiveCourseAlbumActivity.LIVE_CODE, "LIVE002");
        LiveCourseAlbumActivity album = Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup().get();
        RecyclerView lessons = album.findViewById(R.id.rcv_my_calendar);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) lessons.getAdapter();
        // LIVE002 has a single lesson, which is the row tapped.
        MainLooperWait.await(() -> adapter.getData().size() == 1, 15000);
        tap(row(lessons, 0));
        Intent player = nextStarted();
        assertEquals(CommonAgentWebViewActivity.class.getName(), player.getComponent().getClassName());
        // The & after LC003 shows that further query parameters follow the lesson code in the
        // player URL.
        assertTrue(player.getStringExtra("url").contains("/player/liveVideo.html?liveCourseCode=LC003&"));
    }

    @Test
    public void unknownLiveShowsTheServersMessage() throws Exception {
        // An album code the backend has no live for.
        Intent intent = new Intent(app, LiveCourseAlbumActivity.class).putExtra(LiveCourseAlbumActivity.LIVE_CODE, "NONE");
        Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup();
        // Waits until the latest toast shows the server's message for the unknown live.
        MainLooperWait.await(() -> "直播不存在".equals(ShadowToast.getTextOfLatestToast()), 15000);
    }
}
