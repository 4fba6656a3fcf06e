// Stand-in for the sign-in service's result status.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    public static final Status A = new Status(0);
    public static final Status C = new Status(8);
    public final int code;

    public Status(int code) {
        this.code = code;
    }

    public boolean w() {
        return code == 0;
    }

    public int describeContents() { return 0; }

    /**
     * Parcels only the code; the library's status also parcels its message.
     */
    public void writeToParcel(Parcel p, int flags) { p.writeInt(code); }
}
