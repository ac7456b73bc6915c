/*
 * Holds a success flag and a Data group of four counters, with data exposed as a public field
 * rather than through a getter. Data is a non-static inner class, so each instance needs an
 * enclosing UnDoneLessonEntity to be created.
 */
package com.pribetia.szteachermobile.bean.retrofit;

public class UnDoneLessonEntity {

    /**
     * Public and null until assigned, so readers must check it before calling Data's getters.
     */
    public Data data;
    /**
     * Only a getter is declared, so outside code cannot set the flag through a method; it reads
     * false unless assigned otherwise.
     */
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public class Data {

        private int questionCount;  //答疑未读数
        private int publishLessonsCount;  //课程数量
        private int markExerciseCount;   //待批改作业数量
        private int publishExerciseCount;   //发布数量

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getPublishLessonsCount() {
            return publishLessonsCount;
        }

        public void setPublishLessonsCount(int publishLessonsCount) {
            this.publishLessonsCount = publishLessonsCount;
        }

        public int getMarkExerciseCount() {
            return markExerciseCount;
        }

        public void setMarkExerciseCount(int markExerciseCount) {
            this.markExerciseCount = markExerciseCount;
        }

        public int getPublishExerciseCount() {
            return publishExerciseCount;
        }

        public void setPublishExerciseCount(int publishExerciseCount) {
            this.publishExerciseCount = publishExerciseCount;
        }
    }
}
