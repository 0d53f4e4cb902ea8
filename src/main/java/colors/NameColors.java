package colors;

/** The colours of senders' initials: each name has its own, the same each time. */
public final class NameColors {
    private static final int[] PALETTE = {
            0xFF1E88E5, 0xFF43A047, 0xFFE53935, 0xFF8E24AA, 0xFFFB8C00, 0xFF00ACC1, 0xFF6D4C41, 0xFF3949AB
    };

    private NameColors() {
    }

    public static int colorFor(String name) {
        if (name == null) {
            return PALETTE[0];
        }
        return PALETTE[Math.floorMod(name.hashCode(), PALETTE.length)];
    }
}
