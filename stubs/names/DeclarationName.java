// Stand-in for Kotlin reflection's Name under another of the app's names: names.SymbolName.
package names;

public class DeclarationName extends SymbolName {
    public DeclarationName(String name) {
        super(name);
    }
}
