// Stand-in for RxAndroid's AndroidSchedulers under the app's generated name: a() is the main thread.
package Cd;

public final class b_2 {
    private static final e_2 MAIN = new e_2();

    private b_2() {
    }

    public static e_2 a() {
        return MAIN;
    }
}
