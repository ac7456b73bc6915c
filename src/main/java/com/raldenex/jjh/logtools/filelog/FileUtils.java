/*
 * Writes text to a file and renders a throwable with its whole cause chain as text. Failures
 * inside these helpers print a stack trace instead of propagating.
 */
package com.raldenex.jjh.logtools.filelog;

import android.text.TextUtils;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 文件操作的帮助类
 */
public class FileUtils {

    /**
     * Synchronized on the class, so concurrent calls never interleave their writes. Mode true
     * appends and false truncates. An empty message or path writes nothing, and any I/O error is
     * only printed. Text is encoded with the platform default charset.
     */
    synchronized public static void writeToFile(String filePath, String msg, boolean mode) {
        FileOutputStream fos = null;
        try {
            if(TextUtils.isEmpty(msg) || TextUtils.isEmpty(filePath)) {
                return;
            }
            fos = new FileOutputStream(filePath, mode);
            fos.write(msg.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 将异常信息转化为字符串形式
     */
    public static String getExceptionContent(Throwable e) {
        if(e != null) {
            StringWriter sw = new StringWriter();
            PrintWriter pt = new PrintWriter(sw);
            e.printStackTrace(pt);
            // Each cause is printed again as its own full trace after the top trace, which already
            // lists it under "Caused by".
            Throwable cause = e.getCause();
            while (cause != null){
                cause.printStackTrace(pt);
                cause = cause.getCause();
            }
            pt.close();
            return sw.toString();
        }
        // A null throwable yields null rather than an empty string.
        return null;
    }

}
