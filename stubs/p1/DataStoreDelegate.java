// Stand-in for DataStore's DataStoreSingletonDelegate (androidx.datastore, whose Android part is not
// in the build) under the app's generated name: the one store (instance) of a file, made under lock
// from serializer, produceMigrations and scope by its first user.
package p1;

import kotlinx.coroutines.CoroutineScope;

public class DataStoreDelegate {
    public final Object serializer;
    public final Object produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile q1.DataStoreImpl instance;

    public DataStoreDelegate(Object serializer, Object produceMigrations, CoroutineScope scope) {
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
