/*
 * Holds a reply with a list of code and name entries. Only DataBean.getName is exposed; success,
 * data and code have no getter.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class SubjectFilterEntity {
    private boolean success;
    private List<DataBean> data;

    public static class DataBean {
        private String code;
        private String name;

        public String getName() {
            return name;
        }
    }
}
