/*
 * Holds a server reply listing textbooks, each with its chapters; success and bizMsg give the
 * outcome and the server's message.
 */
package com.pribetia.szteachermobile.m_qa_center.bean;

import java.util.List;

/**
 * Response wrapper for the textbooks and their chapters.
 */
public class ResTxtBookChapterEntity {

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
        /**
         * The chapters come as one flat list, not nested: each childDataBean carries its parent's
         * code in pcode and its depth in level, so any tree is rebuilt from those two.
         */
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

        public static class childDataBean {

            private String code;
            private String pcode;
            private String name;
            private String fullName;
            private String tbCode;
            /**
             * tbCode names the chapter's textbook, like the outer DataBean's field; level is a
             * primitive int, so it reads 0 when nothing sets it.
             */
            private int level;

            public String getCode() {
                return code;
            }

            public String getPcode() {
                return pcode;
            }

            public String getName() {
                return name;
            }

            public String getFullName() {
                return fullName;
            }

            public String getTbCode() {
                return tbCode;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}
