/*
 * Event object whose constructor is the only place that sets the union id, access token and open
 * id. Only getters follow.
 */
package com.pribetia.szteachermobile.bean.eventbus;

/**
 * Posted when WeChat authorisation succeeded, with the ids WeChat returned.
 */
public class WxAuthSuccessEvent {

    private String unionId;
    private String accessToken;
    private String openId;

    /**
     * The arguments are stored as given, with no null check.
     */
    public WxAuthSuccessEvent(String unionId, String accessToken, String openId) {
        this.unionId = unionId;
        this.accessToken = accessToken;
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }
}
