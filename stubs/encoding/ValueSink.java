// Stand-in for a key builder's sink (not served) under the app's name: accept(value) appends a value.
package encoding;

public interface ValueSink {
    void accept(java.io.Serializable value);
}
