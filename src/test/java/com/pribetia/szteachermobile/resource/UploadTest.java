package com.pribetia.szteachermobile.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.bean.CreateSubmitFileEntity;
import com.pribetia.szteachermobile.m_homework.bean.SubmitFileHomeworkConfig;
import com.pribetia.szteachermobile.m_homework.view.SubmitFileHomeworkContentActivity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.vincent.filepicker.activity.FileChooseActivity;
import com.vincent.filepicker.upload.UploadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The file picker: a picture ticked in it goes back to the screen that opened it; its upload screen
 * sends a picked picture to the upload server with progress.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest extends StandInTest {

    @Test
    public void pictureTickedInThePickerGoesBackToTheHomeworkContent() throws Exception {
        logIn();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/leaf.jpg");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), "leaf".getBytes(StandardCharsets.UTF_8));

        // as the homework's basic info screen does once the homework is created
        SubmitFileHomeworkContentActivity.startActivity(Robolectric.buildActivity(android.app.Activity.class).setup().get(),
                new SubmitFileHomeworkConfig("20261", "2", "01", "23"), new CreateSubmitFileEntity.DataBean());
        SubmitFileHomeworkContentActivity content = Robolectric.buildActivity(SubmitFileHomeworkContentActivity.class, nextStarted()).setup().get();
        content.findViewById(R.id.rl_qa_pick_file).performClick();
        Intent pick = nextStarted();
        assertEquals(FileChooseActivity.class.getName(), pick.getComponent().getClassName());
        FileChooseActivity picker = Robolectric.buildActivity(FileChooseActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_image_pick);
        picker.findViewById(R.id.iv_scan).performClick(); // the gallery (MediaStore) knows no pictures here
        MainLooperWait.await(() -> grid.getAdapter().getItemCount() == 1, 5000);
        ResourceCenterTest.row(grid, 0).findViewById(R.id.cbx).performClick();
        picker.findViewById(R.id.tv_confirm).performClick();

        RecyclerView chosen = content.findViewById(R.id.rv_submit_file_img_list);
        MainLooperWait.await(picker::isFinishing, 5000);
        assertEquals(1, chosen.getAdapter().getItemCount());
    }

    @Test
    public void pickedPictureIsUploaded() throws Exception {
        logIn();
        File picture = new File(app.getFilesDir(), "board.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write("picture-bytes".getBytes(StandardCharsets.UTF_8));
        }
        Robolectric.buildActivity(UploadActivity.class, UploadActivity.newIntent(app, "image",
                new ArrayList<>(Collections.singletonList(picture.getPath())))).setup();
        MainLooperWait.await(() -> "上传成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        java.util.List<StandInServer.Exchange> asked = standIn.server.forPath("uploaded/upload");
        StandInServer.Exchange sent = asked.get(asked.size() - 1);
        String body = new String(sent.rawBody, StandardCharsets.UTF_8);
        assertTrue(body.contains("name=\"fileUpload\"; filename=\"board.jpg\""));
        assertTrue(body.contains("picture-bytes"));
        assertEquals("upload/1/board.jpg", standIn.backend.list("rcUploads").get(0).getAsJsonObject().get("path").getAsString());
    }

    @Test
    public void emptyFileRefusedByServerShowsFailure() throws Exception {
        File picture = new File(app.getFilesDir(), "empty.jpg");
        picture.createNewFile();
        Robolectric.buildActivity(UploadActivity.class, UploadActivity.newIntent(app, "image",
                new ArrayList<>(Collections.singletonList(picture.getPath())))).setup();
        MainLooperWait.await(() -> "上传失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        assertTrue(!standIn.backend.data.has("rcUploads") || !standIn.backend.list("rcUploads").toString().contains("empty.jpg"));
    }
}
