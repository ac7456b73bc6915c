/*
 * Drives the homework tab in Robolectric from login to the homework's statistics screen, then
 * checks its header texts, its students tab and its per-question tab against the data served by
 * standIn. The helper open() logs in, taps the homework in the list, checks that the started
 * intent targets the statistics activity and builds that activity from the intent. Both tests then
 * pause and resume the controller so that the tabs receive their data. Values arrive
 * asynchronously, so every check on them polls through MainLooperWait instead of reading the view
 * once.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.bean.HomeworkAllStudentStatisticsEntity;
import com.pribetia.szteachermobile.m_homework.view.HomeworkGeneralStatisticsActivity;
import com.pribetia.szteachermobile.m_homework.view.SingleQuestionGeneralStatisticsFragment;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Statistics of a published homework, opened by tapping it in the list: the class's counts and
 * average correct rate, computed by the server from the marked answers, and its students; per
 * question, the rate of each.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkStatisticsTest extends StandInTest {

    /**
     * Goes through the real list tap rather than building the activity directly, so the intent
     * carries whatever extras the list puts on it; setup() runs create, start and resume.
     */
    private ActivityController<HomeworkGeneralStatisticsActivity> open() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapHomework(main, "第一单元 加减法练习");
        // The tap only records a start request under Robolectric, so the test must build the next
        // activity itself from this intent.
        Intent intent = nextStarted();
        assertEquals(HomeworkGeneralStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeworkGeneralStatisticsActivity.class, intent).setup();
    }

    @Test
    public void classStatisticsShowCountsRateAndStudents() throws Exception {
        ActivityController<HomeworkGeneralStatisticsActivity> controller = open();
        HomeworkGeneralStatisticsActivity screen = controller.get();
        TextView toMark = screen.findViewById(R.id.tv_homework_info_need_read_num);
        // Waits up to 10000 ms for the header, and the plain assertion on the class name below
        // runs only after the data has arrived.
        MainLooperWait.await(() -> "待批阅1人".contentEquals(toMark.getText()), 10000);
        assertEquals("三年级(1)班", ((TextView) screen.findViewById(R.id.tv_homework_info_class)).getText().toString());
        TextView rate = screen.findViewById(R.id.tv_avg_correct_rate);
        MainLooperWait.await(() -> "66.67%".contentEquals(rate.getText()), 10000);
        assertEquals("已提交2/3人", ((TextView) screen.findViewById(R.id.tv_have_submit)).getText().toString());
        RecyclerView students = screen.findViewById(R.id.rcv_student_answer_situation);
        // The tabs load their student list when the screen re-posts its statistics, as it does
        // each time the teacher comes back to it (e.g. from marking).
        controller.pause().resume();
        // Three rows match the total of three in the submitted count asserted above.
        MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) students.getAdapter()).getData().size() == 3, 10000);
        // The first row's student is asserted, so the test also fixes the order in which the list
        // is sorted.
        HomeworkAllStudentStatisticsEntity.DataBean best = (HomeworkAllStudentStatisticsEntity.DataBean)
                ((BaseQuickAdapter<?, ?>) students.getAdapter()).getData().get(0);
        assertEquals("李明", best.getStudentName());
    }

    @Test
    public void questionTabCountsTheQuestionsAndOnlyTheLowRateOnesWhenAsked() throws Exception {
        ActivityController<HomeworkGeneralStatisticsActivity> controller = open();
        ((ViewPager) controller.get().findViewById(R.id.vp_homework_info_statistics)).setCurrentItem(1);
        controller.pause().resume();
        // Finds the fragment by type rather than by tag or position; get() throws if the pager has
        // not created it.
        View tab = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SingleQuestionGeneralStatisticsFragment).findFirst().get().getView();
        TextView count = tab.findViewById(R.id.tv_ques_num);
        MainLooperWait.await(() -> "共3题".contentEquals(count.getText()), 10000);
        ((CheckBox) tab.findViewById(R.id.cb_is_low_correct_rate)).setChecked(true);
        // Checking the box filters the same list in place, and the count falling from 3 to 1 shows
        // that only one question passes the low-rate filter.
        MainLooperWait.await(() -> "共1题".contentEquals(count.getText()), 10000);
    }
}
