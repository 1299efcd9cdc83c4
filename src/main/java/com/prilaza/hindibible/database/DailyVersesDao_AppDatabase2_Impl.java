/*
 * Implements the DailyVersesDao operations on the dailyVerses table over one RoomDatabase. The
 * constructor builds three entity adapters (insert, delete and update) and one shared statement,
 * and each holds its SQL and the binding of DailyVerses fields to its placeholders. The blocking
 * methods run an adapter inside a database transaction, while updateDailyVerse runs the shared
 * statement through the coroutine executor. getDailyVerse returns LiveData that re-runs a SELECT
 * by date whenever Room reports that dailyVerses changed. Every path goes through the single __db
 * instance, which owns the connection and the transactions.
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
public final class DailyVersesDao_AppDatabase2_Impl implements DailyVersesDao {
  // Database that supplies statements, transactions and table-change tracking to every method
  // here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DailyVerses> __insertionAdapterOfDailyVerses;

  private final EntityDeletionOrUpdateAdapter<DailyVerses> __deletionAdapterOfDailyVerses;

  private final EntityDeletionOrUpdateAdapter<DailyVerses> __updateAdapterOfDailyVerses;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDailyVerse;

  public DailyVersesDao_AppDatabase2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyVerses = new EntityInsertionAdapter<DailyVerses>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is inserted with a
        // NULL id rather than 0. OR REPLACE deletes any row that conflicts on a unique key and
        // writes this one in its place.
        return "INSERT OR REPLACE INTO `dailyVerses` (`id`,`verse`,`chapter`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyVerses value) {
        stmt.bindLong(1, value.getId());
        // Null verse, chapter or date are bound as SQL NULL. date is a boxed Integer, so it is
        // checked before it is unboxed for bindLong.
        if (value.getVerse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVerse());
        }
        if (value.getChapter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapter());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDate());
        }
      }
    };
    this.__deletionAdapterOfDailyVerses = new EntityDeletionOrUpdateAdapter<DailyVerses>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, and the entity's other fields play no part.
        return "DELETE FROM `dailyVerses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyVerses value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDailyVerses = new EntityDeletionOrUpdateAdapter<DailyVerses>(__db) {
      @Override
      public String createQuery() {
        // id is bound twice, as the new value at 1 and as the WHERE key at 5, so the row is found
        // by the entity's current id. OR ABORT cancels this statement on a constraint conflict.
        return "UPDATE OR ABORT `dailyVerses` SET `id` = ?,`verse` = ?,`chapter` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyVerses value) {
        stmt.bindLong(1, value.getId());
        if (value.getVerse() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVerse());
        }
        if (value.getChapter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapter());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDate());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    // One compiled statement is reused across calls, so each acquire must be paired with a
    // release.
    this.__preparedStmtOfUpdateDailyVerse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by the date column, so every row with that date gets the new verse and
        // chapter. A date with no row changes nothing.
        final String _query = "UPDATE  dailyVerses SET verse = ?, chapter = ?  WHERE date = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DailyVerses verses) {
    // Checks that no suspending transaction is in progress before a blocking one opens on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyVerses.insert(verses);
      // Marking success before endTransaction commits the write. If insert throws, endTransaction
      // runs without it and rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<DailyVerses> verses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item rolls back the
      // batch. An empty list writes nothing.
      __insertionAdapterOfDailyVerses.insert(verses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DailyVerses verses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDailyVerses.handle(verses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DailyVerses verses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDailyVerses.handle(verses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateDailyVerse(final String verse, final String chapter, final int day,
      Continuation<? super Unit> continuation) {
    // The true flag runs the Callable inside a transaction and suspends the caller until the
    // update commits, then the call returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDailyVerse.acquire();
        int _argIndex = 1;
        if (verse == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, verse);
        }
        _argIndex = 2;
        if (chapter == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapter);
        }
        _argIndex = 3;
        // The day argument fills the date placeholder.
        _stmt.bindLong(_argIndex, day);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the statement for reuse even when the update throws.
          __preparedStmtOfUpdateDailyVerse.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<DailyVerses> getDailyVerse(final int date) {
    final String _sql = "SELECT * FROM dailyVerses WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    // The table is observed outside a transaction, and the Callable re-runs the query each time
    // dailyVerses is invalidated while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dailyVerses"}, false, new Callable<DailyVerses>() {
      @Override
      public DailyVerses call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(_cursor, "verse");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final DailyVerses _result;
          // Only the first matching row is read, and with no match the LiveData emits null. For
          // example, if two rows have date 5, the result is whichever one the cursor returns
          // first.
          if(_cursor.moveToFirst()) {
            _result = new DailyVerses();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpVerse;
            if (_cursor.isNull(_cursorIndexOfVerse)) {
              _tmpVerse = null;
            } else {
              _tmpVerse = _cursor.getString(_cursorIndexOfVerse);
            }
            _result.setVerse(_tmpVerse);
            final String _tmpChapter;
            if (_cursor.isNull(_cursorIndexOfChapter)) {
              _tmpChapter = null;
            } else {
              _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
            }
            _result.setChapter(_tmpChapter);
            final Integer _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getInt(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is kept for every re-run, so it goes back to Room's pool only when this
      // Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, because every column maps to int, String or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
