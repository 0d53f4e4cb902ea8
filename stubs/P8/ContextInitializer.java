// Stand-in for ThreeTenABP's AssetsZoneRulesInitializer (not in the build) under the app's generated
// name: the zone rules initializer that reads them from the application's assets (context). Nothing
// in this build reads zone rules.
package P8;

import android.content.Context;

public class ContextInitializer {
    public final Context context;

    public ContextInitializer(Context context) {
        this.context = context;
    }
}
