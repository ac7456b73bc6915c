/*
 * Each test logs in and walks from the homework tab through the basic-info and content screens. It
 * taps views, builds each next started Intent's activity, and checks the hwExercises and
 * uploadedFiles records in standIn.backend, or the requests standIn.server saw on a path.
 * openCreate, openContent, saveAndGetFile and recordVideo build on one another, so a test starts
 * from the step it needs. Content screens go through showContent so that closeScreens can destroy
 * them afterwards. Camera and recorder output is written into the files the screens created before
 * each screen receives its result.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pribetia.askquestions.views.activity.VideoPreviewActivity;
import com.pribetia.askquestions.views.widget.RecordDialog.RecordPickerDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.view.CreateSubmitFileHomeworkBasicInfoActivity;
import com.pribetia.szteachermobile.m_homework.view.SubmitFileHomeworkContentActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Creating a file homework from the teach tab's "+" button: its basic info (term, section,
 * subject and grade come from the teacher's own), its content (requirement, file types, a photo
 * or a recording put in the cloud store and joined to the homework), then publishing it to a class.
 */
@RunWith(RobolectricTestRunner.class)
public class FileHomeworkCreateTest extends StandInTest {

    /**
     * Holds every content screen and preview built during a test, so closeScreens can destroy
     * them. showContent adds to it, and so do tests that build their own controllers.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The content screens leave the app-wide EventBus and clear the shared media counters only
     * when destroyed: a later screen must not start with this test's pictures counted.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            // Runs pause, stop and destroy in lifecycle order, so each screen passes through every
            // callback before onDestroy.
            screen.pause().stop().destroy();
        }
    }

    /**
     * Builds the content screen with setup() and records its controller, so the screen is
     * destroyed after the test.
     */
    private SubmitFileHomeworkContentActivity showContent(Intent intent) {
        ActivityController<SubmitFileHomeworkContentActivity> controller =
                Robolectric.buildActivity(SubmitFileHomeworkContentActivity.class, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private CreateSubmitFileHomeworkBasicInfoActivity openCreate() throws Exception {
        logIn();
        // The create button opens a choice dialog first; picking the file-homework entry there
        // starts the basic-info screen.
        MainActivity main = HomeworkScreens.openHomeworkTab();
        tap(main.findViewById(R.id.tv_create_submit_file_homework));
        HomeworkScreens.tapInDialog("创建文件作业");
        Intent intent = nextStarted();
        assertEquals(CreateSubmitFileHomeworkBasicInfoActivity.class.getName(), intent.getComponent().getClassName());
        CreateSubmitFileHomeworkBasicInfoActivity screen = Robolectric.buildActivity(CreateSubmitFileHomeworkBasicInfoActivity.class, intent).setup().get();
        TextView grade = screen.findViewById(R.id.tv_homework_grade);
        // The screen fills its fields from the server asynchronously. Waiting for the grade to
        // read 三年级 keeps the test from reading or tapping before that load.
        MainLooperWait.await(() -> "三年级".contentEquals(grade.getText()), 10000);
        return screen;
    }

    @Test
    public void fileHomeworkIsCreatedGivenItsContentAndPublished() throws Exception {
        CreateSubmitFileHomeworkBasicInfoActivity screen = openCreate();
        assertEquals("2026-2027学年第一学期", ((TextView) screen.findViewById(R.id.tv_homework_term)).getText().toString());
        assertEquals("语文", ((TextView) screen.findViewById(R.id.tv_homework_subject)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_homework_name)).setText("秋天的树叶 观察日记");
        // Next creates the homework on the server before starting the content screen, so the
        // record can be found by name right after the intent.
        tap(screen.findViewById(R.id.tv_next));
        Intent content = nextStarted();
        assertEquals(SubmitFileHomeworkContentActivity.class.getName(), content.getComponent().getClassName());
        // created is the live record inside standIn.backend, so later changes made by the server
        // show up in it without looking it up again, as lines further down rely on.
        JsonObject created = Backend.find(standIn.backend.list("hwExercises"), "testName", "秋天的树叶 观察日记");
        assertNotNull(created);
        assertEquals(1, created.get("exerciseType").getAsInt());
        assertEquals(0, created.get("status").getAsInt());
        assertEquals("23", created.get("gradeCode").getAsString());
        assertEquals("01", created.get("subjectCode").getAsString());
        assertEquals("20261", created.get("yearTermCode").getAsString());

        SubmitFileHomeworkContentActivity contentScreen = showContent(content);
        RecyclerView types = contentScreen.findViewById(R.id.rcv_submit_file_type);
        // The file-type list loads from the server. Four types are expected, and the first is
        // tapped to choose it.
        MainLooperWait.await(() -> types.getAdapter().getItemCount() == 4, 10000);
        tap(HomeworkScreens.row(types, 0));
        ((EditText) contentScreen.findViewById(R.id.et_homework_require)).setText("拍下树叶，写三句话");
        // Publish saves the requirement and the chosen type before it starts the publish screen;
        // the checks on created below rely on that save.
        tap(contentScreen.findViewById(R.id.btn_publish));
        Intent publishIntent = nextStarted();
        assertEquals(HomeworkPublishActivity.class.getName(), publishIntent.getComponent().getClassName());
        assertEquals("拍下树叶，写三句话", created.get("require").getAsString());
        assertEquals("10", created.get("studentFileType").getAsString());

        HomeworkPublishActivity publish = Robolectric.buildActivity(HomeworkPublishActivity.class, publishIntent).setup().get();
        LinearLayout classes = publish.findViewById(R.id.ll_homework_publish_Class);
        // Two class rows are expected. Row 1 is ticked and given start and end times, and after
        // publishing, the record's status must become 10 with that class's code as the published
        // object.
        MainLooperWait.await(() -> classes.getChildCount() == 2, 10000);
        ((CheckBox) classes.getChildAt(1).findViewById(R.id.cb_publish_class)).setChecked(true);
        tap(classes.getChildAt(1).findViewById(R.id.tv_publish_start_time));
        // Each pickTime picks in the time dialog that the tap just before it opened: index 0 for
        // the start time and 1 for the end time.
        HomeworkScreens.pickTime(0);
        tap(classes.getChildAt(1).findViewById(R.id.tv_publish_end_time));
        HomeworkScreens.pickTime(1);
        tap(publish.findViewById(R.id.rl_homework_publish));
        MainLooperWait.await(() -> created.get("status").getAsInt() == 10, 10000);
        assertEquals("C0302", created.getAsJsonArray("exercisePublishVoList").get(0).getAsJsonObject().get("publishedObjectCode").getAsString());
    }

    /** The content screen of a new file homework with this name, one file type chosen and a requirement. */
    private SubmitFileHomeworkContentActivity openContent(String name, String require) throws Exception {
        return openContent(null, name, require);
    }

    /** The same, for a homework of the term picked by that name (null: the current one). */
    private SubmitFileHomeworkContentActivity openContent(String term, String name, String require) throws Exception {
        CreateSubmitFileHomeworkBasicInfoActivity screen = openCreate();
        // With a null term the screen keeps the term it filled in itself; otherwise the term row's
        // dialog is used to pick the named one before the name is typed.
        if (term != null) {
            tap(screen.findViewById(R.id.rl_homework_term));
            HomeworkScreens.tapInDialog(term);
        }
        ((EditText) screen.findViewById(R.id.et_homework_name)).setText(name);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        tap(screen.findViewById(R.id.tv_next));
        SubmitFileHomeworkContentActivity content = showContent(nextStarted());
        RecyclerView types = content.findViewById(R.id.rcv_submit_file_type);
        MainLooperWait.await(() -> types.getAdapter().getItemCount() == 4, 10000);
        tap(HomeworkScreens.row(types, 0));
        ((EditText) content.findViewById(R.id.et_homework_require)).setText(require);
        return content;
    }

    /** Saves the content and returns the file kept with the homework: the last one put in the cloud store. */
    private JsonObject saveAndGetFile(SubmitFileHomeworkContentActivity content, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
        tap(content.findViewById(R.id.btn_save));
        // Saving is asynchronous; the success toast marks the point after which the homework and
        // its files can be read from the backend.
        MainLooperWait.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        JsonObject created = Backend.find(standIn.backend.list("hwExercises"), "testName", name);
        // The homework's first file is taken; each test using this method adds exactly one.
        JsonObject file = created.getAsJsonArray("files").get(0).getAsJsonObject();
        JsonArray cloud = standIn.backend.list("uploadedFiles");
        // The file's objectId must equal that of the last uploadedFiles entry, which shows that
        // the file just uploaded was joined and not some other stored one.
        assertEquals(cloud.get(cloud.size() - 1).getAsJsonObject().get("objectId").getAsString(), file.get("objectId").getAsString());
        return file;
    }

    @Test
    public void aPhotoTakenForTheHomeworkIsUploadedAndSavedWithIt() throws Exception {
        // The screen writes the photo's target file to external storage before starting the
        // camera, so storage must be mounted and the permission granted first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SubmitFileHomeworkContentActivity content = openContent("校园里的秋天 摄影", "参照示例拍一张照片");
        tap(content.findViewById(R.id.rl_qa_take_photo));
        Intent camera = shadowOf(content).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Takes the last .jpg listed as the camera's output file and writes content into it, as
        // the camera would.
        File[] shots = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        Files.write(shots[shots.length - 1].toPath(), "a sample photo".getBytes(StandardCharsets.UTF_8));
        // The camera answers RESULT_OK with no data, as it does when the output file was given in
        // its intent.
        shadowOf(content).receiveResult(camera, Activity.RESULT_OK, null);
        // saveAndGetFile also proves the photo went through the cloud store; 71 is the resTypeL1
        // the test expects the saved photo to carry.
        assertEquals(71, saveAndGetFile(content, "校园里的秋天 摄影").get("resTypeL1").getAsInt());
        assertEquals("参照示例拍一张照片", Backend.find(standIn.backend.list("hwExercises"), "testName", "校园里的秋天 摄影").get("require").getAsString());
    }

    @Test
    public void aRecordedAudioIsUploadedAndSavedWithIt() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SubmitFileHomeworkContentActivity content = openContent("春天的声音 录音", "录一段鸟叫声");
        tap(content.findViewById(R.id.rl_qa_record_voice));
        // Idling lets the dialog fragment be committed and its view created before the fragment is
        // looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        RecordPickerDialog recorder = (RecordPickerDialog) content.getSupportFragmentManager().findFragmentByTag("RecordPickerDialog");
        View ring = recorder.getView().findViewById(R.id.record_view_dialog_record_picker);
        // Two taps on the ring start and then stop the recording; the file is written between
        // them.
        tap(ring);
        // The microphone: what the recorder would write goes into the dialog's file.
        Field out = RecordPickerDialog.class.getDeclaredField("filePath");
        // filePath is private, so reflection reads the path where the dialog keeps its recording.
        out.setAccessible(true);
        Files.write(new File((String) out.get(recorder)).toPath(), "birds singing".getBytes(StandardCharsets.UTF_8));
        tap(ring);
        // the dialog's layout is askquestions' (asks_dialog_record_picker): its save button shows
        // once that layout puts it in the bottom bar the dialog shows after recording
        tap(recorder.getView().findViewById(R.id.tv_dialog_record_picker_save));
        // 12 is the resTypeL1 expected on the saved recording.
        assertEquals(12, saveAndGetFile(content, "春天的声音 录音").get("resTypeL1").getAsInt());
    }

    @Test
    public void editingAnUnpublishedFileHomeworkDeletesTheFileTakenOff() throws Exception {
        logIn();
        // 树叶拼贴画 is an unpublished homework, id 506, that the backend already holds with two files.
        // Tapping it opens the basic-info screen for editing.
        HomeworkScreens.tapHomework(HomeworkScreens.openHomeworkTab(), "树叶拼贴画");
        CreateSubmitFileHomeworkBasicInfoActivity screen = Robolectric.buildActivity(CreateSubmitFileHomeworkBasicInfoActivity.class, nextStarted()).setup().get();
        TextView grade = screen.findViewById(R.id.tv_homework_grade);
        MainLooperWait.await(() -> "三年级".contentEquals(grade.getText()), 10000);
        assertEquals("树叶拼贴画", ((EditText) screen.findViewById(R.id.et_homework_name)).getText().toString());
        tap(screen.findViewById(R.id.tv_next));
        SubmitFileHomeworkContentActivity content = showContent(nextStarted());
        assertEquals("拍照上传作品", ((EditText) content.findViewById(R.id.et_homework_require)).getText().toString());

        // files is homework 506's live array, so a deletion the server makes is visible in it
        // directly.
        JsonArray files = Backend.find(standIn.backend.list("hwExercises"), "testId", "506").getAsJsonArray("files");
        // Deleting row 0 on the content screen removes that file from the homework on the server
        // at once, with no save tap, leaving only F5062.
        tap(HomeworkScreens.row(content.findViewById(R.id.rv_submit_file_img_list), 0).findViewById(R.id.ll_del));
        MainLooperWait.await(() -> files.size() == 1, 10000);
        assertEquals("F5062", files.get(0).getAsJsonObject().get("objectId").getAsString());
    }

    @Test
    public void fileTypesChosenBeforeAreKeptOnEdit() throws Exception {
        // Two chosen types are set on the stored homework before login. Saving without touching
        // the type list must write the same "10,40" back.
        JsonObject homework = Backend.find(standIn.backend.list("hwExercises"), "testId", "506");
        homework.addProperty("studentFileType", "10,40");
        logIn();
        HomeworkScreens.tapHomework(HomeworkScreens.openHomeworkTab(), "树叶拼贴画");
        CreateSubmitFileHomeworkBasicInfoActivity screen = Robolectric.buildActivity(CreateSubmitFileHomeworkBasicInfoActivity.class, nextStarted()).setup().get();
        TextView grade = screen.findViewById(R.id.tv_homework_grade);
        MainLooperWait.await(() -> "三年级".contentEquals(grade.getText()), 10000);
        tap(screen.findViewById(R.id.tv_next));
        SubmitFileHomeworkContentActivity content = showContent(nextStarted());
        RecyclerView types = content.findViewById(R.id.rcv_submit_file_type);
        MainLooperWait.await(() -> types.getAdapter().getItemCount() == 4, 10000);
        tap(content.findViewById(R.id.btn_save));
        MainLooperWait.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals("10,40", homework.get("studentFileType").getAsString());
    }

    @Test
    public void aSectionWithoutSubjectsOrGradesLeavesBothToBeChosen() throws Exception {
        // Adds a section with no subjects or grades to the backend; the finally block removes it
        // even if an assertion fails.
        JsonObject senior = new JsonObject();
        senior.addProperty("code", "4");
        senior.addProperty("name", "高中");
        standIn.backend.list("rcSections").add(senior);
        try {
            CreateSubmitFileHomeworkBasicInfoActivity screen = openCreate();
            tap(screen.findViewById(R.id.rl_homework_section));
            HomeworkScreens.tapInDialog("高中");
            assertEquals("高中", ((TextView) screen.findViewById(R.id.tv_homework_section)).getText().toString());
            // Choosing that section leaves subject and grade with empty text.
            assertEquals("", ((TextView) screen.findViewById(R.id.tv_homework_subject)).getText().toString());
            assertEquals("", ((TextView) screen.findViewById(R.id.tv_homework_grade)).getText().toString());
            ((EditText) screen.findViewById(R.id.et_homework_name)).setText("高中 周记");
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click per frame
            tap(screen.findViewById(R.id.tv_next));
            // With the subject empty, next is refused with the choose-subject toast.
            assertEquals("请选择学科", ShadowToast.getTextOfLatestToast());
        } finally {
            standIn.backend.list("rcSections").remove(senior);
        }
    }

    /**
     * A homework of another term is saved before publishing is refused; saving it again keeps the
     * photo already joined to it once.
     */
    @Test
    public void aPhotoAlreadySavedIsNotJoinedAgainWhenTheHomeworkIsSavedAgain() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Picks a term other than the current one, so publish will save and then be refused.
        SubmitFileHomeworkContentActivity content = openContent("2025-2026学年第二学期", "春天的花 写生", "画一朵花");
        tap(content.findViewById(R.id.rl_qa_take_photo));
        Intent camera = shadowOf(content).getNextStartedActivityForResult().intent;
        File[] shots = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        Files.write(shots[shots.length - 1].toPath(), "a flower".getBytes(StandardCharsets.UTF_8));
        shadowOf(content).receiveResult(camera, Activity.RESULT_OK, null);

        // Publish saves first even though it is then refused, so the homework already holds
        // exactly the one photo.
        shadowOf(Looper.getMainLooper()).idle();
        tap(content.findViewById(R.id.btn_publish));
        MainLooperWait.await(() -> "非本学期作业不能发布".equals(ShadowToast.getTextOfLatestToast()), 15000);
        JsonArray files = Backend.find(standIn.backend.list("hwExercises"), "testName", "春天的花 写生").getAsJsonArray("files");
        assertEquals(1, files.size());
        shadowOf(Looper.getMainLooper()).idle();
        tap(content.findViewById(R.id.btn_save));
        MainLooperWait.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // files is the same live array, so a count of 1 shows that the second save did not join
        // the photo again.
        assertEquals(1, files.size());
    }

