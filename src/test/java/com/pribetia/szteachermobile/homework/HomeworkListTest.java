/*
 * Robolectric tests of the homework tab's three lists, run against the records the standIn backend
 * holds and the requests its server records, both reached through the standIn field that
 * StandInTest provides. Each test logs in, opens the tab through HomeworkScreens, waits for rows
 * to appear, then checks titles, row entities, recorded request parameters or backend records.
 * Tests that alter seeded records put them back in a finally block, so the seeded data is as it
 * was whether the assertions pass or fail.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.TeachFilterActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The homework lists of the teach tab: all, to mark (or all published) and unpublished, each
 * loaded from the stand-in server with the teach tab's filter.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkListTest extends StandInTest {

    /**
     * Checks order and filter together: the newest title comes first, the list holds every kind of
     * homework, and the list request carries the filter's term code.
     */
    @Test
    public void allTabListsTheTeachersHomeworkOfTheTermNewestFirst() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        List<String> all = HomeworkScreens.titles(main, R.id.lv_homework_all, 6);
        assertEquals("四年级 分数初步", all.get(0));
        assertTrue(all.contains("手抄报作品提交"));
        // The first request recorded for the list path is read, so a later reload cannot change
        // what is checked; its yearTermCode query value must equal the term code.
        assertEquals("20261", standIn.server.forPath("exercise/teacher/file/mylist").get(0).query.get("yearTermCode"));
        // The entity is found by the index of its title, which holds because titles and rows read
        // the same list in the same order.
        HomeWorkEntity published = HomeworkScreens.rows((RecyclerView) main.findViewById(R.id.lv_homework_all)).get(all.indexOf("第一单元 加减法练习"));
        // A published homework must come out with type 0 and a student total of 1, as seeded.
        assertEquals(0, published.getType());
        assertEquals(1, published.getTotalStuNum());
    }

    @Test
    public void publishedHomeworkOfAnotherStatusIsNotShownAsTheUnpublishedOneBeforeIt() throws Exception {
        // Seeded exercise 503 gets status 20 only for this test; the finally block sets it back to
        // 10.
        JsonObject exercise = Backend.find(standIn.backend.list("hwExercises"), "testId", "503");
        exercise.addProperty("status", 20);
        try {
            logIn();
            MainActivity main = HomeworkScreens.openHomeworkTab();
            // The list view may not exist yet, hence the null check first; more than two rows are
            // needed because index 2 is read below.
            MainLooperWait.await(() -> main.findViewById(R.id.lv_homework_all) != null
                    && HomeworkScreens.rows((RecyclerView) main.findViewById(R.id.lv_homework_all)).size() > 2, 10000);
            List<HomeWorkEntity> all = HomeworkScreens.rows((RecyclerView) main.findViewById(R.id.lv_homework_all));
            // The third row must keep its own type 2 rather than take the type of the unpublished
            // row before it.
            assertEquals("第二单元 乘法口诀", all.get(1).getTitle());
            assertEquals("手抄报作品提交", all.get(2).getTitle());
            assertEquals(2, all.get(2).getType());
        } finally {
            exercise.addProperty("status", 10);
        }
    }

    @Test
    public void toMarkAndUnpublishedTabsFilterTheList() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        ViewPager pager = main.findViewById(R.id.vp_homework);
        // Page 1 of the homework pager holds the to-mark list, which shows two titles before the
        // box is checked.
        pager.setCurrentItem(1);
        assertEquals(2, HomeworkScreens.titles(main, R.id.lv_homework_needread, 2).size());
        ((CheckBox) main.findViewById(R.id.cb_need_read_only)).setChecked(true);
        // With the box checked the list narrows to a single title.
        assertEquals("第一单元 加减法练习", HomeworkScreens.titles(main, R.id.lv_homework_needread, 1).get(0));
        // Page 2 holds the unpublished list, where the draft must appear.
        pager.setCurrentItem(2);
        List<String> unpublished = HomeworkScreens.titles(main, R.id.lv_homework_unPublish, 4);
        assertTrue(unpublished.contains("第二单元 乘法口诀"));
    }

    @Test
    public void unpublishedHomeworkDeletedFromItsMenuLeavesTheList() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        // The row's more button opens a menu; the delete entry and then the confirm button are
        // tapped in turn.
        HomeworkScreens.tapMore(main, "第三单元 草稿");
        HomeworkScreens.tapInDialog("删除");
        HomeworkScreens.tapInDialog("确认");
        assertFalse(HomeworkScreens.titles(main, R.id.lv_homework_all, 5).contains("第三单元 草稿"));
        // Record 505 must be gone from the backend too, not only from the screen.
        assertEquals(null, Backend.find(standIn.backend.list("hwExercises"), "testId", "505"));
    }

    @Test
    public void filterPageChoiceReloadsTheListWithIt() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        // Waiting for the full list first makes the single title checked at the end the result of
        // the reload, not of a list still loading.
        HomeworkScreens.titles(main, R.id.lv_homework_all, 6);
        tap(main.findViewById(R.id.iv_homework_filter));
        Intent filter = nextStarted();
        // The tap starts the filter screen; the same intent is used to build that screen and later
        // to return its result.
        assertEquals(TeachFilterActivity.class.getName(), filter.getComponent().getClassName());
        TeachFilterActivity page = Robolectric.buildActivity(TeachFilterActivity.class, filter).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.wv_teach_filter)).getLastLoadedUrl();
        // The filter page must be opened with the tab's section code among its query parameters.
        assertTrue(url, url.contains("/course/filter.html?") && url.contains("&sectionCode=2&"));
        // The page's getSelect() answer, handed back as the filter screen does on "ok".
        Intent chosen = new Intent().putExtra(TeachFilterActivity.RESULT_KEY,
                "{\"termCode\":\"20261\",\"sectionCode\":\"2\",\"gradeCode\":\"24\",\"subjectCode\":\"01\"}");
        // The chosen filter comes back as the filter screen's result, and the list must reload to
        // the one homework that matches it.
        shadowOf(main).receiveResult(filter, Activity.RESULT_OK, chosen);
        assertEquals(Arrays.asList("四年级 分数初步"), HomeworkScreens.titles(main, R.id.lv_homework_all, 1));
    }

    /**
     * The course panel has a filter of its own; a choice made there must not reach the homework
     * lists.
     */
    @Test
    public void courseFilterLeavesTheHomeworkListsWithTheirOwn() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        ((ViewPager) main.findViewById(R.id.vp_homework)).setCurrentItem(1);
        assertEquals(2, HomeworkScreens.titles(main, R.id.lv_homework_needread, 2).size());
        // Switches to the course panel and opens its filter; the result goes to the same
        // MainActivity.
        tap(main.findViewById(R.id.btn_teach_course));
        tap(main.findViewById(R.id.iv_course_filter));
        Intent filter = nextStarted();
        Intent chosen = new Intent().putExtra(TeachFilterActivity.RESULT_KEY,
                "{\"termCode\":\"20261\",\"sectionCode\":\"2\",\"gradeCode\":\"24\",\"subjectCode\":\"01\"}");
        shadowOf(main).receiveResult(filter, Activity.RESULT_OK, chosen);
        tap(main.findViewById(R.id.btn_teach_homework));
        ((CheckBox) main.findViewById(R.id.cb_need_read_only)).setChecked(true);
        // Back on the homework panel, the checked to-mark list must still show its one title.
        assertEquals(Arrays.asList("第一单元 加减法练习"), HomeworkScreens.titles(main, R.id.lv_homework_needread, 1));
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgainWhenRetried() throws Exception {
        // 20 drafts older than the seeded homeworks: the first page of 20 leaves the oldest for the next
        JsonArray exercises = standIn.backend.list("hwExercises");
        // Seeded record 502 is the template; each copy gets its own id, code, name and modify
        // time.
        JsonObject seeded = Backend.find(exercises, "testId", "502");
        List<JsonObject> added = new ArrayList<>();
        List<String> drafts = new ArrayList<>();
        // i runs from 20 down to 1 and each draft's modifyTime day is i, so drafts holds the names
        // newest first, the order the list shows them in.
        for (int i = 20; i >= 1; i--) {
            // A deep copy, so changing a draft leaves 502 as it was.
            JsonObject draft = seeded.deepCopy();
            draft.addProperty("testId", 6000 + i);
            draft.addProperty("testCode", "EX6" + i);
            draft.addProperty("testName", "草稿" + i);
            draft.addProperty("modifyTime", String.format("2026-10-%02d 09:00:00", i));
            exercises.add(draft);
            added.add(draft);
            drafts.add("草稿" + i);
        }
        try {
            logIn();
            MainActivity main = HomeworkScreens.openHomeworkTab();
            RecyclerView list = main.findViewById(R.id.lv_homework_all);
            // Waits for the first page of 20 rows.
            HomeworkScreens.titles(main, R.id.lv_homework_all, 20);
            // a broken record makes the server drop the next page's request unanswered
            added.get(0).remove("exercisePublishVoList");
            // Row 20 lies past the first page of 20, so bringing it up asks for the next page.
            HomeworkScreens.row(list, 20);
            // The failure toast shows that the next page's request failed; the wait allows up to
            // 15 seconds.
            MainLooperWait.await(() -> "网络加载失败".equals(ShadowToast.getTextOfLatestToast()), 15000);
            // With the field back as an empty array, the retried request can be answered.
            added.get(0).add("exercisePublishVoList", new JsonArray());
            // More than 20 rows means the next page arrived after the retry.
            MainLooperWait.await(() -> HomeworkScreens.rows(list).size() > 20, 15000);
            List<String> shown = new ArrayList<>();
            for (HomeWorkEntity e : HomeworkScreens.rows(list)) {
                shown.add(e.getTitle());
            }
            // The last 20 titles must be the drafts in order, so the failed page was asked for
            // again and not skipped.
            assertEquals(drafts, shown.subList(shown.size() - 20, shown.size()));
        } finally {
            // The drafts are removed again whatever the outcome.
            for (JsonObject draft : added) {
                exercises.remove(draft);
            }
        }
    }
}
