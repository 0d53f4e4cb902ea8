// Stand-in for a Continuation as the app's Retrofit callbacks see it (kotlin.coroutines, served)
// under the app's name: resumeWith(result) resumes the suspended call with a value or a failure.
package async;

public interface SuspendedCall {
    void resumeWith(Object result);
}
