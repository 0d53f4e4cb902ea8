// Stand-in for AndroidX core's CancellationSignal (final in the served library): it wraps the served
// one (signal), under the name the code uses; cancel() marks it cancelled and runs its listener once.
package signals;

import androidx.core.os.CancellationSignal;

public class CancelToken {
    public final CancellationSignal signal = new CancellationSignal();

    public void cancel() {
        signal.cancel();
    }
}
