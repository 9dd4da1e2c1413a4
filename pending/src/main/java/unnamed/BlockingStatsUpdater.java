package unnamed;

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
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                long j = this.value;
                String str = (String) this.state;
                Database db = (Database) obj;
                Statement statement = db.prepare("UPDATE blocking_stats SET dataSavedBytes = dataSavedBytes + ? WHERE date = ?");
                try {
                    statement.bindLong(1, j);
                    statement.bindString(2, str);
                    statement.execute();
                } finally {
                    statement.close();
                }
                return vc3.a;
            default:
                long j2 = this.value;
                float floatValue = MathUtils.clamp(((Number) ((PreferenceState) this.state).getValue()).floatValue(), 0.0f, 1.0f);
                StatsWriter.write((StatsWriter) obj, j2, 0L, 0L, floatValue, 118);
                return vc3.a;
        }
    }
}
