// Stand-in for Tink's SecretBytes (com.google.crypto.tink.util.SecretBytes, served) under a
// generated name that the app's build gave it among Firebase Messaging's classes: new o_2(bytes)
// is the served SecretBytes.copyFrom of those bytes (secret). The same generated name also stands
// for core's WindowInsetsControllerCompat.Impl20 (the insets controller of a view before API 30, as
// TaggedCallbackHolder's kind 28 makes it): new o_2(view) keeps the view (secret is then null).
package com.google.firebase.messaging;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

import l8.a_2;

public final class o_2 {
    public final SecretBytes secret;

    /** The view whose window's insets are controlled (new o_2(view)); null for secret bytes. */
    public final android.view.View view;

    public o_2(a_2 bytes) {
        secret = SecretBytes.copyFrom(bytes.bytes.toByteArray(), InsecureSecretKeyAccess.get());
        view = null;
    }

    public o_2(android.view.View view) {
        secret = null;
        this.view = view;
    }
}
