/*
 * Sums the bytes of one file, or recursively of every file under a folder. The total is divided by
 * the chosen unit and rounded half-up to two decimals. A null path or a missing file gives 0.
 */
package com.pribetia.szteachermobile.common;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size of a file or of a folder's contents in the unit asked for.
 */
public class FileSizeUtils {

    /**
     * Any sizeType other than these three, including 1, takes the default branch and returns plain
     * bytes.
     */
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * @param sizeType 1 B, 2 KB, 3 MB, 4 GB; the value is rounded to two decimals
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = filePath == null ? 0 : getSize(new File(filePath));
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024d;
                break;
            case SIZETYPE_MB:
                value = size / 1048576d;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824d;
                break;
            default:
                value = size;
                break;
        }
        // For example, 1536 bytes with SIZETYPE_KB gives 1.5. 1000 bytes with SIZETYPE_MB gives
        // about 0.00095, which rounds to 0.0.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static long getSize(File file) {
        // A missing path counts as zero. So does a folder whose listing returns null.
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }
}
