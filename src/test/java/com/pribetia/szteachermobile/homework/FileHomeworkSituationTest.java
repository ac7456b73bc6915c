/*
 * Logs in, taps "手抄报作品提交" in the all list and builds the situation screen from the intent that
 * starts. It waits for the marked count before reading the waiting count, the rating and the class
 * name. The first student row then starts the marking page, whose web view URL is checked for
 * publish id, student code and type. Calling the page's JsInteraction comment() directly, as the
 * page's script would, brings up the input view. The typed text, once sent, reaches the web view
 * as a javascript: URL.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.view.FileHomeworkSituationActivity;
import com.pribetia.szteachermobile.m_homework.view.ReadFileHomeworkActivity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.widget.InputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A published file homework, tapped in the list, shows its class's hand-in situation: who handed
 * in, what is marked and the average mark; a student's work opens on the marking page, which
 * gets the comment the teacher types when it asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class FileHomeworkSituationTest extends StandInTest {

    @Test
    public void situationCountsMarkedWorkOfTheClass() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapHomework(main, "手抄报作品提交");
        Intent intent = nextStarted();
        assertEquals(FileHomeworkSituationActivity.class.getName(), intent.getComponent().getClassName());
        FileHomeworkSituationActivity screen = Robolectric.buildActivity(FileHomeworkSituationActivity.class, intent).setup().get();
        TextView marked = screen.findViewById(R.id.tv_have_correction);
        // The counts come from loaded data, so "已批阅 1/2" is awaited; the other views are read only
        // after it shows.
        MainLooperWait.await(() -> "已批阅 1/2".contentEquals(marked.getText()), 10000);
        assertEquals("待批阅(0)", ((TextView) screen.findViewById(R.id.tv_homework_info_need_read_num)).getText().toString());
        // getProgress returns the bar's progress value, here 4, which the screen sets from the
        // class's average mark.
        assertEquals(4, ((RatingBar) screen.findViewById(R.id.rating_bar)).getProgress());
        assertEquals("三年级(2)班", ((TextView) screen.findViewById(R.id.tv_homework_info_class)).getText().toString());

        // The marked student's work opens on the marking page of uploaded files.
        tap(HomeworkScreens.row((RecyclerView) screen.findViewById(R.id.rcv_student_answer_situation), 0));
        Intent read = nextStarted();
        assertEquals(ReadFileHomeworkActivity.class.getName(), read.getComponent().getClassName());
        ReadFileHomeworkActivity page = Robolectric.buildActivity(ReadFileHomeworkActivity.class, read).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.m_file_homework_web_view)).getLastLoadedUrl();
        // Fragments are matched with their '&' separators, so other parameters may come before or
        // after. Publish id 9003 and student S004 must still stand side by side in that order.
        assertTrue(url, url.contains("/homework/correctUpload.html?publishId=9003&studentCode=S004&"));
        assertTrue(url, url.contains("&type=2&"));

        // comment() is invoked on a new inner JsInteraction of the page; the input view only turns
        // visible afterwards, so it is awaited for up to 5000.
        page.new JsInteraction().comment();
        InputView input = page.findViewById(R.id.m_input_view);
        MainLooperWait.await(() -> input.getVisibility() == View.VISIBLE, 5000);
        ((EditText) ((ViewGroup) input).getChildAt(0)).setText("色彩搭配很好");
        tap(((ViewGroup) input).getChildAt(1));
        // The sent text is passed to the page as a javascript: URL calling page.submitComment with
        // the text in double quotes, and it is the last URL the web view loaded.
        assertEquals("javascript:page.submitComment(\"色彩搭配很好\")", shadowOf((WebView) page.findViewById(R.id.m_file_homework_web_view)).getLastLoadedUrl());
    }
}
