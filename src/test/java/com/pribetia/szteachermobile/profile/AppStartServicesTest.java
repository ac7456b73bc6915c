/*
 * Runs StartActivity against the backend data to check the update dialog, the download and install
 * hand-off, the web package unzip and the start-up ad. Tests that need an update raise
 * appVersion.versionCode to 2 through updateDialog, and the @After method sets it back to 1. The
 * download is finished by hand: the test fetches the requested URL into the downloads folder and
 * sends the completion broadcast. The ad tests log in with a remembered account first, whereas
 * with no login the start screen goes to the login centre.
 */
package com.pribetia.szteachermobile.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.pribetia.appupdate.AppDownloadReceiver;
import com.pribetia.appupdate.AppUpdateDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.view.activity.AdDetailActivity;
import com.pribetia.szteachermobile.view.activity.AdDisplayActivity;
import com.pribetia.szteachermobile.view.activity.LoginCenterActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.StartActivity;
import com.pribetia.utils.PreferencesUtils;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the start screen does before the main tabs: the app update, the offline web package and
 * the start-up ad, all from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartServicesTest extends ProfileTestBase {

    @After
    public void unpublish() {
        // Resets the shared backend record; without this the raised version would carry over into
        // later tests.
        standIn.backend.data.getAsJsonObject("appVersion").addProperty("versionCode", 1);
    }

    private AppUpdateDialog updateDialog() throws InterruptedException {
        // Raises the served version before the start screen asks for it, then waits for the dialog
        // it shows.
        standIn.backend.data.getAsJsonObject("appVersion").addProperty("versionCode", 2);
        Robolectric.buildActivity(StartActivity.class).setup();
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog, 10000);
        return (AppUpdateDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        AppUpdateDialog dialog = updateDialog();
        assertEquals("发现新版本", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
        // With no forced version set, the dialog can be dismissed; the forced case below expects
        // the opposite.
        assertTrue(shadowOf(dialog).isCancelable());
        tap(dialog.findViewById(R.id.btn_update));

        // the system's download service fetches the package the app asked for
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // AppDownloadReceiver.reqId is the id of the request the tap queued; its URI is the
        // address the service would fetch.
        String apkUrl = shadowOf(shadowOf(dm).getRequest(AppDownloadReceiver.reqId)).getUri().toString();
        // The requested address must equal the APK path kept in preferences.
        assertEquals(PreferencesUtils.getApkPath(app, ""), apkUrl);
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        // Robolectric's download service fetches nothing, so the test copies the package itself;
        // Files.copy fails if update.apk already exists.
        try (InputStream in = new URL(apkUrl).openStream()) {
            Files.copy(in, apk.toPath());
        }
        // The broadcast carries the same request id, so the receiver can match it to this
        // download.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, AppDownloadReceiver.reqId));

        // The install is a VIEW intent with the package-archive MIME type pointing at the copied
        // file.
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("update.apk"));
    }

    @Test
    public void belowTheForcedVersionTheUpdateCannotBeDismissed() throws Exception {
        // With the forced version code set to 2, the same dialog must not be cancelable.
        PreferencesUtils.setForceUpdateVersionCode(app, 2);
        assertFalse(shadowOf(updateDialog()).isCancelable());
    }

    @Test
    public void webPackageIsUnzippedWhereThePagesOpenAndOnlyNewerVersionsAreFetched() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        // Without a login, the next screen after the start screen is the login centre.
        assertEquals(LoginCenterActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(new File(LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX.replace("file://", "")).isDirectory());
        // The getters return the default -1 when nothing was stored, so 3 and 2 show that both
        // packages' versions were recorded.
        assertEquals(3, PreferencesUtils.getWebZipVersionCode(app, -1));
        assertEquals(2, PreferencesUtils.getWhiteboardZipVersionCode(app, -1));

        // Counts the zip requests so far; a second start with the same versions must not add any.
        int zips = standIn.server.forPath("h5/teacher.zip").size();
        Robolectric.buildActivity(StartActivity.class).setup();
        // Consumes the intent started by the second run before the count is compared.
        nextStarted();
        assertEquals(zips, standIn.server.forPath("h5/teacher.zip").size());
    }

    private ActivityController<StartActivity> startToAd() throws Exception {
        // A remembered login lets the start screen go on to the ad instead of the login centre.
        logInRemembered();
        return Robolectric.buildActivity(StartActivity.class).setup();
    }

    @Test
    public void startUpAdOfTheTeachersSchoolIsShownBeforeTheMainTabs() throws Exception {
        ActivityController<StartActivity> start = startToAd();
        Intent adIntent = nextStarted();
        assertEquals(AdDisplayActivity.class.getName(), adIntent.getComponent().getClassName());
        // activityDetails is a static list read here without building the ad screen; it must hold
        // exactly one ad, with id 501.
        assertEquals(1, AdDisplayActivity.activityDetails.size());
        assertEquals(501, AdDisplayActivity.activityDetails.get(0).getId());

        AdDisplayActivity ad = Robolectric.buildActivity(AdDisplayActivity.class, adIntent).setup().get();
        tap(ad.findViewById(R.id.tv_ad_skip));
        assertTrue(ad.isFinishing());
        // Robolectric does not return the ad screen's result on its own, so its result code is
        // handed to the start screen by hand.
        shadowOf(start.get()).receiveResult(adIntent, shadowOf(ad).getResultCode(), null);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void clickOnTheAdOpensItsPage() throws Exception {
        startToAd();
        AdDisplayActivity ad = Robolectric.buildActivity(AdDisplayActivity.class, nextStarted()).setup().get();
        tap(ad.findViewById(R.id.iv_ad));
        Intent detail = nextStarted();
        assertEquals(AdDetailActivity.class.getName(), detail.getComponent().getClassName());
        AdDetailActivity page = Robolectric.buildActivity(AdDetailActivity.class, detail).setup().get();
        // The ad's page address is built from the backend's base address plus its relative path.
        assertEquals(standIn.backend.base() + "ad/summer-live.html",
                shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_activity_ad_detail)).getLastLoadedUrl());
    }
}
