/*
 * Gives chunked read access to one file: the constructor opens it read-only and seeks to a start
 * position, getContent seeks to a start offset and reads up to end minus start bytes into a
 * Detail, and close releases the file when the transfer ends. getContent, write and close are
 * synchronized, so threads sharing one instance cannot interleave a seek with another thread's
 * read. After construction, IOExceptions are printed and swallowed, so callers see failures only
 * through returned values.
 */
package com.pribetia.livecenter.common;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

/**
 * <b>类描述：</b>负责断点访问操作<br>
 */
public class FileAccessI implements Serializable {

    // 文件拆分大小
    public static final int FILE_SPLIT_SIZE = 5000000;

    RandomAccessFile oSavedFile;

    // 当前写入文件的位置

    long nPos;

    public FileAccessI() throws IOException {
        this("", 0);
    }

    /**
     * Opening in "r" mode throws FileNotFoundException when the file is missing.
     */
    public FileAccessI(String sName, long nPos) throws IOException {
        oSavedFile = new RandomAccessFile(sName, "r");
        this.nPos = nPos;
        oSavedFile.seek(nPos);

    }


    /**
     * 获取数据内容
     *
     * @param start 开始
     * @param end   结束
     * @return 数据
     */
    public synchronized Detail getContent(long start, long end) {
        Detail detail = new  Detail();
        // Both bounds are cast to int before subtracting, and end must not be below start or array
        // creation throws; start 5000000 and end 10000000 give a 5000000-byte buffer.
        detail.b = new byte[(int) end - (int) start];
        try {
            oSavedFile.seek(start);
            // read may fill fewer bytes than the buffer holds, or return -1 at end of file, so use
            // length rather than b.length; on an IOException length stays 0.
            detail.length = oSavedFile.read(detail.b);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return detail;
    }

    /**
     * 获取文件长度
     */
    public long getFileLength(){
        // An unreadable length is reported as 0, the same as an empty file.
        Long length = 0L;
        try {
            length = oSavedFile.length();
        } catch (IOException e) {
            length = 0L;
            e.printStackTrace();
        }
        return length;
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


    /**
     * 断点下载后写文件操作
     *
     * @param bytes   字节
     * @param nOffest 数据偏移值
     * @param nLen    数据长度
     */
    public synchronized int write(byte[] bytes, int nOffest, int nLen) {

        int result = nLen;

        try {

            oSavedFile.write(bytes, nOffest, nLen);
        } catch (IOException e) {
            result = -1;
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Inner non-static class, so each Detail keeps a reference to the FileAccessI that created it.
     */
    public class  Detail {
       public byte[] b;
        public int length;
    }

}
