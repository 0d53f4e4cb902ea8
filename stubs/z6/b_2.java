// Stand-in for a library class under the app's generated name that keeps pending work by key (a),
// guarded by that map's lock; the work's Task completing removes its key.
package z6;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, Object> a = new HashMap<>();
}
