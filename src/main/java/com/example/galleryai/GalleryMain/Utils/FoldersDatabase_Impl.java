/*
 * Sets up the Room database behind FoldersDatabase. On first creation it makes the `folder` table
 * and Room's master table with identity hash 'folders-1'. On every open it hands the database to
 * invalidation tracking for `folder`. The DAO is built lazily, once, and then shared, and
 * clearAllTables empties the table off the main thread.
 */
package com.example.galleryai.GalleryMain.Utils;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.galleryai.GalleryMain.Interface.FoldersDao;
import com.example.galleryai.GalleryMain.Interface.FoldersDao_Impl;

import java.util.HashMap;

/**
 * Room database implementation of FoldersDatabase, which Room.databaseBuilder loads by name: it
 * creates the `folder` table and hands out one FoldersDao_Impl.
 */
public final class FoldersDatabase_Impl extends FoldersDatabase {
  private volatile FoldersDao _foldersDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. RoomOpenHelper compares the hash stored in room_master_table with the ones
    // passed at the end of this constructor.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `folder_name` TEXT NOT NULL, `photos_folder` INTEGER NOT NULL, `new` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'folders-1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `folder`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Always reports the schema as valid, so the columns of an existing file are not checked
        // against the entity.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "folders-1", "folders-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks only the `folder` table, with no shadow tables or views.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "folder");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `folder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs. VACUUM, which cannot run inside a
      // transaction, follows only if none is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FoldersDao FoldersDao() {
    // The volatile field lets later calls skip the lock once the DAO exists. The second check
    // inside the lock stops two threads from each building one.
    if (_foldersDao != null) {
      return _foldersDao;
    }
    synchronized (this) {
      if (_foldersDao == null) {
        _foldersDao = new FoldersDao_Impl(this);
      }
      return _foldersDao;
    }
  }
}
