/*
 * Orders TeenPatti20Data.Data.Sub objects ascending by their sr field, delegating to sr's own
 * compareTo. The switch on key has one branch for each value 0 to 28 plus a default, and every
 * branch runs the identical comparison, so two comparators with different keys sort a list the
 * same way. Both arguments are cast to Sub on each call, and first.sr must be non-null since
 * compareTo is called on it.
 */
package app.casino;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/**
 * Raw Comparator: elements arrive as Object, so a list holding anything other than Sub fails with
 * ClassCastException partway through a sort, not at compile time.
 */
public final class SrComparator implements Comparator {
    /**
     * Only chooses a switch branch; since all branches match, its value does not affect results.
     */
    public final int key;

    @Override
    public final int compare(Object first, Object second) {
        // Takes the sign convention of sr.compareTo: negative puts first before second, zero
        // treats them as equal, positive puts it after.
        int result;

        switch (key) {
            case 0:
                // Case 0 sets the pattern every later case copies: cast both arguments, then
                // compare first.sr against second.sr in that order.
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 1:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 2:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 3:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 4:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 5:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 6:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 7:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 8:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 9:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 10:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 11:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 12:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 13:
                // Argument order matters: swapping first and second flips the sign only as far as
                // sr's compareTo is antisymmetric.
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 14:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 15:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 16:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 17:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 18:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 19:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 20:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 21:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 22:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 23:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 24:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 25:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 26:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 27:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            case 28:
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
            default:
                // Default covers keys below 0 or above 28 with the same comparison, so no key
                // value can leave result unassigned.
                result = ((TeenPatti20Data.Data.Sub) first).sr.compareTo(((TeenPatti20Data.Data.Sub) second).sr);
                break;
        }

        // No reversal is applied here, so sorting with this comparator gives ascending sr order.
        return result;
    }

    /**
     * Any int is accepted; the constructor stores it without a range check.
     */
    public SrComparator(int index) {
        key = index;
    }
}
