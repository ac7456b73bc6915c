/*
 * Callback with one method that takes a path on success and one that takes an exception on
 * failure.
 */
package com.pribetia.cache.utils;

public interface GlideCacheListener {

    void success(String path);

    void error(Exception e);
}
