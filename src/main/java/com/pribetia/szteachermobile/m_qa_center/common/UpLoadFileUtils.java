/*
 * Uploads files in two ways. Image uploads go to UploadFileBiz and report through CallBack; they
 * are either compressed first with Luban or sent as they are, with the stored server URL
 * optionally prefixed to the returned path. Cloud uploads send a file in slices: split reads the
 * next slice from FileAccessI, writes it to a temp file and sends it with its byte range and
 * checksum, and each onContinue calls split again until onSuccess hands an object id to
 * CloudUploadCallBack. The range, tag, source file and reader are instance fields, so one instance
 * runs one cloud upload at a time.
 */
package com.pribetia.szteachermobile.m_qa_center.common;

import android.content.Context;
import android.os.Environment;

import com.pribetia.szteachermobile.bean.ObjectIdFile;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCloudUpdateListener;
import com.pribetia.szteachermobile.biz.retrofit.listener.OnCommonRetrofitListener;
import com.pribetia.szteachermobile.common.FileAccessI;
import com.pribetia.szteachermobile.common.FileUtils;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.pribetia.szteachermobile.m_qa_center.model.IUploadFileBiz;
import com.pribetia.szteachermobile.m_qa_center.model.UploadFileBiz;
import com.vincent.filepicker.filter.entity.LocalMedia;

