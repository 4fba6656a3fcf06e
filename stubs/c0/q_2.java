// Stand-in for the notification builder.
package c0;

import android.app.Notification;
import android.content.Context;

/**
 * The title and text setters return void here, unlike the library builder's chaining setters.
 */
public class q_2 extends Notification.Builder {
    public q_2(Context context, String channelId) {
        super(context, channelId);
    }

    public void e(CharSequence title) {
        setContentTitle(title);
    }

    public void d(CharSequence text) {
        setContentText(text);
    }

    public Notification a() {
        return build();
    }
}
