/*
 * Maps a model object to one of its fields, with the selector fixed at construction choosing both
 * the object type and the field. Selector 0 reads msrno of a fantasy game entry, 1 calls getL on a
 * table limit entry, and 2 or any other value reads sr of a TeenPatti20 sub entry.
 */
package app.fantasy.ui;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    public final int selector;

    public FieldExtractor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        // The input must have the type the selector expects, or the cast throws
        // ClassCastException; for example, selector 0 given a Sub fails.
        switch (this.selector) {
            case 0:
                final FantasyGamesData.Datum datum = (FantasyGamesData.Datum) obj;
                result = datum.msrno;
                break;
            case 1:
                final VipTableAmountLimitData.Data limitData = (VipTableAmountLimitData.Data) obj;
                result = limitData.getL();
                break;
            case 2:
                final TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) obj;
                result = sub.sr;
                break;
            // Every selector other than 0 and 1, including negative values, ends up here and acts
            // exactly like selector 2.
            default:
                final TeenPatti20Data.Data.Sub otherSub = (TeenPatti20Data.Data.Sub) obj;
                result = otherSub.sr;
                break;
        }
        return result;
    }
}
