/*
 * Pairs two EditText references fixed at construction, which FormFieldsController.submitFields
 * receives as one argument.
 */
package app.input;

import android.widget.EditText;

/**
 * A form of two input fields.
 */
public class FormFieldsHolder {
    public final EditText firstInput;
    public final EditText secondInput;

    public FormFieldsHolder(EditText firstInput, EditText secondInput) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
}
