/*
 * Uploads files in two ways. Image uploads can first be compressed with Luban; the file then goes
 * through UploadFileBiz, and the result reaches the CallBack either bare or prefixed with the
 * stored server upload URL. A cloud upload starts with one of the cloudUpload overloads, which
 * reset the chunk positions, build a checksum-plus-length key, open a FileAccessI and ask the
 * server whether the file already exists. If the server answers onContinue, split and
 * cloudUploadByRetrofit call each other, sending one chunk at a time until an object id or a
 * failure arrives. All cloud state lives in fields, so a second cloudUpload started before the
 * first ends overwrites it.
 */
package com.pribetia.askquestions.common.utils;

import android.content.Context;
import android.os.Environment;

import com.pribetia.livecenter.common.FileAccessI;
import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.askquestions.entity.biz.IUploadFileBiz;
import com.pribetia.askquestions.entity.biz.UploadFileBiz;
import com.pribetia.askquestions.listern.OnCloudUpdateListener;
import com.pribetia.askquestions.listern.OnCommonRetrofitListener;
import com.pribetia.utils.FileUtils;
import com.pribetia.utils.PreferencesUtils;
import com.vincent.filepicker.filter.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UpLoadFileUtils {
    private Context mContext;
    private CallBack mCallBack;
    private CloudUploadCallBack cloudUploadCallBack;
    private IUploadFileBiz iUploadFileBiz;
    /**
     * Byte range of the chunk in flight, with nStartPos inclusive and nEndPos exclusive. Each
     * cloudUpload resets both to 0, so the first split starts at byte 0.
     */
    private Long nStartPos;
    private Long nEndPos;
    private FileAccessI.Detail detail;
    /**
     * A dot is prepended to this value every time it is sent to the server.
     */
    private String currentFileExt;
    /**
     * Null when the upload started from an ObjectIdFile, so split takes the name and length from
     * currentObjectIdFile instead.
     */
    private File currentFile;
    private FileAccessI fileAccessI;
    private ObjectIdFile currentObjectIdFile;
    /**
     * The checksum and the length joined by a dash, e.g. checksum 123 and length 800 give 123-800.
     */
    private String currentCrcCheckCode;
    /**
     * A new random UUID for each cloud upload, sent unchanged with every chunk of that upload.
     */
    private String uploadTag;
    /**
     * The caller's tag, handed back unchanged in cloudUploadSuccess.
     */
    private int tag;

    /**
     * Compresses the image and then uploads it. Every outcome goes to mCallBack, so setCallBack
     * must have been called first.
     */
    public void uploadImg(File file, Context mContext) {
        this.mContext = mContext;
        startCompress(file, mContext);
    }

    public UpLoadFileUtils(Context context) {
        this.mContext = context;
        iUploadFileBiz = new UploadFileBiz(context);
    }

    /**
     * The server result is cast to String, and no server prefix is added.
     */
    private void upload(File file) {
        IUploadFileBiz iUploadPhoto = new UploadFileBiz(mContext);
        iUploadPhoto.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object t) {
                mCallBack.uploadSuccess((String) t);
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
     * The THIRD_GEAR compression level is used. On success the compressed file goes to upload; on
     * error a fixed message goes to uploadFail(String).
     */
    private void startCompress(File file, Context context) {
        Luban.get(context)
                //传人要压缩的图片
                .load(file)
                //设置压缩档次,默认三挡
                .putGear(Luban.THIRD_GEAR)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // TODO 压缩成功后调用，返回压缩后的图片文件
                        upload(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // TODO 当压缩过去出现问题时调用
                        mCallBack.uploadFail("压缩失败，请重试");
                    }
                }).launch();
    }

    /**
     * Uploads without compressing and always prefixes the stored server upload URL, e.g. prefix P
     * and result a.jpg give Pa.jpg.
     */
    public void singleUpload(File file) {
        IUploadFileBiz iUploadPhoto = new UploadFileBiz(mContext);
        iUploadPhoto.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object t) {
                String data = PreferencesUtils.getServerUrlUploaded(mContext, "") + t.toString();
                mCallBack.uploadSuccess(data);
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
     * The tag comes back with every outcome, so one CallBack can tell several uploads apart.
     * needServerPrefix chooses between the prefixed result and the bare one.
     */
    public void singleUpload(int tag, File file, boolean needServerPrefix) {
        IUploadFileBiz iUploadPhoto = new UploadFileBiz(mContext);
        iUploadPhoto.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object t) {
                String data = needServerPrefix ? PreferencesUtils.getServerUrlUploaded(mContext, "") + t.toString() : t.toString();
                mCallBack.uploadSuccess(tag, data);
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

    /**
     * The untagged form of the method above. needServerUrl decides whether the stored prefix is
     * added.
     */
    public void singleUpload(File file, boolean needServerUrl) {
        IUploadFileBiz iUploadPhoto = new UploadFileBiz(mContext);
        iUploadPhoto.uploadImg(file, new OnCommonRetrofitListener() {
            @Override
            public void onSuccess(Object t) {
                String data = needServerUrl ? PreferencesUtils.getServerUrlUploaded(mContext, "") + t.toString() : t.toString();
                mCallBack.uploadSuccess(data);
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
     * Uses the same compression level as startCompress. An error is reported through
     * uploadFail(String).
     */
    public void singleCompress(File file, Context context) {
        Luban.get(context)
                //传人要压缩的图片
                .load(file)
                //设置压缩档次,默认三挡
                .putGear(Luban.THIRD_GEAR)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // TODO 压缩成功后调用，返回压缩后的图片文件

                    }

                    @Override
                    public void onError(Throwable e) {
                        // TODO 当压缩过去出现问题时调用
                        mCallBack.uploadFail("压缩失败，请重试");
                    }
                }).launch();
    }

    /**
     * Sends one chunk. onSuccess carries the object id and ends the upload, onContinue asks for
     * the next chunk through split, and onFail ends the upload. Both ending paths close
     * fileAccessI.
     */
    public void cloudUploadByRetrofit(String userDocName, long userFileSize, File uploadFile, long posfrom, long posto, String crc, String fileExtension, String uploadTag) {
        iUploadFileBiz.cloudFileUploadByRetrofit(userDocName, userFileSize, uploadFile, posfrom, posto, crc, fileExtension, uploadTag, new OnCloudUpdateListener<String>() {
            @Override
            public void onSuccess(String objectId) {
                fileAccessI.close();
                currentObjectIdFile.setObjectId(objectId);
                cloudUploadCallBack.cloudUploadSuccess(tag, currentObjectIdFile);
            }

            @Override
            public void onContinue() {
                split();
            }

            @Override
            public void onFail() {
                fileAccessI.close();
                cloudUploadCallBack.uploadFail();
            }
        });
    }

    /**
     * Sends the checksum key to the server. If an object id comes back, the upload ends without
     * sending any chunk; onContinue starts chunking from position 0.
     */
    public void checkIsFileExistInCloud() {
        iUploadFileBiz.checkIsFileExistInCloud(currentCrcCheckCode, "." + currentFileExt, new OnCloudUpdateListener<String>() {
            @Override
            public void onSuccess(String objectId) {
                fileAccessI.close();
                currentObjectIdFile.setObjectId(objectId);
                cloudUploadCallBack.cloudUploadSuccess(tag, currentObjectIdFile);
            }

            @Override
            public void onContinue() {
                split();
            }

            @Override
            public void onFail() {
                fileAccessI.close();
                cloudUploadCallBack.uploadFail();
            }
        });
    }

    // Uploads the next chunk of at most 5000000 bytes, starting where the previous one ended
    private void split() {
        nStartPos = nEndPos;
        // Example for a 12000000-byte file: the chunks cover 0 to 5000000, 5000000 to 10000000,
        // then 10000000 to 12000000, because the remaining 2000000 bytes fit within the limit.
        if (currentObjectIdFile.length() - nStartPos <= 5000000L) {
            nEndPos = currentObjectIdFile.length();
        } else {
            nEndPos = nStartPos + 5000000L;
        }
        detail = fileAccessI.getContent(nStartPos, nEndPos);

        // Every chunk is written to the same temp path under external storage before it is sent.
        File file = FileUtils.byte2File(detail.b, Environment.getExternalStorageDirectory().getAbsolutePath() + "/bzt/temp/", "updateTemp");
        if (currentFile == null) {
            // The end sent is nEndPos - 1, the last byte inclusive, e.g. 0 to 4999999 for the
            // first full chunk.
            cloudUploadByRetrofit(currentObjectIdFile.getName(), currentObjectIdFile.length(), file, nStartPos, nEndPos - 1, currentCrcCheckCode, "." + currentFileExt, uploadTag);
        } else {
            cloudUploadByRetrofit(currentFile.getName(), currentFile.length(), file, nStartPos, nEndPos - 1, currentCrcCheckCode, "." + currentFileExt, uploadTag);
        }
    }

    /**
     * Resets positions, tag and UUID before the server check. If the FileAccessI cannot be opened,
     * uploadFail is reported at once with no server call.
     */
    public void cloudUpload(int tag, LocalMedia filePickerFile) {
        nStartPos = 0L;
        nEndPos = 0L;
        this.tag = tag;
        uploadTag = UUID.randomUUID().toString();
        currentFile = new File(filePickerFile.getPath());
        currentObjectIdFile = new ObjectIdFile(filePickerFile.getPath());
        currentObjectIdFile.setUploaded(false);
        currentFileExt = FileUtils.getFileSuffix(currentFile);
        currentCrcCheckCode = FileUtils.doChecksum(currentObjectIdFile) + "-" + currentObjectIdFile.length();
        try {
            fileAccessI = new FileAccessI(filePickerFile.getPath(), 0);
            checkIsFileExistInCloud();
        } catch (IOException e) {
            e.printStackTrace();
            cloudUploadCallBack.uploadFail();
        }
    }

    /**
     * Same steps as the LocalMedia overload, but it keeps the caller's File as currentFile.
     */
    public void cloudUpload(int tag, File file) {
        nStartPos = 0L;
        nEndPos = 0L;
        this.tag = tag;
        uploadTag = UUID.randomUUID().toString();
        currentFile = file;
        currentObjectIdFile = new ObjectIdFile(currentFile.getPath());
        currentObjectIdFile.setUploaded(false);
        currentFileExt = FileUtils.getFileSuffix(currentFile);
        currentCrcCheckCode = FileUtils.doChecksum(currentObjectIdFile) + "-" + currentObjectIdFile.length();
        try {
            fileAccessI = new FileAccessI(currentFile.getPath(), 0);
            checkIsFileExistInCloud();
        } catch (IOException e) {
            e.printStackTrace();
            cloudUploadCallBack.uploadFail();
        }
    }

    /**
     * Keeps the caller's ObjectIdFile itself, so on success the object id is set on that same
     * instance. Its uploaded flag is left as it was.
     */
    public void cloudUpload(int tag, ObjectIdFile objectIdFile) {
        nStartPos = 0L;
        nEndPos = 0L;
        this.tag = tag;
        uploadTag = UUID.randomUUID().toString();
        // a file left from an earlier upload must not supply name and size here
        currentFile = null;
        currentObjectIdFile = objectIdFile;
        currentFileExt = FileUtils.getFileSuffix(currentObjectIdFile);
        currentCrcCheckCode = FileUtils.doChecksum(currentObjectIdFile) + "-" + currentObjectIdFile.length();
        try {
            fileAccessI = new FileAccessI(currentObjectIdFile.getPath(), 0);
            checkIsFileExistInCloud();
        } catch (IOException e) {
            e.printStackTrace();
            cloudUploadCallBack.uploadFail();
        }
    }

    /**
     * Must be set before any image upload, because every outcome calls mCallBack.
     */
    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Must be set before any cloudUpload, including for the failure that happens when the file
     * cannot be opened.
     */
    public void setCloudUploadCallBack(CloudUploadCallBack cloudUploadCallBack) {
        this.cloudUploadCallBack = cloudUploadCallBack;
    }

    /**
     * The overloads with tab receive the tag passed to singleUpload(int, File, boolean).
     */
    public interface CallBack {
        void uploadSuccess(String url);

        void uploadFail();

        void uploadFail(String msg);

        void uploadSuccess(int tab, String url);

        void uploadFail(int tab);

        void uploadFail(int tab, String msg);
    }

    public interface CloudUploadCallBack {
        void cloudUploadSuccess(int tag, ObjectIdFile objectIdFile);

        void uploadFail();

        void continueUploadSuccess();
    }
}
