package com.pribetia.szteachermobile.common;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

/**
 * <b>类描述：</b>负责断点访问操作：reads a file chunk by chunk for a chunked upload<br>
 */
public class FileAccessI implements Serializable {

    // 文件拆分大小
    public static final int FILE_SPLIT_SIZE = 5000000;

    /**
     * Opened read-only.
     */
    RandomAccessFile oSavedFile;

    public FileAccessI(String sName, long nPos) throws IOException {
        oSavedFile = new RandomAccessFile(sName, "r");
        oSavedFile.seek(nPos);
    }

    /**
     * 获取从开始位置起的一段数据：at most FILE_SPLIT_SIZE bytes; length is what was read (-1 at the
     * end of the file)
     *
     * @param start 开始
     * @return 数据
     */
    public synchronized Detail getContent(long start) {
        Detail detail = new Detail();
        try {
            long remaining = oSavedFile.length() - start;
            detail.b = new byte[(int) Math.max(0, Math.min(FILE_SPLIT_SIZE, remaining))];
            oSavedFile.seek(start);
            detail.length = oSavedFile.read(detail.b);
        } catch (IOException e) {
            detail.b = new byte[0];
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 关闭文件：called once the file's upload has ended
     */
    public synchronized void close() {
        try {
            oSavedFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public class Detail {
        public byte[] b;
        public int length;
    }
}
