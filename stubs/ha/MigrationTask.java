// Stand-in for DataStore's migration init task (DataMigrationInitializer's initializer, served
// androidx.datastore) under the app's generated name, kind 1: it runs migrations (a list of
// DataMigration) before the store's first read, by handing on to the served initializer.
package ha;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class MigrationTask implements Function2<Object, Object, Object> {
    public final List<?> migrations;
    public final int kind;
    private final Function2 served;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public MigrationTask(List<?> migrations, Object continuation, int kind) {
        this.migrations = migrations;
        this.kind = kind;
        this.served = DataMigrationInitializer.Companion.getInitializer((List) migrations);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object initializerApi, Object continuation) {
        return served.invoke(initializerApi, continuation);
    }
}
