package app.input;

/**
 * What sends a two-field form (FormFieldsHolder) once one of its fields has focus.
 */
public interface FormFieldsController {
    void submitFields(FormFieldsHolder holder);
}
