// Stand-in for RxAndroid's main-thread scheduler under another of the app's names (see Cd.e_2).
package reactiveandroid;

import Cd.e_2;

public class Scheduler extends e_2 {
}
