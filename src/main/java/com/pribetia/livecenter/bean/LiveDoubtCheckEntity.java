/*
 * Models the reply for the paged questions waiting for a check: a success flag, a message, a
 * PageBean total and one DataBean per question. Each DataBean holds the applier, grade, question
 * text, a check status and a list of attachments, and each attachment has a type code, storage
 * paths and a transcoding status. A caller can change checkStatus through its setter and the
 * selected flag after loading, and an attachment's cover path can be replaced.
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply envelope of the paged questions waiting for a check.
 */
public class LiveDoubtCheckEntity {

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
     * One question waiting for a check.
     */
    public static class DataBean {

        /**
         * Int id, which defaults to 0 when never set.
         */
        private int doubtId;
        private String questionContent;
        private String applyTime;
        private String applierName;
        private String applierOrgName;
        private String gradeName;
        private String avatarsImg;
        /**
         * An int code with a setter, so a row can be updated after a check without reloading the
         * page.
         */
        private int checkStatus;
        /**
         * ticked in the check list; not sent by the server
         */
        private boolean selected;
        /**
         * May be null; the getter returns this list itself.
         */
        private List<LiveCourseDoubtAttachmentVosBean> liveCourseDoubtAttachmentVos;

        public int getDoubtId() {
            return doubtId;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public String getApplierName() {
            return applierName;
        }

        public String getApplierOrgName() {
            return applierOrgName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getAvatarsImg() {
            return avatarsImg;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Defaults to false on each new row.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<LiveCourseDoubtAttachmentVosBean> getLiveCourseDoubtAttachmentVos() {
            return liveCourseDoubtAttachmentVos;
        }

        /**
         * One attachment of a question.
         */
        public static class LiveCourseDoubtAttachmentVosBean {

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
            private String audioPath;
            /**
             * Held as a String here but as a long in LiveDoubtListEntity's attachment, so callers
             * must parse it and handle null or non-numeric text.
             */
            private String mediaDurationMS;
            /**
             * 20 when transcoding is done
             */
            private int resStatus;

            /**
             * These codes differ from LocalMedia's mimeType codes: an attachment of type 10
             * corresponds to mimeType 2.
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

            public String getAudioPath() {
                return audioPath;
            }

            public String getMediaDurationMS() {
                return mediaDurationMS;
            }

            /**
             * Any value other than 20, including the default 0, means transcoding is not yet done.
             */
            public int getResStatus() {
                return resStatus;
            }
        }
    }
}
