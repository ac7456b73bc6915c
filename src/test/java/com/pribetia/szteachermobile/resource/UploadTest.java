package com.pribetia.szteachermobile.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.vincent.filepicker.upload.UploadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/** The file picker's upload screen sends a picked picture to the upload server with progress. */
@RunWith(RobolectricTestRunner.class)
public class UploadTest extends StandInTest {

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
