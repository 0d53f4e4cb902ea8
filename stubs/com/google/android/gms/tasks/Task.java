// Stand-in for Google Play services' Task (play-services-tasks, not served): the result of an
// asynchronous job that completes once; listeners hear of it through OnCompleteListener.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
