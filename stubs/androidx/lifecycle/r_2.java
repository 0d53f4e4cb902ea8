// Stand-in for AndroidX lifecycle's LifecycleOwner under the app's generated name.
package androidx.lifecycle;

public interface r_2 extends LifecycleOwner {
}
