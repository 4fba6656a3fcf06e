// Stand-in for Room's database utilities.
package g;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class c0_2 {
    /** Drops the triggers that keep FTS content tables in sync. */
    public static void c(i1.a_2 db) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name GLOB 'room_fts_content_sync_*'", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        for (String name : names) {
            db.r("DROP TRIGGER IF EXISTS " + name);
        }
    }
}
