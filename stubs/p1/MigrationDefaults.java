// Stand-in for DataStore's default migrations (served androidx.datastore) under the app's generated
// name: noMigrations, for a context, is no migration at all.
package p1;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class MigrationDefaults {
    public static final Function1<Object, Object> noMigrations = context -> Collections.emptyList();

    private MigrationDefaults() {
    }
}
