// Stand-in for the Compose runtime's fixed State (emoji2's loaded state when EmojiCompat is already
// loaded) under the app's name: a state whose value never changes.
package emojistate;

import state.ReadableState;

public class FixedBooleanState implements ReadableState {
    private final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
