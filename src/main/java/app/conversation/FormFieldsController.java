package app.conversation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.core.domain.entities.Channel;

import java.util.ArrayList;
import java.util.List;

import app.status.CallStatus;

/**
 * A chat form's fields screen (forms.FormFieldsController) as DispatchTask 1 fills it: the chat
 * (salesChat) or call (callMode) that it starts, the departments the visitor can pick, the form's
 * name, email and phone questions, and the submit button. The fields are posted to the screen in
 * the order of FieldKind's use (ResponseTask 7).
 */
public class FormFieldsController extends forms.FormFieldsController
        implements app.input.FormFieldsController {
    /** The kinds of field that a form shows. */
    public enum FieldKind {
        Name,
        Email,
        Phone,
        Campaign,
        Department,
        Message,
        ChatConsent
    }

    /** Where the fields are posted to (the main thread). */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** True when the form starts a call rather than a chat. */
    public boolean callMode;
    /** The chat that the form belongs to, or null before there is one. */
    public SalesIQChat salesChat;
    /** The pre-chat form's model that checks the answers (see ChatActionRunner 9). */
    public Object dorveNoModel =
            new com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel();
    /** The departments of the visitor's chat. */
    public final List<Channel.Department> departments = new ArrayList<>();
    public Channel.Department selectedDepartment;
    public Form.Message nameMessage;
    public Form.Message emailMessage;
    public Form.Message phoneMessage;
    public View mBtnSubmitForm;
    /** What submitting the form does (set by the chat), or null. */
    public Runnable onSubmit;

    /** The screen's context, or null while it is not attached. */
    public Context currentContext() {
        return u();
    }

    /** The status of a chat or call (callMode) whose operators are online or not. */
    public CallStatus resolveStatus(boolean online) {
        if (callMode) {
            return online ? CallStatus.CallOnline : CallStatus.CallOffline;
        }
        return online ? CallStatus.ChatOnline : CallStatus.ChatOffline;
    }

    /** The status when no department is picked: online while any department is. */
    public CallStatus getDefaultStatus() {
        for (Channel.Department department : visitorDepartments()) {
            if (Boolean.TRUE.equals(department.getIsOnline())) {
                return resolveStatus(true);
            }
        }
        return resolveStatus(false);
    }

    /** The departments of the visitor's chat. */
    public List<Channel.Department> visitorDepartments() {
        return departments;
    }

    /** The departments that the chat can pick from. */
    public ArrayList<Object> departmentsFor(List<Channel.Department> departments, SalesIQChat chat) {
        return new ArrayList<>(departments);
    }

    /** Sends the form's answers: onSubmit runs. */
    public void submitForm() {
        if (onSubmit != null) {
            onSubmit.run();
        }
    }

    /** A two-field form's submit (app.chat.ClickDispatcher 6): the form's answers are sent. */
    @Override
    public void submitFields(app.input.FormFieldsHolder holder) {
        submitForm();
    }
}
