// Stand-in for Kotlin reflection's TypeAttributeTranslators (not served) under the app's name:
// the translators it holds.
package resolution;

import java.util.List;

public class TypeAttributeTranslators {
    public final List<?> translators;

    public TypeAttributeTranslators(List<?> translators) {
        this.translators = translators;
    }
}
