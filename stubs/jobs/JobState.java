// Stand-in for the fields of kotlinx.coroutines' JobSupport (served kotlinx-coroutines) under the
// app's name: parentHandle, the field of a job's parent handle (get(job) reads it).
package jobs;

public final class JobState {
    private JobState() {
    }

    public static final ParentHandleField parentHandle = new ParentHandleField();

    /** A job's _parentHandle field. */
    public static final class ParentHandleField {
        ParentHandleField() {
        }

        /** The parent handle of job (a jobs.ScopeHandle), or null. */
        public Object get(Object job) {
            return ((ScopeHandle) job).getParentHandle();
        }
    }
}
