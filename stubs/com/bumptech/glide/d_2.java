// Stand-in for a class under a generated name in Glide's package into which the app's build merged
// AppCompat's AppCompatResources (served): o(context, id) is getDrawable; and the call SDK's (Stream
// Video, not served) push-delegate look-up: h(application, generators, callback) the push device
// generators that can run in the application (each of those given here), whose pushes go to
// callback. And kotlin-reflect's computeJvmSignature: f(callable) a callable's JVM signature.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class d_2 {
    private d_2() {
    }

    public static Drawable o(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    public static java.util.List<Object> h(android.app.Application application, java.util.List<?> generators,
            kotlin.jvm.functions.Function1<Object, Object> callback) {
        return new java.util.ArrayList<Object>(generators);
    }

    public static String f(modules.CallableDescriptorImpl callable) {
        return callable.signature;
    }
}
