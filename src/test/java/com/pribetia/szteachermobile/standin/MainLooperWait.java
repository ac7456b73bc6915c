package com.pribetia.szteachermobile.standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Waits for work that a background thread (OkHttp dispatcher, Schedulers.io()) posts to the main looper.
 * Robolectric's main looper is PAUSED: posted callbacks run only when the test thread (= main thread) idles it.
 * Call from the test thread.
 */
public final class MainLooperWait {
    private MainLooperWait() {}

    /** Simplest reliable form: idle, sleep a little, repeat until done or the deadline. */
    public static void await(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        main.idle();
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("nothing delivered to the main looper in " + timeoutMillis + " ms");
            Thread.sleep(5);
            main.idle();   // runs whatever was posted meanwhile (Retrofit MainThreadExecutor, AndroidSchedulers.mainThread())
        }
    }

    /** Same without the sleep: ShadowPausedLooper.poll(ms) blocks until something is posted (or ms pass). */
    public static void awaitPolling(BooleanSupplier done, long timeoutMillis) {
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        main.idle();
        while (!done.getAsBoolean()) {
            long left = (deadline - System.nanoTime()) / 1_000_000L;
            if (left <= 0) throw new AssertionError("nothing delivered to the main looper in " + timeoutMillis + " ms");
            main.poll(Math.min(left, 100));   // 0 would mean "wait forever"
            main.idle();
        }
    }
}
