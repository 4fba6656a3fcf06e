// Stand-in for the sign-in service's task factory.
package y5;

public class j_2 {
    public static g_2 e(Object result) {
        return new g_2(result, null);
    }

    public static g_2 d(Exception exception) {
        return new g_2(null, exception);
    }
}
