/*
 * Sorts the device's connectivity into none, Wi-Fi or mobile only, and publishes that code in two
 * ways. It sends a broadcast with action NET_CHANGE that carries the code under NET_TYPE, and it
 * posts a NetWorkChangeBus event to the default EventBus. onReceive does both each time the
 * receiver fires. initNetworkType works out the same code on demand without publishing it, so
 * callers can set their starting state before any change arrives. When both networks are
 * connected, Wi-Fi wins.
 */
package com.pribetia.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pribetia.bean.NetWorkChangeBus;

import org.greenrobot.eventbus.EventBus;

public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {
    public static final String NET_CHANGE = "net_change";//网络类型变化
    public static final String NET_TYPE = "net_type";//0：无网络，1：网络变化，切目前是wifi网络
    public static final int NO_WIFI_4G = 0;//0:无网络
    public static final int WIFI_4G = 1;//1：获取到网络了
    public static final int ONLY_4G = 3;//3：只有4g网络
    /**
     * WIFI has the same value as WIFI_4G, so a reader of the NET_TYPE extra sees 1 in the Wi-Fi
     * case either way.
     */
    public static final int WIFI = 1;//1：wifi网络

    /**
     * Holds the code this instance last published; it is only read to build the EventBus event.
     */
    private int netType;

    @Override
    public void onReceive(Context context, Intent intent) {
        //获取手机的连接服务管理器，这里是连接管理器类
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


        // A null mobileInfo or wifiInfo (a device without that radio) counts as not connected.
        if ((mobileInfo == null || !mobileInfo.isConnected())
                && (wifiInfo == null || !wifiInfo.isConnected())) {
            //没有网络
            Intent netWorkIntent = new Intent(NET_CHANGE);
            netWorkIntent.putExtra(NET_TYPE, NO_WIFI_4G);
            context.sendBroadcast(netWorkIntent);

            netType = NO_WIFI_4G;
            EventBus.getDefault().post(new NetWorkChangeBus(netType));
        } else if (wifiInfo != null && wifiInfo.isConnected()) {
            //如果对象不为空并且网络是可用的
            Intent netWorkIntent = new Intent(NET_CHANGE);
            netWorkIntent.putExtra(NET_TYPE, WIFI_4G);
            context.sendBroadcast(netWorkIntent);

            netType = WIFI_4G;
            EventBus.getDefault().post(new NetWorkChangeBus(netType));

        } else if((mobileInfo != null && mobileInfo.isConnected())&&(wifiInfo == null || !wifiInfo.isConnected())){
            Intent netWorkIntent = new Intent(NET_CHANGE);
            netWorkIntent.putExtra(NET_TYPE, ONLY_4G);
            context.sendBroadcast(netWorkIntent);

            netType = ONLY_4G;
            EventBus.getDefault().post(new NetWorkChangeBus(netType));
        }
    }

    /**
     * 初始化网络类型
     * @param context
     */
    public static int initNetworkType(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if ((mobileInfo != null && mobileInfo.isConnected())
                || (wifiInfo != null && wifiInfo.isConnected())){
            //如果对象不为空并且网络是可用的
            if(wifiInfo != null && wifiInfo.isConnected()){
                return WIFI_4G;
            }else if((mobileInfo != null && mobileInfo.isConnected())
                    &&(wifiInfo == null || !wifiInfo.isConnected())){
                return ONLY_4G;
            }else{
                return NO_WIFI_4G;
            }
        }else {
            //没有网络
            return NO_WIFI_4G;
        }




    }

}
