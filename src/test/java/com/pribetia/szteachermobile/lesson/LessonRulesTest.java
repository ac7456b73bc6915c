/*
 * Exercises the rules that stand between a teacher and a published lesson, each through the real
 * screens against the recorded server. The two list tests start from the lesson list and expect a
 * refusal dialog with no screen opened. The publish-screen tests build the screen directly and
 * check the class choice and the server's refusal. The last two check that another teacher's
 * confusions and a repeated question chapter are refused. Server requests are read back from the
 * exchange log by path, and the backend's stored lists show that nothing was written.
 */
package com.pribetia.szteachermobile.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.askquestions.views.activity.ModifyChapterActivity;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.pribetia.askquestions.views.dialog.ChapterKnowledgePointDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_studystatistics.view.ConfusionAndAdviceActivity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.PublishCourseActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The checks that publishing a lesson rests on: the server's pre-publish checks, the screen's own
 * checks, and the server's refusal shown as its bizMsg.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonRulesTest extends StandInTest {

    /** The publish screen as the lesson list opens it for a lesson with no homework. */
    private PublishCourseActivity publishScreen(int lessonId, String title) throws Exception {
        // The screen loads its classes as soon as it is set up, so the login must come before it
        // is built.
        logIn();
        Intent intent = new Intent(app, PublishCourseActivity.class).putExtra("lessonId", lessonId).putExtra("title", title);
        PublishCourseActivity screen = Robolectric.buildActivity(PublishCourseActivity.class, intent).setup().get();
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        // The screen is returned only once both class rows exist; choose() and the publish tests
        // index rows 0 and 1 straight away.
        MainLooperWait.await(() -> classes.getChildCount() == 2, 10000);
        return screen;
    }

    /**
     * Marks the class row as chosen and gives it a start time one hour ahead (3,600,000 ms), which
     * is what a full publish request needs.
     */
    static void choose(PublishCourseActivity screen, int row) {
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        ((CheckBox) classes.getChildAt(row).findViewById(R.id.cb_publish_class)).setChecked(true);
        // The tap on the row's time field comes first so that the date given to the screen's
        // callback just after applies to this row; the date is passed directly and not through a
        // picker.
        tap(classes.getChildAt(row).findViewById(R.id.tv_interaction_time));
        screen.onDateSet(null, System.currentTimeMillis() + 3600000L);
    }

    @Test
    public void lessonWithUnfinishedQuestionsIsNotOpenedForPublishing() throws Exception {
        logIn();
        LessonJobsTest.tapPublishInMyLessons("两位数减法");
        // Polls until the newest dialog is a MaterialDialog whose text holds the
        // unfinished-questions message; any other dialog keeps the wait going.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("题目没出完"), 10000);
        // The first checkIsCompleted request shows which lesson the list asked about.
        assertEquals("T9001", standIn.server.forPath("lesson/teacher/checkIsCompleted").get(0).query.get("lessonId"));
        // A null intent means the publish screen was never opened.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lessonTheServersCheckRefusesIsNotOpenedForPublishing() throws Exception {
        logIn();
        LessonJobsTest.tapPublishInMyLessons("古诗两首");
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && "课时还没有内容，不能发布".equals(((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString()), 15000);
        // The last checkLesson request is taken because earlier tests on the same server log can
        // also have sent this check.
        List<StandInServer.Exchange> checks = standIn.server.forPath("lesson/teacher/checkLesson");
        assertEquals("103", checks.get(checks.size() - 1).query.get("lessonId"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void publishingNeedsAChosenClass() throws Exception {
        PublishCourseActivity screen = publishScreen(101, "两位数加法");
        // The publish requests are counted before the tap, so the check below depends only on this
        // tap and not on requests other tests sent.
        int sent = standIn.server.forPath("lesson/teacher/publish").size();
        tap(screen.findViewById(R.id.btn_publish));
        assertEquals("请至少勾选一个班级！", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, standIn.server.forPath("lesson/teacher/publish").size());
    }

    @Test
    public void aClassTheLessonIsAlreadyPublishedToIsRefusedWithTheServersMessage() throws Exception {
        PublishCourseActivity screen = publishScreen(101, "两位数加法");
        choose(screen, 0);
        tap(screen.findViewById(R.id.btn_publish));
        MainLooperWait.await(() -> "三年级(1)班已发布过该课时".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The backend still holds its two published records, so the refusal added nothing.
        assertEquals(2, standIn.backend.list("lessonPublished").size());
        // The screen stays open after the refusal so that the teacher can choose again.
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void confusionsOfAnotherTeachersLessonAreRefusedAndTheFailureShown() throws Exception {
        logIn();
        Intent intent = new Intent(app, ConfusionAndAdviceActivity.class).putExtra("lessonId", "201").putExtra("teachingClassCode", "CL301");
        Robolectric.buildActivity(ConfusionAndAdviceActivity.class, intent).setup();
        MainLooperWait.await(() -> "获取困惑与建议失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The request carried lesson 201, which shows that the failure toast follows the server's
        // answer and not a check made on the phone.
        assertEquals("201", standIn.server.forPath("lesson/team/statistic/getQa/list").get(0).query.get("lessonId"));
    }

    @Test
    public void aChapterAlreadyOnTheQuestionIsRefused() throws Exception {
        logIn();
        Intent question = new Intent(app, QADetailNewActivity.class).putExtra(QADetailNewActivity.DOUBT_ID, 101);
        QADetailNewActivity detail = Robolectric.buildActivity(QADetailNewActivity.class, question).setup().get();
        MainLooperWait.await(() -> ((TextView) detail.findViewById(R.id.tv_answer_number)).getText().toString().endsWith("个回答"), 10000);
        tap(detail.findViewById(R.id.rl_open_other_msg));
        tap(detail.findViewById(R.id.tv_modify_chapter));
        // Robolectric records started activities without running them, so the chapter screen is
        // built from the intent that the modify tap started.
        ModifyChapterActivity chapters = Robolectric.buildActivity(ModifyChapterActivity.class, nextStarted()).setup().get();
        tap(chapters.findViewById(R.id.rl_chapter_add));
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof ChapterKnowledgePointDialog, 10000);
        Dialog tree = ShadowDialog.getLatestDialog();
        // Opening the book and then its chapter chooses a chapter that question 101 already has.
        LessonJobsTest.tapRow(tree.findViewById(R.id.lv_chapter_knowledge_point), "语文三年级上册");
        LessonJobsTest.tapRow(tree.findViewById(R.id.lv_chapter_knowledge_point), "第一单元 古诗二首");
        tap(tree.findViewById(R.id.tv_ok));
        assertEquals("不可添加重复章节！", ShadowToast.getTextOfLatestToast());
        // The chapter list still holds only the one chapter it opened with.
        assertEquals(1, ((RecyclerView) chapters.findViewById(R.id.rv_ask_question_chapter_list)).getAdapter().getItemCount());
    }
}
