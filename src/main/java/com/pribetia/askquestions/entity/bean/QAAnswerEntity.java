/*
 * Holds a paged list of answer records with nested replies, as plain mutable beans that have only
 * getters and setters and no logic of their own. The top-level entity carries a business code, a
 * message, a success flag, a PageBean of paging counts and a list of DataBean records. Each record
 * carries a list of attachments and a list of replies. The replies nest through
 * GoOnAnswerListVosBeanXX, GoOnAnswerListVosBeanX and GoOnAnswerListVosBean, and that last class's
 * child list is declared with a wildcard. No method checks, copies or derives a value, so whoever
 * fills these objects must keep any invariant that callers rely on.
 */
package com.pribetia.askquestions.entity.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the default no-argument one leaves every reference field null and
 * success false until setters run. Code that reads a new or partly filled entity must handle those
 * defaults. This class does not implement Serializable, unlike DataBean, so only the records in
 * data can be written with Java serialization, not this wrapper or its PageBean.
 */
public class QAAnswerEntity {

    /**
     * Typed as Object, so any value or null may be stored here. Callers must test its runtime
     * class with instanceof before casting, or a wrong guess throws ClassCastException.
     */
    private Object bizCode;
    /**
     * Null until set. Nothing here ties it to bizCode or success, so a caller cannot assume a
     * message is present when success is false.
     */
    private String bizMsg;
    /**
     * A primitive, so it cannot be absent: an entity that was never given a value reads as false,
     * the same as an explicit false. Its getter is named isSuccess, which is the JavaBeans form
     * for a boolean property called success.
     */
    private boolean success;
    /**
     * Null until setPage is called, so read its counts only after a null check.
     */
    private PageBean page;
    /**
     * Holds the records in the order they were placed in the list, since this class neither sorts
     * nor filters them. The field may be null or an empty list, and callers need a separate check
     * for each.
     */
    private List<DataBean> data;

    /**
     * Returns the stored Object unchanged, including null, so the casting rule on the field
     * applies to every caller.
     */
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

    /**
     * Returns false both when the flag was set to false and when it was never set, because the
     * primitive field defaults to false.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored PageBean itself, so setting fields on the result changes this entity's
     * paging data.
     */
    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Returns the stored list itself, not a copy, and it may be null. Adding, removing or
     * replacing elements through the result changes this entity.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as it is and accepts null. Later changes the caller makes
     * to that list show up here, and two entities given the same list share it.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so an instance needs no enclosing QAAnswerEntity and holds no reference to
     * one. It does not implement Serializable, so it cannot pass through Java serialization alone
     * or as a field of a serializable object.
     */
    public static class PageBean {

        /**
         * Defaults to 0 and has no range check. Nothing here fixes whether pages count from 0 or
         * from 1.
         */
        private int pageNo;
        /**
         * Defaults to 0 and is never checked. A caller that divides by it, for example to count
         * pages with integer division, must first rule out 0 or it gets an ArithmeticException.
         */
        private int pageSize;
        /**
         * An Integer rather than an int, unlike the other three counts, so it may be null.
         * Assigning it to an int, as in int n = page.getTotal(), unboxes it and throws
         * NullPointerException when it is null.
         */
        private Integer total;
        /**
         * Stored on its own, and no setter recomputes it. With total set to 45 and pageSize set to
         * 10, this still reads 0 until setTotalPageCount is called, so callers that change the
         * other counts must keep it in step themselves.
         */
        private int totalPageCount;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returns the boxed value or null, never a default of 0, so compare it with null before
         * doing arithmetic.
         */
        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public int getTotalPageCount() {
            return totalPageCount;
        }

