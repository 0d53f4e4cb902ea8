package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding of layout_score_summary (included in fragment_match_detail as scoreSummary): both teams'
 * names, scores and last balls, the match status and the commentary. It has no variables: the
 * socket's summary pushes are written to its views (ResponseTask 24).
 */
public class LayoutScoreSummaryBinding extends ViewDataBinding {
    public final TextView tvTeam1Name;
    public final TextView tvTeam1Score;
    public final LinearLayout layoutTeam1Balls;
    public final TextView tvTeam2Name;
    public final TextView tvTeam2Score;
    public final LinearLayout layoutTeam2Balls;
    public final TextView tvMatchStatus;
    public final TextView tvCommentary;

    public LayoutScoreSummaryBinding(View root) {
        super(root);
        tvTeam1Name = root.findViewById(R.id.tvTeam1Name);
        tvTeam1Score = root.findViewById(R.id.tvTeam1Score);
        layoutTeam1Balls = root.findViewById(R.id.layoutTeam1Balls);
        tvTeam2Name = root.findViewById(R.id.tvTeam2Name);
        tvTeam2Score = root.findViewById(R.id.tvTeam2Score);
        layoutTeam2Balls = root.findViewById(R.id.layoutTeam2Balls);
        tvMatchStatus = root.findViewById(R.id.tvMatchStatus);
        tvCommentary = root.findViewById(R.id.tvCommentary);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
