// Stand-in for Tink's EngineFactory.Policy (served Tink keeps it private) under the app's
// generated name: i(transformation) gets an engine (a Cipher, a Mac...) for transformation from
// the providers that the policy allows.
package k8;

import java.security.GeneralSecurityException;

public interface h_2 {
    Object i(String transformation) throws GeneralSecurityException;
}
