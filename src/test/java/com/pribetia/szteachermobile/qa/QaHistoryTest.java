package com.pribetia.szteachermobile.qa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.pribetia.askquestions.views.activity.QAMyAnswerHistoryActivity;
import com.pribetia.askquestions.views.fragment.QACenterFragment;
import com.pribetia.askquestions.views.fragment.QAMsgFragment;
import com.pribetia.askquestions.views.fragment.QAMyAnswerFragment;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The teacher's Q&A history: messages about questions, and the questions the teacher answered. */
@RunWith(RobolectricTestRunner.class)
public class QaHistoryTest extends StandInTest {

    @Test
    public void aMessageOpensItsQuestionAndIsMarkedReadAndMyAnswersAreListed() throws Exception {
        logIn();
        // The history icon only starts the history screen, so the screen is built here from the
        // intent that the tap started.
        tap(QaViews.fragment(QaCentreTest.openQaTab(), QACenterFragment.class).getView().findViewById(R.id.iv_my_qa_history));
        QAMyAnswerHistoryActivity history = Robolectric.buildActivity(QAMyAnswerHistoryActivity.class, nextStarted()).setup().get();

        RecyclerView messages = QaViews.fragment(history, QAMsgFragment.class).getView().findViewById(R.id.rcv_qa_msg);
        // The notices arrive from the server after set-up, so the rows are awaited before any of
        // them is read.
        MainLooperWait.await(() -> QaViews.rows(messages).size() == 2, 10000);
        assertEquals("张华 在班级问答中提了一个问题", QaViews.texts(messages, R.id.tv_content).get(0));
        QaViews.tapRow(messages, 0);
        Intent opened = nextStarted();
        assertEquals(QADetailNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(102, opened.getIntExtra(QADetailNewActivity.DOUBT_ID, 0));
        // The server's record of the notice that was tapped. The wait below needs its flagRead to
        // turn to 1.
        JsonObject notice = Backend.find(standIn.backend.list("qaNotices"), "doubtId", "102");
        // Both the server's flag and the row's unread dot change after the tap returns, so the
        // test waits for both.
        MainLooperWait.await(() -> notice.get("flagRead").getAsInt() == 1
                && QaViews.row(messages, 0).findViewById(R.id.v_dot).getVisibility() == View.GONE, 10000);

        // The answered questions are a second fragment of the same screen. The test finds it among
        // the attached fragments without tapping a tab first.
        View mine = QaViews.fragment(history, QAMyAnswerFragment.class).getView();
        RecyclerView answered = mine.findViewById(R.id.rcv_qa_my_answer);
        MainLooperWait.await(() -> QaViews.rows(answered).size() == 1, 10000);
        assertEquals("“春眠不觉晓”的下一句是什么？", QaViews.texts(answered, R.id.tv_qa_content).get(0));
    }
}
