package com.wk.freedom.data.model.room.dao;

import android.database.Cursor;

import b.c0.a.h_2;
import b.z.d1.b_2;
import b.z.d1.c_2;
import b.z.d1.g_2;
import b.z.h0;
import b.z.l0;
import b.z.m_2;
import b.z.r0;

import com.wk.freedom.data.model.room.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Each write runs in a transaction begun and ended here. If the statement throws,
 * setTransactionSuccessful is skipped and endTransaction in finally discards the change.
 */
public final class UserDao_Impl implements UserDao {
  private final h0 __db;

  private final m_2<User> __insertionAdapterOfUser;

  private final r0 __preparedStmtOfDeleteAll;

  private final r0 __preparedStmtOfDeleteById;

  private final r0 __preparedStmtOfDeleteByLocalId;

  public UserDao_Impl(h0 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new m_2<User>(__db) {
      @Override
      public String createQuery() {
        // The key is phoneNo, not local_id. A second user with an existing phone number therefore
        // breaks the primary key, and OR ABORT makes the insert fail instead of replacing the
        // stored row.
        return "INSERT OR ABORT INTO `user` (`local_id`,`_id`,`accessToken`,`email`,`firstName`,`lastName`,`countryCode`,`phoneNo`,`profileImageUrl`,`refreshToken`,`currentStep`,`status`,`oldPlatform`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions are 1-based and follow the column order in createQuery, so changing either order
      // alone writes values into the wrong columns. Null is bound for any null getter, but only
      // email (4) and profileImageUrl (9) accept NULL. A null in any other text field fails the
      // insert with a NOT NULL constraint error.
      @Override
      public void bind(h_2 stmt, User value) {
        stmt.O1(1, value.getLocal_id());
        if (value.get_id() == null) {
          stmt.j2(2);
        } else {
          stmt.u1(2, value.get_id());
        }
        if (value.getAccessToken() == null) {
          stmt.j2(3);
        } else {
          stmt.u1(3, value.getAccessToken());
        }
        if (value.getEmail() == null) {
          stmt.j2(4);
        } else {
          stmt.u1(4, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.j2(5);
        } else {
          stmt.u1(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.j2(6);
        } else {
          stmt.u1(6, value.getLastName());
        }
        if (value.getCountryCode() == null) {
          stmt.j2(7);
        } else {
          stmt.u1(7, value.getCountryCode());
        }
        if (value.getPhoneNo() == null) {
          stmt.j2(8);
        } else {
          stmt.u1(8, value.getPhoneNo());
        }
        if (value.getProfileImageUrl() == null) {
          stmt.j2(9);
        } else {
          stmt.u1(9, value.getProfileImageUrl());
        }
        if (value.getRefreshToken() == null) {
          stmt.j2(10);
        } else {
          stmt.u1(10, value.getRefreshToken());
        }
        if (value.getCurrentStep() == null) {
          stmt.j2(11);
        } else {
          stmt.u1(11, value.getCurrentStep());
        }
        stmt.O1(12, value.getStatus());
        if (value.getOldPlatform() == null) {
          stmt.j2(13);
        } else {
          stmt.u1(13, value.getOldPlatform());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new r0(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE from user";
        return query;
      }
    };
    this.__preparedStmtOfDeleteById = new r0(__db) {
      @Override
      public String createQuery() {
        // LIKE treats % and _ in the bound value as wildcards. SQLite's LIKE also ignores case for
        // ASCII letters, so one call can remove several rows, not only an exact match.
        final String query = "DELETE from user where _id like ?";
        return query;
      }
    };
    this.__preparedStmtOfDeleteByLocalId = new r0(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE from user where local_id like ?";
        // local_id has no unique constraint, so every row with the given value is removed. The
        // comparison is made on the text form, e.g. 7 matches a local_id of 7 but not 70.
        return query;
      }
    };
  }

  @Override
  public long insertUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert fails, the exception leaves this method after endTransaction has run without
      // success, so nothing is stored.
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
    final h_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.J();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its pool after endTransaction, even when execution throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final h_2 _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds NULL. `_id LIKE NULL` is never true, so nothing is deleted.
    if (id == null) {
      _stmt.j2(1);
    } else {
      _stmt.u1(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.J();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByLocalId(final long id) {
    __db.assertNotSuspendingTransaction();
    final h_2 _stmt = __preparedStmtOfDeleteByLocalId.acquire();
    _stmt.O1(1, id);
    __db.beginTransaction();
    try {
      _stmt.J();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByLocalId.release(_stmt);
    }
  }

  @Override
  public List<User> getAllUser() {
    final String _sql = "SELECT * from user";
    final l0 _statement = l0.f(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.d(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the column order of SELECT * does
      // not matter.
      final int _cursorIndexOfLocalId = b_2.c(_cursor, "local_id");
      final int _cursorIndexOfId = b_2.c(_cursor, "_id");
      final int _cursorIndexOfAccessToken = b_2.c(_cursor, "accessToken");
      final int _cursorIndexOfEmail = b_2.c(_cursor, "email");
      final int _cursorIndexOfFirstName = b_2.c(_cursor, "firstName");
      final int _cursorIndexOfLastName = b_2.c(_cursor, "lastName");
      final int _cursorIndexOfCountryCode = b_2.c(_cursor, "countryCode");
      final int _cursorIndexOfPhoneNo = b_2.c(_cursor, "phoneNo");
      final int _cursorIndexOfProfileImageUrl = b_2.c(_cursor, "profileImageUrl");
      final int _cursorIndexOfRefreshToken = b_2.c(_cursor, "refreshToken");
      final int _cursorIndexOfCurrentStep = b_2.c(_cursor, "currentStep");
      final int _cursorIndexOfStatus = b_2.c(_cursor, "status");
      final int _cursorIndexOfOldPlatform = b_2.c(_cursor, "oldPlatform");
      // An empty table gives an empty list, never null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        final long _tmpLocal_id;
        _tmpLocal_id = _cursor.getLong(_cursorIndexOfLocalId);
        final String _tmp_id;
        // getString returns null for NULL cells. Per the schema, only email and profileImageUrl
        // can hold NULL.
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
        _item = new User(_tmpLocal_id,_tmp_id,_tmpAccessToken,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpCountryCode,_tmpPhoneNo,_tmpProfileImageUrl,_tmpRefreshToken,_tmpCurrentStep,_tmpStatus,_tmpOldPlatform);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both released in finally, even when building a User
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> getUserEmail(final String... email) {
    final StringBuilder _stringBuilder = g_2.c();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from user where email = ");
    // There is one bound argument per element. An empty array gives zero arguments, and a null
    // array throws here.
    final int _inputSize = email.length;
    g_2.a(_stringBuilder, _inputSize);
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final l0 _statement = l0.f(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : email) {
      // A null element binds NULL, and `= NULL` is never true, so that element matches no row.
      if (_item == null) {
        _statement.j2(_argIndex);
      } else {
        _statement.u1(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.d(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLocalId = b_2.c(_cursor, "local_id");
      final int _cursorIndexOfId = b_2.c(_cursor, "_id");
      final int _cursorIndexOfAccessToken = b_2.c(_cursor, "accessToken");
      final int _cursorIndexOfEmail = b_2.c(_cursor, "email");
      final int _cursorIndexOfFirstName = b_2.c(_cursor, "firstName");
      final int _cursorIndexOfLastName = b_2.c(_cursor, "lastName");
      final int _cursorIndexOfCountryCode = b_2.c(_cursor, "countryCode");
      final int _cursorIndexOfPhoneNo = b_2.c(_cursor, "phoneNo");
      final int _cursorIndexOfProfileImageUrl = b_2.c(_cursor, "profileImageUrl");
      final int _cursorIndexOfRefreshToken = b_2.c(_cursor, "refreshToken");
      final int _cursorIndexOfCurrentStep = b_2.c(_cursor, "currentStep");
      final int _cursorIndexOfStatus = b_2.c(_cursor, "status");
      final int _cursorIndexOfOldPlatform = b_2.c(_cursor, "oldPlatform");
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
      _cursor.close();
      _statement.release();
    }
  }
}
