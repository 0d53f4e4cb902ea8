// Stand-in for the defaults of x0.c_2 under the app's generated name.
package x0;

public final class a_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();

    private a_2() {
    }
}
