package com.pribetia.livecenter.bean;

/**
 * Reply of the outside live service listing a room's coursewares.
 */
public class GenseeLiveStatusEntity {


    /**
     * One courseware.
     */
    public static class CoursewaresBean {

    }
}
