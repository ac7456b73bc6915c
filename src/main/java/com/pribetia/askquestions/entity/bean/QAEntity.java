package com.pribetia.askquestions.entity.bean;

import java.util.List;

public class QAEntity {
    private boolean success;
    private String bizMsg;
    private PageBean page;
    private List<QADetailBean> data;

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

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<QADetailBean> getData() {
        return data;
    }

    public void setData(List<QADetailBean> data) {
        this.data = data;
    }

    public static class PageBean {
        private Integer total;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }
    }
}
