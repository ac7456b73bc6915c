// Stand-in for com.iflytek.cloud.InitListener of the iFlytek MSC speech SDK (not served; host speech engine).
package com.iflytek.cloud;

/**
 * Told when a recognizer has started up; code 0 is success.
 */
public interface InitListener {
    void onInit(int code);
}
