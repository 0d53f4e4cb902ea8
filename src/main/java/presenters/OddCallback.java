package presenters;

import com.apps.project5.network.model.GameDetailListData;

/**
 * Hands the book of one fancy odd (the odd tapped) to the match detail screen's presenter.
 */
public class OddCallback extends PresenterCallback {
    public final GameDetailListData.Datum.Section.Odd odd;

    public OddCallback(FieldOptions presenter, GameDetailListData.Datum.Section.Odd odd) {
        super(presenter, 2);
        this.odd = odd;
    }
}
