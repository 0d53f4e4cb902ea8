// Stand-in for Tink's Validators (Tink is not in the build) under the app's generated name:
// a(size) is validateAesKeySize, AES keys of 16 or 32 bytes.
package k8;

import java.security.InvalidAlgorithmParameterException;

public final class o_2 {
    private o_2() {
    }

    public static void a(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
