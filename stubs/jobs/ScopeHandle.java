// Stand-in for kotlinx.coroutines' JobSupport (served kotlinx-coroutines) under the app's name: a
// Job, with getParentHandle() the handle (jobs.JobHandle) that ties it to its parent, or null.
package jobs;

import kotlinx.coroutines.Job;

public interface ScopeHandle extends Job {
    JobHandle getParentHandle();
}
