// Stand-in for com.afollestad.easyvideoplayer.EasyVideoCallback of EasyVideoPlayer (not served).
package com.afollestad.easyvideoplayer;

import android.net.Uri;

/**
 * Told of the player's state changes and of its retry and submit buttons.
 */
public interface EasyVideoCallback {
    void onStarted(EasyVideoPlayer player);

    void onPaused(EasyVideoPlayer player);

    void onPreparing(EasyVideoPlayer player);

    void onPrepared(EasyVideoPlayer player);

    void onBuffering(int percent);

    void onError(EasyVideoPlayer player, Exception e);

    void onCompletion(EasyVideoPlayer player);

    void onRetry(EasyVideoPlayer player, Uri source);

    void onSubmit(EasyVideoPlayer player, Uri source);
}
