package runners;

import forms.FormFieldsController;

/**
 * After a form's fields change: a list that showed its top goes back to it.
 */
public final class ScrollToTopTask implements Runnable {
    public final FormFieldsController fragment;
    public final boolean wasTop;

    public ScrollToTopTask(FormFieldsController fragment, boolean wasTop) {
        this.fragment = fragment;
        this.wasTop = wasTop;
    }

    @Override
    public void run() {
        if (wasTop) {
            fragment.recyclerView.scrollToPosition(0);
        }
    }
}
