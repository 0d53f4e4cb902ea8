// Stand-in for emoji2's DefaultTextEmojiCompat init callback (emoji2 is not in the build) under the
// app's name: once EmojiCompat has loaded, the state it was given becomes true; a failure leaves it
// false.
package emojistate;

import androidx.emoji2.text.j;
import state.StateFactory;

public class EmojiInitCallback extends j.InitCallback {
    private final StateFactory.MutableState<Boolean> loaded;
    private final Object owner;

    public EmojiInitCallback(StateFactory.MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
