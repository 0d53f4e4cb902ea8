package app.clicks;

import android.view.View;

import app.conversation.FormFieldsController;

/** A click on a chat form, chosen by kind. 8: the submit button sends the form. */
public class FormClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public FormClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8) {
            ((FormFieldsController) target).submitForm();
        } else {
            throw new IllegalArgumentException("FormClickListener: no case " + kind);
        }
    }
}
