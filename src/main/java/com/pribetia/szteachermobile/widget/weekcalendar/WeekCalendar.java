/*
 * Draws a Sunday-to-Saturday week strip in code and keeps two pieces of state, weekMonday and
 * selectedDate, which refresh turns into the day labels, the selection circle and the tip dots. A
 * tap on a day cell, a horizontal fling, reset and each OnLiveTipChange event change that state or
 * the tip list and then call refresh. Taps and flings then call their listener with the new date.
 * The view is registered with the default EventBus while it is attached to a window, so tip events
 * reach it only then.
 */
package com.pribetia.szteachermobile.widget.weekcalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.widget.weekcalendar.eventbus.Event;
import com.pribetia.szteachermobile.widget.weekcalendar.listener.OnDateClickListener;
import com.pribetia.szteachermobile.widget.weekcalendar.listener.OnWeekChangeListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * One week, Sunday to Saturday, with the weekday names above the day numbers. A tap on a day selects
 * it and reports it; a horizontal swipe moves to the previous or next week and reports that week's
 * first day (its Monday). Days listed by an Event.OnLiveTipChange get a dot under the number.
 */
public class WeekCalendar extends LinearLayout {

    /**
     * Index 0 is Sunday, matching the first cell of the row, which starts the day before
     * weekMonday.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_SELECTED = Color.parseColor("#3C8CF0");
    private static final int COLOR_TEXT = Color.parseColor("#333333");

    private OnDateClickListener onDateClickListener;
    private OnWeekChangeListener onWeekChangeListener;
    /**
     * Filled once in init, one per column; refresh rewrites them in place instead of rebuilding
     * views.
     */
    private final TextView[] dayLabels = new TextView[7];
    private final TextView[] tipLabels = new TextView[7];
    /**
     * Dates that have a tip, compared as yyyy-MM-dd strings against each shown day.
     */
    private final List<String> liveTipList = new ArrayList<>();
    /**
     * Monday of the shown week; the row shows the Sunday before it through the Saturday after it.
     */
    private DateTime weekMonday;
    /**
     * Start of the selected day. After a swipe it can lie outside the shown week, and then no cell
     * is circled.
     */
    private DateTime selectedDate;
    private GestureDetector gestureDetector;

    public WeekCalendar(Context context) {
        super(context);
        init(context);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WeekCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LinearLayout nameRow = new LinearLayout(context);
        LinearLayout dayRow = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(context);
            name.setText(WEEK_NAMES[i]);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(Color.GRAY);
            // Zero width with weight 1 splits the row into seven equal columns; the day row below
            // uses the same scheme, so the columns line up.
            nameRow.addView(name, new LayoutParams(0, dp(28), 1));

            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            cell.addView(day, new LayoutParams(dp(32), dp(32)));
            TextView tip = new TextView(context);
            tip.setGravity(Gravity.CENTER);
            tip.setText("•");
            tip.setTextColor(COLOR_SELECTED);
            tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            cell.addView(tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            final int index = i;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Index 0 is the Sunday before weekMonday, so index 3 is that week's
                    // Wednesday. refresh runs before the listener, so the circle has already moved
                    // when the listener is told.
                    selectedDate = weekMonday.minusDays(1).plusDays(index);
                    refresh();
                    if (onDateClickListener != null) {
                        onDateClickListener.onDateClick(selectedDate);
                    }
                }
            });
            dayLabels[i] = day;
            tipLabels[i] = tip;
            dayRow.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(nameRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(dayRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling counts only when the finger travelled at least 40dp sideways and moved
                // faster sideways than up or down.
                if (e1 == null || e2 == null || Math.abs(e2.getX() - e1.getX()) < dp(40)
                        || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // Moving left shows the next week and moving right the previous one; the listener
                // gets the new Monday and the direction.
                boolean forward = e2.getX() < e1.getX();
                weekMonday = forward ? weekMonday.plusWeeks(1) : weekMonday.minusWeeks(1);
                refresh();
                if (onWeekChangeListener != null) {
                    onWeekChangeListener.onWeekChange(weekMonday, forward);
                }
                return true;
            }
        });
        reset();
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.onDateClickListener = onDateClickListener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener onWeekChangeListener) {
        this.onWeekChangeListener = onWeekChangeListener;
    }

    /**
     * Back to the current week with today selected; no listener is called.
     */
    public void reset() {
        selectedDate = DateTime.now().withTimeAtStartOfDay();
        // Joda's minimum day of week is Monday, so adding a day first puts a Sunday into the
        // following week. On a Sunday the row starts at today; on a Wednesday it starts at the
        // Sunday before.
        weekMonday = selectedDate.plusDays(1).dayOfWeek().withMinimumValue();
        refresh();
    }

    /**
     * Delivered on the main thread, so refresh may touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveTipChange(Event.OnLiveTipChange event) {
        liveTipList.clear();
        // A null list clears every dot.
        if (event.getLiveTipList() != null) {
            liveTipList.addAll(event.getLiveTipList());
        }
        refresh();
    }

    private void refresh() {
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        DateTime sunday = weekMonday.minusDays(1);
        for (int i = 0; i < 7; i++) {
            DateTime date = sunday.plusDays(i);
            TextView day = dayLabels[i];
            // Today's cell shows "今" instead of its day number.
            day.setText(date.isEqual(today) ? "今" : String.valueOf(date.getDayOfMonth()));
            // Days are compared as local dates, so the time part of selectedDate does not matter.
            boolean selected = selectedDate != null && date.toLocalDate().equals(selectedDate.toLocalDate());
            if (selected) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(COLOR_SELECTED);
                day.setBackground(circle);
                day.setTextColor(Color.WHITE);
            } else {
                day.setBackground(null);
                day.setTextColor(COLOR_TEXT);
            }
            // INVISIBLE rather than GONE keeps the dot's space, so every cell has the same height.
            tipLabels[i].setVisibility(liveTipList.contains(date.toString("yyyy-MM-dd")) ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // the swipe is watched here so it also works when it starts on a day cell
        gestureDetector.onTouchEvent(ev);
        // ViewGroup's default does not take over the events here, so the day cells still get their
        // taps.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of a gesture coming to this view when no child took its
        // start.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        // Converts density-independent pixels to pixels for this screen and truncates the
        // fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
