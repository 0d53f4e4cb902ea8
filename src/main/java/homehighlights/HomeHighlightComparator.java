/*
 * Orders highlight matches by start time, then by name.
 */
package homehighlights;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.Comparator;

/**
 * Orders matches by their start time, then by name.
 */
public class HomeHighlightComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        HighlightDataNew.Data.T1 first = (HighlightDataNew.Data.T1) a;
        HighlightDataNew.Data.T1 second = (HighlightDataNew.Data.T1) b;
        // Both fields compare as text: a null becomes "null", and "10:00" sorts before "9:00".
        int byTime = String.valueOf(first.stime).compareTo(String.valueOf(second.stime));
        return byTime != 0 ? byTime : String.valueOf(first.ename).compareTo(String.valueOf(second.ename));
    }
}
