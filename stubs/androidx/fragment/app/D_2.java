// Stand-in for FragmentManager's LaunchedFragmentInfo (package-private in the served fragment library)
// under the app's generated name: a request that a fragment launched, b the fragment's who (mWho),
// d its request code (mRequestCode). H_2's E gives them.
package androidx.fragment.app;

public class D_2 {
    public final String b;
    public final int d;

    public D_2(String b, int d) {
        this.b = b;
        this.d = d;
    }
}
