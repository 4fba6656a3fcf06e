/*
 * Answers getSelectedEmail with a raw query on the database's open SQLite handle; if several rows
 * have isSelected = 1, whichever SQLite returns first wins, and the cursor is closed on every
 * path.
 */
package dao;

import android.database.Cursor;

import com.teldavio.mail.roomDB.RoomDB;

/** The MailBox table's DAO. */
public class MailBoxDao_Impl implements MailBoxDao {
    private final RoomDB db;

    public MailBoxDao_Impl(RoomDB db) {
        this.db = db;
    }

    @Override
    public String getSelectedEmail() {
        try (Cursor c = db.a.db.rawQuery("SELECT `email` FROM `MailBox` WHERE `isSelected` = 1 LIMIT 1", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
