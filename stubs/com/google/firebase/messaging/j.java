// Stand-in for Firebase Messaging's RequestDeduplicator (firebase-messaging, not served) under its
// generated name: b holds the token request in flight for each key (its getTokenRequests); a
// finished request's entry is removed while holding the lock on the deduplicator.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import t.e_2;

public class j {
    public final e_2<String, Task<?>> b = new e_2<>();
}
