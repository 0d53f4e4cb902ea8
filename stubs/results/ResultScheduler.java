// Stand-in for RxAndroid's main-thread scheduler under another of the app's names (see Cd.e_2).
package results;

import Cd.e_2;

public class ResultScheduler extends e_2 {
}
