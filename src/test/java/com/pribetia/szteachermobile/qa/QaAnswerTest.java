/*
 * Drives the screens for answering a question and editing an answer through Robolectric, then
 * checks what the backend stored. Each test logs in and opens MyAnswerActivity or
 * ModifyAnswerActivity through open(), so closeScreens() destroys it afterwards. The test then
 * supplies the input: typed text, recognizer audio, a written camera file, a recorder file or a
 * whiteboard PNG. After tapping submit it waits for the success toast and only then reads the
 * qaAnswers list. There it finds the answer by its comment text and its attachment by the id in
 * attachmentIds.
 */
package com.pribetia.szteachermobile.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebView;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;
import com.pribetia.askquestions.views.activity.ModifyAnswerActivity;
import com.pribetia.askquestions.views.activity.MyAnswerActivity;
import com.pribetia.askquestions.views.activity.QADetailActivity;
import com.pribetia.askquestions.views.activity.WhiteboardActivity;
import com.pribetia.askquestions.views.fragment.QAClassFragment;
import com.pribetia.askquestions.views.widget.AudioView;
import com.pribetia.askquestions.views.widget.RecordDialog.RecordPickerDialog;
import com.pribetia.askquestions.views.widget.m_speech.RecognizeDialog;
import com.pribetia.askquestions.views.widget.smallVideo.ui.CameraActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Answering a student's question (typed, spoken, photographed or recorded) and editing one's answer afterwards. */
@RunWith(RobolectricTestRunner.class)
public class QaAnswerTest extends StandInTest {

    /**
     * Holds the controllers of every screen built through open(), for this test instance only.
     * Activities built directly with Robolectric.buildActivity are not in this list, so
     * closeScreens() leaves them alone.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The answer screens leave the app-wide EventBus and clear the shared media counters only when
     * destroyed: an earlier test's screen must not take this test's pictures.
     */
    @After
    public void closeScreens() {
        // Each controller came from setup(), so it is resumed. Pause, stop and destroy walk it
        // back down in lifecycle order.
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    /**
     * Builds the activity from the given intent and takes it through setup() to the resumed state.
     * It records the controller so the screen is torn down after the test.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * The id is matched as a string, so answer 501 is searched for as "501".
     */
    private JsonObject answer(int answerId) {
        return Backend.find(standIn.backend.list("qaAnswers"), "answerId", String.valueOf(answerId));
    }

    /**
     * Sends one touch at view-local point (10,10), with the down time equal to the event time. Two
     * calls, DOWN and then UP, imitate pressing and releasing a hold-to-talk button.
     */
    private static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    /**
     * Polls the main looper for up to 10000 ms until a toast with exactly this text has been
     * shown.
     */
    private static void awaitToast(String text) throws InterruptedException {
        MainLooperWait.await(() -> ShadowToast.showedToast(text), 10000);
    }

    /**
     * Taps the answer button on question 102's screen, then opens whatever activity that tap
     * started as a MyAnswerActivity.
     */
    private MyAnswerActivity answerQuestion102() throws InterruptedException {
        tap(QaViews.openQuestion(app, 102).findViewById(R.id.btn_answer));
        return open(MyAnswerActivity.class, nextStarted());
    }

    /** Sends the answer with its one attachment and returns that attachment as the server keeps it. */
    private JsonObject submitWithAttachment(MyAnswerActivity answering, String text) throws InterruptedException {
        ((EditText) answering.findViewById(R.id.et_ask_question_text)).setText(text);
        // The answer must have exactly one attachment, because the whole attachmentIds value is
        // used as a single attachmentId in the lookup below.
        tap(answering.findViewById(R.id.tv_ask_question_submit));
        // Saving and uploading finish asynchronously, so the backend lists are read only after the
        // success toast appears.
        awaitToast("提交成功");
        return Backend.find(standIn.backend.list("qaAttachments"), "attachmentId",
                Backend.find(standIn.backend.list("qaAnswers"), "comment", text).get("attachmentIds").getAsString());
    }

    /** Opens the answer screen of question 102 and records an answer in its record dialog. */
    private MyAnswerActivity recordAnAnswerTo102() throws Exception {
        // The permission is granted before the record button is tapped, so the record dialog can
        // open without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // As on a phone, the app's own external files lie inside the shared external storage.
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile().toPath());
        // Every data source handed to a shadowed MediaPlayer reports a 3000 ms length and no
        // preparation delay. This lets the player built for the recording be prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        MyAnswerActivity answering = answerQuestion102();
        tap(answering.findViewById(R.id.iv_qa_record_voice));
        RecordPickerDialog recorder = QaViews.fragment(answering, RecordPickerDialog.class);
        View ring = recorder.getView().findViewById(R.id.record_view_dialog_record_picker);
        // The first tap on the ring starts recording and the second tap below stops it. The bytes
        // are written into the dialog's file between the two taps.
        tap(ring);
        // The microphone: what the recorder would write goes into the dialog's file.
        Field out = RecordPickerDialog.class.getDeclaredField("filePath");
        // filePath is read by reflection, because the dialog offers no other way to reach the path
        // it records into.
        out.setAccessible(true);
        Files.write(new File((String) out.get(recorder)).toPath(), "a spoken answer".getBytes(StandardCharsets.UTF_8));
        tap(ring);
        // Saving hands the recorded file back to the answer screen as its attachment.
        tap(recorder.getView().findViewById(R.id.tv_dialog_record_picker_save));
        return answering;
    }

