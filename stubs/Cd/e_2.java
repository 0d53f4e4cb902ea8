// Stand-in for RxAndroid's main-thread scheduler under the app's generated name: it hands on to
// the served AndroidSchedulers.mainThread().
package Cd;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import Bd.g_2;

public class e_2 extends g_2 {
    public e_2() {
        super(AndroidSchedulers.mainThread());
    }
}
