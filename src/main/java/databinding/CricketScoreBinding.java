package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Binding of statement_cricket_score: the result lines and each innings: its team and its overs
 * (CricketScoreFragment). CricketScoreBindingImpl holds the variables and applies them.
 */
public abstract class CricketScoreBinding extends ViewDataBinding {
    public final LinearLayout rdescLines;
    public final TextView firstTeamText;
    public final RecyclerView firstInningsList;
    public final TextView secondTeamText;
    public final RecyclerView secondInningsList;

    protected CricketScoreBinding(View root) {
        super(root);
        rdescLines = root.findViewById(R.id.rdescLines);
        firstTeamText = root.findViewById(R.id.firstTeamText);
        firstInningsList = root.findViewById(R.id.firstInningsList);
        secondTeamText = root.findViewById(R.id.secondTeamText);
        secondInningsList = root.findViewById(R.id.secondInningsList);
    }
}
