// Stand-in for a listener interface of AppCompat's widgets under the app's generated name: b(i),
// c(i) and d(i, fraction) report a widget's state changes. Nothing in the code shows which
// AppCompat interface it is; its implementors here ignore them.
package n;

public interface Q_2 {
    void b(int i);

    void c(int i);

    void d(int i, float fraction);
}
