package com.pribetia.livecenter.net.biz;

import com.pribetia.livecenter.net.listener.OnCloudUpdateListener;
import com.pribetia.livecenter.net.listener.OnCommonRetrofitListener;

import java.io.File;

/**
 * Contract for chunked cloud uploads keyed by file md5, plus single image upload.
 */
public interface IUploadFileBiz {
    /**
     * Looks up an md5 first so a file the cloud already holds need not be sent again.
     */
    void checkIsFileExistInCloud(String md5, String token, OnCloudUpdateListener<String> listener);

    /**
     * Sends one chunk of a file; position is the byte offset of chunkIndex, so for 1 MiB chunks
     * chunk 2 starts at 2097152.
     */
    void cloudFileUploadByRetrofit(String url, long chunkIndex, File file, long chunkSize, long position, String md5, String fileName, String token, OnCloudUpdateListener<String> listener);

    /**
     * Uploads a whole image file in one request.
     */
    void uploadImg(File file, OnCommonRetrofitListener onCommonRetrofitListener);
}
