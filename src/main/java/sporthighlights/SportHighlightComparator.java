package sporthighlights;

import homehighlights.HomeHighlightComparator;

/**
 * The match order (HomeHighlightComparator) of the sports' lists.
 */
public class SportHighlightComparator extends HomeHighlightComparator {
}
