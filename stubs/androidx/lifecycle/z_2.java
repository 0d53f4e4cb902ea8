// Stand-in for AndroidX lifecycle's Observer under the app's generated name: B(value) is
// onChanged(value), so any z_2 observes a served LiveData.
package androidx.lifecycle;

public interface z_2 extends Observer<Object> {
    void B(Object value);

    @Override
    default void onChanged(Object value) {
        B(value);
    }
}
