/*
 * Robolectric tests of the teach tab's course panel and the screens reached from it, run against
 * the standIn backend lists and the requests its server records. Most tests move between screens
 * the way a teacher would: they tap a view, take the intent it started with nextStarted, and build
 * the target activity from that intent, so each screen gets exactly the extras the previous one
 * sent. Results of child screens are handed back with receiveResult, and web pages are driven
 * through the WebView shadow and the page's _nativeJS bridge. The static helpers row, shows,
 * textView and webView walk view trees and list adapters to find text, and several tests reuse
 * them with LessonRulesTest.choose.
 */
package com.pribetia.szteachermobile.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pribetia.szteachermobile.m_studystatistics.view.ConfusionAndAdviceActivity;
import com.pribetia.szteachermobile.m_studystatistics.view.LessonStatisticsActivity;
import com.pribetia.szteachermobile.m_synccourse.view.AchievementActivity;
import com.pribetia.szteachermobile.m_synccourse.view.BasicInfoAppActivity;
import com.pribetia.szteachermobile.m_synccourse.view.CommentActivity;
import com.pribetia.szteachermobile.m_synccourse.view.CourseDetailListActivity;
import com.pribetia.szteachermobile.m_synccourse.view.DiscussActivity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.szteachermobile.m_synccourse.view.LessonActivity;
import com.pribetia.szteachermobile.m_synccourse.view.TipActivity;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.szteachermobile.view.activity.AnswerTroubleActivity;
import com.pribetia.szteachermobile.view.activity.CourseDiscussActivity;
import com.pribetia.szteachermobile.view.activity.CourseResDetailActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.MyMsgActivity;
import com.pribetia.szteachermobile.view.activity.OnlineLibraryActivity;
import com.pribetia.szteachermobile.view.activity.PublishCourseActivity;
import com.pribetia.szteachermobile.view.activity.SettingTimeBatchActivity;
import com.pribetia.szteachermobile.view.activity.TimeSettingActivity;
import com.pribetia.szteachermobile.widget.DateTimeChooseUnit;
import com.pribetia.szteachermobile.widget.InputView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The lesson jobs from the program's start: the teach tab's course panel and the screens it opens,
 * on the stand-in server's seeded courses, lessons and classes.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonJobsTest extends StandInTest {

    /** Taps 发布 on the named lesson of the teach tab's 我的课时 page (the teacher is logged in). */
    static void tapPublishInMyLessons(String lesson) throws Exception {
        // Builds a fresh MainActivity and does not log in itself, so callers must have run logIn
        // first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_teach));
        // The course pager is looked up only after it appears, since the teach tab builds its
        // views after the tap.
        MainLooperWait.await(() -> main.findViewById(R.id.vp_course) != null, 5000);
        ((ViewPager) main.findViewById(R.id.vp_course)).setCurrentItem(2);
        // The lesson is searched through the list's adapter, so it may be off screen; row then
        // scrolls it into view before the tap.
        MainLooperWait.await(() -> shows(main.findViewById(R.id.lv_my_lesson), lesson), 10000);
        // The tap goes to the row's publish view; tapping the row's content area opens the lesson
        // instead, as openLesson does.
        tap(row(main.findViewById(R.id.lv_my_lesson), lesson).findViewById(R.id.tv_lesson_publish));
    }

    /** The main tabs with the teach tab chosen, as the logged-in teacher sees them. */
    private MainActivity teachTab() throws Exception {
        // Logs in before building the screen, so each test starts from a logged-in teacher.
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_teach));
        MainLooperWait.await(() -> main.findViewById(R.id.vp_course) != null, 5000);
        return main;
    }

    @Test
    public void teachTabListsPublishedLessonsCoursesAndLessons() throws Exception {
        MainActivity main = teachTab();
        // The pager's default page lists published lessons with their class names; both must
        // appear before the course title is awaited.
        MainLooperWait.await(() -> shows(main, "两位数加法") && shows(main, "三年级(1)班"), 10000);
        MainLooperWait.await(() -> shows(main, "三年级语文上册"), 10000);
        ((ViewPager) main.findViewById(R.id.vp_course)).setCurrentItem(2);
        MainLooperWait.await(() -> shows(main, "古诗两首") && shows(main, "两位数减法"), 10000);
        // A lesson of another teacher must not show anywhere on the screen.
        assertFalse(shows(main, "别的老师的课时"));
        // The published-lesson request must carry the term code as its studyYearTermCode query
        // value.
        assertEquals("20261", standIn.server.forPath("lesson/team/published/list").get(0).query.get("studyYearTermCode"));
    }

    @Test
    public void courseOpensTheListOfItsOwnLessons() throws Exception {
        MainActivity main = teachTab();
        ((ViewPager) main.findViewById(R.id.vp_course)).setCurrentItem(1);
        // Page 1 lists my courses; tapping the row's content area opens the course.
        MainLooperWait.await(() -> shows(main, "三年级数学上册"), 10000);
        tap(row(main.findViewById(R.id.lv_my_course), "三年级数学上册").findViewById(R.id.ll_content));
        Intent open = nextStarted();
        assertEquals(CourseDetailListActivity.class.getName(), open.getComponent().getClassName());
        // The course screen is built from the started intent, so it gets only the extras the tap
        // put there.
        CourseDetailListActivity course = Robolectric.buildActivity(CourseDetailListActivity.class, open).setup().get();
        MainLooperWait.await(() -> shows(course, "两位数加法") && shows(course, "两位数减法"), 10000);
        // A lesson of another course must not be listed.
        assertFalse(shows(course, "古诗两首"));
    }

    /**
     * The refusal of one lesson must not leave its homework code behind for the next lesson
     * published from the same list.
     */
    @Test
    public void aLessonWithoutHomeworkIsNotPublishedWithTheHomeworkOfOneCheckedBefore() throws Exception {
        MainActivity main = teachTab();
        ((ViewPager) main.findViewById(R.id.vp_course)).setCurrentItem(1);
        MainLooperWait.await(() -> shows(main, "三年级数学上册"), 10000);
        tap(row(main.findViewById(R.id.lv_my_course), "三年级数学上册").findViewById(R.id.ll_content));
        CourseDetailListActivity course = Robolectric.buildActivity(CourseDetailListActivity.class, nextStarted()).setup().get();
        MainLooperWait.await(() -> shows(course, "两位数加法") && shows(course, "两位数减法"), 10000);
        // 两位数减法's homework T9001 is unfinished, so it is refused; 两位数加法 has no homework.
        tap(row(course.findViewById(R.id.lv_course_detail), "两位数减法").findViewById(R.id.tv_lesson_publish));
        // The refusal arrives as a MaterialDialog whose text contains the reason; its positive
        // button closes it.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("题目没出完"), 10000);
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        tap(row(course.findViewById(R.id.lv_course_detail), "两位数加法").findViewById(R.id.tv_lesson_publish));
        Intent publish = nextStarted();
        assertEquals(PublishCourseActivity.class.getName(), publish.getComponent().getClassName());
        // Lesson id 101 belongs to the lesson without homework; 0 is the default when the extra is
        // missing.
        assertEquals(101, publish.getIntExtra(CourseDetailListActivity.LESSON_ID, 0));
        // No homework code may travel with it, since that lesson has none.
        assertNull(publish.getStringExtra(CourseDetailListActivity.HOMEWORK_RES_CODE));
    }

    /**
     * Publishes lesson 101 from 我的课时 to the second listed class, with an interaction time one hour
     * ahead.
     */
    @Test
    public void lessonIsCheckedAndPublishedToAChosenClassWithItsInteractionTime() throws Exception {
        logIn();
        tapPublishInMyLessons("两位数加法");
        Intent publish = nextStarted();
        assertEquals(PublishCourseActivity.class.getName(), publish.getComponent().getClassName());

        PublishCourseActivity screen = Robolectric.buildActivity(PublishCourseActivity.class, publish).setup().get();
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        // The class rows are filled after the server answers; both are needed before a row is
        // picked.
        MainLooperWait.await(() -> classes.getChildCount() == 2, 10000);
        ((CheckBox) classes.getChildAt(1).findViewById(R.id.cb_publish_class)).setChecked(true);
        // The tap picks which field the next onDateSet fills; onDateSet is then called directly
        // with the time the picker would report.
        tap(classes.getChildAt(1).findViewById(R.id.tv_interaction_time));
        screen.onDateSet(null, System.currentTimeMillis() + 3600000L);
        tap(screen.findViewById(R.id.btn_publish));
        // The publish screen finishing marks the end of the publish call.
        MainLooperWait.await(screen::isFinishing, 10000);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // CL302 is the class of the second row; its record must name lesson 101 and carry an
        // interaction time.
        JsonObject added = Backend.find(standIn.backend.list("lessonPublished"), "teachingClassCode", "CL302");
        assertEquals(101, added.get("lessonId").getAsInt());
        assertFalse(added.get("interactionTime").getAsString().isEmpty());
    }

    /** Logs in and opens the publish screen of the lesson from 我的课时, once its two classes are listed. */
    private PublishCourseActivity openPublishScreen(String lesson) throws Exception {
        logIn();
        tapPublishInMyLessons(lesson);
        PublishCourseActivity screen = Robolectric.buildActivity(PublishCourseActivity.class, nextStarted()).setup().get();
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        // Tests index class rows 0 and 1, so both rows must be listed before returning.
        MainLooperWait.await(() -> classes.getChildCount() == 2, 10000);
        return screen;
    }

    /** Taps 发布, waits for the screen to close and returns the lesson as the server keeps it. */
    private JsonObject publish(PublishCourseActivity screen, String lessonId) throws Exception {
        // The screen finishing is the signal that publishing is over; the lookup after it returns
        // null when the server kept no record for the lesson id.
        tap(screen.findViewById(R.id.btn_publish));
        MainLooperWait.await(screen::isFinishing, 10000);
        return Backend.find(standIn.backend.list("lessonPublished"), "lessonId", lessonId);
    }

    /** A time as the publish screen sends it. */
    private static String timeText(long millis) {
        // The pattern keeps seconds and drops milliseconds and uses the default time zone, so two
        // times within the same second give the same text.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Adds to the teacher's lessons a copy of seeded lesson 101 under another id and name. */
    private JsonObject addLessonLike101(int lessonId, String lessonName) {
        // The copy keeps all of 101's other fields; deepCopy leaves 101 itself untouched.
        JsonObject lesson = Backend.find(standIn.backend.list("lessonLessons"), "lessonId", "101").deepCopy();
        lesson.addProperty("lessonId", lessonId);
        lesson.addProperty("lessonName", lessonName);
        // Added to the backend list, so the lesson is listed from the next load on.
        standIn.backend.list("lessonLessons").add(lesson);
        return lesson;
    }

    /**
     * A start picked again on the batch screen must drop the end picked for the earlier start.
     */
    @Test
    public void batchTimesWhoseStartWasPickedAgainPublishNoEndOfTheEarlierStart() throws Exception {
        // Lesson 105 is new, so publish() finds the record this test creates and not one of lesson
        // 101.
        addLessonLike101(105, "两位数除法");
        PublishCourseActivity screen = openPublishScreen("两位数除法");
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        tap(screen.findViewById(R.id.rl_homework_publish_batch));
        Intent batchIntent = nextStarted();
        SettingTimeBatchActivity batch = Robolectric.buildActivity(SettingTimeBatchActivity.class, batchIntent).setup().get();
        // The picks below: start now + 1 h, end now + 2 h, then start again now + 48 h and
        // interaction now + 49 h.
        long hour = 3600000L, now = System.currentTimeMillis();
        tap(batch.findViewById(R.id.ll_startTime_batch));
        batch.onDateSet(null, now + hour);
        tap(batch.findViewById(R.id.ll_endTime_batch));
        batch.onDateSet(null, now + 2 * hour);
        tap(batch.findViewById(R.id.ll_startTime_batch)); // a new start clears the end on the screen
        // After this pick the earlier end of now + 2 h lies before the new start.
        batch.onDateSet(null, now + 48 * hour);
        tap(batch.findViewById(R.id.ll_interactionTime_batch));
        batch.onDateSet(null, now + 49 * hour);
        tap(batch.findViewById(R.id.rl_sure));
        // The batch screen's result intent is handed back to the publish screen as its activity
        // result.
        shadowOf(screen).receiveResult(batchIntent, Activity.RESULT_OK, shadowOf(batch).getResultIntent());

        // The first class shows no end once the batch result is in.
        assertEquals("", ((TextView) classes.getChildAt(0).findViewById(R.id.tv_publish_end_time)).getText().toString());
        ((CheckBox) classes.getChildAt(0).findViewById(R.id.cb_publish_class)).setChecked(true);
        JsonObject published = publish(screen, "105");
        // Begin is the later start, now + 48 h, and the end is empty rather than now + 2 h.
        assertEquals(timeText(now + 48 * hour), published.get("studyTimeBegin").getAsString());
        assertEquals("", published.get("studyTimeEnd").getAsString());
    }

    /**
     * A class with only a start time is published with an empty end.
     */
    @Test
    public void aClassGivenAStartTimeButNoEndIsPublishedWithoutAnEnd() throws Exception {
        addLessonLike101(107, "两位数估算");
        PublishCourseActivity screen = openPublishScreen("两位数估算");
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        long hour = 3600000L, now = System.currentTimeMillis();
        // The first row's start is set one hour ahead; no end is picked.
        tap(classes.getChildAt(0).findViewById(R.id.tv_publish_start_time));
        screen.onDateSet(null, now + hour);
        LessonRulesTest.choose(screen, 0);
        JsonObject published = publish(screen, "107");
        assertEquals(timeText(now + hour), published.get("studyTimeBegin").getAsString());
        assertEquals("", published.get("studyTimeEnd").getAsString());
    }

    /**
     * Picking one class's end again after another class's times must not carry that other class's
     * start over.
     */
    @Test
    public void aClassWhoseEndIsPickedAgainAfterAnotherClassesTimesKeepsItsOwnStart() throws Exception {
        addLessonLike101(109, "两位数连加");
        PublishCourseActivity screen = openPublishScreen("两位数连加");
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        long hour = 3600000L, now = System.currentTimeMillis();
        // Order of picks: first class 1 h to 2 h, second class 24 h to 25 h, then the first
        // class's end again at 3 h.
        View first = classes.getChildAt(0), second = classes.getChildAt(1);
        tap(first.findViewById(R.id.tv_publish_start_time));
        screen.onDateSet(null, now + hour);
        tap(first.findViewById(R.id.tv_publish_end_time));
        screen.onDateSet(null, now + 2 * hour);
        tap(second.findViewById(R.id.tv_publish_start_time));
        screen.onDateSet(null, now + 24 * hour);
        tap(second.findViewById(R.id.tv_publish_end_time));
        screen.onDateSet(null, now + 25 * hour);
        tap(first.findViewById(R.id.tv_publish_end_time));
        screen.onDateSet(null, now + 3 * hour);
        LessonRulesTest.choose(screen, 0);
        JsonObject published = publish(screen, "109");
        // The first class's begin stays now + 1 h, not the second's now + 24 h.
        assertEquals(timeText(now + hour), published.get("studyTimeBegin").getAsString());
    }

    @Test
    public void aStartTimePickedAgainClearsTheEndTheClassShows() throws Exception {
        logIn();
        // Built directly from an intent with the lessonId and title extras, so the main screen is
        // skipped; nothing is published here.
        PublishCourseActivity screen = Robolectric.buildActivity(PublishCourseActivity.class,
                new Intent(app, PublishCourseActivity.class).putExtra("lessonId", 101).putExtra("title", "两位数加法")).setup().get();
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        MainLooperWait.await(() -> classes.getChildCount() == 2, 10000);
        long hour = 3600000L, now = System.currentTimeMillis();
        View first = classes.getChildAt(0);
        tap(first.findViewById(R.id.tv_publish_start_time));
        screen.onDateSet(null, now + hour);
        tap(first.findViewById(R.id.tv_publish_end_time));
        screen.onDateSet(null, now + 2 * hour);
        tap(first.findViewById(R.id.tv_publish_start_time));
        screen.onDateSet(null, now + 48 * hour);
        // After the start is picked again, the end shown for the class is cleared.
        assertEquals("", ((TextView) first.findViewById(R.id.tv_publish_end_time)).getText().toString());
    }

    /**
     * Sets a class's times on its 更多时间设置 screen: a pre-lesson range set for all classes (none when
     * preStart is 0) and the interaction time.
     */
    private void setMoreTimes(PublishCourseActivity screen, int row, long preStart, long preEnd, long interaction) throws Exception {
        // Opens the row's more-times screen; the started intent builds TimeSettingActivity and
        // later carries its result back.
        tap(((ViewGroup) screen.findViewById(R.id.ll_homework_publish_Class)).getChildAt(row).findViewById(R.id.tv_more_time_setting));
        Intent open = nextStarted();
        TimeSettingActivity times = Robolectric.buildActivity(TimeSettingActivity.class, open).setup().get();
        DateTimeChooseUnit pre = times.findViewById(R.id.dt_pre_lesson_tasks);
        // preStart 0 means no pre-lesson range; each tap before onDateSet picks which end of the
        // range the time goes to.
        if (preStart != 0) {
            tap(pre.findViewById(R.id.date_time_display_start));
            pre.onDateSet(null, preStart);
            tap(pre.findViewById(R.id.date_time_display_end));
            pre.onDateSet(null, preEnd);
            // The checkbox applies the pre-lesson range to the other classes too.
            tap(pre.findViewById(R.id.cb_set_for_others_together));
        }
        DateTimeChooseUnit interactionClass = times.findViewById(R.id.dt_interaction_class);
        tap(interactionClass.findViewById(R.id.date_time_display_start));
        interactionClass.onDateSet(null, interaction);
        // Confirm sets the screen's result, which receiveResult passes back to the publish screen.
        tap(times.findViewById(R.id.tv_confirm));
        shadowOf(screen).receiveResult(open, Activity.RESULT_OK, shadowOf(times).getResultIntent());
    }

    /**
     * Row 0 gets only its interaction time first; row 1 then sets a 1 h to 2 h range for all
     * classes, which row 0 must not receive because it already has its own settings.
     */
    @Test
    public void preLessonRangeSetForAllClassesIsNotPublishedToAClassThatKeptItsOwn() throws Exception {
        addLessonLike101(106, "两位数复习");
        PublishCourseActivity screen = openPublishScreen("两位数复习");
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        long hour = 3600000L, now = System.currentTimeMillis();
        setMoreTimes(screen, 0, 0, 0, now + 3 * hour);
        setMoreTimes(screen, 1, now + hour, now + 2 * hour, now + 3 * hour);

        // Row 0's start still shows empty after the shared range was set.
        assertEquals("", ((TextView) classes.getChildAt(0).findViewById(R.id.tv_publish_start_time)).getText().toString());
        ((CheckBox) classes.getChildAt(0).findViewById(R.id.cb_publish_class)).setChecked(true);
        // The begin published for row 0 must not be the shared range's start.
        assertNotEquals(timeText(now + hour), publish(screen, "106").get("studyTimeBegin").getAsString());
    }

    @Test
    public void aClassGivenOnlyItsInteractionTimeOnTheMoreSettingsScreenIsPublishedWithoutTaskTimes() throws Exception {
        addLessonLike101(108, "两位数验算");
        PublishCourseActivity screen = openPublishScreen("两位数验算");
        ViewGroup classes = screen.findViewById(R.id.ll_homework_publish_Class);
        long interaction = System.currentTimeMillis() + 3600000L;
        setMoreTimes(screen, 0, 0, 0, interaction);
        ((CheckBox) classes.getChildAt(0).findViewById(R.id.cb_publish_class)).setChecked(true);
        tap(screen.findViewById(R.id.btn_publish));
        MainLooperWait.await(screen::isFinishing, 10000);
        List<StandInServer.Exchange> sent = standIn.server.forPath("lesson/teacher/publish");
        // The classCode form value holds six comma-separated slots, the class code first and the
        // interaction time fourth, the rest empty, e.g. CL301,,,<time>,, for this row.
        assertEquals("CL301,,," + timeText(interaction) + ",,",
                sent.get(sent.size() - 1).form.get("classCode"));
    }

    /**
     * A lesson with homework T9101 publishes the homework first, then the lesson, whose request
     * refers to the homework record.
     */
    @Test
    public void lessonWithHomeworkIsPublishedAfterItsHomework() throws Exception {
        JsonArray homework = new JsonArray();
        homework.add("T9101");
        // resCodes is set on the object addLessonLike101 already put into the backend list, so the
        // backend sees it.
        addLessonLike101(104, "两位数乘法").add("resCodes", homework);
        PublishCourseActivity screen = openPublishScreen("两位数乘法");
        LessonRulesTest.choose(screen, 0);
        tap(screen.findViewById(R.id.btn_publish));
        MainLooperWait.await(screen::isFinishing, 10000);

        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The homework record for CL301, the class of row 0, must carry the homework code and an
        // interaction time.
        JsonObject published = Backend.find(standIn.backend.list("lessonHomework"), "teachingClassCode", "CL301");
        assertEquals("T9101", published.get("resCodes").getAsString());
        assertFalse(published.get("interactionTime").getAsString().isEmpty());
        List<StandInServer.Exchange> sent = standIn.server.forPath("lesson/teacher/publish");
        String timeObj = sent.get(sent.size() - 1).form.get("timeObj");
        // The lesson's timeObj form value must contain the id the server gave the homework record,
        // so the homework was published first.
        assertTrue(timeObj, timeObj.contains(published.get("id").getAsString()));
        assertEquals(104, published.get("lessonId").getAsInt());
        assertEquals("CL301", Backend.find(standIn.backend.list("lessonPublished"), "lessonId", "104").get("teachingClassCode").getAsString());
    }

    @Test
    public void aStudentsQuestionNamesItsLessonWhichOpensAsPublishedToTheClass() throws Exception {
        logIn();
        // Gson's JsonParser.parse reads leniently, which is why single-quoted names and values are
        // accepted.
        JsonObject message = new JsonParser().parse("{'teacher': 'teacher01', 'messageId': 'M901', 'msgContent': '第二首诗怎么背？',"
                + " 'sendTime': '2026-12-14 19:00:00', 'userCode': 'S3031', 'userName': '赵同学', 'teachingClassName': '三年级(3)班'}").getAsJsonObject();
        // msgPropertiesJson is held as a JSON string inside the record, not as a nested object, so
        // it is set with addProperty.
        message.addProperty("msgPropertiesJson", "{\"type\":\"qa\",\"teachingClassCode\":\"CL303\",\"lessonId\":103,\"classLessonId\":5100,\"tapId\":901}");
        standIn.backend.list("homeMessages").add(message);
        // A class lesson 5100 tying lesson 103 to class CL303, the ids the message properties
        // point at.
        standIn.backend.list("homeClassLessons").add(new JsonParser().parse(
                "{'classLessonId': 5100, 'teacher': 'teacher01', 'lessonId': 103, 'teachingClassCode': 'CL303'}"));
        MyMsgActivity messages = Robolectric.buildActivity(MyMsgActivity.class).setup().get();
        ListView list = messages.findViewById(R.id.lv_myMSg_troubleshooting);
        MainLooperWait.await(() -> shows(list, "第二首诗怎么背？"), 10000);
        // getChildAt(0) is the top row on screen, so the new message must be listed first.
        assertTrue(shows(list.getChildAt(0), "第二首诗怎么背？"));   // the newest message comes first
        tapRow(list, "第二首诗怎么背？");

        AnswerTroubleActivity reply = Robolectric.buildActivity(AnswerTroubleActivity.class, nextStarted()).setup().get();
        tap(reply.findViewById(R.id.rl_trouble_from));
        TextView from = reply.findViewById(R.id.tv_from);
        MainLooperWait.await(() -> from.getText().length() > 0, 10000);
        assertEquals("来自：古诗两首", from.getText().toString());
        // snapshotIdEntity is private, so it is read by reflection; the wait holds the tap until
        // it is set.
        Field snapshot = AnswerTroubleActivity.class.getDeclaredField("snapshotIdEntity");
        snapshot.setAccessible(true);
        MainLooperWait.await(() -> field(snapshot, reply) != null, 10000); // the snapshot's answer has arrived
        tap(reply.findViewById(R.id.ll_trouble_fromCourse));
        // The course extra of the next started intent must name lesson 103 and snapshot 7100.
        NewCourseEntity course = (NewCourseEntity) nextStarted().getSerializableExtra("course");
        assertEquals(103, course.getLessonId());
        assertEquals(7100, course.getSnapshotId());
    }

    /**
     * A failed read throws AssertionError, an unchecked error, so the helper can be called inside
     * the wait's lambda.
     */
    private static Object field(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void lessonOpensAsItsPageAndShowsItsBasicInfoAndTeam() throws Exception {
        MainActivity main = teachTab();
        ((ViewPager) main.findViewById(R.id.vp_course)).setCurrentItem(2);
        MainLooperWait.await(() -> shows(main.findViewById(R.id.lv_my_lesson), "古诗两首"), 10000);
        tap(row(main.findViewById(R.id.lv_my_lesson), "古诗两首").findViewById(R.id.ll_content));
        Intent open = nextStarted();
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, open).setup().get();
        String url = shadowOf((WebView) lesson.findViewById(R.id.web_surf)).getLastLoadedUrl();
        // Lesson 103's page, with the session parameter set to the stored account.
        assertTrue(url, url.endsWith("/syncCourse/courseDetail.html?lessonId=103&_sessionid4pad_=" + PreferencesUtils.getAccount(app)));

        tap(lesson.findViewById(R.id.toolbar_more));
        // The toolbar menu is a dialog; row searches its decor view by exact text, since that view
        // is not an AdapterView.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(row(menu, "基本信息"));
        Intent info = nextStarted();
        Activity basicInfo = Robolectric.buildActivity(BasicInfoAppActivity.class, info).setup().get();
        MainLooperWait.await(() -> shows(basicInfo, "第二单元 古诗") && shows(basicInfo, "李老师"), 10000);
        assertTrue(shows(basicInfo, "部编版"));
    }

    @Test
    public void aLinkOnTheTeamCommentPageToAnotherSiteOpensInTheBrowser() throws Exception {
        logIn();
        // A page under the application's local web prefix, so it counts as the comment page
        // itself.
        String page = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/syncCourse/comment.html?lessonId=103";
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class,
                new Intent(app, CommentActivity.class).putExtra("add_url", page)).setup().get();
        WebView commentPage = comment.findViewById(R.id.wv_surf);
        // The page's client is asked directly about a link to another site.
        shadowOf(commentPage).getWebViewClient().shouldOverrideUrlLoading(commentPage, "https://www.example.org/poems");
        // The comment page must stay loaded.
        assertEquals(page, shadowOf(commentPage).getLastLoadedUrl());
        // The link must open as an ACTION_VIEW intent with the link as its data.
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.org/poems", browser.getDataString());
    }

    @Test
    public void lessonMenuShowsItsStudyTipsDiscussionAndAchievements() throws Exception {
        LessonActivity lesson = openLesson("两位数加法");
        tap(lesson.findViewById(R.id.toolbar_more));
        // The menu is opened again before each entry is tapped.
        tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "学习提示"));
        Activity tips = Robolectric.buildActivity(TipActivity.class, nextStarted()).setup().get();
        MainLooperWait.await(() -> shows(tips, "先复习一位数加法"), 10000);

        tap(lesson.findViewById(R.id.toolbar_more));
        tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "讨论"));
        Activity discuss = Robolectric.buildActivity(DiscussActivity.class, nextStarted()).setup().get();
        MainLooperWait.await(() -> shows(discuss, "进位时怎样记录？") && shows(discuss, "王老师"), 10000);

        tap(lesson.findViewById(R.id.toolbar_more));
        tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "成果收获"));
        Activity achievement = Robolectric.buildActivity(AchievementActivity.class, nextStarted()).setup().get();
        // The achievement screen's WebView is found by walking its views, since no id is used.
        String url = shadowOf(webView(achievement.getWindow().getDecorView())).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/syncCourse/achievement.html?lessonId=101&_sessionid4pad_=" + PreferencesUtils.getAccount(app)));
    }

    @Test
    public void teamLessonButtonOpensTheTeamCommentPageWhichTakesTheTypedComment() throws Exception {
        LessonActivity lesson = openLesson("古诗两首");
        WebView page = lesson.findViewById(R.id.web_surf);
        // Reports the lesson page as finished loading, as the WebView would.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        ViewGroup fab = lesson.findViewById(R.id.FabPlus);
        tap(fab.getChildAt(fab.getChildCount() - 1)); // the round button opens the menu
        // After the menu opens, the first child is the team comment entry.
        tap(fab.getChildAt(0));
        // The entry asks the page for the comment URL through JavaScript.
        assertEquals("javascript:syncCourseCommentUrl()", shadowOf(page).getLastEvaluatedJavascript());
        // The page's answer is a JSON string, quotes included, holding the query part that is
        // added to the comment URL.
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"?lessonId=103\"");

        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, nextStarted()).setup().get();
        WebView commentPage = comment.findViewById(R.id.wv_surf);
        String url = shadowOf(commentPage).getLastLoadedUrl();
        // The session parameter is appended after the page's query part.
        assertTrue(url, url.endsWith("/syncCourse/comment.html?lessonId=103&_sessionid4pad_=" + PreferencesUtils.getAccount(app)));
        tap(comment.findViewById(R.id.tv_comment));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the bar shows a moment later
        InputView input = comment.findViewById(R.id.m_input_view);
        assertEquals(View.VISIBLE, input.getVisibility());
        ((EditText) ((ViewGroup) input).getChildAt(0)).setText("建议加一段朗读");
        // The input bar's first child is the edit text and its second the send button.
        tap(((ViewGroup) input).getChildAt(1));
        // The typed text is URL-encoded as UTF-8 and passed to the page's commit function.
        assertEquals("javascript:window._commentCommit('" + java.net.URLEncoder.encode("建议加一段朗读", "UTF-8") + "')",
                shadowOf(commentPage).getLastLoadedUrl());
    }

    @Test
    public void lessonPageOpensADocumentResourceWithItsTitleAndCommentBar() throws Exception {
        LessonActivity lesson = openLesson("古诗两首");
        String doc = "file:///www/teacher/syncCourse/prsDetail.html?resId=9";
        // goForward takes a JSON array of a number, a URL and a title; with 2 first, the lesson
        // screen starts CourseResDetailActivity.
        callPage(lesson.findViewById(R.id.web_surf), "goForward", "[2,\"" + doc + "\",\"古诗课件\"]");
        Intent open = nextStarted();
        assertEquals(CourseResDetailActivity.class.getName(), open.getComponent().getClassName());

        CourseResDetailActivity detail = Robolectric.buildActivity(CourseResDetailActivity.class, open).setup().get();
        WebView page = detail.findViewById(R.id.wv_detail);
        assertEquals(doc, shadowOf(page).getLastLoadedUrl());
        // The title passed through goForward must show on the detail screen.
        assertTrue(shows(detail, "古诗课件"));
        // showInput from the page must make the comment bar visible.
        callPage(page, "showInput", "[]");
        MainLooperWait.await(() -> detail.findViewById(R.id.m_input_view).getVisibility() == View.VISIBLE, 5000);
    }

    @Test
    public void resourcePageWithAVideoOnAPhoneWithoutWifiPausesItOnMobileDataAndStopsWatchingWhenClosed() throws Exception {
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null); // no Wi-Fi on this phone
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        LessonActivity lesson = openLesson("古诗两首");
        // Receivers for the connectivity change are counted before the resource screen opens.
        int watchers = shadowOf(app).getReceiversForIntent(change).size();
        callPage(lesson.findViewById(R.id.web_surf), "goForward", "[1,\"file:///www/teacher/syncCourse/testDetail.html?resId=7\",\"\"]");
        ActivityController<CourseResDetailActivity> screen = Robolectric.buildActivity(CourseResDetailActivity.class, nextStarted()).setup();
        WebView page = screen.get().findViewById(R.id.wv_detail);
        // The loaded page is reported finished, after which the screen asks it by JavaScript
        // whether it holds a video.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("1"); // the page holds a video
        shadowOf(Looper.getMainLooper()).idle();

        // With no Wi-Fi, a connectivity change makes the screen ask the page whether its first
        // video is paused.
        app.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:$(\"video\")[0].paused", shadowOf(page).getLastEvaluatedJavascript());
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("false"); // it was playing
        shadowOf(Looper.getMainLooper()).idle();
        // The video was playing on mobile data, so the page's pause function is called.
        assertEquals("javascript:_pauseVideo()", shadowOf(page).getLastLoadedUrl());

        // Runs the screen's whole teardown.
        screen.pause().stop().destroy();
        // The count must return to what it was before, so the screen's receiver is gone.
        assertEquals(watchers, shadowOf(app).getReceiversForIntent(change).size());
    }

    @Test
    public void lessonPageOpensItsOnlineLibraryPage() throws Exception {
        LessonActivity lesson = openLesson("两位数加法");
        String library = "file:///www/teacher/syncCourse/onlinePicture.html?lessonId=101";
        // With 6 first, the lesson screen starts OnlineLibraryActivity with the given URL.
        callPage(lesson.findViewById(R.id.web_surf), "goForward", "[6,\"" + library + "\",\"\"]");
        Activity online = Robolectric.buildActivity(OnlineLibraryActivity.class, nextStarted()).setup().get();
        assertEquals(library, shadowOf((WebView) online.findViewById(R.id.wv_online_library)).getLastLoadedUrl());
    }

    @Test
    public void publishedLessonPageOpensItsClassDiscussion() throws Exception {
        MainActivity main = teachTab();
        // The default pager page lists published lessons.
        MainLooperWait.await(() -> shows(main.findViewById(R.id.lv_course_published), "古诗两首"), 10000);
        tap(row(main.findViewById(R.id.lv_course_published), "古诗两首").findViewById(R.id.ll_content));
        LessonActivity lesson = Robolectric.buildActivity(LessonActivity.class, nextStarted()).setup().get();
        String bbs = "file:///www/teacher/course/bbs.html?lessonId=103";
        // With 5 first, the lesson screen starts CourseDiscussActivity with the given URL.
        callPage(lesson.findViewById(R.id.web_surf), "goForward", "[5,\"" + bbs + "\",\"\"]");
        CourseDiscussActivity discuss = Robolectric.buildActivity(CourseDiscussActivity.class, nextStarted()).setup().get();
        WebView page = discuss.findViewById(R.id.wv_course_discuss);
        assertEquals(bbs, shadowOf(page).getLastLoadedUrl());
        // The discussion screen shows the class of the published lesson.
        assertTrue(shows(discuss, "三年级(3)班"));
        // Choosing the class in the list must call the page's changeClass with that class code.
        tap(discuss.findViewById(R.id.tv_class));
        tapRow(discuss.findViewById(R.id.lv_class), "三年级(3)班");
        assertEquals("javascript:changeClass(\"CL303\")", shadowOf(page).getLastLoadedUrl());
    }

    /** The lesson's page, opened from its row on the teach tab's lesson list. */
    private LessonActivity openLesson(String name) throws Exception {
        MainActivity main = teachTab();
        ((ViewPager) main.findViewById(R.id.vp_course)).setCurrentItem(2);
        // The lesson is awaited on 我的课时, page 2 of the course pager.
        MainLooperWait.await(() -> shows(main.findViewById(R.id.lv_my_lesson), name), 10000);
        tap(row(main.findViewById(R.id.lv_my_lesson), name).findViewById(R.id.ll_content));
        return Robolectric.buildActivity(LessonActivity.class, nextStarted()).setup().get();
    }

    /** Calls a method of the screen's JS objects the way the page does, through its "_nativeJS" bridge. */
    static void callPage(View webView, String method, String args) throws Exception {
        // The bridge object registered on the WebView under _nativeJS, as the shadow keeps it.
        Object bridge = shadowOf((WebView) webView).getJavascriptInterface("_nativeJS");
        // invoke(String, String) is looked up by reflection; setAccessible lets the call through
        // even if the bridge's class is not public.
        java.lang.reflect.Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        invoke.setAccessible(true);
        invoke.invoke(bridge, method, args);
    }

    @Test
    public void publishedLessonOpensItsClassStatisticsAndCanBeWithdrawn() throws Exception {
        MainActivity main = teachTab();
        MainLooperWait.await(() -> shows(main, "两位数加法"), 10000);
        tap(row(main.findViewById(R.id.lv_course_published), "两位数加法").findViewById(R.id.tv_course_study_statistics));
        Intent open = nextStarted();
        // Only create() runs at first, and the loaded URL is read before the rest of the lifecycle
        // runs.
        ActivityController<LessonStatisticsActivity> screen = Robolectric.buildActivity(LessonStatisticsActivity.class, open).create();
        LessonStatisticsActivity statistics = screen.get();
        String url = shadowOf(webView(statistics.getWindow().getDecorView())).getLastLoadedUrl();
        screen.start().postCreate(null).resume().visible();
        // The URL must carry lesson 101, class CL301, scenario type 10 and publish id 5001.
        assertTrue(url, url.contains("/syncCourseStatistic/syncCourseStatistic.html?lessonId=101&teachingClassCode=CL301&scenarioType=10&publishId=5001&"));

        tap(statistics.findViewById(R.id.toolbar_more));
        // The withdraw entry asks for confirmation; its positive button confirms.
        tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消发布"));
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        MainLooperWait.await(statistics::isFinishing, 10000);
        // Publish record 5001 must be gone from the backend once the screen closes.
        assertEquals(null, Backend.find(standIn.backend.list("lessonPublished"), "id", "5001"));
    }

    @Test
    public void lessonStatisticsShowTheClassConfusionsNotYetHandledAndHandled() throws Exception {
        MainActivity main = teachTab();
        MainLooperWait.await(() -> shows(main, "两位数加法"), 10000);
        tap(row(main.findViewById(R.id.lv_course_published), "两位数加法").findViewById(R.id.tv_course_study_statistics));
        LessonStatisticsActivity statistics = Robolectric.buildActivity(LessonStatisticsActivity.class, nextStarted()).setup().get();
        tap(statistics.findViewById(R.id.toolbar_more));
        tap(row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "困惑与建议"));

        ConfusionAndAdviceActivity screen = Robolectric.buildActivity(ConfusionAndAdviceActivity.class, nextStarted()).setup().get();
        // Two fragments, one per tab; the wait covers the texts of both tabs.
        MainLooperWait.await(() -> screen.getSupportFragmentManager().getFragments().size() == 2
                && shows(tab(screen, 0), "进位的时候总是忘记加1") && shows(tab(screen, 1), "希望多一些竖式练习"), 10000);
        assertTrue(shows(tab(screen, 0), "王小明"));
        // A handled entry must stay off the first tab.
        assertFalse(shows(tab(screen, 0), "希望多一些竖式练习"));
        // Confusions of another class must show on neither tab.
        assertFalse(shows(screen, "别的班的困惑"));
    }

    /**
     * position indexes the fragment manager's list, 0 for the first tab.
     */
    private static View tab(ConfusionAndAdviceActivity screen, int position) {
        return screen.getSupportFragmentManager().getFragments().get(position).getView();
    }

    /**
     * Depth-first search that returns the first WebView found, or null when the tree has none.
     */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row of a list that shows the text, scrolled to and laid out on the screen (or the text's view in a menu). */
    static View row(View list, String text) {
        // Outside an adapter view the search is textView's exact match, unlike shows, which
        // matches part of a text.
        if (!(list instanceof AdapterView)) {
            return textView(list, text);
        }
        AdapterView<?> rows = (AdapterView<?>) list;
        // Each row is tested on a fresh view from getView with no recycled view, so rows off
        // screen are found too.
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (shows(rows.getAdapter().getView(i, null, rows), text)) {
                // setSelection scrolls to the row; idling 100 ms lets the list lay it out.
                rows.setSelection(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The on-screen child index is the adapter position less the first visible
                // position, e.g. position 12 with 10 first visible is child 2.
                View row = rows.getChildAt(i - rows.getFirstVisiblePosition());
                // Null means the row did not reach the screen, so it could not be tapped.
                if (row == null) {
                    throw new AssertionError("the row that shows " + text + " is not on the screen");
                }
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the list's row that shows the text, as a teacher does: the row must be on the screen. */
    public static void tapRow(AdapterView<?> list, String text) {
        // tapItem is given the laid-out row, so a row that cannot be brought onto the screen fails
        // the test instead of being tapped.
        tapItem(list, row(list, text));
    }

    /**
     * Exact text match, depth-first, returning null when nothing matches.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textView(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the screen shows the text, in a visible view or in a row of a visible list (scrolled to). */
    static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it counts.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // Adapter rows are built through getView, so text in rows not yet on screen counts too.
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (shows(list.getAdapter().getView(i, null, list), text)) {
                    return true;
                }
            }
        }
        // Children of any group are searched as well, including the rows an AdapterView has laid
        // out.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
