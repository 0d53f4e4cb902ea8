// Stand-in for a holder of a state (not served) under the app's name: value.
package state;

public class StateHolder {
    public Object value;
}
