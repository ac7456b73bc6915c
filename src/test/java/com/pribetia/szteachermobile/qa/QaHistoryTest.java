/*
 * Drives the Q&A history screen through Robolectric against the test backend. Each test logs in,
 * taps the history icon on the Q&A tab, builds the history activity from the intent that tap
 * started, and then polls the main looper until the lists hold the expected rows. The paging tests
 * add messages to the backend's shared "qaNotices" list and remove them in finally, because that
 * list outlives each test; the removal finds them by the content suffix that addOlderMessages
 * gives them. The retry test empties the backend's sessions so the next page fails, then puts back
 * a copy taken beforehand.
 */
package com.pribetia.szteachermobile.qa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The teacher's Q&A history: messages about questions, and the questions the teacher answered. */
@RunWith(RobolectricTestRunner.class)
public class QaHistoryTest extends StandInTest {

    /** The history screen opened from the Q&A tab, with the messages' list once it shows rows. */
    private RecyclerView openMessages(int rows) throws InterruptedException {
        // The tap only starts an intent; nextStarted hands it back, so the history activity has to
        // be built and set up here by hand.
        tap(QaViews.fragment(QaCentreTest.openQaTab(), QACenterFragment.class).getView().findViewById(R.id.iv_my_qa_history));
        QAMyAnswerHistoryActivity history = Robolectric.buildActivity(QAMyAnswerHistoryActivity.class, nextStarted()).setup().get();
        RecyclerView messages = QaViews.fragment(history, QAMsgFragment.class).getView().findViewById(R.id.rcv_qa_msg);
        // The count must equal rows exactly and is polled for up to 15 seconds, so a first page of
        // any other size fails by timeout.
        MainLooperWait.await(() -> QaViews.rows(messages).size() == rows, 15000);
        return messages;
    }

    /** Older messages for the teacher besides the two seeded ones, "第1条消息" the oldest. */
    private static void addOlderMessages(int count) {
        // This is the backend's live list, so the added messages stay visible to later tests until
        // removeAddedMessages runs.
        JsonArray notices = standIn.backend.list("qaNotices");
        for (int i = 1; i <= count; i++) {
            // Each copy starts from the seeded notice for doubt 101 and keeps its other fields,
            // with only content and send time replaced; deepCopy leaves the seeded notice itself
            // unchanged.
            JsonObject n = Backend.find(notices, "doubtId", "101").deepCopy();
            n.addProperty("noticeContent", "第" + i + "条消息");
            // The day of month is i, zero-padded: i=1 gives day 01, the oldest, and i=9 gives day
            // 09; with the newest listed first, message 1 ends up last.
            n.addProperty("sendTime", String.format("2026-11-%02d 10:00:00", i));
            notices.add(n);
        }
    }

    private static void removeAddedMessages() {
        JsonArray notices = standIn.backend.list("qaNotices");
        // Walking from the end keeps the indices of entries not yet visited valid while entries
        // are removed; any notice whose content lacks the suffix stays.
        for (int i = notices.size() - 1; i >= 0; i--) {
            if (notices.get(i).getAsJsonObject().get("noticeContent").getAsString().endsWith("条消息")) {
                notices.remove(i);
            }
        }
    }

