// Stand-in for the sign-in service's options.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GoogleSignInOptions {
    public static final Scope G = new Scope("email");
    public static final Scope H = new Scope("profile");
    public static final Scope I = new Scope("openid");
    public static final Scope J = new Scope("games_lite");
    public static final Scope K = new Scope("games");
    public static final GoogleSignInOptions F = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(I, H)),
            null, false, false, false, null, null, new HashMap<>(), null);
    public final ArrayList<Scope> w;
    public final Account x;
    public final boolean z, A;
    public final String B, C, E;
    public final Map D;

    /**
     * Drops version and the id-token flag, which the library's options keep.
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> w, Account x, boolean idToken, boolean z, boolean A,
            String B, String C, Map D, String E) {
        this.w = w;
        this.x = x;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
    }

    public static Map y(Map extensions) {
        return new HashMap(extensions);
    }
}
