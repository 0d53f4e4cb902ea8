// Stand-in for the call SDK's Result.Failure (io.getstream.*, not served) under the app's name.
package outcome;

public class Failure {
    public final ErrorDetails value;

    public Failure(ErrorDetails value) {
        this.value = value;
    }
}
