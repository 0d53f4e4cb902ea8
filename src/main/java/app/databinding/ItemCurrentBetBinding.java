package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of item_current_bet, the row of CurrentBetsAdapter: an open bet with its checkbox, its
 * action and info buttons, and its details (placing time, IP) that the info button shows.
 * ItemCurrentBetBindingImpl holds the variables and applies them.
 */
public abstract class ItemCurrentBetBinding extends ViewDataBinding {
    public final View container;
    public final AppCompatCheckBox selectCheckBox;
    public final TextView eventText;
    public final TextView natText;
    public final TextView rateText;
    public final TextView amountText;
    public final View actionButton;
    public final View infoButton;
    public final View detailLayout;
    public final TextView dateText;
    public final TextView ipText;

    protected ItemCurrentBetBinding(View root) {
        super(root);
        container = root.findViewById(R.id.betContainer);
        selectCheckBox = root.findViewById(R.id.betSelect);
        eventText = root.findViewById(R.id.betEvent);
        natText = root.findViewById(R.id.betNat);
        rateText = root.findViewById(R.id.betRate);
        amountText = root.findViewById(R.id.betAmount);
        actionButton = root.findViewById(R.id.betAction);
        infoButton = root.findViewById(R.id.betInfo);
        detailLayout = root.findViewById(R.id.betDetails);
        dateText = root.findViewById(R.id.betDate);
        ipText = root.findViewById(R.id.betIp);
    }
}
