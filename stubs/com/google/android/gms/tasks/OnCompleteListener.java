// Stand-in for the Google Play services Tasks API: only completed tasks exist here.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
