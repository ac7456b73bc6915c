package com.pribetia.szteachermobile.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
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
import com.pribetia.askquestions.views.fragment.QAClassFragment;
import com.pribetia.askquestions.views.widget.RecordDialog.RecordPickerDialog;
import com.pribetia.askquestions.views.widget.m_speech.RecognizeDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

    private JsonObject answer(int answerId) {
        return Backend.find(standIn.backend.list("qaAnswers"), "answerId", String.valueOf(answerId));
    }

    private static void touch(View v, int action) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    private static void awaitToast(String text) throws InterruptedException {
        MainLooperWait.await(() -> ShadowToast.showedToast(text), 10000);
    }

    @Test
    public void aSpokenAnswerFromTheClassListIsSaved() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecyclerView list = QaViews.fragment(QaCentreTest.openQaTab(), QAClassFragment.class).getView().findViewById(R.id.rcv_qa_class);
        MainLooperWait.await(() -> QaViews.rows(list).size() == 2, 10000);
        QaViews.tapInRow(list, 0, R.id.tv_qa_answer);
        MyAnswerActivity answering = Robolectric.buildActivity(MyAnswerActivity.class, nextStarted()).setup().get();

        answering.findViewById(R.id.iv_qa_stt).performClick();
        RecognizeDialog dialog = QaViews.fragment(answering, RecognizeDialog.class);
        View talk = dialog.getView().findViewById(R.id.btn_dialog_recognize);
        touch(talk, MotionEvent.ACTION_DOWN);
        byte[] words = "作者是唐代诗人贾岛。".getBytes(StandardCharsets.UTF_8);
        SpeechRecognizer.getRecognizer().writeAudio(words, 0, words.length);
        touch(talk, MotionEvent.ACTION_UP);
        EditText text = answering.findViewById(R.id.et_ask_question_text);
        assertEquals("作者是唐代诗人贾岛。", text.getText().toString());

        answering.findViewById(R.id.tv_ask_question_submit).performClick();
        awaitToast("提交成功");
        JsonObject saved = Backend.find(standIn.backend.list("qaAnswers"), "comment", "作者是唐代诗人贾岛。");
        assertEquals(102, saved.get("doubtId").getAsInt());
        assertTrue(answering.isFinishing());
    }

    @Test
    public void aPhotoAnswerIsUploadedToTheCloudAndSaved() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        QaViews.openQuestion(app, 102).findViewById(R.id.btn_answer).performClick();
        MyAnswerActivity answering = Robolectric.buildActivity(MyAnswerActivity.class, nextStarted()).setup().get();
        answering.findViewById(R.id.rl_qa_take_photo).performClick();
        Intent camera = shadowOf(answering).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File[] shots = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        Files.write(shots[shots.length - 1].toPath(), "a photo of the board".getBytes(StandardCharsets.UTF_8));
        shadowOf(answering).receiveResult(camera, Activity.RESULT_OK, null);

        ((EditText) answering.findViewById(R.id.et_ask_question_text)).setText("见黑板上的图。");
        answering.findViewById(R.id.tv_ask_question_submit).performClick();
        awaitToast("提交成功");
        JsonObject file = Backend.find(standIn.backend.list("uploadedFiles"), "path", "/upload/teacher01/"
                + standIn.backend.list("uploadedFiles").size() + ".jpg");
        JsonObject picture = Backend.find(standIn.backend.list("qaAttachments"), "attachmentId",
                Backend.find(standIn.backend.list("qaAnswers"), "comment", "见黑板上的图。").get("attachmentIds").getAsString());
        assertEquals(file.get("objectId").getAsString(), picture.get("objectId").getAsString());
        assertEquals(70, picture.get("attachmentType").getAsInt());
        assertEquals(".jpg", picture.get("suffix").getAsString());
    }

    @Test
    public void aRecordedAnswerIsUploadedAsAudio() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // As on a phone, the app's own external files lie inside the shared external storage.
        ShadowEnvironment.setExternalStorageDirectory(app.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile().toPath());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        QaViews.openQuestion(app, 102).findViewById(R.id.btn_answer).performClick();
        ActivityController<MyAnswerActivity> screen = Robolectric.buildActivity(MyAnswerActivity.class, nextStarted()).setup();
        MyAnswerActivity answering = screen.get();
        answering.findViewById(R.id.iv_qa_record_voice).performClick();
        RecordPickerDialog recorder = QaViews.fragment(answering, RecordPickerDialog.class);
        View ring = recorder.getView().findViewById(R.id.record_view_dialog_record_picker);
        ring.performClick();
        // The microphone: what the recorder would write goes into the dialog's file.
        Field out = RecordPickerDialog.class.getDeclaredField("filePath");
        out.setAccessible(true);
        Files.write(new File((String) out.get(recorder)).toPath(), "a spoken answer".getBytes(StandardCharsets.UTF_8));
        ring.performClick();
        recorder.getView().findViewById(R.id.tv_dialog_record_picker_save).performClick();

        ((EditText) answering.findViewById(R.id.et_ask_question_text)).setText("请听录音。");
        answering.findViewById(R.id.tv_ask_question_submit).performClick();
        awaitToast("提交成功");
        JsonObject audio = Backend.find(standIn.backend.list("qaAttachments"), "attachmentId",
                Backend.find(standIn.backend.list("qaAnswers"), "comment", "请听录音。").get("attachmentIds").getAsString());
        assertEquals(12, audio.get("attachmentType").getAsInt());
        assertEquals(".m4a", audio.get("suffix").getAsString());
        screen.destroy();
    }

    @Test
    public void anEmptyAnswerIsNotSent() throws Exception {
        logIn();
        QaViews.openQuestion(app, 102).findViewById(R.id.btn_answer).performClick();
        MyAnswerActivity answering = Robolectric.buildActivity(MyAnswerActivity.class, nextStarted()).setup().get();
        int sent = standIn.server.forPath("apps/doubt/answer/saveAnswer").size();
        answering.findViewById(R.id.tv_ask_question_submit).performClick();
        awaitToast("请先输入您的回答！");
        assertEquals(sent, standIn.server.forPath("apps/doubt/answer/saveAnswer").size());
    }

    @Test
    public void myAnswerIsEditedFromTheQuestionScreen() throws Exception {
        logIn();
        RecyclerView answers = QaViews.openQuestion(app, 101).findViewById(R.id.rcv_qa_answer);
        QaViews.tapInRow(answers, 0, R.id.tv_qa_answer_edit);
        ModifyAnswerActivity editing = Robolectric.buildActivity(ModifyAnswerActivity.class, nextStarted()).setup().get();
        EditText text = editing.findViewById(R.id.et_question_txt);
        assertEquals("下一句是“处处闻啼鸟”。", text.getText().toString());
        text.setText("下一句是“处处闻啼鸟”，出自孟浩然《春晓》。");
        editing.findViewById(R.id.tv_submit).performClick();
        awaitToast("提交成功");
        assertEquals("下一句是“处处闻啼鸟”，出自孟浩然《春晓》。", answer(501).get("comment").getAsString());
    }
}
