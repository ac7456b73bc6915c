/*
 * Drives the app from its launcher activity through each activity it starts, and records every
 * screen it reaches. tour builds one started activity at a time from nextStarted. It picks the
 * action by the activity's type or by which login field ids the screen holds, until MainActivity
 * arrives and goOn walks its tabs. show settles the main looper, prints the visible texts and
 * writes a numbered PNG, with shots shared across all calls. Each wait polls MainLooperWait for a
 * text that find locates among visible views.
 */
package com.pribetia.szteachermobile.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.SelectSchoolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs a newly installed app from its launcher on the stand-in
 * server, prints each screen it reaches with its visible texts and saves a screenshot of each in
 * target/screens/. The platform is searched for and chosen on the platform screen, and the seeded
 * teacher logs in on the login screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour extends StandInTest {

    /**
     * Numbers screenshots in capture order, so the third shot, taken on MainActivity, is saved as
     * target/screens/3-MainActivity.png.
     */
    private int shots;

    @Test
    public void tour() throws Exception {
        emptyApp();
        // setup takes the activity through create, start and resume, so its views exist before
        // show draws them.
        Activity screen = Robolectric.buildActivity(launcher()).setup().get();
        show(screen);
        // The loop ends only by returning at MainActivity or through a thrown exception, such as a
        // timed-out wait.
        while (true) {
            Intent next = nextStarted();
            // The started component's class is loaded by name, so any activity of the app can be
            // built; asSubclass throws ClassCastException for a class that is not an Activity.
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
            // MainActivity is checked before show, because goOn shows it only after its home data
            // has appeared.
            if (screen instanceof MainActivity) {
                goOn(screen);
                return;
            }
            show(screen);
            // A screen matching none of these branches is only shown, and the next pass builds
            // whatever it starts on its own.
            if (screen instanceof SelectSchoolActivity) {
                choosePlatform(screen);
            } else if (screen.findViewById(R.id.et_login_center_username) instanceof EditText) {
                logIn(screen, R.id.et_login_center_username, R.id.et_login_center_password, R.id.tv_login_btn);
            } else if (screen.findViewById(R.id.et_login_username) instanceof EditText) {
                logIn(screen, R.id.et_login_username, R.id.et_login_password, R.id.btn_login);
            }
        }
    }

    /**
     * On the main screen, as a teacher goes on: home, the teach tab's lessons and homework (a
     * homework's publish screen, another's marking screen), the resources, and the me tab with its
     * settings, account security and a lesson question from the messages, answered on its screen.
     */
    private void goOn(Activity main) throws Exception {
        // Blocks up to 10 seconds for home data before the first shot of the main screen.
        await(main, "分数加法为什么要通分？");
        show(main);
        showDownTo(main, main.findViewById(R.id.rcv_index_hot_qa));
        System.out.println("  -> the teach tab: 课程, then 作业");
        tap(main.findViewById(R.id.ll_tab_teach));
        await(main, "两位数加法");
        show(main);
        tap(main.findViewById(R.id.btn_teach_homework));
        await(main, "第二单元 乘法口诀");
        show(main);
        System.out.println("  -> publishing 第二单元 乘法口诀");
        // Each tap here starts a new activity, which open builds from the next started intent; the
        // same pairing repeats for every screen below.
        tapRow(main, "第二单元 乘法口诀");
        Activity preview = open("单选题");
        tap(preview.findViewById(R.id.btn_homework_unpublish_preview_publish));
        Activity publish = open("三年级(1)班");
        // Advanced settings are expanded first, so the scroll reaches a view inside them.
        tap(publish.findViewById(R.id.rl_advanced_setting_title));
        showDownTo(publish, publish.findViewById(R.id.ll_seeAnswersAnalysisTime));
        System.out.println("  -> marking 第一单元 加减法练习");
        tap(row(main, "第一单元 加减法练习").findViewById(R.id.iv_homework_more));
        // The row's more icon opens a dialog rather than an activity, so the dialog is polled
        // through ShadowDialog for up to 5 seconds.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "批阅"));
        open("统计");
        System.out.println("  -> the resources tab");
        tap(main.findViewById(R.id.ll_tab_resource));
        await(main, "古诗两首微课");
        show(main);
        System.out.println("  -> the me tab: 设置, 账号安全, then 我的消息 and a lesson question");
        tap(main.findViewById(R.id.ll_tab_my));
        show(main);
        tap(main.findViewById(R.id.rl_user_setting));
        open("退出登录");
        // The tabs and rows of main stay tappable after other screens were built, since each of
        // those was built separately.
        tap(main.findViewById(R.id.rl_user_account_setting));
        open("139****5678");
        tap(main.findViewById(R.id.rl_user_myMsg));
        tapRow(open("老师，第5题我还是不太懂"), "老师，第5题我还是不太懂");
        open("老师，第5题我还是不太懂");
    }

    /** Starts the screen the app opened last and shows it once it shows this text. */
    private Activity open(String text) throws Exception {
        // Builds whatever activity was started last, so the caller's tap must have started exactly
        // the screen that shows this text.
        Intent next = nextStarted();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        await(screen, text);
        show(screen);
        return screen;
    }

    /** Scrolls the screen until this view is on it, and shows the screen again. */
    private void showDownTo(Activity screen, View view) throws Exception {
        // Idling runs pending layout first, so the view's width and height are laid-out sizes.
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        show(screen);
    }

    /** Waits until the screen shows this text (its data came). */
    private static void await(Activity screen, String text) throws InterruptedException {
        // Polls for up to 10 seconds; a text that never appears ends the wait there.
        MainLooperWait.await(() -> find(screen.getWindow().getDecorView(), text) != null, 10000);
    }

    /** Taps the list row that shows this text. */
    private static void tapRow(Activity screen, String text) {
        View row = row(screen, text);
        // ListView rows go through tapItem so the list's item click listener runs; RecyclerView
        // rows take a plain tap.
        if (row.getParent() instanceof ListView) {
            tapItem((ListView) row.getParent(), row);
        } else {
            tap(row);
        }
    }

    /** The list row that shows this text. */
    private static View row(Activity screen, String text) {
        View row = find(screen.getWindow().getDecorView(), text);
        // Climbs from the text view to the child held directly by the list; a text that is not
        // shown makes row null, and getParent then throws NullPointerException.
        while (!(row.getParent() instanceof RecyclerView || row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The shown text view with this text. */
    private static View find(View view, String text) {
        // A hidden view drops its whole subtree, so hidden copies of the text never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the text in full after trimming, so a view showing "Save " matches "Save".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        // Searches depth first in child order, so the first visible match in that order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the app's unzip of its web folders, searches the platforms and picks the first. */
    private void choosePlatform(Activity screen) throws Exception {
        // Expects a dialog to have been shown already, since the latest dialog is read without a
        // null check.
        MainLooperWait.await(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000);
        ((EditText) screen.findViewById(R.id.et_search_keyword)).setText("苏州");
        System.out.println("  -> searching the platforms for 苏州");
        tap(screen.findViewById(R.id.tv_search));
        ListView list = (ListView) screen.findViewById(R.id.lv_school_items);
        // Results load asynchronously; a non-empty adapter marks their arrival.
        MainLooperWait.await(() -> list.getAdapter().getCount() > 0, 10000);
        show(screen);
        System.out.println("  -> choosing the first platform, then 去登录");
        // Calls the list's item listener for position 0 with its row view, as a tap on the first
        // row would.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        // Choosing a platform shows a MaterialDialog; its positive button starts the next screen,
        // which the tour loop then takes up.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    /**
     * Types the seeded account and password into the given fields and taps the given button; the
     * resulting screen is taken up by the tour loop.
     */
    private void logIn(Activity screen, int account, int password, int button) {
        ((EditText) screen.findViewById(account)).setText("teacher01");
        ((EditText) screen.findViewById(password)).setText("Teach@2026");
        System.out.println("  -> logging in as teacher01");
        tap(screen.findViewById(button));
    }

    /** The activity the manifest names as launcher. */
    private Class<? extends Activity> launcher() throws ClassNotFoundException {
        // Limits the launcher query to the app's own package; get(0) takes the first match and
        // throws when none is declared.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        return Class.forName(name).asSubclass(Activity.class);
    }

    private void show(Activity activity) throws Exception {
        // Idling first lets pending posts and layout finish, so texts and sizes belong to the
        // settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        View root = activity.getWindow().getDecorView().getRootView();
        collectTexts(root, texts);
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ": " + texts);
        // Math.max keeps createBitmap from failing on a view that was never laid out; such a
        // screen is saved as 1x1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode set on the class, draw renders real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The counter is raised before use, so numbering starts at 1.
        File out = new File("target/screens/" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        // try-with-resources closes the file even when compress throws.
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  screenshot: " + out);
    }

    private static void collectTexts(View view, StringBuilder into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped and each other text is wrapped as it stands, untrimmed, giving
        // "[Login] [Cancel] " in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
