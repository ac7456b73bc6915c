package com.pribetia.szteachermobile.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pribetia.resourcecenter.view.ResourceCenterFragment;
import com.pribetia.resourcecenter.view.ResourceDetailActivity;
import com.pribetia.resourcecenter.view.ResourcePackageDetailActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.utils.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A video resource opened from the shared list (info, like, collect) and a resource package opened
 * from a scanned QR code (info, collect, comment).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceDetailTest extends StandInTest {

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
        MainLooperWait.await(() -> ResourceCenterTest.titles(ResourceCenterTest.listPage(main, 0)
                .findViewById(R.id.rcv_share_resource)).contains("古诗两首微课"), 10000);
        RecyclerView list = ResourceCenterTest.listPage(main, 0).findViewById(R.id.rcv_share_resource);
        int video = ResourceCenterTest.titles(list).indexOf("古诗两首微课");
        ResourceCenterTest.row(list, video).performClick();

        Intent detail = nextStarted();
        assertEquals(ResourceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ResourceDetailActivity.class, detail).setup().get();
        TextView title = screen.findViewById(R.id.tv_resource_detail_title);
        MainLooperWait.await(() -> "古诗两首微课".contentEquals(title.getText()), 10000);
        assertEquals("120次观看", ((TextView) screen.findViewById(R.id.tv_resource_detail_play_count)).getText().toString());

        assertTrue(!collected("V001"));
        screen.findViewById(R.id.ll_resource_detail_collect).performClick();
        MainLooperWait.await(() -> collected("V001"), 10000);
        screen.findViewById(R.id.ll_resource_detail_like).performClick();
        MainLooperWait.await(() -> standIn.server.forPath("resorg/operate/good/10/V001").size() == 1, 10000);
    }

    @Test
    public void scannedPackageCodeOpensPackageWithItsContents() throws Exception {
        logIn();
        MainActivity main = ResourceCenterTest.openResourcesTab();
        ResourceCenterFragment centre = ResourceCenterTest.centre(main);
        String code = PreferencesUtils.getServerUrlBase(app, "") + "res/qr?resCode=P001&resTypeL1=85";
        centre.onActivityResult(ResourceCenterFragment.QRCODE_REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("result", code));

        Intent open = nextStarted();
        assertEquals(ResourcePackageDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ResourcePackageDetailActivity.class, open).setup().get();
        TextView title = screen.findViewById(R.id.tv_resource_package_detail_title);
        MainLooperWait.await(() -> "古诗单元资源包".contentEquals(title.getText()), 10000);
        screen.findViewById(R.id.btn_resource_package_detail_collect).performClick();
        MainLooperWait.await(() -> collected("P001"), 10000);

        int comments = standIn.backend.list("rcComments").size();
        screen.findViewById(R.id.tv_resource_package_detail_comment).performClick();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("很实用的资源包");
        input.findViewById(R.id.tv_send).performClick();
        MainLooperWait.await(() -> standIn.backend.list("rcComments").size() == comments + 1, 10000);
        JsonObject saved = standIn.backend.list("rcComments").get(comments).getAsJsonObject();
        assertEquals("P001", saved.get("resCode").getAsString());
        assertEquals("很实用的资源包", saved.get("comment").getAsString());
        assertEquals("T0001", saved.get("commentatorCode").getAsString());
    }

    @Test
    public void codeOfAnUnknownResourceIsRefused() throws Exception {
        logIn();
        MainActivity main = ResourceCenterTest.openResourcesTab();
        String code = PreferencesUtils.getServerUrlBase(app, "") + "res/qr?resCode=NOPE&resTypeL1=10";
        ResourceCenterTest.centre(main).onActivityResult(ResourceCenterFragment.QRCODE_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("result", code));
        MainLooperWait.await(() -> "你无权查看此资源".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
    }
}
