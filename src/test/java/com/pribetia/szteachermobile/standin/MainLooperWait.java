/*
 * Lets a test on the main thread wait for results that background threads post to Robolectric's
 * paused main looper. Both methods poll the condition against a deadline: await runs everything
 * queued between checks, and awaitEachTask runs one task per check.
 */
package com.pribetia.szteachermobile.standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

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
        // The deadline is in nanoseconds, so 10000 ms gives 10_000_000_000 ns on the
        // System.nanoTime() clock.
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        // Idling once before the first check lets a result that was posted before the call count
        // without the 5 ms sleep.
        main.idle();
        while (!done.getAsBoolean()) {
            // The deadline is checked only after the condition fails, so a condition that is met
            // after the last idle still passes.
            if (System.nanoTime() > deadline) throw new AssertionError("nothing delivered to the main looper in " + timeoutMillis + " ms");
            Thread.sleep(5);
            main.idle();   // runs whatever was posted meanwhile (Retrofit MainThreadExecutor, AndroidSchedulers.mainThread())
        }
    }

    /**
     * As await, but runs what was posted one task at a time and asks after each: for what one
     * callback shows that a later callback may cover, e.g. the latest toast.
     */
    public static void awaitEachTask(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        while (!done.getAsBoolean()) {
            if (System.nanoTime() > deadline) throw new AssertionError("nothing delivered to the main looper in " + timeoutMillis + " ms");
            // The loop sleeps only when nothing is queued, so a waiting task runs at once. The
            // condition is checked after every single task, so it sees the state that task left
            // before the next one overwrites it.
            if (main.isIdle()) {
                Thread.sleep(5);
            } else {
                main.runOneTask();
            }
        }
    }
}
