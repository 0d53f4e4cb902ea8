// Stand-in for a library class under the app's generated name that the code creates with a
// count (MixedHolder's kind 12 keeps one as its third part); h() the application's context.
package A8;

public class f {
    public final int a;

    public static android.content.Context h() {
        return com.apps.project5.app.FirstApplication.getInstance();
    }

    public f(int a) {
        this.a = a;
    }

    /** The erased projection of a type parameter (kotlin-reflect's computeProjection). */
    public static yf.S_2 k(He.Z_2 parameter, Ve.a_2 attributes, x2.a_2 eraser, Object erased) {
        return new yf.S_2(erased instanceof yf.x_2 ? (yf.x_2) erased : eraser.w0(attributes));
    }
}
