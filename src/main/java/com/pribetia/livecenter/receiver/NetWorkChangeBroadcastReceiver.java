/*
 * Turns connectivity changes into a single network-type code and announces it twice: once as an
 * app broadcast with action NET_CHANGE carrying the code under NET_TYPE, and once as a
 * NetWorkChangeBus event on the default EventBus. onReceive classifies the live mobile and Wi-Fi
 * connections on each delivery. The static initNetworkType applies the same classification on
 * demand, so callers can learn the starting state before any broadcast arrives.
 */
package com.pribetia.livecenter.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pribetia.livecenter.event.NetWorkChangeBus;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络类型监听广播
 */
public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {
    /**
     * Action and extra key of the re-broadcast intent; listeners need both to read the code.
     */
    public static final String NET_CHANGE = "net_change";
    public static final String NET_TYPE = "net_type";
    //没有wifi，4g
    public static final int NO_WIFI_4G = 0;
    //有wifi和4g
    public static final int WIFI_4G =1;
    //只有wifi
    public static final int WIFI = 1;
    //只有4g
    public static final int ONLY_4G = 3;

    /**
     * Code from the most recent onReceive, copied into the posted event.
     */
    private int netType;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Branch order sets priority: Wi-Fi is tested before mobile, so a device with both links
        // up reports WIFI, never ONLY_4G, and ONLY_4G needs a connected mobile link with Wi-Fi
        // down.
        if ((mobNetInfo == null || !mobNetInfo.isConnected()) && !wifiNetInfo.isConnected()) {
            //没有wifi，4g
            Intent netChangeIntent = new Intent(NET_CHANGE);
            netChangeIntent.putExtra(NET_TYPE, NO_WIFI_4G);
            context.sendBroadcast(netChangeIntent);
            netType= NO_WIFI_4G;
            EventBus.getDefault().post(new NetWorkChangeBus(netType));
        } else if (wifiNetInfo.isConnected()) {
            Intent netChangeIntent = new Intent(NET_CHANGE);
            netChangeIntent.putExtra(NET_TYPE, WIFI);
            context.sendBroadcast(netChangeIntent);
            netType= WIFI;
            EventBus.getDefault().post(new NetWorkChangeBus(netType));
        } else  if (mobNetInfo != null &&  mobNetInfo.isConnected() && !wifiNetInfo.isConnected()){
            //只有4g
            Intent netChangeIntent = new Intent(NET_CHANGE);
            netChangeIntent.putExtra(NET_TYPE, ONLY_4G);
            context.sendBroadcast(netChangeIntent);
            netType= ONLY_4G;
            EventBus.getDefault().post(new NetWorkChangeBus(netType));
        }
    }

    /**
     * 网络初始化
     *
     * @return 当前网络类型
     */
    public static int initNetworkType(Context context) {
        int netType = NO_WIFI_4G;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing mobile interface skips this branch and the mobile test below. So with
        // mobNetInfo null and Wi-Fi down the method keeps the initial NO_WIFI_4G, while with Wi-Fi
        // up it still returns WIFI.
        if (mobNetInfo != null && !mobNetInfo.isConnected() && !wifiNetInfo.isConnected()) {
            //没有wifi,4G
            netType = NO_WIFI_4G;
        } else if (mobNetInfo != null && mobNetInfo.isConnected() || wifiNetInfo.isConnected()) {
            //有wifi和4g
            if (wifiNetInfo.isConnected()) {
                netType = WIFI;
            } else if (mobNetInfo != null && mobNetInfo.isConnected() && !wifiNetInfo.isConnected()){
                //只有4G
                netType = ONLY_4G;
            } else {
                //没有wifi,4G
                netType = NO_WIFI_4G;
            }
        }
        return netType;
    }
}
