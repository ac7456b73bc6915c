/*
 * Carries the filter values for a question query: codes for section, subject, grade, chapter,
 * class and resource, a keyword, and flag and ordering values. Instances are built only through
 * the nested `Builder`. `build()` copies every builder field into a new config, and the config's
 * setters can change values afterwards. Unset strings and boxed fields stay null, while primitive
 * fields stay 0.
 */
package com.pribetia.askquestions.entity.bean;

public class QAFilterConfig {

    private String sectionCode;
    private String subjectCode;
    private String gradeCode;
    private String chapterCode;
    private String keyWord;
    private Integer flagClosed;
    private Integer orderType;
    /**
     * A `String`, while the other flags here are numeric, so any check that compares it with a
     * number must parse it first.
     */
    private String flagSolve;
    /**
     * Primitive fields, so a config built without calling `range` or `flagAnswer` carries 0 for
     * them, not null.
     */
    private int range;
    private int flagAnswer;
    private String classCode;
    private String resourceCode;

    public String getFlagSolve() {
        return flagSolve;
    }

    public void setFlagSolve(String flagSolve) {
        this.flagSolve = flagSolve;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }


    /**
     * Private, so `Builder.build` is the only way to create a config. A new field must be declared
     * here, in `Builder`, and copied below; otherwise it stays at its default.
     */
    private QAFilterConfig(Builder builder) {
        this.sectionCode = builder.sectionCode;
        this.subjectCode = builder.subjectCode;
        this.gradeCode = builder.gradeCode;
        this.chapterCode = builder.chapterCode;
        this.keyWord = builder.keyWord;
        this.flagClosed = builder.flagClosed;
        this.orderType = builder.orderType;
        this.flagSolve = builder.flagSolve;
        this.range = builder.range;
        this.flagAnswer = builder.flagAnswer;
        this.classCode = builder.classCode;
        this.resourceCode =builder.resourceCode;

    }

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getChapterCode() {
        return chapterCode;
    }

    public void setChapterCode(String chapterCode) {
        this.chapterCode = chapterCode;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Integer getFlagClosed() {
        return flagClosed;
    }

    public void setFlagClosed(Integer flagClosed) {
        this.flagClosed = flagClosed;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public int getFlagAnswer() {
        return flagAnswer;
    }

    public void setFlagAnswer(int flagAnswer) {
        this.flagAnswer = flagAnswer;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    /**
     * Starts with every string and `Integer` field null and each `int` field 0. Every method
     * stores one value and returns this builder, so calls can be chained in any order, and a
     * repeated call keeps the last value.
     */
    public static class Builder {

        private String sectionCode;
        private String subjectCode;
        private String gradeCode;
        private String chapterCode;
        private String keyWord;
        private Integer flagClosed;
        private String flagSolve;
        private Integer orderType;
        private int range;
        private int flagAnswer;
        private String classCode;
        private String resourceCode;


        /**
         * The parameter name differs, but the value goes straight into `classCode` with no check.
         */
        public Builder classCode(String bindedClassCode) {
            this.classCode = bindedClassCode;
            return this;
        }

        public Builder sectionCode(String sectionCode) {
            this.sectionCode = sectionCode;
            return this;
        }

        public Builder subjectCode(String subjectCode) {
            this.subjectCode = subjectCode;
            return this;
        }

        public Builder gradeCode(String gradeCode) {
            this.gradeCode = gradeCode;
            return this;
        }

        public Builder chapterCode(String chapterCode) {
            this.chapterCode = chapterCode;
            return this;
        }

        public Builder keyWord(String keyWord) {
            this.keyWord = keyWord;
            return this;
        }

        /**
         * Takes a primitive and autoboxes it, so the built `flagClosed` is null only when this
         * method was never called; the same holds for `orderType`.
         */
        public Builder flagClosed(int flagClosed) {
            this.flagClosed = flagClosed;
            return this;
        }

        public Builder orderType(int orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder flagSolve(String flagSolve) {
            this.flagSolve = flagSolve;
            return this;
        }

        public Builder range(int range) {
            this.range = range;
            return this;
        }

        public Builder flagAnswer(int flagAnswer) {
            this.flagAnswer = flagAnswer;
            return this;
        }

        public Builder resourceCode(String resourceCode) {
            this.resourceCode = resourceCode;
            return this;
        }

        /**
         * Creates a new config on each call, so one builder can produce several configs. The
         * copied values are strings, boxed or primitive numbers, so later builder changes do not
         * reach configs already built.
         */
        public QAFilterConfig build() {
            return new QAFilterConfig(this);
        }
    }
}
