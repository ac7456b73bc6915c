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
import com.pribetia.szteachermobile.view.activity.IndexAnswerQuesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Students' questions on lessons waiting for the teacher, and the teacher's reply to one. */
@RunWith(RobolectricTestRunner.class)
public class LessonQuestionTest extends StandInTest {

    @Test
    public void aWaitingQuestionIsAnsweredOnce() throws Exception {
        logIn();
        IndexAnswerQuesActivity waiting = Robolectric.buildActivity(IndexAnswerQuesActivity.class).setup().get();
        ListView list = waiting.findViewById(R.id.lv_answer_ques);
        MainLooperWait.await(() -> list.getAdapter().getCount() == 2, 10000);
        list.performItemClick(null, 0, 0);
        Intent intent = nextStarted();
        assertEquals(AnswerTroubleActivity.class.getName(), intent.getComponent().getClassName());

        AnswerTroubleActivity reply = Robolectric.buildActivity(AnswerTroubleActivity.class, intent).setup().get();
        TextView question = reply.findViewById(R.id.tv_student_content);
        MainLooperWait.await(() -> question.getText().length() > 0, 10000);
        assertEquals("“处处闻啼鸟”的“闻”是什么意思？", question.getText().toString());

        EditText input = reply.findViewById(R.id.et_answer_question);
        input.setText("   ");
        reply.findViewById(R.id.tv_answerQue_send).performClick();
        MainLooperWait.await(() -> ShadowToast.showedToast("不能发送空白消息"), 10000);
        input.setText("这里的“闻”是听见的意思。");
        reply.findViewById(R.id.tv_answerQue_send).performClick();
        TextView answer = reply.findViewById(R.id.tv_teacher_content);
        MainLooperWait.await(() -> answer.getText().length() > 0, 10000);
        assertEquals("这里的“闻”是听见的意思。", answer.getText().toString());
        JsonObject saved = Backend.find(standIn.backend.list("qaLessonQuestions"), "id", "802");
        assertEquals("这里的“闻”是听见的意思。", saved.get("answerContent").getAsString());
        assertEquals(2, saved.get("sysVer").getAsInt());
    }
}
