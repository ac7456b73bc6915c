package com.pribetia.szteachermobile.widget.weekcalendar.listener;

import org.joda.time.DateTime;

/**
 * When forward is false, the calendar has moved to an earlier week.
 */
public interface OnWeekChangeListener {

    /**
     * on screen week changed
     *
     * @param firstVisibleDate  the date which start a week
     * @param forward           if show a next week
     */
    void onWeekChange(DateTime firstVisibleDate, boolean forward);

}
