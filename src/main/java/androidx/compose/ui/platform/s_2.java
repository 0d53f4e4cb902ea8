package androidx.compose.ui.platform;

import com.apps.project5.network.model.GameDetailListData;

import java.util.Comparator;

/**
 * Comparators of the app that its build moved under a generated name, the kind picking the order:
 * kind 1 orders a market's sections (GameDetailListData.Datum.Section) as the market lists them
 * (target is the market), sections that it does not list last.
 */
public final class s_2 implements Comparator<Object> {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 1:
            default:
                GameDetailListData.Datum market = (GameDetailListData.Datum) target;
                return Integer.compare(indexIn(market, first), indexIn(market, second));
        }
    }

    private static int indexIn(GameDetailListData.Datum market, Object section) {
        int i = market.section == null ? -1 : market.section.indexOf(section);
        return i < 0 ? Integer.MAX_VALUE : i;
    }
}
