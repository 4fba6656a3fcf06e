// Stand-in for the sign-in client.
package q4;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 {
    public final Context v;
    public final GoogleSignInOptions y_3;

    public a_2(Context v, GoogleSignInOptions y_3) {
        this.v = v;
        this.y_3 = y_3;
    }

    /** 4: the provider is current; 3: it is installed but older; 2: it is absent. */
    public int c() {
        try {
            return v.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode >= 12451000 ? 4 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 2;
        }
    }
}
