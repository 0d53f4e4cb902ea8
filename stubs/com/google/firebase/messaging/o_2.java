// Stand-in for Tink's SecretBytes (com.google.crypto.tink.util.SecretBytes, served) under a
// generated name that the app's build gave it among Firebase Messaging's classes: new o_2(bytes)
// is the served SecretBytes.copyFrom of those bytes (secret).
package com.google.firebase.messaging;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

import l8.a_2;

public final class o_2 {
    public final SecretBytes secret;

    public o_2(a_2 bytes) {
        secret = SecretBytes.copyFrom(bytes.bytes.toByteArray(), InsecureSecretKeyAccess.get());
    }
}
