// Stand-in for Lottie's Logger (served lottie; its calls here take no text) under the app's name.
package logging;

public final class AnimationLogger {
    private AnimationLogger() {
    }

    public static void debug() {
    }

    public static void warning(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
