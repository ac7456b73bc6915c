/*
 * Carries a server reply for one published lesson in a single object: basic info, chapters,
 * teacher team, discussion and tips. It reuses the item types of BasicInfoEntity, DiscussEntity
 * and TipEntity rather than their wrappers.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import com.pribetia.szteachermobile.m_synccourse.model.retrofit.BasicInfoEntity;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.DiscussEntity;

import java.util.List;

/**
 * Response wrapper for a published lesson: basic info, chapters and teacher team.
 */
public class PublishedLessonInfo {

    private boolean success;
    /**
     * No field here has an initial value, so data and each list stay null unless the reply fills
     * them.
     */
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Only the DataBean of each other entity is nested here, so their own success flags don't
         * appear; isSuccess above stands for the whole reply.
         */
        private BasicInfoEntity.DataBean basicInfoEntity;
        private List<BasicInfoEntity.DataBean.ChapterListBean> lessonChapters;
        private List<LessonTeacherTeamBean> lessonTeacherTeam;
        private List<DiscussEntity.DataBean> discussEntities;
        private List<TipEntity.DataBean> tipEntities;

        public BasicInfoEntity.DataBean getBasicInfoEntity() {
            return basicInfoEntity;
        }

        public List<BasicInfoEntity.DataBean.ChapterListBean> getLessonChapters() {
            return lessonChapters;
        }

        public List<LessonTeacherTeamBean> getLessonTeacherTeam() {
            return lessonTeacherTeam;
        }

        public List<DiscussEntity.DataBean> getDiscussEntities() {
            return discussEntities;
        }

        public List<TipEntity.DataBean> getTipEntities() {
            return tipEntities;
        }

        public static class LessonTeacherTeamBean {

            private String teacherName;
            private String avatarsImg;
            /**
             * An int role code; with no named constants here, what each value means lies with the
             * code that reads it.
             */
            private int roleInTeam;

            public String getTeacherName() {
                return teacherName;
            }

            public String getAvatarsImg() {
                return avatarsImg;
            }

            public int getRoleInTeam() {
                return roleInTeam;
            }
        }
    }
}
