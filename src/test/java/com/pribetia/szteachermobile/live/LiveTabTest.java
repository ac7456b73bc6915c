package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baijiahulian.live.ui.LiveSDKWithUI;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.view.activity.LiveCourseAlbumActivity;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveIndexCenterFragment;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveMyBroadcastFragment;
import com.pribetia.szteachermobile.m_live_broadcast.view.fragment.LiveMyCalendarFragment;
import com.pribetia.szteachermobile.standin.Backend;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;
import com.pribetia.szteachermobile.view.activity.MainActivity;
import com.pribetia.szteachermobile.widget.commonWebView.CommonAgentWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The live tab from the main tabs: the teacher's own lives and the centre's, the calendar of the
 * teacher's lessons, a live's album with its lessons, the live room and the replay, and a live the
 * server does not know.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest extends StandInTest {

    /** Two tests enter a room; the SDK's room state is process-wide, so each starts outside any room. */
    @Before
    public void login() throws Exception {
        java.lang.reflect.Field room = LiveSDKWithUI.class.getDeclaredField("currentRoom");
        room.setAccessible(true);
        room.set(null, null);
        logIn();
    }

    /** The list adapter of the first page of type pageType that the activity shows. */
    private static BaseQuickAdapter<?, ?> list(FragmentActivity activity, Class<? extends Fragment> pageType, int listId) {
        return (BaseQuickAdapter<?, ?>) listView(activity, pageType, listId).getAdapter();
    }

    private static RecyclerView listView(FragmentActivity activity, Class<? extends Fragment> pageType, int listId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (pageType.isInstance(f) && f.getView() != null) {
                return (RecyclerView) f.getView().findViewById(listId);
            }
        }
        throw new AssertionError("no " + pageType.getSimpleName());
    }

    /** The row the user taps, laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static BaseQuickAdapter<?, ?> awaitList(FragmentActivity activity, Class<? extends Fragment> pageType,
                                                    int listId, int size) throws InterruptedException {
        MainLooperWait.await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (pageType.isInstance(f) && f.getView() != null) {
                    return list(activity, pageType, listId).getData().size() == size;
                }
            }
            return false;
        }, 15000);
        return list(activity, pageType, listId);
    }

    private MainActivity openLiveTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_tab_live).performClick();
        return main;
    }

    @Test
    public void liveTabListsMyLivesAndTheCentreAndOpensAnAlbum() throws Exception {
        MainActivity main = openLiveTab();
        BaseQuickAdapter<?, ?> mine = awaitList(main, LiveMyBroadcastFragment.class, R.id.rcv_list, 2);
        BaseQuickAdapter<?, ?> centre = awaitList(main, LiveIndexCenterFragment.class, R.id.rcv_list, 3);
        assertEquals(3, centre.getData().size());
        row(listView(main, LiveMyBroadcastFragment.class, R.id.rcv_list), 0).performClick();
        Intent album = nextStarted();
        assertEquals(LiveCourseAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("LIVE001", album.getStringExtra(LiveCourseAlbumActivity.LIVE_CODE));
    }

    @Test
    public void calendarListsTodaysLessonAndItsSpeakerEntersTheRoom() throws Exception {
        Backend.find(standIn.backend.list("liveLessons"), "liveCourseCode", "LC002")
                .addProperty("beginTime", java.time.LocalDate.now() + " 09:00:00");   // live now, today
        MainActivity main = openLiveTab();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.btn_live_calendar).performClick();
        awaitList(main, LiveMyCalendarFragment.class, R.id.rcv_my_calendar, 1);
        int logged = standIn.backend.list("livePlayLogs").size();
        row(listView(main, LiveMyCalendarFragment.class, R.id.rcv_my_calendar), 0).performClick();
        assertTrue(LiveSDKWithUI.isInRoom());
        MainLooperWait.await(() -> standIn.backend.list("livePlayLogs").size() == logged + 1, 15000);
        assertEquals("{\"liveCourseCode\":\"LC002\",\"userCode\":\"T0001\",\"playType\":\"10\",\"operateType\":\"0\"}",
                standIn.backend.list("livePlayLogs").get(logged).toString());
    }

    @Test
    public void albumShowsTheLiveAndItsSpeakerEntersTheRunningLesson() throws Exception {
        Intent intent = new Intent(app, LiveCourseAlbumActivity.class).putExtra(LiveCourseAlbumActivity.LIVE_CODE, "LIVE001");
        LiveCourseAlbumActivity album = Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup().get();
        TextView title = album.findViewById(R.id.tv_live_title);
        MainLooperWait.await(() -> "小学数学思维直播课".equals(title.getText().toString()), 15000);
        assertEquals("已报名：35/100", ((TextView) album.findViewById(R.id.tv_join_num)).getText().toString());
        RecyclerView lessons = album.findViewById(R.id.rcv_my_calendar);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) lessons.getAdapter();
        MainLooperWait.await(() -> adapter.getData().size() == 2, 15000);
        int logged = standIn.backend.list("livePlayLogs").size();
        row(lessons, 1).performClick();   // 第二讲, live now, the teacher speaks
        assertTrue(LiveSDKWithUI.isInRoom());
        MainLooperWait.await(() -> standIn.backend.list("livePlayLogs").size() == logged + 1, 15000);
        assertEquals("{\"liveCourseCode\":\"LC002\",\"userCode\":\"T0001\",\"playType\":\"10\",\"operateType\":\"0\"}",
                standIn.backend.list("livePlayLogs").get(logged).toString());
    }

    @Test
    public void anEndedLessonWithItsRecordingPlaysInTheWebPlayer() throws Exception {
        Intent intent = new Intent(app, LiveCourseAlbumActivity.class).putExtra(LiveCourseAlbumActivity.LIVE_CODE, "LIVE002");
        LiveCourseAlbumActivity album = Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup().get();
        RecyclerView lessons = album.findViewById(R.id.rcv_my_calendar);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) lessons.getAdapter();
        MainLooperWait.await(() -> adapter.getData().size() == 1, 15000);
        row(lessons, 0).performClick();
        Intent player = nextStarted();
        assertEquals(CommonAgentWebViewActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("url").contains("/player/liveVideo.html?liveCourseCode=LC003&"));
    }

    @Test
    public void unknownLiveShowsTheServersMessage() throws Exception {
        Intent intent = new Intent(app, LiveCourseAlbumActivity.class).putExtra(LiveCourseAlbumActivity.LIVE_CODE, "NONE");
        Robolectric.buildActivity(LiveCourseAlbumActivity.class, intent).setup();
        MainLooperWait.await(() -> "直播不存在".equals(ShadowToast.getTextOfLatestToast()), 15000);
    }
}
