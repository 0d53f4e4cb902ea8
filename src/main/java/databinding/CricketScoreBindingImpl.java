package databinding;

import android.view.View;

import app.statement.detail.ResultViews;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * The binding of statement_cricket_score that the mapper makes: the variables that its fragment
 * sets, each with its bit in dirtyFlags, applied to the views by executeBindings.
 */
public class CricketScoreBindingImpl extends CricketScoreBinding {
    public AccountStatementDetailData statement;
    public String firstInningsTeam;
    public String secondInningsTeam;
    public long dirtyFlags;

    public CricketScoreBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x4L) != 0) {
            ResultViews.rdesc(rdescLines, statement);
        }
        if ((flags & 0x8L) != 0) {
            firstTeamText.setText(firstInningsTeam);
        }
        if ((flags & 0x1L) != 0) {
            secondTeamText.setText(secondInningsTeam);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
