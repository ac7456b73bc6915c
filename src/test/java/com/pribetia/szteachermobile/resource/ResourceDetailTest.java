/*
 * Follows resources from the resources tab into their detail screens, using ResourceCenterTest's
 * helpers for the tab, the list pages and row taps. Results are checked in the backend lists
 * rcFavorites and rcComments and in the recorded server paths. Scanned codes go straight into the
 * centre fragment's onActivityResult, shaped as the scanner returns them. Screens started by
 * implicit intents are opened by resolving the intent against the manifest. The comment checks
 * count rcComments before sending and read the new entry at that old size, so they expect the
 * comment to be appended at the end.
 */
package com.pribetia.szteachermobile.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribetia.resourcecenter.bean.BasicInfoEntity;
import com.pribetia.resourcecenter.view.ResourceCenterFragment;
import com.pribetia.resourcecenter.view.ResourceDetailActivity;
import com.pribetia.resourcecenter.view.ResourcePackageDetailActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.PPTDetailActivity;
import com.pribetia.szteachermobile.view.activity.VideoDetailActivity;
import com.pribetia.utils.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * A video resource opened from the shared list (info, like, collect) and a resource package opened
 * from a scanned QR code (info, collect, comment).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceDetailTest extends StandInTest {

    /**
     * True when an rcFavorites entry pairs the seeded teacher T0001 with resCode. getAsString on
     * an entry that lacks userCode or resCode throws instead of skipping it.
     */
    private boolean collected(String resCode) {
        for (JsonElement e : standIn.backend.list("rcFavorites")) {
            JsonObject o = e.getAsJsonObject();
            if ("T0001".equals(o.get("userCode").getAsString()) && resCode.equals(o.get("resCode").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void videoFromSharedListShowsInfoAndIsCollected() throws Exception {
        logIn();
        MainActivity main = ResourceCenterTest.openResourcesTab();
        // Waits for the title on shared page 0. The row is then found by its title, so the seeded
        // order of the list does not matter.
        MainLooperWait.await(() -> ResourceCenterTest.titles(ResourceCenterTest.listPage(main, 0)
                .findViewById(R.id.rcv_share_resource)).contains("古诗两首微课"), 10000);
        RecyclerView list = ResourceCenterTest.listPage(main, 0).findViewById(R.id.rcv_share_resource);
        int video = ResourceCenterTest.titles(list).indexOf("古诗两首微课");
        ResourceCenterTest.tapRow(list, video);

        Intent detail = nextStarted();
        assertEquals(ResourceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ResourceDetailActivity.class, detail).setup().get();
        TextView title = screen.findViewById(R.id.tv_resource_detail_title);
        MainLooperWait.await(() -> "古诗两首微课".contentEquals(title.getText()), 10000);
        assertEquals("120次观看", ((TextView) screen.findViewById(R.id.tv_resource_detail_play_count)).getText().toString());

        // The video starts uncollected, so the wait after the tap shows that the tap itself saved
        // it.
        assertTrue(!collected("V001"));
        tap(screen.findViewById(R.id.ll_resource_detail_collect));
        MainLooperWait.await(() -> collected("V001"), 10000);
        tap(screen.findViewById(R.id.ll_resource_detail_like));
        // The like must send exactly one request to resorg/operate/good/10/V001, which is the
        // resource type and code in the path.
        MainLooperWait.await(() -> standIn.server.forPath("resorg/operate/good/10/V001").size() == 1, 10000);

        // Takes the comment count before sending, so the new entry can be found at this index.
        int comments = standIn.backend.list("rcComments").size();
        tap(screen.findViewById(R.id.ll_resource_detail_comment));
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("讲得很清楚，谢谢");
        tap(input.findViewById(R.id.tv_send));
        MainLooperWait.await(() -> standIn.backend.list("rcComments").size() == comments + 1, 10000);
        assertEquals("V001", standIn.backend.list("rcComments").get(comments).getAsJsonObject().get("resCode").getAsString());
    }

    /** Scans the code of a resource on the resources tab, as the scanner hands it back. */
    private void scan(MainActivity main, String resCode, int resTypeL1) {
        // Builds the scanned text from the saved server base URL. For example, scan(main, "P900",
        // 85) gives the base followed by res/qr?resCode=P900&resTypeL1=85.
        String code = PreferencesUtils.getServerUrlBase(app, "") + "res/qr?resCode=" + resCode + "&resTypeL1=" + resTypeL1;
        // Uses the fragment's own request code and RESULT_OK, with the text under the key
        // "result", as a finished scan would.
        ResourceCenterTest.centre(main).onActivityResult(ResourceCenterFragment.QRCODE_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("result", code));
    }

    /** The screen that takes an action the app started, found as Android finds it, opened with the intent. */
    private Activity resolved(Intent action) {
        // MATCH_DEFAULT_ONLY keeps to activities with the default category, which are the ones
        // startActivity can reach with this intent.
        ResolveInfo info = app.getPackageManager().resolveActivity(action, PackageManager.MATCH_DEFAULT_ONLY);
        assertTrue(action.getAction() + " is declared", info != null);
        // Copies the action intent, with its data and extras, and pins it to the resolved class so
        // it can be built directly.
        Intent open = new Intent(action).setClassName(app, info.activityInfo.name);
        try {
            return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), open).setup().get();
        } catch (ClassNotFoundException e) {
            // A declared activity class that cannot be loaded is reported as a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void scannedPackageCodeOpensPackageWithItsContents() throws Exception {
        logIn();
        // The package P900 gets a subject and three content codes, so its screen has three related
        // resources to list; it is scanned with resTypeL1 85 below.
        JsonObject pack = ResourceCenterTest.addResource("P001", "P900", "分数单元资源包");
        pack.addProperty("subjectCode", "02");
        pack.addProperty("subjectName", "数学");
        pack.add("contents", new Gson().toJsonTree(Arrays.asList("V002", "D002", "E002")));
        MainActivity main = ResourceCenterTest.openResourcesTab();
        scan(main, "P900", 85);

        Intent open = nextStarted();
        assertEquals(ResourcePackageDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ResourcePackageDetailActivity.class, open).setup().get();
        TextView title = screen.findViewById(R.id.tv_resource_package_detail_title);
        MainLooperWait.await(() -> "分数单元资源包".contentEquals(title.getText()), 10000);
        RecyclerView contents = screen.findViewById(R.id.rcv_package_relevant_resource);
        MainLooperWait.await(() -> !ResourceCenterTest.titles(contents).isEmpty(), 10000);
        // Titles follow the order of the contents list, V002, D002 and E002.
        assertEquals(Arrays.asList("分数的初步认识课堂实录", "古诗两首课件", "小数练习"), ResourceCenterTest.titles(contents));
        List<?> info = ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rv_basic_info)).getAdapter()).getData();
        // The basic-info rows load separately from the title, so they are awaited before index 0
        // (creation time) and index 1 (applies to) are read.
        MainLooperWait.await(() -> !info.isEmpty(), 10000);
        assertEquals("2026-09-03 10:00", ((BasicInfoEntity) info.get(0)).getContent()); // 创建时间
        assertEquals("三年级数学", ((BasicInfoEntity) info.get(1)).getContent()); // 适用于

        ResourceCenterTest.tapRow(contents, 0);
        // Tapping a content row starts an implicit intent, and resolving it must lead to the video
        // screen. The URL that screen loads must end with the video's type 10 and code V002.
        Activity video = resolved(nextStarted());
        assertEquals(VideoDetailActivity.class, video.getClass());
        String url = shadowOf((WebView) video.findViewById(R.id.wv_video_detail)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&resTypeL1=10&resCode=V002"));

        tap(screen.findViewById(R.id.btn_resource_package_detail_collect));
        MainLooperWait.await(() -> collected("P900"), 10000);

        // Takes the comment count before sending, so the new entry can be found at this index.
        int comments = standIn.backend.list("rcComments").size();
        tap(screen.findViewById(R.id.tv_resource_package_detail_comment));
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("很实用的资源包");
        tap(input.findViewById(R.id.tv_send));
        MainLooperWait.await(() -> standIn.backend.list("rcComments").size() == comments + 1, 10000);
        JsonObject saved = standIn.backend.list("rcComments").get(comments).getAsJsonObject();
        assertEquals("P900", saved.get("resCode").getAsString());
        assertEquals("很实用的资源包", saved.get("comment").getAsString());
        // The commentator saved with the comment must be the logged-in teacher.
        assertEquals("T0001", saved.get("commentatorCode").getAsString());
    }

    @Test
    public void scannedSlidesCodeOpensTheSlidesScreen() throws Exception {
        logIn();
        MainActivity main = ResourceCenterTest.openResourcesTab();
        // A slides code (type 20) must open the slides screen, with the title and URL of D002.
        scan(main, "D002", 20);
        Activity slides = resolved(nextStarted());
        assertEquals(PPTDetailActivity.class, slides.getClass());
        assertEquals("古诗两首课件", ((TextView) slides.findViewById(R.id.tv_ppt_detail_title)).getText().toString());
        String url = shadowOf((WebView) slides.findViewById(R.id.wv_ppt_detail)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("&resCode=D002"));
    }

    @Test
    public void codeOfAnUnknownResourceIsRefused() throws Exception {
        logIn();
        MainActivity main = ResourceCenterTest.openResourcesTab();
        // NOPE is not in the backend, so the scan ends in the refusal toast.
        scan(main, "NOPE", 10);
        MainLooperWait.await(() -> "你无权查看此资源".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
    }
}