        /**
         * Accepts any int, including 0 or a negative number, without checking it against total or
         * pageSize.
         */
        public void setTotalPageCount(int totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * One answer on the list. This bean implements Serializable, and its nested reply beans do so
     * as well, so it can be written through Java serialization with its replies.
     */
    public static class DataBean implements Serializable{

        /**
         * No serialVersionUID is declared, so Java derives one from the class's shape. Adding,
         * removing or retyping any field below changes that value, and bytes serialized before the
         * change then fail to read back with InvalidClassException. Primitive ids default to 0, so
         * a record whose id was never set cannot be told apart from one whose id is 0.
         */
        private int answerId;
        private int doubtId;
        /**
         * Typed as Object at this level but as int in the three reply classes below. Moving a
         * value between levels therefore needs a cast and unboxing, and a null here cannot go into
         * a reply's int field.
         */
        private Object doubtAnswerId;
        /**
         * Object at this level but String at every reply level. Check it with instanceof String
         * before casting when copying it into a reply.
         */
        private Object repliedUserCode;
        private String commentatorCode;
        /**
         * An int with no range check, so the class does not limit which role numbers may be
         * stored.
         */
        private int commentatorRole;
        private String comment;
        /**
         * Kept as a String and never parsed here, so its format is whatever the producer supplied.
         * Sorting these values compares characters, not points in time.
         */
        private String commentTime;
        /**
         * An int with no fixed set of values enforced, so the class treats 0 and any other number
         * alike.
         */
        private int flagAnonymous;
        /**
         * Integer at this level but int in the reply classes. Passing it to a reply's setGoodCount
         * unboxes it and throws NullPointerException when it is null, so check it or give it a
         * default first.
         */
        private Integer goodCount;
        /**
         * A nullable Integer, as are goodCount and flagGood at this level, while the same three
         * fields are primitives at every reply level.
         */
        private Integer flagSolve;
        private int flagMasterAnswer;
        private int teacherFlagReaded;
        private int studentFlagReaded;
        private String memo;
        private String commentatorName;
        private String commentatorAvatarsImg;
        private String commentatorOrgName;
        private String subjectName;
        private String gradeName;
        /**
         * Typed as Object at this level and at all three reply levels, and nothing here fixes its
         * runtime type.
         */
        private Object className;
        private Integer flagGood;
        /**
         * Java serialization writes this list along with the record. The list's runtime class and
         * each of its elements must therefore be serializable, or writeObject throws
         * NotSerializableException.
         */
        private List<QAInsideResBean> doubtAttachmentVos;
        /**
         * Holds the first level of replies, and each reply holds its own list for the next level
         * down, so the replies form a tree of four classes that ends in a wildcard list. Each
         * level is a separate class whose only shared supertypes are Object and Serializable, so
         * code that walks the tree needs one loop or method per level.
         */
        private List<GoOnAnswerListVosBeanXX> goOnAnswerListVos;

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

        /**
         * Returns an Object, so a caller that needs a number must check it with instanceof Integer
         * or instanceof Number before casting.
         */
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

        /**
         * May return null, and in that case int c = getGoodCount() throws NullPointerException.
         */
        public Integer getGoodCount() {
            return goodCount;
        }

        public void setGoodCount(Integer goodCount) {
            this.goodCount = goodCount;
        }

        /**
         * May return null, unlike the int getter of the same name on each reply level.
         */
        public Integer getFlagSolve() {
            return flagSolve;
        }

        public void setFlagSolve(Integer flagSolve) {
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

        /**
         * May return null, so unboxing it needs the same null check as getGoodCount.
         */
        public Integer getFlagGood() {
            return flagGood;
        }

        public void setFlagGood(Integer flagGood) {
            this.flagGood = flagGood;
        }

        /**
         * Returns the stored attachment list itself or null, and changes made through the result
         * alter this record's attachments.
         */
        public List<QAInsideResBean> getDoubtAttachmentVos() {
            return doubtAttachmentVos;
        }

        public void setDoubtAttachmentVos(List<QAInsideResBean> doubtAttachmentVos) {
            this.doubtAttachmentVos = doubtAttachmentVos;
        }

        /**
         * Returns the stored reply list itself or null. To reach the second level, call
         * getGoOnAnswerListVos on an element of this list, then call it again on an element of
         * that list to reach the third level.
         */
        public List<GoOnAnswerListVosBeanXX> getGoOnAnswerListVos() {
            return goOnAnswerListVos;
        }

        public void setGoOnAnswerListVos(List<GoOnAnswerListVosBeanXX> goOnAnswerListVos) {
            this.goOnAnswerListVos = goOnAnswerListVos;
        }

        /**
         * A private inner class that is not static, so each instance is tied to an enclosing
         * DataBean and keeps a hidden reference to it, and only code inside DataBean can name the
         * type. Unlike the classes around it, it does not implement Serializable.
         */
        private class DoubtAttachmentVos {

            private int attachmentId;
            /**
             * Like the other Object-typed fields of this class, this accepts any value or null, so
             * readers must check its runtime type before use.
             */
            private Object sourceType;
            private Object sourceId;
            private int attachmentType;
            private String attachmentName;
            private String objectId;
            private Object fileKey;
            private String suffix;
            /**
             * An int, so it holds at most 2,147,483,647. Casting a long above that to int wraps it
             * to a wrong value that may be negative.
             */
            private int resSize;
            /**
             * Typed as Object rather than as a number, so it may hold any object or null. Read it
             * only after an instanceof check.
             */
            private Object mediaDurationMS;
            private Object thumbnailPath;
            private Object lowPath;
            private Object highPath;
            private Object p2pPath;
            private Object coverPath;
            private Object audioPath;
            private String picturePath;
            /**
             * An int with no enforced set of values, so any number is accepted.
             */
            private int resStatus;
            /**
             * Kept as text and never parsed, like makeTime, so no time arithmetic happens in this
             * class.
             */
            private String convertCompletedTime;
            private Object resDesc;
            private String makerOrgCode;
            private String makerOrgName;
            private String makerCode;
            private String makerName;
            private String makeTime;
            private Object downUrl;
            private Object errorMsg;

            public int getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(int attachmentId) {
                this.attachmentId = attachmentId;
            }

            public Object getSourceType() {
                return sourceType;
            }

            public void setSourceType(Object sourceType) {
                this.sourceType = sourceType;
            }

            public Object getSourceId() {
                return sourceId;
            }

            public void setSourceId(Object sourceId) {
                this.sourceId = sourceId;
            }

            public int getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(int attachmentType) {
                this.attachmentType = attachmentType;
            }

            public String getAttachmentName() {
                return attachmentName;
            }

            public void setAttachmentName(String attachmentName) {
                this.attachmentName = attachmentName;
            }

            public String getObjectId() {
                return objectId;
            }

            public void setObjectId(String objectId) {
                this.objectId = objectId;
            }

            public Object getFileKey() {
                return fileKey;
            }

            public void setFileKey(Object fileKey) {
                this.fileKey = fileKey;
            }

            public String getSuffix() {
                return suffix;
            }

            public void setSuffix(String suffix) {
                this.suffix = suffix;
            }

            public int getResSize() {
                return resSize;
            }

            public void setResSize(int resSize) {
                this.resSize = resSize;
            }

            public Object getMediaDurationMS() {
                return mediaDurationMS;
            }

            public void setMediaDurationMS(Object mediaDurationMS) {
                this.mediaDurationMS = mediaDurationMS;
            }

            public Object getThumbnailPath() {
                return thumbnailPath;
            }

            public void setThumbnailPath(Object thumbnailPath) {
                this.thumbnailPath = thumbnailPath;
            }

            public Object getLowPath() {
                return lowPath;
            }

            public void setLowPath(Object lowPath) {
                this.lowPath = lowPath;
            }

            public Object getHighPath() {
                return highPath;
            }

            public void setHighPath(Object highPath) {
                this.highPath = highPath;
            }

            public Object getP2pPath() {
                return p2pPath;
            }

            public void setP2pPath(Object p2pPath) {
                this.p2pPath = p2pPath;
            }

            public Object getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(Object coverPath) {
                this.coverPath = coverPath;
            }

            public Object getAudioPath() {
                return audioPath;
            }

            public void setAudioPath(Object audioPath) {
                this.audioPath = audioPath;
            }

            public String getPicturePath() {
                return picturePath;
            }

            public void setPicturePath(String picturePath) {
                this.picturePath = picturePath;
            }

            public int getResStatus() {
                return resStatus;
            }

            public void setResStatus(int resStatus) {
                this.resStatus = resStatus;
            }

            public String getConvertCompletedTime() {
                return convertCompletedTime;
            }

            public void setConvertCompletedTime(String convertCompletedTime) {
                this.convertCompletedTime = convertCompletedTime;
            }

            public Object getResDesc() {
                return resDesc;
            }

            public void setResDesc(Object resDesc) {
                this.resDesc = resDesc;
            }

            public String getMakerOrgCode() {
                return makerOrgCode;
            }

            public void setMakerOrgCode(String makerOrgCode) {
                this.makerOrgCode = makerOrgCode;
            }

            public String getMakerOrgName() {
                return makerOrgName;
            }

            public void setMakerOrgName(String makerOrgName) {
                this.makerOrgName = makerOrgName;
            }

            public String getMakerCode() {
                return makerCode;
            }

            public void setMakerCode(String makerCode) {
                this.makerCode = makerCode;
            }

            public String getMakerName() {
                return makerName;
            }

            public void setMakerName(String makerName) {
                this.makerName = makerName;
            }

            public String getMakeTime() {
                return makeTime;
            }

            public void setMakeTime(String makeTime) {
                this.makeTime = makeTime;
            }

            public Object getDownUrl() {
                return downUrl;
            }

            public void setDownUrl(Object downUrl) {
                this.downUrl = downUrl;
            }

            public Object getErrorMsg() {
                return errorMsg;
            }

            public void setErrorMsg(Object errorMsg) {
                this.errorMsg = errorMsg;
            }
        }

        /**
         * The first reply level under a record. It is static, so it holds no reference to a
         * DataBean, and it is Serializable with no serialVersionUID, so changing its fields breaks
         * the reading of bytes written earlier. Its ids, counts and flags are primitives, so an
         * unset value reads as 0 rather than null.
         */
        public static class GoOnAnswerListVosBeanXX implements Serializable {

            private int answerId;
            private int doubtId;
            /**
             * An int at this level, while DataBean keeps a field of the same name as Object. A
             * reply whose value was never set reads 0.
             */
            private int doubtAnswerId;
            /**
             * A String at this level, while DataBean keeps a field of the same name as Object.
             */
            private String repliedUserCode;
            private String commentatorCode;
            private int commentatorRole;
            private String comment;
            private String commentTime;
            private int flagAnonymous;
            /**
             * A primitive, so it cannot hold null. Copying DataBean's Integer goodCount into it
             * needs a null check first.
             */
            private int goodCount;
            private int flagSolve;
            private int flagMasterAnswer;
            private int teacherFlagReaded;
            private int studentFlagReaded;
            private String memo;
            /**
             * Typed as Object at this level, while DataBean keeps attachments in a typed list. A
             * caller that expects a List must check instanceof List before casting, and
             * serialization fails if the stored value is not serializable.
             */
            private Object doubtAttachmentVos;
            private String commentatorName;
            private String commentatorAvatarsImg;
            private String commentatorOrgName;
            private String subjectName;
            private String gradeName;
            private Object className;
            /**
             * An int here but a nullable Integer on DataBean, so an unset value reads 0 at this
             * level.
             */
            private int flagGood;
            /**
             * Holds the second reply level. Its element type is a different class from this one,
             * so a reply of this class cannot be placed in the list.
             */
            private List<GoOnAnswerListVosBeanX> goOnAnswerListVos;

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

            /**
             * Returns 0 when the value was never set and never returns null, so a zero count and
             * an unset count look the same.
             */
            public int getGoodCount() {
                return goodCount;
            }

            public void setGoodCount(int goodCount) {
                this.goodCount = goodCount;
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

            /**
             * Returns the raw Object, which may be null or of any type, so check it before
             * casting.
             */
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

            /**
             * Returns the stored list itself, so changes made through it affect this reply.
             */
            public List<GoOnAnswerListVosBeanX> getGoOnAnswerListVos() {
                return goOnAnswerListVos;
            }

            public void setGoOnAnswerListVos(List<GoOnAnswerListVosBeanX> goOnAnswerListVos) {
                this.goOnAnswerListVos = goOnAnswerListVos;
            }

            /**
             * This is the second level of replies. It mirrors the level above it field for field,
             * and is Serializable like it.
             */
            public static class GoOnAnswerListVosBeanX implements Serializable {

                /**
                 * No serialVersionUID is declared here either, so this class's serial form also
                 * changes whenever a field is added, removed or retyped.
                 */
                private int answerId;
                private int doubtId;
                private int doubtAnswerId;
                private String repliedUserCode;
                private String commentatorCode;
                private int commentatorRole;
                private String comment;
                private String commentTime;
                private int flagAnonymous;
                private int goodCount;
                private int flagSolve;
                private int flagMasterAnswer;
                private int teacherFlagReaded;
                private int studentFlagReaded;
                private String memo;
                /**
                 * Typed as Object, so neither a list type nor a non-null value is enforced. Check
                 * it with instanceof before use.
                 */
                private Object doubtAttachmentVos;
                private String commentatorName;
                private String commentatorAvatarsImg;
                private String commentatorOrgName;
                private String subjectName;
                private String gradeName;
                private Object className;
                private int flagGood;
                /**
                 * Holds the third reply level, GoOnAnswerListVosBean, which is the last level
                 * whose fields are declared.
                 */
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

                public int getGoodCount() {
                    return goodCount;
                }

                public void setGoodCount(int goodCount) {
                    this.goodCount = goodCount;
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

                /**
                 * Returns the stored list itself or null. Each element is the next reply level
                 * down, and that level's own child list is a wildcard list.
                 */
                public List<GoOnAnswerListVosBean> getGoOnAnswerListVos() {
                    return goOnAnswerListVos;
                }

                public void setGoOnAnswerListVos(List<GoOnAnswerListVosBean> goOnAnswerListVos) {
                    this.goOnAnswerListVos = goOnAnswerListVos;
                }

                /**
                 * The deepest typed reply level. It keeps the same fields and types as the two
                 * levels above, but its child list is declared with a wildcard, so the tree's
                 * typing stops here. Like the others, it is static, Serializable and declares no
                 * serialVersionUID.
                 */
                public static class GoOnAnswerListVosBean implements Serializable {
                    private int answerId;
                    private int doubtId;
                    /**
                     * An int, as on the two reply levels above, so it reads 0 until it is set.
                     */
                    private int doubtAnswerId;
                    private String repliedUserCode;
                    private String commentatorCode;
                    private int commentatorRole;
                    private String comment;
                    private String commentTime;
                    private int flagAnonymous;
                    private int goodCount;
                    private int flagSolve;
                    private int flagMasterAnswer;
                    private int teacherFlagReaded;
                    private int studentFlagReaded;
                    private String memo;
                    /**
                     * Typed as Object, so any value or null may be stored, and it must be
                     * serializable for this reply to be written.
                     */
                    private Object doubtAttachmentVos;
                    private String commentatorName;
                    private String commentatorAvatarsImg;
                    private String commentatorOrgName;
                    private String subjectName;
                    private String gradeName;
                    private Object className;
                    private int flagGood;
                    /**
                     * Declared as List<?>, so each element read from it is an Object that must be
                     * checked and cast, and only null can be added through this reference. Java
                     * serialization writes whatever the elements are at run time and throws
                     * NotSerializableException if any of them is not serializable.
                     */
                    private List<?> goOnAnswerListVos;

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

                    public int getGoodCount() {
                        return goodCount;
                    }

                    public void setGoodCount(int goodCount) {
                        this.goodCount = goodCount;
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

                    /**
                     * Returns the wildcard list itself or null, and its elements come back as
                     * Object.
                     */
                    public List<?> getGoOnAnswerListVos() {
                        return goOnAnswerListVos;
                    }

                    /**
                     * Accepts a list of any element type, so nothing checks that its elements have
                     * the shape of a reply.
                     */
                    public void setGoOnAnswerListVos(List<?> goOnAnswerListVos) {
                        this.goOnAnswerListVos = goOnAnswerListVos;
                    }
                }
            }
        }
    }
}
