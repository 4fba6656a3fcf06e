/*
 * Bundles the Application with the shared RoomDB from getInstance, so MailFetcher reaches the
 * string resources and both DAOs through one object.
 */
package viewmodel;

import android.app.Application;

import com.teldavio.mail.roomDB.RoomDB;

/** Holds the application and its database for the fetcher. */
public class MailViewModel {
    public final Application application;
    public final RoomDB db;

    public MailViewModel(Application application) {
        this.application = application;
        db = RoomDB.getInstance(application);
    }
}
