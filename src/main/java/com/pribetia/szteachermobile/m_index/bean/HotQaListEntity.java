/*
 * Holds a result made of a business code and message, a success flag, paging figures and a list of
 * question records. Each question record carries its attachments as AttachmentBean objects, while
 * its attachment field keeps a plain string. The classes only store and return values; no method
 * here checks, converts or fills one field from another, so any parsing of the string fields is up
 * to callers. Fields never set keep Java defaults: null for objects and Integer, 0 for int, false
 * for boolean.
 */
package com.pribetia.szteachermobile.m_index.bean;

import java.util.ArrayList;
import java.util.List;

public class HotQaListEntity {

    /**
     * Code and message are kept as text exactly as set; nothing here compares them with success.
     */
    private String bizCode;
    private String bizMsg;
    /**
     * Defaults to false, so an object whose flag was never set reads as failed.
     */
    private boolean success;
    /**
     * Null until set; callers reading paging must check it first.
     */
    private PageBean page;
    /**
     * Null until set, unlike attachmentBeanList below, which starts as an empty list.
     */
    private List<DataBean> data;

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public boolean isSuccess() {
        // Returns the stored flag only; it is not derived from bizCode.
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        // Stores the given list itself, so later changes to that list show through getData.
        this.data = data;
    }

    /**
     * Paging figures; all four are Integer, so an absent value stays null rather than 0, and
     * unboxing it into an int throws NullPointerException.
     */
    public static class PageBean {

        private Integer pageNo;
        private Integer pageSize;
        private Integer total;
        private Integer totalPageCount;

        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageSize() {
            return pageSize;
        }

        public void setPageSize(Integer pageSize) {
            this.pageSize = pageSize;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getTotalPageCount() {
            return totalPageCount;
        }

        public void setTotalPageCount(Integer totalPageCount) {
            this.totalPageCount = totalPageCount;
        }
    }

    /**
     * One question record. Most of its fields are typed Object, so they take whatever value is set
     * with no type fixed here; callers must check and cast before use.
     */
    public static class DataBean {

        /**
         * Primitive, so a record without an id reads as 0 and cannot be told apart from an id of
         * 0.
         */
        private int doubtId;
        /**
         * Code and name fields from here on are Object rather than String; comparing them to text
         * needs a conversion such as String.valueOf, and a null value converts to the text "null".
         */
        private Object platformCode;
        private Object orgCode;
        private Object orgName;
        private Object userCode;
        private Object userName;
        private Object avatarsImg;
        private Object courseCode;
        private Object lessonCode;
        /**
         * Kept as a string; no code here splits or reads it.
         */
        private String releatedRes;
        private Object className;
        private Object kpCode;
        private Object kpName;
        private Object chapterCode;
        private Object chapterName;
        private Object yearTermCode;
        private Object sectionCode;
        private Object gradeCode;
        private Object subjectCode;
        /**
         * Typed String, unlike subjetName further down; the two are separate fields, so setting
         * one leaves the other unchanged.
         */
        private String subjectName;
        private String questionContent;
        /**
         * Stored as text with no format checked here; any date parsing is left to the caller.
         */
        private String questionTime;
        /**
         * Plain string separate from attachmentBeanList; neither is filled from the other here.
         */
        private String attachment;
        /**
         * Flag fields such as this one are Object as well, so no default of false applies: an
         * unset flag is null.
         */
        private Object flagDelete;
        private Object modifier;
        private Object modifyTime;
        private Object modifierIP;
        /**
         * Counts in this group are typed Object, so a number arrives as whatever type was set and
         * must be cast before arithmetic.
         */
        private Object answerCount;
        private Object mineAnswerCount;
        private Object unReadDoubtCount;
        private Object unReadAnswerCount;
        /**
         * Times in this group are also Object, unlike questionTime, which is a String.
         */
        private Object lastReplyTime;
        private Object status;
        private Object syncTime;
        private Object flagSolve;
        private Object pressTime;
        private Object sourceType;

        /**
         * Object-typed and distinct from subjectName above.
         */
        private Object subjetName;
        /**
         * Primitive ints, so absent values read as 0.
         */
        private int num;
        /**
         * Held as an int rather than a boolean; no code here fixes which values count as true.
         */
        private int isMyDoubt;
        /**
         * Both read flags are Object and start null, so a check on them must treat null as its own
         * case.
         */
        private Object teacherFlagReaded;
        private Object studentFlagReaded;

        /**
         * Starts as an empty list, so the getter returns a list that items can be added to until
         * setAttachmentBeanList replaces it; passing null there makes the getter return null.
         */
        private List<AttachmentBean> attachmentBeanList = new ArrayList<>();

        public List<AttachmentBean> getAttachmentBeanList() {
            return attachmentBeanList;
        }

