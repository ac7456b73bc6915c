/*
 * Carries a success flag and a Data block of four int counters. success has a getter but no
 * setter, so only code in this class or reflection-based binding can set it.
 */
package com.pribetia.askquestions.entity.bean;

public class UnDoneLessonEntity {

    /**
     * Public with no accessors and null until assigned. Data is an inner, non-static class, so a
     * new instance needs an outer object, as in entity.new Data(); its counters default to 0.
     */
    public Data data;
    private boolean success;

    public boolean isSuccess() {
        return success;
    }


    public class Data {
        private int questionCount;
        private int publishLessonsCount;
        private int markExerciseCount;
        private int publishExerciseCount;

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
