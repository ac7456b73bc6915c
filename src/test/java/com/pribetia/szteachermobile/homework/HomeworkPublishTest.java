/*
 * Covers publishing from the unpublished preview; openPublish logs in, taps the title, waits for
 * the preview's questions, taps publish and builds the publish screen. The main test gives the
 * first class times, then checks a second class without times, so publishing is refused by name
 * and nothing is stored. It then gives the second class times, opens the advanced settings, taps a
 * switch and publishes, checking both stored records and the shown start. Other tests check the
 * preview's update time and the refusal when no class is checked. The last checks that a homework
 * without questions never reaches the publish screen.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.view.HomeworkUnpublishPreviewActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.utils.HandleTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Publishing: an unpublished homework is previewed from the list, and its publish button leads to
 * the publish screen, where the teacher picks a class and its start and end times.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkPublishTest extends StandInTest {

    /**
     * The preview's question list must have rows before its publish button is tapped; each screen
     * is built from the intent the previous tap started.
     */
    private HomeworkPublishActivity openPublish(String title) throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapHomework(main, title);
        Intent previewIntent = nextStarted();
        assertEquals(HomeworkUnpublishPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        HomeworkUnpublishPreviewActivity preview = Robolectric.buildActivity(HomeworkUnpublishPreviewActivity.class, previewIntent).setup().get();
        RecyclerView questions = preview.findViewById(R.id.rcv_homework_unpublish_preview);
        MainLooperWait.await(() -> questions.getAdapter().getItemCount() > 0, 10000);
        tap(preview.findViewById(R.id.btn_homework_unpublish_preview_publish));
        Intent publishIntent = nextStarted();
        assertEquals(HomeworkPublishActivity.class.getName(), publishIntent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeworkPublishActivity.class, publishIntent).setup().get();
    }

    @Test
    public void previewedHomeworkIsPublishedToTheChosenClassesWithTheirTimes() throws Exception {
        HomeworkPublishActivity publish = openPublish("第二单元 乘法口诀");
        LinearLayout classes = publish.findViewById(R.id.ll_homework_publish_Class);
        MainLooperWait.await(() -> classes.getChildCount() == 2, 10000);
        // The first row must be "三年级(1)班", whose stored record is later expected first, with class
        // code C0301.
        assertEquals("三年级(1)班", ((CheckBox) classes.getChildAt(0).findViewById(R.id.cb_publish_class)).getText().toString());
        ((CheckBox) classes.getChildAt(0).findViewById(R.id.cb_publish_class)).setChecked(true);
        // The first class's start keeps the picker's year as shown; its end is moved one year on.
        tap(classes.getChildAt(0).findViewById(R.id.tv_publish_start_time));
        HomeworkScreens.pickTime(0);
        tap(classes.getChildAt(0).findViewById(R.id.tv_publish_end_time));
        HomeworkScreens.pickTime(1);
        // the second class's start stays shown once its end is picked too
        TextView secondStart = classes.getChildAt(1).findViewById(R.id.tv_publish_start_time);
        ((CheckBox) classes.getChildAt(1).findViewById(R.id.cb_publish_class)).setChecked(true);
        // chosen without times: refused by name, nothing stored
        tap(publish.findViewById(R.id.rl_homework_publish));
        // The second class is checked but has no times, so publishing is refused with a toast that
        // names it. This wait allows 15000 rather than 10000.
        MainLooperWait.await(() -> ShadowToast.showedToast("三年级(2)班未设置发布时间，作业未发布"), 15000);
        // After the refusal, no success toast may have shown and homework 502 must still have no
        // publish entries.
        assertFalse(ShadowToast.showedToast("发布成功！"));
        assertEquals(0, find(502).getAsJsonArray("exercisePublishVoList").size());
        // secondStart was found before the refusal and is reused here. Both the start and the end
        // of the second class are moved one year on from what the picker first shows.
        tap(secondStart);
        HomeworkScreens.pickTime(1);
        tap(classes.getChildAt(1).findViewById(R.id.tv_publish_end_time));
        HomeworkScreens.pickTime(1);
        // The advanced settings only become visible after their title is tapped; after the switch
        // is tapped once, the first stored record must have flagRepeat 20.
        tap(publish.findViewById(R.id.rl_advanced_setting_title));
        assertEquals(View.VISIBLE, publish.findViewById(R.id.ll_show_advanced_settings).getVisibility());
        tap(publish.findViewById(R.id.sb_checkTackleHomework));
        tap(publish.findViewById(R.id.rl_homework_publish));
        JsonObject homework = find(502);
        // Status 10 is awaited on this same record object, so the wait depends on the backend
        // updating it in place.
        MainLooperWait.await(() -> homework.get("status").getAsInt() == 10, 10000);
        JsonObject record = homework.getAsJsonArray("exercisePublishVoList").get(0).getAsJsonObject();
        assertEquals("C0301", record.get("publishedObjectCode").getAsString());
        // A plain string comparison, which orders the times correctly only while both share one
        // fixed-width format.
        assertTrue(record.get("deadline").getAsString().compareTo(record.get("startTime").getAsString()) > 0);
        assertEquals(20, record.get("flagRepeat").getAsInt());
        JsonObject second = homework.getAsJsonArray("exercisePublishVoList").get(1).getAsJsonObject();
        // The second class's shown start must equal HandleTimeUtils.getTimeInChinese applied to
        // its stored start, which ties the display to the stored value.
        assertEquals(HandleTimeUtils.getTimeInChinese(second.get("startTime").getAsString()), secondStart.getText().toString());
        MainLooperWait.await(() -> ShadowToast.showedToast("发布成功！"), 5000);
        // The success toast is awaited after the records are checked; once it has shown, the
        // publish screen must be finishing.
        assertTrue(publish.isFinishing());
    }

    @Test
    public void previewShowsWhenTheHomeworkWasLastChanged() throws Exception {
        logIn();
        HomeworkScreens.tapHomework(HomeworkScreens.openHomeworkTab(), "第二单元 乘法口诀");
        HomeworkUnpublishPreviewActivity preview = Robolectric.buildActivity(HomeworkUnpublishPreviewActivity.class, nextStarted()).setup().get();
        // Read straight after setup with no wait. The expected text shows month/day and
        // hour:minute of the homework's last change.
        assertEquals("更新时间: 12/05 09:30", ((TextView) preview.findViewById(R.id.tv_homework_unpublish_preview_update_time)).getText().toString());
    }

    @Test
    public void publishingWithoutAClassIsRefusedBeforeAnyRequest() throws Exception {
        // "四年级 分数初步" has a single class row; its times are picked, but its checkbox is never
        // checked.
        HomeworkPublishActivity publish = openPublish("四年级 分数初步");
        LinearLayout classes = publish.findViewById(R.id.ll_homework_publish_Class);
        MainLooperWait.await(() -> classes.getChildCount() == 1, 10000);
        tap(classes.getChildAt(0).findViewById(R.id.tv_publish_start_time));
        HomeworkScreens.pickTime(0);
        tap(classes.getChildAt(0).findViewById(R.id.tv_publish_end_time));
        HomeworkScreens.pickTime(1);
        tap(publish.findViewById(R.id.rl_homework_publish));
        // The toast is read at once with no wait, so the refusal is shown during the tap itself.
        // Homework 504 keeps an empty publish list.
        assertEquals("请至少勾选一个班级！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, find(504).getAsJsonArray("exercisePublishVoList").size());
    }

    @Test
    public void homeworkWithoutQuestionsCannotBePublished() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        // This homework has no questions. Its preview's publish button only shows a toast, so the
        // publish screen is never built.
        HomeworkScreens.tapHomework(main, "第三单元 草稿");
        HomeworkUnpublishPreviewActivity preview = Robolectric.buildActivity(HomeworkUnpublishPreviewActivity.class, nextStarted()).setup().get();
        tap(preview.findViewById(R.id.btn_homework_unpublish_preview_publish));
        // Waits until the latest toast is exactly this message, not just until some earlier toast
        // matched it.
        MainLooperWait.await(() -> "作业中还没有题目，请先添加题目".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * Looks up the "hwExercises" record with this testId, with the number turned into a string for
     * the match.
     */
    private static JsonObject find(int testId) {
        return Backend.find(standIn.backend.list("hwExercises"), "testId", String.valueOf(testId));
    }
}
