// Stand-in for Firebase's EncodingException (firebase-encoders, not served) under the app's
// generated name.
package v8;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
