// Stand-in for Lottie's CompositionLayer (served, com.airbnb.lottie 4.2.2) under the app's
// generated name: wraps the root layer of a LottieDrawable's composition (C2.t_2's w) and hands
// on to it; q(progress) is setProgress, the animation's progress (0 to 1) that the layer draws its
// frame at.
package K2;

import com.airbnb.lottie.model.layer.CompositionLayer;

public class c_2 {
    public final CompositionLayer layer;

    public c_2(CompositionLayer layer) {
        this.layer = layer;
    }

    public void q(float progress) {
        layer.setProgress(progress);
    }
}
