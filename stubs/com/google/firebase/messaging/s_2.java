// Stand-in for Tink's AesCtrHmacAeadKey.Builder (served) under a generated name that the app's
// build gave it among Firebase Messaging's classes (kind tells the merged classes apart; 8 is this
// builder). The app assigns its fields directly: d the parameters (a Z7.k_2), e the AES key bytes
// and f the HMAC key bytes (o_2), g the id requirement or null. c() builds the served key from them
// with the served builder, which checks them, and returns it as a Y7.b_2. It is also WorkManager's
// task executor: h(task) runs task on its one background thread.
package com.google.firebase.messaging;

import com.google.crypto.tink.aead.AesCtrHmacAeadKey;

import java.security.GeneralSecurityException;

import Y7.b_2;
import Z7.k_2;

public final class s_2 {
    public final int kind;
    public k_2 d;
    public o_2 e;
    public o_2 f;
    public Integer g;

    public s_2(int kind) {
        this.kind = kind;
    }

    /** build(). */
    public b_2 c() throws GeneralSecurityException {
        return new b_2(AesCtrHmacAeadKey.builder()
                .setParameters(d == null ? null : d.parameters)
                .setAesKeyBytes(e == null ? null : e.secret)
                .setHmacKeyBytes(f == null ? null : f.secret)
                .setIdRequirement(g)
                .build());
    }

    private static final java.util.concurrent.ExecutorService tasks = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "work-tasks");
        thread.setDaemon(true);
        return thread;
    });

    /** executeOnTaskThread(task). */
    public void h(Runnable task) {
        tasks.execute(task);
    }
}
