// Stand-in for emoji2's EmojiCompatInitializer.BackgroundDefaultLoader under one of the app's names
// (emoji2 is not in the build): it loads the emoji configuration for context.
package app.emoji;

import android.content.Context;

public class EmojiConfigLoader {
    public final Context context;

    public EmojiConfigLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
