// Stand-in for Room's open callback.
package f1;

import android.database.Cursor;

public class q0_2 {
    public final a_2 delegate;
    final String identityHash;
    final String legacyHash;

    public q0_2(o_2 config, a_2 delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Unlike Room, this writes no identity hash, so the first onOpen validates the new tables and
     * records the hash.
     */
    public void onCreate(i1.a_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    /**
     * Always throws here; Room would run the configured migrations.
     */
    public void onUpgrade(i1.a_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("No migration from " + oldVersion + " to " + newVersion);
    }

    public void onOpen(i1.a_2 db) {
        if (query(db, "SELECT name FROM sqlite_master WHERE name = ?", "room_master_table") != null) {
            String found = query(db, "SELECT identity_hash FROM room_master_table WHERE id = ?", "42");
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Identity hash " + found + " expected " + identityHash);
            }
        } else {
            r0_2 result = delegate.g(db);
            if (!result.a) {
                throw new IllegalStateException("Invalid schema: " + result.b);
            }
            db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
        }
        delegate.d(db);
    }

    private static String query(i1.a_2 db, String sql, String arg) {
        try (Cursor c = db.db.rawQuery(sql, new String[] {arg})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(i1.a_2 db);

        public abstract void b(i1.a_2 db);

        public abstract void c(i1.a_2 db);

        public abstract void d(i1.a_2 db);

        public abstract void e(i1.a_2 db);

        public abstract void f(i1.a_2 db);

        public abstract r0_2 g(i1.a_2 db);
    }
}
