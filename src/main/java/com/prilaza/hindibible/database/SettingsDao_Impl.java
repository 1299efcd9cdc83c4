/*
 * Stores and reads app settings rows through Room's SQLite access layer. The constructor fixes
 * every SQL statement up front, with adapters that copy AppSettings getters into positional
 * parameters. The blocking methods (insert, delete, update) each wrap one adapter call in their
 * own transaction. deleteSettings clears the table from a coroutine, and getSettings returns
 * LiveData that re-reads the first row whenever the settings table is invalidated.
 */
package com.prilaza.hindibible.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Shared by every adapter and method: each transaction, shared statement and the invalidation
  // tracker behind getSettings comes from this database.
  private final RoomDatabase __db;

  // Writes a whole AppSettings row; OR REPLACE makes a row that clashes on a unique key, such as
  // the same id, get overwritten instead of failing.
  private final EntityInsertionAdapter<AppSettings> __insertionAdapterOfAppSettings;

  // Removes a row matched only by id.
  private final EntityDeletionOrUpdateAdapter<AppSettings> __deletionAdapterOfAppSettings;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<AppSettings> __updateAdapterOfAppSettings;

  // One compiled statement kept for reuse across calls through acquire and release, instead of
  // being recompiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSettings;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppSettings = new EntityInsertionAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the key itself. An id of 0
        // inserts a new row, while an id of 3 replaces any existing row 3.
        return "INSERT OR REPLACE INTO `settings` (`id`,`fontStyle`,`fontSize`,`fontColor`,`parallelReading`,`adStatus`,`adDate`,`fontSpacing`,`lineSpacing`,`pageStyle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // The id is bound as a plain number with no null branch. Parameters 2 to 10 must stay in
        // the same order as the column list in the query.
        stmt.bindLong(1, value.getId());
        // Each nullable field is bound as SQL NULL when absent, because the string and long
        // binders take a value and have no null case.
        if (value.getFontStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFontStyle());
        }
        if (value.getFontSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFontSize());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFontColor());
        }
        if (value.getParallelReading() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getParallelReading());
        }
        if (value.getAdStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAdStatus());
        }
        if (value.getAdDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdDate());
        }
        if (value.getFontSpacing() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFontSpacing());
        }
        if (value.getLineSpacing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLineSpacing());
        }
        if (value.getPageStyle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPageStyle());
        }
      }
    };
    this.__deletionAdapterOfAppSettings = new EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `settings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // Only the id is bound, so the other fields of the passed object do not affect which row
        // is deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppSettings = new EntityDeletionOrUpdateAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: once in SET (parameter 1) and once in WHERE (parameter 11). Both
        // receive the same value, so the matched row keeps its id.
        return "UPDATE OR REPLACE `settings` SET `id` = ?,`fontStyle` = ?,`fontSize` = ?,`fontColor` = ?,`parallelReading` = ?,`adStatus` = ?,`adDate` = ?,`fontSpacing` = ?,`lineSpacing` = ?,`pageStyle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        stmt.bindLong(1, value.getId());
        if (value.getFontStyle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFontStyle());
        }
        if (value.getFontSize() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFontSize());
        }
        if (value.getFontColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFontColor());
        }
        if (value.getParallelReading() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getParallelReading());
        }
        if (value.getAdStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getAdStatus());
        }
        if (value.getAdDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAdDate());
        }
        if (value.getFontSpacing() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFontSpacing());
        }
        if (value.getLineSpacing() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLineSpacing());
        }
        if (value.getPageStyle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPageStyle());
        }
        // Parameter 11 selects the row; if no row has this id, the statement changes nothing and
        // raises no error.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1 is true for every row, so the statement empties the table.
        final String _query = "DELETE FROM settings WHERE 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AppSettings appSettings) {
    // Rejects this blocking call when the thread is inside a suspending Room transaction, where
    // the plain begin/end pair below would not belong to that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppSettings.insert(appSettings);
      // Marks the work for commit; if insert throws first, this is skipped and endTransaction in
      // finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppSettings appSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is ignored, so deleting a settings object
      // that is not stored passes silently.
      __deletionAdapterOfAppSettings.handle(appSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppSettings appSettings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert: a failure in handle skips the commit mark and the
      // update is rolled back.
      __updateAdapterOfAppSettings.handle(appSettings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteSettings(final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as transactional work off the caller's thread.
    // The returned Object is the suspend result: either Unit or a suspension marker for the
    // continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is borrowed here and handed back in finally, so a failed delete still
        // frees it for the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSettings.acquire();
        __db.beginTransaction();
        try {
          // The number of affected rows is discarded; an already empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSettings.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<AppSettings> getSettings() {
    // LIMIT 1 with no ORDER BY means that, if several rows exist, the query does not fix which one
    // is returned.
    final String _sql = "SELECT * FROM settings LIMIT 1";
    // Zero bind arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs whenever the settings table is invalidated while the LiveData is
    // observed. false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"settings"}, false, new Callable<AppSettings>() {
      @Override
      public AppSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter; a
          // missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "fontStyle");
          final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
          final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
          final int _cursorIndexOfParallelReading = CursorUtil.getColumnIndexOrThrow(_cursor, "parallelReading");
          final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
          final int _cursorIndexOfAdDate = CursorUtil.getColumnIndexOrThrow(_cursor, "adDate");
          final int _cursorIndexOfFontSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSpacing");
          final int _cursorIndexOfLineSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "lineSpacing");
          final int _cursorIndexOfPageStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "pageStyle");
          final AppSettings _result;
          // An empty table yields null, so observers receive null rather than a default
          // AppSettings.
          if(_cursor.moveToFirst()) {
            _result = new AppSettings();
            final int _tmpId;
            // id is read with getInt and no null check; a NULL id would read as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFontStyle;
            // Each nullable column goes through isNull first, because getInt on NULL returns 0 and
            // would hide a missing value.
            if (_cursor.isNull(_cursorIndexOfFontStyle)) {
              _tmpFontStyle = null;
            } else {
              _tmpFontStyle = _cursor.getString(_cursorIndexOfFontStyle);
            }
            _result.setFontStyle(_tmpFontStyle);
            final String _tmpFontSize;
            if (_cursor.isNull(_cursorIndexOfFontSize)) {
              _tmpFontSize = null;
            } else {
              _tmpFontSize = _cursor.getString(_cursorIndexOfFontSize);
            }
            _result.setFontSize(_tmpFontSize);
            final String _tmpFontColor;
            if (_cursor.isNull(_cursorIndexOfFontColor)) {
              _tmpFontColor = null;
            } else {
              _tmpFontColor = _cursor.getString(_cursorIndexOfFontColor);
            }
            _result.setFontColor(_tmpFontColor);
            final Integer _tmpParallelReading;
            if (_cursor.isNull(_cursorIndexOfParallelReading)) {
              _tmpParallelReading = null;
            } else {
              _tmpParallelReading = _cursor.getInt(_cursorIndexOfParallelReading);
            }
            _result.setParallelReading(_tmpParallelReading);
            final Integer _tmpAdStatus;
            if (_cursor.isNull(_cursorIndexOfAdStatus)) {
              _tmpAdStatus = null;
            } else {
              _tmpAdStatus = _cursor.getInt(_cursorIndexOfAdStatus);
            }
            _result.setAdStatus(_tmpAdStatus);
            final String _tmpAdDate;
            if (_cursor.isNull(_cursorIndexOfAdDate)) {
              _tmpAdDate = null;
            } else {
              _tmpAdDate = _cursor.getString(_cursorIndexOfAdDate);
            }
            _result.setAdDate(_tmpAdDate);
            final Integer _tmpFontSpacing;
            if (_cursor.isNull(_cursorIndexOfFontSpacing)) {
              _tmpFontSpacing = null;
            } else {
              _tmpFontSpacing = _cursor.getInt(_cursorIndexOfFontSpacing);
            }
            _result.setFontSpacing(_tmpFontSpacing);
            final Integer _tmpLineSpacing;
            if (_cursor.isNull(_cursorIndexOfLineSpacing)) {
              _tmpLineSpacing = null;
            } else {
              _tmpLineSpacing = _cursor.getInt(_cursorIndexOfLineSpacing);
            }
            _result.setLineSpacing(_tmpLineSpacing);
            final Integer _tmpPageStyle;
            if (_cursor.isNull(_cursorIndexOfPageStyle)) {
              _tmpPageStyle = null;
            } else {
              _tmpPageStyle = _cursor.getInt(_cursorIndexOfPageStyle);
            }
            _result.setPageStyle(_tmpPageStyle);
          } else {
            // null is the only way the callable signals that no row exists.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including failed ones, while _statement stays
          // open for the next re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is finalized, because the LiveData
        // may re-run the same statement many times before then.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every mapped column uses String, int or Integer, which need no
  // type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
