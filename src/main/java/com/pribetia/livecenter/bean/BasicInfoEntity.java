/*
 * Each constructor fixes the row type: the list constructor makes type 0 and leaves title and
 * content null, and the title/content constructor makes type 1 and leaves the lecturer list null.
 * getItemType returns that type through MultiItemEntity, so a multi-item adapter can choose the
 * row layout by it; read only the fields of the row's own type.
 */
package com.pribetia.livecenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row of the basic info page: type 0 holds the lecturers, type 1 a title with its content.
 */
public class BasicInfoEntity implements MultiItemEntity {

    /**
     * Set only by the constructors and with no setter, so a row cannot change type after it is
     * made.
     */
    private int itemType;
    private String title;
    private String content;
    private List<TeacherInfoEntity> teacherInfoEntityList;

    public BasicInfoEntity(List<TeacherInfoEntity> teacherInfoEntityList) {
        this.itemType = 0;
        this.teacherInfoEntityList = teacherInfoEntityList;
    }

    public BasicInfoEntity(String title, String content) {
        this.itemType = 1;
        this.title = title;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<TeacherInfoEntity> getTeacherInfoEntityList() {
        return teacherInfoEntityList;
    }

    /**
     * One lecturer: name, title and head portrait path.
     */
    public static class TeacherInfoEntity {

        private String speakerName;
        private String title;
        private String headPortrait;

        public TeacherInfoEntity(String speakerName, String title, String headPortrait) {
            this.speakerName = speakerName;
            this.title = title;
            this.headPortrait = headPortrait;
        }

        public String getSpeakerName() {
            return speakerName;
        }

        public String getTitle() {
            return title;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }
    }
}
