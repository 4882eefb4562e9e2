// Stand-in for Google Play services' Task (not served on Maven Central): an operation that always succeeds;
// its complete listeners are called once each, on the main looper, as after a real asynchronous completion.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class Task<TResult> {
    public boolean isSuccessful() {
        return true;
    }

    @NonNull
    public Task<TResult> addOnCompleteListener(@NonNull Activity activity,
            @NonNull OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    // The task never fails, so the listener is never called.
    @NonNull
    public Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
        return this;
    }
}
