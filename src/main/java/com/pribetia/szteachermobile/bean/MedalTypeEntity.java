/*
 * Holds a success flag and one data object with three integer codes: the award situation and two
 * view flags. Every field is read-only here.
 */
package com.pribetia.szteachermobile.bean;

/**
 * Response wrapper for the teacher's medal situation and which medal views are shown.
 */
public class MedalTypeEntity {

    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * A code that was never set reads 0, the int default.
     */
    public static class DataBean {

        private int awardSituation;
        private int flagView;
        private int flagPop;

        public int getAwardSituation() {
            return awardSituation;
        }

        public int getFlagView() {
            return flagView;
        }

        public int getFlagPop() {
            return flagPop;
        }
    }
}
