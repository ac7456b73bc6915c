package com.pribetia.livecenter.common;

import com.pribetia.livecenter.common.realmDao.LiveDocDownloadThread;

import java.util.HashMap;
import java.util.Map;

/**
 * The running document downloads, by document fid; an entry means that document has a download
 * task.
 */
public class LiveDocConstants {

    private static final Map<Integer, LiveDocDownloadThread> liveDocMap = new HashMap<>();

    /**
     * Returns null when that document has no download task.
     */
    public static synchronized LiveDocDownloadThread getLiveDocMap(int fid) {
        return liveDocMap.get(fid);
    }

    /**
     * Replaces any thread already stored for the fid. Both methods are synchronized on the class
     * so download threads and the UI see one map.
     */
    public static synchronized void putLiveDocMap(int fid, LiveDocDownloadThread thread) {
        liveDocMap.put(fid, thread);
    }
}
