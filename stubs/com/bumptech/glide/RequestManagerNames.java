// Not a library class: the member of the served RequestManager (Glide 4.12) that
// app.tasks.TaskRunner reads under its generated name (the addSelfToLifecycle runnable), handed on
// to the served package-private one (hence this package): e lifecycle, whose b(listener) is
// addListener.
package com.bumptech.glide;

import com.bumptech.glide.manager.LifecycleListener;

public final class RequestManagerNames {
    private RequestManagerNames() {
    }

    /** The manager's lifecycle under its short member name. */
    public static final class Lifecycle {
        private final com.bumptech.glide.manager.Lifecycle lifecycle;

        Lifecycle(com.bumptech.glide.manager.Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void b(LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }

    public static Lifecycle lifecycle(RequestManager manager) {
        return new Lifecycle(manager.lifecycle);
    }
}
