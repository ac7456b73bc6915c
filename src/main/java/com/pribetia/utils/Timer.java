/*
 * Keeps one app-wide countdown: countDown cancels any previous timer, stores the listener in
 * static state and ticks every second with the whole seconds left; destroy cancels it and clears
 * both fields.
 */
package com.pribetia.utils;

import android.os.CountDownTimer;

public class Timer {

    private static CountDownTimer timer;
    private static CountDownListener listener;

    /**
     * 倒计时
     *
     * @param minute   分钟
     * @param listener
     */
    public static void countDown(int minute, CountDownListener listener) {
        int second = minute * 60;
        Timer.listener = listener;
        if (timer != null) {
            timer.cancel();
        }
        // Two minutes gives 120 s, so 120000 ms in total with a tick every 1000 ms.
        timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 59999 ms left reports 59.
                Timer.listener.updateProgress(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                Timer.listener.onFinished();
            }
        };
        timer.start();
    }

    public static void destroy() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        listener = null;
    }

    public interface CountDownListener {
        void updateProgress(Long s);

        void onFinished();

    }


}
