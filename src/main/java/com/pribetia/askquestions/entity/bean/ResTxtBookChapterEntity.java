/*
 * Holds the reply of a textbook chapter lookup as a two-level tree: the outer list holds
 * textbooks, and each textbook holds its flat list of rows. The classes expose only getters and no
 * setters or constructors, so the rest of the app can only read what the reply filled in. Any list
 * or string absent from the reply stays null.
 */
package com.pribetia.askquestions.entity.bean;

import java.util.List;

/**
 * Textbooks with their chapters: each DataBean is a textbook, its data the chapter rows.
 */
public class ResTxtBookChapterEntity {
    /**
     * Outcome flag and message text of the reply; data is null when the reply carries none.
     */
    private boolean success;
    private String bizMsg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tbCode;
        private String tbName;
        private List<childDataBean> data;

        public String getTbCode() {
            return tbCode;
        }

        public String getTbName() {
            return tbName;
        }

        public List<childDataBean> getData() {
            return data;
        }

        /**
         * One row under a textbook. It carries its own tbCode beside the parent's, so a row taken
         * out of the list still names its textbook.
         */
        public static class childDataBean {
            private int level;
            private String code;
            private String pcode;
            private String tbCode;
            private String name;
            private String fullName;

            public int getLevel() {
                return level;
            }

            public String getCode() {
                return code;
            }

            public String getPcode() {
                return pcode;
            }

            public String getTbCode() {
                return tbCode;
            }

            public String getName() {
                return name;
            }

            public String getFullName() {
                return fullName;
            }
        }
    }
}
