/*
 * Lists the classes a lesson can be published to, tracking which ones are ticked and which times
 * each row shows. classSelectedMap holds one entry per list index and is reset to unselected
 * whenever a list is set, so ticks never carry over to new data. Rows live in the screen's
 * LinearLayout, and the update methods find a row by child index through getRow, so the child
 * order must match the list order. While no layout is set, or the index is past the last child,
 * the update methods change nothing. Time fields call the screen back with a picker type and a
 * position.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.bean.eventbus.StartActivityEvent;
import com.pribetia.szteachermobile.view.activity.PublishCourseActivity;
import com.pribetia.szteachermobile.view.interface4view.IPublishCourseView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Classes a lesson can be published to. Each row has a checkbox (its state is kept in
 * classSelectedMap as PUBLISH_SELECTED or PUBLISH_UN_SELECTED), the class's start, end and
 * interaction times, each opening the screen's time picker, and a "more" entry that posts a
 * StartActivityEvent so the screen opens the full time settings of that class. The screen adds the
 * rows to its LinearLayout.
 */
public class PublishCourseClassListAdapter extends BaseAdapter {

    private ArrayList<HomeworkChangeTimeEntity> list;
    private LayoutInflater inflater;
    private IPublishCourseView view;
    private LinearLayout linearLayout;
    /**
     * Row position to PUBLISH_SELECTED (20) or PUBLISH_UN_SELECTED (10); every row has an entry.
     */
    public Map<Integer, Integer> classSelectedMap = new HashMap<>();
    /**
     * The screen's picker type for the interaction time (after SET_START_TIME and SET_END_TIME).
     */
    private static final int SET_INTERACTION_TIME = 3;

    public PublishCourseClassListAdapter(ArrayList<HomeworkChangeTimeEntity> list, Context context, IPublishCourseView view) {
        this.list = list;
        this.view = view;
        inflater = LayoutInflater.from(context);
        // Must run after list is assigned, because initSelectedMap reads list.size().
        initSelectedMap();
    }

    /**
     * 数据有变化时刷新界面，所有班级为未勾选
     */
    public void onDataChanged(ArrayList<HomeworkChangeTimeEntity> list) {
        this.list = list;
        // The map is rebuilt before notifying, so getView reads only fresh entries. A new list of
        // 4 classes gives keys 0 to 3, all unselected.
        initSelectedMap();
        notifyDataSetChanged();
    }

    private void initSelectedMap() {
        classSelectedMap.clear();
        for (int i = 0; i < list.size(); i++) {
            classSelectedMap.put(i, PublishCourseActivity.PUBLISH_UN_SELECTED);
        }
    }

    /**
     * Returns the held list itself, so changes a caller makes to an entity show up on the next
     * updateView(int) or bind.
     */
    public ArrayList<HomeworkChangeTimeEntity> getList() {
        return list;
    }

    public void setLinearLayoutList(LinearLayout linearLayout) {
        this.linearLayout = linearLayout;
    }

    private View getRow(int position) {
        // A missing layout, or an index at or past the child count, yields null; setText and
        // updateView(int) then leave everything unchanged.
        if (linearLayout == null || position >= linearLayout.getChildCount()) {
            return null;
        }
        return linearLayout.getChildAt(position);
    }

    private void setText(int position, int id, String text) {
        View row = getRow(position);
        if (row != null) {
            ((TextView) row.findViewById(id)).setText(text);
        }
    }

    /**
     * Shows a row's start and end times; until both are set only the start is shown.
     */
    public void updateView(String startTime, String endTime, boolean isComplete, int position) {
        // When isComplete is false the end field is cleared, so a start of "08:00" with no end yet
        // shows "08:00" next to an empty end.
        setText(position, R.id.tv_publish_start_time, startTime);
        setText(position, R.id.tv_publish_end_time, isComplete ? endTime : "");
    }

    /**
     * Writes only the start field; the end and interaction fields keep what they show.
     */
    public void updateStartTime(String startTime, int position) {
        setText(position, R.id.tv_publish_start_time, startTime);
    }

    public void updateEndTime(String endTime, int position) {
        setText(position, R.id.tv_publish_end_time, endTime);
    }

    /**
     * Writes only the interaction field of the row.
     */
    public void updateInteractionTime(String interactionTime, int position) {
        setText(position, R.id.tv_interaction_time, interactionTime);
    }

    /**
     * Shows the times a row's class holds after they were set on the time settings screen.
     */
    public void updateView(int position) {
        // The times are read from the entity rather than from arguments, so the entity must be
        // updated before this call.
        View row = getRow(position);
        if (row != null) {
            bindTimes(row, list.get(position));
        }
    }

    private void bindTimes(View row, HomeworkChangeTimeEntity entity) {
        ((TextView) row.findViewById(R.id.tv_publish_start_time)).setText(entity.getPreLessonTasksStartTimeStr());
        ((TextView) row.findViewById(R.id.tv_publish_end_time)).setText(entity.getPreLessonTasksEndTimeStr());
        ((TextView) row.findViewById(R.id.tv_interaction_time)).setText(entity.getInteractionClassStartTimeStr());
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final HomeworkChangeTimeEntity entity = list.get(position);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_course_publish_class, parent, false);
        }
        CheckBox cbClass = (CheckBox) convertView.findViewById(R.id.cb_publish_class);
        // The old listener is removed before setChecked, so restoring the stored state on a
        // recycled row does not write into the map under that row's previous position.
        cbClass.setOnCheckedChangeListener(null);
        cbClass.setText(entity.getClassName());
        Integer state = classSelectedMap.get(position);
        // A missing entry counts as unselected.
        cbClass.setChecked(state != null && state == PublishCourseActivity.PUBLISH_SELECTED);
        cbClass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                classSelectedMap.put(position, isChecked ? PublishCourseActivity.PUBLISH_SELECTED : PublishCourseActivity.PUBLISH_UN_SELECTED);
            }
        });
        // The times come from the entity on every bind, so a recycled row shows this class's times
        // and not those of its last class.
        bindTimes(convertView, entity);
        setTimeClick(convertView, R.id.tv_publish_start_time, PublishCourseActivity.SET_START_TIME, position);
        setTimeClick(convertView, R.id.tv_publish_end_time, PublishCourseActivity.SET_END_TIME, position);
        // The interaction field uses this class's own type 3, alongside the screen's start and end
        // types.
        setTimeClick(convertView, R.id.tv_interaction_time, SET_INTERACTION_TIME, position);
        convertView.findViewById(R.id.tv_more_time_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the row position and class name; whatever subscribes on the
                // default bus opens the full time settings.
                EventBus.getDefault().post(new StartActivityEvent(position, entity.getClassName()));
            }
        });
        return convertView;
    }

    /**
     * type and position are final, so each listener keeps the values from the bind that set it.
     */
    private void setTimeClick(View row, int id, final int type, final int position) {
        row.findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.showTimeSettingDialog(type, position);
            }
        });
    }
}
