/*
 * Declares upload calls: an image upload, a cloud lookup by CRC code and extension, and an upload
 * of one byte range, start to end, with MD5 and file id; results go to listeners.
 */
package com.pribetia.askquestions.entity.biz;

import com.pribetia.askquestions.listern.OnCloudUpdateListener;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;

import java.io.File;

public interface IUploadFileBiz {
    void uploadImg(File file, OnCommonRetrofitListener listener);

    void checkIsFileExistInCloud(String crcCode, String ext, OnCloudUpdateListener<String> listener);

    void cloudFileUploadByRetrofit(String fileName, long length, File file, long start, long end, String md5,
                                   String ext, String fileId, OnCloudUpdateListener<String> listener);

}
