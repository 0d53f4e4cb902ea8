package widgets;

import androidx.fragment.app.s_2;

/**
 * The screen of a chat's inline form; the chat opens it (app.betting.ClickDispatcher) with the
 * chat's id ("chid") and "is_inline_form" in its arguments.
 */
public class FormFieldsController extends s_2 {
}
