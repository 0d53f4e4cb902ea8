// Stand-in for Google's datatransport SchedulerConfig.ConfigValue (transport-runtime, not served)
// under the app's generated name: the base delay (a, ms), the longest delay (b, ms) and the flags
// (c) of one priority.
package q6;

import java.util.Set;

public final class b_2 {
    public final long a;
    public final long b;
    public final Set<c_2> c;

    public b_2(long delta, long maxAllowedDelay, Set<c_2> flags) {
        this.a = delta;
        this.b = maxAllowedDelay;
        this.c = flags;
    }
}
