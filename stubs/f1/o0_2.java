// Stand-in for Room's database base class.
package f1;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class o0_2 {
    public volatile i1.a_2 a;
    public List<b_2> g_3;

    public abstract i1.b_2 d(o_2 config);

    public abstract a0_2 c();

    public abstract Map<Class<?>, List<Class<?>>> g();

    public abstract Set f();

    public abstract List<g1.b_2> e(Map autoMigrationSpecs);

    /** Builds the helper and opens the database. */
    public void j(o_2 config) {
        // Opens the database at once; Room's init only builds the helper and opens it later, when
        // the database is first used.
        d(config).getWritableDatabase();
    }

    public void k(i1.a_2 db) {
    }

    public abstract static class b_2 {
        public void a(i1.a_2 db) {
        }
    }
}
