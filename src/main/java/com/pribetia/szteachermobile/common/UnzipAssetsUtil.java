package com.pribetia.szteachermobile.common;

import android.content.Context;

import java.io.IOException;

/**
 * Unpacks a zip from the app's assets into a folder.
 */
public class UnzipAssetsUtil {

    /**
     * @param isReWrite whether files already there are overwritten
     */
    public static void unZip(Context context, String assetName, String outputDirectory, boolean isReWrite) throws IOException {
        // UnzipUtil closes the asset stream when done.
        UnzipUtil.unZip(context.getAssets().open(assetName), outputDirectory, isReWrite);
    }
}
