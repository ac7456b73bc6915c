package com.pribetia.askquestions.entity.bean;

import java.util.List;

/**
 * Textbooks with their chapters: each DataBean is a textbook, its data the chapter rows.
 */
public class ResTxtBookChapterEntity {
    private boolean success;
    private String bizMsg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getBizMsg() {
        return bizMsg;
    }

    public void setBizMsg(String bizMsg) {
        this.bizMsg = bizMsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String tbCode;
        private String tbName;
        private List<childDataBean> data;

        public String getTbCode() {
            return tbCode;
        }

        public void setTbCode(String tbCode) {
            this.tbCode = tbCode;
        }

        public String getTbName() {
            return tbName;
        }

        public void setTbName(String tbName) {
            this.tbName = tbName;
        }

        public List<childDataBean> getData() {
            return data;
        }

        public void setData(List<childDataBean> data) {
            this.data = data;
        }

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

            public void setLevel(int level) {
                this.level = level;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getPcode() {
                return pcode;
            }

            public void setPcode(String pcode) {
                this.pcode = pcode;
            }

            public String getTbCode() {
                return tbCode;
            }

            public void setTbCode(String tbCode) {
                this.tbCode = tbCode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }
        }
    }
}
