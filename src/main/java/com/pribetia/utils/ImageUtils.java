/*
 * Stateless static helpers that decode a file into a Bitmap, rotate one into a new Bitmap, and
 * compress to JPEG bytes or a file. They also map a gallery Uri to a filesystem path. The path
 * lookup branches on the kind of Uri first. Most branches end in getDataColumn, which reads the
 * DATA column through the content resolver.
 */
package com.pribetia.utils;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers for the avatar and feedback pictures: decode, rotate, save as JPEG and resolve a
 * picked image's file path.
 */
public class ImageUtils {

    public static Bitmap convertToBitmap(String path) {
        // Returns null when the file can't be decoded.
        return BitmapFactory.decodeFile(path);
    }

    public static Bitmap getRotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The filter flag smooths the rotated pixels. The source is not recycled, so the caller
        // holds both bitmaps; at 90 degrees the width and height swap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap as JPEG (quality 100) to the path, replacing the file there.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        writeJpeg(bitmap, path);
    }

    /**
     * Saves a downloaded picture to the given path on the storage, creating missing folders.
     */
    public static void savePhotoToSD(Bitmap bitmap, String path) {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked. A failure only shows up as the write in
            // writeJpeg failing and being printed.
            parent.mkdirs();
        }
        writeJpeg(bitmap, path);
    }

    /**
     * quality is passed to Bitmap.compress as is, on its 0 to 100 scale. The whole JPEG is held in
     * memory.
     */
    public static byte[] Bitmap2Bytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        return baos.toByteArray();
    }

    private static void writeJpeg(Bitmap bitmap, String path) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // IOExceptions are printed and not rethrown, and the compress result is ignored, so
            // callers are not told whether the file was written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The file path of an image picked from the gallery: file:// Uris, MediaStore content Uris and
     * the documents provider's external storage, downloads and media Uris. Returns null when no
     * path is known.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getImageAbsolutePath(Context context, Uri imageUri) {
        if (context == null || imageUri == null) {
            return null;
        }
        // Document ids have the form "type:rest". Splitting on ':' gives the volume or media type
        // in split[0] and the relative path or row id in split[1].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, imageUri)) {
            String authority = imageUri.getAuthority();
            String docId = DocumentsContract.getDocumentId(imageUri);
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Only the primary volume is mapped, to the external storage root plus the
                // relative path. Other volumes fall through to the null below.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    return getDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority) && split.length > 1) {
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // The _ID column name is the same for all three media tables. For any other type
                // contentUri stays null, and getDataColumn returns null.
                return getDataColumn(context, contentUri, MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
            }
            // A document Uri from another provider, or without a ':' part, gets null here without
            // trying the plain content query.
            return null;
        }
        // Non-document content Uris, such as a MediaStore row, are queried directly.
        if ("content".equalsIgnoreCase(imageUri.getScheme())) {
            return getDataColumn(context, imageUri, null, null);
        }
        if ("file".equalsIgnoreCase(imageUri.getScheme())) {
            return imageUri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String column = MediaStore.Images.Media.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            // Only the first row counts. A null cursor or an empty result gives null, and the
            // cursor is closed on every path.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
