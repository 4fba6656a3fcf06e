// Stand-in for the check before each fetch: true off the main thread.
package f7;

import android.os.Looper;

public class m_2 {
    public static boolean i() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
