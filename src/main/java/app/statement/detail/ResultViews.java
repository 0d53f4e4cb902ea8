package app.statement.detail;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Puts a statement entry's values into the views of the result layouts; the bindings'
 * executeBindings call it. A card shows its code (e.g. "KHH", "10DD") on a plain placeholder:
 * statement_card_face for a dealt card, statement_card_back for "1" or an empty code (no card in
 * that slot).
 */
public final class ResultViews {

    private ResultViews() {
    }

    /** One line of text per non-empty part, in order, replacing what the container held. */
    public static void lines(LinearLayout container, List<String> parts) {
        container.removeAllViews();
        if (parts == null) {
            return;
        }
        for (String part : parts) {
            if (part == null || part.trim().isEmpty()) {
                continue;
            }
            TextView line = new TextView(container.getContext());
            line.setText(part.trim());
            container.addView(line);
        }
    }

    /** The parts of the entry's rdesc, split on '#', as lines. */
    public static void rdesc(LinearLayout container, AccountStatementDetailData data) {
        AccountStatementDetailData.Data.T1 t1 = t1(data);
        lines(container, t1 == null || t1.rdesc == null ? null : Arrays.asList(t1.rdesc.split("#")));
    }

    /** One card view per code, in order, replacing what the row held. */
    public static void cards(LinearLayout row, List<String> codes) {
        row.removeAllViews();
        if (codes == null) {
            return;
        }
        int width = dp(row, 36);
        int height = dp(row, 48);
        for (String code : codes) {
            TextView card = new TextView(row.getContext());
            card.setGravity(Gravity.CENTER);
            card.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            params.setMarginEnd(dp(row, 4));
            row.addView(card, params);
            card(card, code);
        }
    }

    /** Every other code from start (0 or 1): the hand that alternate dealing gives. */
    public static List<String> hand(List<String> codes, int start) {
        List<String> hand = new ArrayList<>();
        if (codes != null) {
            for (int i = start; i < codes.size(); i += 2) {
                hand.add(codes.get(i));
            }
        }
        return hand;
    }

    /** The first count codes, or all of them when there are fewer. */
    public static List<String> head(List<String> codes, int count) {
        return codes == null ? null : codes.subList(0, Math.min(count, codes.size()));
    }

    /** One card: its code on the face placeholder, or the back placeholder for "1" or none. */
    public static void card(TextView view, String code) {
        boolean none = code == null || code.isEmpty() || code.equals("1");
        view.setText(none ? "" : code);
        view.setContentDescription(none ? null : code);
        view.setBackgroundResource(none ? R.drawable.statement_card_back : R.drawable.statement_card_face);
    }

    /** "Winner: " and the entry's win, or hidden when the entry has none. */
    public static void winner(TextView view, AccountStatementDetailData data) {
        AccountStatementDetailData.Data.T1 t1 = t1(data);
        String win = t1 == null ? null : t1.win;
        boolean none = win == null || win.isEmpty();
        view.setVisibility(none ? View.GONE : View.VISIBLE);
        view.setText(none ? "" : view.getResources().getString(R.string.statement_winner, win));
    }

    /** The values joined with ", ", e.g. the winning hands of a win list. */
    public static void joined(TextView view, List<String> values) {
        view.setText(values == null ? "" : TextUtils.join(", ", values));
    }

    /** Each total in its view, in order; a view without a total is emptied. */
    public static void totals(List<String> totals, TextView... views) {
        for (int i = 0; i < views.length; i++) {
            views[i].setText(totals != null && i < totals.size() ? totals.get(i) : "");
        }
    }

    /** The list's view shown only while its cards are not empty. */
    public static void shownIfAny(View view, List<?> values) {
        view.setVisibility(values == null || values.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static AccountStatementDetailData.Data.T1 t1(AccountStatementDetailData data) {
        return data == null || data.data == null ? null : data.data.t1;
    }

    private static int dp(View view, int value) {
        return Math.round(value * view.getResources().getDisplayMetrics().density);
    }
}
