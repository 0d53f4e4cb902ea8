package chatforms;

import com.zoho.livechat.android.models.SalesIQChat;

/**
 * A chat form's fields screen (app.conversation.FormFieldsController) as app.casino2.LambdaAdapter 1
 * answers it once a chat has started or failed to; widgets.FormFieldsController, the screen that
 * the chat opens, extends it.
 */
public class FormFieldsController extends app.conversation.FormFieldsController {
    /** True while the form waits for the chat that its submit starts. */
    public boolean waiting;

    /** The screen is shown: added to its activity and not being removed. */
    public boolean isActive() {
        return isAdded() && !isRemoving();
    }

    /** The chat started: the screen keeps it and closes, back to the chat that opened it. */
    public void openChat(SalesIQChat chat) {
        salesChat = chat;
        getParentFragmentManager().popBackStack();
    }

    /** The chat did not start: the form can be submitted again. */
    public void resetState() {
        if (mBtnSubmitForm != null) {
            mBtnSubmitForm.setEnabled(true);
        }
    }
}
