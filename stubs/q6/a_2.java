// Stand-in for Google's datatransport SchedulerConfig (transport-runtime, not served) under the
// app's generated name: b the settings of each priority; a(priority, nextCallTime, attempt) is
// getScheduleDelay, the delay before an upload job: the backend's next allowed time or a backoff
// that grows with the attempt, whichever is later, but no more than the priority's longest delay.
package q6;

import com.google.android.datatransport.Priority;

import java.util.Map;

public final class a_2 {
    public final Map<Priority, b_2> b;

    public a_2(Map<Priority, b_2> values) {
        this.b = values;
    }

    public long a(Priority priority, long nextCallTime, int attempt) {
        long baseTime = nextCallTime - System.currentTimeMillis();
        b_2 config = b.get(priority);
        long computedDelay = backoff(attempt, config.a);
        return Math.min(Math.max(baseTime, computedDelay), config.b);
    }

    private static long backoff(int attempt, long delta) {
        int coefficient = attempt - 1;
        long deltaOrMin = delta > 1 ? delta : 2;
        double logRes = Math.max(1, Math.log(10000) / Math.log(deltaOrMin * coefficient));
        return (long) (Math.pow(3, coefficient) * deltaOrMin * logRes);
    }
}
