package com.pribetia.cache.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Toast helpers: S short, L long, D custom duration; the O variants call toString on any object,
 * so a null object throws.
 */
public class T {
    /**
     * Global switch; setting it false silences every toast from this class.
     */
    public static boolean isShow = true;

    /**
     * 构造方法私有化
     */
    private T() {
        // Blocks instantiation even through reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * short Toast
     * @param activity
     * @param resId
     */
    public static void S(Activity activity, int resId){
        show(activity, resId, Toast.LENGTH_SHORT);
    }

    /**
     * short Toast
     * @param activity
     * @param text
     */
    public static void S(Activity activity, String text){
        show(activity, text, Toast.LENGTH_SHORT);
    }

    /**
     * short Toast
     * @param activity
     * @param text
     */
    public static void SO(Activity activity, Object text){
        show(activity, text.toString(), Toast.LENGTH_SHORT);
    }

    /**
     * long Toast
     * @param activity
     * @param resId
     */
    public static void L(Activity activity, int resId){
        show(activity, resId, Toast.LENGTH_LONG);
    }

    /**
     * long Toast
     * @param activity
     * @param text
     */
    public static void L(Activity activity, String text){
        show(activity, text, Toast.LENGTH_LONG);
    }

    /**
     * long Toast
     * @param activity
     * @param text
     */
    public static void LO(Activity activity, Object text){
        show(activity, text.toString(), Toast.LENGTH_LONG);
    }

    /**
     * custom display duration Toast
     * @param activity
     * @param resId
     * @param duration
     */
    public static void D(Activity activity, int resId, int duration){
        show(activity, resId, duration);
    }

    /**
     * custom display duration Toast
     * @param activity
     * @param text
     * @param duration
     */
    public static void D(Activity activity, String text, int duration){
        show(activity, text, duration);
    }

    /**
     * custom display duration Toast
     * @param activity
     * @param text
     * @param duration
     */
    public static void DO(Activity activity, Object text, int duration){
        show(activity, text.toString(), duration);
    }

    /**
     * show
     * @param activity
     * @param message
     * @param duration
     */
    private static void show(final Activity activity, final Object message, final int duration){
        if (isShow) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A resource id arrives boxed as Integer, so it is resolved to the resource
                    // text.
                    Toast.makeText(activity, message instanceof Integer
                            ? activity.getString((Integer) message) : message.toString(), duration).show();
                }
            });
        }
    }
}
