/*
 * Checks whether a file exists, from either a path string or a File, and answers false when it is
 * missing or when the check throws.
 */
package com.pribetia.cache.utils;

import java.io.File;

public class FileUtils {
    /**
     * 校验文件是否存在
     * true 存在  false 不存在
     */
    public static boolean fileIsExists(String path){
        try{
            File f=new File(path);
            if(!f.exists()){
                return false;
            }
        }catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * A null file makes exists() throw NullPointerException, which is caught here, so the answer
     * is false.
     */
    public static boolean fileIsExists(File file){
        try{
            if(!file.exists()){
                return false;
            }
        }catch (Exception e) {
            return false;
        }
        return true;
    }
}
