package com.obnevo.nshelper.common;

import com.google.gson.Gson;

/**
 * JSON conversion for the web bridge and the material cache, through one shared Gson.
 */
public class GsonUtil {

    /**
     * Built once and reused by every call, so no Gson is created per conversion.
     */
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
