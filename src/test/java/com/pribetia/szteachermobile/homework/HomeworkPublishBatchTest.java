/*
 * Opens "第二单元 乘法口诀" through its unpublished preview and publish button, then the batch time screen
 * from the publish screen. A start is picked in the picker's current year and an end one year
 * later, and the batch screen is confirmed. Because the batch activity was built on its own, its
 * result intent is handed back to the publish screen through receiveResult. Both classes are then
 * checked and publishing is tapped. The two stored publish entries must share start and deadline,
 * with the deadline after the start.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.view.HomeworkUnpublishPreviewActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.SettingTimeBatchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Publishing with the times set once for all classes (the batch time screen of publishing).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkPublishBatchTest extends StandInTest {

    /**
     * Each screen is built from the intent the previous tap started. The preview's question list
     * must be non-empty before its publish button is tapped.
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
    public void batchTimesArePublishedToEveryChosenClass() throws Exception {
        HomeworkPublishActivity publish = openPublish("第二单元 乘法口诀");
        LinearLayout classes = publish.findViewById(R.id.ll_homework_publish_Class);
        // Both class rows have to exist first, as their checkboxes are set on these same rows
        // after the batch result comes back.
        MainLooperWait.await(() -> classes.getChildCount() == 2, 10000);
        tap(publish.findViewById(R.id.rl_homework_publish_batch));
        Intent batchIntent = nextStarted();
        assertEquals(SettingTimeBatchActivity.class.getName(), batchIntent.getComponent().getClassName());
        SettingTimeBatchActivity batch = Robolectric.buildActivity(SettingTimeBatchActivity.class, batchIntent).setup().get();
        tap(batch.findViewById(R.id.ll_startTime_batch));
        // pickTime(0) confirms the year as shown and pickTime(1) moves it one on, so the batch
        // deadline is a year after the batch start.
        HomeworkScreens.pickTime(0);
        tap(batch.findViewById(R.id.ll_endTime_batch));
        HomeworkScreens.pickTime(1);
        tap(batch.findViewById(R.id.rl_sure));
        // Confirming finishes the batch screen. Its result intent, read from its shadow, is
        // delivered to the publish screen with RESULT_OK, as a return to it would.
        assertTrue(batch.isFinishing());
        shadowOf(publish).receiveResult(batchIntent, Activity.RESULT_OK, shadowOf(batch).getResultIntent());
        // Neither row gets its own time, so the times stored for both can only come from the batch
        // result.
        for (int i = 0; i < 2; i++) {
            ((CheckBox) classes.getChildAt(i).findViewById(R.id.cb_publish_class)).setChecked(true);
        }
        tap(publish.findViewById(R.id.rl_homework_publish));
        JsonObject homework = find(502);
        // The same JsonObject is polled, so the wait relies on the backend updating this record in
        // place until its status reads 10.
        MainLooperWait.await(() -> homework.get("status").getAsInt() == 10, 10000);
        JsonObject first = homework.getAsJsonArray("exercisePublishVoList").get(0).getAsJsonObject();
        JsonObject second = homework.getAsJsonArray("exercisePublishVoList").get(1).getAsJsonObject();
        assertEquals(first.get("startTime"), second.get("startTime"));
        assertEquals(first.get("deadline"), second.get("deadline"));
        // The times are compared as strings, which puts them in time order only while both have
        // the same fixed-width format.
        assertTrue(first.get("deadline").getAsString().compareTo(first.get("startTime").getAsString()) > 0);
    }

    /**
     * Looks up the "hwExercises" record whose testId matches, with the number turned into a string
     * for the match.
     */
    private static JsonObject find(int testId) {
        return Backend.find(standIn.backend.list("hwExercises"), "testId", String.valueOf(testId));
    }
}
