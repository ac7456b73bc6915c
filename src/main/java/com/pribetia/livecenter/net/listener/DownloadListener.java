/*
 * Callbacks for a download's int progress, its completion, or a failure message.
 */
package com.pribetia.livecenter.net.listener;

public interface DownloadListener {
    void onFinish();
    void onProgress(int progress);
    void onFailed(String msg);

}
