// Stand-in for RxJava's CompositeDisposable under the app's generated name: it hands on to a served
// CompositeDisposable (final in RxJava 3); d is true once disposed, a adds. The app's other names
// for it (disposables.DisposableGroup, disposables.CompositeDisposable) extend it.
package Dd;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public class a_2 implements Disposable, DisposableContainer {
    private final CompositeDisposable delegate = new CompositeDisposable();
    /** Disposed. */
    public volatile boolean d;

    public a_2() {
    }

    /** The int only picks this constructor, as in the app's code. */
    public a_2(int unused) {
    }

    public boolean a(Disposable disposable) {
        return add(disposable);
    }

    @Override
    public boolean add(Disposable disposable) {
        return delegate.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return delegate.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return delegate.delete(disposable);
    }

    @Override
    public void dispose() {
        d = true;
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
