package com.pribetia.askquestions.entity.bean;

/**
 * Reply type of a Retrofit call declared in this module; DataBean is one doubt of it, carried by
 * LiveDoubtEvent.
 */
public class LiveDoubtListEntity {

    /**
     * With no fields, parsing keeps none of a doubt's values.
     */
    public static class DataBean {
    }
}
