/*
 * Searches the live tab by keyword and opens a result, checking both the list and the request the
 * search sent. logIn runs before each test. The test switches MainActivity to the live tab, opens
 * the search screen from its intent, submits the keyword through the editor action, polls for one
 * result and taps it. The main activity is then driven to destroy so that it does not stay
 * registered for events in later tests.
 */
package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveCourseAlbumActivity;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInServer;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.view.activity.SearchActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The live tab's search: a keyword finds the matching lives and a result opens its album. */
@RunWith(RobolectricTestRunner.class)
public class LiveSearchTest extends StandInTest {

    @Before
    public void login() throws Exception {
        logIn();
    }

    @Test
    public void keywordFindsTheLiveAndOpensItsAlbum() throws Exception {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        tap(main.findViewById(R.id.ll_tab_live));
        // Idles after switching tabs so the live tab's views are laid out before its search icon
        // is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(R.id.iv_live_search));
        Intent intent = nextStarted();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        EditText box = search.findViewById(R.id.et_search_keyword);
        box.setText("物理");
        // Sends the keyboard's search action, as pressing search on the keyboard would, instead of
        // tapping a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rcv_search_result);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) results.getAdapter();
        MainLooperWait.await(() -> adapter.getData().size() == 1, 15000);
        // Uses the last request on the path because the page may have asked for lives before the
        // search, then checks only its keyword parameter.
        List<StandInServer.Exchange> asked = standIn.server.forPath("live/teacher/getLivePage");
        assertEquals("物理", Backend.param(asked.get(asked.size() - 1), "keyword"));
        // Lays out row 0 so that it has a view holder to tap.
        results.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        tap(results.findViewHolderForAdapterPosition(0).itemView);
        Intent album = nextStarted();
        assertEquals(LiveCourseAlbumActivity.class.getName(), album.getComponent().getClassName());
        // The album is identified by its live code extra; the album activity itself is not built.
        assertEquals("LIVE003", album.getStringExtra(LiveCourseAlbumActivity.LIVE_CODE));
        screen.pause().stop().destroy();   // its live lists leave the app-wide EventBus
    }
}
