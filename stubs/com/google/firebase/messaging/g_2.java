// Stand-in for Firebase Messaging's EnhancedIntentService under its generated name (Firebase is
// not in the build): a service that handles each intent it is sent (handleIntent) off the main
// thread; a(intent) is its finishTask.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class g_2 extends Service {
    public abstract void handleIntent(Intent intent);

    /** How many intents are being handled. */
    public int runningTasks;

    /** Its finishTask: the intent's work is done; the service stops once no other intent runs. */
    public void a(Intent intent) {
        synchronized (this) {
            runningTasks = Math.max(0, runningTasks - 1);
            if (runningTasks == 0) {
                stopSelf();
            }
        }
    }
}
