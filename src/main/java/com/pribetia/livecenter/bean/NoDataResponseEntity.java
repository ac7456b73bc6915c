package com.pribetia.livecenter.bean;

/**
 * Reply envelope of calls that return no data.
 */
public class NoDataResponseEntity {

    /**
     * Only the outcome and the server's message come back; there is nothing else to read.
     */
    private boolean success;
    private String bizMsg;
}
