/*
 * Room data access for the `favourite` table with columns id, isPhoto and path. The constructor
 * builds two reusable statement adapters, an insert-or-replace and a delete keyed by id, and each
 * write runs in its own transaction. Reads acquire a pooled query, run it through DBUtil, map each
 * row to a FavouriteModal with isPhoto stored as 0 or 1 and a nullable path, then close the cursor
 * and release the statement in finally. Every DAO method first asserts that it is not called
 * inside a suspending transaction.
 */
package com.example.galleryai.GalleryMain.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.galleryai.GalleryMain.Modal.FavouriteModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavouriteDao_Impl implements FavouriteDao {
  /**
   * The database that every statement and transaction here goes through.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insertAll call.
   */
  private final EntityInsertionAdapter<FavouriteModal> __insertionAdapterOfFavouriteModal;

  private final EntityDeletionOrUpdateAdapter<FavouriteModal> __deletionAdapterOfFavouriteModal;

  public FavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavouriteModal = new EntityInsertionAdapter<FavouriteModal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a duplicate id overwrite the existing row instead of failing the batch.
        return "INSERT OR REPLACE INTO `favourite` (`id`,`isPhoto`,`path`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteModal value) {
        // Bind positions 1 to 3 follow the column order in the INSERT: id, isPhoto, path.
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp = value.isPhoto() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null path is stored as SQL NULL instead of being passed to bindString.
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfFavouriteModal = new EntityDeletionOrUpdateAdapter<FavouriteModal>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the object passed to delete play no part.
        return "DELETE FROM `favourite` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavouriteModal value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final FavouriteModal... favourite) {
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction: if insertAll(a, b, c) fails on c, endTransaction runs
    // without setTransactionSuccessful and a and b are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavouriteModal.insert(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavouriteModal favourite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no matching row deletes nothing and raises no error.
      __deletionAdapterOfFavouriteModal.handle(favourite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FavouriteModal> getAll() {
    final String _sql = "SELECT * FROM favourite";
    // Pooled statement with no arguments; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name and throw if a column is missing, so the loop
      // reads by index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhoto");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      // Pre-sized to the row count, so the list does not grow while filling.
      final List<FavouriteModal> _result = new ArrayList<FavouriteModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteModal _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsPhoto;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPhoto);
        // Any non-zero value reads as true, the reverse of the 1 or 0 written on insert.
        _tmpIsPhoto = _tmp != 0;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item = new FavouriteModal(_tmpId,_tmpIsPhoto,_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavouriteModal getFavourite(final long id) {
    final String _sql = "SELECT * FROM favourite WHERE id=?";
    // One argument slot, filled with the id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhoto");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final FavouriteModal _result;
      // Reads at most the first row; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsPhoto;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPhoto);
        _tmpIsPhoto = _tmp != 0;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result = new FavouriteModal(_tmpId,_tmpIsPhoto,_tmpPath);
      } else {
        // No matching row gives null, so callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavouriteModal> getFavouriteList(final boolean isPhotos) {
    final String _sql = "SELECT * FROM favourite WHERE isPhoto=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Encoded the same way as on insert: isPhotos false selects the rows stored with 0.
    final int _tmp = isPhotos ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "isPhoto");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<FavouriteModal> _result = new ArrayList<FavouriteModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouriteModal _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsPhoto;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPhoto);
        _tmpIsPhoto = _tmp_1 != 0;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item = new FavouriteModal(_tmpId,_tmpIsPhoto,_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a long, an int or a String.
    return Collections.emptyList();
  }
}
