// Not a library class: a member that served Lottie (4.2.2) keeps private, under the name the app's
// code reads it by: T(view) LottieAnimationView's cacheComposition (read by reflection).
package com.airbnb.lottie;

public final class LottieNames {
    private LottieNames() {
    }

    public static boolean T(LottieAnimationView view) {
        try {
            java.lang.reflect.Field field = LottieAnimationView.class.getDeclaredField("cacheComposition");
            field.setAccessible(true);
            return field.getBoolean(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
