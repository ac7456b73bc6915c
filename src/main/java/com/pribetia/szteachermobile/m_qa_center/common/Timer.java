/*
 * Runs one countdown in minutes, shared app-wide, that reports the seconds left each second and
 * then finishes. Because its state is static, a new countDown cancels the running one and replaces
 * its listener, and destroy cancels and clears both.
 */
package com.pribetia.szteachermobile.m_qa_center.common;

import android.os.CountDownTimer;

public class Timer {
    public interface CountDownListener {
        void updateProgress(Long currentProgress);

        void onFinished();
    }

    private static CountDownListener listener;
    private static CountDownTimer timer;

    public static void countDown(int times, final CountDownListener countDownListener) {
        long totalSec = times * 60;
        listener = countDownListener;
        totalSec += 1;

        if (timer != null) timer.cancel();

        // Minutes become milliseconds, ticking each second: times=2 gives 120000 ms, and a tick at
        // 119500 ms reports 119.
        timer = new CountDownTimer(times * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.updateProgress(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                listener.onFinished();
            }
        };
        timer.start();
    }

    public static void destroy() {
        if (timer != null) timer.cancel();

        timer = null;

        listener = null;
    }
}
