/*
 * Holds the parts of a comment response: status fields plus one `DataBean` for a top-level
 * comment. Each `DataBean` carries a typed attachment list of `QAInsideResBean` and a list of
 * `GoOnAnswerListVosBean` follow-up replies. A reply keeps its own nested replies only as an
 * untyped `List<?>`, so nesting below the first reply level has no element type. No method
 * validates, converts or copies anything. Each setter stores the given value or reference as is,
 * and each getter returns it unchanged, so callers own null checks and any defensive copies.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class QACommentEntity {

    /**
     * Typed as `Object`, so it holds whatever value was assigned, and callers must check its
     * runtime type before using it as a number or string.
     */
    private Object bizCode;
    private String bizMsg;
    /**
     * Primitive, so it reads `false` until `setSuccess` is called, and an unset status cannot be
     * told apart from a reported failure.
     */
    private boolean success;
    /**
     * Null until `setData` is called, so callers must null-check it before reading any nested
     * comment field.
     */
    private DataBean data;
    /**
     * Also `Object`, with no paging type enforced here; any value stored is returned unchanged by
     * `getPage`.
     */
    private Object page;

    public Object getBizCode() {
        return bizCode;
    }

    public void setBizCode(Object bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getPage() {
        return page;
    }

    public void setPage(Object page) {
        this.page = page;
    }

    /**
     * One top-level comment with its author details, flags, attachments and follow-up replies.
     * Several fields share names with `GoOnAnswerListVosBean` but have different types, so values
     * cannot be moved between the two without conversion.
     */
    public static class DataBean {

        /**
         * Both ids are primitive `int` and read 0 when never set, so an id of 0 cannot be told
         * apart from a missing one.
         */
        private int answerId;
        private int doubtId;
        /**
         * `Object` here, but `int` in `GoOnAnswerListVosBean`, so copying it to a reply needs a
         * cast or conversion.
         */
        private Object doubtAnswerId;
        private Object repliedUserCode;
        private Object commentatorOrgCode;
        private String commentatorCode;
        private int commentatorRole;
        private String comment;
        private String commentTime;
        private int flagAnonymous;
        /**
         * These flags are boxed `Integer` and may be null. Unboxing them, as in `int s =
         * getFlagSolve();`, throws `NullPointerException` when the value was never set.
         */
        private Integer flagSolve;
        private Integer flagMasterAnswer;
        private Integer teacherFlagReaded;
        private Integer studentFlagReaded;
        private String memo;
        private String commentatorName;
        private String commentatorAvatarsImg;
        private String commentatorOrgName;
        private String subjectName;
        private String gradeName;
        /**
         * `Object` rather than `String`, unlike `subjectName` and `gradeName`, so callers must
         * convert it before showing it as text.
         */
        private Object className;
        private Integer flagGood;
        /**
         * The only typed attachment list in this file; the reply bean keeps its attachments as a
         * plain `Object`.
         */
        private List<QAInsideResBean> doubtAttachmentVos;
        /**
         * Boxed, so a null count is possible and must be handled before arithmetic or display.
         */
        private Integer goodCount;
        private List<GoOnAnswerListVosBean> goOnAnswerListVos;

        public int getAnswerId() {
            return answerId;
        }

        public void setAnswerId(int answerId) {
            this.answerId = answerId;
        }

        public int getDoubtId() {
            return doubtId;
        }

        public void setDoubtId(int doubtId) {
            this.doubtId = doubtId;
        }

        public Object getDoubtAnswerId() {
            return doubtAnswerId;
        }

        public void setDoubtAnswerId(Object doubtAnswerId) {
            this.doubtAnswerId = doubtAnswerId;
        }

        public Object getRepliedUserCode() {
            return repliedUserCode;
        }

        public void setRepliedUserCode(Object repliedUserCode) {
            this.repliedUserCode = repliedUserCode;
        }

        public Object getCommentatorOrgCode() {
            return commentatorOrgCode;
        }

        public void setCommentatorOrgCode(Object commentatorOrgCode) {
            this.commentatorOrgCode = commentatorOrgCode;
        }

        public String getCommentatorCode() {
            return commentatorCode;
        }

        public void setCommentatorCode(String commentatorCode) {
            this.commentatorCode = commentatorCode;
        }

        public int getCommentatorRole() {
            return commentatorRole;
        }

        public void setCommentatorRole(int commentatorRole) {
            this.commentatorRole = commentatorRole;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public int getFlagAnonymous() {
            return flagAnonymous;
        }

        public void setFlagAnonymous(int flagAnonymous) {
            this.flagAnonymous = flagAnonymous;
        }

        public Integer getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(Integer goodCount) {
            this.goodCount = goodCount;
        }

        /**
         * May return null, unlike the reply bean's `getFlagSolve`, which always returns an `int`.
         */
        public Integer getFlagSolve() {
            return flagSolve;
        }

        public void setFlagSolve(Integer flagSolve) {
            this.flagSolve = flagSolve;
        }

        public Integer getFlagMasterAnswer() {
            return flagMasterAnswer;
        }

        public void setFlagMasterAnswer(Integer flagMasterAnswer) {
            this.flagMasterAnswer = flagMasterAnswer;
        }

        public Integer getTeacherFlagReaded() {
            return teacherFlagReaded;
        }

        public void setTeacherFlagReaded(Integer teacherFlagReaded) {
            this.teacherFlagReaded = teacherFlagReaded;
        }

        public Integer getStudentFlagReaded() {
            return studentFlagReaded;
        }

        public void setStudentFlagReaded(Integer studentFlagReaded) {
            this.studentFlagReaded = studentFlagReaded;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getCommentatorName() {
            return commentatorName;
        }

        public void setCommentatorName(String commentatorName) {
            this.commentatorName = commentatorName;
        }

        public String getCommentatorAvatarsImg() {
            return commentatorAvatarsImg;
        }

        public void setCommentatorAvatarsImg(String commentatorAvatarsImg) {
            this.commentatorAvatarsImg = commentatorAvatarsImg;
        }

        public String getCommentatorOrgName() {
            return commentatorOrgName;
        }

        public void setCommentatorOrgName(String commentatorOrgName) {
            this.commentatorOrgName = commentatorOrgName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public Object getClassName() {
            return className;
        }

        public void setClassName(Object className) {
            this.className = className;
        }

        public Integer getFlagGood() {
            return flagGood;
        }

        public void setFlagGood(Integer flagGood) {
            this.flagGood = flagGood;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing through it changes
         * this bean's state.
         */
        public List<QAInsideResBean> getDoubtAttachmentVos() {
            return doubtAttachmentVos;
        }

        /**
         * Keeps the caller's list reference. Later changes the caller makes to that list show up
         * here, and a null argument leaves the field null.
         */
        public void setDoubtAttachmentVos(List<QAInsideResBean> doubtAttachmentVos) {
            this.doubtAttachmentVos = doubtAttachmentVos;
        }

        /**
         * May return null when no replies were set, so iterate only after a null check.
         */
        public List<GoOnAnswerListVosBean> getGoOnAnswerListVos() {
            return goOnAnswerListVos;
        }

        public void setGoOnAnswerListVos(List<GoOnAnswerListVosBean> goOnAnswerListVos) {
            this.goOnAnswerListVos = goOnAnswerListVos;
        }

        /**
         * One follow-up reply under a `DataBean`. Most of its flags and ids are primitives, so
         * unset values read as 0 instead of null.
         */
        public static class GoOnAnswerListVosBean {
            private int answerId;
            private int doubtId;
            /**
             * Primitive here, `Object` in `DataBean`; a reply with no parent answer id reads 0.
             */
            private int doubtAnswerId;
            /**
             * `String` here but `Object` in `DataBean`, so the two fields cannot be assigned to
             * each other directly.
             */
            private String repliedUserCode;
            private Object commentatorOrgCode;
            private String commentatorCode;
            private int commentatorRole;
            private String comment;
            private String commentTime;
            private int flagAnonymous;
            /**
             * All five flags are primitive `int`, so they default to 0 and never return null.
             * Because of that, 0 cannot be told apart from a flag that was never set.
             */
            private int flagSolve;
            private int flagMasterAnswer;
            private int teacherFlagReaded;
            private int studentFlagReaded;
            private String memo;
            /**
             * `Object`, not a typed list as in `DataBean`, so callers must check and cast it
             * before treating it as attachments.
             */
            private Object doubtAttachmentVos;
            private String commentatorName;
            private String commentatorAvatarsImg;
            private String commentatorOrgName;
            private String subjectName;
            private String gradeName;
            private Object className;
            /**
             * Primitive here, while `DataBean.flagGood` is `Integer`; copying a null from the
             * parent into this field would throw on unboxing.
             */
            private int flagGood;
            /**
             * Boxed in both beans, so it is the one count in a reply that can be null.
             */
            private Integer goodCount;
            /**
             * A wildcard list: elements can only be read as `Object`, and the language allows
             * adding nothing but null through this type.
             */
            private List<?> goOnAnswerListVos;

            public Integer getGoodCount() {
                return goodCount;
            }

            public void setGoodCount(Integer goodCount) {
                this.goodCount = goodCount;
            }

            public int getAnswerId() {
                return answerId;
            }

            public void setAnswerId(int answerId) {
                this.answerId = answerId;
            }

            public int getDoubtId() {
                return doubtId;
            }

            public void setDoubtId(int doubtId) {
                this.doubtId = doubtId;
            }

            public int getDoubtAnswerId() {
                return doubtAnswerId;
            }

            public void setDoubtAnswerId(int doubtAnswerId) {
                this.doubtAnswerId = doubtAnswerId;
            }

            public String getRepliedUserCode() {
                return repliedUserCode;
            }

            public void setRepliedUserCode(String repliedUserCode) {
                this.repliedUserCode = repliedUserCode;
            }

            public Object getCommentatorOrgCode() {
                return commentatorOrgCode;
            }

            public void setCommentatorOrgCode(Object commentatorOrgCode) {
                this.commentatorOrgCode = commentatorOrgCode;
            }

            public String getCommentatorCode() {
                return commentatorCode;
            }

            public void setCommentatorCode(String commentatorCode) {
                this.commentatorCode = commentatorCode;
            }

            public int getCommentatorRole() {
                return commentatorRole;
            }

            public void setCommentatorRole(int commentatorRole) {
                this.commentatorRole = commentatorRole;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime;
            }

            public int getFlagAnonymous() {
                return flagAnonymous;
            }

            public void setFlagAnonymous(int flagAnonymous) {
                this.flagAnonymous = flagAnonymous;
            }

            public int getFlagSolve() {
                return flagSolve;
            }

            public void setFlagSolve(int flagSolve) {
                this.flagSolve = flagSolve;
            }

            public int getFlagMasterAnswer() {
                return flagMasterAnswer;
            }

            public void setFlagMasterAnswer(int flagMasterAnswer) {
                this.flagMasterAnswer = flagMasterAnswer;
            }

            public int getTeacherFlagReaded() {
                return teacherFlagReaded;
            }

            public void setTeacherFlagReaded(int teacherFlagReaded) {
                this.teacherFlagReaded = teacherFlagReaded;
            }

            public int getStudentFlagReaded() {
                return studentFlagReaded;
            }

            public void setStudentFlagReaded(int studentFlagReaded) {
                this.studentFlagReaded = studentFlagReaded;
            }

            public String getMemo() {
                return memo;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public Object getDoubtAttachmentVos() {
                return doubtAttachmentVos;
            }

            public void setDoubtAttachmentVos(Object doubtAttachmentVos) {
                this.doubtAttachmentVos = doubtAttachmentVos;
            }

            public String getCommentatorName() {
                return commentatorName;
            }

            public void setCommentatorName(String commentatorName) {
                this.commentatorName = commentatorName;
            }

            public String getCommentatorAvatarsImg() {
                return commentatorAvatarsImg;
            }

            public void setCommentatorAvatarsImg(String commentatorAvatarsImg) {
                this.commentatorAvatarsImg = commentatorAvatarsImg;
            }

            public String getCommentatorOrgName() {
                return commentatorOrgName;
            }

            public void setCommentatorOrgName(String commentatorOrgName) {
                this.commentatorOrgName = commentatorOrgName;
            }

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public String getGradeName() {
                return gradeName;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public Object getClassName() {
                return className;
            }

            public void setClassName(Object className) {
                this.className = className;
            }

            public int getFlagGood() {
                return flagGood;
            }

            public void setFlagGood(int flagGood) {
                this.flagGood = flagGood;
            }

            public List<?> getGoOnAnswerListVos() {
                return goOnAnswerListVos;
            }

            public void setGoOnAnswerListVos(List<?> goOnAnswerListVos) {
                this.goOnAnswerListVos = goOnAnswerListVos;
            }
        }
    }
}
