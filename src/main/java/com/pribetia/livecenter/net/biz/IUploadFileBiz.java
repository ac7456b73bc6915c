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
    void checkIsFileExistInCloud(String md5, String ext, OnCloudUpdateListener<String> listener);

    /**
     * Sends one chunk of a file, the bytes from startRange to endRange; files above 5000000 bytes
     * send that range with fileSize as the Content-Range header.
     */
    void cloudFileUploadByRetrofit(String filename, long fileSize, File file, long startRange, long endRange, String crcCode, String ext, String fileId, OnCloudUpdateListener<String> listener);

    /**
     * Uploads a whole image file in one request.
     */
    void uploadImg(File file, OnCommonRetrofitListener onCommonRetrofitListener);
}
