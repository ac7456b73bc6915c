/*
 * Callbacks for checking a doubt: success with an int id, or failure with a message.
 */
package com.pribetia.livecenter.net.interface4view;

public interface ILiveCheckDoubtView {
    void onCheckSuccess(int id);

    void onCheckFail(String bizMsg);
}
