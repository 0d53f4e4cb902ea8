// Stand-in for DefaultItemAnimator under one of the app's generated names: the served animator
// (a SimpleItemAnimator, whose supportsChangeAnimations the app turns off).
package recycler;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class SimpleChangeAnimator extends DefaultItemAnimator {
}
