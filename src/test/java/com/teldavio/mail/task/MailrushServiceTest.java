/*
 * Runs MailrushService and its fetcher against a local HttpServer that serves two mails at the
 * path named after the test mailbox. mailbox clears the database singleton and the service's
 * static fetcher, builds a new view model, and inserts one mailbox row. newMail can call
 * startFetch and then waits for it by queueing an empty task behind it on the single-thread
 * executor. timers counts live threads named Timer-, the prefix java.util.Timer gives its threads,
 * so the test can check that destroying the service ends its timer.
 */
package com.teldavio.mail.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.database.DatabaseUtils;

import androidx.lifecycle.i0_2;

import com.sun.net.httpserver.HttpServer;
import com.teldavio.mail.roomDB.RoomDB;

import fetch.MailFetcher;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import viewmodel.MailViewModel;

@RunWith(RobolectricTestRunner.class)
public class MailrushServiceTest {
    /**
     * m1 carries a sender, date and subject. m2 has only _id and date, the two fields fetch
     * requires.
     */
    private static final byte[] MAILS = "[{\"_id\":\"m1\",\"from\":\"you@mail\",\"date\":1,\"subject\":\"Hi\"},{\"_id\":\"m2\",\"date\":2}]".getBytes();
    private HttpServer server;

    private void serve() throws Exception {
        // A backlog of 0 asks for the system default; start must come after the context is
        // registered.
        server = HttpServer.create(new InetSocketAddress("localhost", 8025), 0);
        server.createContext("/me@mail", exchange -> {
            exchange.sendResponseHeaders(200, MAILS.length);
            exchange.getResponseBody().write(MAILS);
            exchange.close();
        });
        server.start();
    }

    /** A fresh database with the mailbox me@mail, selected or not. */
    private static RoomDB mailbox(int selected) {
        RoomDB.instance = null;
        MailrushService.fetcher = null;
        MailrushService.viewModel = new MailViewModel(RuntimeEnvironment.getApplication());
        RoomDB db = MailrushService.viewModel.db;
        // The second value is isSelected, 1 or 0 as passed in, so a test can choose whether fetch
        // finds a mailbox.
        db.a.db.execSQL("INSERT INTO MailBox VALUES ('me@mail', ?)", new Object[] {selected});
        return db;
    }

    /** The count of unread, unnotified mail, after a fetch when asked. */
    private static long newMail(RoomDB db, boolean fetch) throws Exception {
        if (fetch) {
            MailrushService.startFetch();
            // The executor runs one task at a time in submission order, so this empty task
            // completes only after the fetch queued before it.
            MailFetcher.executor.submit(() -> { }).get();
        }
        // Fetched mail always has both flags 0, so this counts every stored fetched mail until
        // something marks it.
        return DatabaseUtils.longForQuery(db.a.db, "SELECT COUNT(*) FROM MailItem WHERE isread = 0 AND isnotified = 0", null);
    }

    private static long timers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void serviceRunsInTheForegroundStoresFetchedMailAndStopsItsTimer() throws Exception {
        serve();
        RoomDB db = mailbox(1);
        long timers = timers();
        ServiceController<MailrushService> service = Robolectric.buildService(MailrushService.class).create();
        // Creating the service, before any startCommand, must already register the channel and
        // move the service to the foreground.
        assertNotNull(service.get().getSystemService(NotificationManager.class).getNotificationChannel("my_channel_01"));
        assertEquals(1, shadowOf(service.get()).getLastForegroundNotificationId());
        service.startCommand(0, 1);
        // Records the factory singleton after the first start; the second start must reuse it
        // rather than set a new one.
        i0_2.a_2 factory = i0_2.a_2.d;
        service.startCommand(0, 2);
        assertSame(factory, i0_2.a_2.d);
        // This test never calls startFetch, so the service's own scheduled fetch must store both
        // mails, polled for up to 100 × 100 ms, about 10 s.
        for (int i = 0; i < 100 && newMail(db, false) < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, newMail(db, false));
        server.stop(0);
        service.destroy();
        // Waits up to about 1 s for the Timer- thread count to fall back to its value from before
        // the service was created.
        for (int i = 0; i < 100 && timers() > timers; i++) {
            Thread.sleep(10);
        }
        assertEquals(timers, timers());
    }

    @Test
    public void fetchNeedsAMailboxLogsFailuresStoresEachMailOnceAndRunsAlone() throws Exception {
        RoomDB db = mailbox(0);
        // With the mailbox not selected, fetch returns before any request, so nothing is stored
        // and nothing is logged.
        assertEquals(0, newMail(db, true));
        assertTrue(ShadowLog.getLogsForTag("MailFetcher").isEmpty());
        db.a.r("UPDATE MailBox SET isSelected = 1");
        // The mailbox is selected but no server is listening, so the connection fails, the
        // IOException is logged, and finally clears isRunning.
        assertEquals(0, newMail(db, true));
        assertEquals("Fetch failed", ShadowLog.getLogsForTag("MailFetcher").get(0).msg);
        assertFalse(MailrushService.fetcher.isRunning);
        serve();
        // With the server up, both mails are stored. The next fetch receives the same two ids, and
        // the insert ignores them, so the edited subjects survive.
        assertEquals(2, newMail(db, true));
        db.a.r("UPDATE MailItem SET subject = 'kept'");
        assertEquals(2, newMail(db, true));
        assertEquals(2, DatabaseUtils.longForQuery(db.a.db, "SELECT COUNT(*) FROM MailItem WHERE subject = 'kept'", null));
        server.stop(0);
        // While a fetch runs, no other starts.
        MailFetcher running = MailrushService.fetcher;
        // Setting the flag by hand makes startFetch see a fetch in progress, so it must leave
        // fetcher as it is.
        running.isRunning = true;
        MailrushService.startFetch();
        assertSame(running, MailrushService.fetcher);
    }
}
