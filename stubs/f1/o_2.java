// Stand-in for Room's database configuration.
package f1;

import android.content.Context;

/**
 * Holds only three of Room's configuration fields.
 */
public class o_2 {
    public final i1.b_2.c_2 a;
    public final Context b;
    public final String c;

    public o_2(i1.b_2.c_2 a, Context b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
