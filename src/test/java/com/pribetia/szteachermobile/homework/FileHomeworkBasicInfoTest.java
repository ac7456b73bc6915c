/*
 * Seeds homework 503's record with the upload types "10,40" and logs in. It then opens that
 * homework's more menu in the all list, picks "预览" and builds the activity named by the intent
 * that starts. The basic-info screen is checked field by field, with a wait on each field that
 * fills in after the screen is built. Its single file row is then tapped, and the intent that tap
 * starts is used to build the audio player, whose play button is tapped last. Each screen is built
 * from the intent the step before it started, so the steps only work in this order.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.view.AudioPlayActivity;
import com.pribetia.szteachermobile.m_homework.view.FileHomeworkBasicInfoActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A file homework's basic info, opened by "预览" in its menu, and its audio file played. */
@RunWith(RobolectricTestRunner.class)
public class FileHomeworkBasicInfoTest extends StandInTest {

    @Test
    public void basicInfoShowsWhatTheServerKeeps() throws Exception {
        // The record is changed before logIn, so the screen reads "10,40" when it loads; the
        // upload-types text awaited further down is the text the screen builds from these codes,
        // each name followed by four spaces.
        Backend.find(standIn.backend.list("hwExercises"), "testId", "503").addProperty("studentFileType", "10,40");
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapMore(main, "手抄报作品提交");
        HomeworkScreens.tapInDialog("预览");
        Intent intent = nextStarted();
        assertEquals(FileHomeworkBasicInfoActivity.class.getName(), intent.getComponent().getClassName());
        FileHomeworkBasicInfoActivity screen = Robolectric.buildActivity(FileHomeworkBasicInfoActivity.class, intent).setup().get();
        TextView description = screen.findViewById(R.id.tv_file_homework_basic_info_description);
        // The description, upload types, term and file list arrive after setup, so each is awaited
        // for up to 10000 instead of being read at once. The grade, view and download texts are
        // read directly once the description has shown.
        MainLooperWait.await(() -> "以冬天为主题制作一份手抄报".contentEquals(description.getText()), 10000);
        assertEquals("三年级", ((TextView) screen.findViewById(R.id.tv_file_homework_basic_info_grade)).getText().toString());
        assertEquals("可查看", ((TextView) screen.findViewById(R.id.tv_file_homework_basic_info_stu_file_see)).getText().toString());
        assertEquals("不可下载", ((TextView) screen.findViewById(R.id.tv_file_homework_basic_info_stu_download)).getText().toString());
        TextView types = screen.findViewById(R.id.tv_file_homework_basic_info_stu_upload_file);
        MainLooperWait.await(() -> "图片    视频    ".contentEquals(types.getText()), 10000);
        TextView term = screen.findViewById(R.id.tv_file_homework_basic_info_term);
        MainLooperWait.await(() -> "2026-2027学年第一学期".contentEquals(term.getText()), 10000);
        RecyclerView files = screen.findViewById(R.id.rv_file_homework_basic_info_file);
        // Exactly one file row is expected. Tapping it starts the audio player with the file's
        // path and title as extras; only the end of the path is compared.
        MainLooperWait.await(() -> files.getAdapter().getItemCount() == 1, 10000);
        tap(HomeworkScreens.row(files, 0));
        Intent audio = nextStarted();
        assertEquals(AudioPlayActivity.class.getName(), audio.getComponent().getClassName());
        assertTrue(audio.getStringExtra(AudioPlayActivity.PATH).endsWith("/audio/F5031.mp3"));
        assertEquals("朗读示范.mp3", audio.getStringExtra(AudioPlayActivity.TITLE));

        // MediaInfo(3000, 0) gives every data source a duration of 3000 and a preparation delay of
        // 0, so preparation can complete when the looper idles. The provider must be set before
        // the player activity is built.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class, audio).setup().get();
        assertEquals("朗读示范.mp3", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        // Idling the main looper runs the player's pending work before the tap. The check then
        // reads which resource the button's image was created from, expecting the pause icon once
        // playing starts.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView play = player.findViewById(R.id.iv_voice_play);
        tap(play);
        assertEquals(R.drawable.asks_voice_btn_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
    }
}
