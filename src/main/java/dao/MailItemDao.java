/*
 * Writes MailItem objects into the MailItem table through the database's raw SQLite handle,
 * binding fields in column order.
 */
package dao;

import com.teldavio.mail.model.MailItem;
import com.teldavio.mail.roomDB.RoomDB;

public class MailItemDao {
    private final RoomDB db;

    public MailItemDao(RoomDB db, int unused) {
        this.db = db;
    }

    /** Stores the mail unless its _id is already stored. */
    public void insert(MailItem m) {
        // Ignoring instead of replacing means that when the same mail is fetched again, the stored
        // row keeps its local values, such as isread.
        db.a.db.execSQL("INSERT OR IGNORE INTO `MailItem` (`_id`,`mailto`,`from`,`date`,`subject`,`textbody`,`htmlbody`,`isnotified`,`isread`) VALUES (?,?,?,?,?,?,?,?,?)",
                new Object[] {m._id, m.mailto, m.sender, m.date, m.subject, m.textbody, m.htmlbody, m.isnotified ? 1 : 0, m.isread ? 1 : 0});
    }
}
