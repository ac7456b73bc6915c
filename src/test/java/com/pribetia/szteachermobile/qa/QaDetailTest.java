/*
 * Drives question search, the question detail, reply and report screens, and chapter editing
 * through Robolectric, checking backend lists such as qaAnswers, qaDoubts and qaReports. Tests
 * start from the QA tab or QaViews.openQuestion. Each started activity is built from
 * nextStarted(), and MainLooperWait polls the main looper until the UI or a list shows the
 * outcome. Tests that add answers to qaAnswers or remove one from it put the list back in a
 * finally block.
 */
package com.pribetia.szteachermobile.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pribetia.askquestions.views.activity.CommonAgentWebViewActivity;
import com.pribetia.askquestions.views.activity.ModifyChapterActivity;
import com.pribetia.askquestions.views.activity.QACommentActivity;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.pribetia.askquestions.views.activity.QaSearchActivity;
import com.pribetia.askquestions.views.activity.ReportActivity;
import com.pribetia.askquestions.views.dialog.ChapterKnowledgePointDialog;
import com.pribetia.askquestions.views.fragment.QACenterFragment;
import com.pribetia.askquestions.views.widget.InputView;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.lesson.LessonJobsTest;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Finding a question, reading it with its answers, liking an answer, replying under it and
 * reporting it.
 */
@RunWith(RobolectricTestRunner.class)
public class QaDetailTest extends StandInTest {

    /**
     * The id is matched as a string in qaAnswers.
     */
    private JsonObject answer(int answerId) {
        return Backend.find(standIn.backend.list("qaAnswers"), "answerId", String.valueOf(answerId));
    }

    @Test
    public void searchFindsAQuestionWhoseAnswerTheTeacherLikes() throws Exception {
        logIn();
        tap(QaViews.fragment(QaCentreTest.openQaTab(), QACenterFragment.class).getView().findViewById(R.id.iv_qa_search));
        QaSearchActivity search = Robolectric.buildActivity(QaSearchActivity.class, nextStarted()).setup().get();
        EditText keyword = search.findViewById(R.id.et_search_keyword);
        keyword.setText("春眠");
        // Calling onEditorAction with IME_ACTION_SEARCH imitates pressing the keyboard's search
        // key.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rcv_search_result);
        MainLooperWait.await(() -> QaViews.rows(results).size() == 1, 10000);
        QaViews.tapRow(results, 0);

        QADetailNewActivity detail = Robolectric.buildActivity(QADetailNewActivity.class, nextStarted()).setup().get();
        // The answer count text appears only after the detail has loaded, so waiting for it comes
        // before reading the content and rows.
        MainLooperWait.await(() -> "1个回答".equals(((TextView) detail.findViewById(R.id.tv_answer_number)).getText().toString()), 10000);
        assertEquals("“春眠不觉晓”的下一句是什么？", ((TextView) detail.findViewById(R.id.tv_qa_content)).getText().toString());
        RecyclerView answers = detail.findViewById(R.id.rcv_qa_answer);
        assertEquals("下一句是“处处闻啼鸟”。", QaViews.texts(answers, R.id.tv_answer_content).get(0));
        assertEquals("1", QaViews.texts(answers, R.id.tv_good_num).get(0));

        // Liking the first answer should raise its count from 1 to 2. It should also add T0001,
        // the code the reply test sees as the commenter, to answer 501's likes.
        QaViews.tapInRow(answers, 0, R.id.ll_like);
        MainLooperWait.await(() -> "2".equals(QaViews.texts(answers, R.id.tv_good_num).get(0)), 10000);
        assertTrue(answer(501).getAsJsonArray("likes").toString().contains("T0001"));
    }

