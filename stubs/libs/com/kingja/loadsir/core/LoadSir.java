/*
 * Stand-in for com.kingja.loadsir.core.LoadSir of LoadSir (KingJA, not served here): registers a
 * target view so that state pages can be shown in its place.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static volatile LoadSir loadSir;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    /**
     * The target must be a View that has a parent; it keeps showing until a callback is shown.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        return new LoadService((android.view.View) target, onReloadListener);
    }
}
