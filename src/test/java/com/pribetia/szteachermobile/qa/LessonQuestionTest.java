/*
 * Follows one path from the My tab to the message list, into the answer screen for the first
 * question, and sends a reply. It then checks the reply both on screen and in the backend record.
 * Before the real reply, a whitespace-only reply is sent to show that the screen refuses it with a
 * toast. Every step waits on the main looper, because the lists and texts fill in only after the
 * server answers.
 */
package com.pribetia.szteachermobile.qa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.AnswerTroubleActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.MyMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A student's question on a lesson, opened from the teacher's messages, and the teacher's reply to it. */
@RunWith(RobolectricTestRunner.class)
public class LessonQuestionTest extends StandInTest {

    @Test
    public void aLessonQuestionFromMyMessagesIsAnsweredOnce() throws Exception {
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_my));
        // The message row may not be in the view tree right after the tab tap, so it is awaited
        // before it is tapped.
        MainLooperWait.await(() -> main.findViewById(R.id.rl_user_myMsg) != null, 10000);
        tap(main.findViewById(R.id.rl_user_myMsg));
        MyMsgActivity msgs = Robolectric.buildActivity(MyMsgActivity.class, nextStarted()).setup().get();
        ListView list = msgs.findViewById(R.id.lv_myMSg_troubleshooting);
        // The adapter fills after the server replies, and three items come from the seeded data.
        // The first row is then clicked with a null view and id 0, as the list's item-click
        // listener receives them.
        MainLooperWait.await(() -> msgs.adapter.getCount() == 3, 10000);
        list.performItemClick(null, 0, 0);
        Intent intent = nextStarted();
        assertEquals(AnswerTroubleActivity.class.getName(), intent.getComponent().getClassName());

        AnswerTroubleActivity reply = Robolectric.buildActivity(AnswerTroubleActivity.class, intent).setup().get();
        TextView question = reply.findViewById(R.id.tv_student_content);
        // The student's question stays empty until the answer screen has loaded it.
        MainLooperWait.await(() -> question.getText().length() > 0, 10000);
        assertEquals("老师，第5题我还是不太懂", question.getText().toString());

        EditText input = reply.findViewById(R.id.et_answer_question);
        // Spaces alone count as a blank message.
        input.setText("   ");
        tap(reply.findViewById(R.id.tv_answerQue_send));
        MainLooperWait.await(() -> ShadowToast.showedToast("不能发送空白消息"), 10000);
        input.setText("第5题先画出线段图再列式。");
        tap(reply.findViewById(R.id.tv_answerQue_send));
        TextView answer = reply.findViewById(R.id.tv_teacher_content);
        MainLooperWait.await(() -> answer.getText().length() > 0, 10000);
        assertEquals("第5题先画出线段图再列式。", answer.getText().toString());
        // Looks up record id 11 in qaLessonQuestions, the question behind the clicked row. Its
        // answerContent and a sysVer of 2 show that the reply reached the backend and updated the
        // record.
        JsonObject saved = Backend.find(standIn.backend.list("qaLessonQuestions"), "id", "11");
        assertEquals("第5题先画出线段图再列式。", saved.get("answerContent").getAsString());
        assertEquals(2, saved.get("sysVer").getAsInt());
        assertJustNow(((TextView) reply.findViewById(R.id.tv_teacher_time)).getText().toString());
    }
}
