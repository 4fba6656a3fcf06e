// Stand-in for the sign-in service's exception factory.
package u9;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class q_2 {
    public static ApiException g(Status status) {
        return new ApiException(status);
    }
}
