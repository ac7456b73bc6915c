/*
 * Holds a parsed response for a course lesson's basic information: top-level status fields plus a
 * data object carrying the lesson's attributes, its chapter entries and its teacher team. It has
 * no methods, and every field is public and mutable, so whatever parses the response fills the
 * fields directly and readers access them the same way. The nested bean classes are static, so
 * they can be created without an outer instance.
 */
package com.pribetia.szteachermobile.m_synccourse.model.retrofit;

import java.util.List;

/**
 * 功能：课程基本信息接口返回的实体
 */

public class BasicInfoEntity {

    /**
     * Defaults to false when never assigned, so a response that omits this field reads as a failed
     * call.
     */
    public boolean success;
    /**
     * Kept as a String rather than a number, so readers must parse it themselves before any
     * arithmetic.
     */
    public String page;
    public String bizCode;
    public String bizMsg;
    /**
     * Stays null unless assigned, so check it for null before reading any lesson field.
     */
    public DataBean data;

    public static class DataBean {

        /**
         * Primitive int fields read 0 when not assigned, so an absent value cannot be told apart
         * from a real zero.
         */
        public int id;
        public int lessonId;
        public int lessonMode;
        public String lessonName;
        public String lessonCode;
        public int shareLevel;
        public int sysVer;
        public String gradeCode;
        public String gradeName;
        public String subjectCode;
        public String subjectName;
        public String textbookVerCode;
        public String textbookVerName;
        /**
         * Fields typed Object carry no type information; readers must check the runtime type with
         * instanceof before casting, or a ClassCastException follows.
         */
        public Object sortType;
        public String termCode;
        public Object termName;
        public Object yearTermCode;
        public Object teachingClassCode;
        public Object studyTimeBegin;
        public Object studyTimeEnd;
        public String studyYearCode;
        public Object studyYearName;
        public Object tbCode;
        public String lessonThumbnailPath;
        public String creator;
        public String createTime;
        public String modifier;
        public String shareTime;
        public String modifyTime;
        public String modifierIP;
        public Object editorCode;
        public Object editorName;
        public Object editorOrgCode;
        public Object editorOrgName;
        public String teacherCode;
        public String teacherName;
        public String teacherCodeGlobal;
        public String orgCode;
        public String orgName;
        public String orgGroupgidID;
        public String groupName;
        public String headEditorName;
        public String headEditorCode;
        public String headEditorImg;
        public String headEditorOrgName;
        public String creatorIP;
        public Object flagStandCreate;
        public int currentUserAuthority;
        public int currentUserRoleInCourse;
        public Object standClassroomChangeCount;
        public Object cloudClassroomChangeCount;
        public Object flagCloudCreate;
        public Object flagChange;
        public Object flagCompareCloud;
        public Object unTransResCount;
        public Object unUpLoadResCount;
        public Object unDownLoadResCount;
        public Object lockStatus;
        public Object shareCheckLevel;
        public Object shareSnapshotNum;
        public Object shareSnapshotId;
        public Object shareCheckStatus;
        public Object shareCheckTime;
        public Object memo;
        public String courseCode;
        public Object courseName;
        public Object checkStatus;
        public Object topReferLessonCode;
        public Object lastReferLessonCode;
        public Object isQuote;
        public Object keyDifficultPoint;
        public int publishStatus;
        public int teamPublishStatus;
        public Object publishTime;
        public Object cloudPublishStatus;
        public int commentCount;
        public Object commentNoRead;
        public int goodCount;
        public int badCount;
        public int clickCount;
        public int browseCount;
        public int downloadCount;
        public int favoriteCount;
        public int referCount;
        public int dispOrder;
        public String sectionCode;
        public Object sectionName;
        public int flagDelete;
        public String guid;
        public Object lessonObjective;
        public Object srcLessonCode;
        public Object shareTypeName;
        public Object sourceInfo;
        public Object editStatus;
        public int sourceType;
        public int currentUserRoleInTeam;
        public String taskColTemplateCode;
        public Object lessonClassroomResList;
        public Object lessonTaskResList;
        public Object cloudLessonId;
        public Object flagBaseinfoChange;
        public Object flagCloudDelete;
        public Object flagCanEdit;
        public String currentUserRoleInCourseCode;
        public int flagTeamLesson;
        public Object lessonPublishVoList;
        public Object publishedClassObject;
        public Object publishedClassStr;
        public Object teamTeachers;
        /**
         * Each list reference is null when unassigned, so an empty list and a missing list are
         * separate states to handle.
         */
        public List<ChapterListBean> chapterList;
        public List<CourseTeacherTeamVosBean> courseTeacherTeamVos;
        /**
         * Wildcard lists can be read as Object, but they accept no added elements other than null.
         */
        public List<?> kpList;
        public List<?> lessonReviewVos;
        public List<?> adminList;

        /**
         * One chapter row linked to the lesson; it repeats the grade, subject, textbook version
         * and term codes alongside its own chapter code and full name.
         */
        public static class ChapterListBean {

            public int dispOrder;
            public String sectionCode;
            public Object tbCode;
            public int id;
            public int lessonId;
            public String lessonCode;
            public String orgCode;
            public String gradeCode;
            public String subjectCode;
            public String textbookVerCode;
            public String termCode;
            public String chapterCode;
            public String chapterFullName;
            public String modifier;
            public String modifyTime;
            public String modifierIP;
            public Object snapshotId;
            public Object snapshotNum;
        }

        /**
         * One member of the course's teacher team; flag-like fields such as flagSelf and canEdit
         * are kept as ints rather than booleans, so compare them against explicit values.
         */
        public static class CourseTeacherTeamVosBean {

            public String userCode;
            public String userName;
            public int flagThisOrg;
            public String orgCode;
            public String orgName;
            public String avatarsImg;
            public int roleInTeam;
            public int canEdit;
            public int flagCreator;
            public int flagCanChargeLesson;
            public int flagSelf;
            public String courseCode;
            public int dispOrder;
        }

    }
}
