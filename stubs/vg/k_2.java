// Stand-in for a helper of the app under a generated name: J(value) the simple name of its class, a
// log tag.
package vg;

public final class k_2 {
    private k_2() {
    }

    public static String J(Object value) {
        return value.getClass().getSimpleName();
    }
}
