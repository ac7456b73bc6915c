/*
 * Helpers the Q&A tests share for finding what the screen shows. Fragments are looked up through
 * the activity's fragment manager and, recursively, through their child managers; list rows are
 * read either from the BaseQuickAdapter's data or from laid-out view holders. Lookups first idle
 * the main looper so that pending fragment transactions and layout have run, and they fail with an
 * AssertionError instead of returning null when nothing matching is shown.
 */
package com.pribetia.szteachermobile.qa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.askquestions.views.activity.QADetailNewActivity;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** What a user of the Q&A screens does and sees: lists laid out on the screen, rows tapped. */
final class QaViews {
    private QaViews() {
    }

    /** A question's screen opened as the question lists open it, once its answers are shown. */
    static QADetailNewActivity openQuestion(Context app, int doubtId) throws InterruptedException {
        Intent intent = new Intent(app, QADetailNewActivity.class).putExtra(QADetailNewActivity.DOUBT_ID, doubtId);
        QADetailNewActivity detail = Robolectric.buildActivity(QADetailNewActivity.class, intent).setup().get();
        TextView answers = detail.findViewById(R.id.tv_answer_number);
        // The answer count text ends this way only once the screen's request has come back, so
        // waiting on it means the detail is loaded.
        MainLooperWait.await(() -> answers.getText().toString().endsWith("个回答"), 10000);
        return detail;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Running pending transactions puts fragments added by setup or by a tap into the manager
        // before the search.
        shadowOf(Looper.getMainLooper()).idle();
        T found = fragment(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return found;
    }

    /** The fragment of that type among these, or among the fragments they host (a tab's pages). */
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Only added fragments have a usable child manager, so others are not searched; the
            // search is depth-first and returns the first match in manager order.
            T child = f.isAdded() ? fragment(f.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The rows of a list, as its adapter holds them. */
    static List<?> rows(RecyclerView list) {
        // The adapter must be a BaseQuickAdapter, and its data excludes extra rows such as the
        // load-more row, so that row is never counted.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * The view of one row as the laid-out screen shows it, scrolled to as a teacher scrolls to
     * it; it must be shown with a size.
     */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A RecyclerView holds holders only for laid-out rows, so an unbound position is scrolled
        // to and the layout is run before looking again.
        if (holder == null) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // A row that is not shown or has no width or height could not be tapped by a teacher, so
        // it counts as missing.
        if (holder == null || !holder.itemView.isShown() || holder.itemView.getWidth() == 0 || holder.itemView.getHeight() == 0) {
            throw new AssertionError("row " + position + " is not shown on the screen");
        }
        return holder.itemView;
    }

    static void tapRow(RecyclerView list, int position) {
        StandInTest.tap(row(list, position));
    }

    static void tapInRow(RecyclerView list, int position, int viewId) {
        StandInTest.tap(row(list, position).findViewById(viewId));
    }

    /** The one view the screen shows with this text. */
    static View shownOnce(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Views that carry the text but are hidden are dropped, so only what the teacher can see
        // is counted.
        found.removeIf(v -> !v.isShown());
        // Exactly one match is required; two shown copies fail just as none does.
        assertEquals(text + " shown once", 1, found.size());
        return found.get(0);
    }

    /** The texts of one id in each row on the screen. */
    static List<String> texts(RecyclerView list, int viewId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(list).size(); i++) {
            // Every index goes through row, so each data row is scrolled to, and any row that
            // cannot be shown fails the whole call.
            texts.add(((TextView) row(list, i).findViewById(viewId)).getText().toString());
        }
        return texts;
    }
}
