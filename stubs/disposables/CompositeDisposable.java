// Stand-in for RxJava's CompositeDisposable under another of the app's names (see Dd.a_2).
package disposables;

import Dd.a_2;

public class CompositeDisposable extends a_2 {
}
