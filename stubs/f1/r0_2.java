// Stand-in for Room's schema validation result.
package f1;

public class r0_2 {
    public final boolean a;
    public final String b;

    public r0_2(boolean a, String b, int c) {
        this.a = a;
        this.b = b;
    }
}
