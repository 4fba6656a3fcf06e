/*
 * Smoke run without assertions: it sets up the sign-in activity, creates and starts the mail
 * service once, then sleeps 10.5 s so the service's background work has time to run. It fails only
 * if something throws.
 */
import com.teldavio.mail.LoginActivity;
import com.teldavio.mail.task.MailrushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part: opens the sign-in screen, starts the mail service, lets two ticks pass. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Robolectric.buildActivity(LoginActivity.class).setup();
        Robolectric.buildService(MailrushService.class).create().startCommand(0, 1);
        Thread.sleep(10500);
    }
}
