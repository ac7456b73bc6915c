package com.pribetia.szteachermobile.bean;

/**
 * Response wrapper telling whether the honour entry is shown (showEnter 0 means shown).
 */
public class MedalHonnerEnterEntity {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * showEnter is an int, so a reply without it reads as 0. By the class comment, 0 means the
         * entry is shown.
         */
        private int showEnter;

        public int getShowEnter() {
            return showEnter;
        }
    }
}
