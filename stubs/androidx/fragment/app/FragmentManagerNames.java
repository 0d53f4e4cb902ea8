// Not a library class: the FragmentManager members (package-private in the served fragment library)
// that the app's code reads through H_2: parent(manager) getParent, the fragment the manager is the
// child manager of (null for an activity's); hostContext(manager) its host's context.
package androidx.fragment.app;

import android.content.Context;

public final class FragmentManagerNames {
    private FragmentManagerNames() {
    }

    public static Fragment parent(FragmentManager manager) {
        return manager.getParent();
    }

    public static Context hostContext(FragmentManager manager) {
        return manager.getHost().getContext();
    }
}
