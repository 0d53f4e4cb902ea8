// Stand-in for Google Play services' store of an API client's pending results (not served):
// release() drops them.
package apiclient;

import java.util.ArrayList;
import java.util.List;

public class ResultStore {
    public final List<Object> results = new ArrayList<>();

    public void release() {
        results.clear();
    }
}
