package app.install;

import N7.A_2;

import android.graphics.ImageDecoder;
import android.view.View;

import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.crypto.tink.shaded.protobuf.C_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.s_2;

import g1.q_2;
import g1.r0_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MultiModeHandler implements r8.d_2, Fd.b_2, A_2, q_2, V7.d_2, com.google.crypto.tink.internal.e_2 {
    /**
     * Read only by I, a and h. They handle 0 (h); 5 to 8, 11 to 14, 16, 17 and 20 (a); and 18, 19,
     * 24 and 25 (I). Any other value takes each method's default branch.
     */
    public final int mode;

    public MultiModeHandler(int i) {
        this.mode = i;
    }

    /**
     * A plain cast: a non-Source argument fails with ClassCastException, and null passes through
     * as null.
     */
    public static ImageDecoder.Source asSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    /**
     * Takes bars from insets.a.f(7); the default branch applies its a, b, c and d fields as left,
     * top, right and bottom padding. Modes 18 and 19 use top and bottom, 24 top only, 25 bottom
     * only, and any other mode all four. Every branch replaces the view's whole padding and
     * returns the insets object it was given.
     */
    @Override
    public final r0_2 I(View view, r0_2 insets) {
        switch (this.mode) {
            case 18: {
                // reading the static field forces the activity's class initialization
                int flag = HomepageActivity.staticFlag;
                X0.c_2 bars = insets.a.f(7);
                // Left and right become 0, so any horizontal padding set earlier is lost.
                view.setPadding(0, bars.b, 0, bars.d);
                return insets;
            }
            case 19: {
                int flag = SplashActivity.staticFlag;
                X0.c_2 bars = insets.a.f(7);
                view.setPadding(0, bars.b, 0, bars.d);
                return insets;
            }
            case 24: {
                int flag = MainActivity.staticFlag;
                X0.c_2 bars = insets.a.f(7);
                // The bottom is forced to 0 here, the reverse of mode 25, which keeps only the
                // bottom.
                view.setPadding(0, bars.b, 0, 0);
                return insets;
            }
            case 25: {
                int flag = MainActivity.staticFlag;
                X0.c_2 bars = insets.a.f(7);
                view.setPadding(0, 0, 0, bars.d);
                return insets;
            }
            default: {
                int flag = MainActivity.staticFlag;
                X0.c_2 bars = insets.a.f(7);
                int left = bars.a;
                int top = bars.b;
                int right = bars.c;
                int bottom = bars.d;
                view.setPadding(left, top, right, bottom);
                return insets;
            }
        }
    }

    /**
     * Waits with a timeout chosen by mode: 5 and 11 wait 1000 ms, 7 and 12 wait 800 ms, 8 waits
     * 700 ms, 13, 14, 16 and 17 wait 2 s, 20 waits 5 s, unlisted modes 500 ms.
     */
    @Override
    public final Object a(Sd.b_2 timeoutAwaiter) {
        switch (this.mode) {
            case 5:
                return timeoutAwaiter.a(1000L, TimeUnit.MILLISECONDS);
            // Mode 6 has its own case but gets the same 500 ms as the default.
            case 6:
                return timeoutAwaiter.a(500L, TimeUnit.MILLISECONDS);
            case 7:
                return timeoutAwaiter.a(800L, TimeUnit.MILLISECONDS);
            case 8:
                return timeoutAwaiter.a(700L, TimeUnit.MILLISECONDS);
            case 11:
                return timeoutAwaiter.a(1000L, TimeUnit.MILLISECONDS);
            case 12:
                return timeoutAwaiter.a(800L, TimeUnit.MILLISECONDS);
            case 13:
                return timeoutAwaiter.a(2L, TimeUnit.SECONDS);
            case 14:
                return timeoutAwaiter.a(2L, TimeUnit.SECONDS);
            case 16:
                return timeoutAwaiter.a(2L, TimeUnit.SECONDS);
            case 17:
                return timeoutAwaiter.a(2L, TimeUnit.SECONDS);
            case 20:
                return timeoutAwaiter.a(5L, TimeUnit.SECONDS);
            default:
                return timeoutAwaiter.a(500L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Checks the type URL, then parses the proto bytes in serialization.d and requires version 0.
     * Next it validates the AES key, HMAC key and tag sizes and maps the hash and output prefix.
     * Finally it builds the parameters and then the key. Only C_2 parse failures are converted;
     * the other checks' exceptions leave the try as thrown.
     */
    @Override
    public final Y7.b_2 c(com.google.crypto.tink.internal.q_2 serialization) throws GeneralSecurityException {
        Z7.j variant;
        // This runs before the try and throws IllegalArgumentException, which is not a
        // GeneralSecurityException, so handlers for the declared type do not catch it.
        if (!((String) serialization.b).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
        }
        try {
            j8.h_2 protoKey = j8.h_2.D((com.google.crypto.tink.shaded.protobuf.i) serialization.d, o_2.a());
            if (protoKey.B() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The fields start null and g starts at Z7.j.j. Every path that reaches r() overwrites
            // g below.
            G2.a_2 paramsBuilder = new G2.a_2(0);
            paramsBuilder.b = null;
            paramsBuilder.d = null;
            paramsBuilder.e = null;
            paramsBuilder.f_2 = null;
            paramsBuilder.g = Z7.j.j;
            int size = protoKey.z().getKeyValue().size();
            // A 20-byte AES key, for example, fails here with "Invalid key size 20".
            if (size != 16 && size != 24 && size != 32) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
            }
            paramsBuilder.b = size;
            int hmacKeySize = protoKey.A().getKeyValue().size();
            // Any HMAC key of 16 bytes or more passes; 15 bytes fails.
            if (hmacKeySize < 16) {
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(hmacKeySize)));
            }
            paramsBuilder.d = hmacKeySize;
            int tagSize = protoKey.A().getParams().getTagSize();
            if (tagSize < 10) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
            }
            paramsBuilder.e = tagSize;
            paramsBuilder.f_2 = Z7.l_2.a(protoKey.A().getParams().getHash());
            j8.r0_2 outputPrefixType = (j8.r0_2) serialization.f_2;
            // Ordinal 1 gives h, 2 and 4 give i, and 3 gives j. Ordinal 0 and any ordinal above 4
            // throw, using the prefix type's b() text.
            int ordinal = outputPrefixType.ordinal();
            if (ordinal == 1) {
                variant = Z7.j.h;
            } else if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
                    }
                    variant = Z7.j.i;
                } else {
                    variant = Z7.j.j;
                }
            } else {
                variant = Z7.j.i;
            }
            paramsBuilder.g = variant;
            Z7.k_2 parameters = paramsBuilder.r();
            s_2 keyBuilder = new s_2(8);
            keyBuilder.e = null;
            keyBuilder.f = null;
            keyBuilder.g = null;
            keyBuilder.d = parameters;
            keyBuilder.e = new com.google.firebase.messaging.o_2(l8.a_2.a(protoKey.z().getKeyValue().toByteArray()));
            keyBuilder.f = new com.google.firebase.messaging.o_2(l8.a_2.a(protoKey.A().getKeyValue().toByteArray()));
            // A null value is stored as null; any non-Integer value fails with ClassCastException.
            keyBuilder.g = (Integer) serialization.g;
            return keyBuilder.c();
        } catch (C_2 e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
        }
    }

    @Override
    public final Object get() {
        // Throws whatever the mode, so no caller can get a value from get.
        throw new IllegalStateException();
    }

    @Override
    public final Object h(G2.a_2 container) {
        // Mode 0 hands the container to FirebaseInstallationsRegistrar.a. Every other mode takes
        // the set container.g returns for K8.a_2 and pairs it with the shared K8.c_2.e in a new
        // K8.b_2.
        switch (this.mode) {
            case 0:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                Set set = container.g(r8.q_2.a(K8.a_2.class));
                // lazily creates the shared instance with double-checked locking
                K8.c_2 registrar = K8.c_2.e;
                if (registrar == null) {
                    synchronized (K8.c_2.class) {
                        // Read again under the lock, so a thread that waited sees the instance
                        // another thread stored and does not make a second one.
                        registrar = K8.c_2.e;
                        if (registrar == null) {
                            registrar = new K8.c_2(0, (byte) 0);
                            K8.c_2.e = registrar;
                        }
                    }
                }
                return new K8.b_2(set, registrar);
        }
    }
}
