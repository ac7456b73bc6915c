package com.pribetia.szteachermobile.m_live_broadcast.bean;

/**
 * The status of a live room and its coursewares.
 */
public class GenseeLiveStatusEntity {


    /**
     * Has no setters, so its fields come only from the parsed reply.
     */
    public static class CoursewaresBean {

        private String subject;
        private String createdTime;

        public String getSubject() {
            return subject;
        }

        public String getCreatedTime() {
            return createdTime;
        }
    }
}
