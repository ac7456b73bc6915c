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
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app from its launcher on the stand-in server, prints
 * each screen it reaches with its visible texts and saves a screenshot of each in
 * target/screens/. The seeded teacher logs in on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour extends StandInTest {

    private int shots;

    @Test
    public void tour() throws Exception {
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
            if (screen.findViewById(R.id.et_login_center_username) instanceof EditText) {
                ((EditText) screen.findViewById(R.id.et_login_center_username)).setText("teacher01");
                ((EditText) screen.findViewById(R.id.et_login_center_password)).setText("Teach@2026");
                System.out.println("  -> logging in as teacher01");
                screen.findViewById(R.id.tv_login_btn).performClick();
            }
        }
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
