// The owner of the suspend functions whose state machines are ContinuationForA (perform) and
// ContinuationForC (request): nothing in the code tells what they do, so only their form is
// declared and nothing implements them.
package app.coroutines;

public interface CoroutineOwner {
    Object perform(Object first, Object second, Object third, Object fourth, ne.c_2 continuation);

    Object request(Object first, Object second, ne.c_2 continuation);
}
