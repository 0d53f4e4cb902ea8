package app.chat.ui;

import android.view.View;

import app.adapters2.AccountStatementDetailAdapter;
import app.adapters2.CurrentBetViewHolder;
import app.adapters2.CurrentBetsAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CurrentBetsData;

/**
 * The click callbacks of the statement and bet rows, one case per kind:
 * <ul>
 * <li>4 (AccountStatementDetailAdapter, BetRecord): the row's expand toggle. The row becomes the
 * selected one and the list rebinds, so it opens, or closes when it was the open row; the other
 * rows close.</li>
 * <li>5 (CurrentBetsAdapter, CurrentBetViewHolder): the row's action button hands the row's bet to
 * the adapter's betListener.</li>
 * <li>6 (CurrentBetViewHolder, CurrentBetsData.Datum): the row's info button shows or hides the
 * bet's details.</li>
 * </ul>
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public IndexedClickListener(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                AccountStatementDetailAdapter adapter = (AccountStatementDetailAdapter) owner;
                adapter.selectedPosition = ((AccountStatementDetailData.Data.BetRecord) value).getPosition();
                adapter.d();
                break;
            }
            case 5: {
                CurrentBetsAdapter adapter = (CurrentBetsAdapter) owner;
                CurrentBetViewHolder holder = (CurrentBetViewHolder) value;
                adapter.betListener.onBetAction((CurrentBetsData.Datum)
                        (adapter.filtered ? adapter.filteredItems : adapter.items).get(holder.c()));
                break;
            }
            case 6: {
                View details = ((CurrentBetViewHolder) owner).binding.detailLayout;
                details.setVisibility(details.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown click kind " + kind);
        }
    }
}
