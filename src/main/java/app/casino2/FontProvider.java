package app.casino2;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compiled content of the app's composable blocks (composables.ComposableBlock), the kind naming
 * the block; each is invoked with its composer (the androidx.compose.ui.platform.ComposeView that
 * holds it) and the changed flags. Kind 0: the casino bet screen's floating button (screen the
 * CasinoBetFragment, view its ComposeView), a Material FloatingActionButton that takes the screen
 * back to its top (the stream and the markets) once it has been scrolled down; the ComposeView's
 * HideBottomViewOnScrollBehavior hides it while the screen scrolls down.
 */
public final class FontProvider implements Function2<Object, Integer, Object> {
    public final int kind;
    public final Object screen;
    public final Object view;

    public FontProvider(int kind, Object screen, Object view) {
        this.kind = kind;
        this.screen = screen;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Integer changed) {
        if (kind == 0) {
            CasinoBetFragment fragment = (CasinoBetFragment) screen;
            ViewGroup parent = (ViewGroup) composer;
            // The content brings its own Material theme (the app's theme is AppCompat's), as a
            // MaterialTheme block does.
            FloatingActionButton button = new FloatingActionButton(new ContextThemeWrapper(parent.getContext(),
                    com.google.android.material.R.style.Theme_MaterialComponents_Light));
            button.setImageResource(android.R.drawable.arrow_up_float);
            button.setContentDescription(parent.getContext().getString(R.string.casino_bet_top));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.binding.scrollView.scrollTo(0, 0);
                }
            });
            parent.addView(button);
        }
        return Unit.INSTANCE;
    }
}
