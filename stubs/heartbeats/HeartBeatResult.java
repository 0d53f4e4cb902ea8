// Stand-in for Firebase's HeartBeatResult (not served): a user agent and the dates it was used on.
package heartbeats;

import java.util.List;

public class HeartBeatResult {
    public final String userAgent;
    public final List<String> usedDates;

    public HeartBeatResult(String userAgent, List<String> usedDates) {
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }
}
