/*
 * Checks the marking flow of a published homework, which always starts from `openMarking`.
 * `openMarking` logs in, taps 批阅 on that homework, and builds `ReadHomeworkActivity` from the
 * intent it started. The tests act as the page would: they call the `JsInteraction` bridge, answer
 * evaluated JavaScript through the shadow `WebView`'s callback, and read back the URLs or scripts
 * the screen sends. The statistics screen is started only after the marking page has answered
 * `getQuestionInfo()`.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.ReadHomeworkActivity;
import com.pribetia.szteachermobile.view.activity.ThisHomeworkCountActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.widget.InputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Marking: the "批阅" item of a published homework opens the marking page (correct.html) of its
 * first open class; a comment the page asks for is typed in the app's input bar and handed back;
 * the statistics button opens the class's statistics page with what the marking page reports.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkMarkTest extends StandInTest {

    /**
     * Robolectric does not start activities, so the marking screen is built from the intent the 批阅
     * item started.
     */
    private ReadHomeworkActivity openMarking() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapMore(main, "第一单元 加减法练习");
        HomeworkScreens.tapInDialog("批阅");
        Intent intent = nextStarted();
        assertEquals(ReadHomeworkActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ReadHomeworkActivity.class, intent).setup().get();
    }

    @Test
    public void markingPageOfTheClassOpensAndGetsTheTypedComment() throws Exception {
        ReadHomeworkActivity screen = openMarking();
        WebView page = screen.findViewById(R.id.wv_read);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL carries the ids of the homework, its publish record and the first open class
        // (`C0301`), together with `correctType` 0.
        assertTrue(url, url.contains("/homework/correct.html?testId=501&publishId=9001&correctType=0&teachingClassCode=C0301&testCode=EX501"));

        // This calls the bridge directly, as the page does when it asks for a comment;
        // "setComment" is the page function that later gets the text.
        screen.new JsInteraction().showInput("setComment", 100);
        InputView input = screen.findViewById(R.id.m_input_view);
        // The input bar does not appear at once, so the test waits up to 5 s for it to become
        // visible.
        MainLooperWait.await(() -> input.getVisibility() == View.VISIBLE, 5000);
        ((EditText) ((ViewGroup) input).getChildAt(0)).setText("书写工整");
        // The test uses child 0 of the input bar as its text field and child 1 as its send button.
        tap(((ViewGroup) input).getChildAt(1));
        // The typed text goes back to the page as a `javascript:` URL that calls the named
        // function with the text in double quotes, and the bar then hides.
        assertEquals("javascript:setComment(\"书写工整\")", shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, input.getVisibility());
    }

    @Test
    public void statisticsOfTheMarkedClassOpenFromThePagesAnswer() throws Exception {
        ReadHomeworkActivity screen = openMarking();
        WebView page = screen.findViewById(R.id.wv_read);
        tap(screen.findViewById(R.id.rl_statistics));
        // Tapping statistics first asks the page for `getQuestionInfo()` and does nothing else
        // until the answer arrives.
        assertEquals("getQuestionInfo()", shadowOf(page).getLastEvaluatedJavascript());
        // An empty JSON object is enough of an answer to start the statistics screen.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("{}");
        Intent intent = nextStarted();
        assertEquals(ThisHomeworkCountActivity.class.getName(), intent.getComponent().getClassName());
        ThisHomeworkCountActivity count = Robolectric.buildActivity(ThisHomeworkCountActivity.class, intent).setup().get();
        // The statistics screen's title is the class name of the class being marked.
        assertEquals("三年级(1)班", ((TextView) count.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) count.findViewById(R.id.wv_this_homework_count)).getLastLoadedUrl();
        // The class name and the test name are URL-encoded with `Uri.encode` in the statistics
        // URL.
        assertTrue(url, url.contains("/statistics/homeworkStatistic.html?testCode=EX501&className=" + Uri.encode("三年级(1)班")
                + "&testName=" + Uri.encode("第一单元 加减法练习") + "&_sessionid4pad_="));
    }

    @Test
    public void statisticsTappedBeforeThePageHasItsInfoOpenNothingAndCanBeTappedAgain() throws Exception {
        ReadHomeworkActivity screen = openMarking();
        WebView page = screen.findViewById(R.id.wv_read);
        tap(screen.findViewById(R.id.rl_statistics));
        // a page that has not loaded yet, or has no getQuestionInfo(), answers null
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        // The main looper is run until idle, so any start the "null" answer might have posted
        // would already be visible here.
        shadowOf(Looper.getMainLooper()).idle();
        // A "null" answer starts no screen and does not close the marking screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(screen.isFinishing());
        // A second tap evaluates `getQuestionInfo()` again, and this time the "{}" answer opens
        // the statistics screen.
        tap(screen.findViewById(R.id.rl_statistics));
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("{}");
        assertEquals(ThisHomeworkCountActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
