/*
 * Reads and writes rows of the SQLite `folder` table through Room. Each row holds a folder's path,
 * its name, a photos-or-videos flag and a new flag. Insert and delete each run in their own
 * transaction. Every query method builds a RoomSQLiteQuery and hands it to queryList, which maps
 * cursor columns onto FolderModal objects and releases the statement. getFolder takes the first
 * row of a lookup by id, and the two type queries split rows on photos_folder.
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

import com.example.galleryai.GalleryMain.Modal.FolderModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation of FoldersDao for the `folder` table; every method runs synchronously
 * on the calling thread.
 */
public final class FoldersDao_Impl implements FoldersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FolderModal> __insertionAdapterOfFolderModal;

  private final EntityDeletionOrUpdateAdapter<FolderModal> __deletionAdapterOfFolderModal;

  public FoldersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFolderModal = new EntityInsertionAdapter<FolderModal>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next key.
        return "INSERT OR ABORT INTO `folder` (`id`,`path`,`folder_name`,`photos_folder`,`new`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderModal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getFolder_path());
        stmt.bindString(3, value.getFolder_name());
        // Booleans are stored as 1 or 0 in INTEGER columns, matching the `!= 0` read in queryList.
        stmt.bindLong(4, value.getPhotos_folder() ? 1 : 0);
        stmt.bindLong(5, value.is_new() ? 1 : 0);
      }
    };
    // Deletion matches on id alone, so any FolderModal with the same id removes the row even if
    // its other fields differ. An id with no row deletes nothing.
    this.__deletionAdapterOfFolderModal = new EntityDeletionOrUpdateAdapter<FolderModal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `folder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FolderModal value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertAll(final FolderModal... folder) {
    __db.assertNotSuspendingTransaction();
    // All given folders go in one transaction. If any insert aborts, for example on a duplicate
    // id, endTransaction runs without setTransactionSuccessful and every row is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFolderModal.insert(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FolderModal folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFolderModal.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FolderModal> getAll() {
    // Rows come back in whatever order SQLite yields, since the query has no ORDER BY.
    return queryList(RoomSQLiteQuery.acquire("Select * from folder", 0));
  }

  @Override
  public FolderModal getFolder(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from folder where id=?", 1);
    _statement.bindLong(1, id);
    final List<FolderModal> _result = queryList(_statement);
    // No match returns null, as Room does.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<FolderModal> getAllPhotosFolder() {
    // photos_folder 1 marks photo folders and 0 marks video folders, as bound on insert.
    return queryList(RoomSQLiteQuery.acquire("select * from folder where photos_folder==1", 0));
  }

  @Override
  public List<FolderModal> getAllVideosFolder() {
    return queryList(RoomSQLiteQuery.acquire("select * from folder where photos_folder==0", 0));
  }

  private List<FolderModal> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // maybeCopy is false, so rows are read straight from the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folder_name");
      final int _cursorIndexOfPhotosFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "photos_folder");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "new");
      // An empty result gives an empty list, never null.
      final List<FolderModal> _result = new ArrayList<FolderModal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new FolderModal(_cursor.getLong(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfFolderPath),
            _cursor.getString(_cursorIndexOfFolderName),
            _cursor.getInt(_cursorIndexOfPhotosFolder) != 0,
            _cursor.getInt(_cursorIndexOfIsNew) != 0));
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and returning the pooled statement. The
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, as every column maps to a long, int or String.
    return Collections.emptyList();
  }
}
