/*
 * Each public entry point wraps its search in a Finder and hands it to run, which calls it on a
 * new thread and posts the folder list to the callback through runOnUiThread. The searches differ
 * only in their source and in the Maker that builds each typed file. query reads MediaStore cursor
 * rows, scan walks the storage tree with a null cursor, and both feed add, which groups files by
 * parent folder in first-seen order. A RuntimeException during a search turns into an empty list
 * for the callback.
 */
package com.vincent.filepicker.filter;

import android.app.Activity;
import android.database.Cursor;
import android.os.Environment;
import android.provider.MediaStore;

import com.vincent.filepicker.filter.callback.FilterResultCallback;
import com.vincent.filepicker.filter.entity.BaseFile;
import com.vincent.filepicker.filter.entity.Directory;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;
import com.vincent.filepicker.filter.entity.VideoFile;
import com.vincent.filepicker.filter.loader.ScanImageLoader;
import com.vincent.filepicker.filter.loader.ScanVideoLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Finds pictures, videos and documents on the device off the main thread and hands them, grouped
 * by folder, to the callback on the main thread. get* asks MediaStore; scan* and getFiles walk
 * external storage for the given suffixes.
 */
public class FileFilter {

    public static void getImages(final Activity activity, final FilterResultCallback<ImageFile> callback) {
        // made here: a CursorLoader makes its content observer's Handler on the thread that makes it
        final ScanImageLoader loader = new ScanImageLoader(activity);
        run(activity, callback, new Finder<ImageFile>() {
            @Override
            public List<Directory<ImageFile>> find() {
                // loadInBackground runs the query synchronously on this worker thread rather than
                // through a LoaderManager.
                return query(loader.loadInBackground(), new Maker<ImageFile>() {
                    @Override
                    public ImageFile make(Cursor c) {
                        return new ImageFile();
                    }
                });
            }
        });
    }

    public static void getVideos(final Activity activity, final FilterResultCallback<VideoFile> callback) {
        // made here: a CursorLoader makes its content observer's Handler on the thread that makes it
        final ScanVideoLoader loader = new ScanVideoLoader(activity);
        run(activity, callback, new Finder<VideoFile>() {
            @Override
            public List<Directory<VideoFile>> find() {
                return query(loader.loadInBackground(), new Maker<VideoFile>() {
                    @Override
                    public VideoFile make(Cursor c) {
                        VideoFile file = new VideoFile();
                        // getColumnIndexOrThrow throws if the cursor lacks the duration column.
                        // The finally in query still closes the cursor, and run turns the error
                        // into an empty result.
                        file.setDuration(c.getLong(c.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
                        return file;
                    }
                });
            }
        });
    }

    /**
     * types are file-name endings matched without regard to case; no MediaStore query is made.
     */
    public static void scanImages(Activity activity, FilterResultCallback<ImageFile> callback, final String[] types) {
        run(activity, callback, new Finder<ImageFile>() {
            @Override
            public List<Directory<ImageFile>> find() {
                return scan(types, new Maker<ImageFile>() {
                    @Override
                    public ImageFile make(Cursor c) {
                        return new ImageFile();
                    }
                });
            }
        });
    }

    public static void scanVideos(Activity activity, FilterResultCallback<VideoFile> callback, final String[] types) {
        run(activity, callback, new Finder<VideoFile>() {
            @Override
            public List<Directory<VideoFile>> find() {
                return scan(types, new Maker<VideoFile>() {
                    @Override
                    public VideoFile make(Cursor c) {
                        // A scanned video gets no duration, unlike one found by getVideos.
                        return new VideoFile();
                    }
                });
            }
        });
    }

    /**
     * Each suffix entry is matched case-insensitively against file names, so ".pdf" matches
     * REPORT.PDF.
     */
    public static void getFiles(Activity activity, FilterResultCallback<NormalFile> callback, final String[] suffix) {
        run(activity, callback, new Finder<NormalFile>() {
            @Override
            public List<Directory<NormalFile>> find() {
                return scan(suffix, new Maker<NormalFile>() {
                    @Override
                    public NormalFile make(Cursor c) {
                        return new NormalFile();
                    }
                });
            }
        });
    }

    /**
     * Produces the whole folder list; it is called once, on the worker thread.
     */
    private interface Finder<T extends BaseFile> {
        List<Directory<T>> find();
    }

    /**
     * Builds an empty file of the wanted type and fills any extra fields from the current row; the
     * caller sets the path afterwards. scan passes null, so makers used there must not touch the
     * cursor.
     */
    private interface Maker<T extends BaseFile> {
        T make(Cursor cursor);
    }

    /**
     * Only RuntimeException is caught. When one is thrown, the callback gets an empty list instead
     * of never being called.
     */
    private static <T extends BaseFile> void run(final Activity activity, final FilterResultCallback<T> callback, final Finder<T> finder) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Directory<T>> found;
                try {
                    found = finder.find();
                } catch (RuntimeException e) {
                    found = new ArrayList<>();
                }
                // A final copy is needed because the anonymous Runnable below can only capture
                // final locals.
                final List<Directory<T>> result = found;
                // runOnUiThread posts to the main thread, because this code runs on the worker
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(result);
                    }
                });
            }
        }).start();
    }

    private static <T extends BaseFile> List<Directory<T>> query(Cursor cursor, Maker<T> maker) {
        // LinkedHashMap keeps folders in the order in which their first file appears.
        Map<String, Directory<T>> dirs = new LinkedHashMap<>();
        // A null cursor, as from a failed query, yields an empty list.
        if (cursor == null) {
            return new ArrayList<>();
        }
        try {
            int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIndex);
                // Skips rows that have no path and rows whose file no longer exists on disk.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                T file = maker.make(cursor);
                file.setPath(path);
                add(dirs, file);
            }
        } finally {
            cursor.close();
        }
        // Copies the map values into a new list that the caller may change.
        return new ArrayList<>(dirs.values());
    }

    private static <T extends BaseFile> List<Directory<T>> scan(String[] suffixes, Maker<T> maker) {
        Map<String, Directory<T>> dirs = new LinkedHashMap<>();
        // Starts at the external storage root and visits every readable subfolder that is not
        // hidden.
        walk(Environment.getExternalStorageDirectory(), suffixes, maker, dirs);
        return new ArrayList<>(dirs.values());
    }

    private static <T extends BaseFile> void walk(File dir, String[] suffixes, Maker<T> maker, Map<String, Directory<T>> dirs) {
        // listFiles returns null for unreadable folders and for non-directories, which ends that
        // branch.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Skips hidden entries, such as names starting with a dot, along with everything under
            // hidden folders.
            if (child.isHidden()) {
                continue;
            }
            if (child.isDirectory()) {
                walk(child, suffixes, maker, dirs);
            } else if (matches(child.getName(), suffixes)) {
                T file = maker.make(null);
                file.setPath(child.getAbsolutePath());
                add(dirs, file);
            }
        }
    }

    private static boolean matches(String name, String[] suffixes) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String s : suffixes) {
            // An empty suffixes array matches nothing.
            if (lower.endsWith(s.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static <T extends BaseFile> void add(Map<String, Directory<T>> dirs, T file) {
        // Groups files by parent path: /sdcard/DCIM/Camera/a.jpg and b.jpg share the
        // /sdcard/DCIM/Camera entry, which is made when the first of them arrives.
        String parent = new File(file.getPath()).getParent();
        Directory<T> directory = dirs.get(parent);
        if (directory == null) {
            directory = new Directory<>(parent);
            dirs.put(parent, directory);
        }
        directory.addFile(file);
    }
}
