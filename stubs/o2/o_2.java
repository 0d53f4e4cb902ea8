// Stand-in for WorkManager's Logger (served) under the app's generated name: c() Logger.get().
package o2;

public final class o_2 {
    private o_2() {
    }

    public static androidx.work.Logger c() {
        return androidx.work.Logger.get();
    }
}
