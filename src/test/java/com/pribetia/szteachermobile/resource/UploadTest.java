/*
 * Drives the file picker and its upload screen under Robolectric, against the test server
 * (standIn.server) and its backend data (standIn.backend) from StandInTest. Each picker test
 * writes a small file under the external storage's DCIM folder, opens
 * SubmitFileHomeworkContentActivity from a throwaway Activity, taps its pick control and builds
 * FileChooseActivity from the intent that starts. tickAndConfirm then scans, ticks the only row
 * and confirms, and the test reads the content screen's file list count. The upload tests build
 * UploadActivity straight from file paths, wait for a toast, then inspect what the server
 * received. Around every test, the @Before resets the UploadRequestUtils singleton by reflection
 * and the @After destroys every screen in `opened`.
 */
package com.pribetia.szteachermobile.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.bean.CreateSubmitFileEntity;
import com.pribetia.szteachermobile.m_homework.bean.SubmitFileHomeworkConfig;
import com.pribetia.szteachermobile.m_homework.view.SubmitFileHomeworkContentActivity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.vincent.filepicker.UploadRequestUtils;
import com.vincent.filepicker.activity.FileChooseActivity;
import com.vincent.filepicker.activity.ImageBrowserActivity;
import com.vincent.filepicker.upload.UploadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The file picker: a picture (ticked in the grid or in its large view) or a video goes back to the
 * screen that opened it; its upload screen sends a picked picture to the upload server with progress.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest extends StandInTest {

    /**
     * Set only by openPicker, so tickAndConfirm and any test that reads the picker must call
     * openPicker first.
     */
    private FileChooseActivity picker;
    /**
     * openPicker adds the content screen first and the picker second, and reads them back by index
     * 0 and 1. Screens built outside openPicker (UploadActivity, ImageBrowserActivity) are not
     * added, so closeScreens does not destroy them.
     */
    private final java.util.List<ActivityController<?>> opened = new ArrayList<>();

    /** The uploader is made once and keeps the app of the test that made it, with its settings; each test has its own. */
    @Before
    public void newUploader() throws Exception {
        // The field is read by its name, so renaming it in UploadRequestUtils makes
        // getDeclaredField throw NoSuchFieldException, and every test fails in setup.
        Field uploader = UploadRequestUtils.class.getDeclaredField("instance");
        uploader.setAccessible(true);
        // A null target is accepted only because the field is static; the next getter call then
        // builds a fresh uploader for this test's app.
        uploader.set(null, null);
    }

    /** The picker and the content screen leave the app-wide EventBus only when destroyed. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            // Each controller was set up, and so resumed, which is why the chain runs pause, then
            // stop, then destroy in that order.
            screen.pause().stop().destroy();
        }
    }

    /** A file of the given name in the phone's pictures; the picker opened from a file homework's content screen. */
    private SubmitFileHomeworkContentActivity openPicker(String name) throws Exception {
        logIn();
        // Permission and a mounted state are in place before the picker is built, so its setup
        // already runs with read access to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        file.getParentFile().mkdirs();
        // The bytes are not a real image; the picker tests only need a file with that name to be
        // listed.
        Files.write(file.toPath(), "leaf".getBytes(StandardCharsets.UTF_8));

        // as the homework's basic info screen does once the homework is created
        SubmitFileHomeworkContentActivity.startActivity(Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                new SubmitFileHomeworkConfig("20261", "2", "01", "23"), new CreateSubmitFileEntity.DataBean());
        // nextStarted takes the intent the throwaway Activity just started, so the content screen
        // is built with the config and entity passed above.
        opened.add(Robolectric.buildActivity(SubmitFileHomeworkContentActivity.class, nextStarted()).setup());
        SubmitFileHomeworkContentActivity content = (SubmitFileHomeworkContentActivity) opened.get(0).get();
        tap(content.findViewById(R.id.rl_qa_pick_file));
        Intent pick = nextStarted();
        // Tapping the pick control must start FileChooseActivity; this check fails before the
        // picker is built from some other intent.
        assertEquals(FileChooseActivity.class.getName(), pick.getComponent().getClassName());
        opened.add(Robolectric.buildActivity(FileChooseActivity.class, pick).setup());
        picker = (FileChooseActivity) opened.get(1).get();
        return content;
    }

    /** Scans the picker's tab (0 pictures, 1 videos), ticks the one file, confirms; the content's file count after. */
    private int tickAndConfirm(SubmitFileHomeworkContentActivity content, int tab, int grid) throws Exception {
        ViewPager pager = picker.findViewById(R.id.vp_content);
        // The tab is chosen before the scan, so the scan fills that tab's grid.
        pager.setCurrentItem(tab);
        tap(picker.findViewById(R.id.iv_scan)); // the gallery (MediaStore) knows no files here
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        RecyclerView files = page.findViewById(grid);
        // Exactly one row is awaited, so any other file in DCIM keeps the count from matching.
        MainLooperWait.await(() -> files.getAdapter().getItemCount() == 1, 5000);
        tap(ResourceCenterTest.row(files, 0).findViewById(R.id.cbx));
        tap(page.findViewById(R.id.tv_confirm));
        // The count is read only after the picker is finishing, once the ticked file has been
        // handed back to the content screen.
        MainLooperWait.await(picker::isFinishing, 5000);
        return ((RecyclerView) content.findViewById(R.id.rv_submit_file_img_list)).getAdapter().getItemCount();
    }

    @Test
    public void pictureTickedInThePickerGoesBackToTheHomeworkContent() throws Exception {
        // Tab 0 is the pictures tab, whose grid is rv_image_pick.
        assertEquals(1, tickAndConfirm(openPicker("leaf.jpg"), 0, R.id.rv_image_pick));
    }

    @Test
    public void videoTickedOnThePickersVideoTabGoesBackToTheHomeworkContentWithItsFirstFrameAsCover() throws Exception {
        SubmitFileHomeworkContentActivity content = openPicker("lesson.mp4");
        // The frame is registered after the file exists and before the video is ticked, so it is
        // there when the cover is made from the video at time 0.
        ShadowMediaMetadataRetriever.addFrame(new File(Environment.getExternalStorageDirectory(), "DCIM/lesson.mp4").getPath(), 0,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        assertEquals(1, tickAndConfirm(content, 1, R.id.rv_video_pick));
        // The cover reaches the server as a separate request on mvc/upload. The body must hold a
        // file name ending in .png and the PNG signature bytes.
        MainLooperWait.await(() -> !standIn.server.forPath("mvc/upload").isEmpty(), 10000);
        String cover = new String(standIn.server.forPath("mvc/upload").get(0).rawBody, StandardCharsets.UTF_8);
        assertTrue(cover, cover.contains(".png\"") && cover.contains("PNG"));
    }

    @Test
    public void pictureTickedInItsLargeViewIsTheOneThePickerSends() throws Exception {
        File leaf = new File(Environment.getExternalStorageDirectory(), "DCIM/leaf.jpg");
        // Registered before openPicker. A MediaStore query for external images then returns one
        // row with leaf's path, and every other URI gets null. The grid below fills without a scan
        // tap.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() { // the gallery knows the picture
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor c = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
                c.addRow(new Object[] {leaf.getPath()});
                return uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? c : null;
            }
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        SubmitFileHomeworkContentActivity content = openPicker("leaf.jpg");
        RecyclerView grid = picker.findViewById(R.id.rv_image_pick);
        MainLooperWait.await(() -> grid.getAdapter().getItemCount() == 1, 5000);
        // Tapping the row itself, not its check box, opens ImageBrowserActivity; the next started
        // intent is that screen's.
        ResourceCenterTest.tapRow(grid, 0);
        Intent browse = nextStarted();
        // a copy of the picked list, as the parcel between two screens gives (Robolectric passes the picker's own list)
        browse.putParcelableArrayListExtra("ImageBrowserSelectedList",
                new ArrayList<>(browse.getParcelableArrayListExtra("ImageBrowserSelectedList")));
        ImageBrowserActivity browser = Robolectric.buildActivity(ImageBrowserActivity.class, browse).setup().get();
        // A title of "1/1" means the browser shows the first of one picture.
        MainLooperWait.await(() -> "1/1".contentEquals(((TextView) browser.findViewById(R.id.tv_toolbar_title)).getText()), 5000);
        tap(browser.findViewById(R.id.cbx));
        tap(browser.findViewById(R.id.iv_back));
        // The picker gets the browser's result only through this call, as both screens were built
        // separately.
        shadowOf(picker).receiveResult(browse, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());

        tap(picker.findViewById(R.id.tv_confirm));
        MainLooperWait.await(picker::isFinishing, 5000);
        // One file on the content screen shows that the picture ticked in the large view was
        // carried back and sent.
        assertEquals(1, ((RecyclerView) content.findViewById(R.id.rv_submit_file_img_list)).getAdapter().getItemCount());
    }

    @Test
    public void pickedPicturesAreUploaded() throws Exception {
        logIn();
        ArrayList<String> paths = new ArrayList<>();
        for (String name : new String[] {"board.jpg", "notes.jpg"}) {
            // The pictures lie in the app's own files directory, not in DCIM; each file's bytes
            // name the file, so the body check below can tell them apart.
            File picture = new File(app.getFilesDir(), name);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(("picture-bytes of " + name).getBytes(StandardCharsets.UTF_8));
            }
            paths.add(picture.getPath());
        }
        Robolectric.buildActivity(UploadActivity.class, UploadActivity.newIntent(app, "image", paths)).setup();
        MainLooperWait.await(() -> "上传成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        java.util.List<StandInServer.Exchange> asked = standIn.server.forPath("uploaded/upload");
        // Only the last request to uploaded/upload is inspected; it must carry board.jpg's
        // multipart part and its bytes.
        StandInServer.Exchange sent = asked.get(asked.size() - 1);
        String body = new String(sent.rawBody, StandardCharsets.UTF_8);
        assertTrue(body.contains("name=\"fileUpload\"; filename=\"board.jpg\""));
        assertTrue(body.contains("picture-bytes of board.jpg"));
        // The backend records uploads in order, numbered from 1, so board.jpg must come first and
        // notes.jpg second.
        assertEquals("upload/1/board.jpg", standIn.backend.list("rcUploads").get(0).getAsJsonObject().get("path").getAsString());
        assertEquals("upload/2/notes.jpg", standIn.backend.list("rcUploads").get(1).getAsJsonObject().get("path").getAsString());
    }

    @Test
    public void emptyFileRefusedByServerShowsFailure() throws Exception {
        File picture = new File(app.getFilesDir(), "empty.jpg");
        // createNewFile leaves a zero-byte file. This test makes no logIn call.
        picture.createNewFile();
        Robolectric.buildActivity(UploadActivity.class, UploadActivity.newIntent(app, "image",
                new ArrayList<>(Collections.singletonList(picture.getPath())))).setup();
        MainLooperWait.await(() -> "上传失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        // This holds when rcUploads was never created, or when none of its entries names
        // empty.jpg.
        assertTrue(!standIn.backend.data.has("rcUploads") || !standIn.backend.list("rcUploads").toString().contains("empty.jpg"));
    }

    @Test
    public void uploadBeforeThePlatformsUploadServerIsKnownShowsFailure() throws Exception {
        // emptyApp leaves the app without platform settings, so no upload server is known when
        // UploadActivity starts.
        emptyApp(); // no platform settings yet, so no upload server
        File picture = new File(app.getFilesDir(), "board.jpg");
        Files.write(picture.toPath(), "picture-bytes".getBytes(StandardCharsets.UTF_8));
        UploadActivity upload = Robolectric.buildActivity(UploadActivity.class, UploadActivity.newIntent(app, "image",
                new ArrayList<>(Collections.singletonList(picture.getPath())))).setup().get();
        MainLooperWait.await(() -> "上传失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        // After the failure toast, the finish preview area is still shown.
        assertEquals(View.VISIBLE, upload.findViewById(R.id.ll_finish_preview).getVisibility());
    }
}
