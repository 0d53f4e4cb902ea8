// Stand-in for Google's datatransport PriorityMapping (transport-runtime, not served) under the
// app's generated name: a(priority) is toInt, the number a priority is stored and scheduled under.
package u6;

import com.google.android.datatransport.Priority;

public final class a_2 {
    private a_2() {
    }

    public static int a(Priority priority) {
        switch (priority) {
            case VERY_LOW:
                return 1;
            case HIGHEST:
                return 2;
            default:
                return 0;
        }
    }
}
