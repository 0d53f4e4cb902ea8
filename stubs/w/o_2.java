// Stand-in for a lookup interface of an unserved library under the app's generated name: get(index)
// gives the w.v_2 for an index.
package w;

public interface o_2 {
    v_2 get(int index);
}
