/*
 * Supplies the database for MailItem and MailBox rows. d builds an open helper whose callback
 * creates both tables plus a room_master_table row that holds an identity hash, checks on open
 * that the stored columns match the expected ones, and on each open stores the database and
 * notifies the registered callbacks. c passes the same two table names to a0_2, and the DAO
 * getters create each DAO once per instance under a lock.
 */
package com.teldavio.mail.roomDB;

import android.content.Context;

import dao.MailBoxDao;
import dao.MailBoxDao_Impl;
import dao.MailItemDao;

import f1.a0_2;
import f1.o_2;
import f1.q0_2;
import f1.r0_2;

import g.c0_2;

import h1.f_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RoomDB_Impl extends RoomDB {
  /**
   * Volatile so that the unlocked null check in mailBoxDao sees an instance fully published by the
   * thread that created it under the lock.
   */
  public volatile MailBoxDao _mailBoxDao;

  public volatile MailItemDao _mailItemDao;

  @Override
  public i1.b_2 d(o_2 config) {
    // The first hash string given to q0_2 is the same one that a writes into room_master_table
    // under id 42.
    final q0_2 _openCallback = new q0_2(config, new q0_2.a_2(1) {
      @Override
      public void a(i1.a_2 _db) {
        // The columns, NOT NULL markers and primary keys written here are exactly what g later
        // expects, so a change on one side needs the same change on the other.
        _db.r("CREATE TABLE IF NOT EXISTS `MailItem` (`_id` TEXT NOT NULL, `mailto` TEXT, `from` TEXT, `date` INTEGER NOT NULL, `subject` TEXT, `textbody` TEXT, `htmlbody` TEXT, `isnotified` INTEGER NOT NULL, `isread` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.r("CREATE TABLE IF NOT EXISTS `MailBox` (`email` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`email`))");
        _db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a225526a757077e85d5a77f6f3da46ef')");
      }

      @Override
      public void b(i1.a_2 _db) {
        // Only the two data tables are dropped; room_master_table stays.
        _db.r("DROP TABLE IF EXISTS `MailItem`");
        _db.r("DROP TABLE IF EXISTS `MailBox`");
        if (RoomDB_Impl.this.g_3 != null) {
          int _size = RoomDB_Impl.this.g_3.size();
          for (int _i = 0; _i < _size; _i++) {
            // Registered callbacks are only checked for null here
            Objects.requireNonNull(RoomDB_Impl.this.g_3.get(_i));
          }
        }
      }

      @Override
      public void c(i1.a_2 _db) {
        if (RoomDB_Impl.this.g_3 != null) {
          int _size = RoomDB_Impl.this.g_3.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(RoomDB_Impl.this.g_3.get(_i));
          }
        }
      }

      @Override
      public void d(i1.a_2 _db) {
        // The database is stored in a before k and the callbacks run, and each registered
        // callback's a receives it in list order.
        RoomDB_Impl.this.a = _db;
        RoomDB_Impl.this.k(_db);
        if (RoomDB_Impl.this.g_3 != null) {
          int _size = RoomDB_Impl.this.g_3.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomDB_Impl.this.g_3.get(_i).a(_db);
          }
        }
      }

      @Override
      public void f(i1.a_2 _db) {
        c0_2.c(_db);
      }

      @Override
      public void e(i1.a_2 _db) {
      }

      @Override
      public r0_2 g(i1.a_2 _db) {
        // The initial capacity of 9 matches the nine columns. Each boolean mirrors NOT NULL in the
        // CREATE statement, 1 in the fourth argument marks _id as the primary key, and no foreign
        // keys or indices are expected.
        final HashMap<String, h1.b_2> _columnsMailItem = new HashMap<String, h1.b_2>(9);
        _columnsMailItem.put("_id", new h1.b_2("_id", "TEXT", true, 1, null, 1));
        _columnsMailItem.put("mailto", new h1.b_2("mailto", "TEXT", false, 0, null, 1));
        _columnsMailItem.put("from", new h1.b_2("from", "TEXT", false, 0, null, 1));
        _columnsMailItem.put("date", new h1.b_2("date", "INTEGER", true, 0, null, 1));
        _columnsMailItem.put("subject", new h1.b_2("subject", "TEXT", false, 0, null, 1));
        _columnsMailItem.put("textbody", new h1.b_2("textbody", "TEXT", false, 0, null, 1));
        _columnsMailItem.put("htmlbody", new h1.b_2("htmlbody", "TEXT", false, 0, null, 1));
        _columnsMailItem.put("isnotified", new h1.b_2("isnotified", "INTEGER", true, 0, null, 1));
        _columnsMailItem.put("isread", new h1.b_2("isread", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMailItem = new HashSet(0);
        final HashSet _indicesMailItem = new HashSet(0);
        final f_2 _infoMailItem = new f_2("MailItem", _columnsMailItem, _foreignKeysMailItem, _indicesMailItem);
        final f_2 _existingMailItem = f_2.a(_db, "MailItem");
        // The layout is compared with what f_2.a reads from the open database. A mismatch, such as
        // a stored table without isread, returns false with both layouts in the message, and
        // MailBox is then not checked.
        if (!_infoMailItem.equals(_existingMailItem)) {
          return new r0_2(false, "MailItem(com.teldavio.mail.model.MailItem).\n"
                  + " Expected:\n" + _infoMailItem + "\n"
                  + " Found:\n" + _existingMailItem, 0);
        }
        final HashMap<String, h1.b_2> _columnsMailBox = new HashMap<String, h1.b_2>(2);
        _columnsMailBox.put("email", new h1.b_2("email", "TEXT", true, 1, null, 1));
        _columnsMailBox.put("isSelected", new h1.b_2("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMailBox = new HashSet(0);
        final HashSet _indicesMailBox = new HashSet(0);
        final f_2 _infoMailBox = new f_2("MailBox", _columnsMailBox, _foreignKeysMailBox, _indicesMailBox);
        final f_2 _existingMailBox = f_2.a(_db, "MailBox");
        // MailBox is reached only after MailItem matched, so true comes back only when both tables
        // match.
        if (!_infoMailBox.equals(_existingMailBox)) {
          return new r0_2(false, "MailBox(com.teldavio.mail.model.MailBox).\n"
                  + " Expected:\n" + _infoMailBox + "\n"
                  + " Found:\n" + _existingMailBox, 0);
        }
        return new r0_2(true, null, 0);
      }
    }, "a225526a757077e85d5a77f6f3da46ef", "a7081e4c98305c73da01bfa0a5a86bd6");
    final Context _context = config.b;
    final String _name = config.c;
    // The context is checked only after the callback is built; without a context the method throws
    // before any helper is made.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final i1.b_2.b_3 _sqliteConfig = new i1.b_2.b_3(_context, _name, _openCallback, false);
    final i1.b_2 _helper = config.a.b(_sqliteConfig);
    return _helper;
  }

  @Override
  public a0_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same two tables the create callback makes, with no shadow tables or views.
    return new a0_2(this, _shadowTablesMap, _viewTables, "MailItem","MailBox");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAO classes map to empty lists, so neither declares any classes here.
    _typeConvertersMap.put(MailBoxDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MailItemDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set f() {
    // A new empty set on each call, so no specs are required.
    final HashSet _requiredAutoMigrationSpecs = new HashSet();
    return _requiredAutoMigrationSpecs;
  }

  @Override
  public List<g1.b_2> e(final Map autoMigrationSpecs) {
    // No auto migrations; the specs map is not read.
    final List<g1.b_2> _autoMigrations = Arrays.asList(new g1.b_2[0]);
    return _autoMigrations;
  }

  @Override
  public MailItemDao mailItemDao() {
    // The unlocked read returns an existing DAO, and the second check under the lock keeps two
    // threads from each creating one.
    if (_mailItemDao != null) {
      return _mailItemDao;
    } else {
      synchronized(this) {
        if(_mailItemDao == null) {
          // MailItemDao is built directly with this database and 0, while mailBoxDao uses
          // MailBoxDao_Impl.
          _mailItemDao = new MailItemDao(this, 0);
        }
        return _mailItemDao;
      }
    }
  }

  @Override
  public MailBoxDao mailBoxDao() {
    if (_mailBoxDao != null) {
      return _mailBoxDao;
    } else {
      synchronized(this) {
        if(_mailBoxDao == null) {
          _mailBoxDao = new MailBoxDao_Impl(this);
        }
        return _mailBoxDao;
      }
    }
  }
}
