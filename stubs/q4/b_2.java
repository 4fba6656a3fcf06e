// Stand-in for the sign-in result: a status and an account.
package q4;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class b_2 {
    public final Status v;
    public final GoogleSignInAccount w;

    public b_2(GoogleSignInAccount w, Status v) {
        this.v = v;
        this.w = w;
    }
}
