// Stand-in for Room's table description.
package h1;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class f_2 {
    final String name;
    final Map<String, b_2> columns;

    /**
     * Drops foreign keys and indices, which Room's table info keeps and compares.
     */
    public f_2(String name, Map<String, b_2> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
    }

    public static f_2 a(i1.a_2 db, String name) {
        Map<String, b_2> columns = new HashMap<>();
        // The columns of table_info: cid, name, type, notnull, dflt_value, pk.
        try (Cursor c = db.db.rawQuery("PRAGMA table_info(`" + name + "`)", null)) {
            while (c.moveToNext()) {
                columns.put(c.getString(1), new b_2(c.getString(1), c.getString(2), c.getInt(3) != 0, c.getInt(5), null, 2));
            }
        }
        return new f_2(name, columns, null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && name.equals(((f_2) o).name) && columns.equals(((f_2) o).columns);
    }

    @Override
    public String toString() {
        return "Table{name='" + name + "', columns=" + columns + "}";
    }
}
