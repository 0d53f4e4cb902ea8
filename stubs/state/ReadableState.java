// Stand-in for the Compose runtime's State under the app's name: a value that can be read.
package state;

public interface ReadableState {
    Object getValue();
}
