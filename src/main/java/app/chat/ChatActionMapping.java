/*
 * Builds, once when the class loads, a table indexed by MessageAction ordinal that gives Copy
 * through Retry the case numbers 1 to 5. Because the lookup goes through ordinal(), a switch on
 * these numbers keeps working if the enum's constants are reordered.
 */
package app.chat;

import app.messages.MessageAction;

// Maps MessageAction ordinals to the case indices used by switch statements.
public abstract class ChatActionMapping {
    public static final int[] $SwitchMap$app$messages$MessageAction;

    static {
        int[] ordinals = new int[MessageAction.values().length];
        // Each entry is set in its own try block, so a constant missing at run time leaves its
        // slot at 0 and the other entries are still filled.
        try {
            ordinals[MessageAction.Copy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Edit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Reply.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Delete.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageAction.Retry.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$messages$MessageAction = ordinals;
    }
}
