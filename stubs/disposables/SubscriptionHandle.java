// Stand-in for RxJava's Disposable under one of the app's names, over the served one.
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SubscriptionHandle extends Disposable {
}
