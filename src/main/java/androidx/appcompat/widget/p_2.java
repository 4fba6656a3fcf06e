package androidx.appcompat.widget;

import android.database.Cursor;

import com.teldavio.mail.roomDB.RoomDB;

import dao.MailBoxDao;

/** The MailBox table's DAO. */
public class p_2 implements MailBoxDao {
    private final RoomDB db;

    public p_2(RoomDB db) {
        this.db = db;
    }

    @Override
    public String getSelectedEmail() {
        try (Cursor c = db.a.db.rawQuery("SELECT `email` FROM `MailBox` WHERE `isSelected` = 1 LIMIT 1", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
