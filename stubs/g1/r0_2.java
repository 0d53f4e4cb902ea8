// Stand-in for AndroidX core's WindowInsetsCompat under the app's generated name: it wraps the
// served one (compat); a is its implementation, whose f(typeMask) is getInsets(typeMask) as X0.c_2.
package g1;

import androidx.core.view.WindowInsetsCompat;

import X0.c_2;

public final class r0_2 {
    public final WindowInsetsCompat compat;
    public final Impl a = new Impl();

    public r0_2(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public final class Impl {
        /** getInsets(typeMask). */
        public c_2 f(int typeMask) {
            return new c_2(compat.getInsets(typeMask));
        }
    }
}
