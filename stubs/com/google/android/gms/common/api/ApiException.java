// Stand-in for the sign-in service's failure: an exception of a Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
        // The message here is "status N"; the library's reads "N: " followed by the status
        // message.
        super("status " + status.code);
    }
}
