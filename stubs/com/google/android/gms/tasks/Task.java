// Stand-in for the Google Play services Tasks API: only completed tasks exist here.
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Task<TResult> addOnCompleteListener(Activity activity,
            OnCompleteListener<TResult> listener);
}
