// Stand-in for Google's datatransport EventStoreConfig (transport-runtime, not served) under the
// app's generated name: the limits of the event store; f the default ones (10 MB, batches of 200,
// 10 s to enter a critical section, events kept a week, 80 KB a payload row).
package r6;

public final class a_2 {
    public static final a_2 f = new a_2(10485760L, 200, 10000, 604800000L, 81920);

    public final long a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public a_2(long maxStorageSize, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.a = maxStorageSize;
        this.b = loadBatchSize;
        this.c = criticalSectionEnterTimeoutMs;
        this.d = eventCleanUpAge;
        this.e = maxBlobByteSizePerRow;
    }
}