    @Test
    public void aSpokenAnswerFromTheClassListIsSaved() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The class list is reached through the QA tab. The wait for two rows ensures the list has
        // loaded before its first row's answer button is tapped.
        RecyclerView list = QaViews.fragment(QaCentreTest.openQaTab(), QAClassFragment.class).getView().findViewById(R.id.rcv_qa_class);
        MainLooperWait.await(() -> QaViews.rows(list).size() == 2, 10000);
        QaViews.tapInRow(list, 0, R.id.tv_qa_answer);
        MyAnswerActivity answering = open(MyAnswerActivity.class, nextStarted());

        tap(answering.findViewById(R.id.iv_qa_stt));
        RecognizeDialog dialog = QaViews.fragment(answering, RecognizeDialog.class);
        View talk = dialog.getView().findViewById(R.id.btn_dialog_recognize);
        // The bytes written between the DOWN and UP touches are the recognizer's audio input. The
        // assertion below expects exactly that sentence in the answer field after release.
        touch(talk, MotionEvent.ACTION_DOWN);
        byte[] words = "作者是唐代诗人贾岛。".getBytes(StandardCharsets.UTF_8);
        SpeechRecognizer.getRecognizer().writeAudio(words, 0, words.length);
        touch(talk, MotionEvent.ACTION_UP);
        EditText text = answering.findViewById(R.id.et_ask_question_text);
        assertEquals("作者是唐代诗人贾岛。", text.getText().toString());

