/*
 * Server reply describing one homework: its title, its subject and grade names, and the chapters
 * it covers, each carrying only a full chapter name. HomeworkBasicInfoActivity shows nothing when
 * data is null and otherwise hands the chapter list straight to its adapter.
 */
package com.pribetia.szteachermobile.m_homework.bean;

import java.util.List;

/**
 * Response wrapper for the info of a homework.
 */
public class HomeworkInfoEntity {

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

    public static class DataBean {

        private String title;
        private String subjectName;
        private String gradeName;
        /**
         * May be null; it reaches the chapter adapter's setNewData as it is.
         */
        private List<RelExerciseChapterVoListBean> relExerciseChapterVoList;

        public String getTitle() {
            return title;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getGradeName() {
            return gradeName;
        }

        public List<RelExerciseChapterVoListBean> getRelExerciseChapterVoList() {
            return relExerciseChapterVoList;
        }

        public static class RelExerciseChapterVoListBean {

            private String chapterFullName;

            public String getChapterFullName() {
                return chapterFullName;
            }
        }
    }
}
