package app.viewutils;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.fontprovider.BaseMessageHolder;

/** Showing and hiding a chat row's views, and the emoji font's provider. */
public final class ImageLoadHelper {
    /** What an emoji font provider answers to (EmojiCompat's LOAD_EMOJI_FONT). */
    public static final String LOAD_EMOJI_FONT = "androidx.content.action.LOAD_EMOJI_FONT";

    private ImageLoadHelper() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * The emoji configuration of the device's emoji font provider, or null when the device has
     * none.
     */
    public static BaseMessageHolder fetchFontProvider(Context context) {
        if (context.getPackageManager().queryIntentContentProviders(new Intent(LOAD_EMOJI_FONT), 0).isEmpty()) {
            return null;
        }
        return new BaseMessageHolder(new androidx.emoji2.text.q_2());
    }
}
