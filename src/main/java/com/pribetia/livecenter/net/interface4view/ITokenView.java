/*
 * Callbacks that receive a parameter token string, or a failure with no message.
 */
package com.pribetia.livecenter.net.interface4view;

public interface ITokenView {
    void onGetParamToken(String paramToken);

    void onGetParamTokenFail();
}
