// Stand-in for DataStore's NoOpCorruptionHandler (served androidx.datastore; final there) under the
// app's generated name: a corrupt file's error goes on to the reader.
package r1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

public class NoOpCorruptionHandler implements CorruptionHandler<Object> {
    private final CorruptionHandler<Object> served = new androidx.datastore.core.handlers.NoOpCorruptionHandler<>();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        return served.handleCorruption(ex, continuation);
    }
}
