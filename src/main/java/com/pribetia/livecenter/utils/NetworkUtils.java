package com.pribetia.livecenter.utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkUtils {

    /**
     * 判断当前网络是否可用
     * @param context
     * @return
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network counts as unavailable rather than throwing.
        return (connManager.getActiveNetworkInfo() != null)
                ? connManager.getActiveNetworkInfo().isAvailable()  // 判断活跃的网络是否可用
                : false;
    }
}
