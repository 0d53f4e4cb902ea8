// Stand-in for Google's datatransport SchedulingConfigModule_ConfigFactory (transport-runtime, not
// served) under the app's generated name: get() is the scheduler settings of each priority
// (SchedulingConfigModule.config).
package app.tasks;

import com.google.android.datatransport.Priority;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import m6.b_2;

public final class C_2 implements b_2 {
    private static final long ONE_SECOND = 1000;
    private static final long THIRTY_SECONDS = 30 * ONE_SECOND;
    private static final long ONE_DAY = 24 * 60 * 60 * ONE_SECOND;

    @Override
    public Object get() {
        Map<Priority, q6.b_2> values = new EnumMap<>(Priority.class);
        values.put(Priority.DEFAULT, new q6.b_2(THIRTY_SECONDS, ONE_DAY, Collections.emptySet()));
        values.put(Priority.HIGHEST, new q6.b_2(ONE_SECOND, ONE_DAY, Collections.emptySet()));
        values.put(Priority.VERY_LOW, new q6.b_2(ONE_DAY, ONE_DAY, EnumSet.of(q6.c_2.DEVICE_IDLE)));
        return new q6.a_2(values);
    }
}