    @Test
    public void clearingTheSearchHistoryEmptiesIt() throws Exception {
        logIn();
        View searchButton = QaViews.fragment(QaCentreTest.openQaTab(), QACenterFragment.class).getView().findViewById(R.id.iv_qa_search);
        tap(searchButton);
        QaSearchActivity search = Robolectric.buildActivity(QaSearchActivity.class, nextStarted()).setup().get();
        EditText keyword = search.findViewById(R.id.et_search_keyword);
        keyword.setText("春眠");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Cancelling leaves the search screen after the keyword has been searched, which is what
        // puts it into the history.
        tap(search.findViewById(R.id.tv_search_cancel));

        // The same search button on the QA centre fragment is tapped again, and nextStarted()
        // returns the new search screen.
        tap(searchButton);
        QaSearchActivity again = Robolectric.buildActivity(QaSearchActivity.class, nextStarted()).setup().get();
        RecyclerView history = again.findViewById(R.id.rcv_search_history);
        assertEquals(Arrays.asList("春眠"), QaViews.texts(history, R.id.tv_search_history));
        // The clear-history action is the parent of the view showing its text.
        tap((View) QaViews.shownOnce(again, "清空搜索历史").getParent());
        // Both the list on screen and the history stored in preferences must be empty.
        MainLooperWait.await(() -> QaViews.rows(history).isEmpty() && PreferencesUtils.getQASearchHistoryList(app).isEmpty(), 15000);
    }

