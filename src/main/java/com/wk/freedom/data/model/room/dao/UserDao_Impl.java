/*
 * Implements UserDao over a RoomDatabase for the `user` table. One insertion adapter and three
 * reusable delete statements are built once in the constructor and share the database handle,
 * while the two queries build a fresh pooled RoomSQLiteQuery per call. Every write runs inside a
 * database transaction, and each delete acquires its shared statement up front and releases it in
 * a finally block. Both reads map cursor columns to a User in the same thirteen-field order that
 * the insert binds.
 */
package com.wk.freedom.data.model.room.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.wk.freedom.data.model.room.entity.User;

import java.util.ArrayList;
import java.util.List;

public final class UserDao_Impl implements UserDao {
  /**
   * Owns the connection and transactions; every adapter and statement below is bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * A SharedSQLiteStatement compiles its query once and hands it out through acquire; a second
   * acquire while the first is still in use gets a separate statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByLocalId;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting a user whose phoneNo (the primary key) already exists fails
        // with a constraint error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `user` (`local_id`,`_id`,`accessToken`,`email`,`firstName`,`lastName`,`countryCode`,`phoneNo`,`profileImageUrl`,`refreshToken`,`currentStep`,`status`,`oldPlatform`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Placeholders count from 1 and must follow the column list order above. local_id and
        // status are primitives bound directly, while each string binds NULL when absent, so a
        // null in a NOT NULL column such as accessToken makes SQLite reject the row.
        stmt.bindLong(1, value.getLocal_id());
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastName());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountryCode());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPhoneNo());
        }
        if (value.getProfileImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfileImageUrl());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRefreshToken());
        }
        if (value.getCurrentStep() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrentStep());
        }
        stmt.bindLong(12, value.getStatus());
        if (value.getOldPlatform() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOldPlatform());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row but, unlike clearAllTables on the database, runs no checkpoint or
        // VACUUM afterwards.
        final String query = "DELETE from user";
        return query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches with LIKE, so `%` and `_` in the argument act as wildcards; for example "a%"
        // deletes every user whose _id starts with "a". SQLite's LIKE also ignores ASCII case by
        // default.
        final String query = "DELETE from user where _id like ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound integer is compared as text with no wildcards, so binding 5 deletes local_id 5
        // but not 15.
        final String query = "DELETE from user where local_id like ?";
        return query;
      }
    };
  }

  @Override
  public long insertUser(final User user) {
    // This Room guard throws if a blocking DAO call is made while a suspending transaction is
    // active outside its own thread context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the new row. A TEXT primary key does not alias rowid, so this
      // value is neither local_id nor phoneNo. A constraint failure throws, and endTransaction
      // then rolls back.
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL, and `_id like NULL` is never true, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByLocalId(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  @Override
  public List<User> getAllUser() {
    final String _sql = "SELECT * from user";
    // A pooled query with zero arguments; it must be released once the cursor is closed, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfCurrentStep = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStep");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOldPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPlatform");
      // The list is sized from the row count; an empty table gives an empty list, never null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        final long _tmpLocal_id;
        _tmpLocal_id = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        final String _tmpProfileImageUrl;
        _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        final String _tmpCurrentStep;
        _tmpCurrentStep = _cursor.getString(_cursorIndexOfCurrentStep);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpOldPlatform;
        _tmpOldPlatform = _cursor.getString(_cursorIndexOfOldPlatform);
        // Arguments follow the order of User's constructor; swapping two String positions here
        // would compile and silently mix up fields.
        _item = new User(_tmpLocal_id,_tmp_id,_tmpAccessToken,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpPhoneNo,_tmpProfileImageUrl,_tmpRefreshToken,_tmpCurrentStep,_tmpStatus,_tmpOldPlatform);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> getUserEmail(final String... email) {
    // The IN list is built at run time with one placeholder per argument; for example, two emails
    // give "SELECT * from user where email IN (?,?)".
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from user where email IN (");
    // With no arguments no placeholders are appended, leaving `IN ()`, which SQLite accepts as
    // matching no row, so an empty list comes back.
    final int _inputSize = email.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, since RoomSQLiteQuery pools
    // statements by this size and binds up to it.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1 and advance once per element, in array order.
    int _argIndex = 1;
    for (String _item : email) {
      // A null element binds NULL, and `IN (NULL)` never matches, so that element matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfProfileImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profileImageUrl");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfCurrentStep = CursorUtil.getColumnIndexOrThrow(_cursor, "currentStep");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOldPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "oldPlatform");
      // Repeating an email among the arguments does not duplicate rows, because IN only tests
      // membership; each matching row appears once.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item_1;
        final long _tmpLocal_id;
        _tmpLocal_id = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndexOfId);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpFirstName;
        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        final String _tmpLastName;
        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        final String _tmpCountryCode;
        _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        final String _tmpPhoneNo;
        _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        final String _tmpProfileImageUrl;
        _tmpProfileImageUrl = _cursor.getString(_cursorIndexOfProfileImageUrl);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        final String _tmpCurrentStep;
        _tmpCurrentStep = _cursor.getString(_cursorIndexOfCurrentStep);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpOldPlatform;
        _tmpOldPlatform = _cursor.getString(_cursorIndexOfOldPlatform);
        _item_1 = new User(_tmpLocal_id,_tmp_id,_tmpAccessToken,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpPhoneNo,_tmpProfileImageUrl,_tmpRefreshToken,_tmpCurrentStep,_tmpStatus,_tmpOldPlatform);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query returns the pooled statement only after its
      // results are done.
      _cursor.close();
      _statement.release();
    }
  }
}
