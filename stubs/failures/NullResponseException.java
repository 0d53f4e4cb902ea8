// Stand-in for Kotlin's KotlinNullPointerException under the app's name, as Retrofit's await()
// throws it for a null body that was declared non-null.
package failures;

@SuppressWarnings("deprecation")
public class NullResponseException extends kotlin.KotlinNullPointerException {
    public NullResponseException(String message) {
        super(message);
    }
}
