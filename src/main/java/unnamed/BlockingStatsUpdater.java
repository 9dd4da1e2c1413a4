/*
 * Runs one of two deferred actions chosen by kind. Kind 0 adds a byte count to one date's row in
 * the blocking_stats table through a SQLite connection. Any other kind clamps a Compose state
 * value to a fraction and draws with it through StatsWriter. The constructor captures the amount
 * and the per-kind state object, and invoke receives the connection or draw scope as its argument.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.ranges.RangesKt;

public final class BlockingStatsUpdater implements ActionCallback {
    public final int kind;
    public final long value;
    public final Object state;

    public BlockingStatsUpdater(int i, long j, Object obj) {
        this.kind = i;
        this.value = j;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = this.value;
                String str = (String) this.state;
                SQLiteConnection db = (SQLiteConnection) obj;
                // Only an existing row whose date matches is incremented; if no row exists for
                // that date, nothing changes and no row is inserted.
                SQLiteStatement statement = db.prepare("UPDATE blocking_stats SET dataSavedBytes = dataSavedBytes + ? WHERE date = ?");
                try {
                    statement.bindLong(1, j);
                    statement.bindText(2, str);
                    statement.step();
                } finally {
                    statement.close();
                }
                return kotlin.Unit.INSTANCE;
            default:
                long j2 = this.value;
                // The state's number is clamped to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0
                // before it is passed on for drawing.
                float floatValue = RangesKt.coerceIn(((Number) ((State) this.state).getValue()).floatValue(), 0.0f, 1.0f);
                StatsWriter.write((androidx.compose.ui.graphics.drawscope.DrawScope) obj, j2, 0L, 0L, floatValue, 118);
                return kotlin.Unit.INSTANCE;
        }
    }
}
