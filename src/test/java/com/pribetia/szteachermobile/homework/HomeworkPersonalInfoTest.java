/*
 * Logs in, taps "第一单元 加减法练习" in the all list and builds the statistics screen from the started
 * intent. It then waits for the submit-count view and taps it. The submitted-statistics screen,
 * built from the next intent, is awaited until it shows two submitted, then checked for one
 * unsubmitted. Its first submitted row starts the personal-info page, whose web view URL must
 * carry answer id 7001 and student code S001.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.view.HomeworkGeneralStatisticsActivity;
import com.pribetia.szteachermobile.m_homework.view.SubmittedStatisticsActivity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.HomeworkPersonalInfoActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The students who submitted a homework and those who did not, opened from the class statistics;
 * tapping a submitted student opens the page of that student's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkPersonalInfoTest extends StandInTest {

    @Test
    public void submittedStudentOpensTheirAnswerPage() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapHomework(main, "第一单元 加减法练习");
        // Unlike the later steps, this intent's target class isn't asserted before the screen is
        // built from it.
        HomeworkGeneralStatisticsActivity statistics = Robolectric.buildActivity(
                HomeworkGeneralStatisticsActivity.class, nextStarted()).setup().get();
        // The submit-count view may only exist after the screen's data loads, so it is awaited
        // before the tap.
        MainLooperWait.await(() -> statistics.findViewById(R.id.rl_submit_num) != null, 10000);
        tap(statistics.findViewById(R.id.rl_submit_num));
        Intent intent = nextStarted();
        assertEquals(SubmittedStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        SubmittedStatisticsActivity screen = Robolectric.buildActivity(SubmittedStatisticsActivity.class, intent).setup().get();
        TextView submitted = screen.findViewById(R.id.tv_homework_submitted_num);
        // The counts arrive after loading; the unsubmitted count is read once the submitted one
        // has shown.
        MainLooperWait.await(() -> "已提交：2人".contentEquals(submitted.getText()), 10000);
        assertEquals("未提交：1人", ((TextView) screen.findViewById(R.id.tv_homework_unsubmit_num)).getText().toString());
        tap(HomeworkScreens.row((RecyclerView) screen.findViewById(R.id.rv_homework_submitted), 0));
        Intent info = nextStarted();
        assertEquals(HomeworkPersonalInfoActivity.class.getName(), info.getComponent().getClassName());
        HomeworkPersonalInfoActivity page = Robolectric.buildActivity(HomeworkPersonalInfoActivity.class, info).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.wv_homework_personal_info)).getLastLoadedUrl();
        // Only the page path and its first two parameters are matched, so further parameters may
        // follow the trailing '&'.
        assertTrue(url, url.contains("/statistics/studentStatisticDetail.html?exerciseStudentId=7001&studentCode=S001&"));
    }
}
