// Stand-in for the sign-in service's logger.
package t4;

import android.util.Log;

public class l_2 {
    public void a(String message) {
        Log.d("SignIn", message);
    }
}
