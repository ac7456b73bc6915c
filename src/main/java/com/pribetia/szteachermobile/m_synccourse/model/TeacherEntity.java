/*
 * Holds the team-teacher reply: a success flag, a business code and message, and data whose
 * courseTeamEditVos list LessonBiz.getTeacherList forwards on success.
 */
package com.pribetia.szteachermobile.m_synccourse.model;

import java.util.List;

public class TeacherEntity {
    public String bizCode;
    public Object page;
    public String bizMsg;
    public DataBean data;
    public boolean success;

    public static class DataBean {
        public List<CourseTeamEditVosBean> courseTeamEditVos;

        public static class CourseTeamEditVosBean {
            public int authority;
            public String avatarsImg;
            public Object disOrder;
            public Object flagCharger;
            public String orgCode;
            public String orgName;
            public int roleInTeam;
            public String teacherCode;
            public String teacherName;
        }
    }
}
