// Stand-in for Room's open helper, on the framework's SQLiteOpenHelper.
package i1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import f1.q0_2;

public class b_2 extends SQLiteOpenHelper {
    private final q0_2 callback;

    public b_2(b_3 config) {
        super(config.context, config.name, null, config.callback.delegate.version);
        callback = config.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new a_2(db));
    }

    /**
     * There is no onDowngrade, so a lower version makes SQLiteOpenHelper throw; Room's helper
     * forwards a downgrade to its callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new a_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new a_2(db));
    }

    public interface c_2 {
        b_2 b(b_3 config);
    }

    public static class b_3 {
        final Context context;
        final String name;
        final q0_2 callback;

        public b_3(Context context, String name, q0_2 callback, boolean useNoBackupDirectory) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
