// Stand-in, under the app's generated name, for a task that runs against an awaiter (not served):
// a(awaiter) waits on it (with the task's own timeout) and gives what it got.
package N7;

import Sd.b_2;

public interface A_2 {
    Object a(b_2 awaiter);
}
