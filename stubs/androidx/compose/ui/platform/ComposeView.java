// Stand-in for Compose's ComposeView (androidx.compose.ui.platform), not served into this build:
// Compose's content is a @Composable lambda that only the Compose compiler plugin can call, and the
// app's content here is already compiled (a Function2 of the composer and the changed flags). This
// plain view (a FrameLayout) takes that compiled content and runs it once with itself as the
// composer; the content puts its served Android views into it. It is the composer (I.p_2) that the
// content gets: x() getSkipping is false (the content runs once, in full), J() skipToGroupEnd skips
// nothing.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout implements I.p_2 {
    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Replaces the view's content with what content puts into it (root call: changed flags 0). */
    public void setContent(Function2<Object, Integer, ?> content) {
        removeAllViews();
        content.invoke(this, 0);
    }

    /** getSkipping: false, the content is never skipped. */
    @Override
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: nothing to skip. */
    @Override
    public void J() {
    }
}
