// Stand-in for Tink's EngineFactory (Tink is not in the build) under the app's generated name:
// a is EngineFactory.CIPHER, i(transformation) its getInstance, a JCE Cipher.
package i;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public Object i(String transformation) throws GeneralSecurityException {
        return Cipher.getInstance(transformation);
    }
}
