// Stand-in for Lottie's CompositionLayer (Lottie is not in the build) under the app's generated
// name: the root layer of a composition; q(progress) is setProgress, the animation's progress (0 to
// 1) that the layer draws its frame at.
package K2;

public class c_2 {
    public float progress;

    public void q(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }
}
