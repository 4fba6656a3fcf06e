/*
 * Holds one database per process: the first getInstance call builds RoomDB_Impl for the file
 * mail.db with the application context, and later calls return that same object.
 */
package com.teldavio.mail.roomDB;

import android.content.Context;

import dao.MailBoxDao;
import dao.MailItemDao;

import f1.o0_2;
import f1.o_2;

/** The app's database. getInstance creates and opens the single one on first use. */
public abstract class RoomDB extends o0_2 {
    /**
     * Tests close its SQLite handle and set it to null, which makes the next getInstance build and
     * open a new one.
     */
    public static RoomDB instance;

    public abstract MailItemDao mailItemDao();

    public abstract MailBoxDao mailBoxDao();

    public static synchronized RoomDB getInstance(Context context) {
        if (instance == null) {
            RoomDB db = new RoomDB_Impl();
            db.j(new o_2(i1.b_2::new, context.getApplicationContext(), "mail.db"));
            instance = db;
        }
        return instance;
    }
}
