// Stand-in for kotlinx.coroutines' context keys under the app's name (served kotlinx-coroutines):
// JOB the Job's key (Job.Key).
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CoroutineKeys {
    private CoroutineKeys() {
    }

    public static final CoroutineContext.Key<Job> JOB = Job.Key;
}
