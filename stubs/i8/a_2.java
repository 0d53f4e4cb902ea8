// Stand-in for Tink's Prf (com.google.crypto.tink.prf.Prf; Tink is not in the build) under the
// app's generated name: b(outputLength, data) is compute(data, outputLength), a pseudorandom
// function of data cut to outputLength bytes.
package i8;

import java.security.GeneralSecurityException;

public interface a_2 {
    byte[] b(int outputLength, byte[] data) throws GeneralSecurityException;
}
