// Stand-in for a library class under the app's generated name that keeps pending work by key (a),
// guarded by that map's lock; the work's Task completing removes its key. It stands for Firebase
// messaging's Rpc: a(data) sends data to Google Play services' messenger; with no Play services
// on the device, the task fails with MISSING_INSTANCEID_SERVICE, as the served Rpc's does.
package z6;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, Object> a = new HashMap<>();

    public com.google.android.gms.tasks.Task<android.os.Bundle> a(android.os.Bundle data) {
        return com.google.android.gms.tasks.Tasks.forException(new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
