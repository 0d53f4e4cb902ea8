// Stand-in for a store of the app's merged library code under its name: values by key.
package runtime;

public class Store extends java.util.HashMap<Object, Object> {
}
