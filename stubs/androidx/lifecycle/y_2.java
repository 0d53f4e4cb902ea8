// Stand-in for AndroidX lifecycle's MutableLiveData (served) under the app's generated name: f(value) is postValue.
package androidx.lifecycle;

public class y_2<T> extends MutableLiveData<T> {
    public y_2() {
        super();
    }

    public void f(T value) {
        postValue(value);
    }
}
