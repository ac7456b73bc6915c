/*
 * Carries a set of list filters such as section, subject, grade, term, keyword, live status and
 * several flags. The nested Builder collects values through chained calls, and build() hands the
 * Builder to the private constructor, which copies all thirteen fields into a new config. A built
 * config stays mutable through its setters, and fields never set keep Java defaults: null for
 * String and Integer, 0 for int.
 */
package com.pribetia.livecenter.common;

public class CommonFilterConfig {

    /**
     * A String filter left unset on the Builder stays null here.
     */
    private String sectionCode;
    private String subjectCode;
    private String gradeCode;
    private String yearTermCode;
    private int liveStatus;
    private String chapterCode;
    private String keyWord;
    /**
     * flagClosed and orderType are Integer so null can mean unset; the Builder takes plain ints,
     * so any value passed through it arrives non-null.
     */
    private Integer flagClosed;
    private Integer orderType;
    private String flagSolve;
    private String classCode;
    /**
     * int filters such as range and flagAnswer read 0 when never set, which cannot be told apart
     * from an explicit 0.
     */
    private int range;
    private int flagAnswer;




    /**
     * Reachable only through Builder.build(); a new filter must be added as a field here, as a
     * field and method on the Builder, and as a copy line in this constructor, or it is silently
     * dropped.
     */
    private CommonFilterConfig(Builder b) {
        this.sectionCode = b.sectionCode;
        this.subjectCode = b.subjectCode;
        this.yearTermCode = b.yearTermCode;
        this.gradeCode = b.gradeCode;
        this.liveStatus = b.liveStatus;
        this.chapterCode = b.chapterCode;
        this.keyWord = b.keyWord;
        this.flagClosed = b.flagClosed;
        this.orderType = b.orderType;
        this.flagSolve = b.flagSolve;
        this.range = b.range;
        this.flagAnswer = b.flagAnswer;
        this.classCode = b.classCode;
    }

    /**
     * Setters change only this config; the Builder keeps its own values, so a later build() from
     * the same Builder does not see these changes.
     */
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

    /**
     * Returns null when flagClosed was never passed to the Builder or was cleared with
     * setFlagClosed(null).
     */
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

    public String getYearTermCode() {
        return yearTermCode;
    }

    public void setYearTermCode(String yearTermCode) {
        this.yearTermCode = yearTermCode;
    }




  /**
   * Each method stores one value and returns this, so calls can be chained; build() can be called
   * repeatedly and each call yields a separate config holding the values set so far.
   */
  public static class Builder {

      private String sectionCode;
      private String subjectCode;
      private String yearTermCode;
      private String gradeCode;
      private int liveStatus;
      private String chapterCode;
      private String keyWord;
      private Integer flagClosed;
      private Integer orderType;
      private String flagSolve;
      private String classCode;
      private int range;
      private int flagAnswer;



      public Builder classCode(String classCode) {
          this.classCode = classCode;
          return this;
      }

      public Builder sectionCode(String sectionCode) {
          this.sectionCode = sectionCode;
          return this;
      }

      public Builder yearTermCode(String yearTermCode){
          this.yearTermCode = yearTermCode;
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
       * The int argument is boxed into the Integer field, so it is never null after this call.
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

      public Builder range(int range){
          this.range = range;
          return this;
        }


      public Builder flagAnswer(int flagAnswer){
          this.flagAnswer = flagAnswer;
          return this;
      }

      /**
       * No validation is done: new Builder().sectionCode("x").build() yields subjectCode null,
       * liveStatus 0 and flagClosed null.
       */
      public CommonFilterConfig build() {
          return new CommonFilterConfig(this);
      }



  }


}
