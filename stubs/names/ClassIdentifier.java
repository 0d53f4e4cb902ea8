// Stand-in for Kotlin reflection's ClassId under one of the app's names: a class by its name.
package names;

public final class ClassIdentifier {
    private final String name;

    public ClassIdentifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
