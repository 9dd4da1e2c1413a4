package unnamed;

import androidx.room.migration.Migration;

/**
 * The database's Room migrations (EntityWriter.MIGRATION_*), merged into one class by {@code kind}. The first
 * commit keeps no statements for them, so migrate() keeps Room's own behaviour and none is registered.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int from, int to, int kind) {
        super(from, to);
        this.kind = kind;
    }
}
