/*
 * Contract for fetching the file at url into savePath, reporting through a DownloadListener.
 */
package com.pribetia.livecenter.net.biz;

import com.pribetia.livecenter.net.listener.DownloadListener;

public interface IDownloadBiz {
    void downloadExcel(String url, String savePath, DownloadListener downloadListener);
}
