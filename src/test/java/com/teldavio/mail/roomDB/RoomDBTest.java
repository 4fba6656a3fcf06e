/*
 * Exercises the opening of mail.db through the q0_2 open callback in three cases: a fresh file, a
 * reopened file whose stored identity hash was changed, and a file whose room_master_table was
 * dropped so that the schema is validated instead. reopen closes the SQLite handle and clears
 * RoomDB.instance, so the next getInstance really reopens the file. Each test therefore changes
 * the database and then sees how the next open reacts.
 */
package com.teldavio.mail.roomDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomDBTest {
    /**
     * Value that identity_hash in row 42 must hold after any successful open.
     */
    private static final String HASH = "a225526a757077e85d5a77f6f3da46ef";

    private static RoomDB reopen() {
        if (RoomDB.instance != null) {
            RoomDB.instance.a.db.close();
            RoomDB.instance = null;
        }
        return RoomDB.getInstance(RuntimeEnvironment.getApplication());
    }

    private static String identity(RoomDB db) {
        return DatabaseUtils.stringForQuery(db.a.db, "SELECT identity_hash FROM room_master_table WHERE id = 42", null);
    }

    @Test
    public void newDatabaseGetsItsTablesAndIdentity() {
        // Dropping a previous test's instance without closing it lets reopen simply build a new
        // one.
        RoomDB.instance = null;
        RoomDB db = reopen();
        assertEquals(HASH, identity(db));
        db.a.r("INSERT INTO MailBox VALUES ('other@mail', 0), ('me@mail', 1)");
        // Only the second row has isSelected 1, so getSelectedEmail must return it.
        assertEquals("me@mail", db.mailBoxDao().getSelectedEmail());
    }

    @Test
    public void reopenAcceptsEitherHashAndRefusesAnother() {
        RoomDB.instance = null;
        // A stored legacy hash is accepted. 'other' then matches neither hash, so the third open
        // throws, and its message names the hash that was found.
        reopen().a.r("UPDATE room_master_table SET identity_hash = 'a7081e4c98305c73da01bfa0a5a86bd6'");
        reopen().a.r("UPDATE room_master_table SET identity_hash = 'other'");
        assertTrue(assertThrows(IllegalStateException.class, RoomDBTest::reopen).getMessage().contains("other"));
    }

    @Test
    public void databaseWithoutMasterTableHasItsSchemaChecked() {
        RoomDB.instance = null;
        reopen().a.r("DROP TABLE room_master_table");
        // With no master table, onOpen validates the tables, finds them intact, and writes HASH
        // back.
        RoomDB db = reopen();
        assertEquals(HASH, identity(db));
        db.a.r("DROP TABLE room_master_table");
        // Without htmlbody, validation fails: the Expected part of the message still lists
        // htmlbody, and the Found part lists textbody but no htmlbody.
        db.a.r("ALTER TABLE MailItem DROP COLUMN htmlbody");
        String[] parts = assertThrows(IllegalStateException.class, RoomDBTest::reopen).getMessage().split("\n Found:\n");
        assertTrue(parts[0].contains("MailItem(com.teldavio.mail.model.MailItem).\n Expected:\n") && parts[0].contains("htmlbody"));
        assertTrue(parts[1].contains("textbody") && !parts[1].contains("htmlbody"));
    }
}
