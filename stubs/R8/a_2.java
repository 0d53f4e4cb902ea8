// Stand-in for Room's CursorUtil (served) under the app's generated name: G(cursor, name)
// getColumnIndexOrThrow.
package R8;

public final class a_2 {
    private a_2() {
    }

    public static int G(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
