/*
 * Follows a teacher from the homework list through the class statistics to the revision screen and
 * on to one student's revision; a second test opens the revision screen with an unknown publish
 * id. The first test edits the backend's homework record before logging in, so the server answers
 * with revision enabled from the very first request. It checks both the texts on screen and the
 * form field sent to statistics/exercise/repeat. Each screen is built from the intent the previous
 * one started.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.view.HomeworkGeneralStatisticsActivity;
import com.pribetia.szteachermobile.m_homework.view.ReviseHomeworkActivity;
import com.pribetia.szteachermobile.m_homework.view.ReviseStatisticsActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Revision of a marked homework, opened from the class statistics: the students who revised all
 * their wrong questions and those who did not, computed by the server from the marked answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviseStatisticsTest extends StandInTest {

    @Test
    public void revisionShowsRevisedStudentsAndOpensTheirRevision() throws Exception {
        // the class's homework was published with revision allowed (flagRevise 20)
        JsonObject homework = Backend.find(standIn.backend.list("hwExercises"), "testId", "501");
        // Publish record 9001 is the one later sent as testPublishId, so the flag is set on that
        // entry only.
        Backend.find(homework.getAsJsonArray("exercisePublishVoList"), "publishId", "9001").addProperty("flagRepeat", 20);
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapHomework(main, "第一单元 加减法练习");
        ActivityController<HomeworkGeneralStatisticsActivity> controller = Robolectric.buildActivity(
                HomeworkGeneralStatisticsActivity.class, nextStarted()).setup();
        HomeworkGeneralStatisticsActivity statistics = controller.get();
        TextView toMark = statistics.findViewById(R.id.tv_homework_info_need_read_num);
        // Waiting for the header first ensures the statistics have loaded before the pause and
        // resume posts them to the tabs.
        MainLooperWait.await(() -> "待批阅1人".contentEquals(toMark.getText()), 10000);
        // the tabs take the class's statistics when the screen posts them, as it does each time
        // the teacher comes back to it
        controller.pause().resume();
        TextView entry = statistics.findViewById(R.id.tv_have_correction);
        // The revision entry is tapped only after its count shows, so the screen it opens gets
        // data to pass on.
        MainLooperWait.await(() -> "已订正1/1人".contentEquals(entry.getText()), 10000);
        // The tap goes to the enclosing row layout, not to the text view checked above.
        tap(statistics.findViewById(R.id.rl_correct_num));
        Intent intent = nextStarted();
        assertEquals(ReviseStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        ReviseStatisticsActivity screen = Robolectric.buildActivity(ReviseStatisticsActivity.class, intent).setup().get();
        TextView revised = screen.findViewById(R.id.tv_homework_submitted_num);
        MainLooperWait.await(() -> "已订正：1人".contentEquals(revised.getText()), 10000);
        assertEquals("待订正：0人", ((TextView) screen.findViewById(R.id.tv_homework_unsubmit_num)).getText().toString());
        // Checks the request as well as the screen: the first exchange on that path must carry the
        // publish id that was edited above.
        assertEquals("9001", standIn.server.forPath("statistics/exercise/repeat").get(0).form.get("testPublishId"));
        // Takes the view of row 0 of the revised students' list.
        View row = HomeworkScreens.row((RecyclerView) screen.findViewById(R.id.rv_homework_submitted), 0);
        assertEquals("已订正：1/1题", ((TextView) row.findViewById(R.id.tv_homework_revised_number)).getText().toString());
        tap(row);
        // Only the target of the started intent is checked; the revision activity itself is not
        // built.
        assertEquals(ReviseHomeworkActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unknownPublishRecordShowsFailure() throws Exception {
        logIn();
        // Builds the screen directly with an id the backend has no publish record for, skipping
        // the list and the statistics.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviseStatisticsActivity.class)
                .putExtra(ReviseStatisticsActivity.EXTRA_PUBLISH_ID, "1");
        Robolectric.buildActivity(ReviseStatisticsActivity.class, intent).setup();
        // The failure shows only as a toast, so the text of the latest toast is polled.
        MainLooperWait.await(() -> "获取数据失败！".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }
}
