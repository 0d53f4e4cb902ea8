// Stand-in for a value class of an unserved library under the app's generated name: one w.v_2.
// Nothing in the code shows more of it.
package w;

public class w_2 implements v_2 {
}
