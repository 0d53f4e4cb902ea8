// Stand-in for the data binding runtime's ViewDataBinding, under the member names that the app's
// code uses (c, d, l, m, z, m(), H()); the served runtime has other names for them. Bindings are
// written by hand (no binding compiler runs here): each keeps dirty flags for its variables and
// applies them to its views in executeBindings.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    /** Queue of the weak listeners that the bindings let go; drained before each rebind. */
    public static final ReferenceQueue<Object> l = new ReferenceQueue<>();

    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    /** Rebinds a binding whose root was detached when its rebind came, once it is attached. */
    public static final View.OnAttachStateChangeListener m = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            ViewDataBinding binding = BINDINGS.get(view);
            view.removeOnAttachStateChangeListener(this);
            if (binding != null) {
                binding.rebind.run();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** A rebind is pending. */
    public boolean c;

    /** The root view of the layout. */
    public final View d;

    private final Runnable rebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                c = false;
            }
            while (l.poll() != null) {
            }
            if (!d.isAttachedToWindow()) {
                d.removeOnAttachStateChangeListener(m);
                d.addOnAttachStateChangeListener(m);
            } else {
                z();
            }
        }
    };

    protected ViewDataBinding(View root) {
        this.d = root;
        BINDINGS.put(root, this);
    }

    /** The binding that owns root as its layout's root, or null. */
    public static ViewDataBinding getBinding(View root) {
        return BINDINGS.get(root);
    }

    /** Applies the variables marked dirty to the views and clears the marks. */
    protected abstract void executeBindings();

    /** Whether a variable is marked dirty. */
    public abstract boolean hasPendingBindings();

    /**
     * Tells property observers that a variable changed. No observer is registered on the app's
     * bindings, so the views follow through H() alone.
     */
    public void m() {
    }

    /** Asks for a rebind on the main thread; one pending rebind serves all changes until it runs. */
    public void H() {
        synchronized (this) {
            if (c) {
                return;
            }
            c = true;
        }
        MAIN.post(rebind);
    }

    /** Applies the pending changes now. */
    public void z() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return d;
    }
}
