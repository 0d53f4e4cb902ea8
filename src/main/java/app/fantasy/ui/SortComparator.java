/*
 * Orders model objects by one field, with the object type and field chosen by the type code fixed
 * at construction. Most codes compare that field with compareTo in ascending order. Code 18
 * compares byte arrays, and every code not listed, including negatives and values above 28, sorts
 * UserBookData sport bet entries by amt in descending order. Both arguments must have the type
 * that the code expects, or the casts throw ClassCastException.
 */
package app.fantasy.ui;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.main.MainActivity;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object object, Object object2) {
        switch (this.type) {
            case 0: {
                final FantasyGamesData.Datum first = (FantasyGamesData.Datum) object;
                final FantasyGamesData.Datum second = (FantasyGamesData.Datum) object2;
                // A null sno on the first argument throws NullPointerException, because compareTo
                // is called on it.
                return first.sno.compareTo(second.sno);
            }
            case 1: {
                final SearchGameData.Datum first = (SearchGameData.Datum) object;
                final SearchGameData.Datum second = (SearchGameData.Datum) object2;
                final int mode = MainActivity.mode;
                return first.etid.compareTo(second.etid);
            }
            case 2: {
                final GameDetailListData.Datum.Section first = (GameDetailListData.Datum.Section) object;
                final GameDetailListData.Datum.Section second = (GameDetailListData.Datum.Section) object2;
                return first.nat.compareTo(second.nat);
            }
            case 3: {
                final CasinoInfoRulesData.Datum first = (CasinoInfoRulesData.Datum) object;
                final CasinoInfoRulesData.Datum second = (CasinoInfoRulesData.Datum) object2;
                return first.sno.compareTo(second.sno);
            }
            case 4: {
                final DCasinoTableListData.Data.T1 first = (DCasinoTableListData.Data.T1) object;
                final DCasinoTableListData.Data.T1 second = (DCasinoTableListData.Data.T1) object2;
                return first.srno.compareTo(second.srno);
            }
            // Codes 5 to 13, 17, 19 to 21 and 25 to 28 all compare TeenPatti20 sub entries by sr,
            // so each of these codes gives the same order.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13: {
                final TeenPatti20Data.Data.Sub first = (TeenPatti20Data.Data.Sub) object;
                final TeenPatti20Data.Data.Sub second = (TeenPatti20Data.Data.Sub) object2;
                return first.sr.compareTo(second.sr);
            }
            // Code 14 orders score entries by ing, while codes 15 and 16 order the same type by
            // oc.
            case 14: {
                final AccountStatementDetailData.Data.T1.Score first = (AccountStatementDetailData.Data.T1.Score) object;
                final AccountStatementDetailData.Data.T1.Score second = (AccountStatementDetailData.Data.T1.Score) object2;
                return first.ing.compareTo(second.ing);
            }
            case 15:
            case 16: {
                final AccountStatementDetailData.Data.T1.Score first = (AccountStatementDetailData.Data.T1.Score) object;
                final AccountStatementDetailData.Data.T1.Score second = (AccountStatementDetailData.Data.T1.Score) object2;
                return first.oc.compareTo(second.oc);
            }
            case 17: {
                final TeenPatti20Data.Data.Sub first = (TeenPatti20Data.Data.Sub) object;
                final TeenPatti20Data.Data.Sub second = (TeenPatti20Data.Data.Sub) object2;
                return first.sr.compareTo(second.sr);
            }
            case 18: {
                // Shorter arrays first, then byte by byte.
                final byte[] first = (byte[]) object;
                final byte[] second = (byte[]) object2;
                // Length decides first: lengths 2 and 3 give 2 - 3 = -1, so the shorter array
                // sorts first. Lengths are never negative, so this subtraction cannot overflow.
                if (first.length != second.length) {
                    final int firstLength = first.length;
                    final int secondLength = second.length;
                    return firstLength - secondLength;
                }
                int i = 0;
                while (i < first.length) {
                    // Bytes are signed, so 0x80 is -128 and sorts before 0x01. For example, {1,
                    // -128} against {1, 5} differs at index 1 and returns -128 - 5 = -133. Results
                    // stay within -255 to 255.
                    final byte b = first[i];
                    final byte b2 = second[i];
                    if (b != b2) {
                        return b - b2;
                    }
                    ++i;
                }
                // Arrays of equal length with equal contents return 0, and two empty arrays also
                // return 0.
                return 0;
            }
            case 19:
            case 20:
            case 21: {
                final TeenPatti20Data.Data.Sub first = (TeenPatti20Data.Data.Sub) object;
                final TeenPatti20Data.Data.Sub second = (TeenPatti20Data.Data.Sub) object2;
                return first.sr.compareTo(second.sr);
            }
            case 22: {
                final HighlightDataNew.Data.T1.Section first = (HighlightDataNew.Data.T1.Section) object;
                final HighlightDataNew.Data.T1.Section second = (HighlightDataNew.Data.T1.Section) object2;
                return first.sno.compareTo(second.sno);
            }
            // Codes 23 and 24 order odds entries by otype.
            case 23:
            case 24: {
                final HighlightDataNew.Data.T1.Section.Odd first = (HighlightDataNew.Data.T1.Section.Odd) object;
                final HighlightDataNew.Data.T1.Section.Odd second = (HighlightDataNew.Data.T1.Section.Odd) object2;
                return first.otype.compareTo(second.otype);
            }
            case 25:
            case 26:
            case 27:
            case 28: {
                final TeenPatti20Data.Data.Sub first = (TeenPatti20Data.Data.Sub) object;
                final TeenPatti20Data.Data.Sub second = (TeenPatti20Data.Data.Sub) object2;
                return first.sr.compareTo(second.sr);
            }
            default: {
                // Descending by amount.
                final UserBookData.Data.Sportbet.Sdatum_ first = (UserBookData.Data.Sportbet.Sdatum_) object;
                final UserBookData.Data.Sportbet.Sdatum_ second = (UserBookData.Data.Sportbet.Sdatum_) object2;
                // The arguments are swapped, so when first.amt is smaller than second.amt the
                // result is positive and first sorts after second; the larger amount comes first.
                return second.amt.compareTo(first.amt);
            }
        }
    }
}
