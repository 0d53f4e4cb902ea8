// Stand-in for Compose's switch map over the selection handles (Compose is not in the build): the
// cursor and the selection's start follow its start (1, 2), its end its end (3).
package selection;

public final class HandleOrderMapping {
    public static final int[] handleSlots = {1, 2, 3};

    private HandleOrderMapping() {
    }
}
