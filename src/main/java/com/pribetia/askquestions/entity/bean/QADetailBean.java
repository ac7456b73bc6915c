/*
 * Serializable, and so are both element types of its lists, so a whole question can go into an
 * Intent or Bundle. The times stay as the strings the server sends and are never parsed here.
 * Boxed fields can be null and primitive fields default to 0.
 */
package com.pribetia.askquestions.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One question (doubt) with its asker, state flags, attachments and chapters.
 */
public class QADetailBean implements Serializable {
    /**
     * Boxed, so the field is null when absent. Unboxing it into an int throws
     * NullPointerException.
     */
    private Integer doubtId;
    private String userCode;
    private String userName;
    private String avatarsImg;
    private String className;
    private String orgName;
    private String sectionCode;
    private String gradeCode;
    private String gradeName;
    private String subjectCode;
    private String subjectName;
    private String questionContent;
    /**
     * questionTime, commentTime and createTime are kept as raw strings, with no format enforced
     * here.
     */
    private String questionTime;
    private String commentTime;
    private String createTime;
    /**
     * Has a setter but no getter, so it is only written here.
     */
    private String creator;
    /**
     * Boxed and may be null, so check it before doing arithmetic on the count.
     */
    private Integer answerNum;
    /**
     * Primitive, so a missing value reads as 0 and cannot be told apart from a real 0.
     */
    private int questionStatus;
    /**
     * The four flags are boxed Integers. Compare them with equals or check for null first, because
     * == on Integer compares references outside the small-value cache.
     */
    private Integer flagSolve;
    private Integer flagPerfect;
    private Integer flagSelfAnswer;
    private Integer flagAllowReturn;
    /**
     * Primitive, unlike the other flags, so it is 0 when absent.
     */
    private int flagPush;
    private String liveCourseCode;
    /**
     * Boxed and nullable, like the other flags.
     */
    private Integer resTypeL1;
    private String resCode;
    private String resName;
    private String linkPath;
    /**
     * This and the next list make the object serializable only if the runtime lists are themselves
     * serializable, as ArrayList is.
     */
    private List<QAInsideResBean> doubtAttachmentVos;
    private List<DoubtChapterRelVosBean> doubtChapterRelVos;

    public Integer getDoubtId() {
        return doubtId;
    }

    /**
     * Lets a caller set the id when building a question locally rather than from a reply.
     */
    public void setDoubtId(Integer doubtId) {
        this.doubtId = doubtId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarsImg() {
        return avatarsImg;
    }

    public void setAvatarsImg(String avatarsImg) {
        this.avatarsImg = avatarsImg;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(String sectionCode) {
        this.sectionCode = sectionCode;
    }

    public String getGradeCode() {
        return gradeCode;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Integer getAnswerNum() {
        return answerNum;
    }

    public int getQuestionStatus() {
        return questionStatus;
    }

    public Integer getFlagSolve() {
        return flagSolve;
    }

    public Integer getFlagPerfect() {
        return flagPerfect;
    }

    public Integer getFlagSelfAnswer() {
        return flagSelfAnswer;
    }

    public Integer getFlagAllowReturn() {
        return flagAllowReturn;
    }

    public int getFlagPush() {
        return flagPush;
    }

    public String getLiveCourseCode() {
        return liveCourseCode;
    }

    public Integer getResTypeL1() {
        return resTypeL1;
    }

    public String getResCode() {
        return resCode;
    }

    public String getResName() {
        return resName;
    }

    public String getLinkPath() {
        return linkPath;
    }

    public List<QAInsideResBean> getDoubtAttachmentVos() {
        return doubtAttachmentVos;
    }

    /**
     * Stores the list reference as given, so later changes to that list show through this object.
     */
    public void setDoubtAttachmentVos(List<QAInsideResBean> doubtAttachmentVos) {
        this.doubtAttachmentVos = doubtAttachmentVos;
    }

    public List<DoubtChapterRelVosBean> getDoubtChapterRelVos() {
        return doubtChapterRelVos;
    }

    /**
     * One chapter linked to the question, with only a code and a name. It must stay Serializable
     * for the outer object to serialize.
     */
    public static class DoubtChapterRelVosBean implements Serializable {
        private String tbcCode;
        private String tbcName;

        public String getTbcCode() {
            return tbcCode;
        }

        public String getTbcName() {
            return tbcName;
        }
    }
}
