// Stand-in for the served fragment library's DefaultSpecialEffectsController (package-private there)
// under the app's generated name: it extends the served controller of container; a is its
// container (getContainer).
package androidx.fragment.app;

import android.view.ViewGroup;

public class i extends DefaultSpecialEffectsController {
    public final ViewGroup a;

    i(ViewGroup container) {
        super(container);
        this.a = container;
    }
}