        public void setAttachmentBeanList(List<AttachmentBean> attachmentBeanList) {
            // Stores the reference given, so the caller and this record then share one list.
            this.attachmentBeanList = attachmentBeanList;
        }

        public int getDoubtId() {
            return doubtId;
        }

        public void setDoubtId(int doubtId) {
            this.doubtId = doubtId;
        }

        public Object getPlatformCode() {
            return platformCode;
        }

        public void setPlatformCode(Object platformCode) {
            this.platformCode = platformCode;
        }

        public Object getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(Object orgCode) {
            this.orgCode = orgCode;
        }

        public Object getOrgName() {
            return orgName;
        }

        public void setOrgName(Object orgName) {
            this.orgName = orgName;
        }

        public Object getUserCode() {
            return userCode;
        }

        public void setUserCode(Object userCode) {
            this.userCode = userCode;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getAvatarsImg() {
            return avatarsImg;
        }

        public void setAvatarsImg(Object avatarsImg) {
            this.avatarsImg = avatarsImg;
        }

        public Object getCourseCode() {
            return courseCode;
        }

        public void setCourseCode(Object courseCode) {
            this.courseCode = courseCode;
        }

        public Object getLessonCode() {
            return lessonCode;
        }

        public void setLessonCode(Object lessonCode) {
            this.lessonCode = lessonCode;
        }

        public String getReleatedRes() {
            return releatedRes;
        }

        public void setReleatedRes(String releatedRes) {
            this.releatedRes = releatedRes;
        }

        public Object getClassName() {
            return className;
        }

        public void setClassName(Object className) {
            this.className = className;
        }

        public Object getKpCode() {
            return kpCode;
        }

        public void setKpCode(Object kpCode) {
            this.kpCode = kpCode;
        }

        public Object getKpName() {
            return kpName;
        }

        public void setKpName(Object kpName) {
            this.kpName = kpName;
        }

        public Object getChapterCode() {
            return chapterCode;
        }

        public void setChapterCode(Object chapterCode) {
            this.chapterCode = chapterCode;
        }

        public Object getChapterName() {
            return chapterName;
        }

        public void setChapterName(Object chapterName) {
            this.chapterName = chapterName;
        }

        public Object getYearTermCode() {
            return yearTermCode;
        }

        public void setYearTermCode(Object yearTermCode) {
            this.yearTermCode = yearTermCode;
        }

        public Object getSectionCode() {
            return sectionCode;
        }

        public void setSectionCode(Object sectionCode) {
            this.sectionCode = sectionCode;
        }

        public Object getGradeCode() {
            return gradeCode;
        }

        public void setGradeCode(Object gradeCode) {
            this.gradeCode = gradeCode;
        }

        public Object getSubjectCode() {
            return subjectCode;
        }

        public void setSubjectCode(Object subjectCode) {
            this.subjectCode = subjectCode;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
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

        public void setQuestionTime(String questionTime) {
            this.questionTime = questionTime;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public Object getFlagDelete() {
            return flagDelete;
        }

        public void setFlagDelete(Object flagDelete) {
            this.flagDelete = flagDelete;
        }

        public Object getModifier() {
            return modifier;
        }

        public void setModifier(Object modifier) {
            this.modifier = modifier;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public Object getModifierIP() {
            return modifierIP;
        }

        public void setModifierIP(Object modifierIP) {
            this.modifierIP = modifierIP;
        }

        public Object getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(Object answerCount) {
            this.answerCount = answerCount;
        }

        public Object getMineAnswerCount() {
            return mineAnswerCount;
        }

        public void setMineAnswerCount(Object mineAnswerCount) {
            this.mineAnswerCount = mineAnswerCount;
        }

        public Object getUnReadDoubtCount() {
            return unReadDoubtCount;
        }

        public void setUnReadDoubtCount(Object unReadDoubtCount) {
            this.unReadDoubtCount = unReadDoubtCount;
        }

        public Object getUnReadAnswerCount() {
            return unReadAnswerCount;
        }

        public void setUnReadAnswerCount(Object unReadAnswerCount) {
            this.unReadAnswerCount = unReadAnswerCount;
        }

        public Object getLastReplyTime() {
            return lastReplyTime;
        }

        public void setLastReplyTime(Object lastReplyTime) {
            this.lastReplyTime = lastReplyTime;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getSyncTime() {
            return syncTime;
        }

        public void setSyncTime(Object syncTime) {
            this.syncTime = syncTime;
        }

        public Object getFlagSolve() {
            return flagSolve;
        }

        public void setFlagSolve(Object flagSolve) {
            this.flagSolve = flagSolve;
        }

        public Object getPressTime() {
            return pressTime;
        }

        public void setPressTime(Object pressTime) {
            this.pressTime = pressTime;
        }

        public Object getSourceType() {
            return sourceType;
        }

        public void setSourceType(Object sourceType) {
            this.sourceType = sourceType;
        }

        public Object getSubjetName() {
            return subjetName;
        }

        public void setSubjetName(Object subjetName) {
            this.subjetName = subjetName;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getIsMyDoubt() {
            return isMyDoubt;
        }

        public void setIsMyDoubt(int isMyDoubt) {
            this.isMyDoubt = isMyDoubt;
        }

        public Object getTeacherFlagReaded() {
            return teacherFlagReaded;
        }

        public void setTeacherFlagReaded(Object teacherFlagReaded) {
            this.teacherFlagReaded = teacherFlagReaded;
        }

        public Object getStudentFlagReaded() {
            return studentFlagReaded;
        }

        public void setStudentFlagReaded(Object studentFlagReaded) {
            this.studentFlagReaded = studentFlagReaded;
        }

        /**
         * One attachment. Sizes and durations are text and filelength is an Integer, so numeric
         * use needs parsing or a null check first.
         */
        public static class AttachmentBean {
            private String resName;
            /**
             * Text, not a number; a caller that parses it must handle empty or non-numeric values.
             */
            private String resSize;
            /**
             * Integer, so null when never set.
             */
            private Integer resStatus;
            private String suffix;
            /**
             * fileext and suffix are separate fields; neither is derived from the other or from
             * filename.
             */
            private String fileext;
            /**
             * Integer, so it may be null; unboxing it to int without a check throws
             * NullPointerException.
             */
            private Integer filelength;
            private String filename;
            private String filetype;
            /**
             * url, audioUrl, highPath and lowPath are independent strings; nothing here falls back
             * from one to another when one is null.
             */
            private String url;

            /**
             * Several path-like strings follow; no code here builds, checks or picks among them.
             */
            private String audioUrl;
            private String coverPath;
            /**
             * Duration kept as a string; nothing here converts it to a number.
             */
            private String durationMS;
            private String from;
            private String fileKey;
            private String highPath;
            private String lowPath;
            private String objectId;
            /**
             * Type kept as text, so a caller comparing it with numbers must parse it first.
             */
            private String resType;

            /**
             * Not tied to any other field; it reads true only after setEmptyImg(true) is called.
             */
            private boolean isEmptyImg;

            /**
             * Accessor names follow the JavaBeans rule for a boolean property emptyImg while the
             * field is named isEmptyImg, so tools that map by field name and tools that map by
             * accessor see different names.
             */
            public boolean isEmptyImg() {
                return isEmptyImg;
            }

            public void setEmptyImg(boolean emptyImg) {
                // Writes the field behind isEmptyImg; nothing else in the class reads it.
                isEmptyImg = emptyImg;
            }

            public String getDurationMS() {
                return durationMS;
            }

            public void setDurationMS(String durationMS) {
                this.durationMS = durationMS;
            }

            public String getFrom() {
                return from;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public String getResType() {
                return resType;
            }

            public void setResType(String resType) {
                this.resType = resType;
            }

            public String getLowPath() {
                return lowPath;
            }

            public void setLowPath(String lowPath) {
                this.lowPath = lowPath;
            }

            public String getHighPath() {
                return highPath;
            }

            public void setHighPath(String highPath) {
                this.highPath = highPath;
            }

            public String getAudioUrl() {
                return audioUrl;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getFileKey() {
                return fileKey;
            }

            public void setFileKey(String fileKey) {
                this.fileKey = fileKey;
            }

            public String getObjectId() {
                return objectId;
            }

            public void setObjectId(String objectId) {
                this.objectId = objectId;
            }

            public String getResName() {
                return resName;
            }

            public void setResName(String resName) {
                this.resName = resName;
            }

            /**
             * Returns the text as stored; an attachment without a size gives null.
             */
            public String getResSize() {
                return resSize;
            }

            public void setResSize(String resSize) {
                this.resSize = resSize;
            }

            public Integer getResStatus() {
                return resStatus;
            }

            public void setResStatus(Integer resStatus) {
                this.resStatus = resStatus;
            }

            public String getSuffix() {
                return suffix;
            }

            public void setSuffix(String suffix) {
                this.suffix = suffix;
            }

            public String getFileext() {
                return fileext;
            }

            public void setFileext(String fileext) {
                this.fileext = fileext;
            }

            /**
             * Returns null rather than 0 when never set.
             */
            public Integer getFilelength() {
                return filelength;
            }

            public void setFilelength(Integer filelength) {
                this.filelength = filelength;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getFiletype() {
                return filetype;
            }

            public void setFiletype(String filetype) {
                this.filetype = filetype;
            }

            /**
             * Returned exactly as set, with no check of its form.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
