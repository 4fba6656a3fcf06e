// Stand-in for Room's invalidation tracker: the tables of a database.
package f1;

import java.util.Map;

public class a0_2 {
    /**
     * Keeps nothing here; Room's tracker records the tables it watches.
     */
    public a0_2(o0_2 database, Map shadowTables, Map viewTables, String... tableNames) {
    }
}
