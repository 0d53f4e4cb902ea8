// Stand-in for RxJava's Single under another of the app's names (see reactive.SingleSource).
package reactive;

import io.reactivex.rxjava3.core.Single;

public class AsyncCall<T> extends SingleSource<T> {
    public AsyncCall(Single<T> source) {
        super(source);
    }
}
