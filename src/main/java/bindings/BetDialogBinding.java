package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of bet_dialog, the casino bet sheet (app.betting.BetFragment): its range text, the two
 * bet type buttons and the views that the theme colours. BetDialogBindingImpl holds the variables
 * and applies them.
 */
public abstract class BetDialogBinding extends ViewDataBinding {
    public final View themeBackgroundView;
    public final View themeTintView;
    public final TextView typeOneButton;
    public final TextView typeTwoButton;
    public final TextView rangeText;
    public final TextView selectionText;
    public final View placeButton;
    public final View cancelButton;

    protected BetDialogBinding(View root) {
        super(root);
        themeBackgroundView = root.findViewById(R.id.betThemeBackground);
        themeTintView = root.findViewById(R.id.bet_place);
        typeOneButton = root.findViewById(R.id.bet_type_one);
        typeTwoButton = root.findViewById(R.id.bet_type_two);
        rangeText = root.findViewById(R.id.betRangeText);
        selectionText = root.findViewById(R.id.betSelectionText);
        placeButton = root.findViewById(R.id.bet_place);
        cancelButton = root.findViewById(R.id.bet_cancel);
    }
}
