package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of item_sb_report, the row of SbReportAdapter: a sportsbook transaction's name, amount,
 * time, round, status and total, and its detail button. SbReportItemBindingImpl holds the variable
 * and applies it.
 */
public abstract class SbReportItemBinding extends ViewDataBinding {
    /** The layout's root (d). */
    public final View root;
    public final TextView tnameView;
    public final TextView amountView;
    public final TextView timeView;
    public final TextView ridView;
    public final View detailButton;
    public final TextView statusView;
    public final TextView totalView;
    public final View extraView;

    protected SbReportItemBinding(View root) {
        super(root);
        this.root = root;
        tnameView = root.findViewById(R.id.sb_report_tname);
        amountView = root.findViewById(R.id.sb_report_amount);
        timeView = root.findViewById(R.id.sb_report_time);
        ridView = root.findViewById(R.id.sb_report_rid);
        detailButton = root.findViewById(R.id.sb_report_detail);
        statusView = root.findViewById(R.id.sb_report_status);
        totalView = root.findViewById(R.id.sb_report_total);
        extraView = root.findViewById(R.id.sb_report_extra);
    }
}
