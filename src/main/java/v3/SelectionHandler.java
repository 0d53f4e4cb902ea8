package v3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of item_statement_detail, the row of AccountStatementDetailAdapter, under the name that
 * CheckableStatementHolder gives it: the runner, the five result circles, the quit label and the
 * detail part that the expand toggle opens (app.databinding.ItemStatementDetailBinding is this one
 * too; its Impl holds the variable).
 */
public abstract class SelectionHandler extends ViewDataBinding {
    public final TextView natText;
    public final TextView cardResult1;
    public final TextView cardResult2;
    public final TextView cardResult3;
    public final TextView cardResult4;
    public final TextView cardResult5;
    public final TextView quitText;
    public final View detailLayout;
    public final View expandToggle;

    protected SelectionHandler(View root) {
        super(root);
        natText = root.findViewById(R.id.natText);
        cardResult1 = root.findViewById(R.id.cardResult1);
        cardResult2 = root.findViewById(R.id.cardResult2);
        cardResult3 = root.findViewById(R.id.cardResult3);
        cardResult4 = root.findViewById(R.id.cardResult4);
        cardResult5 = root.findViewById(R.id.cardResult5);
        quitText = root.findViewById(R.id.quitText);
        detailLayout = root.findViewById(R.id.detailLayout);
        expandToggle = root.findViewById(R.id.expandToggle);
    }
}
