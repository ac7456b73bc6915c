/*
 * Stand-in for com.kingja.loadsir.callback.Callback of LoadSir (KingJA, not served here): one
 * state page (loading, error, ...) that a LoadService can show over its target view.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    private View rootView;

    /**
     * The layout of this state page.
     */
    @LayoutRes
    protected abstract int onCreateView();

    /**
     * Inflates the page once; a tap on it reports to the listener.
     */
    public View getRootView(Context context, ViewGroup parent, final OnReloadListener onReloadListener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
