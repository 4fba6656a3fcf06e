// Stand-in for the sign-in service's argument checks.
package com.google.android.gms.common.internal;

public class a_2 {
    public static String e(String s) {
        b(s != null && !s.isEmpty(), "Given String is empty or null");
        return s;
    }

    public static void b(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
