// Stand-in for Tink's AesCtrHmacAeadParameters (served) under the app's generated name: it is a
// served AeadParameters that hands on to the served parameters it wraps (parameters); G2.a_2's
// r() builds it.
package Z7;

import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class k_2 extends AeadParameters {
    public final AesCtrHmacAeadParameters parameters;

    public k_2(AesCtrHmacAeadParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public boolean hasIdRequirement() {
        return parameters.hasIdRequirement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && parameters.equals(((k_2) other).parameters);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }

    @Override
    public String toString() {
        return parameters.toString();
    }
}
