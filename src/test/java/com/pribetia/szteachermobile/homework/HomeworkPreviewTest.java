/*
 * Logs in, opens the more menu of "第一单元 加减法练习", picks "作业预览" and builds the preview screen from
 * the started intent. The title must match the homework and the web view must have loaded the
 * test-detail page with testCode EX501 and hideBottom=1.
 */
package com.pribetia.szteachermobile.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.HomeworkPreviewActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A published homework's preview ("作业预览" in its menu) shows its questions on the test page. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkPreviewTest extends StandInTest {

    @Test
    public void publishedHomeworkPreviewLoadsItsTestPage() throws Exception {
        logIn();
        MainActivity main = HomeworkScreens.openHomeworkTab();
        HomeworkScreens.tapMore(main, "第一单元 加减法练习");
        HomeworkScreens.tapInDialog("作业预览");
        Intent intent = nextStarted();
        assertEquals(HomeworkPreviewActivity.class.getName(), intent.getComponent().getClassName());
        HomeworkPreviewActivity screen = Robolectric.buildActivity(HomeworkPreviewActivity.class, intent).setup().get();
        assertEquals("第一单元 加减法练习", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) screen.findViewById(R.id.wv_homework_preview)).getLastLoadedUrl();
        // The URL is read right after setup with no wait, so the screen has to load it during
        // setup. Both conditions share one assertion that reports the URL when either doesn't
        // hold.
        assertTrue(url, url.contains("/resource/testDetail.html?") && url.contains("&testCode=EX501&hideBottom=1"));
    }
}
