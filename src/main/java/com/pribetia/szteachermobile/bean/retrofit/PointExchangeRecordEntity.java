/*
 * Holds the teacher's points records. Each DataBean names an action with its points and time, plus
 * convertAmount, goodsName and goodsThumbnailJson.
 */
package com.pribetia.szteachermobile.bean.retrofit;

import java.util.List;

/**
 * Response wrapper for the teacher's points records.
 */
public class PointExchangeRecordEntity {

    private boolean success;
    /**
     * Null when no data arrives.
     */
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String actionName;
        /**
         * actionPoints and convertAmount are Strings, not numbers, so any sum or comparison needs
         * parsing first, and an absent value is null rather than 0.
         */
        private String actionPoints;
        private String actionTime;
        private String convertAmount;
        private String goodsName;
        /**
         * Kept as the raw String; nothing here parses it.
         */
        private String goodsThumbnailJson;

        public String getActionName() {
            return actionName;
        }

        public String getActionPoints() {
            return actionPoints;
        }

        public String getActionTime() {
            return actionTime;
        }

        public String getConvertAmount() {
            return convertAmount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsThumbnailJson() {
            return goodsThumbnailJson;
        }
    }
}
