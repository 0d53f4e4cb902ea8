// Stand-in for the encoding failure of engine.io's packet parser under the name the app's code
// gives it.
package parser;

public class EncodingException extends Exception {
    public EncodingException(String message) {
        super(message);
    }
}
