// Stand-in, under the app's generated name, for what N7.A_2 tasks wait on (not served): a(timeout,
// unit) waits at most that long and gives what it waited for.
package Sd;

import java.util.concurrent.TimeUnit;

public interface b_2 {
    Object a(long timeout, TimeUnit unit);
}
