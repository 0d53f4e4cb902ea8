/*
 * Submit handler for a dropdown selection dialog. With enough options chosen it closes the dialog,
 * sends a WidgetInputDropdown message whose text is the labels joined by ", " and whose value is
 * the options as JSON, then clears the selection. Too few options shows a toast naming
 * minSelection, and none at all calls showMinSelectionError.
 */
package app.chat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

import app.callback.ChatDropdownContext;
import app.chat.ChatActionHandler;
import app.config.ConfigStore;
import app.core2.SelectionDialog;

public final class DropdownSubmitListener implements View.OnClickListener {
    public final MessageInputViewHolder fragment;
    public final SelectionDialog dialog;

    public DropdownSubmitListener(MessageInputViewHolder fragment, SelectionDialog dialog) {
        super();
        this.fragment = fragment;
        this.dialog = dialog;
    }


    public final void onClick(View view) {
        var presenter = this.fragment;
        if(((ArrayList)presenter.selectedOptions).size()>0) {
            // For example, a minSelection of 2 with one option chosen shows the toast and keeps
            // the dialog open.
            if(((ArrayList)presenter.selectedOptions).size() >= presenter.minSelection) {
                this.dialog.dismiss();
                ChatDropdownContext actionableContext = presenter.inputListener;
                String meta = TextUtils.join(", ", Message.RespondedMessage.Value.getLabels(((ArrayList)presenter.selectedOptions)));
                Message.e_2 messageType = Message.e_2.WidgetInputDropdown;
                // The options are serialized before the clear that follows; clearing first would
                // send an empty array.
                String value = ConfigStore.gson.toJson(presenter.selectedOptions);
                ((ChatActionHandler)actionableContext).sendMessage(meta, messageType, value, null);
                ((ArrayList)presenter.selectedOptions).clear();
            }
            else {
                Toast.makeText(presenter.itemView.getContext(), presenter.itemView.getContext().getString(2132017763, new Object[]{Integer.valueOf(presenter.minSelection)}), 0).show();
                return;
            }
        }
        else {
            presenter.showMinSelectionError(presenter.minSelection);
        }
    }
}
