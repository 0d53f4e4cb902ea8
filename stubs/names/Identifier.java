// Stand-in for Kotlin reflection's Name (not served) under the app's name: a name as a string.
package names;

public final class Identifier {
    private final String name;

    public Identifier(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
