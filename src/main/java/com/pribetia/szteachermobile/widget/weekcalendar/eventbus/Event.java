package com.pribetia.szteachermobile.widget.weekcalendar.eventbus;

import java.util.List;

/**
 * Events the week calendar listens to on EventBus.
 */
public class Event {

    /**
     * The days ("yyyy-MM-dd") of the shown week that have live lessons; the calendar marks them.
     */
    public static class OnLiveTipChange {
        private List<String> liveTipList;

        /**
         * The list is kept as given; the calendar copies its entries when the event arrives.
         */
        public OnLiveTipChange(List<String> liveTipList) {
            this.liveTipList = liveTipList;
        }

        /**
         * May be null, which the calendar treats as no marked days.
         */
        public List<String> getLiveTipList() {
            return liveTipList;
        }
    }
}
