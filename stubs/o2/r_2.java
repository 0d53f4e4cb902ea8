// Stand-in for AndroidX WorkManager's OneTimeWorkRequest (served, final) under the app's generated
// name: a WorkRequest of its id, spec and tags.
package o2;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class r_2 extends WorkRequest {
    public r_2(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
