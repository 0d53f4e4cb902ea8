// Stand-in for Firebase's GlobalLibraryVersionRegistrar (firebase-common, not served) under the
// app's generated name: e is its one shared instance, which the app creates itself
// (new c_2(0, (byte) 0)) under the lock on this class when e is still null.
package K8;

public final class c_2 {
    public static volatile c_2 e;

    public c_2(int kind, byte unused) {
    }
}
