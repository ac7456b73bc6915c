/*
 * Drives the "me" tab and the screens it opens, with the seeded teacher logged in and remembered
 * before each test. Each test taps a view, takes the started Intent with nextStarted and builds
 * the target activity from that intent itself, because Robolectric only records the start. Server
 * effects are read from the lists in standIn.backend and the requests recorded in standIn.server.
 * Asynchronous screen changes are awaited with MainLooperWait.await and a timeout in milliseconds.
 * Dialogs are reached through ShadowDialog.getLatestDialog, so each step relies on the dialog it
 * just opened being the newest one.
 */
package com.pribetia.szteachermobile.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.view.activity.AboutUsActivity;
import com.pribetia.szteachermobile.view.activity.FeedBackActivity;
import com.pribetia.szteachermobile.view.activity.HeadPortraitClipActivity;
import com.pribetia.szteachermobile.view.activity.LoginCenterActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.MyHeadPortraitActivity;
import com.pribetia.szteachermobile.view.activity.StartActivity;
import com.pribetia.szteachermobile.view.activity.UserMsgActivity;
import com.pribetia.szteachermobile.view.activity.UserSettingActivity;
import com.pribetia.utils.PreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The "me" tab and what it leads to: the profile, settings (cache, about, log out) and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest extends ProfileTestBase {

    /**
     * Built once per test in openMeTab with the "me" tab already selected, and the starting point
     * for every screen the tests open.
     */
    private MainActivity main;

    /**
     * JUnit 4 runs the base class's freshProcess before this method, so the process-wide helpers
     * are reset before the login and the MainActivity build below.
     */
    @Before
    public void openMeTab() throws Exception {
        // The login has to come before MainActivity is built, so the tab has the teacher's data
        // when it first fills its views.
        logInRemembered();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_my));
        // Idling the main looper lets the tab switch and any work it posted finish before a test
        // reads the tab's views.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view with the given id, then discards started intents until one names the wanted
     * screen, so other activities started by the same tap are ignored. It builds and sets up that
     * screen from the matching intent, which keeps the intent's extras. The loop relies on
     * nextStarted eventually returning an intent whose component is the wanted class.
     */
    private <T extends Activity> T open(int id, Class<T> screen) throws InterruptedException {
        tap(main.findViewById(id));
        Intent intent = nextStarted();
        while (!screen.getName().equals(intent.getComponent().getClassName())) {
            intent = nextStarted();
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Presses the positive button of the newest dialog, which must be a MaterialDialog or the cast
     * throws ClassCastException.
     */
    private static void confirm() {
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    @Test
    public void meTabShowsTheTeacher() {
        // Both texts come from the seeded teacher01 record once the tab has loaded.
        assertEquals("王老师", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("苏州实验小学", ((TextView) main.findViewById(R.id.tv_school)).getText().toString());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolders() throws Exception {
        // A 4096-byte file in the cache makes the displayed size non-zero, which the first
        // assertion below needs.
        Files.write(new File(app.getCacheDir(), "page.html").toPath(), new byte[4096]);
        UserSettingActivity settings = open(R.id.rl_user_setting, UserSettingActivity.class);
        TextView size = settings.findViewById(R.id.tv_setting_cache);
        assertFalse("0K".equals(size.getText().toString()));
        tap(settings.findViewById(R.id.rl_cleanCache));
        confirm();
        // Checks both the label and the real cache folder: after confirming, the label reads "0K"
        // and the folder has no entries left.
        assertEquals("0K", size.getText().toString());
        assertEquals(0, app.getCacheDir().list().length);

        // The same settings screen also leads to the about screen.
        tap(settings.findViewById(R.id.rl_aboutUs));
        assertEquals(AboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logOutLeadsToLoginAndTheNextStartDoesNotSignInAgain() throws Exception {
        UserSettingActivity settings = open(R.id.rl_user_setting, UserSettingActivity.class);
        tap(settings.findViewById(R.id.rl_user_quit));
        confirm();
        assertEquals(LoginCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        // MainActivity must be finishing, so going back from the login screen cannot return to the
        // signed-in tab.
        assertTrue(main.isFinishing());

        // Counts the login requests recorded so far; a cold start that sends none proves logging
        // out dropped the remembered account.
        int logins = standIn.server.forPath("public/login").size();
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(LoginCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(logins, standIn.server.forPath("public/login").size());
    }

    @Test
    public void profileShowsTheTeachersSubject() throws Exception {
        // Adds subject "09" to rcSubjects and gives teacher01 that subject code. The profile can
        // show "科学" only by looking the code up in the subject list.
        JsonObject science = new JsonObject();
        science.addProperty("code", "09");
        science.addProperty("name", "科学");
        science.addProperty("sectionCode", "2");
        standIn.backend.list("rcSubjects").add(science);
        Backend.find(standIn.backend.list("teachers"), "loginAccount", "teacher01").addProperty("teacherSubjectCode", "09");

        UserMsgActivity user = open(R.id.iv_head, UserMsgActivity.class);
        TextView subject = user.findViewById(R.id.tv_usermessage_subject);
        // The subject is filled in asynchronously, so the test polls for up to 10000 ms before
        // checking that the view is visible.
        MainLooperWait.await(() -> "科学".equals(subject.getText().toString()), 10000);
        assertTrue(subject.isShown());
    }

    /**
     * Writes an 8 by 8 ARGB PNG into the app's files folder and returns it. Tests pass it as a
     * file Uri in the result of a picker intent.
     */
    private File screenshot() throws Exception {
        File shot = new File(app.getFilesDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return shot;
    }

    @Test
    public void pickedPhotoIsCroppedAndBecomesTheAvatar() throws Exception {
        UserMsgActivity user = open(R.id.iv_head, UserMsgActivity.class);
        tap(user.findViewById(R.id.rl_usermessage_changeHead));
        // Granting storage permission before tapping the album makes the app open the picker at
        // once instead of asking for permission first.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        Intent pick = shadowOf(user).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the picture back as the result of the ACTION_PICK intent; the app reacts by
        // starting the clip screen.
        shadowOf(user).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot())));

        Intent clipIntent = nextStarted();
        HeadPortraitClipActivity clip = Robolectric.buildActivity(HeadPortraitClipActivity.class, clipIntent).setup().get();
        tap(clip.findViewById(R.id.tv_clip_ok));
        // The clip screen finishes only after its save completes, so waiting for isFinishing also
        // waits for the upload.
        MainLooperWait.await(clip::isFinishing, 10000);
        String avatar = Backend.find(standIn.backend.list("teachers"), "loginAccount", "teacher01").get("avatarsImg").getAsString();
        // The backend stores the uploaded path under /upload/teacher01/. The remembered avatar in
        // preferences must end with that same path, and the clip screen must report RESULT_OK.
        assertTrue(avatar.startsWith("/upload/teacher01/"));
        assertTrue(PreferencesUtils.getAvatarsImg(app).endsWith(avatar));
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
    }

    @Test
    public void savingAnAvatarThatCannotBeLoadedEndsTheWait() throws Exception {
        JsonObject teacher = Backend.find(standIn.backend.list("teachers"), "loginAccount", "teacher01");
        // The copy keeps the original avatarsImg, and the finally block puts it back even when an
        // assertion fails.
        JsonObject before = teacher.deepCopy();
        teacher.addProperty("avatarsImg", "/upload/teacher01/gone.png");   // a picture the server no longer has
        try {
            logIn();
            UserMsgActivity user = open(R.id.iv_head, UserMsgActivity.class);
            tap(user.findViewById(R.id.rl_usermessage_changeHead));
            MyHeadPortraitActivity portrait = Robolectric.buildActivity(MyHeadPortraitActivity.class, nextStarted()).setup().get();
            tap(portrait.findViewById(R.id.iv_more));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_save));
            // Right after tapping save, the newest dialog is the progress dialog of the save.
            MaterialDialog saving = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(saving.isShowing());
            // The wait only ends if the failed load hides the progress dialog; the "保存失败" toast
            // shows the failure path was the one taken.
            MainLooperWait.await(() -> !saving.isShowing(), 10000);
            assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        } finally {
            teacher.add("avatarsImg", before.get("avatarsImg"));
        }
    }

    @Test
    public void anInterruptedPermissionPromptOfTheAlbumAsksForThePermission() throws Exception {
        UserMsgActivity user = open(R.id.iv_head, UserMsgActivity.class);
        tap(user.findViewById(R.id.rl_usermessage_changeHead));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        // the prompt is interrupted: Android answers the request with no permissions and no results
        user.onRequestPermissionsResult(shadowOf(user).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        // Empty permission and result arrays are treated as a refusal: the app shows the
        // storage-permission toast and keeps the screen open.
        assertEquals("请先授予读写sd卡权限", ShadowToast.getTextOfLatestToast());
        assertFalse(user.isFinishing());
    }

    /**
     * Opens settings and then feedback, waits until the module picker shows its first module, and
     * fills the description and the content. Submitting is left to the caller.
     */
    private FeedBackActivity openFeedback() throws InterruptedException {
        UserSettingActivity settings = open(R.id.rl_user_setting, UserSettingActivity.class);
        tap(settings.findViewById(R.id.rl_user_feedback));
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, nextStarted()).setup().get();
        MainLooperWait.await(() -> "作业".contentEquals(((TextView) feedback.findViewById(R.id.sp_module)).getText()), 10000);   // the first module
        ((EditText) feedback.findViewById(R.id.et_module_dec)).setText("作业批改页面");
        ((EditText) feedback.findViewById(R.id.et_feedBack)).setText("批改后分数没有刷新");
        return feedback;
    }

    @Test
    public void feedbackWithAScreenshotReachesTheServer() throws Exception {
        FeedBackActivity feedback = openFeedback();
        // the "+" picture: storage permission first, then the gallery
        RecyclerView images = feedback.findViewById(R.id.rv_add_img);
        // Position 0 of the image list is the "+" item that starts adding a picture.
        tap(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_feedback));
        Intent permission = shadowOf(feedback).getNextStartedActivity();
        // On this screen the permission step is a started activity whose RESULT_OK is fed back by
        // hand, and only then is the picker started.
        shadowOf(feedback).receiveResult(permission, Activity.RESULT_OK, null);
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(screenshot())));
        // The chosen picture is uploaded separately, and submitting waits until the upload reports
        // success.
        tap(feedback.findViewById(R.id.btn_picture));
        MainLooperWait.await(() -> "上传成功!".equals(ShadowToast.getTextOfLatestToast()), 10000);

        tap(feedback.findViewById(R.id.btn_submit));
        MainLooperWait.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The newest feedback is the last entry in the feedbacks list.
        JsonObject saved = standIn.backend.list("feedbacks").get(standIn.backend.list("feedbacks").size() - 1).getAsJsonObject();
        assertEquals("作业", saved.get("moduleName").getAsString());
        // The content is the text in one paragraph followed by the image in another. The image
        // file is named after the count of uploadedFiles, so with three uploads stored the path
        // ends in "3.png".
        assertEquals("<p>批改后分数没有刷新</p><p><img src=\"/assetsView/upload/teacher01/"
                + standIn.backend.list("uploadedFiles").size() + ".png\" border=\"0\"></p>", saved.get("content").getAsString());
        // A successful submit closes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void anImageFromDownloadsWithNoFilePathLeavesTheFeedbackForm() throws Exception {
        // Newer systems' Downloads gives document ids such as "msf:34" instead of a number.
        ProviderInfo downloads = new ProviderInfo();
        downloads.packageName = "com.android.providers.downloads";
        downloads.name = "com.android.providers.downloads.DownloadStorageProvider";
        downloads.authority = "com.android.providers.downloads.documents";
        // Registering the Downloads provider with the documents-provider intent filter makes the
        // Uri built below count as a document Uri from that provider.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(downloads);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName(downloads.packageName, downloads.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        FeedBackActivity feedback = openFeedback();
        RecyclerView images = feedback.findViewById(R.id.rv_add_img);
        tap(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_feedback));
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivity(), Activity.RESULT_OK, null);
        Intent pick = shadowOf(feedback).getNextStartedActivity();
        // The document id "msf:34" is not a number, so no file path can be found for it. The form
        // stays on screen and the picture panel stays hidden.
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildDocumentUri(downloads.authority, "msf:34")));
        assertTrue(feedback.findViewById(R.id.ll_content).isShown());
        assertFalse(feedback.findViewById(R.id.ll_picture).isShown());

        // The form can still be submitted without the picture.
        tap(feedback.findViewById(R.id.btn_submit));
        MainLooperWait.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    @Test
    public void feedbackRefusedByTheServerShowsItsMessage() throws Exception {
        FeedBackActivity feedback = openFeedback();
        // Clearing the backend's sessions makes the login invalid, so the server refuses the
        // submit and its message appears as a toast while the screen stays open.
        standIn.backend.sessions.clear();
        tap(feedback.findViewById(R.id.btn_submit));
        MainLooperWait.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(feedback.isFinishing());
    }
}
