/*
 * Logs in and builds MainActivity before each test. Each test then drives screens by tapping
 * views, reading the next started Intent and building the target activity from it with
 * Robolectric. Asynchronous results are awaited with MainLooperWait until a condition holds or the
 * 10000 timeout runs out. Web pages are played by calling the activities' JavaScript interfaces
 * directly, and WebView outcomes are read from the shadow's last loaded URL.
 */
package com.pribetia.szteachermobile.home;

import static com.pribetia.szteachermobile.home.HomeTest.click;
import static com.pribetia.szteachermobile.home.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.webkit.WebView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.resourcecenter.view.ResourceDetailActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.bean.AllMsgInfoEntity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.AnswerTroubleActivity;
import com.pribetia.szteachermobile.view.activity.CloudActivity;
import com.pribetia.szteachermobile.view.activity.CloudDetailActivity;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.MyMedalActivity;
import com.pribetia.szteachermobile.view.activity.MyMedalDetailActivity;
import com.pribetia.szteachermobile.view.activity.MyMsgActivity;
import com.pribetia.szteachermobile.view.activity.MyPointExchangeRecordActivity;
import com.pribetia.szteachermobile.view.activity.MyPointIndexActivity;
import com.pribetia.szteachermobile.view.activity.MyPointRecordPointActivity;
import com.pribetia.szteachermobile.view.activity.MyPointRuleActivity;
import com.pribetia.szteachermobile.view.activity.ShareMedalActivity;
import com.pribetia.utils.PreferencesUtils;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * What the home tab's shortcuts open (cloud disk, points, messages), the medals of the "me" tab
 * with their WeChat card, and the QR scan of the resources tab, on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShortcutsTest extends StandInTest {

    /**
     * These are positions in the rcv_index_function list passed to click, so they must follow the
     * order that list shows its shortcuts.
     */
    private static final int CLOUD = 1, POINTS = 2, MESSAGES = 3;
    private Activity main;

    @Before
    public void openMain() throws Exception {
        logIn();
        // setup() runs create, start and resume, so the home tab's shortcuts are laid out before
        // any test clicks them.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void cloudDiskLoadsItsPageAndOpensAFileThePageChooses() throws Exception {
        click(main, R.id.rcv_index_function, CLOUD);
        CloudActivity cloud = (CloudActivity) open(CloudActivity.class);
        // The cloud page is loaded with the account as its session parameter, so the URL must end
        // with that account.
        assertTrue(lastUrl(cloud, R.id.wv_cloud).endsWith("/cloud/index.html?_sessionid4pad_=" + PreferencesUtils.getAccount(app)));
        // Calls the bridge method directly, as the loaded page would, with a document type and its
        // URL. The activity must start CloudDetailActivity, which then loads exactly that URL.
        cloud.new JsInteraction().goForward("doc", "http://files.example/cloud/plan.pdf");
        Activity detail = open(CloudDetailActivity.class);
        assertEquals("http://files.example/cloud/plan.pdf", lastUrl(detail, R.id.wv_cloud_detial));
    }

    @Test
    public void pointsShowTheBalanceTheRecordsAndTheRules() throws Exception {
        click(main, R.id.rcv_index_function, POINTS);
        MyPointIndexActivity points = (MyPointIndexActivity) open(MyPointIndexActivity.class);
        points.new JsInteraction().searchPoint();   // the page asks for the balance
        // The balance comes back from the server after searchPoint, so the text is awaited rather
        // than checked at once.
        MainLooperWait.await(() -> text(points, R.id.tv_myPoint_pointNum).equals("1280"), 10000);

        tap(points.findViewById(R.id.ll_myPoint_pointRecord));
        Activity records = open(MyPointRecordPointActivity.class);
        // The records screen has two pages: the first list should show two received-point rows.
        // The second list, on pager item 1, is checked for one row only after the pager moves to
        // it.
        ViewPager pager = records.findViewById(R.id.vp_myPoint);
        MainLooperWait.await(() -> rows(records, R.id.lv_myPoint_getRecord) == 2, 10000);
        pager.setCurrentItem(1);
        MainLooperWait.await(() -> rows(records, R.id.lv_myPoint_useRecord) == 1, 10000);

        // Each later tap goes back to the points screen built earlier; it stays usable while the
        // other screens are built, so no back navigation is needed.
        tap(points.findViewById(R.id.ll_myPoint_exchangeRecord));
        Activity exchanges = open(MyPointExchangeRecordActivity.class);
        MainLooperWait.await(() -> rows(exchanges, R.id.lv_exchangeRecord) == 1, 10000);

        tap(points.findViewById(R.id.ll_myPoint_pointRule));
        Activity rules = open(MyPointRuleActivity.class);
        // Only the path and the session parameter name are checked, not the host or the
        // parameter's value.
        assertTrue(lastUrl(rules, R.id.wv_point_rule).contains("/spacehome/pointRule.html?_sessionid4pad_="));
    }

    @Test
    public void anExchangeThePointsPageAsksForIsConfirmedAndThenHandedBackToThePage() throws Exception {
        click(main, R.id.rcv_index_function, POINTS);
        MyPointIndexActivity points = (MyPointIndexActivity) open(MyPointIndexActivity.class);
        WebView web = points.findViewById(R.id.myPoint_index_web);
        // The bridge is fetched from the WebView shadow under the name the page uses. Its class is
        // not referenced, so invoke is looked up by reflection.
        Object bridge = shadowOf(web).getJavascriptInterface("_nativeJS");
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class);
        // Lets the reflective call through even when the bridge's class is not public.
        invoke.setAccessible(true);
        // the page calls the app through its "_nativeJS" bridge, on the WebView's thread, not the UI thread
        Thread page = new Thread(() -> {
            try {
                invoke.invoke(bridge, "layerConvert", "[\"G01\"]");
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // join makes sure the bridge call has returned before anything is awaited; the confirm
        // dialog it leads to is then awaited on the main looper.
        page.start();
        page.join();
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog, 10000);
        // Confirming makes the activity call convertGoods with the same goods id on the page,
        // which shows up as the WebView's last loaded javascript: URL.
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        MainLooperWait.await(() -> "javascript:convertGoods(\"G01\")".equals(shadowOf(web).getLastLoadedUrl()), 10000);
    }

    @Test
    public void aLinkOfThePointRulesToAnotherSiteOpensInTheBrowserAndOneToTheAppsPagesStays() throws Exception {
        click(main, R.id.rcv_index_function, POINTS);
        MyPointIndexActivity points = (MyPointIndexActivity) open(MyPointIndexActivity.class);
        tap(points.findViewById(R.id.ll_myPoint_pointRule));
        WebView rules = open(MyPointRuleActivity.class).findViewById(R.id.wv_point_rule);
        // Remembered so the test can prove the outside link did not replace the page in the
        // WebView.
        String rulesPage = shadowOf(rules).getLastLoadedUrl();

        // Calls the WebViewClient as the WebView would for a link. A URL outside the app's pages
        // must leave the WebView as it was and start an ACTION_VIEW intent for the browser
        // instead.
        shadowOf(rules).getWebViewClient().shouldOverrideUrlLoading(rules, "https://www.example.org/points");
        assertEquals(rulesPage, shadowOf(rules).getLastLoadedUrl());
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.org/points", browser.getDataString());

        // Two kinds of in-app URL are tried: local pages under LOCAL_WEB_PAGE_PREFIX and server
        // pages under the base URL. Each must load in the same WebView.
        String pointsPage = LoginUserMsgApplication.LOCAL_WEB_PAGE_PREFIX + "/spacehome/point.html";
        shadowOf(rules).getWebViewClient().shouldOverrideUrlLoading(rules, pointsPage);
        assertEquals(pointsPage, shadowOf(rules).getLastLoadedUrl());
        String platformPage = PreferencesUtils.getServerUrlBase(app, "") + "yunying/index.html";
        shadowOf(rules).getWebViewClient().shouldOverrideUrlLoading(rules, platformPage);
        assertEquals(platformPage, shadowOf(rules).getLastLoadedUrl());
    }

    @Test
    public void messagesListOpenAQuestionAndDeleteTickedOnes() throws Exception {
        click(main, R.id.rcv_index_function, MESSAGES);
        MyMsgActivity msgs = (MyMsgActivity) open(MyMsgActivity.class);
        ListView list = msgs.findViewById(R.id.lv_myMSg_troubleshooting);
        // The test reads the activity's adapter directly; three messages must have arrived from
        // the server before any row is tapped.
        MainLooperWait.await(() -> msgs.adapter.getCount() == 3, 10000);

        tapItem(list, 0);   // a class question whose lesson still exists
        Intent answer = nextStarted();
        assertEquals(AnswerTroubleActivity.class.getName(), answer.getComponent().getClassName());

        tapItem(list, 2);   // its lesson is gone
        MainLooperWait.await(() -> "该课时已被删除".equals(ShadowToast.getTextOfLatestToast()), 10000);

        // Edit mode makes the check boxes usable. The second row is ticked and deleted, leaving
        // two messages, with the first one still at position 0.
        tap(msgs.findViewById(R.id.tv_myMSG_edit));
        // getChildAt counts visible rows, so index 1 is adapter position 1 only while the list is
        // scrolled to the top, as it is here.
        tap(list.getChildAt(1).findViewById(R.id.cb_myMSG_Trouble));
        tap(msgs.findViewById(R.id.rl_myMsg_delete));
        assertEquals(2, msgs.adapter.getCount());
        assertEquals("老师，第5题我还是不太懂", ((AllMsgInfoEntity) msgs.adapter.getItem(0)).getMsgContent());
    }

    @Test
    public void aMedalOpensItsCardWithTheWeChatShareChoices() throws Exception {
        tap(main.findViewById(R.id.ll_tab_my));
        // The medal entry is shown only once the "me" tab has been switched in and laid out, so
        // the test waits for it before tapping.
        MainLooperWait.await(() -> main.findViewById(R.id.rl_user_my_medal).isShown(), 10000);
        tap(main.findViewById(R.id.rl_user_my_medal));
        Activity medals = open(MyMedalActivity.class);
        // HomeTest.rows is used here because the medals sit in a RecyclerView. The local rows
        // method casts its view to ListView.
        MainLooperWait.await(() -> HomeTest.rows(medals, R.id.rv_my_medal) == 2, 10000);
        click(medals, R.id.rv_my_medal, 0);
        Activity detail = open(MyMedalDetailActivity.class);
        assertEquals("学习标兵", text(detail, R.id.tv_my_medal_detail_name));
        assertEquals("—  2026-11-30  —", text(detail, R.id.tv_my_medal_detail_date));

        tap(detail.findViewById(R.id.iv_my_medal_detail_share));
        Intent share = nextStarted();
        // The share intent is built by hand into the card. windowFocusChanged(true) must come
        // before the popup is read, because the popup is checked as showing only after focus.
        ActivityController<ShareMedalActivity> card = Robolectric.buildActivity(ShareMedalActivity.class, share).setup();
        card.windowFocusChanged(true);
        assertEquals("学生李同学获评学习标兵", text(card.get(), R.id.tv_share_medal_describe));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // With the messaging client absent, tapping its share choice must show the not-installed
        // toast and finish the card.
        tap(popup.getContentView().findViewById(R.id.iv_share_medal_wx));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(card.get().isFinishing());
    }

    @Test
    public void scanningACodeOfThisServerOpensTheResourceAndAForeignCodeIsRefused() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tap(main.findViewById(R.id.ll_tab_resource));
        // The resources tab's view is not there until the tab has been switched in, so the scan
        // button is awaited rather than read at once.
        MainLooperWait.await(() -> main.findViewById(R.id.iv_resource_center_scan_res) != null, 10000);

        scan("http://elsewhere.example/x?resCode=V001&resTypeL1=10");
        assertEquals("不支持此类二维码", ShadowToast.getTextOfLatestToast());

        // A code under the server's base URL is first checked with the server, which must receive
        // its resCode, before ResourceDetailActivity opens with that same resCode.
        scan(PreferencesUtils.getServerUrlBase(app, "") + "res/share?resCode=V001&resTypeL1=10");
        Intent detail = nextStarted();   // the server let the teacher see it
        assertEquals("V001", standIn.server.forPath("resorg/public/res/res/check").get(0).form.get("resCode"));
        assertEquals(ResourceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("V001", detail.getStringExtra("resCode"));
    }

    /** Taps the scan button; the scanner stand-in reads the code and its result goes back. */
    private void scan(String code) throws Exception {
        tap(main.findViewById(R.id.iv_resource_center_scan_res));
        Intent scanner = nextStarted();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // Sets the text the scanner activity returns as its read code when it is built next.
        CaptureActivity.setScannedText(code);
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scanner).setup().get();
        // Robolectric does not pass results between built activities, so the capture's result code
        // and intent are handed to main by hand. The main looper is then idled so that main
        // handles them.
        shadowOf(main).receiveResult(scanner, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Asserts the next started intent targets that screen, then builds it with setup() so it is
     * resumed and ready for taps.
     */
    private Activity open(Class<? extends Activity> screen) throws InterruptedException {
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Taps a list row, as a teacher does: the laid-out screen must show it with a size. */
    private static void tapItem(ListView list, int position) {
        // Idling first lets the list lay out its rows. getChildAt is indexed by visible position,
        // so the first visible position is subtracted from the adapter position.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tapItem(list, list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    /**
     * Returns -1 while the list is not inflated or has no adapter, so await conditions keep
     * waiting instead of failing on null. With a load-more footer the adapter is a
     * HeaderViewListAdapter, and only its wrapped adapter's count is returned.
     */
    private static int rows(Activity a, int id) {
        ListView list = a.findViewById(id);
        if (list == null || list.getAdapter() == null) {
            return -1;
        }
        // The load-more footer is not a row.
        return list.getAdapter() instanceof HeaderViewListAdapter
                ? ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount() : list.getAdapter().getCount();
    }

    /**
     * Returns the last URL the WebView was asked to load, as its Robolectric shadow recorded it.
     */
    private static String lastUrl(Activity a, int id) {
        return shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
    }
}
