package com.vincent.filepicker.filter.loader;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

/**
 * MIME helpers for picked media. A picture type is a MIME string such as "image/jpeg",
 * "video/mp4" or "audio/mpeg"; the media kinds are 1 image, 2 video and 3 audio. File
 * extensions are returned without a dot ("jpg"): callers put the dot in front themselves.
 */
public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }

    /**
     * The media kind of a picture type; anything that is not video or audio counts as an image.
     */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return ofVideo();
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }

    public static boolean isVideo(String pictureType) {
        return pictureType != null && pictureType.startsWith("video");
    }

    /**
     * Returns the media kind, not a MIME string: "video/mp4" gives 2 and null gives 1.
     */
    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }

    public static String createImageType(String path) {
        return createImageTypeWithSuffix(getFileExt(path));
    }

    public static String createVideoType(String path) {
        return createVideoTypeWithSuffix(getFileExt(path));
    }

    public static String createAudioType(String path) {
        return createAudioTypeWithSuffix(getFileExt(path));
    }

    public static String createImageTypeWithSuffix(String suffix) {
        String ext = bare(suffix);
        // An empty suffix and "jpg" both give "image/jpeg", while ".PNG" gives "image/png".
        if (TextUtils.isEmpty(ext) || "jpg".equals(ext)) {
            ext = "jpeg";
        }
        return "image/" + ext;
    }

    public static String createVideoTypeWithSuffix(String suffix) {
        String ext = bare(suffix);
        // No suffix gives "video/mp4". Any other suffix is used bare, so "mov" gives "video/mov".
        return "video/" + (TextUtils.isEmpty(ext) ? "mp4" : ext);
    }

    public static String createAudioTypeWithSuffix(String suffix) {
        String ext = bare(suffix);
        // "mp3" and an empty suffix both give "audio/mpeg", while ".AMR" gives "audio/amr".
        return "audio/" + (TextUtils.isEmpty(ext) || "mp3".equals(ext) ? "mpeg" : ext);
    }

    /**
     * Drops one leading dot and lowercases with Locale.ROOT, so the result does not depend on the
     * device language. null gives "".
     */
    private static String bare(String suffix) {
        if (suffix == null) {
            return "";
        }
        String s = suffix.startsWith(".") ? suffix.substring(1) : suffix;
        return s.toLowerCase(Locale.ROOT);
    }

    /**
     * The extension of the last path segment, without its dot, or "" when there is none.
     */
    public static String getFileExt(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // Only the last segment counts: "/a.b/c" gives "" and "x.tar.gz" gives "gz".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileName(String path) {
        if (path == null) {
            return "";
        }
        String p = path;
        // Anything after '?' is dropped first, so "/v/clip.mp4?t=1" gives "clip.mp4". A path
        // without '/' is returned whole.
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        return p.substring(p.lastIndexOf('/') + 1);
    }

    public static String getFileNameWithoutExt(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // "clip.v2.mp4" gives "clip.v2", and a name whose only dot is its first character gives
        // "".
        return dot < 0 ? name : name.substring(0, dot);
    }

    /**
     * The length of a local video in milliseconds, or 0 when it cannot be read.
     */
    public static int getLocalVideoDuration(String videoPath) {
        if (videoPath == null || !new File(videoPath).exists()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A non-numeric value throws NumberFormatException, which the catch below turns into
            // 0.
            return d == null ? 0 : Integer.parseInt(d);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Any failure while releasing is dropped, so it cannot replace the value already
                // returned.
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }

    /**
     * The first frame of a local video, or null when it cannot be read.
     */
    public static Bitmap getLocalVideoFirstFrame(String videoPath) {
        if (videoPath == null || !new File(videoPath).exists()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The time is in microseconds, so 0 asks for the frame at the start.
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing left to free
            }
        }
    }
}
