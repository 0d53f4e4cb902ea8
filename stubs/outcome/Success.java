// Stand-in for the call SDK's Result.Success (io.getstream.*, not served) under the app's name.
package outcome;

public class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