import java.io.File;
import java.io.IOException;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UpLoadFileUtils {
    /**
     * mCallBack receives image upload results and compression failures, and cloudUploadCallBack
     * receives cloud upload results. Both are called without a null check, so set them before
     * starting an upload.
     */
    private CallBack mCallBack;
    private Context mContext;
    private CloudUploadCallBack cloudUploadCallBack;


    /**
     * Reader, source file and latest slice of the cloud upload in progress; currentFile is null
     * when the upload started from an ObjectIdFile.
     */
    private FileAccessI fileAccessI;
    private File currentFile;
    private FileAccessI.Detail detail;


    /**
     * nStartPos is the slice's first byte and nEndPos is one past its last, so each new slice
     * starts at the previous nEndPos.
     */
    private Long nStartPos;
    private Long nEndPos;


    /**
     * Given to cloudUpload and handed back with the result, so the caller can tell uploads apart.
     */
    private int tag;
    private ObjectIdFile currentObjectIdFile;

    /**
     * Compresses the file first, then uploads the result; on success the returned string is passed
     * unchanged to uploadSuccess(String).
     */
    public void uploadImg(File file, Context context) {
        mContext = context;
        startCompress(file, context);
    }

    public UpLoadFileUtils(Context context) {
        mContext = context;
    }

    /**
     * Unlike singleUpload, this casts the returned value to String and passes it on without a
     * server URL prefix.
     */
    private void upload(File file) {
        IUploadFileBiz iUploadFileBiz = new UploadFileBiz();
        iUploadFileBiz.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                mCallBack.uploadSuccess((String) o);
            }

            @Override
            public void onFail() {
                mCallBack.uploadFail();
            }

            @Override
            public void onFail(String msg) {
                mCallBack.uploadFail(msg);
            }
        });
    }


    /**
     * A compression failure reports a fixed message through uploadFail(String), and nothing is
     * uploaded.
     */
    private void startCompress(File file, Context mContext) {
        Luban.get(mContext).load(file)
                .putGear(3)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        upload(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.uploadFail("压缩失败，请重试");
                    }
                }).launch();
    }

    /**
     * Uploads without compression and reports the stored uploaded-server URL followed directly by
     * the returned path, with no separator added: base B and path p give Bp.
     */
    public void singleUpload(File file) {
        IUploadFileBiz iUploadFileBiz = new UploadFileBiz();
        iUploadFileBiz.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                String finalUrl = PreferencesUtils.getServerUrlUploaded(mContext, "") + o.toString();
                mCallBack.uploadSuccess(finalUrl);
            }

            @Override
            public void onFail() {
                mCallBack.uploadFail();
            }

            @Override
            public void onFail(String msg) {
                mCallBack.uploadFail(msg);
            }
        });
    }

    /**
     * Same upload, but the tag is echoed to every callback, and the URL prefix is added only when
     * hasToPreferencesUrl is true.
     */
    public void singleUpload(int tag, File file, boolean hasToPreferencesUrl) {
        IUploadFileBiz iUploadFileBiz = new UploadFileBiz();
        iUploadFileBiz.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                String finalUrl;
                if (hasToPreferencesUrl) {
                    finalUrl = PreferencesUtils.getServerUrlUploaded(mContext, "") + o.toString();
                } else {
                    finalUrl = o.toString();
                }
                mCallBack.uploadSuccess(tag, finalUrl);
            }

            @Override
            public void onFail() {
                mCallBack.uploadFail(tag);
            }

            @Override
            public void onFail(String msg) {
                mCallBack.uploadFail(tag, msg);
            }
        });
    }

    public void singleUpload(File file, boolean hasToPreferencesUrl) {
        IUploadFileBiz iUploadFileBiz = new UploadFileBiz();
        iUploadFileBiz.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object o) {
                String finalUrl;
                if (hasToPreferencesUrl) {
                    finalUrl = PreferencesUtils.getServerUrlUploaded(mContext, "") + o.toString();
                } else {
                    finalUrl = o.toString();
                }
                mCallBack.uploadSuccess(finalUrl);
            }

            @Override
            public void onFail() {
                mCallBack.uploadFail();
            }

            @Override
            public void onFail(String msg) {
                mCallBack.uploadFail(msg);
            }
        });
    }

    /**
     * Compresses with the same setting as startCompress; a failure reports the same message
     * through mCallBack.
     */
    public void singleCompress(File file, Context mContext) {
        Luban.get(mContext).load(file)
                .putGear(3)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }


                    @Override
                    public void onSuccess(File file) {
                      // file 最终压缩文件
                    }

                    @Override
                    public void onError(Throwable e) {
                        mCallBack.uploadFail("压缩失败，请重试");
                    }
                }).launch();
    }

    /**
     * Sends one slice with the whole file's name and total size, the slice file, its first and
     * inclusive last byte, and its checksum string. onSuccess and onFail close the reader before
     * reporting, but onContinue leaves it open because split reads from it next.
     */
    public void cloudUploadByRetrofit(String fileName,
                                      long totalSize,
                                      File file,
                                      long position,
                                      long n,
                                      String md5) {
        IUploadFileBiz iUploadFileBiz = new UploadFileBiz();
        iUploadFileBiz.cloudFileUploadByRetrofit(fileName, totalSize, file, position, n, md5, new OnCloudUpdateListener<String>() {
            @Override
            public void onContinue() {
                split();
            }

            @Override
            public void onSuccess(String s) {
                fileAccessI.close();
                // Written into currentObjectIdFile, which every cloudUpload overload sets; the
                // File and LocalMedia overloads make a new one for their file.
                currentObjectIdFile.setObjectId(s);
                cloudUploadCallBack.cloudUploadSuccess(tag,currentObjectIdFile);
            }

            @Override
            public void onFail() {
                fileAccessI.close();
                cloudUploadCallBack.uploadFail();
            }
        });
    }

    private void split() {
        // Worked range: the first call starts at 0; if getContent returns 1024 bytes, nEndPos
        // becomes 1024, the range sent is 0 to 1023, and the next call starts at 1024.
        nStartPos = nEndPos;// 开始位置
        detail = fileAccessI.getContent(nStartPos);// 读取从开始位置起的一段内容
        nEndPos = nStartPos + detail.length;// 结束位置
        // Every slice goes to the same temp path and name, so a slice must be sent before the next
        // one is written; the next is read only after the service answers onContinue.
        File f = FileUtils.byte2File(detail.b, Environment.getExternalStorageDirectory().getAbsolutePath() + "/bzt/temp/", "updateTemp");
        if (currentFile == null) {
            // The checksum string joins the slice's checksum and its length with a hyphen; for
            // example, a 1024-byte slice gives a string ending in -1024.
            cloudUploadByRetrofit(currentObjectIdFile.getName(), currentObjectIdFile.length(), f, nStartPos, nEndPos - 1, FileUtils.doChecksum(f) + "-" + detail.length);
        } else {
            cloudUploadByRetrofit(currentFile.getName(), currentFile.length(), f, nStartPos, nEndPos - 1, FileUtils.doChecksum(f) + "-" + detail.length);
        }

    }

    /**
     * Resets the range to the start of the file before the first chunk; if the reader cannot be
     * opened, the failure callback fires and no chunk is sent.
     */
    public void cloudUpload(int tag,LocalMedia localMedia) {
        nStartPos = 0L;
        nEndPos = 0L;
        this.tag = tag;
        currentFile = new File(localMedia.getPath());
        // The ObjectIdFile is built from the same path, and the id returned on success is set on
        // it.
        currentObjectIdFile = new ObjectIdFile(localMedia.getPath());
        try {
            fileAccessI = new FileAccessI(localMedia.getPath(), nStartPos);
        } catch (IOException e) {
            e.printStackTrace();
            cloudUploadCallBack.uploadFail();
            return;
        }
        split();
    }

    /**
     * Same steps as the LocalMedia overload, with the given File as the source and as the origin
     * of the name and total size.
     */
    public void cloudUpload(int tag,File file) {
        nStartPos = 0L;
        nEndPos = 0L;
        this.tag = tag;
        currentFile = file;
        currentObjectIdFile = new ObjectIdFile(currentFile.getPath());
        try {
            fileAccessI = new FileAccessI(currentFile.getPath(), nStartPos);
        } catch (IOException e) {
            e.printStackTrace();
            cloudUploadCallBack.uploadFail();
            return;
        }
        split();
    }

    /**
     * Clears currentFile, so the name and size come from the ObjectIdFile.
     */
    public void cloudUpload(int tag,ObjectIdFile file) {
        nStartPos = 0L;
        nEndPos = 0L;
        this.tag = tag;
        // The caller's own ObjectIdFile is kept, so the returned id is set on that very object.
        currentObjectIdFile = file;
        currentFile = null;
        try {
            fileAccessI = new FileAccessI(currentObjectIdFile.getPath(), nStartPos);
        } catch (IOException e) {
            e.printStackTrace();
            cloudUploadCallBack.uploadFail();
            return;
        }
        split();
    }


    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void setCloudUploadCallBack(CloudUploadCallBack callBack) {
        cloudUploadCallBack = callBack;
    }

    /**
     * cloudUploadSuccess receives the tag given to cloudUpload and the ObjectIdFile carrying the
     * returned id; uploadFail covers both a reader that cannot be opened and a failed slice.
     */
    public interface CloudUploadCallBack {
        void continueUploadSuccess();

        void cloudUploadSuccess(int id, ObjectIdFile url);

        void uploadFail();
    }

    /**
     * The tagged methods answer the tagged singleUpload. The untagged ones answer uploadImg and
     * the other singleUpload overloads, and their String form also reports compression failures.
     */
    public interface CallBack {
        void uploadSuccess(int id, String picUrl);

        void uploadSuccess(String picUrl);


        void uploadFail(int id);

        void uploadFail(int id, String msg);

        void uploadFail();

        void uploadFail(String msg);
    }
}
