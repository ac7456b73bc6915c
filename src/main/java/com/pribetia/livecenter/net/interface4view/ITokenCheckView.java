/*
 * Callbacks that receive the token data of a passed token check, or a failure.
 */
package com.pribetia.livecenter.net.interface4view;

import com.pribetia.livecenter.bean.TokenCheckEntity;

public interface ITokenCheckView {
    void onTokenCheckSuccess(TokenCheckEntity.TokenData tokenData);

    void onTokenCheckFail();
}
