/*
 * Both tests go through fromMenu, which logs in, opens a homework's more menu in the all list,
 * taps one item and returns the intent that starts. In the deadline test, homework 503's single
 * class row is tapped and the picker's year moved one later and confirmed. The toast, one
 * deadline-change entry and the stored deadline are then checked. In the withdrawal test, homework
 * 501's first class button is tapped and the confirmation answered. The record must then have no
 * publish entries, status 0 and no submission with publish id 9001.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.HomeworkCancelPublishActivity;
import com.pribetia.szteachermobile.view.activity.HomeworkChangeTimeActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A published homework's "more" menu: change a class's deadline, and withdraw the homework from a
 * class (answers already handed in need the teacher's confirmation).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkDeadlineCancelTest extends StandInTest {

    /**
     * Returns the started intent without checking its target; each test checks the class itself
     * before building the screen.
     */
    private Intent fromMenu(String title, String item) throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapMore(main, title);
        HomeworkScreens.tapInDialog(item);
        return nextStarted();
    }

    @Test
    public void deadlineOfAClassIsMovedLater() throws Exception {
        Intent intent = fromMenu("手抄报作品提交", "修改截止时间");
        assertEquals(HomeworkChangeTimeActivity.class.getName(), intent.getComponent().getClassName());
        HomeworkChangeTimeActivity screen = Robolectric.buildActivity(HomeworkChangeTimeActivity.class, intent).setup().get();
        LinearLayout classes = screen.findViewById(R.id.ll_homework_doingClass);
        assertEquals(1, classes.getChildCount());
        tap(classes.getChildAt(0));
        // pickTime(1) moves the picker's year wheel one on and confirms, so the new deadline lies
        // a year after what the picker first showed.
        HomeworkScreens.pickTime(1);
        MainLooperWait.await(() -> ShadowToast.showedToast("修改成功！"), 10000);
        // Exactly one entry is kept for the deadline-change path, meaning the change went out
        // once.
        assertEquals(1, standIn.server.forPath("exercise/file/deadline/change").size());
        // This is a plain string comparison: for example "2027-12-05 09:30" shares the prefix
        // "2027" and is longer, so it sorts after it. Any later year passes too.
        assertTrue(record(503, "C0302").get("deadline").getAsString().compareTo("2027") > 0);
    }

    @Test
    public void withdrawingFromAClassWithAnswersAsksFirstThenDeletesThem() throws Exception {
        Intent intent = fromMenu("第一单元 加减法练习", "取消发布");
        assertEquals(HomeworkCancelPublishActivity.class.getName(), intent.getComponent().getClassName());
        HomeworkCancelPublishActivity screen = Robolectric.buildActivity(HomeworkCancelPublishActivity.class, intent).setup().get();
        Button withdraw = ((LinearLayout) screen.findViewById(R.id.ll_cancel_publish_class)).getChildAt(0).findViewById(R.id.btn_cancel_publish);
        assertEquals("取消发布", withdraw.getText().toString());
        tap(withdraw);
        // The class already has handed-in answers, so withdrawing first shows a dialog; "继续取消"
        // confirms it, and the success toast is awaited only after that.
        HomeworkScreens.tapInDialog("继续取消");
        MainLooperWait.await(() -> ShadowToast.showedToast("取消发布成功"), 10000);
        JsonObject homework = Backend.find(standIn.backend.list("hwExercises"), "testId", "501");
        assertEquals(0, homework.getAsJsonArray("exercisePublishVoList").size());
        assertEquals(0, homework.get("status").getAsInt());
        assertEquals(1, standIn.server.forPath("exercise/publish/cancel/501/C0301").size());
        // Backend.find gives null when no submission with publish id 9001 remains, so the
        // handed-in answers are gone along with the publish record.
        assertEquals(null, Backend.find(standIn.backend.list("hwSubmissions"), "publishId", "9001"));
    }

    /**
     * Finds the homework by test id, then its publish record by class code. A homework that isn't
     * found makes getAsJsonArray throw a NullPointerException, since find returns null for it.
     */
    private static JsonObject record(int testId, String classCode) {
        JsonObject homework = Backend.find(standIn.backend.list("hwExercises"), "testId", String.valueOf(testId));
        return Backend.find(homework.getAsJsonArray("exercisePublishVoList"), "publishedObjectCode", classCode);
    }
}
