// Stand-in for Room's Migration under one of the app's names, over the served one: the step of a
// database from startVersion to endVersion.
package migrations;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
