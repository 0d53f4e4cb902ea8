// Stand-in for DataStore's DataStoreImpl (served androidx.datastore:datastore-core; final there)
// under the app's generated name: it hands on to a served DataStoreImpl over the same storage,
// init tasks, corruption handler and scope.
package q1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public class DataStoreImpl implements DataStore<Object> {
    public final androidx.datastore.core.DataStoreImpl<Object> served;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DataStoreImpl(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.served = new androidx.datastore.core.DataStoreImpl<Object>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Object> getData() {
        return served.getData();
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform,
            Continuation<? super Object> continuation) {
        return served.updateData(transform, continuation);
    }
}
