/*
 * Supplies the Room database behind a single `user` table. It builds the SQLite open helper, whose
 * delegate creates, drops, validates and opens the schema at version 1, and it sets up an
 * invalidation tracker that watches `user`. It can also empty the table on request and hands out
 * one shared UserDao. When a connection opens, RoomOpenHelper calls into the delegate, which
 * stores the connection and starts invalidation tracking before registered callbacks run.
 */
package com.wk.freedom.data.model.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import com.wk.freedom.data.model.room.dao.UserDao;
import com.wk.freedom.data.model.room.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked read in userDao sees a fully built instance published by the
   * locked branch.
   */
  private volatile UserDao _userDao;

  @Override
  public void clearAllTables() {
    // The Room base class throws here if called on the main thread, because the delete, checkpoint
    // and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if execSQL returns; if it throws, endTransaction in the finally
      // block rolls it back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so the full WAL checkpoint can copy the log back into the main
      // file. VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
      // an outer transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty and only `user` is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1. The two strings after the delegate are the identity hash,
    // which is checked against room_master_table, and the legacy hash.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // phoneNo is the primary key, so two rows with the same phone number conflict; local_id
        // carries no key or uniqueness constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`local_id` INTEGER NOT NULL, `_id` TEXT NOT NULL, `accessToken` TEXT NOT NULL, `email` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, `profileImageUrl` TEXT, `refreshToken` TEXT NOT NULL, `currentStep` TEXT NOT NULL, `status` INTEGER NOT NULL, `oldPlatform` TEXT NOT NULL, PRIMARY KEY(`phoneNo`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same literal passed as the first string to RoomOpenHelper below, and
        // the two must stay identical. INSERT OR REPLACE on id 42 keeps at most one row in
        // room_master_table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5bc624c946b359b6ef76ae95713610c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Registered callbacks hear about the destructive migration only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in the base class first, then invalidation tracking is set up
        // on it, so onOpen callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS sync triggers are dropped before migration steps run.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of `user` has thirteen columns. The third argument is NOT NULL, false
        // only for email and profileImageUrl. The fourth is the primary key position, 1 only for
        // phoneNo.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
        _columnsUser.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 0, null, 1));
        _columnsUser.put("_id", new TableInfo.Column("_id", "TEXT", true, 0, null, 1));
        _columnsUser.put("accessToken", new TableInfo.Column("accessToken", "TEXT", true, 0, null, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsUser.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
        _columnsUser.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", true, 1, null, 1));
        _columnsUser.put("profileImageUrl", new TableInfo.Column("profileImageUrl", "TEXT", false, 0, null, 1));
        _columnsUser.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, 1));
        _columnsUser.put("currentStep", new TableInfo.Column("currentStep", "TEXT", true, 0, null, 1));
        _columnsUser.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsUser.put("oldPlatform", new TableInfo.Column("oldPlatform", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live table definition and compares it with the expected one. Any difference,
        // such as a changed type, nullability or an extra column, returns an invalid result whose
        // message shows both shapes, and RoomOpenHelper fails the open with it.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(com.wk.freedom.data.model.room.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f5bc624c946b359b6ef76ae95713610c", "77fcac4113fddd1f8290658414147a50");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the real helper, using the configured name. The
    // RoomOpenHelper callback means schema creation and validation happen on first open, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking. The fast path skips the lock, and the re-check inside it stops two
    // racing threads from each creating a UserDao_Impl.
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
