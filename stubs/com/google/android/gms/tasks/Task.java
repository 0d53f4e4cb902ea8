// Stand-in for Google Play services' Task (play-services-tasks, not served): the result of an
// asynchronous job that completes once; listeners hear of it through OnCompleteListener.
// isSuccessful(), getResult() and getException() as in the served API; k(executor, continuation) is
// onSuccessTask: the continuation's task for this task's result, or this task's failure.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public Task<?> k(Executor executor, z6.d_2 continuation) {
        if (!isSuccessful()) {
            return Tasks.forException(getException());
        }
        return continuation.a(getResult());
    }
}
