/*
 * Obtains a token for a visit parameter and checks a token through LiveBiz, reporting to one of
 * two view interfaces. Each constructor sets only its own view and leaves the other field null.
 * getParamToken therefore needs an instance built with ITokenView, and checkToken needs one built
 * with ITokenCheckView. getParamToken subscribes to an Observable, while checkToken passes a
 * callback listener to the biz.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.TokenCheckEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.net.interface4view.ITokenCheckView;
import com.pribetia.livecenter.net.interface4view.ITokenView;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;

import rx.Observer;

public class TokenPresenter {

    private Context context;
    private LiveBiz liveBiz;
    /**
     * Set only by the ITokenView constructor; getParamToken reports here.
     */
    private ITokenView iTokenView;
    /**
     * Set only by the ITokenCheckView constructor; checkToken reports here.
     */
    private ITokenCheckView iTokenCheckView;

    public TokenPresenter(Context context, ITokenView iTokenView) {
        this.context = context;
        this.iTokenView = iTokenView;
        this.liveBiz = new LiveBiz(context);
    }

    public TokenPresenter(Context context, ITokenCheckView iTokenCheckView) {
        this.context = context;
        this.iTokenCheckView = iTokenCheckView;
        this.liveBiz = new LiveBiz(context);
    }

    public void getParamToken(String visitParam) {
        liveBiz.getParamToken(visitParam).subscribe(new Observer<TokenCheckEntity>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                iTokenView.onGetParamTokenFail();
            }

            @Override
            public void onNext(TokenCheckEntity tokenCheckEntity) {
                // A token is delivered only when the entity is non-null, isSuccess() is true and
                // getData() is non-null; each of the three ways this can fail calls
                // onGetParamTokenFail.
                if (tokenCheckEntity != null && tokenCheckEntity.isSuccess()) {
                    TokenCheckEntity.TokenData data = tokenCheckEntity.getData();
                    if (data != null) {
                        // getToken() is passed on without a check, so a null token inside the data
                        // can still reach onGetParamToken.
                        iTokenView.onGetParamToken(data.getToken());
                    } else {
                        iTokenView.onGetParamTokenFail();
                    }
                } else {
                    iTokenView.onGetParamTokenFail();
                }
            }
        });
    }

    public void checkToken(String token) {
        // The biz delivers the unwrapped TokenData, so there is no entity or success check here,
        // as there is in getParamToken.
        liveBiz.checkToken(token, new OnCommonRetrofitListener<TokenCheckEntity.TokenData>() {

            @Override
            public void onSuccess(TokenCheckEntity.TokenData tokenData) {
                iTokenCheckView.onTokenCheckSuccess(tokenData);
            }

            @Override
            public void onFail() {
                iTokenCheckView.onTokenCheckFail();
            }

            // The message is dropped; both failure overloads call the same onTokenCheckFail.
            @Override
            public void onFail(String failMsg) {
                iTokenCheckView.onTokenCheckFail();
            }
        });
    }
}
