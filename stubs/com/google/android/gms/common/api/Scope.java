// Stand-in for the sign-in service's scope: a string, equal by it.
package com.google.android.gms.common.api;

public class Scope {
    public final String a;

    public Scope(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && a.equals(((Scope) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
