/*
 * Tests the resources tab of the main screen against the test backend, whose "rcResources" list
 * the tests extend with copies of seeded items. Helpers open the tab, find the
 * ResourceCenterFragment among the activity's top-level fragments, reach pages of its ViewPager
 * through the FragmentPagerAdapter, and read titles from the BaseQuickAdapter data. The requests
 * the app sent are read back with standIn.server.forPath, so tests check the parameters of the
 * latest list request as well as what the list shows. The paging test, which clears sessions and
 * adds many rows, restores both in finally because the backend data is shared across tests.
 */
package com.pribetia.szteachermobile.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pribetia.resourcecenter.bean.ResourceListEntity;
import com.pribetia.resourcecenter.view.ResourceCenterFragment;
import com.pribetia.resourcecenter.view.ResourceSearchActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.StandInServer;
import org.robolectric.shadows.ShadowToast;
import java.util.Arrays;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The resources tab of the main screen: the shared and the teacher's own lists from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceCenterTest extends StandInTest {

    /** Names of the resources a list holds, in order. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Every data item is cast to ResourceListEntity.ResourceEntity, so only lists of that type
        // may be passed; the load-more row is not part of the data.
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((ResourceListEntity.ResourceEntity) o).getResName());
        }
        return titles;
    }

    /** Row i of a list as the screen lays it out, scrolled into view. */
    static View row(RecyclerView list, int i) {
        // Scrolling and then idling makes the list bind the row; unlike QaViews.row, it checks
        // only that a holder exists, not its size or visibility.
        list.scrollToPosition(i);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertTrue("row " + i + " is laid out", holder != null);
        return holder.itemView;
    }

    /** Taps row i of a list as a teacher does: scrolled into view and shown with a size. */
    static void tapRow(RecyclerView list, int i) {
        tap(row(list, i));
    }

    /** Adds a copy of a seeded resource under a new code and name to the server's data. */
    static JsonObject addResource(String like, String resCode, String resName) {
        // deepCopy keeps the seeded item unchanged; the copy keeps every field of like except code
        // and name, and callers change it further, as with createTime.
        JsonObject r = Backend.find(standIn.backend.list("rcResources"), "resCode", like).deepCopy();
        r.addProperty("resCode", resCode);
        r.addProperty("resName", resName);
        // The copy goes into the live list, so it stays for later tests; only the paging test
        // removes what it added.
        standIn.backend.list("rcResources").add(r);
        return r;
    }

    static MainActivity openResourcesTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_resource));
        // Idling runs the tab switch, so the centre fragment is attached before callers look for
        // it.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    static ResourceCenterFragment centre(MainActivity main) {
        // Only top-level fragments are searched; if the tab has not added the centre, this throws
        // rather than returning null.
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ResourceCenterFragment) {
                return (ResourceCenterFragment) f;
            }
        }
        throw new AssertionError("no resource centre");
    }

    /** Page i of the resource centre's pager (0 shared, 1 mine). */
    static View listPage(MainActivity main, int i) {
        android.support.v4.view.ViewPager pager = centre(main).getView().findViewById(R.id.vp_resource_center);
        // The page's view can be null before the pager has shown that page, which the my-tab test
        // waits out.
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    @Test
    public void sharedTabListsSharedMediaOfTheTeachersSubjectNewestFirst() throws Exception {
        logIn();
        // The copy is given a newer creation time than the seeded media, so it must come first in
        // a newest-first list.
        addResource("V001", "V100", "古诗三首微课").addProperty("createTime", "2026-09-20 10:00:00");
        MainActivity main = openResourcesTab();
        MainLooperWait.await(() -> !titles(listPage(main, 0).findViewById(R.id.rcv_share_resource)).isEmpty(), 10000);
        // the package, the plan and the slides of the subject are not media
        assertEquals(Arrays.asList("古诗三首微课", "古诗两首微课"), titles(listPage(main, 0).findViewById(R.id.rcv_share_resource)));
        // The last exchange on that path is the most recent list request, and its subjectCode must
        // be the teacher's "01".
        List<StandInServer.Exchange> asked = standIn.server.forPath("resorg/public/res/meida/list");
        assertEquals("01", Backend.param(asked.get(asked.size() - 1), "subjectCode"));
    }

    @Test
    public void myTabListsWhatTheTeacherMadeOrCollected() throws Exception {
        logIn();
        MainActivity main = openResourcesTab();
        ((android.support.v4.view.ViewPager) centre(main).getView().findViewById(R.id.vp_resource_center)).setCurrentItem(1);
        // The null check comes first, because page 1 may not have a view until the pager has laid
        // it out.
        MainLooperWait.await(() -> listPage(main, 1) != null
                && !titles(listPage(main, 1).findViewById(R.id.rcv_share_resource)).isEmpty(), 10000);
        assertEquals(Arrays.asList("我的识字微课"), titles(listPage(main, 1).findViewById(R.id.rcv_share_resource)));
    }

    @Test
    public void searchFindsSharedMediaByName() throws Exception {
        logIn();
        addResource("V002", "V101", "分数的意义微课").addProperty("createTime", "2026-09-21 10:00:00");
        MainActivity main = openResourcesTab();
        tap(centre(main).getView().findViewById(R.id.iv_resource_center_search));
        android.content.Intent search = nextStarted();
        // The search tap can start other intents first; they are skipped until the search
        // activity's intent comes up.
        while (!ResourceSearchActivity.class.getName().equals(search.getComponent().getClassName())) {
            search = nextStarted();
        }
        ResourceSearchActivity screen = Robolectric.buildActivity(ResourceSearchActivity.class, search).setup().get();
        android.widget.EditText keyword = screen.findViewById(R.id.et_search_keyword);
        keyword.setText("分数");
        // Sending the search action is what the keyboard's search key does; setText alone sends no
        // request.
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView result = screen.findViewById(R.id.rcv_search_result);
        MainLooperWait.await(() -> !titles(result).isEmpty(), 10000);
        // The match is on name, and the added copy is newer, so it comes first.
        assertEquals(Arrays.asList("分数的意义微课", "分数的初步认识课堂实录"), titles(result)); // not the test 分数练习
    }

    @Test
    public void typeMenuNarrowsTheSharedListToRecordedLessonsOrMicroLessons() throws Exception {
        logIn();
        MainActivity main = openResourcesTab();
        View page = listPage(main, 0);
        RecyclerView list = page.findViewById(R.id.rcv_share_resource);
        MainLooperWait.await(() -> titles(list).contains("古诗两首微课"), 10000);
        // the menu's rows: 全部资源, 录播课, 微课
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup)
                ((android.view.ViewGroup) page.findViewById(R.id.lvShareResourceType)).getChildAt(0)).getChildAt(0);
        // The menu is opened before each pick, here and again for the second pick.
        tap(page.findViewById(R.id.btnShareResourceType));
        tap(rows.getChildAt(1));
        // Recorded lessons: no shared media of that type matches, so the list empties.
        MainLooperWait.await(() -> titles(list).isEmpty(), 10000);
        tap(page.findViewById(R.id.btnShareResourceType));
        tap(rows.getChildAt(2));
        // Micro lessons bring back the seeded poem lesson.
        MainLooperWait.await(() -> titles(list).contains("古诗两首微课"), 10000);
    }

    /**
     * The qualifiers give a 320 by 470 dp screen, small enough that the filter panel has to scroll
     * to reach the fourth grade.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void filterPanelScrollsToTheGradesOnASmallScreenWithResetAndCompleteInTheWindow() throws Exception {
        logIn();
        MainActivity main = openResourcesTab();
        View page = listPage(main, 0);
        tap(page.findViewById(R.id.btnShareFilter));
        RecyclerView grades = page.findViewById(R.id.rcv_resource_grade);
        MainLooperWait.await(() -> grades.getAdapter().getItemCount() == 3, 10000);   // 全部, 三年级, 四年级
        View fourth = row(grades, 2);
        // With immediate set to true, the enclosing scroll view jumps without animation, so the
        // check below can follow at once.
        fourth.requestRectangleOnScreen(new android.graphics.Rect(0, 0, fourth.getWidth(), fourth.getHeight()), true);   // the teacher scrolls to it
        android.graphics.Rect seen = new android.graphics.Rect();
        // The whole row must be visible: the visible rectangle's height has to equal the view's
        // height.
        assertTrue("四年级 is scrolled into view", fourth.getGlobalVisibleRect(seen) && seen.height() == fourth.getHeight());
        tap(fourth);
        // Picking the fourth grade sends a new list request with gradeCode "24".
        MainLooperWait.await(() -> "24".equals(Backend.param(lastList(), "gradeCode")), 10000);
        // Reset is tapped before complete, and both must be wholly inside the window on this
        // screen before either is tapped.
        for (int id : new int[]{R.id.btn_resource_filter_reset, R.id.btn_resource_filter_complete}) {
            View button = page.findViewById(id);
            assertTrue(button.getGlobalVisibleRect(seen) && seen.height() == button.getHeight());
            tap(button);
        }
        MainLooperWait.await(() -> "23".equals(Backend.param(lastList(), "gradeCode")), 10000);   // 重置: the teacher's own grade again
    }

    private static StandInServer.Exchange lastList() {
        // Exchanges are kept in the order they arrived, so the last one is the latest list
        // request.
        List<StandInServer.Exchange> asked = standIn.server.forPath("resorg/public/res/meida/list");
        return asked.get(asked.size() - 1);
    }

    /** The shared list's error page has taken the list's place, as its refusal shows it. */
    private static boolean sharedListShowsItsError(MainActivity main) {
        for (android.support.v4.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Before the tab is created the centre has no view, and listPage would fail on it;
            // this returns false instead.
            if (f instanceof ResourceCenterFragment && f.getView() != null) {
                View page = listPage(main, 0);
                // The list hidden in any way counts as the error page having taken its place.
                return page != null && page.findViewById(R.id.rcv_share_resource).getVisibility() != View.VISIBLE;
            }
        }
        return false;
    }

    @Test
    public void listRefusedByServerShowsItsMessage() throws Exception {
        // Without logIn every request is refused, which the toast asserted at the end reflects.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_resource));
        // the home tab and the section lists are refused too and toast in any order: task by task,
        // the toasts shown in the task that brings up the list's error page are its refusal's
        java.util.concurrent.atomic.AtomicInteger before = new java.util.concurrent.atomic.AtomicInteger();
        // The condition runs after each task; until the error shows, before records the toast
        // count at the end of every task, so after the task that shows it the difference counts
        // only that task's toasts.
        MainLooperWait.awaitEachTask(() -> {
            if (sharedListShowsItsError(main)) {
                return true;
            }
            before.set(ShadowToast.shownToastCount());
            return false;
        }, 15000);
        // At least one toast must have come from the task that brought up the error page.
        assertTrue("the refusal shows a toast", ShadowToast.shownToastCount() > before.get());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNextPageOfSharedResourcesThatFailedLeavesTheRowsAndIsAskedForAgainWhenRetried() throws Exception {
        logIn();
        // 21 older shared media: with the seeded ones a page of 20 and more, "第1个微课" the oldest
        for (int i = 1; i <= 21; i++) {
            // For i=1 the code is V21 and the day 01; for i=21 the code is V221 and the day 21.
            // All 21 are older than the seeded media, so the first page of 20 ends before the
            // oldest two.
            addResource("V001", "V2" + i, "第" + i + "个微课").addProperty("createTime", String.format("2025-01-%02d 10:00:00", i));
        }
        java.util.Map<String, String> sessions = new java.util.HashMap<>(standIn.backend.sessions);
        try {
            MainActivity main = openResourcesTab();
            RecyclerView list = listPage(main, 0).findViewById(R.id.rcv_share_resource);
            // The first page is exactly 20 rows.
            MainLooperWait.await(() -> titles(list).size() == 20, 15000);
            // the server refuses the next page: the rows stay and the list's last row offers to try again
            standIn.backend.sessions.clear();
            // Position 20 is the load-more row after the 20 data rows; binding it asks for the
            // next page.
            row(list, 20);
            MainLooperWait.await(() -> {
                // The holder is null until that row has been laid out, so the poll allows for
                // that.
                RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(20);
                return footer != null && footer.itemView.findViewById(R.id.load_more_load_fail_view).isShown();
            }, 15000);
            // The failed page leaves the rows already loaded untouched.
            assertEquals(20, titles(list).size());
            standIn.backend.sessions.putAll(sessions);
            tapRow(list, 20);
            MainLooperWait.await(() -> titles(list).contains("第1个微课"), 15000);
            List<String> shown = titles(list);
            assertEquals(Arrays.asList("第2个微课", "第1个微课"), shown.subList(shown.size() - 2, shown.size()));
            // Equal sizes mean no title appears twice, so the retry appended the next page only
            // and did not add the first page again.
            assertEquals(shown.size(), new java.util.HashSet<>(shown).size());
        } finally {
            standIn.backend.sessions.putAll(sessions);
            com.google.gson.JsonArray resources = standIn.backend.list("rcResources");
            // Removing from the end keeps the indices still to visit valid, and only names with
            // the added suffix are dropped.
            for (int i = resources.size() - 1; i >= 0; i--) {
                if (resources.get(i).getAsJsonObject().get("resName").getAsString().endsWith("个微课")) {
                    resources.remove(i);
                }
            }
        }
    }
}
