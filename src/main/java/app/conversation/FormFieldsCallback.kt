package app.conversation

import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * The answer to a chat form's check, chosen by [kind]. 1: a form with no fields to ask (DispatchTask
 * 1) was checked; when it passed, the department becomes the selected one and the form is sent.
 * [startPhrase] is the chat's first message, or null.
 */
class FormFieldsCallback(
    private val target: FormFieldsController,
    private val department: Channel.Department?,
    private val startPhrase: String?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            1 -> {
                if (result == true) {
                    if (department != null) {
                        target.selectedDepartment = department
                    }
                    target.submitForm()
                }
            }
            else -> throw IllegalArgumentException("FormFieldsCallback: no case $kind")
        }
    }
}
