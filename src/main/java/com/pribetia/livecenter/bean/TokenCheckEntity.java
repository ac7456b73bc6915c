/*
 * Carries the outcome flag and a nested object holding one token string. When data was never set,
 * calling getToken through getData() throws a NullPointerException.
 */
package com.pribetia.livecenter.bean;

/**
 * Reply envelope of the parameter token calls.
 */
public class TokenCheckEntity {

    private boolean success;
    private String bizMsg;
    private TokenData data;

    public boolean isSuccess() {
        return success;
    }

    public TokenData getData() {
        return data;
    }

    /**
     * The token.
     */
    public static class TokenData {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
