// Stand-in for the sign-in service's account: an opaque Parcelable.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {

    public int describeContents() { return 0; }

    /**
     * Writes nothing here; the library's account parcels its fields.
     */
    public void writeToParcel(Parcel p, int flags) { }
}
