package app.refresh;

import app.conversation.FormFieldsController;

/**
 * A step of the chat form, chosen by kind. 7: the form has nothing left to ask (the chat already
 * has a message), so it is sent at once.
 */
public class ChatRefreshRunnable implements Runnable {
    private final int kind;
    private final Object target;

    public ChatRefreshRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((FormFieldsController) target).submitForm();
        } else {
            throw new IllegalArgumentException("ChatRefreshRunnable: no case " + kind);
        }
    }
}
