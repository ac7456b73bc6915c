/*
 * with() casts the given context to FragmentActivity. Each startActivityWithResult call reuses one
 * fragment found by TAG, adding it on first use, and gives it a fresh subject before the launch.
 * The fragment drops its subject after the first matching result, so each returned Observable gets
 * at most one value and then completes. Every launch shares REQUEST_CODE, so two overlapping
 * launches share one subject slot.
 */
package com.pribetia.askquestions.common.rx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;

/**
 * Starts an activity for a result and hands the result back as an Observable. A headless fragment
 * added to the calling activity receives onActivityResult. A RESULT_OK emits the returned intent;
 * any other result completes without a value when acceptCancel is set, or fails otherwise.
 */
public class RxActivityResult {
    private static final String TAG = "RxActivityResult";
    /**
     * Launching through the fragment sends the result back to the fragment's own onActivityResult.
     * This code separates that result from any other request code.
     */
    private static final int REQUEST_CODE = 0x52;

    private final FragmentActivity activity;
    /**
     * The filter reads this field only when the result arrives, so a later acceptCancel call on
     * the same instance changes the outcome of a request already started.
     */
    private boolean acceptCancel;

    private RxActivityResult(FragmentActivity activity) {
        this.activity = activity;
    }

    public static RxActivityResult with(Context context) {
        // A context that is not a FragmentActivity throws ClassCastException here.
        return new RxActivityResult((FragmentActivity) context);
    }

    public RxActivityResult acceptCancel(boolean acceptCancel) {
        this.acceptCancel = acceptCancel;
        return this;
    }

    public Observable<Intent> startActivityWithResult(final Intent intent) {
        FragmentManager fm = activity.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            // commitNow attaches the fragment at once, because startActivityForResult below needs
            // an attached fragment.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Result> subject = PublishSubject.create();
        // This replaces any subject from an earlier call that is still waiting. The next result
        // with REQUEST_CODE goes to this subject, and the earlier Observable never emits.
        fragment.subject = subject;
        fragment.startActivityForResult(intent, REQUEST_CODE);
        // A PublishSubject does not replay, so the caller must subscribe before the launched
        // activity returns. Subscribing straight away is enough, since the result arrives later.
        return subject.filter(new Func1<Result, Boolean>() {
            @Override
            public Boolean call(Result result) {
                if (result.code == Activity.RESULT_OK) {
                    return true;
                }
                if (!acceptCancel) {
                    // RxJava turns an exception thrown in filter into onError, so a cancel reaches
                    // the subscriber as an error.
                    throw new IllegalStateException("activity result canceled: " + result.code);
                }
                return false;
            }
        }).map(new Func1<Result, Intent>() {
            @Override
            public Intent call(Result result) {
                return result.intent;
            }
        });
    }

    public static class ResultFragment extends Fragment {
        PublishSubject<Result> subject;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Being retained keeps the fragment and its subject field across a configuration
            // change, so the result still reaches the waiting subject.
            setRetainInstance(true);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Results for other request codes are ignored, and so is a second result after the
            // subject was cleared.
            if (requestCode != REQUEST_CODE || subject == null) {
                return;
            }
            PublishSubject<Result> s = subject;
            // The field is cleared before emitting, so this subject cannot be fed twice. A start
            // made from within onNext installs its own new subject.
            subject = null;
            s.onNext(new Result(data, resultCode));
            s.onCompleted();
        }
    }
}
