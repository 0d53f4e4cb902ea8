/*
 * Looks up the withdrawal statement screen's views by id once, in the constructor, and keeps them
 * in final fields. The screen fills the date texts, spinner, search box and list directly, while
 * the subclass attaches one shared click listener to the two date buttons, the spinner's container
 * and the submit button.
 */
package databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;

/**
 * Binding of fragment_withdraw_statement (app.withdraw.ui.WithdrawStatementFragment): the date
 * range, the type filter, the submit button, the search and the withdrawals.
 * FragmentWithdrawStatementBindingImpl holds the click listener and applies it.
 */
public abstract class FragmentWithdrawStatementBinding extends ViewDataBinding {
    public final TextView fragmentTitle;
    public final View fromDateButton;
    public final TextView fromDateText;
    public final View toDateButton;
    public final TextView toDateText;
    /**
     * Clicks are heard on this container, not on typeSpinner, so tapping anywhere in the box
     * reaches the listener.
     */
    public final View spinnerContainer;
    public final Spinner typeSpinner;
    public final View submitButton;
    public final SearchEditText searchText;
    public final RecyclerView recyclerView;

    protected FragmentWithdrawStatementBinding(View root) {
        super(root);
        fragmentTitle = root.findViewById(R.id.fragmentTitle);
        fromDateButton = root.findViewById(R.id.fromDateButton);
        fromDateText = root.findViewById(R.id.fromDateText);
        toDateButton = root.findViewById(R.id.toDateButton);
        toDateText = root.findViewById(R.id.toDateText);
        spinnerContainer = root.findViewById(R.id.spinnerContainer);
        typeSpinner = root.findViewById(R.id.typeSpinner);
        // submitButton is bound to the id simplifiedButton, not to an id named after the field.
        submitButton = root.findViewById(R.id.simplifiedButton);
        searchText = root.findViewById(R.id.searchText);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
