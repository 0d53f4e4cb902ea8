// Stand-in for Firebase's Qualified (firebase-components, not served) under the app's generated
// name: the name of a component, here its type; a(type) is unqualified(type).
package r8;

public final class q_2 {
    public final Class<?> type;

    private q_2(Class<?> type) {
        this.type = type;
    }

    /** unqualified(type). */
    public static q_2 a(Class<?> type) {
        return new q_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
