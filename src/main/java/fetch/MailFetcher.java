/*
 * Reads the selected mailbox's email, downloads that mailbox's messages as one JSON array over
 * HTTP, and inserts each one as a MailItem, with isRunning true for the whole call. The database
 * and the server URL resource both come from MailViewModel. The static single-thread executor is
 * shared by all instances and runs submitted fetches one after another, in order.
 */
package fetch;

import android.util.Log;

import callback.FetchCallback;

import com.teldavio.mail.R;
import com.teldavio.mail.model.MailItem;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewmodel.MailViewModel;

/** Fetches the selected mailbox's mail from the mail server and stores what is new. */
public class MailFetcher {
    /** One thread that all fetchers share. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Volatile so that a check from another thread sees the current value; the finally block
     * resets it even when fetch throws.
     */
    public volatile boolean isRunning;
    private final MailViewModel viewModel;

    public MailFetcher(MailViewModel viewModel, FetchCallback callback) {
        this.viewModel = viewModel;
    }

    public void fetch() {
        isRunning = true;
        try {
            String email = viewModel.db.mailBoxDao().getSelectedEmail();
            // With no selected mailbox, nothing is requested or logged, and finally still clears
            // isRunning.
            if (email == null) {
                return;
            }
            JSONArray mails;
            // The email is appended directly to the mail_server_url string, and the whole body is
            // read and decoded as UTF-8 before parsing begins.
            try (InputStream in = new URL(viewModel.application.getString(R.string.mail_server_url) + email).openStream()) {
                mails = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // There is no transaction, so if item i fails to parse, the items before it stay
            // stored.
            for (int i = 0; i < mails.length(); i++) {
                JSONObject json = mails.getJSONObject(i);
                MailItem mail = new MailItem();
                // _id and date are required: a missing one throws JSONException and ends the loop.
                // The other fields become null when absent.
                mail._id = json.getString("_id");
                mail.mailto = json.optString("mailto", null);
                mail.sender = json.optString("from", null);
                mail.date = json.getLong("date");
                mail.subject = json.optString("subject", null);
                mail.textbody = json.optString("textbody", null);
                mail.htmlbody = json.optString("htmlbody", null);
                viewModel.db.mailItemDao().insert(mail);
            }
        } catch (IOException | JSONException e) {
            // Only IO and JSON failures are caught and logged; any other exception, such as one
            // from SQLite, passes on to the caller after finally.
            Log.e("MailFetcher", "Fetch failed", e);
        } finally {
            isRunning = false;
        }
    }
}
