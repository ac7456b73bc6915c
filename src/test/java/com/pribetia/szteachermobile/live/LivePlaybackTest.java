/*
 * Drives the replay of lesson LC003 through Robolectric-built activities, with the backend's JSON
 * data edited directly by the tests. Each test opens the replay the way the statistics detail
 * screen does, through openReplay. It then taps views and builds each next activity from the
 * intent the previous one started. It polls with MainLooperWait until the UI, the backend lists or
 * the Realm records reach the expected state. The helpers find a tab's RecyclerView through the
 * fragment manager, count its adapter rows, and scroll a row into layout before it is tapped.
 * Several tests restore the shared data they change, some in finally blocks so a failed assertion
 * still restores it.
 */
package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.pribetia.askquestions.views.activity.AskDoubtQuestionActivity;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveDoubtCheckEntity;
import com.pribetia.livecenter.bean.LiveDoubtListEntity;
import com.pribetia.livecenter.common.realmDao.LiveDocDownloadUtils;
import com.pribetia.livecenter.common.realmDao.LiveDocRealmEntity;
import com.pribetia.livecenter.common.realmDao.RealmDaoUtils;
import com.pribetia.livecenter.view.activity.DataUploadActivity;
import com.pribetia.livecenter.view.activity.DataUploadDetailActivity;
import com.pribetia.livecenter.view.activity.LiveDocDownloadAlbumTab;
import com.pribetia.livecenter.view.activity.LiveDocDownloadingActivity;
import com.pribetia.livecenter.view.activity.LiveDocHaveDownloadActivity;
import com.pribetia.livecenter.view.activity.LiveDocListActivity;
import com.pribetia.livecenter.view.activity.LivePlaybackScrollActivity;
import com.pribetia.livecenter.view.activity.LiveStatisticsDetailActivity;
import com.pribetia.livecenter.view.fragment.AskQueVerfiyFragment;
import com.pribetia.livecenter.view.fragment.LiveDocAlbumDownloadingFragment;
import com.pribetia.livecenter.view.fragment.LiveQuestionListFragment;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The replay of an ended lesson, opened from its statistics: the recording plays and is logged,
 * the questions list the speaker's first, the speaker passes a waiting question, asks one, and
 * reports that a class watched the lesson, sees its average rating and rates it once, and downloads
 * the lesson's courseware, again from the downloading page when a download failed or was paused
 * before its first byte.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest extends StandInTest {

    /**
     * Runs before every test, so each one starts logged in through the inherited logIn(); the
     * replay and backend calls below rely on that session.
     */
    @Before
    public void login() throws Exception {
        logIn();
    }

    /** The replay of LC003 as the statistics detail's enter button starts it. */
    private LivePlaybackScrollActivity openReplay() throws Exception {
        // The extras mirror what the statistics list passes for lesson LC003 and class 2; the
        // detail screen loads the lesson from them.
        Intent intent = new Intent(app, LiveStatisticsDetailActivity.class).putExtra("live_course_code", "LC003").putExtra("class_num", "2");
        LiveStatisticsDetailActivity lesson = Robolectric.buildActivity(LiveStatisticsDetailActivity.class, intent).setup().get();
        TextView title = lesson.findViewById(R.id.tv_live_title);
        // The enter button is tapped only after the lesson's details have arrived, which the
        // loaded title signals; tapping earlier could start the replay without the lesson's data
        // in its intent.
        MainLooperWait.await(() -> "唐诗三首".equals(title.getText().toString()), 15000);
        tap(lesson.findViewById(R.id.tv_enter));
        // nextStarted() hands back the intent the tap launched; the replay activity is then built
        // from that same intent, so it sees exactly the extras the detail screen put in.
        Intent replay = nextStarted();
        assertEquals(LivePlaybackScrollActivity.class.getName(), replay.getComponent().getClassName());
        return Robolectric.buildActivity(LivePlaybackScrollActivity.class, replay).setup().get();
    }

    /**
     * Picks the list id by page type: the review tab's fragment uses its verify list, and any
     * other page type is assumed to hold the doubt list.
     */
    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> pageType) {
        return list(activity, pageType, pageType == AskQueVerfiyFragment.class
                ? R.id.asks_rcv_que_verfiy_list : R.id.asks_rcv_live_doubt_list);
    }

    private static RecyclerView list(FragmentActivity activity, Class<? extends Fragment> pageType, int listId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A fragment whose view is not yet created is skipped, so a page the ViewPager has not
            // inflated counts as absent rather than failing with a null view.
            if (pageType.isInstance(f) && f.getView() != null) {
                return (RecyclerView) f.getView().findViewById(listId);
            }
        }
        throw new AssertionError("no " + pageType.getSimpleName());
    }

    private static int size(FragmentActivity activity, Class<? extends Fragment> pageType) {
        try {
            return ((BaseQuickAdapter<?, ?>) list(activity, pageType).getAdapter()).getData().size();
        } catch (AssertionError notYet) {
            return -1;
        }
    }

    /** Where the questions list holds the question, or -1. */
    private static int position(FragmentActivity activity, String question) {
        // Bails out with -1 while the questions page is not there yet, because list(...) below
        // would otherwise throw the AssertionError.
        if (size(activity, LiveQuestionListFragment.class) < 0) {
            return -1;
        }
        java.util.List<?> rows = ((BaseQuickAdapter<?, ?>) list(activity, LiveQuestionListFragment.class).getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            // Rows are cast to the questions page's bean type, so this only works on
            // LiveQuestionListFragment's adapter; matching is by exact question text.
            if (question.equals(((LiveDoubtListEntity.DataBean) rows.get(i)).getQuestionContent())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void replayPlaysTheRecordingListsTheQuestionsAndTheSpeakerPassesOne() throws Exception {
        LivePlaybackScrollActivity replay = openReplay();
        BaseVideoView video = replay.findViewById(R.id.video_view);
        // Waits both for the player to get a data source and for at least two questions, so the
        // URL and the list are read only after both loads finish.
        MainLooperWait.await(() -> video.getDataSource() != null && size(replay, LiveQuestionListFragment.class) >= 2, 15000);
        String url = video.getDataSource().getData();
        // The URL must be the backend base followed by media/ and end with /RV003.mp4; the single
        // media/ and the absence of media// catch a path joined twice or with a doubled slash.
        assertTrue(url, url.startsWith(standIn.backend.base() + "media/") && url.endsWith("/RV003.mp4")
                && url.indexOf("media/") == url.lastIndexOf("media/") && !url.contains("media//"));
        // The play log is posted asynchronously after playback starts, so the test waits for the
        // first request to that path before reading its playType parameter.
        MainLooperWait.await(() -> !standIn.server.forPath("live/operate/saveLiveCoursePlayLog").isEmpty(), 15000);
        StandInServer.Exchange log = standIn.server.forPath("live/operate/saveLiveCoursePlayLog").get(0);
        assertEquals("20", Backend.param(log, "playType"));

        ((ViewPager) replay.findViewById(R.id.vp_playback_detail)).setCurrentItem(1);
        // Page 1 of the ViewPager is the review tab; exactly one waiting question is expected
        // there, question 9003.
        MainLooperWait.await(() -> size(replay, AskQueVerfiyFragment.class) == 1, 15000);   // 9003 waits
        // Selects the row's radio button before pressing pass, because the pass action works on
        // the selected questions.
        tap(row(list(replay, AskQueVerfiyFragment.class), 0).findViewById(R.id.radio_filter));
        tap(replay.findViewById(R.id.tv_pass));
        MainLooperWait.await(() -> "已通过1项".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // The review is checked on the backend too: the same question now carries checkStatus 20,
        // the value the later test sets for a question already passed.
        assertEquals(20, Backend.find(standIn.backend.list("liveDoubts"), "doubtId", "9003").get("checkStatus").getAsInt());

        ((ViewPager) replay.findViewById(R.id.vp_playback_detail)).setCurrentItem(0);
        // A passed question moves to the questions page; the wait lets that page reload before the
        // row is looked up by its text.
        MainLooperWait.await(() -> position(replay, "为什么诗人夜里听到风雨声？") >= 0, 15000);   // 9003 joins the others' page
        View passed = row(list(replay, LiveQuestionListFragment.class), position(replay, "为什么诗人夜里听到风雨声？"));
        // The user line joins name, school and grade with ", " exactly as the assertion spells it.
        assertEquals("王芳, 苏州实验小学, 三年级", ((TextView) passed.findViewById(R.id.tv_users_info)).getText().toString());
    }

    @Test
    public void aReviewTheServerRefusesCanBeMadeAgain() throws Exception {
        JsonObject question = Backend.find(standIn.backend.list("liveDoubts"), "doubtId", "9003");
        // The seeded status is kept so the finally block can put it back; the backend data is
        // shared by all tests in this class.
        int seeded = question.get("checkStatus").getAsInt();
        question.addProperty("checkStatus", 10);   // 9003 waits, whichever test ran first
        try {
            LivePlaybackScrollActivity replay = openReplay();
            ((ViewPager) replay.findViewById(R.id.vp_playback_detail)).setCurrentItem(1);
            MainLooperWait.await(() -> size(replay, AskQueVerfiyFragment.class) == 1, 15000);
            tap(row(list(replay, AskQueVerfiyFragment.class), 0).findViewById(R.id.radio_filter));
            // Changing the status after the row is selected but before pass is tapped makes the
            // server see a question that no longer waits, so it refuses the review with the toast
            // awaited below.
            question.addProperty("checkStatus", 20);   // passed meanwhile elsewhere
            tap(replay.findViewById(R.id.tv_pass));
            MainLooperWait.await(() -> "提问不在待审核状态".equals(ShadowToast.getTextOfLatestToast()), 15000);
            // After the refusal the loading dialog must be closed and both action buttons
            // clickable again, so the speaker can retry.
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());   // the review's loading dialog
            assertTrue(replay.findViewById(R.id.tv_pass).isClickable() && replay.findViewById(R.id.tv_return).isClickable());
        } finally {
            // Restores the seeded status even when an assertion fails, so tests run later see the
            // same data.
            question.addProperty("checkStatus", seeded);
        }
    }

    @Test
    public void aNextPageOfQuestionsToCheckThatWasRefusedIsAskedForAgain() throws Exception {
        // 11 more waiting questions: with 9003 a page of 10 and two more, "待审核11" the last
        JsonArray doubts = standIn.backend.list("liveDoubts");
        JsonObject question = Backend.find(doubts, "doubtId", "9003");
        int seeded = question.get("checkStatus").getAsInt();
        // Forces 9003 to wait, so with the eleven copies there are twelve waiting questions.
        question.addProperty("checkStatus", 10);
        List<JsonObject> added = new ArrayList<>();
        // Each copy of 9003 gets its own id, 9101 to 9111, and the text 待审核1 to 待审核11; they are
        // appended after 9003, so the first page of ten holds 9003 and 待审核1 to 待审核9, and the
        // second page holds 待审核10 and 待审核11.
        for (int i = 1; i <= 11; i++) {
            JsonObject waiting = question.deepCopy();
            waiting.addProperty("doubtId", 9100 + i);
            waiting.addProperty("questionContent", "待审核" + i);
            doubts.add(waiting);
            added.add(waiting);
        }
        // Copies the sessions map, so clearing the live map below can be undone with putAll in
        // both the try and the finally.
        Map<String, String> sessions = new HashMap<>(standIn.backend.sessions);
        try {
            LivePlaybackScrollActivity replay = openReplay();
            ((ViewPager) replay.findViewById(R.id.vp_playback_detail)).setCurrentItem(1);
            // The first page fills exactly ten rows, which is the precondition for asking for the
            // next page.
            MainLooperWait.await(() -> size(replay, AskQueVerfiyFragment.class) == 10, 15000);
            // the server refuses the next page
            standIn.backend.sessions.clear();
            scrollToEnd(replay);
            MainLooperWait.await(() -> "无审核权限".equals(ShadowToast.getTextOfLatestToast()), 15000);
            // With the sessions restored, a second scroll must ask for the same page again; if the
            // refused page had advanced the page counter, the list would stay short or skip rows.
            standIn.backend.sessions.putAll(sessions);
            scrollToEnd(replay);
            // Ten rows plus the two of the second page gives twelve, and the last row, at index
            // 11, must be 待审核11.
            MainLooperWait.await(() -> size(replay, AskQueVerfiyFragment.class) == 12, 15000);
            List<?> rows = ((BaseQuickAdapter<?, ?>) list(replay, AskQueVerfiyFragment.class).getAdapter()).getData();
            assertEquals("待审核11", ((LiveDoubtCheckEntity.DataBean) rows.get(11)).getQuestionContent());
        } finally {
            // Undoes every change even when a wait times out: the sessions, the eleven added
            // questions and 9003's status.
            standIn.backend.sessions.putAll(sessions);
            for (JsonObject waiting : added) {
                doubts.remove(waiting);
            }
            question.addProperty("checkStatus", seeded);
        }
    }

    /**
     * Scrolls the review tab's list to its last row and the replay's page down from its top to its
     * end, where the open tab asks for its next page.
     */
    private static void scrollToEnd(LivePlaybackScrollActivity replay) {
        RecyclerView questions = list(replay, AskQueVerfiyFragment.class);
        // Scrolls the inner list to its last row first, then idles the main looper so the scroll
        // and any layout it causes run before the outer page moves.
        questions.scrollToPosition(questions.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        NestedScrollView scroll = replay.findViewById(R.id.jsScroll);
        // Jumping to the top first guarantees the next scrollTo really changes the position, even
        // if the page already sat at its end, so the scroll listener fires.
        scroll.scrollTo(0, 0);
        // The target is the last child's bottom minus the view's height, the largest offset the
        // page can scroll to, which puts the open tab's end in view.
        scroll.scrollTo(0, scroll.getChildAt(scroll.getChildCount() - 1).getBottom() - scroll.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theSpeakerAsksAQuestionOnTheReplay() throws Exception {
        LivePlaybackScrollActivity replay = openReplay();
        View ask = replay.findViewById(R.id.btn_ask_question);
        // The ask button is shown only after the replay has loaded, so the test waits for it to
        // become visible before tapping.
        MainLooperWait.await(() -> ask.getVisibility() == View.VISIBLE, 15000);
        tap(ask);
        Intent intent = nextStarted();
        assertEquals(AskDoubtQuestionActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AskDoubtQuestionActivity> screen = Robolectric.buildActivity(AskDoubtQuestionActivity.class, intent).setup();
        AskDoubtQuestionActivity question = screen.get();
        ((EditText) question.findViewById(R.id.et_ask_question_text)).setText("“夜来风雨声”写出了怎样的心情？");
        tap(question.findViewById(R.id.tv_ask_question_submit));
        MainLooperWait.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // The saved question is found by its exact text, and its course code ties it to the replay
        // it was asked from.
        JsonObject saved = Backend.find(standIn.backend.list("liveDoubts"), "questionContent", "“夜来风雨声”写出了怎样的心情？");
        assertEquals("LC003", saved.get("liveCourseCode").getAsString());
        assertEquals(20, saved.get("checkStatus").getAsInt());   // the speaker's own question needs no check
        // The time the server stored must be close to now; assertJustNow is inherited from the
        // base class.
        assertJustNow(saved.get("applyTime").getAsString());
        // The replay's question list reloads after the submit, so the test waits until the new
        // question appears there.
        MainLooperWait.await(() -> position(replay, "“夜来风雨声”写出了怎样的心情？") >= 0, 15000);   // the list reloads
        RecyclerView questions = list(replay, LiveQuestionListFragment.class);
        int mine = position(replay, "“夜来风雨声”写出了怎样的心情？");
        String time = ((LiveDoubtListEntity.DataBean) ((BaseQuickAdapter<?, ?>) questions.getAdapter()).getData().get(mine)).getQuestionTime();
        assertJustNow(time);
        // Characters 11 to 15 of a yyyy-MM-dd HH:mm:ss time are HH:mm, so a question asked today
        // must show 今天 followed by its hour and minute.
        assertEquals("今天" + time.substring(11, 16), ((TextView) row(questions, mine).findViewById(R.id.tv_time)).getText().toString());
        screen.pause().stop().destroy();   // leaves the app-wide EventBus and clears the shared media counters
    }

    @Test
    public void theTeacherReportsThatAClassWatchedTheLesson() throws Exception {
        LivePlaybackScrollActivity replay = openReplay();
        // The more button opens a popup window; its content view is taken from the app's latest
        // popup, because the popup is not part of the activity's view tree.
        tap(replay.findViewById(R.id.iv_more));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_data_upload));
        Intent intent = nextStarted();
        assertEquals(DataUploadActivity.class.getName(), intent.getComponent().getClassName());
        DataUploadActivity upload = Robolectric.buildActivity(DataUploadActivity.class, intent).setup().get();
        RecyclerView classes = upload.findViewById(R.id.rcv_class);
        // Waits for the two class rows to load before tapping the first, whose class code C0301
        // the detail screen receives in its intent.
        MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) classes.getAdapter()).getData().size() == 2, 15000);
        tap(row(classes, 0));
        Intent detailIntent = nextStarted();
        assertEquals("C0301", detailIntent.getStringExtra("class_code"));
        DataUploadDetailActivity detail = Robolectric.buildActivity(DataUploadDetailActivity.class, detailIntent).setup().get();
        ((EditText) detail.findViewById(R.id.et_begin_time)).setText("2026-11-02 09:00");
        ((EditText) detail.findViewById(R.id.et_end_time)).setText("2026-11-02 10:00");
        // A small file in the app's cache directory is enough for the three photo slots, each of
        // which is given the same file.
        File photo = new File(app.getCacheDir(), "class.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // Each photo slot opens a chooser dialog; picking the album starts an activity, and
        // feeding back RESULT_OK with the file's URI completes that slot.
        for (int id : new int[]{R.id.iv_photo_student, R.id.iv_photo_live_course, R.id.iv_photo_student_live_course}) {
            tap(detail.findViewById(id));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
            Intent pick = shadowOf(detail).getNextStartedActivity();
            shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        // photoPaths is read by reflection because the screen exposes no other way to know when
        // each photo's upload has been answered.
        java.lang.reflect.Field held = DataUploadDetailActivity.class.getDeclaredField("photoPaths");
        held.setAccessible(true);
        String[] paths = (String[]) held.get(detail);   // set as the screen handles each upload's answer
        // Submit is tapped only when no slot is still null, that is, when all three photos have a
        // path.
        MainLooperWait.await(() -> !java.util.Arrays.asList(paths).contains(null), 15000);
        tap(detail.findViewById(R.id.btn_submit));
        MainLooperWait.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // The upload is saved on the backend as the first check-play record, with checkStatus 10.
        assertEquals(10, standIn.backend.list("liveCheckPlays").get(0).getAsJsonObject().get("checkStatus").getAsInt());
    }

    @Test
    public void theLessonsCoursewareDownloadsAndOpensFromMyDownloads() throws Exception {
        LivePlaybackScrollActivity replay = openReplay();
        tap(replay.findViewById(R.id.iv_more));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_course));
        Intent intent = nextStarted();
        assertEquals("R1003", intent.getStringExtra(LiveDocListActivity.ROOM_ID));
        LiveDocListActivity docs = Robolectric.buildActivity(LiveDocListActivity.class, intent).setup().get();
        RecyclerView rows = docs.findViewById(R.id.rcv_live_doc_list);
        // Waits for both courseware rows; the first row is courseware 7001, which the server can
        // serve.
        MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2, 15000);
        tap(row(rows, 0));
        assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
        // The Realm record for 7001 is polled because the download runs asynchronously after the
        // 开始下载 toast; downType 3 is the state the later steps rely on.
        MainLooperWait.await(() -> RealmDaoUtils.getInstance().getAllLiveDocByFid(7001).getDownType() == 3, 15000);

        // The My Downloads album tab is built afresh; its first album row leads to the downloaded
        // courseware page.
        LiveDocDownloadAlbumTab tab = Robolectric.buildActivity(LiveDocDownloadAlbumTab.class, new Intent(app, LiveDocDownloadAlbumTab.class)).setup().get();
        tap(row(tab.findViewById(R.id.rcv_album_list), 0));
        Intent album = nextStarted();
        assertEquals(LiveDocHaveDownloadActivity.class.getName(), album.getComponent().getClassName());
        LiveDocHaveDownloadActivity downloaded = Robolectric.buildActivity(LiveDocHaveDownloadActivity.class, album).setup().get();
        tap(row(downloaded.findViewById(R.id.rcv_doc), 0));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view intent's type comes from the file's .pdf extension, so a PDF viewer can be
        // picked.
        assertEquals("application/pdf", view.getType());   // 唐诗三首讲义.pdf: a viewer for its type
        File file = new File(RealmDaoUtils.getInstance().getAllLiveDocByFid(7001).getFileDir());
        // The downloaded file on disk must hold exactly the text the backend serves for 7001.
        assertEquals("%PDF-1.4 唐诗三首讲义", new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    /** From the lesson's replay, the courseware 7002 is downloaded while the server has no file for it yet. */
    private void failDownloadOf7002() throws Exception {
        LivePlaybackScrollActivity replay = openReplay();
        tap(replay.findViewById(R.id.iv_more));
        tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_course));
        LiveDocListActivity docs = Robolectric.buildActivity(LiveDocListActivity.class, nextStarted()).setup().get();
        RecyclerView rows = docs.findViewById(R.id.rcv_live_doc_list);
        MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2, 15000);
        // The second row is 7002; with no file on the server the download ends in downType 4,
        // which the callers treat as failed.
        tap(row(rows, 1));   // the server has no file for 7002 yet
        MainLooperWait.await(() -> RealmDaoUtils.getInstance().getAllLiveDocByFid(7002).getDownType() == 4, 15000);
    }

    /** My downloads: the lesson's album on the downloading page. */
    private LiveDocDownloadingActivity openDownloading() throws Exception {
        LiveDocDownloadAlbumTab tab = Robolectric.buildActivity(LiveDocDownloadAlbumTab.class, new Intent(app, LiveDocDownloadAlbumTab.class)).setup().get();
        // The album list is looked up inside the downloading fragment by its id, since the album
        // tab holds more than one page.
        tap(row(list(tab, LiveDocAlbumDownloadingFragment.class, R.id.rcv_album_list), 0));
        Intent intent = nextStarted();
        assertEquals(LiveDocDownloadingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LiveDocDownloadingActivity.class, intent).setup().get();
    }

    @Test
    public void aFailedCoursewareDownloadStartsAgainFromTheDownloadingPage() throws Exception {
        failDownloadOf7002();

        LiveDocDownloadingActivity downloading = openDownloading();
        RecyclerView failed = downloading.findViewById(R.id.rcv_doc);
        // Only the failed 7002 is listed on the downloading page, since 7001 either finished or
        // was never started in this test.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) failed.getAdapter()).getData().size());
        // The file is served from now on, so the restart below can succeed.
        standIn.backend.data.getAsJsonObject("liveDocFiles").addProperty("7002.pdf", "%PDF-1.4 唐诗三首练习");
        tap(downloading.findViewById(R.id.ll_start_or_stop_all));   // 全部开始
        // Success needs both the Realm record finished and the row gone from the downloading list.
        MainLooperWait.await(() -> RealmDaoUtils.getInstance().getAllLiveDocByFid(7002).getDownType() == 3
                && ((BaseQuickAdapter<?, ?>) failed.getAdapter()).getData().isEmpty(), 15000);
        // The Realm record is deleted so a later test starts with no record for 7002.
        RealmDaoUtils.getInstance().deleteLiveDocByFid(7002);   // the stand-in Realm outlives the test's files
    }

    @Test
    public void aCoursewareDownloadPausedBeforeItsFirstByteStartsAgainWhenTapped() throws Exception {
        failDownloadOf7002();
        LiveDocRealmEntity doc = RealmDaoUtils.getInstance().getAllLiveDocByFid(7002);
        // currentLong 0 confirms that no byte arrived before the download failed, the case this
        // test covers.
        assertEquals(0, doc.getCurrentLong());
        // Setting the cancel type turns the failed record into a paused one that has no data yet.
        RealmDaoUtils.getInstance().updateLiveDocStatus(doc, LiveDocDownloadUtils.DOWNLOAD_CANCEL_TYPE);   // 暂停中, no byte yet

        LiveDocDownloadingActivity downloading = openDownloading();
        RecyclerView paused = downloading.findViewById(R.id.rcv_doc);
        // The paused row shows 暂停中 before any tap, confirming the status change reached the
        // downloading page.
        assertEquals("暂停中", ((TextView) row(paused, 0).findViewById(R.id.tv_download_status)).getText().toString());
        standIn.backend.data.getAsJsonObject("liveDocFiles").addProperty("7002.pdf", "%PDF-1.4 唐诗三首练习");
        // Tapping a paused row must start the download again from its first byte, not just change
        // its label.
        tap(row(paused, 0));
        MainLooperWait.await(() -> RealmDaoUtils.getInstance().getAllLiveDocByFid(7002).getDownType() == 3
                && ((BaseQuickAdapter<?, ?>) paused.getAdapter()).getData().isEmpty(), 15000);
        RealmDaoUtils.getInstance().deleteLiveDocByFid(7002);   // the stand-in Realm outlives the test's files
        // Removes the served file again, so later tests still see 7002 with no file.
        standIn.backend.data.getAsJsonObject("liveDocFiles").remove("7002.pdf");   // and so does the server
    }

    @Test
    public void theReplayShowsTheLessonsAverageAndItsPlaysAndTheTeacherRatesItOnce() throws Exception {
        // A second rating of 7 from another user joins the seeded 10, so the average shown is (10
        // + 7) / 2 = 8.5.
        JsonObject other = new JsonObject();
        other.addProperty("liveCourseCode", "LC003");
        other.addProperty("userCode", "T0050");
        other.addProperty("commentScore", 7);
        standIn.backend.list("liveComments").add(other);   // with the seeded 10
        LivePlaybackScrollActivity replay = openReplay();
        TextView score = replay.findViewById(R.id.tv_comment_score);
        View rate = replay.findViewById(R.id.tv_comment);
        // Waits for the score and the rate button together, because both depend on the replay's
        // comment data having loaded.
        MainLooperWait.await(() -> "评分 8.5分".equals(score.getText().toString()) && rate.getVisibility() == View.VISIBLE, 15000);
        assertEquals("4", ((TextView) replay.findViewById(R.id.tv_play_count)).getText().toString());   // LC003's plays
        tap(rate);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((android.widget.RatingBar) dialog.getView().findViewById(R.id.rb_comment_score)).setRating(4);
        ((EditText) dialog.getView().findViewById(R.id.et_comment)).setText("条理清楚");
        // The dialog's positive button submits the rating; the four stars set above must be sent
        // with the comment text.
        tap(dialog.getActionButton(DialogAction.POSITIVE));
        MainLooperWait.await(() -> "评价成功！".equals(ShadowToast.getTextOfLatestToast()), 15000);
        JsonObject mine = Backend.find(standIn.backend.list("liveComments"), "userCode", "T0001");
        // Four stars are stored as a score of 8, twice the star count.
        assertEquals(8f, mine.get("commentScore").getAsFloat(), 0f);
        // With the new 8 the average becomes (10 + 7 + 8) / 3 = 8.33, shown with one decimal as
        // 8.3, and the screen updates without reloading.
        assertEquals("评分 8.3分", score.getText().toString());
        assertEquals(View.GONE, rate.getVisibility());

        // Reopening the replay checks the rating was saved on the server: the average stays 8.3
        // and the rate button stays hidden.
        LivePlaybackScrollActivity again = openReplay();
        TextView scoreAgain = again.findViewById(R.id.tv_comment_score);
        MainLooperWait.await(() -> "评分 8.3分".equals(scoreAgain.getText().toString()), 15000);
        assertEquals(View.GONE, again.findViewById(R.id.tv_comment).getVisibility());   // rated already
    }

    /** The row the user taps, scrolled into the laid-out list. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is first scrolled to it and the main looper idled to run that layout.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
