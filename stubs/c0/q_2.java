// Stand-in for the notification builder, on the framework's Notification.Builder.
package c0;

import android.app.Notification;
import android.content.Context;

public class q_2 extends Notification.Builder {
    public q_2(Context context, String channelId) {
        super(context, channelId);
    }

    public q_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public q_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public Notification a() {
        return build();
    }
}
