package widgets;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import U1.n0_2;

/**
 * The screen of a chat's inline form; the chat opens it (app.betting.ClickDispatcher) with the
 * chat's id ("chid") and "is_inline_form" in its arguments. It is the last of the form screen's
 * classes (forms, app.conversation, chatforms FormFieldsController, app.input's
 * FormFieldsController), so the code that casts the screen to any of them holds. Its fields are the
 * options of the chat's latest inline form message (ResponseTask 7 shows them); its button sends
 * them once a field has focus (app.chat.ClickDispatcher 6): their answers, one "label: answer" a
 * line under "text", are the result that the chat hears (ChatFragmentCallback 3), and the screen
 * closes.
 */
public class FormFieldsController extends chatforms.FormFieldsController {
    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.chat_form, container, false);
        this.container = root;
        recyclerView = root.findViewById(R.id.chat_form_fields);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        fieldsAdapter = new Fields();
        recyclerView.setAdapter(fieldsAdapter);
        mBtnSubmitForm = root.findViewById(R.id.chat_form_submit);
        mBtnSubmitForm.setOnClickListener(view -> new app.chat.ClickDispatcher(6, this,
                new app.input.FormFieldsHolder(field(0), field(Math.min(1, fieldsAdapter.a() - 1)))).onClick(view));
        onSubmit = () -> {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < fieldsAdapter.a(); i++) {
                String answer = ((Fields) fieldsAdapter).answers.get(i);
                text.append(i > 0 ? "\n" : "").append(fieldsAdapter.items.get(i)).append(": ").append(answer == null ? "" : answer.trim());
            }
            Bundle result = new Bundle();
            result.putString("text", text.toString());
            getParentFragmentManager().setFragmentResult(androidx.fragment.app.H_2.RESULT_KEY, result);
            getParentFragmentManager().popBackStack();
        };
        handler.post(new app.callbacks.ResponseTask(7, this, fields()));
        return root;
    }

    /** The input of field position; for a row scrolled off screen, the focused input or the first shown. */
    private EditText field(int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        View focused = recyclerView.getFocusedChild();
        return (EditText) (holder != null ? holder.itemView : focused != null ? focused : recyclerView.getChildAt(0));
    }

    /** The labels of the options of the chat's latest inline form message (none without one). */
    @SuppressWarnings("unchecked")
    private ArrayList<Object> fields() {
        ArrayList<Object> labels = new ArrayList<>();
        List<Message> messages = ((kotlinx.coroutines.flow.StateFlow<List<Message>>) storage.ConversationRepository.shared.messageStore()
                .getMessages(null, requireArguments().getString("chid")).data()).getValue();
        for (int i = messages.size() - 1; i >= 0 && labels.isEmpty(); i--) {
            Message form = messages.get(i);
            if (form.getMessageType() == Message.e_2.InlineForm && form.getMeta() != null && form.getMeta().getInputCard() != null) {
                for (JsonElement option : form.getMeta().getInputCard().getOptions().getAsJsonArray()) {
                    labels.add(option.getAsJsonObject().get("label").getAsString());
                }
            }
        }
        return labels;
    }

    /** The form's fields: each an input whose hint is its label. */
    static final class Fields extends FieldsAdapter {
        /** The answers typed so far, by position. */
        final Map<Integer, String> answers = new HashMap<>();

        @Override
        public n0_2 j(ViewGroup parent, int viewType) {
            EditText input = new EditText(parent.getContext());
            input.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (input.getTag() != null) {
                        answers.put((Integer) input.getTag(), s.toString());
                    }
                }
            });
            return new n0_2(input) {
            };
        }

        @Override
        public void h(n0_2 holder, int position) {
            EditText input = (EditText) holder.itemView;
            input.setTag(null);
            input.setText(answers.get(position));
            input.setTag(position);
            input.setHint((String) items.get(position));
        }
    }
}
