package com.wk.freedom.data.model.room;

import b.c0.a.c_2;
import b.c0.a.d_2;
import b.z.d1.h_2;
import b.z.f_2;
import b.z.k0;
import b.z.x;

import com.wk.freedom.data.model.room.dao.UserDao;
import com.wk.freedom.data.model.room.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each table appears in clearAllTables, dropAllTables, createAllTables, onValidateSchema and the
 * table names given to the tracker, which is only `user`. Adding a table means updating every one
 * of these places.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a thread reading this field outside the lock in userDao sees a fully
   * constructed instance once the field is non-null.
   */
  private volatile UserDao _userDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final c_2 _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.F("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the checkpoint runs and its result is closed even when the DELETE
      // throws. VACUUM cannot run inside an open transaction, so both steps come after
      // endTransaction.
      _db.W1("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.n2()) {
        _db.F("VACUUM");
      }
    }
  }

  @Override
  public x createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new x(this, _shadowTablesMap, _viewTables, "user");
  }

  @Override
  public d_2 createOpenHelper(f_2 configuration) {
    final k0 _openCallback = new k0(configuration, new k0.a_2(1) {
      @Override
      public void createAllTables(c_2 _db) {
        _db.F("CREATE TABLE IF NOT EXISTS `user` (`local_id` INTEGER NOT NULL, `_id` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `email` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, `profileImageUrl` TEXT, `refreshToken` TEXT NOT NULL, `currentStep` TEXT NOT NULL, `status` INTEGER NOT NULL, `oldPlatform` TEXT NOT NULL, PRIMARY KEY(`phoneNo`))");
        _db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same literal passed as the first string to k0 below, and
        // the two must stay identical. INSERT OR REPLACE on id 42 keeps at most one row in
        // room_master_table.
        _db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5bc624c946b359b6ef76ae95713610c')");
      }

      @Override
      public void dropAllTables(c_2 _db) {
        _db.F("DROP TABLE IF EXISTS `user`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onCreate(c_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(c_2 _db) {
        // mDatabase is assigned before the tracker is initialised and before the callbacks run, so
        // they all see this open handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(c_2 _db) {
        b.z.d1.c_2.b(_db);
      }

      @Override
      public void onPostMigrate(c_2 _db) {
      }

      @Override
      public k0.b_2 onValidateSchema(c_2 _db) {
        final HashMap<String, h_2.a_2> _columnsUser = new HashMap<String, h_2.a_2>(13);
        _columnsUser.put("local_id", new h_2.a_2("local_id", "INTEGER", true, 0, null, 1));
        _columnsUser.put("_id", new h_2.a_2("_id", "TEXT", true, 0, null, 1));
        _columnsUser.put("accessToken", new h_2.a_2("accessToken", "TEXT", true, 0, null, 1));
        _columnsUser.put("email", new h_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("firstName", new h_2.a_2("firstName", "TEXT", true, 0, null, 1));
        _columnsUser.put("lastName", new h_2.a_2("lastName", "TEXT", true, 0, null, 1));
        _columnsUser.put("countryCode", new h_2.a_2("countryCode", "TEXT", true, 0, null, 1));
        // Only phoneNo has 1 in the fourth argument, matching PRIMARY KEY(`phoneNo`) above. The
        // third argument is false only for email and profileImageUrl, the two columns without NOT
        // NULL.
        _columnsUser.put("phoneNo", new h_2.a_2("phoneNo", "TEXT", true, 1, null, 1));
        _columnsUser.put("profileImageUrl", new h_2.a_2("profileImageUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("refreshToken", new h_2.a_2("refreshToken", "TEXT", true, 0, null, 1));
        _columnsUser.put("currentStep", new h_2.a_2("currentStep", "TEXT", true, 0, null, 1));
        _columnsUser.put("status", new h_2.a_2("status", "INTEGER", true, 0, null, 1));
        _columnsUser.put("oldPlatform", new h_2.a_2("oldPlatform", "TEXT", true, 0, null, 1));
        final HashSet<h_2.b_2> _foreignKeysUser = new HashSet<h_2.b_2>(0);
        final HashSet<h_2.d_2> _indicesUser = new HashSet<h_2.d_2>(0);
        final h_2 _infoUser = new h_2("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final h_2 _existingUser = h_2.a(_db, "user");
        // On a mismatch, the message holds both the expected and the found table description.
        if (!_infoUser.equals(_existingUser)) {
          return new k0.b_2(false, "user(com.wk.freedom.data.model.room.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new k0.b_2(true, null);
      }
    }, "f5bc624c946b359b6ef76ae95713610c", "77fcac4113fddd1f8290658414147a50");
    final d_2.b_2 _sqliteConfig = d_2.b_2.a(configuration.b)
        .c(configuration.c)
        .b(_openCallback)
        .a();
    final d_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public UserDao userDao() {
    // The unlocked read skips the monitor once the DAO exists. The second check inside the lock
    // stops two racing threads from each building one, so at most one UserDao_Impl exists per
    // database.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
