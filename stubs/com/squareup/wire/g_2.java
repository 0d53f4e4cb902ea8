// Wire's reflective builder (Wire is not in the build) under the app's generated name: the builder of
// a message class, which a() builds with no fields (its no-argument constructor).
package com.squareup.wire;

public class g_2 extends j {
    public final Class<?> messageClass;

    public g_2(Class<?> messageClass) {
        this.messageClass = messageClass;
    }

    @Override
    public l_2 a() {
        try {
            return (l_2) messageClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
