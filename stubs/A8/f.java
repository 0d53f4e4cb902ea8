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
}
