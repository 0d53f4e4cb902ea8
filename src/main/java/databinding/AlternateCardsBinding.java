/*
 * Binding that resolves every view of the alternate-cards layout by id once, in its constructor,
 * and exposes them as final fields; subclasses add the variables and executeBindings.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of statement_alternate_cards: the cards dealt alternately into an upper and a lower row
 * that scroll by buttons, or the one card alone (AlternateCardsFragment).
 * AlternateCardsBindingImpl holds the variables and applies them.
 */
public abstract class AlternateCardsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout rdescLines;
    public final LinearLayout cardRowsLayout;
    public final Button upperPrevButton;
    public final RecyclerView upperCardsList;
    public final Button upperNextButton;
    public final Button lowerPrevButton;
    public final RecyclerView lowerCardsList;
    public final Button lowerNextButton;
    /**
     * singleCardLayout and singleCardView are the one-card alternative to cardRowsLayout's two
     * rows.
     */
    public final LinearLayout singleCardLayout;
    public final TextView singleCardView;

    protected AlternateCardsBinding(View root) {
        // super(root) runs first since the lookups below need the root view; an id absent from the
        // layout leaves its field null.
        super(root);
        titleText = root.findViewById(R.id.titleText);
        rdescLines = root.findViewById(R.id.rdescLines);
        cardRowsLayout = root.findViewById(R.id.cardRowsLayout);
        upperPrevButton = root.findViewById(R.id.upperPrevButton);
        upperCardsList = root.findViewById(R.id.upperCardsList);
        upperNextButton = root.findViewById(R.id.upperNextButton);
        lowerPrevButton = root.findViewById(R.id.lowerPrevButton);
        lowerCardsList = root.findViewById(R.id.lowerCardsList);
        lowerNextButton = root.findViewById(R.id.lowerNextButton);
        singleCardLayout = root.findViewById(R.id.singleCardLayout);
        singleCardView = root.findViewById(R.id.singleCardView);
    }
}
