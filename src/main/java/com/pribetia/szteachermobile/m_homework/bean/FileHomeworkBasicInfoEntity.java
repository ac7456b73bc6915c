/*
 * Models the server reply for a file homework's basic information. A success flag and a business
 * message wrap a DataBean holding the homework's name, description and requirement. It also holds
 * year-term, section, grade and subject codes with names, two student permission flags, the
 * attached files and the linked chapters. Fields only have getters and are set by whatever builds
 * this object from the reply. Only the inner beans are Serializable; the outer wrapper is not.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for the basic info of a file homework and its files.
 */
public class FileHomeworkBasicInfoEntity {

    private boolean success;
    private String bizMsg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * DataBean and its nested beans implement Serializable, so the payload can be put in a Bundle
     * or written with Java serialization apart from its wrapper.
     */
    public static class DataBean implements Serializable {

        private String testName;
        private String resDesc;
        private String require;
        /**
         * yearTermCode stands alone, without a name field. GradeMapUtils has getYearTermName,
         * which builds a name from a year code plus a separate term code.
         */
        private String yearTermCode;
        private String sectionCode;
        private String sectionName;
        private String gradeCode;
        private String gradeName;
        /**
         * CommonUtils.getSubjectSingleName can turn this code into a one-character label. Unknown
         * codes give an empty string.
         */
        private String subjectCode;
        private String subjectName;
        private String studentFileType;
        /**
         * Both permission flags are kept as int, in the form the reply supplies them.
         */
        private int flagAllowStudentBrowse;
        private int flagAllowStudentDown;
        /**
         * Neither list gets a default here, so a reply that omits one leaves null unless whatever
         * fills the object sets it.
         */
        private List<FileExerciseFileVosBean> fileExerciseFileVos;
        private List<RelFileExerciseChapterVosBean> relFileExerciseChapterVos;

        public String getTestName() {
            return testName;
        }

        public String getResDesc() {
            return resDesc;
        }

        public String getRequire() {
            return require;
        }

        public String getYearTermCode() {
            return yearTermCode;
        }

        public String getSectionCode() {
            return sectionCode;
        }

        public String getSectionName() {
            return sectionName;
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

        public String getSubjectName() {
            return subjectName;
        }

        public String getStudentFileType() {
            return studentFileType;
        }

        public int getFlagAllowStudentBrowse() {
            return flagAllowStudentBrowse;
        }

        public int getFlagAllowStudentDown() {
            return flagAllowStudentDown;
        }

        public List<FileExerciseFileVosBean> getFileExerciseFileVos() {
            return fileExerciseFileVos;
        }

        public List<RelFileExerciseChapterVosBean> getRelFileExerciseChapterVos() {
            return relFileExerciseChapterVos;
        }

        /**
         * One attached file. Its objectId, fileName, fileExtName and resTypeL1 match the fields of
         * FileExerciseExerciseVo. The audio, cover, thumbnail, download and high paths are kept
         * side by side.
         */
        public static class FileExerciseFileVosBean implements Serializable {

            private String id;
            private String objectId;
            private String fileName;
            private String fileExtName;
            private int resTypeL1;
            private String audioPath;
            /**
             * Cover and thumbnail paths are the kind of value LoadVideoImgUtils resolves against
             * the servers stored for the app.
             */
            private String coverPath;
            private String thumbnailPath;
            private String downUrl;
            private String highPath;

            public String getId() {
                return id;
            }

            public String getObjectId() {
                return objectId;
            }

            public String getFileName() {
                return fileName;
            }

            public String getFileExtName() {
                return fileExtName;
            }

            public int getResTypeL1() {
                return resTypeL1;
            }

            public String getAudioPath() {
                return audioPath;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getThumbnailPath() {
                return thumbnailPath;
            }

            public String getDownUrl() {
                return downUrl;
            }

            public String getHighPath() {
                return highPath;
            }
        }

        /**
         * A chapter linked to the homework, given as its code and its full name.
         */
        public static class RelFileExerciseChapterVosBean implements Serializable {

            private String chapterCode;
            private String chapterFullName;

            public String getChapterCode() {
                return chapterCode;
            }

            public String getChapterFullName() {
                return chapterFullName;
            }
        }
    }
}
