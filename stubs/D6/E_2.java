// Stand-in for Play services' Preconditions (not served here) under the app's generated name:
// h(text) checkNotEmpty.
package D6;

public final class E_2 {
    private E_2() {
    }

    public static String h(String text) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
