package com.pribetia.szteachermobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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

    private int shots;

    @Test
    public void tour() throws Exception {
        emptyApp();
        Activity screen = Robolectric.buildActivity(launcher()).setup().get();
        show(screen);
        while (true) {
            Intent next;
            try {
                next = nextStarted();
            } catch (AssertionError nothingMore) {
                break;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
            show(screen);
            if (screen instanceof SelectSchoolActivity) {
                choosePlatform(screen);
            } else if (screen.findViewById(R.id.et_login_center_username) instanceof EditText) {
                logIn(screen, R.id.et_login_center_username, R.id.et_login_center_password, R.id.tv_login_btn);
            } else if (screen.findViewById(R.id.et_login_username) instanceof EditText) {
                logIn(screen, R.id.et_login_username, R.id.et_login_password, R.id.btn_login);
            }
        }
    }

    /** Waits for the app's unzip of its web folders, searches the platforms and picks the first. */
    private void choosePlatform(Activity screen) throws Exception {
        MainLooperWait.await(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000);
        ((EditText) screen.findViewById(R.id.et_search_keyword)).setText("苏州");
        System.out.println("  -> searching the platforms for 苏州");
        tap(screen.findViewById(R.id.tv_search));
        ListView list = (ListView) screen.findViewById(R.id.lv_school_items);
        MainLooperWait.await(() -> list.getAdapter().getCount() > 0, 10000);
        show(screen);
        System.out.println("  -> choosing the first platform, then 去登录");
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
        tap(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    private void logIn(Activity screen, int account, int password, int button) {
        ((EditText) screen.findViewById(account)).setText("teacher01");
        ((EditText) screen.findViewById(password)).setText("Teach@2026");
        System.out.println("  -> logging in as teacher01");
        tap(screen.findViewById(button));
    }

    /** The activity the manifest names as launcher. */
    private Class<? extends Activity> launcher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        return Class.forName(name).asSubclass(Activity.class);
    }

    private void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        View root = activity.getWindow().getDecorView().getRootView();
        collectTexts(root, texts);
        System.out.println("[screen] " + activity.getClass().getSimpleName() + ": " + texts);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/" + (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("  screenshot: " + out);
    }

    private static void collectTexts(View view, StringBuilder into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
