// Stand-in for a library settings object under the app's generated name: the two values that
// x0.a_2 holds the defaults of (a, b) and a count (c).
package x0;

public class c_2 {
    public Object a;
    public Object b;
    public int c;
}
