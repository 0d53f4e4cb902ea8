// Stand-in for Kotlin reflection's LazyJavaPackageFragment under one of the app's names (not served
// here): binaryClasses the package's binary classes by name, computed on first use; PROPERTIES the
// delegated properties of the class (0 binaryClasses).
package packages;

import java.util.Map;
import java.util.function.Supplier;

public class LazyPackageFragment {
    public static final Object[] PROPERTIES = {"binaryClasses"};

    public final Supplier<Map<String, Object>> binaryClasses;
    private final String fqName;

    public LazyPackageFragment(String fqName, Supplier<Map<String, Object>> binaryClasses) {
        this.fqName = fqName;
        this.binaryClasses = binaryClasses;
    }

    @Override
    public String toString() {
        return "Lazy Java package fragment: " + fqName;
    }
}
