// Stand-in for DataStore's OkioStorage under the app's generated name: a store's file storage, handed
// on to the served java.io FileStorage (androidx.datastore:datastore-core; okio's file system is not
// in the build, see Dg.FileSystems) with the served single-process coordinator. produceFile gives
// the file; serializer reads and writes it.
package s1;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;

import java.io.File;

import Dg.FileSystems;
import kotlin.jvm.functions.Function0;

public class FileStorage implements Storage<Object> {
    public final FileSystems fileSystem;
    private final androidx.datastore.core.FileStorage<Object> served;

    @SuppressWarnings("unchecked")
    public FileStorage(FileSystems fileSystem, Serializer serializer, Function0<? extends File> produceFile) {
        this.fileSystem = fileSystem;
        this.served = new androidx.datastore.core.FileStorage<Object>(serializer,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Object> createConnection() {
        return served.createConnection();
    }
}
