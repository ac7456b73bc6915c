package com.pribetia.szteachermobile.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.ClassStudentPlayingListEntity;
import com.pribetia.livecenter.bean.LiveStatisticsClassEntity;
import com.pribetia.livecenter.bean.LiveStatisticsListEntity;
import com.pribetia.livecenter.view.activity.ClassLiveStatisticsTotalActivity;
import com.pribetia.livecenter.view.activity.LiveStatisticsDetailActivity;
import com.pribetia.livecenter.view.activity.LiveStatisticsListActivity;
import com.pribetia.szteachermobile.standin.MainLooperWait;
import com.pribetia.szteachermobile.standin.StandInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The live statistics of the "my" page: the teacher's classes and, per played lesson, how many of
 * their students joined it; a lesson opens its detail with the joins per class.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStatisticsTest extends StandInTest {

    @Test
    public void listsThePlayedLessonsWithTheJoinsOfMyClasses() throws Exception {
        logIn();
        // setup() runs the activity through create, start and resume, so the first request has
        // been sent, but its answer arrives later.
        LiveStatisticsListActivity list = Robolectric.buildActivity(LiveStatisticsListActivity.class,
                new Intent(app, LiveStatisticsListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcv_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The wait ends only when exactly one row is present. A list that briefly holds other rows
        // keeps the wait going until the 15 second limit fails the test.
        MainLooperWait.await(() -> adapter.getData().size() == 1, 15000);   // the teacher's subject and grade
        // The header counts are read only after the list has arrived. The assumption is that both
        // come from the same answer, so by now they hold the server's values rather than the
        // layout's defaults.
        assertEquals("2", ((TextView) list.findViewById(R.id.tv_class_num)).getText().toString());
        assertEquals("5", ((TextView) list.findViewById(R.id.tv_student_num)).getText().toString());
        // The adapter is untyped here, so the row is cast to the entity the list is expected to
        // hold.
        LiveStatisticsListEntity.LiveStatisticsListDetail ended = (LiveStatisticsListEntity.LiveStatisticsListDetail) adapter.getData().get(0);
        assertEquals("LC003", ended.getLiveCourseCode());
        assertEquals(3, ended.getClassJoinCount());

        // row() scrolls first, because a view holder exists only for positions that are laid out.
        tap(row(rows, 0));
        Intent detail = nextStarted();
        assertEquals(LiveStatisticsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("LC003", detail.getStringExtra("live_course_code"));
        // The class count travels to the detail screen as a string extra, the same text the list
        // header showed.
        assertEquals("2", detail.getStringExtra("class_num"));

        // The detail screen is built from the captured intent, so it receives exactly the extras
        // the list screen put in.
        LiveStatisticsDetailActivity lesson = Robolectric.buildActivity(LiveStatisticsDetailActivity.class, detail).setup().get();
        TextView title = lesson.findViewById(R.id.tv_live_title);
        BaseQuickAdapter<?, ?> classes = (BaseQuickAdapter<?, ?>) ((RecyclerView) lesson.findViewById(R.id.rcv_list)).getAdapter();
        // Both conditions are needed because the title and the class list may arrive separately.
        // Waiting on only one of them could leave the other still empty.
        MainLooperWait.await(() -> "唐诗三首".equals(title.getText().toString()) && classes.getData().size() == 2, 15000);
        LiveStatisticsClassEntity.LiveStatisticsClassInfo first = (LiveStatisticsClassEntity.LiveStatisticsClassInfo) classes.getData().get(0);
        assertEquals("三年级1班", first.getClassName());
        assertEquals(2, first.getJoinCount());
        String updated = ((TextView) lesson.findViewById(R.id.tv_update_info)).getText().toString();
        // Only the format is checked, a date and a time to the second after the prefix, since the
        // actual moment depends on when the test runs.
        assertTrue(updated, updated.matches("数据更新于 \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** The row the user taps, scrolled into the laid-out list. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition only requests the scroll; idling the main looper lets the layout pass
        // run. Without it, findViewHolderForAdapterPosition returns null and the call to itemView
        // throws.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aClassOfTheLessonShowsItsStudentsByWayOfWatching() throws Exception {
        logIn();
        // The detail screen is opened directly with the two extras the list would pass, so this
        // test does not depend on the list screen.
        Intent intent = new Intent(app, LiveStatisticsDetailActivity.class).putExtra("live_course_code", "LC003").putExtra("class_num", "2");
        LiveStatisticsDetailActivity lesson = Robolectric.buildActivity(LiveStatisticsDetailActivity.class, intent).setup().get();
        RecyclerView rows = lesson.findViewById(R.id.rcv_list);
        MainLooperWait.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2, 15000);
        tap(row(rows, 0));
        Intent classIntent = nextStarted();
        assertEquals(ClassLiveStatisticsTotalActivity.class.getName(), classIntent.getComponent().getClassName());
        // The class screen is built from whatever extras the detail row put into its intent; the
        // test does not set them itself.
        ClassLiveStatisticsTotalActivity cls = Robolectric.buildActivity(ClassLiveStatisticsTotalActivity.class, classIntent).setup().get();
        TextView online = cls.findViewById(R.id.tv_online);
        MainLooperWait.await(() -> "共3名学生".equals(online.getText().toString()), 15000);
        TabLayout filter = cls.findViewById(R.id.tl_filter);
        // Tab 0 is not checked. Tabs 1 to 3 each show a count of one, which adds up to the three
        // students in the total above.
        assertEquals("直播观看(1)", filter.getTabAt(1).getText().toString());
        assertEquals("回放观看(1)", filter.getTabAt(2).getText().toString());
        assertEquals("未观看(1)", filter.getTabAt(3).getText().toString());
        RecyclerView students = cls.findViewById(R.id.rcv_list);
        tap(filter.getTabAt(1).view);
        assertEquals("李明", names(students));
        // The names after this tap are only 王芳, not 李明 and 王芳. That shows the replay filter was
        // applied to the whole class and not on top of the previous filter.
        tap(filter.getTabAt(2).view);   // a second filter starts again from the whole class
        assertEquals("王芳", names(students));
    }

    /**
     * Joins the user names of the adapter's current rows with single spaces, trimming the trailing
     * one. An empty list gives the empty string.
     */
    private static String names(RecyclerView students) {
        StringBuilder names = new StringBuilder();
        for (Object student : ((BaseQuickAdapter<?, ?>) students.getAdapter()).getData()) {
            names.append(((ClassStudentPlayingListEntity.DataBean) student).getUserName()).append(' ');
        }
        return names.toString().trim();
    }
}
