/*
 * One page of questions: the QADetailBean list, a success flag, bizMsg and page.total. Callers can
 * compare total with the items loaded so far to tell whether more pages remain.
 */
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

    public String getBizMsg() {
        return bizMsg;
    }

    public PageBean getPage() {
        return page;
    }

    public List<QADetailBean> getData() {
        return data;
    }

    public static class PageBean {
        /**
         * Boxed, so it is null when absent, and unboxing it for a comparison throws.
         */
        private Integer total;

        public Integer getTotal() {
            return total;
        }
    }
}
