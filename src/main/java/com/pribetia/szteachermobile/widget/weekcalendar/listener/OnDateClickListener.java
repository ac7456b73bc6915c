/*
 * Callback that receives the DateTime of a clicked calendar date.
 */
package com.pribetia.szteachermobile.widget.weekcalendar.listener;

import org.joda.time.DateTime;

public interface OnDateClickListener {
    void onDateClick(DateTime dateTime);
}
