/*
 * Tells DiffUtil how a form's field list changed between two snapshots, judging each row only by
 * equals on the elements themselves.
 */
package forms;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

/**
 * The difference between a form's old and new fields: a field is the same when it is equal.
 */
public class FormFieldsDiffCallback extends DiffUtil.Callback {
    public final List<?> oldItems;
    public final List<?> newItems;

    public FormFieldsDiffCallback(List<?> oldItems, List<?> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Objects.equals lets two null fields match each other.
        return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Contents reuse the identity test, so a row is never reported as changed; an edited field
        // shows as a removal plus an insert.
        return areItemsTheSame(oldPosition, newPosition);
    }
}
