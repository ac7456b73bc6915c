package com.pribetia.szteachermobile.bean;

/**
 * The details of one course as shown on the course detail screens.
 */
public class CourseInfoDetailEntity {

    /**
     * Every detail is kept as display text. Nothing here parses or checks values such as the term
     * or the creation time.
     */
    private String lessonName;
    private String section;
    private String grade;
    private String subject;
    private String term;
    private String bookVersion;
    private String bookChapter;
    /**
     * Creator, school and creation time have setters only, so they can be filled in here but are
     * not read back through this class.
     */
    private String creator;
    private String school;
    /**
     * A String with no parsing, so the text passes through in whatever format it arrives.
     */
    private String createTime;

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getBookVersion() {
        return bookVersion;
    }

    public void setBookVersion(String bookVersion) {
        this.bookVersion = bookVersion;
    }

    public String getBookChapter() {
        return bookChapter;
    }

    public void setBookChapter(String bookChapter) {
        this.bookChapter = bookChapter;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
