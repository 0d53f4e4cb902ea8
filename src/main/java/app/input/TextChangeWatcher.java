package app.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.JsonArray;

import app.chat.ui.MessageInputViewHolder;

/**
 * Hears the changes of a text field; kind picks what follows. Kind 3: the search of a dropdown
 * dialog (target its MessageInputViewHolder, extra the "no option" view): the list shows the
 * options whose label holds the text, and the "no option" view shows when none does.
 */
public class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TextChangeWatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 3) {
            MessageInputViewHolder holder = (MessageInputViewHolder) target;
            View noOption = (View) extra;
            JsonArray matches = MessageInputViewHolder.filterOptions(s, holder.options != null ? holder.options : new JsonArray());
            if (holder.selectionState != null) {
                holder.selectionState.setOptions(matches);
            }
            noOption.setVisibility(matches.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
