package com.pribetia.livecenter.bean;

/**
 * Reply envelope of the playback list of a live course.
 */
public class LivePlaybackListEntity {

    /**
     * Only the outcome and the message are kept from the reply.
     */
    private boolean success;
    private String bizMsg;
}
