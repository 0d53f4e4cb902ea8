// Stand-in for AndroidX activity's ActivityResult (served activity) under the app's name: the
// result code and the intent an activity gave back.
package results;

import android.content.Intent;

public class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
