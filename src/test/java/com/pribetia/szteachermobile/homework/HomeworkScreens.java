package com.pribetia.szteachermobile.homework;

import static com.pribetia.szteachermobile.standin.StandInTest.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the homework tests do on the app's screens, as the teacher would. */
final class HomeworkScreens {

    /**
     * Only static helpers; never instantiated.
     */
    private HomeworkScreens() {
    }

    /** The main screen with its teach tab switched to homework (the teacher is logged in). */
    static MainActivity openHomeworkTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_teach));
        // The homework button exists only after the teach tab has been built, so it is waited for.
        MainLooperWait.await(() -> main.findViewById(R.id.btn_teach_homework) != null, 5000);
        tap(main.findViewById(R.id.btn_teach_homework));
        return main;
    }

    /** Titles of the rows a homework list shows, once it shows the expected number. */
    static List<String> titles(MainActivity main, int listId, int expected) throws InterruptedException {
        // The list view exists only once its page is built. The wait needs exactly the expected
        // count, so a list that settles at another size never satisfies it.
        MainLooperWait.await(() -> main.findViewById(listId) != null
                && rows((RecyclerView) main.findViewById(listId)).size() == expected, 10000);
        List<String> titles = new ArrayList<>();
        for (HomeWorkEntity e : rows((RecyclerView) main.findViewById(listId))) {
            titles.add(e.getTitle());
        }
        return titles;
    }

    @SuppressWarnings("unchecked")
    static List<HomeWorkEntity> rows(RecyclerView list) {
        // Reads the adapter's data, so rows off screen count too. A list whose adapter is not a
        // BaseQuickAdapter fails this cast.
        return ((BaseQuickAdapter<HomeWorkEntity, ?>) list.getAdapter()).getData();
    }

    /** The row view at a position of a list, scrolled onto the screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView binds holders only for laid-out positions. Scrolling and then idling the
        // main looper lays the row out before its holder is looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row of the homework with this title in the "all" list. */
    static void tapHomework(MainActivity main, String title) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.lv_homework_all);
        // Duplicate titles resolve to the first row with that title.
        MainLooperWait.await(() -> titles(list).contains(title), 10000);
        tap(row(list, titles(list).indexOf(title)));
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (HomeWorkEntity e : rows(list)) {
            titles.add(e.getTitle());
        }
        return titles;
    }

    /** Opens the "more" menu of a homework's row in the "all" list. */
    static void tapMore(MainActivity main, String title) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.lv_homework_all);
        MainLooperWait.await(() -> titles(list).contains(title), 10000);
        tap(row(list, titles(list).indexOf(title)).findViewById(R.id.iv_homework_more));
    }

    /** Taps the item with this text in the dialog (menu, message box) that shows last. */
    static void tapInDialog(String text) throws InterruptedException {
        // Waits until the latest dialog contains this exact text. An older dialog no longer counts
        // once another has shown.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog(), text) != null, 5000);
        tap(find(ShadowDialog.getLatestDialog(), text));
    }

    private static View find(Dialog dialog, String text) {
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        for (View v : views) {
            // The first matching view in the order collect() lists them is returned; contentEquals
            // compares the shown characters exactly.
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return v;
            }
        }
        return null;
    }

    /**
     * In the time picker that is showing, turns the year wheel on by some years and confirms.
     */
    static void pickTime(int yearsLater) throws InterruptedException {
        // Waits until the picker dialog is both the latest dialog and showing.
        MainLooperWait.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        for (View v : views) {
            // The first NumberPicker found is taken as the year wheel. NumberPicker.setValue does
            // not call the value-change listener, so this relies on the picker reading the wheel
            // on confirm. yearsLater must stay within the years the wheel offers.
            if (v instanceof NumberPicker) {
                NumberPicker year = (NumberPicker) v;
                year.setValue(year.getValue() + yearsLater);
                break;
            }
        }
        for (View v : views) {
            if (v instanceof TextView && "确认".contentEquals(((TextView) v).getText())) {
                tap(v);
                return;
            }
        }
        // A picker with no "确认" fails the test rather than leaving the dialog open.
        throw new AssertionError("no confirm button in the time picker");
    }

    /**
     * Collects parents before their children, depth first. This order decides which match find()
     * and pickTime() take.
     */
    static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
