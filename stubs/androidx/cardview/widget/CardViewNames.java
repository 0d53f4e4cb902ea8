// Members that the served CardView keeps package-private, reached from its package: shadowBounds
// (mShadowBounds), contentPadding (mContentPadding) and setPadding (the view's own setPadding, which
// CardView reaches through its synthetic accessor access$001).
package androidx.cardview.widget;

import android.graphics.Rect;

public final class CardViewNames {
    private CardViewNames() {
    }

    public static Rect shadowBounds(CardView view) {
        return view.mShadowBounds;
    }

    public static Rect contentPadding(CardView view) {
        return view.mContentPadding;
    }

    public static void setPadding(CardView view, int left, int top, int right, int bottom) {
        try {
            java.lang.reflect.Method setPadding = CardView.class.getDeclaredMethod("access$001", CardView.class, int.class, int.class, int.class, int.class);
            setPadding.setAccessible(true);
            setPadding.invoke(null, view, left, top, right, bottom);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
