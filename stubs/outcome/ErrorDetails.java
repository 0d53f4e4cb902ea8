// Stand-in for the call SDK's error details (io.getstream.*, not served) under the app's name.
package outcome;

public class ErrorDetails {
    public final String message;

    public ErrorDetails(String message) {
        this.message = message;
    }
}
