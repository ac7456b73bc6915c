/*
 * Collects the filter values used for list queries. Callers chain Builder methods and finish with
 * build, which hands the builder to the private constructor so every value is copied across. The
 * built object can still be changed through its own setters. Fields never given a value stay null
 * for the strings and the two Integer fields, and 0 for the int fields.
 */
package com.pribetia.szteachermobile.m_live_broadcast.bean;

/**
 * 通用筛选条件类（建造者模式）
 */
public class CommonFilterConfig {

    private String classCode;               // 班级
    private String sectionCode;             // 学段
    private String subjectCode;             // 学科
    private String gradeCode;               // 年级
    private int liveStatus;                 // 直播状态
    private String chapterCode;             // 章节
    private String keyWord;                 // 关键词
    /**
     * Integer rather than int, so null can mean not set, which is different from 0; orderType
     * works the same way.
     */
    private Integer flagClosed;             // 是否查询已关闭的课节
    private Integer orderType;              // 排序方式
    private String flagSolve;               // 状态（待答，已答）
    /**
     * Like liveStatus and flagAnswer, a plain int that reads 0 when never set, so 0 cannot be told
     * apart from unset.
     */
    private int range;                      // 直播范围
    private int flagAnswer;                 // 是否有已回答提问
    /**
     * Private, so the Builder is the only way to create a config. The copy happens once: later
     * changes to the builder do not reach a config already built, because strings and boxed
     * integers are immutable.
     */
    private CommonFilterConfig(Builder builder) {
        this.sectionCode = builder.sectionCode;
        this.subjectCode = builder.subjectCode;
        this.gradeCode = builder.gradeCode;
        this.liveStatus = builder.liveStatus;
        this.chapterCode = builder.chapterCode;
        this.keyWord = builder.keyWord;
        this.flagClosed = builder.flagClosed;
        this.orderType = builder.orderType;
        this.flagSolve = builder.flagSolve;
        this.range = builder.range;
        this.flagAnswer = builder.flagAnswer;
        this.classCode = builder.classCode;
    }

    public String getFlagSolve() {
        return flagSolve;
    }

    /**
     * Setters on the built config change only this object and never the builder it came from.
     */
    public void setFlagSolve(String flagSolve) {
        this.flagSolve = flagSolve;
    }

    public String getClassCode() {
        return classCode;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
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

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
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

    /**
     * 添加内部静态类 配置Builder
     */
    public static class Builder {
        /**
         * Mirrors the config's fields one for one; each must also be copied in the private
         * constructor, or its value is lost at build.
         */
        private String sectionCode;
        private String subjectCode;
        private String gradeCode;
        private int liveStatus;
        private String chapterCode;
        private String keyWord;
        private Integer flagClosed;
        private Integer orderType;
        private String flagSolve;
        private int range;
        private int flagAnswer;
        private String classCode;

        /**
         * Every setter returns this so calls can be chained in any order; if a setter is called
         * twice, the last value wins.
         */
        public Builder classCode(String classCode) {
            this.classCode = classCode;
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

        public Builder liveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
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
         * Takes a primitive and boxes it, so once this is called the field can no longer be null;
         * orderType works the same way.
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

        /**
         * Each call returns a new config, so one builder can produce several configs from its
         * current values.
         */
        public CommonFilterConfig build() {
            return new CommonFilterConfig(this);
        }
    }
}
