// Stand-in for a value type of an unserved library under the app's generated name: what a w.o_2
// gives for an index. Nothing in the code shows more of it.
package w;

public interface v_2 {
}