    @Test
    public void theLastPageOfAnswersIsListedWhenItHoldsOneAnswer() throws Exception {
        logIn();
        // 11 answers to the question: a page of 10 and one more, the oldest
        List<JsonObject> added = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Each copy of answer 503 keeps that answer's question, 103, but is a separate JSON
            // object, so changing its id and text does not touch 503.
            JsonObject a = answer(503).deepCopy();
            a.addProperty("answerId", 5101 + i);
            a.addProperty("comment", i == 0 ? "汪伦是李白的朋友。" : "《赠汪伦》是李白写的。");
            // Minutes 0 to 9 give times from 09:00 to 09:09. The copy with i == 0 has the earliest
            // time and carries the distinct text expected at the end of the list.
            a.addProperty("commentTime", "2026-11-10 09:0" + i + ":00");
            standIn.backend.list("qaAnswers").add(a);
            added.add(a);
        }
        try {
            RecyclerView answers = QaViews.openQuestion(app, 103).findViewById(R.id.rcv_qa_answer);
            // the teacher scrolls to the end of the answers, where the next page is asked for
            MainLooperWait.await(() -> {
                // Scrolling to the last row on every poll asks for the next page. Eleven rows
                // means the ten-answer page plus the single answer on the last page.
                answers.scrollToPosition(answers.getAdapter().getItemCount() - 1);
                return QaViews.rows(answers).size() == 11;
            }, 15000);
            // Index 10, the eleventh and oldest row, is the copy with the earliest time.
            assertEquals("汪伦是李白的朋友。", QaViews.texts(answers, R.id.tv_answer_content).get(10));
        } finally {
            for (JsonObject a : added) {
                standIn.backend.list("qaAnswers").remove(a);
            }
        }
    }

    @Test
    public void aReplyUnderAnAnswerIsSavedAndListed() throws Exception {
        logIn();
        // Tapping the first answer row of question 101 opens that answer's replies.
        QaViews.tapRow(QaViews.openQuestion(app, 101).findViewById(R.id.rcv_qa_answer), 0);
        QACommentActivity comments = Robolectric.buildActivity(QACommentActivity.class, nextStarted()).setup().get();
        RecyclerView replies = comments.findViewById(R.id.rcv_comment);
        MainLooperWait.await(() -> QaViews.rows(replies).size() == 1, 10000);

        tap(comments.findViewById(R.id.tv_comment));
        InputView input = comments.findViewById(R.id.m_input_view);
        ((EditText) input.getChildAt(0)).setText(" 不客气，多读几遍就记住了。 ");
        // Child 1 of the input view is the send control, and child 0 is the text field.
        tap(input.getChildAt(1));
        MainLooperWait.await(() -> QaViews.rows(replies).size() == 2, 10000);
        assertEquals("不客气，多读几遍就记住了。", QaViews.texts(replies, R.id.tv_comment_content).get(1));
        // The reply is stored in qaAnswers as answer 504, under answer 501 through doubtAnswerId.
        JsonObject saved = answer(504);
        assertEquals(501, saved.get("doubtAnswerId").getAsInt());
        assertEquals("T0001", saved.get("commentatorCode").getAsString());
        assertJustNow(saved.get("commentTime").getAsString());
    }

    @Test
    public void aReplyTheServerRefusesIsKeptAndReportedAsFailed() throws Exception {
        logIn();
        QaViews.tapRow(QaViews.openQuestion(app, 101).findViewById(R.id.rcv_qa_answer), 0);
        QACommentActivity comments = Robolectric.buildActivity(QACommentActivity.class, nextStarted()).setup().get();
        MainLooperWait.await(() -> !QaViews.rows(comments.findViewById(R.id.rcv_comment)).isEmpty(), 10000);
        // meanwhile the answer is deleted
        JsonObject deleted = answer(501);
        // With answer 501 gone, the server refuses the reply to it.
        standIn.backend.list("qaAnswers").remove(deleted);
        try {
            tap(comments.findViewById(R.id.tv_comment));
            InputView input = comments.findViewById(R.id.m_input_view);
            ((EditText) input.getChildAt(0)).setText("谢谢老师。");
            tap(input.getChildAt(1));
            MainLooperWait.await(() -> ShadowToast.showedToast("连接失败，请稍后再试"), 10000);
            // After the failure, the typed reply stays in the input field.
            assertEquals("谢谢老师。", ((EditText) input.getChildAt(0)).getText().toString());
        } finally {
            standIn.backend.list("qaAnswers").add(deleted);
        }
    }

    @Test
    public void anAnswerIsReportedOnceWithTheChosenReason() throws Exception {
        logIn();
        RecyclerView answers = QaViews.openQuestion(app, 103).findViewById(R.id.rcv_qa_answer);
        for (int attempt = 0; attempt < 2; attempt++) {
            // The second report of the same answer must be refused with the already-reported
            // toast, and no second report may be stored.
            QaViews.tapInRow(answers, 0, R.id.tv_qa_report);
            Intent intent = nextStarted();
            assertEquals(ReportActivity.class.getName(), intent.getComponent().getClassName());
            ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
            // The submit button stays disabled until a reason row is tapped.
            assertFalse("nothing is sent before a reason is chosen", report.findViewById(R.id.tv_report_submit).isEnabled());
            QaViews.tapRow(report.findViewById(R.id.rv_report_list), 0);
            tap(report.findViewById(R.id.tv_report_submit));
            String expected = attempt == 0 ? "举报成功！" : "您已举报过该内容，请等待处理";
            MainLooperWait.await(() -> ShadowToast.showedToast(expected), 10000);
        }
        assertEquals(1, standIn.backend.list("qaReports").size());
        JsonObject r = standIn.backend.list("qaReports").get(0).getAsJsonObject();
        // The stored report must carry module "21", answer 503's id and the first reason's text.
        assertEquals("21", r.get("tipsModule").getAsString());
        assertEquals("503", r.get("tipsContentId").getAsString());
        assertEquals("广告或垃圾信息", r.get("tipsDesc").getAsString());
    }

    @Test
    public void aQuestionsChapterIsReplacedOnTheChapterScreen() throws Exception {
        logIn();
        QADetailNewActivity detail = QaViews.openQuestion(app, 101);
        tap(detail.findViewById(R.id.rl_open_other_msg));
        tap(detail.findViewById(R.id.tv_modify_chapter));
        Intent asked = nextStarted();
        ModifyChapterActivity chapters = Robolectric.buildActivity(ModifyChapterActivity.class, asked).setup().get();
        RecyclerView list = chapters.findViewById(R.id.rv_ask_question_chapter_list);
        assertEquals("第一单元 古诗二首", QaViews.texts(list, R.id.tv_chapter_name).get(0));
        View delete = QaViews.row(list, 0).findViewById(R.id.iv_chapter_delete);
        tap(delete);
        // The list held one chapter, so a second click on the same delete button must leave it
        // empty rather than remove more.
        delete.performClick(); // tapped again at once, before the list is laid out anew
        assertEquals(0, QaViews.rows(list).size());
        tap(chapters.findViewById(R.id.rl_chapter_add));
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof ChapterKnowledgePointDialog, 15000);
        // The chapter dialog is walked from the book row to the unit row, and the choice is then
        // confirmed.
        LessonJobsTest.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.lv_chapter_knowledge_point), "语文三年级上册");
        LessonJobsTest.tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.lv_chapter_knowledge_point), "第二单元 童话");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        tap(chapters.findViewById(R.id.tv_ask_question_submit));
        // The chapter screen's result is handed back to the detail screen against the intent that
        // started it.
        shadowOf(detail).receiveResult(asked, shadowOf(chapters).getResultCode(), shadowOf(chapters).getResultIntent());
        MainLooperWait.await(() -> detail.findViewById(R.id.rl_open_other_msg).isShown(), 15000); // the detail is reloaded
        // The update request must carry the chosen chapter's code, CH0102, as chapterCodeStr.
        assertEquals("CH0102", standIn.server.forPath("apps/doubt/operate/updateDoubtChapterRel").get(0).form.get("chapterCodeStr"));
        tap(detail.findViewById(R.id.rl_open_other_msg));
        assertEquals(Arrays.asList("第二单元 童话"), QaViews.texts(detail.findViewById(R.id.rcv_chapter), R.id.tv_chapter_name));
    }

    @Test
    public void aChapterListTheServerRefusesShowsItsMessage() throws Exception {
        logIn();
        QADetailNewActivity detail = QaViews.openQuestion(app, 101);
        tap(detail.findViewById(R.id.rl_open_other_msg));
        tap(detail.findViewById(R.id.tv_modify_chapter));
        ModifyChapterActivity chapters = Robolectric.buildActivity(ModifyChapterActivity.class, nextStarted()).setup().get();
        // Clearing the sessions makes the server reject the logged-in user's next request.
        standIn.backend.sessions.clear();
        tap(chapters.findViewById(R.id.rl_chapter_add));
        MainLooperWait.await(() -> ShadowToast.showedToast("登录已失效，请重新登录"), 15000);
        // After the refusal no chapter dialog is shown, and the current chapter list stays as it
        // was.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ChapterKnowledgePointDialog);
        assertEquals(Arrays.asList("第一单元 古诗二首"), QaViews.texts(chapters.findViewById(R.id.rv_ask_question_chapter_list), R.id.tv_chapter_name));
    }

    @Test
    public void aReturnTheServerRefusesIsNotReportedAsDone() throws Exception {
        logIn();
        QADetailNewActivity detail = QaViews.openQuestion(app, 102);
        // meanwhile the question can no longer be returned
        JsonObject question = Backend.find(standIn.backend.list("qaDoubts"), "doubtId", "102");
        // The return is disallowed only after the detail has loaded, so the menu still offers it.
        question.addProperty("flagAllowReturn", 0);
        tap(detail.findViewById(R.id.toolbar_more));
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_pop);
        // The menu row is found by its text, 退回提问, rather than by position.
        QaViews.tapRow(menu, QaViews.texts(menu, R.id.tv_item).indexOf("退回提问"));
        // Confirms the return in the dialog that the menu opened.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        MainLooperWait.await(() -> ShadowToast.showedToast("连接失败，请稍后再试"), 15000);
        assertFalse(ShadowToast.showedToast("退回成功"));
        assertFalse(detail.isFinishing());
        // Neither the success toast nor finishing the screen may follow a refused return, and the
        // question's status stays 1.
        assertEquals(1, question.get("questionStatus").getAsInt());
    }

    @Test
    public void aRelatedWebLinkWithoutAResourceTypeOpens() throws Exception {
        logIn();
        JsonObject question = Backend.find(standIn.backend.list("qaDoubts"), "doubtId", "104");
        // The question gets a resource code, name and link but no resource-type property.
        question.addProperty("resCode", "L104");
        question.addProperty("resName", "古诗背诵小窍门");
        question.addProperty("linkPath", "https://platform.example/tips/poems.html");
        QADetailNewActivity detail = QaViews.openQuestion(app, 104);
        tap(detail.findViewById(R.id.rl_open_other_msg));
        tap(detail.findViewById(R.id.tv_relate_res));
        Intent opened = nextStarted();
        assertEquals(CommonAgentWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The web screen receives linkPath unchanged in its url extra.
        assertEquals("https://platform.example/tips/poems.html", opened.getStringExtra("url"));
    }
}
