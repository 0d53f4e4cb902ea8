// Stand-in for Google Play services' Continuation (play-services-tasks, not served): runs when a
// task completes and answers the value that follows from it (onTaskDone).
package common;

import com.google.android.gms.tasks.Task;

public interface ResultListener {
    Object onTaskDone(Task<?> task);
}
