/*
 * Tests the my-resources screen against the test backend and provides helpers that the other
 * resource tests reuse. titles reads the ListView's adapter, openWithRows builds the screen and
 * waits for rows, tapRow taps a visible child, and callPage calls into the WebView's JavaScript
 * bridge by reflection. MyResourceBiz keeps its service in a static field, so the @Before method
 * nulls it before every test. Detail and comment screens are started by intents that the tests
 * take with nextStarted and build themselves, and activity results are handed back by hand with
 * receiveResult.
 */
package com.pribetia.szteachermobile.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.ResourceEntity;
import com.pribetia.szteachermobile.biz.retrofit.bizImpl.MyResourceBiz;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.MyResourceActivity;
import com.pribetia.szteachermobile.view.activity.ResCommentActivity;
import com.pribetia.szteachermobile.view.activity.VideoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My resources: the videos the teacher made, collected and referred to in his lessons.
 */
@RunWith(RobolectricTestRunner.class)
public class MyResourceTest extends StandInTest {

    /** Titles of the rows the list shows (its load-more footer left out), joined by "|". */
    static String titles(ListView list) {
        StringBuilder s = new StringBuilder();
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            // Items that are not ResourceEntity are skipped, which leaves the footer out: two rows
            // titled A and B give "A|B", and no rows give the empty string.
            if (a.getItem(i) instanceof ResourceEntity) {
                s.append(s.length() == 0 ? "" : "|").append(((ResourceEntity) a.getItem(i)).getTitle());
            }
        }
        return s.toString();
    }

    /** Opens my resources the way the me tab does and waits until its list shows rows. */
    static MyResourceActivity openWithRows() throws InterruptedException {
        MyResourceActivity screen = Robolectric.buildActivity(MyResourceActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_res);
        // The empty string means no rows yet, so await polls until the first load arrives or 5
        // seconds pass.
        MainLooperWait.await(() -> !titles(list).isEmpty(), 5000);
        return screen;
    }

    /** Taps row i of a list as a teacher does: the row must be laid out and shown with a size. */
    static void tapRow(ListView list, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt counts only visible children, so the position is offset by the first visible
        // one: with row 3 first visible, row 5 is child 2.
        tapItem(list, list.getChildAt(i - list.getFirstVisiblePosition()));
    }

    /** Calls a method of the screen's JS objects the way the page does, through its "_nativeJS" bridge. */
    static void callPage(WebView web, String method, String args) throws Exception {
        // The shadow keeps each interface added to the WebView under its name, and "_nativeJS" is
        // the name the page calls.
        Object bridge = shadowOf(web).getJavascriptInterface("_nativeJS");
        // The method is looked up on the bridge's runtime class and must take two strings, the
        // method name and a JSON array of arguments; setAccessible lets the call through even when
        // that class is not public.
        java.lang.reflect.Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, method, args);
    }

    /**
     * MyResourceBiz is a singleton holding its Retrofit service, built on the base address of the
     * stand-in it first met; each test class starts its stand-in on a new port.
     */
    @Before
    public void newMyResourceBiz() throws Exception {
        java.lang.reflect.Field instance = MyResourceBiz.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The receiver is null because the field is static.
        instance.set(null, null);
    }

    @Test
    public void homeShortcutListsOwnThenCollectedVideos() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ResourceCenterTest.tapRow(main.findViewById(R.id.rcv_index_function), 0); // "我的资源"
        Intent open = nextStarted();
        assertEquals(MyResourceActivity.class.getName(), open.getComponent().getClassName());
        // The screen is built from the intent the shortcut actually started, so it gets whatever
        // extras the shortcut sent.
        MyResourceActivity screen = Robolectric.buildActivity(MyResourceActivity.class, open).setup().get();
        final ListView list = (ListView) screen.findViewById(R.id.lv_res);
        MainLooperWait.await(() -> !titles(list).isEmpty(), 5000);
        // The own tab comes first and shows the one video the teacher made.
        assertEquals("我的识字微课", titles(list));

        tap(screen.findViewById(R.id.ll_myResource_collect));
        // The wait ends when the rows no longer start with 我的, meaning the collected tab's load
        // has replaced the own rows.
        MainLooperWait.await(() -> !titles(list).startsWith("我的"), 5000);
        assertEquals("分数的初步认识课堂实录", titles(list));
    }

    @Test
    public void quoteTabListsTheVideosTheTeacherReferredTo() throws Exception {
        logIn();
        MyResourceActivity screen = openWithRows();
        final ListView list = (ListView) screen.findViewById(R.id.lv_res);

        tap(screen.findViewById(R.id.ll_myResource_quote));
        MainLooperWait.await(() -> "古诗两首微课".equals(titles(list)), 5000);
        // The source string is compared exactly as the backend's entry gives it.
        assertEquals("李老师/苏州实验小学", ((ResourceEntity) list.getAdapter().getItem(0)).getSource());
    }

    @Test
    public void videoRowOpensItsDetailPageWhoseCommentLinkOpensTheCommentScreen() throws Exception {
        VideoDetailActivity detail = openFirstVideo();
        WebView web = (WebView) detail.findViewById(R.id.wv_video_detail);
        // Cutting at "/resource/" drops the server's base address, which changes with the port;
        // the session parameter must be the logged-in account.
        assertEquals("/resource/videoDetail.html?_sessionid4pad_=" + PreferencesUtils.getAccount(app) + "&resTypeL1=10&resCode=V003",
                shadowOf(web).getLastLoadedUrl().substring(shadowOf(web).getLastLoadedUrl().indexOf("/resource/")));

        // This call comes before goForward, and the landscape check further down depends on it.
        callPage(web, "fullScreen", "[\"true\"]");
        // The second argument becomes the comment screen's "url" extra unchanged.
        callPage(web, "goForward", "[\"1\",\"comment.html?resCode=V003\"]");
        Intent comment = nextStarted();
        assertEquals(ResCommentActivity.class.getName(), comment.getComponent().getClassName());
        assertEquals("comment.html?resCode=V003", comment.getStringExtra("url"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        // Leaving for the comment screen loads the pause script, so the video stops while it is
        // covered.
        assertEquals("javascript:_pauseVideo()", shadowOf(web).getLastLoadedUrl());
    }

    private VideoDetailActivity openFirstVideo() throws Exception {
        logIn();
        MyResourceActivity screen = openWithRows();
        final ListView list = (ListView) screen.findViewById(R.id.lv_res);
        // Row 0 is the teacher's own video, so the intent started is the video detail's.
        tapRow(list, 0);
        return Robolectric.buildActivity(VideoDetailActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void commentScreenClosedBeforeItsPageGaveACountReturnsToTheVideoPage() throws Exception {
        VideoDetailActivity detail = openFirstVideo();
        WebView web = (WebView) detail.findViewById(R.id.wv_video_detail);
        callPage(web, "goForward", "[\"1\",\"comment.html?resCode=V003\"]");
        Intent open = nextStarted();
        ResCommentActivity comment = Robolectric.buildActivity(ResCommentActivity.class, open).setup().get();

        tap(comment.findViewById(R.id.rl_res_comment_back));
        WebView page = comment.findViewById(R.id.wv_res_comment);
        // The callback answered here is the one the back tap registered when it evaluated script
        // on the page.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("null"); // no getCount() on the page yet
        // Idling runs the finish that the callback posts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(comment.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(comment).getResultCode());
        // Robolectric does not route results between separately built activities, so the comment
        // screen's result is delivered to the detail by hand.
        shadowOf(detail).receiveResult(open, shadowOf(comment).getResultCode(), shadowOf(comment).getResultIntent());
        assertFalse(detail.isFinishing());
        // A cancelled result leaves the detail open and its video still paused.
        assertEquals("javascript:_pauseVideo()", shadowOf(web).getLastLoadedUrl());
    }
}
