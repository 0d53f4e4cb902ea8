// Stand-in for a Kotlin Continuation under the app's name (as Retrofit's await() resumes it), over
// the served continuation: resumeWith(result) hands the result on, a value or a failure
// (kotlin.ResultKt.createFailure, V1_2.f).
package continuations;

import kotlin.coroutines.Continuation;

public class ResultContinuation {
    public final Continuation<Object> continuation;

    public ResultContinuation(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
