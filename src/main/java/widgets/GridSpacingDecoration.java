package widgets;

/**
 * The grid gaps (decoration.GridSpacingDecoration) under another of the app's names.
 */
public class GridSpacingDecoration extends decoration.GridSpacingDecoration {
    public GridSpacingDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