    /** Publishing a homework of another term again only refuses again: what was saved is not saved twice. */
    @Test
    public void publishingAgainAfterTheTermRefusalDoesNotSaveAgain() throws Exception {
        SubmitFileHomeworkContentActivity content = openContent("2025-2026学年第二学期", "秋天的果实 写生", "画一个苹果");
        shadowOf(Looper.getMainLooper()).idle();
        tap(content.findViewById(R.id.btn_publish));
        MainLooperWait.await(() -> "非本学期作业不能发布".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // The number of content saves the server has seen so far; the second publish must add
        // none.
        int saves = standIn.server.forPath("exercise/file/edit/content").size();

        // Clearing the toasts lets shownToastCount show that the second publish gives exactly one
        // toast.
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idle();
        tap(content.findViewById(R.id.btn_publish));
        MainLooperWait.await(() -> "非本学期作业不能发布".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(saves, standIn.server.forPath("exercise/file/edit/content").size());
    }

    /** A new file homework's content screen after its camera recorded a clip of that text, with that first frame (none: null). */
    private SubmitFileHomeworkContentActivity recordVideo(String name, String require, String clipText, Bitmap firstFrame) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        SubmitFileHomeworkContentActivity content = openContent(name, require);
        // This is the controller openContent just added. It is used to pause and resume the screen
        // around the camera, as the system would.
        ActivityController<?> screen = opened.get(opened.size() - 1);
        tap(content.findViewById(R.id.rl_qa_take_video));
        Intent camera = shadowOf(content).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        // The screen is paused while the camera is in front, so its resume callbacks run again
        // after the result, as on a device.
        screen.pause();
        File[] clips = Environment.getExternalStorageDirectory().listFiles((dir, file) -> file.endsWith(".mp4"));
        File clip = clips[clips.length - 1];
        Files.write(clip.toPath(), clipText.getBytes(StandardCharsets.UTF_8));
        // The frame is registered at time 0 for that clip's path, so the screen can read it as the
        // cover. With null nothing is registered, and no frame can be read.
        if (firstFrame != null) {
            ShadowMediaMetadataRetriever.addFrame(clip.getAbsolutePath(), 0, firstFrame);
        }
        shadowOf(content).receiveResult(camera, Activity.RESULT_OK, null);
        screen.resume();
        return content;
    }

    @Test
    public void aRecordedVideoDeletedInItsPreviewLeavesTheHomeworkAndCanBeRecordedAgain() throws Exception {
        // what the camera recorded: its first frame becomes the cover
        SubmitFileHomeworkContentActivity content = recordVideo("校园一角 短片", "拍一段校园的视频",
                "a sample clip", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        ActivityController<?> screen = opened.get(opened.size() - 1);
        RecyclerView media = content.findViewById(R.id.rv_submit_file_img_list);
        ImageView takeVideo = content.findViewById(R.id.iv_qa_take_video);
        assertEquals(1, media.getAdapter().getItemCount());
        // With one video listed, the take-video icon shows its disabled drawable; once the video
        // is deleted it must switch back to icon_video.
        assertEquals(R.drawable.icon_video_disable, shadowOf(takeVideo.getDrawable()).getCreatedFromResId());

        tap(HomeworkScreens.row(media, 0));
        Intent previewIntent = nextStarted();
        assertEquals(VideoPreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        // The content screen is paused while the preview is in front. The preview's controller
        // goes into opened, so it is destroyed at the end too.
        screen.pause();
        ActivityController<VideoPreviewActivity> preview = Robolectric.buildActivity(VideoPreviewActivity.class, previewIntent).setup();
        opened.add(preview);
        // The toolbar's more button asks whether to delete the video, and confirming with 确定 must
        // finish the preview.
        tap(preview.get().findViewById(R.id.toolbar_more));
        HomeworkScreens.tapInDialog("确定");
        assertTrue(preview.get().isFinishing());
        screen.resume();
        // The removal reaches the content screen only after it resumes, so the list count is
        // awaited.
        MainLooperWait.await(() -> media.getAdapter().getItemCount() == 0, 15000);
        assertEquals(R.drawable.icon_video, shadowOf(takeVideo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aRecordedVideoWhoseFirstFrameCannotBeReadIsListedWithoutACover() throws Exception {
        // what the camera wrote has no frame that can be read
        SubmitFileHomeworkContentActivity content = recordVideo("操场上的风 短片", "拍一段起风的操场", "a broken clip", null);
        RecyclerView media = content.findViewById(R.id.rv_submit_file_img_list);
        // Fetching the row makes the list bind it, so listing a video without a cover is exercised
        // before the counts are checked.
        HomeworkScreens.row(media, 0);
        assertEquals(1, media.getAdapter().getItemCount());
        assertEquals(R.drawable.icon_video_disable, shadowOf(((ImageView) content.findViewById(R.id.iv_qa_take_video)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aNameIsRequired() throws Exception {
        CreateSubmitFileHomeworkBasicInfoActivity screen = openCreate();
        // The number of server create requests seen before the tap; an empty name must add none.
        int created = standIn.server.forPath("exercise/file/create").size();
        tap(screen.findViewById(R.id.tv_next));
        assertEquals("请输入作业名称", ShadowToast.getTextOfLatestToast());
        assertEquals(created, standIn.server.forPath("exercise/file/create").size());
    }
}
