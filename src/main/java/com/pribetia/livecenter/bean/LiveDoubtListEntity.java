/*
 * Models the reply for the paged questions of a live course: a success flag, a message, a PageBean
 * total and one DataBean per question. Each DataBean holds the asker's names and organisation, its
 * grade, section and subject codes, status flags and a list of DoubtAttachmentVosBean. Each
 * attachment describes one stored file: its paths, size, transcoding state, conversion details and
 * maker. answerNum, askRole and an attachment's coverPath have setters, so a caller can change a
 * loaded row; every other value is read-only.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the paged questions of a live course.
 */
public class LiveDoubtListEntity {

    /**
     * This is false by default, so an unset flag reads as a failure.
     */
    private boolean success;
    private String bizMsg;
    /**
     * May be null; check it before reading the total.
     */
    private PageBean page;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public PageBean getPage() {
        return page;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Paging info of the reply.
     */
    public static class PageBean {

        private int total;

        public int getTotal() {
            return total;
        }
    }

    /**
     * One question.
     */
    public static class DataBean {

        /**
         * Int id, which defaults to 0 when never set.
         */
        private int doubtId;
        private String questionContent;
        /**
         * Both times are kept as raw strings; nothing here parses or orders them.
         */
        private String questionTime;
        private String createTime;
        private String creator;
        private String userName;
        private String avatarsImg;
        private String orgName;
        private String className;
        private String gradeName;
        private String sectionCode;
        private String subjectCode;
        /**
         * A count held as a String, so callers must parse it before any arithmetic and must handle
         * null or non-numeric text.
         */
        private String answerNum;
        /**
         * 0 student, 1 teacher
         */
        private int askRole;
        /**
         * Status and flags are int codes that default to 0; their values are not defined here.
         */
        private int questionStatus;
        private int flagSolve;
        private int flagPerfect;
        private int flagPush;
        /**
         * May be null; the getter returns this list itself, so edits by a caller show in the row.
         */
        private List<DoubtAttachmentVosBean> doubtAttachmentVos;

        public int getDoubtId() {
            return doubtId;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public String getQuestionTime() {
            return questionTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreator() {
            return creator;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getClassName() {
            return className;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public String getSubjectCode() {
            return subjectCode;
        }

        public String getAnswerNum() {
            return answerNum;
        }

        /**
         * Stores the text as given; no numeric check is made.
         */
        public void setAnswerNum(String answerNum) {
            this.answerNum = answerNum;
        }

        public int getAskRole() {
            return askRole;
        }

        /**
         * Accepts any int, but only 0 and 1 carry the meanings noted on the field.
         */
        public void setAskRole(int askRole) {
            this.askRole = askRole;
        }

        public int getQuestionStatus() {
            return questionStatus;
        }

        public int getFlagSolve() {
            return flagSolve;
        }

        public int getFlagPerfect() {
            return flagPerfect;
        }

        public int getFlagPush() {
            return flagPush;
        }

        public List<DoubtAttachmentVosBean> getDoubtAttachmentVos() {
            return doubtAttachmentVos;
        }

        /**
         * One attachment of a question.
         */
        public static class DoubtAttachmentVosBean {

            /**
             * Int id, which defaults to 0 when never set.
             */
            private int attachmentId;
            /**
             * 70 image, 10 video, 12 audio
             */
            private int attachmentType;
            private String attachmentName;
            private String objectId;
            private String picturePath;
            private String coverPath;
            private String highPath;
            private String lowPath;
            private String p2pPath;
            private String audioPath;
            private String thumbnailPath;
            private String suffix;
            /**
             * Held as a long here but as a String in LiveDoubtCheckEntity's attachment, so
             * converting between the two needs a parse.
             */
            private long mediaDurationMS;
            /**
             * A long, so values above Integer.MAX_VALUE (2147483647) fit without overflow.
             */
            private long resSize;
            /**
             * 20 when transcoding is done
             */
            private int resStatus;
            /**
             * Text fields are passed through unchanged, and any of them may be null.
             */
            private String resDesc;
            private String downUrl;
            private String fileKey;
            private String errorMsg;
            /**
             * A raw string that nothing here parses.
             */
            private String convertCompletedTime;
            private String makerCode;
            private String makerName;
            private String makerOrgCode;
            private String makerOrgName;
            private String makeTime;
            /**
             * An int code that defaults to 0.
             */
            private int sourceType;
            private String sourceId;

            public int getAttachmentId() {
                return attachmentId;
            }

            /**
             * These codes differ from LocalMedia's mimeType codes: type 70 corresponds to mimeType
             * 1, and type 12 to mimeType 3.
             */
            public int getAttachmentType() {
                return attachmentType;
            }

            public String getAttachmentName() {
                return attachmentName;
            }

            public String getObjectId() {
                return objectId;
            }

            public String getPicturePath() {
                return picturePath;
            }

            public String getCoverPath() {
                return coverPath;
            }

            /**
             * The cover path can be replaced after loading.
             */
            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getHighPath() {
                return highPath;
            }

            public String getLowPath() {
                return lowPath;
            }

            public String getP2pPath() {
                return p2pPath;
            }

            public String getAudioPath() {
                return audioPath;
            }

            public String getThumbnailPath() {
                return thumbnailPath;
            }

            public String getSuffix() {
                return suffix;
            }

            public long getMediaDurationMS() {
                return mediaDurationMS;
            }

            public long getResSize() {
                return resSize;
            }

            /**
             * Any value other than 20, including the default 0, means transcoding is not yet done.
             */
            public int getResStatus() {
                return resStatus;
            }

            public String getResDesc() {
                return resDesc;
            }

            public String getDownUrl() {
                return downUrl;
            }

            public String getFileKey() {
                return fileKey;
            }

            public String getErrorMsg() {
                return errorMsg;
            }

            public String getConvertCompletedTime() {
                return convertCompletedTime;
            }

            public String getMakerCode() {
                return makerCode;
            }

            public String getMakerName() {
                return makerName;
            }

            public String getMakerOrgCode() {
                return makerOrgCode;
            }

            public String getMakerOrgName() {
                return makerOrgName;
            }

            public String getMakeTime() {
                return makeTime;
            }

            public int getSourceType() {
                return sourceType;
            }

            public String getSourceId() {
                return sourceId;
            }
        }
    }
}
