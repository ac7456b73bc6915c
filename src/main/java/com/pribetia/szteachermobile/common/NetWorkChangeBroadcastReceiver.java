/*
 * Turns connectivity change broadcasts into one of three network states and passes that state on
 * twice. It sends a local "net_change" broadcast that carries the code under "net_type", and it
 * posts a NetWorkChangeBus event on the default EventBus. onReceive reads the current mobile and
 * Wi-Fi NetworkInfo each time it runs. initNetworkType gives the same classification on demand and
 * sends nothing, for callers that need a value before any change arrives.
 */
package com.pribetia.szteachermobile.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pribetia.szteachermobile.bean.eventbus.NetWorkChangeBus;

import org.greenrobot.eventbus.EventBus;

public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {
    /**
     * Last state this receiver classified; it is set just before the EventBus post that reads it.
     */
    private int netType;
    public static final String NET_CHANGE = "net_change";
    public static final String NET_TYPE = "net_type";
    /**
     * State codes sent under NET_TYPE: 0 means offline, 1 means Wi-Fi is connected with or without
     * mobile, and 3 means only mobile is connected.
     */
    public static final int NO_WIFI_4G = 0;
    public static final int WIFI_4G = 1;
    /**
     * WIFI carries the same value 1 as WIFI_4G, so comparing against either one matches the Wi-Fi
     * state.
     */
    public static final int WIFI = 1;
    public static final int ONLY_4G = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Offline means mobile info is missing or disconnected and Wi-Fi is also disconnected.
        if ((mobNetInfo == null || !mobNetInfo.isConnected()) && !wifiNetInfo.isConnected()) {
            // The intent reaches receivers registered for NET_CHANGE, and the EventBus post below
            // reaches NetWorkChangeBus subscribers, so both channels carry the same code.
            Intent netIntent = new Intent(NET_CHANGE);
            netIntent.putExtra(NET_TYPE, NO_WIFI_4G);
            context.sendBroadcast(netIntent);
            netType = NO_WIFI_4G;
            //使用eventbus将数据传递个指定的注册过的activity或fragment
            EventBus.getDefault().post(new NetWorkChangeBus(this.netType));
        } else if (wifiNetInfo.isConnected()) {
            // Reached whenever Wi-Fi is connected, whatever the mobile state, so Wi-Fi wins when
            // both are up.
            Intent netIntent = new Intent(NET_CHANGE);
            netIntent.putExtra(NET_TYPE, WIFI_4G);
            context.sendBroadcast(netIntent);
            netType = WIFI_4G;
            //使用eventbus将数据传递个指定的注册过的activity或fragment
            EventBus.getDefault().post(new NetWorkChangeBus(this.netType));
        } else if (mobNetInfo != null && mobNetInfo.isConnected() && !wifiNetInfo.isConnected()) {
            // Mobile only; the Wi-Fi test in this condition already holds, because the branch
            // above failed.
            Intent netIntent = new Intent(NET_CHANGE);
            netIntent.putExtra(NET_TYPE, ONLY_4G);
            context.sendBroadcast(netIntent);
            netType = ONLY_4G;
            //使用eventbus将数据传递个指定的注册过的activity或fragment
            EventBus.getDefault().post(new NetWorkChangeBus(this.netType));
        }
    }

    /**
     * Reads the current state once, e.g. at startup. It returns WIFI_4G when Wi-Fi is connected,
     * even if mobile is connected too, ONLY_4G when only mobile is connected, and NO_WIFI_4G
     * otherwise.
     */
    public static int initNetworkType(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The outer test passes only when at least one link is connected; otherwise control falls
        // through to NO_WIFI_4G.
        if ((mobNetInfo != null && mobNetInfo.isConnected()) || (wifiNetInfo != null && wifiNetInfo.isConnected())) {
            if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
                return WIFI_4G;
            } else if (mobNetInfo != null && mobNetInfo.isConnected() && (wifiNetInfo == null || !wifiNetInfo.isConnected())) {
                return ONLY_4G;
            }
        }

        return NO_WIFI_4G;
    }
}
