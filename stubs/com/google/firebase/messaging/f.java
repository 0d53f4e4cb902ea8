// Stand-in for a class under this generated name (not served) that the app's code uses as WorkManager's
// WorkConstraintsTracker: b holds its constraint controllers
// (app.work.constraints.controllers.ConstraintController), which trackSpec/track combine.
// get() hands b on, as a provider of it (app.state.TaskHolder kind 19 asks it).
package com.google.firebase.messaging;

public class f {
    public final Object b;

    public f(Object b) {
        this.b = b;
    }

    public Object get() {
        return b;
    }
}
