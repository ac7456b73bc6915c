/*
 * Tests the three Q&A list fragments held in the main screen's ViewPager, reading their rows
 * through QaViews and the requests recorded for apps/doubt/teacher/getClassList. A list counts as
 * loaded once its count label ends in 个问题, which loaded waits for. The list tests log in first.
 * The last test skips login to get the server's expired-session message and an empty list.
 * openQaTab is static and package-visible, so other Q&A tests can share it.
 */
package com.pribetia.szteachermobile.qa;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pribetia.askquestions.views.fragment.QAAreaFragment;
import com.pribetia.askquestions.views.fragment.QABestQuesFragment;
import com.pribetia.askquestions.views.fragment.QACenterFragment;
import com.pribetia.askquestions.views.fragment.QAClassFragment;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Q&A tab of the main screen: the class, area and best question lists, each asked of the
 * server with the tab's own filter and order.
 */
@RunWith(RobolectricTestRunner.class)
public class QaCentreTest extends StandInTest {

    /** The main screen with its Q&A tab chosen, as the teacher taps it. */
    static MainActivity openQaTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_tab_qa));
        // Looks up the centre fragment after the tab tap without keeping it; callers look up the
        // inner tab fragments themselves.
        QaViews.fragment(main, QACenterFragment.class);
        return main;
    }

    /**
     * Returns the label once it holds a final count such as "2个问题", waiting up to 10 seconds
     * because the label holds other text until the list has loaded.
     */
    private static String loaded(View tab) throws InterruptedException {
        TextView count = tab.findViewById(R.id.tv_qa_index_num);
        MainLooperWait.await(() -> count.getText().toString().endsWith("个问题"), 10000);
        return count.getText().toString();
    }

    @Test
    public void classTabListsMyClassesQuestionsAndSortsByAnswers() throws Exception {
        logIn();
        View tab = QaViews.fragment(openQaTab(), QAClassFragment.class).getView();
        assertEquals("2个问题", loaded(tab));
        RecyclerView list = tab.findViewById(R.id.rcv_qa_class);
        assertEquals(Arrays.asList("“寻隐者不遇”的作者是谁？", "“春眠不觉晓”的下一句是什么？"),
                QaViews.texts(list, R.id.tv_qa_content));

        // Records the request count before the sort tap, so the wait below can tell that a new
        // request was sent.
        int calls = standIn.server.forPath("apps/doubt/teacher/getClassList").size();
        tap(tab.findViewById(R.id.ll_reply_sort));
        // Waits for both a new request and the refresh spinner to stop, so the rows read
        // afterwards come from the reordered reply.
        MainLooperWait.await(() -> standIn.server.forPath("apps/doubt/teacher/getClassList").size() > calls
                && !((android.support.v4.widget.SwipeRefreshLayout) tab.findViewById(R.id.swipe_refresh)).isRefreshing(), 10000);
        java.util.List<com.pribetia.szteachermobile.standin.StandInServer.Exchange> asked = standIn.server.forPath("apps/doubt/teacher/getClassList");
        // The sort-by-replies tap must send orderType 41, and it moves the spring poem's question
        // to the top.
        assertEquals("41", asked.get(asked.size() - 1).form.get("orderType"));
        assertEquals("“春眠不觉晓”的下一句是什么？", QaViews.texts(list, R.id.tv_qa_content).get(0));
    }

    @Test
    public void theClassFilterReloadsTheListWithTheChosenClass() throws Exception {
        logIn();
        MainActivity main = openQaTab();
        View tab = QaViews.fragment(main, QAClassFragment.class).getView();
        assertEquals("2个问题", loaded(tab));
        // The filter button belongs to the main screen, not the tab, and it opens a dialog whose
        // class list loads three rows. Picking row 2 must reload the tab with classCode C2302 and
        // one question.
        tap(main.findViewById(R.id.tv_qa_index_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView classes = filter.findViewById(R.id.rcv_qa_class);
        MainLooperWait.await(() -> QaViews.rows(classes).size() == 3, 10000);
        QaViews.tapRow(classes, 2);
        tap(filter.findViewById(R.id.btn_complete));
        TextView count = tab.findViewById(R.id.tv_qa_index_num);
        MainLooperWait.await(() -> "1个问题".equals(count.getText().toString()), 10000);
        java.util.List<com.pribetia.szteachermobile.standin.StandInServer.Exchange> asked = standIn.server.forPath("apps/doubt/teacher/getClassList");
        assertEquals("C2302", asked.get(asked.size() - 1).form.get("classCode"));
        assertEquals(Arrays.asList("“寻隐者不遇”的作者是谁？"), QaViews.texts(tab.findViewById(R.id.rcv_qa_class), R.id.tv_qa_content));
    }

    @Test
    public void areaAndBestTabsListOtherSchoolsAndBestQuestions() throws Exception {
        logIn();
        MainActivity main = openQaTab();
        View area = QaViews.fragment(main, QAAreaFragment.class).getView();
        assertEquals("2个问题", loaded(area));
        assertEquals("怎样才能把古诗背得又快又牢？",
                QaViews.texts(area.findViewById(R.id.rcv_qa_class), R.id.tv_qa_content).get(0));
        ((ViewPager) main.findViewById(R.id.vp_qa_index)).setCurrentItem(2);
        View best = QaViews.fragment(main, QABestQuesFragment.class).getView();
        assertEquals("1个问题", loaded(best));
        assertEquals("“桃花潭水深千尺”出自哪首诗？",
                QaViews.texts(best.findViewById(R.id.rcv_qa_class), R.id.tv_qa_content).get(0));
    }

    @Test
    public void aSessionTheServerDoesNotKnowShowsItsMessage() throws Exception {
        // With no login, the server does not know the session; the app shows the server's message
        // as a toast and leaves the list empty.
        View tab = QaViews.fragment(openQaTab(), QAClassFragment.class).getView();
        MainLooperWait.await(() -> ShadowToast.showedToast("登录已失效，请重新登录"), 10000);
        assertEquals(0, QaViews.rows(tab.findViewById(R.id.rcv_qa_class)).size());
    }
}
