/*
 * Extracts zip entries from a file or a stream into a target folder, creating folders as needed.
 * Entries whose path resolves outside the folder are skipped, and so are files already present
 * unless overwriting is asked for. The file entry point hands its stream to the stream version,
 * which closes the zip stream whether extraction ends or fails.
 */
package com.pribetia.szteachermobile.common;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip file (a downloaded web package) into a folder.
 */
public class UnzipUtil {

    /**
     * @param isReWrite whether files already there are overwritten
     */
    public static void unZip(Context context, String zipFilePath, String outputDirectory, boolean isReWrite) throws IOException {
        // The context is not used. The FileInputStream is closed along with the ZipInputStream
        // that wraps it.
        unZip(new FileInputStream(zipFilePath), outputDirectory, isReWrite);
    }

    /**
     * Unpacks the zip read from the stream and closes the stream.
     */
    static void unZip(InputStream inputStream, String outputDirectory, boolean isReWrite) throws IOException {
        File outDir = new File(outputDirectory);
        if (!outDir.exists()) {
            outDir.mkdirs();
        }
        // The canonical path has ".." and links resolved, so each entry's target can be compared
        // with it directly.
        String outPath = outDir.getCanonicalPath();
        ZipInputStream zipInputStream = new ZipInputStream(inputStream);
        try {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                // An entry named "../a.txt" resolves outside outPath and is skipped. The added
                // separator also rejects a sibling folder such as "out2" that shares the prefix
                // "out".
                File file = new File(outDir, entry.getName());
                // entries may not point outside the target folder
                if (!file.getCanonicalPath().startsWith(outPath + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // With isReWrite false, an existing file is left untouched. getNextEntry then
                // moves past this entry's data.
                if (file.exists() && !isReWrite) {
                    continue;
                }
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                FileOutputStream out = new FileOutputStream(file);
                try {
                    int count;
                    // ZipInputStream.read returns only the current entry's bytes and -1 at its
                    // end, so this loop copies exactly one entry.
                    while ((count = zipInputStream.read(buffer)) > 0) {
                        out.write(buffer, 0, count);
                    }
                } finally {
                    out.close();
                }
            }
        } finally {
            zipInputStream.close();
        }
    }
}
