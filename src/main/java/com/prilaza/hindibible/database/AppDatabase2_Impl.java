/*
 * Defines the Room database with two tables, verse rows and daily-verse rows, at schema version 4.
 * createOpenHelper hands the platform helper a RoomOpenHelper whose delegate creates, drops and
 * checks the tables. On each open the delegate records the database and starts the invalidation
 * tracker, which watches both tables. The two DAO getters build their DAO on first call and return
 * that same object afterwards, and clearAllTables empties both tables in one transaction.
 */
package com.prilaza.hindibible.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase2_Impl extends AppDatabase2 {
  // Set once under the lock in versesDao. Volatile lets a thread that reads it outside the lock
  // see the finished object.
  private volatile VersesDao _versesDao;

  private volatile DailyVersesDao _dailyVersesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 4 is the schema version that the platform helper compares with the file's
    // version to choose create, upgrade, downgrade or a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every verse column except the integer key _id may hold NULL. AUTOINCREMENT keeps the
        // rowids of deleted rows from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bibleVerses` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `chapterName` TEXT, `chapterNum` TEXT, `verseNum` TEXT, `verse` TEXT, `testament` TEXT, `favorite` INTEGER, `highlight` INTEGER, `favoriteDate` TEXT, `comment` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dailyVerses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `verse` TEXT, `chapter` TEXT, `date` INTEGER)");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stamps this schema's identity hash into the master table. On later opens RoomOpenHelper
        // refuses a file whose stored hash matches neither hash passed to it; here both are the
        // same value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9b049c20bf8d5efc7df6bd55a956212')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // On the destructive path both tables are dropped and each registered callback is told,
        // before the helper builds the tables again.
        _db.execSQL("DROP TABLE IF EXISTS `bibleVerses`");
        _db.execSQL("DROP TABLE IF EXISTS `dailyVerses`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a freshly created file, after createAllTables, so each callback finds both
        // tables present and empty.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker set up before any callback runs, so a callback
        // already sees an open database and a ready tracker.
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
        // Removes any FTS content-sync triggers before migration steps run. This schema declares
        // no FTS tables, as the empty shadow-table map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what the file holds. The
        // first mismatch returns a failed result naming the entity, the expected shape and the
        // found shape, and the helper turns that result into an error.
        final HashMap<String, TableInfo.Column> _columnsBibleVerses = new HashMap<String, TableInfo.Column>(11);
        // The arguments are the column name, SQL type, not-null flag, primary-key position (1 for
        // the key, 0 for columns outside it), default value and origin.
        _columnsBibleVerses.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("chapterName", new TableInfo.Column("chapterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("chapterNum", new TableInfo.Column("chapterNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("verseNum", new TableInfo.Column("verseNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("verse", new TableInfo.Column("verse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("testament", new TableInfo.Column("testament", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("highlight", new TableInfo.Column("highlight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("favoriteDate", new TableInfo.Column("favoriteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBibleVerses.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBibleVerses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBibleVerses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBibleVerses = new TableInfo("bibleVerses", _columnsBibleVerses, _foreignKeysBibleVerses, _indicesBibleVerses);
        final TableInfo _existingBibleVerses = TableInfo.read(_db, "bibleVerses");
        if (! _infoBibleVerses.equals(_existingBibleVerses)) {
          return new RoomOpenHelper.ValidationResult(false, "bibleVerses(com.prilaza.hindibible.database.Verses).\n"
                  + " Expected:\n" + _infoBibleVerses + "\n"
                  + " Found:\n" + _existingBibleVerses);
        }
        final HashMap<String, TableInfo.Column> _columnsDailyVerses = new HashMap<String, TableInfo.Column>(4);
        _columnsDailyVerses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyVerses.put("verse", new TableInfo.Column("verse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyVerses.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyVerses.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyVerses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyVerses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyVerses = new TableInfo("dailyVerses", _columnsDailyVerses, _foreignKeysDailyVerses, _indicesDailyVerses);
        final TableInfo _existingDailyVerses = TableInfo.read(_db, "dailyVerses");
        if (! _infoDailyVerses.equals(_existingDailyVerses)) {
          return new RoomOpenHelper.ValidationResult(false, "dailyVerses(com.prilaza.hindibible.database.DailyVerses).\n"
                  + " Expected:\n" + _infoDailyVerses + "\n"
                  + " Found:\n" + _existingDailyVerses);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c9b049c20bf8d5efc7df6bd55a956212", "c9b049c20bf8d5efc7df6bd55a956212");
    // The database name and the open callback go to whichever helper factory the configuration
    // carries, and that factory builds the helper returned here. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched. A write to either one notifies observers of queries that
    // read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bibleVerses","dailyVerses");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed, since the deletes and
    // VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `bibleVerses`");
      _db.execSQL("DELETE FROM `dailyVerses`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint folds the log back into the main file
      // and VACUUM shrinks the file. SQLite cannot vacuum inside a transaction, so VACUUM is
      // skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the type-converter classes it needs, so the database can check that each
    // one was supplied.
    _typeConvertersMap.put(VersesDao.class, VersesDao_AppDatabase2_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyVersesDao.class, DailyVersesDao_AppDatabase2_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // There are no auto-migration specs and no auto-migrations, so a version change depends on
    // migrations supplied when the database is built.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public VersesDao versesDao() {
    // Double-checked creation: the unlocked read serves each call after the first, and the second
    // check under the lock keeps two racing threads from each building a DAO.
    if (_versesDao != null) {
      return _versesDao;
    } else {
      synchronized(this) {
        if(_versesDao == null) {
          _versesDao = new VersesDao_AppDatabase2_Impl(this);
        }
        return _versesDao;
      }
    }
  }

  @Override
  public DailyVersesDao dailyVersesDao() {
    // Uses the same lazy pattern as versesDao, with the database object as the lock.
    if (_dailyVersesDao != null) {
      return _dailyVersesDao;
    } else {
      synchronized(this) {
        if(_dailyVersesDao == null) {
          _dailyVersesDao = new DailyVersesDao_AppDatabase2_Impl(this);
        }
        return _dailyVersesDao;
      }
    }
  }
}
