/*
 * Models the reply listing the classes in a course's statistics: a success flag around one
 * LiveStatisticsClassInfo per class, with its code, name and two counts.
 */
package com.pribetia.livecenter.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Reply envelope of the classes of a live course statistics.
 */
public class LiveStatisticsClassEntity {

    private boolean success;
    private List<LiveStatisticsClassInfo> data;

    public boolean isSuccess() {
        return success;
    }

    public List<LiveStatisticsClassInfo> getData() {
        return data;
    }

    /**
     * One class.
     */
    public static class LiveStatisticsClassInfo implements Serializable {

        private String classCode;
        private String className;
        /**
         * Both counts default to 0; a share such as 18 of 30 (60%) needs a check that studentCount
         * is not 0 before dividing.
         */
        private int joinCount;
        private int studentCount;

        public String getClassCode() {
            return classCode;
        }

        public String getClassName() {
            return className;
        }

        public int getJoinCount() {
            return joinCount;
        }

        public int getStudentCount() {
            return studentCount;
        }
    }
}
