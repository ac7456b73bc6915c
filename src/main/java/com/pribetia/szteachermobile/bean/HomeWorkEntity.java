/*
 * Holds one homework item and the classes it was published to, with counts, share and publish
 * settings, and times. Four constructors fill different subsets of fields; all four set title and
 * homeworkId, and everything a constructor skips keeps its Java default until a setter runs. The
 * constants give named values in two separate numeric groups. ClassHomeworkInfo instances, carried
 * in the classInfos list, hold the per-class publish details. Both types implement Serializable,
 * so an instance together with its class list can go through Java serialization.
 */
package com.pribetia.szteachermobile.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeWorkEntity implements Serializable {

    /**
     * Values fall into two groups that never overlap, 0 to 2 and 10 or 20, so any int matches at
     * most one of these constants.
     */
    public static final int NEED_READ = 0;//需批阅
    public static final int UN_PUBLISH = 1;//未发布
    public static final int CHECK = 2;//待点评
    public static final int COMMON_HOMEWORK = 10;//普通作业
    public static final int CORRECT_HOMEWORK = 20;//纠错作业
    private String title;
    private String info;

    private String yearTermCode;
    /**
     * Integer rather than int, so it stays null when never set; unboxing the result of
     * getFlagRepeat into an int then throws NullPointerException.
     */
    private Integer flagRepeat;
    private int publishedClassNum;
    private String modifyTime;
    private int flagZhuG;
    private int publishMode;
    private int shareCheckStatus;//分享点评状态
    /**
     * Stays 0 unless the eight-argument constructor or setType sets it; 0 is the same value as
     * NEED_READ.
     */
    private int type;
    private int shareLevel;//分享等级
    private int totalStuNum;
    private int excNum;
    private int homeworkId;
    private int questionCount;//题数
    private String homeworkCode;
    private String publishTime;//发布时间
    private String time;
    /**
     * Null unless the four- or eight-argument constructor or setClassInfos supplies a list.
     */
    private ArrayList<ClassHomeworkInfo> classInfos;

    /**
     * Sets only title and homeworkId; time stays null and every count stays 0.
     */
    public HomeWorkEntity(String title, int homeworkId) {
        this.title = title;
        this.homeworkId = homeworkId;
    }

    /**
     * classInfos stays null and totalStuNum stays 0 here, so code reading the class list must
     * handle null.
     */
    public HomeWorkEntity(String title, String time, int excNum, int shareLevel, int homeworkId) {
        this.title = title;
        this.time = time;
        this.excNum = excNum;
        this.shareLevel = shareLevel;
        this.homeworkId = homeworkId;
    }

    /**
     * Takes totalStuNum before classInfos, while the eight-argument constructor takes them in the
     * reverse order, so a caller switching constructors must reorder those arguments.
     */
    public HomeWorkEntity(String title, int totalStuNum, ArrayList<ClassHomeworkInfo> classInfos, int homeworkId) {
        this.title = title;
        this.totalStuNum = totalStuNum;
        this.classInfos = classInfos;
        this.homeworkId = homeworkId;
    }

    /**
     * The only constructor that sets type; excNum, time and shareLevel match the five-argument
     * constructor and classInfos plus totalStuNum match the four-argument one.
     */
    public HomeWorkEntity(int type, String title, ArrayList<ClassHomeworkInfo> classInfos, int totalStuNum, int excNum, String time, int shareLevel, int homeworkId) {
        this.type = type;
        this.title = title;
        this.classInfos = classInfos;
        this.totalStuNum = totalStuNum;
        this.excNum = excNum;
        this.time = time;
        this.shareLevel = shareLevel;
        this.homeworkId = homeworkId;
    }


    public Integer getFlagRepeat() {
        return flagRepeat;
    }

    public void setFlagRepeat(Integer flagRepeat) {
        this.flagRepeat = flagRepeat;
    }

    public int getPublishedClassNum() {
        return publishedClassNum;
    }

    public void setPublishedClassNum(int publishedClassNum) {
        this.publishedClassNum = publishedClassNum;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public int getFlagZhuG() {
        return flagZhuG;
    }

    public void setFlagZhuG(int flagZhuG) {
        this.flagZhuG = flagZhuG;
    }

    public String getYearTermCode() {
        return yearTermCode;
    }

    public void setYearTermCode(String yearTermCode) {
        this.yearTermCode = yearTermCode;
    }

    public int getPublishMode() {
        return publishMode;
    }

    public void setPublishMode(int publishMode) {
        this.publishMode = publishMode;
    }

    public int getShareCheckStatus() {
        return shareCheckStatus;
    }

    public void setShareCheckStatus(int shareCheckStatus) {
        this.shareCheckStatus = shareCheckStatus;
    }

    public String getHomeworkCode() {
        return homeworkCode;
    }

    public void setHomeworkCode(String homeworkCode) {
        this.homeworkCode = homeworkCode;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public int getShareLevel() {
        return shareLevel;
    }

    public void setShareLevel(int shareLevel) {
        this.shareLevel = shareLevel;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this entity.
     */
    public ArrayList<ClassHomeworkInfo> getClassInfos() {
        return classInfos;
    }

    public void setClassInfos(ArrayList<ClassHomeworkInfo> classInfos) {
        this.classInfos = classInfos;
    }

    public int getTotalStuNum() {
        return totalStuNum;
    }

    public void setTotalStuNum(int totalStuNum) {
        this.totalStuNum = totalStuNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getExcNum() {
        return excNum;
    }

    public void setExcNum(int excNum) {
        this.excNum = excNum;
    }

    /**
     * Defaults to false and no constructor sets it; only setFileHomework changes it.
     */
    private boolean fileHomework;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * One class's publication of the homework, with its publish id, class name and time, student
     * count, start and end times, status, submit count and published object code and description.
     */
    public static class ClassHomeworkInfo implements Serializable {

        private int publishId;
        private String className;
        private String classTime;
        private int stuNum;
        private String endTime;
        private String startTime;
        /**
         * Defaults to 0 when never set, and no constructor exists to set it otherwise.
         */
        private int status;


        /**
         * Held as text while stuNum is an int, so it must be parsed before any arithmetic with
         * stuNum; it can also be null.
         */
        private String submitNum;
        private String publishedObjectCode;
        private String publishedObjectDesc;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getPublishedObjectCode() {
            return publishedObjectCode;
        }

        public void setPublishedObjectCode(String publishedObjectCode) {
            this.publishedObjectCode = publishedObjectCode;
        }

        public String getPublishedObjectDesc() {
            return publishedObjectDesc;
        }

        public void setPublishedObjectDesc(String publishedObjectDesc) {
            this.publishedObjectDesc = publishedObjectDesc;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getSubmitNum() {
            return submitNum;
        }

        public void setSubmitNum(String submitNum) {
            this.submitNum = submitNum;
        }

        public int getPublishId() {
            return publishId;
        }

        public void setPublishId(int publishId) {
            this.publishId = publishId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassTime() {
            return classTime;
        }

        public void setClassTime(String classTime) {
            this.classTime = classTime;
        }

        public int getStuNum() {
            return stuNum;
        }

        public void setStuNum(int stuNum) {
            this.stuNum = stuNum;
        }
    }

    public void setFileHomework(boolean fileHomework) {
        this.fileHomework = fileHomework;
    }

    public boolean isFileHomework() {
        return this.fileHomework;
    }
}
