/*
 * Sends a playback log entry for a live course through LiveBiz; no result reaches the caller.
 */
package com.pribetia.livecenter.net.presenter;

import android.content.Context;

import com.pribetia.livecenter.bean.NoDataResponseEntity;
import com.pribetia.livecenter.net.biz.LiveBiz;
import com.pribetia.livecenter.utils.L;

import rx.Observer;

public class LiveLogPresenter {

    private LiveBiz liveBiz;

    public LiveLogPresenter(Context context){
        liveBiz = new LiveBiz(context);
    }

    /**
     * The arguments are passed to the server unchanged.
     */
    public void saveLivePlayLog(String liveCourseCode, String userCode, int playType, int operateType, String userLogId) {
        // The caller gets nothing back: onNext and onError each pass L.d a fixed tag, and the
        // response body is not read.
        liveBiz.saveLivePlayLog(liveCourseCode, userCode, playType, operateType, userLogId).subscribe(new Observer<NoDataResponseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.d("saveLiveLogError");
            }

            @Override
            public void onNext(NoDataResponseEntity noDataResponseEntity) {
                L.d("saveLiveLog");
            }
        });
    }
}
