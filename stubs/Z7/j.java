// Stand-in for Tink's AesCtrHmacAeadParameters.Variant (served) under the app's generated name:
// h TINK, i CRUNCHY, j NO_PREFIX, each wrapping the served variant (variant).
package Z7;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class j {
    public static final j h = new j(AesCtrHmacAeadParameters.Variant.TINK);
    public static final j i = new j(AesCtrHmacAeadParameters.Variant.CRUNCHY);
    public static final j j = new j(AesCtrHmacAeadParameters.Variant.NO_PREFIX);

    public final AesCtrHmacAeadParameters.Variant variant;

    private j(AesCtrHmacAeadParameters.Variant variant) {
        this.variant = variant;
    }

    @Override
    public String toString() {
        return variant.toString();
    }
}
