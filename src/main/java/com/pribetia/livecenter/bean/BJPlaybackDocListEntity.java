/*
 * Nests the reply as code, then data, then data.list of documents. It has getters only, so each
 * level is null when absent, and callers reach a document through getData().getList().
 */
package com.pribetia.livecenter.bean;

import java.util.List;

/**
 * Reply of the live-classroom open API listing a room's documents; code 0 means success.
 */
public class BJPlaybackDocListEntity {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Holds the document list.
     */
    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One document of the room.
         */
        public static class ListBean {

            private int fid;
            private String name;
            /**
             * A long, so sizes above 2147483647 still fit.
             */
            private long size;
            private String url;
            private String ext;

            public int getFid() {
                return fid;
            }

            public String getName() {
                return name;
            }

            public long getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }

            public String getExt() {
                return ext;
            }
        }
    }
}