    private static boolean showsText(RecyclerView list, int position, String text) {
        // The holder is null for a row not laid out yet; the empty list then gives false, so await
        // simply polls again.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        ArrayList<View> found = new ArrayList<>();
        if (holder != null) {
            holder.itemView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return found.stream().anyMatch(View::isShown);
    }

    @Test
    public void theLastPageOfMessagesIsListedWhenItHoldsOneMessage() throws Exception {
        logIn();
        // 11 messages: a page of 10 and one more
        addOlderMessages(9);
        try {
            // Two seeded notices plus nine added make 11, so the first page shows 10 of them.
            RecyclerView messages = openMessages(10);
            // the teacher scrolls to the end of the list, where the next page is asked for
            QaViews.row(messages, 10);
            MainLooperWait.await(() -> QaViews.rows(messages).size() == 11, 15000);
            // Index 10 is the only message on the second page, the oldest of the added ones.
            assertEquals("第1条消息", QaViews.texts(messages, R.id.tv_content).get(10));
        } finally {
            // The cleanup runs even when an await times out, so later tests see only the seeded
            // notices.
            removeAddedMessages();
        }
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgainWhenRetried() throws Exception {
        logIn();
        // 12 messages: a page of 10 and two more
        addOlderMessages(10);
        // The copy is independent of the map cleared below, so the sessions can be put back
        // afterwards.
        Map<String, String> sessions = new HashMap<>(standIn.backend.sessions);
        try {
            RecyclerView messages = openMessages(10);
            // the server refuses the next page: the list's last row offers to try again
            standIn.backend.sessions.clear();
            QaViews.row(messages, 10);
            MainLooperWait.await(() -> showsText(messages, 10, "加载失败，请点我重试"), 15000);
            // Sessions go back before the tap so that the retried request succeeds.
            standIn.backend.sessions.putAll(sessions);
            QaViews.tapRow(messages, 10);
            MainLooperWait.await(() -> QaViews.rows(messages).size() == 12, 15000);
            // Rows 10 and 11 are the second page: the two oldest added messages, with the oldest
            // last.
            assertEquals(Arrays.asList("第2条消息", "第1条消息"), QaViews.texts(messages, R.id.tv_content).subList(10, 12));
        } finally {
            // This repeats the restore for a failure that happens before it was done above;
            // putting the same entries twice changes nothing.
            standIn.backend.sessions.putAll(sessions);
            removeAddedMessages();
        }
    }

    @Test
    public void aMessageOpensItsQuestionAndIsMarkedReadAndMyAnswersAreListed() throws Exception {
        logIn();
        tap(QaViews.fragment(QaCentreTest.openQaTab(), QACenterFragment.class).getView().findViewById(R.id.iv_my_qa_history));
        // This is the same route as openMessages, but it waits below for the two seeded notices
        // only.
        QAMyAnswerHistoryActivity history = Robolectric.buildActivity(QAMyAnswerHistoryActivity.class, nextStarted()).setup().get();

        RecyclerView messages = QaViews.fragment(history, QAMsgFragment.class).getView().findViewById(R.id.rcv_qa_msg);
        MainLooperWait.await(() -> QaViews.rows(messages).size() == 2, 10000);
        assertEquals("张华 在班级问答中提了一个问题", QaViews.texts(messages, R.id.tv_content).get(0));
        QaViews.tapRow(messages, 0);
        Intent opened = nextStarted();
        assertEquals(QADetailNewActivity.class.getName(), opened.getComponent().getClassName());
        // The question id arrives as an int extra, and the default 0 would show it missing.
        assertEquals(102, opened.getIntExtra(QADetailNewActivity.DOUBT_ID, 0));
        // notice is the backend's live object, so the await below sees the flagRead change made
        // when the app's request arrives.
        JsonObject notice = Backend.find(standIn.backend.list("qaNotices"), "doubtId", "102");
        // The backend flag and the hidden unread dot are awaited together, because the request and
        // the row update land at different times.
        MainLooperWait.await(() -> notice.get("flagRead").getAsInt() == 1
                && QaViews.row(messages, 0).findViewById(R.id.v_dot).getVisibility() == View.GONE, 10000);

        // The my-answers fragment sits in the same activity; QaViews.fragment searches child
        // managers too, so it is found inside the tab's pages.
        View mine = QaViews.fragment(history, QAMyAnswerFragment.class).getView();
        RecyclerView answered = mine.findViewById(R.id.rcv_qa_my_answer);
        MainLooperWait.await(() -> QaViews.rows(answered).size() == 1, 10000);
        assertEquals("“春眠不觉晓”的下一句是什么？", QaViews.texts(answered, R.id.tv_qa_content).get(0));
    }
}
