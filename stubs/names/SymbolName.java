// Stand-in for Kotlin reflection's Name under one of the app's names: asString() the name.
package names;

public class SymbolName {
    private final String name;

    public SymbolName(String name) {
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
