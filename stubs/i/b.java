// Tink's EngineFactory (served, com.google.crypto.tink:tink) under the app's generated name: a is
// EngineFactory.CIPHER, i(transformation) its getInstance, handed on to Tink's (a JCE Cipher).
package i;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public Object i(String transformation) throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance(transformation);
    }
}
