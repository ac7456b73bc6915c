/*
 * Declares file uploads: uploadImg sends a whole file, and cloudFileUploadByRetrofit takes the
 * file with offset, endPosition and uploadId and reports through a String-typed
 * OnCloudUpdateListener.
 */
package com.pribetia.szteachermobile.m_qa_center.model;

import com.pribetia.szteachermobile.biz.retrofit.listener.OnCloudUpdateListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;

import java.io.File;

public interface IUploadFileBiz {
    //临时上传文件接口
    void uploadImg(File file, OnCommonRetrofitListener listener);
    //分片上传文件
    void cloudFileUploadByRetrofit(String fileName, long size, File file, long offset, long endPosition, String uploadId, OnCloudUpdateListener<String> listener);
}
