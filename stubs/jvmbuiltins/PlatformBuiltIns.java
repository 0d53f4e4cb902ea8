// Stand-in for Kotlin reflection's JvmBuiltIns (not served) under the app's name: built-ins whose
// customizer supplies the extra class parts and the declaration filter of the platform.
package jvmbuiltins;

import platform.AdditionalPartsProvider;
import platform.DeclarationFilter;

public class PlatformBuiltIns {
    /** JvmBuiltInsCustomizer: both the parts provider and the declaration filter. */
    public interface Customizer extends AdditionalPartsProvider, DeclarationFilter {
    }

    private final Customizer customizer;

    public PlatformBuiltIns(Customizer customizer) {
        this.customizer = customizer;
    }

    public Customizer getCustomizer() {
        return customizer;
    }
}
