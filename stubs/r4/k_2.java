// Stand-in for the sign-in service's intents.
package r4;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import t4.l_2;

/**
 * Sign-in intents here carry only a package and a server client ID and no action, unlike the
 * service's own intents.
 */
public class k_2 {
    public static final l_2 a = new l_2();

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent().setPackage("com.google.android.gms").putExtra("serverClientId", options.B);
    }
}
