/*
 * Tests the screens reached from my resources: document, slide and test pages opened from the
 * quote tab, the related-resources list with its pull to refresh, the comment and question-number
 * screens, the filter page, and the question bank. Each screen is started by an intent taken with
 * nextStarted and built by Robolectric. Pages in WebViews are driven through
 * MyResourceTest.callPage, and a screen's evaluated script is answered by calling the callback it
 * registered. Child screens' results are handed back with receiveResult. The drawer is settled by
 * idling for a second and calling computeScroll, and pull to refresh by advancing the clock one
 * frame at a time.
 */
package com.pribetia.szteachermobile.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.DocDetailActivity;
import com.pribetia.szteachermobile.view.activity.MyResourceActivity;
import com.pribetia.szteachermobile.view.activity.MyResourceFilterActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.RelevantResourceRecommendActivity;
import com.pribetia.szteachermobile.view.activity.ResCommentActivity;
import com.pribetia.szteachermobile.view.activity.TestDetailActivity;
import com.pribetia.szteachermobile.view.activity.TestSelectNumberActivity;
import com.pribetia.utils.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.time.Duration;
import java.util.List;

/**
 * Documents, slides and tests the teacher referred to, opened from my resources: their pages, the
 * related resources, and the comment screen; the filter and the question bank of my resources.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceViewTest extends StandInTest {

    @Before
    public void newMyResourceBiz() throws Exception {
        // This reuses MyResourceTest's reset of the static MyResourceBiz field, so each test here
        // also gets a service built for the current server.
        new MyResourceTest().newMyResourceBiz();
    }

    /** My resources on the quote tab, switched to the given left menu, once its rows are in. */
    private MyResourceActivity referred(int menu, String rows) throws Exception {
        logIn();
        MyResourceActivity screen = MyResourceTest.openWithRows();
        ListView list = screen.findViewById(R.id.lv_res);
        tap(screen.findViewById(R.id.ll_myResource_quote));
        // The quote tab's full list is waited for first, so the menu switch starts from a loaded
        // list.
        MainLooperWait.await(() -> "古诗两首微课".equals(MyResourceTest.titles(list)), 5000);
        openTypeMenu(screen);
        tap(screen.findViewById(menu));
        // rows is the expected titles joined by "|", as MyResourceTest.titles builds them.
        MainLooperWait.await(() -> rows.equals(MyResourceTest.titles(list)), 5000);
        return screen;
    }

    /** Opens the left type menu of my resources with its button, and lets the drawer slide in. */
    private static void openTypeMenu(MyResourceActivity screen) {
        tap(screen.findViewById(R.id.iv_res_left_setting));
        // Idling for a second runs the drawer's posted and delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.dl_res_left_nav).computeScroll(); // the drawer moves on a drawn frame, which Robolectric does not draw
        // This runs whatever the settled drawer posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the filter page from my resources, resets it, answers with the chosen filter and hands its result back. */
    private MyResourceFilterActivity filterFromItsPage(MyResourceActivity screen, String chosen) throws Exception {
        tap(screen.findViewById(R.id.iv_res_filter));
        Intent filter = nextStarted();
        MyResourceFilterActivity f = Robolectric.buildActivity(MyResourceFilterActivity.class, filter).setup().get();
        tap(f.findViewById(R.id.rl_res_filter_reset));
        // The callback answered is the latest one the filter screen registered by evaluating
        // script, and chosen is the page's JSON answer.
        shadowOf((WebView) f.findViewById(R.id.wv_res_filter)).getLastEvaluatedJavascriptCallback().onReceiveValue(chosen);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not route results between built activities, so the filter's result is
        // delivered to my resources by hand.
        shadowOf(screen).receiveResult(filter, shadowOf(f).getResultCode(), shadowOf(f).getResultIntent());
        return f;
    }

    private static String url(Activity screen, int web) {
        String url = shadowOf((WebView) screen.findViewById(web)).getLastLoadedUrl();
        // Cutting at "/resource/" drops the port-dependent base address; a URL without that path
        // makes substring throw, since indexOf gives -1.
        return url.substring(url.indexOf("/resource/"));
    }

    /** The related resources screen started by a detail page, once its list is in. */
    private ListView related(String first) throws Exception {
        Intent open = nextStarted();
        assertEquals(RelevantResourceRecommendActivity.class.getName(), open.getComponent().getClassName());
        ListView rows = Robolectric.buildActivity(RelevantResourceRecommendActivity.class, open).setup().get()
                .findViewById(R.id.lv_relevant_res);
        // The list may be empty until the related request comes back.
        MainLooperWait.await(() -> rows.getAdapter().getCount() > 0, 5000);
        assertEquals(first, ((ResourceEntity) rows.getAdapter().getItem(0)).getTitle());
        return rows;
    }

    /**
     * Drags the related list's frame down by 300 px, runs the frames until the header is back, and
     * tells whether that sent a new request for related tests.
     */
    private static boolean pulled(ListView rows) throws InterruptedException {
        PtrFrameLayout frame = rows.getRootView().findViewById(R.id.ptr_frame_res_relevant);
        // The count of related-test requests before the pull is kept to compare with afterwards.
        int sent = standIn.server.forPath("resorg/test/relevant/E001").size();
        // Eleven events 30 px apart: down at y 0, moves from 30 to 270, up at 300, each placed at
        // 20 + y within the frame.
        for (int y = 0; y <= 300; y += 30) {
            frame.dispatchTouchEvent(MotionEvent.obtain(0, 0, y == 0 ? MotionEvent.ACTION_DOWN
                    : y < 300 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 100, 20 + y, 0));
        }
        // the header moves by a task that posts itself again at once: run a frame's time at a time
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + 15_000_000_000L;
        // The loop ends only when refreshing has stopped, the content is back at the top, and no
        // task is queued.
        while (frame.isRefreshing() || frame.getContentView().getTop() != 0 || !main.isIdle()) {
            // The deadline is wall-clock time, so a header that never returns fails after 15
            // seconds instead of hanging.
            assertTrue("the header returns", System.nanoTime() < deadline);
            // The short sleep gives the backend's thread time to answer requests made meanwhile.
            Thread.sleep(5);
            // Each round advances the clock by 16 ms, one frame.
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            // At most 20 tasks run per frame, so a task that posts itself again cannot keep one
            // round going forever.
            for (int i = 0; i < 20 && !main.isIdle(); i++) {
                main.runOneTask();
            }
        }
        // True only if the pull sent at least one new related-test request.
        return standIn.server.forPath("resorg/test/relevant/E001").size() > sent;
    }

    @Test
    public void referredDocumentShowsItsPageAndRelatedSlidesWhoseCommentLinkOpensComments() throws Exception {
        MyResourceActivity screen = referred(R.id.ll_res_left_nav_wendang, "古诗两首课件|古诗两首教案");
        // Row 1 is the lesson plan, the second of the two titles.
        MyResourceTest.tapRow(screen.findViewById(R.id.lv_res), 1);
        Intent open = nextStarted();
        assertEquals(DocDetailActivity.class.getName(), open.getComponent().getClassName());
        DocDetailActivity doc = Robolectric.buildActivity(DocDetailActivity.class, open).setup().get();
        assertEquals("古诗两首教案", ((TextView) doc.findViewById(R.id.tv_doc_detail_title)).getText().toString());
        assertEquals("/resource/docDetail.html?_sessionid4pad_=" + PreferencesUtils.getAccount(app) + "&resTypeL1=20&resCode=D001",
                url(doc, R.id.wv_doc_detail));
        // The navigator shows on a document opened from my resources; on slides opened from the
        // related list it is gone, as is the related button.
        assertEquals(View.VISIBLE, doc.findViewById(R.id.rl_user_navigator).getVisibility());

        tap(doc.findViewById(R.id.iv_doc_res_relevant));
        ListView rows = related("古诗两首课件");
        MyResourceTest.tapRow(rows, 0);
        Intent slides = nextStarted();
        assertEquals(PPTDetailActivity.class.getName(), slides.getComponent().getClassName());
        PPTDetailActivity ppt = Robolectric.buildActivity(PPTDetailActivity.class, slides).setup().get();
        assertEquals(View.GONE, ppt.findViewById(R.id.iv_ppt_res_relevant).getVisibility());
        assertEquals(View.GONE, ppt.findViewById(R.id.rl_user_navigator).getVisibility());
        // The slides opened are D002, the first related row.
        assertTrue(url(ppt, R.id.wv_ppt_detail).endsWith("&resCode=D002"));

        MyResourceTest.callPage(ppt.findViewById(R.id.wv_ppt_detail), "goForward", "[\"1\",\"comment.html?resCode=D002\"]");
        Intent comment = nextStarted();
        assertEquals(ResCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("comment.html?resCode=D002", comment.getStringExtra("url"));
    }

    @Test
    public void referredTestShowsItsPageAndRelatedTests() throws Exception {
        MyResourceActivity screen = referred(R.id.ll_res_left_nav_ceyan, "分数练习");
        MyResourceTest.tapRow(screen.findViewById(R.id.lv_res), 0);
        Intent open = nextStarted();
        assertEquals(TestDetailActivity.class.getName(), open.getComponent().getClassName());
        TestDetailActivity test = Robolectric.buildActivity(TestDetailActivity.class, open).setup().get();
        // In these URLs resTypeL1 is 10 for the video, 20 for the document and 30 for the test.
        assertEquals("/resource/testDetail.html?_sessionid4pad_=" + PreferencesUtils.getAccount(app)
                + "&resTypeL1=30&testCode=E001&hideBottom=", url(test, R.id.wv_test_detail));

        ResourceCenterTest.addResource("E002", "E100", "小数练习二"); // two rows are more than the screen shows
        tap(test.findViewById(R.id.iv_test_res_relevant));
        ListView rows = related("小数练习");
        // At the top the pull refreshes and sends a new request, which brings in the added test
        // and makes two rows.
        assertTrue(pulled(rows));
        assertEquals(2, rows.getAdapter().getCount());
        // With row 1 selected, the drag below scrolls the list back to its top instead of
        // refreshing, so no request is sent and afterwards it cannot scroll further up.
        rows.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pulled(rows));
        assertFalse(rows.canScrollVertically(-1));
        MyResourceTest.tapRow(rows, 0);
        Intent other = nextStarted();
        assertEquals(TestDetailActivity.class.getName(), other.getComponent().getClassName());
        // The related row opens a test detail whose code arrives as the "res_code" string extra;
        // row 0 is E002.
        assertEquals("E002", other.getStringExtra("res_code"));
    }

    @Test
    public void questionNumbersOfATestCloseWithoutAChoiceWhenNoneWasMade() throws Exception {
        MyResourceActivity screen = referred(R.id.ll_res_left_nav_ceyan, "分数练习");
        MyResourceTest.tapRow(screen.findViewById(R.id.lv_res), 0);
        TestDetailActivity test = Robolectric.buildActivity(TestDetailActivity.class, nextStarted()).setup().get();
        // Arguments "2" and selectNumber.html start the question-number screen.
        MyResourceTest.callPage(test.findViewById(R.id.wv_test_detail), "goForward", "[\"2\",\"selectNumber.html\"]");
        Intent open = nextStarted();
        assertEquals(TestSelectNumberActivity.class.getName(), open.getComponent().getClassName());
        TestSelectNumberActivity numbers = Robolectric.buildActivity(TestSelectNumberActivity.class, open).setup().get();
        WebView page = numbers.findViewById(R.id.wv_test_select_number);
        tap(numbers.findViewById(R.id.rl_test_select_number_back));
        // The back tap does not finish the screen at once; it first asks the page for the chosen
        // numbers.
        assertEquals("getSelectNumber()", shadowOf(page).getLastEvaluatedJavascript());
        // no question chosen: the page's getSelectNumber() answers null
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(numbers.isFinishing());
        // A null answer finishes the screen with a cancelled result and no data.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(numbers).getResultCode());
    }

    @Test
    public void commentTypedInTheInputGoesToThePageAndTheCountBackToTheCaller() throws Exception {
        // The screen is built directly with only its url extra, with no caller behind it.
        Intent open = new Intent(app, ResCommentActivity.class).putExtra("url", "comment.html?resCode=D002");
        ActivityController<ResCommentActivity> c =
                Robolectric.buildActivity(ResCommentActivity.class, open).setup();
        WebView web = c.get().findViewById(R.id.wv_res_comment);
        assertEquals("comment.html?resCode=D002", shadowOf(web).getLastLoadedUrl());
        // The first argument names the page function that the typed text is later passed to.
        MyResourceTest.callPage(web, "showInput", "[\"page.saveComment\",\"200\"]");
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("王老师's 课件\n很好");
        tap(input.findViewById(R.id.tv_send));
        // The text goes inside single quotes with its apostrophe and newline escaped, so the
        // evaluated call stays one valid script line.
        assertEquals("page.saveComment('王老师\\'s 课件\\n很好')", shadowOf(web).getLastEvaluatedJavascript());

        tap(c.get().findViewById(R.id.rl_res_comment_back));
        // Back asks the page for its comment count before finishing.
        assertEquals("getCount()", shadowOf(web).getLastEvaluatedJavascript());
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        // The count answered as "2" comes back as an int under RESULT_KEY, together with
        // RESULT_OK.
        assertEquals(2, shadowOf(c.get()).getResultIntent().getIntExtra(ResCommentActivity.RESULT_KEY, 0));
    }

    @Test
    public void filterFromItsPageReloadsTheListAndNarrowsTheQuestionBankTypes() throws Exception {
        logIn();
        MyResourceActivity screen = MyResourceTest.openWithRows();
        MyResourceFilterActivity f = filterFromItsPage(screen,
                "{\"sectionCode\":\"2\",\"sectionName\":\"小学\",\"gradeCode\":\"23\",\"gradeName\":\"三年级\","
                + "\"subjectCode\":\"01\",\"subjectName\":\"语文\",\"shareCode\":\"10\"}");
        // The filter page is loaded with section 2 and empty grade, subject and share codes.
        assertEquals("/resource/myFilter.html?_sessionid4pad_=" + PreferencesUtils.getAccount(app)
                + "&sectionCode=2&share=true&gradeCode=&subjectCode=&shareCode=&section=2", url(f, R.id.wv_res_filter));

        // The chosen shareCode "10" shows as this label and is sent as shareLevel "10" in the next
        // my-media request.
        assertEquals("个人私有", ((TextView) screen.findViewById(R.id.tv_res_filter_shareLevel)).getText().toString());
        MainLooperWait.await(() -> {
            List<StandInServer.Exchange> asked = standIn.server.forPath("resorg/my/media/list");
            return "10".equals(Backend.param(asked.get(asked.size() - 1), "shareLevel"));
        }, 5000);
        ListView types = screen.findViewById(R.id.lv_type_tiku);
        // The question bank has three types for the subject chosen in the filter.
        MainLooperWait.await(() -> types.getAdapter().getCount() == 3, 5000);

        openTypeMenu(screen);
        tap(screen.findViewById(R.id.ll_res_left_nav_tiku));
        // Picking type row 2 loads the question page with the subject and that type's code in its
        // URL.
        MyResourceTest.tapRow(types, 2);
        String question = url(screen, R.id.wv_question_lib);
        assertTrue(question, question.startsWith("/resource/questionContent.html?_sessionid4pad_=" + PreferencesUtils.getAccount(app)));
        // The JSON parameters appear in the URL as plain text, so plain substrings are enough to
        // check them.
        assertTrue(question, question.contains("\"subjectCode\":\"01\"") && question.contains("\"questionTypeSubject\":\"0102\""));
    }

    @Test
    public void questionBankOpenedAgainFromAnotherMenuShowsAllItsTypesAgain() throws Exception {
        logIn();
        MyResourceActivity screen = MyResourceTest.openWithRows();
        // This time the filter is answered with an empty shareCode.
        filterFromItsPage(screen,
                "{\"sectionCode\":\"2\",\"sectionName\":\"小学\",\"gradeCode\":\"23\",\"gradeName\":\"三年级\","
                + "\"subjectCode\":\"01\",\"subjectName\":\"语文\",\"shareCode\":\"\"}");
        ListView types = screen.findViewById(R.id.lv_type_tiku);
        MainLooperWait.await(() -> types.getAdapter().getCount() == 3, 5000);
        openTypeMenu(screen);
        tap(screen.findViewById(R.id.ll_res_left_nav_tiku));
        MyResourceTest.tapRow(types, 2);
        assertTrue(url(screen, R.id.wv_question_lib).contains("\"questionTypeSubject\":\"0102\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picked type closes the drawer
        // computeScroll settles the closing drawer, as openTypeMenu does when opening it.
        screen.findViewById(R.id.dl_res_left_nav).computeScroll();

        openTypeMenu(screen);
        // Going to the video menu and back to the question bank drops the picked type, while the
        // filter's subject stays in the URL.
        tap(screen.findViewById(R.id.ll_res_left_nav_shipin));
        tap(screen.findViewById(R.id.ll_res_left_nav_tiku));
        String question = url(screen, R.id.wv_question_lib);
        assertTrue(question, question.contains("\"subjectCode\":\"01\""));
        assertFalse(question, question.contains("\"questionTypeSubject\":"));
    }

    @Test
    public void specialCategoryOfA4SipPlatformListsTheTeachersOwnAndCollectedSpecialMedia() throws Exception {
        logIn();
        // The flag is set before the screen is built, and the test then relies on the type
        // selector offering the special category.
        PreferencesUtils.setIs4Sip(app, true);
        MyResourceActivity screen = Robolectric.buildActivity(MyResourceActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_res);
        MainLooperWait.await(() -> "我的识字微课".equals(MyResourceTest.titles(list)), 5000);
        tap(screen.findViewById(R.id.ll_res_type_select));
        // The type selector opens a popup, and its special-category row is tapped from the
        // application's latest popup window.
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_res_pop_ts));
        MainLooperWait.await(() -> "我的古诗朗读微课".equals(MyResourceTest.titles(list)), 5000);
        tap(screen.findViewById(R.id.ll_myResource_collect));
        // The collected tab keeps the special category that was picked.
        MainLooperWait.await(() -> "分数在线课程".equals(MyResourceTest.titles(list)), 5000);
        assertEquals("张老师/苏州第二小学", ((ResourceEntity) list.getAdapter().getItem(0)).getSource());
    }
}
