package com.pribetia.szteachermobile.widget.weekcalendar.decorator;

import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;

/**
 * Lets callers restyle each day cell. Passing selected and today allows one date to be compared
 * against both.
 */
public interface DayDecorator {

    /**
     * Called before the day is drawn.
     *
     * @param dayContainer the container of a whole day
     * @param dayLabel the label of the day
     * @param date the current date in the calendar
     * @param selected the current selected date
     * @param  today      Today's date
     */
    void decorate(View dayContainer, TextView dayLabel, DateTime date, DateTime selected, DateTime today);

}
