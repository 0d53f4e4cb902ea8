package widgets;

/**
 * The screen of a chat's inline form; the chat opens it (app.betting.ClickDispatcher) with the
 * chat's id ("chid") and "is_inline_form" in its arguments. It is the last of the form screen's
 * classes (forms, app.conversation, chatforms FormFieldsController, app.input's
 * FormFieldsController), so the code that casts the screen to any of them holds.
 */
public class FormFieldsController extends chatforms.FormFieldsController {
}
