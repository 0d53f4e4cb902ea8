// Stand-in for Tink's EngineWrapper (served, com.google.crypto.tink.subtle) under the app's
// generated name: a(transformation, provider) is getInstance, an engine for transformation from
// provider (any provider's when provider is null). CIPHER hands on to the served TCipher.
package k8;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface j extends EngineWrapper<Object> {
    j CIPHER = (transformation, provider) -> new EngineWrapper.TCipher().getInstance(transformation, provider);

    Object a(String transformation, Provider provider) throws GeneralSecurityException;

    @Override
    default Object getInstance(String transformation, Provider provider) throws GeneralSecurityException {
        return a(transformation, provider);
    }
}