        // The submit button is found by the single view showing the text 提交, not by its id.
        tap(QaViews.shownOnce(answering, "提交"));
        awaitToast("提交成功");
        JsonObject saved = Backend.find(standIn.backend.list("qaAnswers"), "comment", "作者是唐代诗人贾岛。");
        // doubtId 102 ties the saved answer to the question behind the first row of the class
        // list.
        assertEquals(102, saved.get("doubtId").getAsInt());
        // A successful submit closes the answer screen.
        assertTrue(answering.isFinishing());
    }

    @Test
    public void aPhotoAnswerIsUploadedToTheCloudAndSaved() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Mounted external storage is needed for the photo file that is written below.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MyAnswerActivity answering = answerQuestion102();
        tap(answering.findViewById(R.id.rl_qa_take_photo));
        // The photo button starts an ACTION_IMAGE_CAPTURE intent for result, and its result is
        // later delivered back against that same intent.
        Intent camera = shadowOf(answering).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera is imitated by writing bytes into the last .jpg listed in external storage.
        // The result then comes back as RESULT_OK with no data intent. At least one .jpg must
        // exist, or indexing the array fails.
        File[] shots = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        Files.write(shots[shots.length - 1].toPath(), "a photo of the board".getBytes(StandardCharsets.UTF_8));
        shadowOf(answering).receiveResult(camera, Activity.RESULT_OK, null);

        ((EditText) answering.findViewById(R.id.et_ask_question_text)).setText("见黑板上的图。");
        tap(answering.findViewById(R.id.tv_ask_question_submit));
        awaitToast("提交成功");
        // The expected path is built from the number of uploads so far. For example, three entries
        // in uploadedFiles give "/upload/teacher01/3.jpg". This takes the photo to be the newest
        // upload.
        JsonObject file = Backend.find(standIn.backend.list("uploadedFiles"), "path", "/upload/teacher01/"
                + standIn.backend.list("uploadedFiles").size() + ".jpg");
        JsonObject picture = Backend.find(standIn.backend.list("qaAttachments"), "attachmentId",
                Backend.find(standIn.backend.list("qaAnswers"), "comment", "见黑板上的图。").get("attachmentIds").getAsString());
        // The attachment refers to the uploaded file through the same objectId.
        assertEquals(file.get("objectId").getAsString(), picture.get("objectId").getAsString());
        assertEquals(70, picture.get("attachmentType").getAsInt());
        assertEquals(".jpg", picture.get("suffix").getAsString());
    }

    @Test
    public void aRecordedAnswerIsUploadedAsAudio() throws Exception {
        logIn();
        MyAnswerActivity answering = recordAnAnswerTo102();

        ((EditText) answering.findViewById(R.id.et_ask_question_text)).setText("请听录音。");
        tap(answering.findViewById(R.id.tv_ask_question_submit));
        awaitToast("提交成功");
        JsonObject audio = Backend.find(standIn.backend.list("qaAttachments"), "attachmentId",
                Backend.find(standIn.backend.list("qaAnswers"), "comment", "请听录音。").get("attachmentIds").getAsString());
        // The test expects type 12 and suffix .m4a for a recorded answer's attachment.
        assertEquals(12, audio.get("attachmentType").getAsInt());
        assertEquals(".m4a", audio.get("suffix").getAsString());
    }

    @Test
    public void aRecordedAnswersFileIsNoLongerOpenOnceItIsUploaded() throws Exception {
        logIn();
        MyAnswerActivity answering = recordAnAnswerTo102();
        // Takes the first .m4a in the app's external files directory, which is the recording the
        // dialog saved.
        File recording = app.getExternalFilesDir(null).listFiles((dir, name) -> name.endsWith(".m4a"))[0];
        submitWithAttachment(answering, "录音里说了出处。");
        // The files this process holds open, as the system lists them.
        try (DirectoryStream<Path> open = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
            for (Path fd : open) {
                // Each entry under /proc/self/fd is resolved to its target, and none may be the
                // recording. This check depends on a Linux host that provides /proc.
                assertFalse(fd.toFile().getCanonicalPath().equals(recording.getCanonicalPath()));
            }
        }
    }

    @Test
    public void theRecordingsPlayerIsReleasedWhenTheAnswerScreenCloses() throws Exception {
        logIn();
        MyAnswerActivity answering = recordAnAnswerTo102();
        // The answer screen's audio view keeps its MediaPlayer in the field player, which is read
        // by reflection.
        Field field = AudioView.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(answering.findViewById(R.id.audio_view_ask_question));

        // The answer screen is the last controller added. Removing it from opened before
        // destroying it stops closeScreens() from destroying it a second time.
        opened.remove(opened.size() - 1).pause().stop().destroy();
        // END is the state a shadowed MediaPlayer reaches after release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void aFilmedAnswerIsUploadedAsVideo() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // External storage is placed around the app's own files, as in the record helper, so the
        // video output path resolves inside it.
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile().toPath());
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.name = "com.example.camera.Record";
        cameraApp.activityInfo.applicationInfo = new ApplicationInfo();
        cameraApp.activityInfo.packageName = cameraApp.activityInfo.applicationInfo.packageName = "com.example.camera";
        // Registers an activity that resolves ACTION_VIDEO_CAPTURE, so a package-manager query for
        // that action finds a handler.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), cameraApp);
        MyAnswerActivity answering = answerQuestion102();
        tap(answering.findViewById(R.id.iv_qa_take_video));
        Intent toCamera = shadowOf(answering).getNextStartedActivityForResult().intent;
        // CameraActivity is built directly rather than through open(), so closeScreens() does not
        // tear it down.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).setup().get();
        Intent record = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, record.getAction());
        Uri out = record.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output Uri's path starts with "/external/", and the rest is taken relative to
        // external storage. For example, "/external/v.mp4" becomes "v.mp4" under the storage
        // directory.
        Files.write(new File(Environment.getExternalStorageDirectory(), out.getPath().substring("/external/".length())).toPath(),
                "a short film".getBytes(StandardCharsets.UTF_8));
        shadowOf(camera).receiveResult(record, Activity.RESULT_OK, null);
        // CameraActivity's own result code and intent are handed back to the answer screen, as the
        // system would do when that activity finishes.
        shadowOf(answering).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        JsonObject video = submitWithAttachment(answering, "看视频里的演示。");
        // The test expects type 10 and suffix .mp4 for a filmed answer's attachment.
        assertEquals(10, video.get("attachmentType").getAsInt());
        assertEquals(".mp4", video.get("suffix").getAsString());
    }

    @Test
    public void aWhiteboardDrawingIsAttachedAsAPicture() throws Exception {
        logIn();
        MyAnswerActivity answering = answerQuestion102();
        tap(answering.findViewById(R.id.iv_qa_whiteboard));
        WhiteboardActivity board = Robolectric.buildActivity(WhiteboardActivity.class, nextStarted()).setup().get();
        // The whiteboard screen loads takenotesStu.html with simple=1.
        assertTrue(shadowOf((WebView) board.findViewById(R.id.wv_whiteboard)).getLastLoadedUrl().endsWith("/resource/takenotesStu.html?simple=1"));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A blank 8x8 PNG, encoded as a base64 data URL, is passed to the board's JavaScript
        // bridge the way the page would save a note.
        board.new JsInteraction().saveNote("data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP));
        // The board finishes once the note has been saved, which returns the picture to the answer
        // screen.
        MainLooperWait.await(board::isFinishing, 10000);

        JsonObject picture = submitWithAttachment(answering, "画在白板上了。");
        assertEquals(70, picture.get("attachmentType").getAsInt());
        assertEquals(".png", picture.get("suffix").getAsString());
    }

    @Test
    public void aReplyAskedForByTheHomeQuestionPageIsSavedUnderItsAnswer() throws Exception {
        logIn();
        // as the home tab's hot questions open a question's page
        QADetailActivity page = Robolectric.buildActivity(QADetailActivity.class, new Intent(app, QADetailActivity.class)
                .putExtra(QADetailActivity.URL, "teacherDoubtDetail.html?doubtId=101")).setup().get();
        // The JSON names question 101 and answer 501. The assertions below expect both ids on the
        // saved reply.
        page.new JsInteraction().toReply("{\"doubtId\":\"101\",\"doubtAnswerId\":\"501\",\"repliedUserCode\":\"T0001\",\"platformCode\":\"SQ\"}");
        // The answer screen is opened from the intent that the page started for result.
        MyAnswerActivity answering = open(MyAnswerActivity.class, shadowOf(page).getNextStartedActivityForResult().intent);
        ((EditText) answering.findViewById(R.id.et_ask_question_text)).setText("补充：这两句都写春天的早晨。");
        tap(answering.findViewById(R.id.tv_ask_question_submit));
        awaitToast("提交成功");
        JsonObject saved = Backend.find(standIn.backend.list("qaAnswers"), "comment", "补充：这两句都写春天的早晨。");
        assertEquals(101, saved.get("doubtId").getAsInt());
        assertEquals(501, saved.get("doubtAnswerId").getAsInt());
    }

    @Test
    public void anEmptyAnswerIsNotSent() throws Exception {
        logIn();
        MyAnswerActivity answering = answerQuestion102();
        // Counts the saveAnswer requests before the tap, so an unchanged count afterwards shows an
        // empty answer sent nothing.
        int sent = standIn.server.forPath("apps/doubt/answer/saveAnswer").size();
        tap(answering.findViewById(R.id.tv_ask_question_submit));
        awaitToast("请先输入您的回答！");
        assertEquals(sent, standIn.server.forPath("apps/doubt/answer/saveAnswer").size());
    }

    @Test
    public void myAnswerIsEditedFromTheQuestionScreen() throws Exception {
        logIn();
        RecyclerView answers = QaViews.openQuestion(app, 101).findViewById(R.id.rcv_qa_answer);
        // Taps the edit button of the first answer under question 101. The final assertion
        // identifies that answer as 501.
        QaViews.tapInRow(answers, 0, R.id.tv_qa_answer_edit);
        ModifyAnswerActivity editing = open(ModifyAnswerActivity.class, nextStarted());
        EditText text = editing.findViewById(R.id.et_ask_question_text);
        // The editor opens already filled with the answer's current text.
        assertEquals("下一句是“处处闻啼鸟”。", text.getText().toString());
        text.setText("下一句是“处处闻啼鸟”，出自孟浩然《春晓》。");
        tap(QaViews.shownOnce(editing, "提交"));
        awaitToast("提交成功");
        assertEquals("下一句是“处处闻啼鸟”，出自孟浩然《春晓》。", answer(501).get("comment").getAsString());
        assertTrue(editing.isFinishing());
    }
}
