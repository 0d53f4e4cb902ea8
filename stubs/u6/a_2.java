// Stand-in for Google's datatransport PriorityMapping (transport-runtime, not served) under the
// app's generated name: a(priority) is toInt, the number a priority is stored and scheduled under;
// b(value) is valueOf, the priority of such a number.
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

    public static Priority b(int value) {
        switch (value) {
            case 0:
                return Priority.DEFAULT;
            case 1:
                return Priority.VERY_LOW;
            case 2:
                return Priority.HIGHEST;
            default:
                throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }
}
