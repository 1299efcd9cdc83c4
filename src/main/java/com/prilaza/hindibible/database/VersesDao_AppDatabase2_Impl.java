/*
 * Reads and writes rows of the `bibleVerses` table for the VersesDao interface on top of a Room
 * database. The constructor builds the insert, delete and update adapters and one shared
 * favorite-update statement once, and every later call reuses them against the same `__db`. The
 * insert, delete and update methods run synchronously inside their own transaction. markFavorite
 * runs the shared statement through Room's coroutine executor. The three list queries hand back
 * paging factories whose pages are mapped row by row into Verses objects, and getChapterCount
 * hands back LiveData that recomputes the highest chapter number whenever the table changes.
 */
package com.prilaza.hindibible.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method wraps its SQL in a transaction or paging source on `__db`, so callers never touch
 * cursors or statements directly.
 */
public final class VersesDao_AppDatabase2_Impl implements VersesDao {
  /**
   * Database shared by every adapter, statement, paging source and LiveData built here; all of
   * them compile and run their SQL against it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eleven columns of a Verses for an upsert keyed on `_id`; used only by insert.
   */
  private final EntityInsertionAdapter<Verses> __insertionAdapterOfVerses;

  /**
   * Deletes by `_id` alone; used only by delete.
   */
  private final EntityDeletionOrUpdateAdapter<Verses> __deletionAdapterOfVerses;

  /**
   * Rewrites every column of the row whose `_id` matches; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<Verses> __updateAdapterOfVerses;

  /**
   * One statement object reused by every markFavorite call; it is acquired before binding and
   * released after the transaction ends.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkFavorite;

  /**
   * Builds the adapters and the shared statement once, so each DAO call only binds values and
   * executes.
   */
  public VersesDao_AppDatabase2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerses = new EntityInsertionAdapter<Verses>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a bound `_id` of 0 into NULL, so a new Verses with `_id` 0 leaves
        // the key for the database to fill. Any other value is written as given, and OR REPLACE
        // makes SQLite delete a row that conflicts on a unique key before inserting this one.
        return "INSERT OR REPLACE INTO `bibleVerses` (`_id`,`id`,`chapterName`,`chapterNum`,`verseNum`,`verse`,`testament`,`favorite`,`highlight`,`favoriteDate`,`comment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Verses value) {
        // Parameter positions follow the column list above, 1 for `_id` through 11 for `comment`.
        // `_id` is bound with no null check, unlike the fields below.
        stmt.bindLong(1, value.get_id());
        // Each nullable field binds SQL NULL when its getter returns null, so a missing value is
        // stored as NULL rather than as an empty string or zero.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        if (value.getChapterNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterNum());
        }
        if (value.getVerseNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVerseNum());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVerse());
        }
        if (value.getTestament() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTestament());
        }
        // `favorite` and `highlight` are bound as integers; every other optional field is bound as
        // text.
        if (value.getFavorite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFavorite());
        }
        if (value.getHighlight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHighlight());
        }
        if (value.getFavoriteDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFavoriteDate());
        }
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
      }
    };
    this.__deletionAdapterOfVerses = new EntityDeletionOrUpdateAdapter<Verses>(__db) {
      @Override
      public String createQuery() {
        // Only `_id` identifies the row, so a Verses whose other fields differ from the stored row
        // still deletes it. If no row has that `_id`, nothing is removed and no error is raised.
        return "DELETE FROM `bibleVerses` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Verses value) {
        // Parameter 1 is the `_id` of the WHERE clause, the only value this statement needs.
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfVerses = new EntityDeletionOrUpdateAdapter<Verses>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes `_id` itself. Because parameter 1 and parameter 12 both come from
        // get_id, the key is rewritten to the same value and the row keeps its identity. OR
        // REPLACE resolves a uniqueness conflict that the new values cause by deleting the other
        // row.
        return "UPDATE OR REPLACE `bibleVerses` SET `_id` = ?,`id` = ?,`chapterName` = ?,`chapterNum` = ?,`verseNum` = ?,`verse` = ?,`testament` = ?,`favorite` = ?,`highlight` = ?,`favoriteDate` = ?,`comment` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Verses value) {
        stmt.bindLong(1, value.get_id());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getChapterName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterName());
        }
        if (value.getChapterNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterNum());
        }
        if (value.getVerseNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVerseNum());
        }
        if (value.getVerse() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVerse());
        }
        if (value.getTestament() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTestament());
        }
        if (value.getFavorite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFavorite());
        }
        if (value.getHighlight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHighlight());
        }
        if (value.getFavoriteDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFavoriteDate());
        }
        if (value.getComment() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComment());
        }
        // Parameter 12 selects the target row; it has to match the stored `_id` or the update
        // changes nothing.
        stmt.bindLong(12, value.get_id());
      }
    };
    this.__preparedStmtOfMarkFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The verse argument is used as a LIKE pattern exactly as passed, with no wildcards added
        // here. `favorite = 1` with pattern `%light%` marks every verse containing "light", while
        // the plain pattern `light` matches only a verse whose whole text is that word, ignoring
        // ASCII case.
        final String _query = "UPDATE bibleVerses SET favorite = ? WHERE verse LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Verses verses) {
    // Room rejects this blocking call when the thread is inside a coroutine-based transaction.
    // Without the check, the write could interleave with that transaction.
    __db.assertNotSuspendingTransaction();
    // The insert and its commit form one transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVerses.insert(verses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Verses verses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, but the count is dropped, so a missing row
      // fails silently.
      __deletionAdapterOfVerses.handle(verses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Verses verses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as insert: a throw inside handle skips the success mark, so
      // nothing is committed.
      __updateAdapterOfVerses.handle(verses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object markFavorite(final int favorite, final String verse,
      Continuation<? super Unit> continuation) {
    // The `true` argument makes Room run the callable inside a transaction on its own executor and
    // suspend the caller until it finishes; the Callable's Unit result becomes the coroutine's
    // result.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken here and must be released after use so that the next
        // markFavorite call can reuse the compiled SQL.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFavorite.acquire();
        int _argIndex = 1;
        // Position 1 is the new favorite value and position 2 the LIKE pattern, matching the order
        // of the `?` marks in the statement text.
        _stmt.bindLong(_argIndex, favorite);
        _argIndex = 2;
        // A null pattern binds NULL, and `verse LIKE NULL` is never true, so no row is updated.
        if (verse == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, verse);
        }
        __db.beginTransaction();
        try {
          // Every matching row is updated in one statement; the affected-row count it returns is
          // discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction ends before the statement is released, so the statement is handed back
          // only after its write has been committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfMarkFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, Verses> getVerses(final String id, final String chapterNum) {
    // Both filters are equality tests, and a null argument binds NULL, which never equals anything
    // in SQL, so a null id or chapterNum yields an empty list.
    final String _sql = "SELECT * FROM bibleVerses WHERE id = ? AND chapterNum= ?";
    // The query is bound once here and shared by every data source the factory creates, so each
    // new page load runs with the same id and chapterNum.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (chapterNum == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterNum);
    }
    // The paging library calls create again each time a source is invalidated; passing the table
    // name makes each source watch `bibleVerses`, so a write to that table triggers a fresh
    // source.
    return new DataSource.Factory<Integer, Verses>() {
      @Override
      public LimitOffsetDataSource<Verses> create() {
        return new LimitOffsetDataSource<Verses>(__db, _statement, false, true, "bibleVerses") {
          @Override
          protected List<Verses> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, not once per row.
            // getColumnIndexOrThrow fails if the result lacks any of the eleven columns, so
            // `SELECT *` has to keep returning all of them.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(cursor, "chapterName");
            final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNum");
            final int _cursorIndexOfVerseNum = CursorUtil.getColumnIndexOrThrow(cursor, "verseNum");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(cursor, "verse");
            final int _cursorIndexOfTestament = CursorUtil.getColumnIndexOrThrow(cursor, "testament");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(cursor, "highlight");
            final int _cursorIndexOfFavoriteDate = CursorUtil.getColumnIndexOrThrow(cursor, "favoriteDate");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            // The list is sized to the cursor's row count, which for a paged load is at most one
            // page.
            final List<Verses> _result = new ArrayList<Verses>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Verses _item;
              _item = new Verses();
              final int _tmpId;
              // `_id` is read with no NULL test, in line with how it is bound on insert.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.set_id(_tmpId);
              final String _tmpId_1;
              // Each text column keeps SQL NULL as Java null, so a Verses read back matches what
              // was bound on insert.
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
              }
              _item.setId(_tmpId_1);
              final String _tmpChapterName;
              if (cursor.isNull(_cursorIndexOfChapterName)) {
                _tmpChapterName = null;
              } else {
                _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
              }
              _item.setChapterName(_tmpChapterName);
              final String _tmpChapterNum;
              if (cursor.isNull(_cursorIndexOfChapterNum)) {
                _tmpChapterNum = null;
              } else {
                _tmpChapterNum = cursor.getString(_cursorIndexOfChapterNum);
              }
              _item.setChapterNum(_tmpChapterNum);
              final String _tmpVerseNum;
              if (cursor.isNull(_cursorIndexOfVerseNum)) {
                _tmpVerseNum = null;
              } else {
                _tmpVerseNum = cursor.getString(_cursorIndexOfVerseNum);
              }
              _item.setVerseNum(_tmpVerseNum);
              final String _tmpVerse;
              if (cursor.isNull(_cursorIndexOfVerse)) {
                _tmpVerse = null;
              } else {
                _tmpVerse = cursor.getString(_cursorIndexOfVerse);
              }
              _item.setVerse(_tmpVerse);
              final String _tmpTestament;
              if (cursor.isNull(_cursorIndexOfTestament)) {
                _tmpTestament = null;
              } else {
                _tmpTestament = cursor.getString(_cursorIndexOfTestament);
              }
              _item.setTestament(_tmpTestament);
              final Integer _tmpFavorite;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmpFavorite = null;
              } else {
                // `favorite` and `highlight` come back as boxed Integer so that NULL survives as
                // null instead of turning into 0.
                _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
              }
              _item.setFavorite(_tmpFavorite);
              final Integer _tmpHighlight;
              if (cursor.isNull(_cursorIndexOfHighlight)) {
                _tmpHighlight = null;
              } else {
                _tmpHighlight = cursor.getInt(_cursorIndexOfHighlight);
              }
              _item.setHighlight(_tmpHighlight);
              final String _tmpFavoriteDate;
              if (cursor.isNull(_cursorIndexOfFavoriteDate)) {
                _tmpFavoriteDate = null;
              } else {
                _tmpFavoriteDate = cursor.getString(_cursorIndexOfFavoriteDate);
              }
              _item.setFavoriteDate(_tmpFavoriteDate);
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              _item.setComment(_tmpComment);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, Verses> getFavoriteVerses() {
    // No arguments are bound. Rows are newest-first only as far as the stored `favoriteDate`
    // strings sort that way character by character. SQLite treats NULL as smaller than any value,
    // so favorites with no date come last in this descending order.
    final String _sql = "SELECT * FROM bibleVerses WHERE favorite = '1' ORDER BY favoriteDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Verses>() {
      @Override
      public LimitOffsetDataSource<Verses> create() {
        return new LimitOffsetDataSource<Verses>(__db, _statement, false, true, "bibleVerses") {
          @Override
          protected List<Verses> convertRows(Cursor cursor) {
            // Same row mapping as getVerses, so the query must still return all eleven columns.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(cursor, "chapterName");
            final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNum");
            final int _cursorIndexOfVerseNum = CursorUtil.getColumnIndexOrThrow(cursor, "verseNum");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(cursor, "verse");
            final int _cursorIndexOfTestament = CursorUtil.getColumnIndexOrThrow(cursor, "testament");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(cursor, "highlight");
            final int _cursorIndexOfFavoriteDate = CursorUtil.getColumnIndexOrThrow(cursor, "favoriteDate");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final List<Verses> _result = new ArrayList<Verses>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Verses _item;
              _item = new Verses();
              final int _tmpId;
              // `_id` again has no NULL check, while every column below does.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.set_id(_tmpId);
              final String _tmpId_1;
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
              }
              _item.setId(_tmpId_1);
              final String _tmpChapterName;
              if (cursor.isNull(_cursorIndexOfChapterName)) {
                _tmpChapterName = null;
              } else {
                _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
              }
              _item.setChapterName(_tmpChapterName);
              final String _tmpChapterNum;
              if (cursor.isNull(_cursorIndexOfChapterNum)) {
                _tmpChapterNum = null;
              } else {
                _tmpChapterNum = cursor.getString(_cursorIndexOfChapterNum);
              }
              _item.setChapterNum(_tmpChapterNum);
              final String _tmpVerseNum;
              if (cursor.isNull(_cursorIndexOfVerseNum)) {
                _tmpVerseNum = null;
              } else {
                _tmpVerseNum = cursor.getString(_cursorIndexOfVerseNum);
              }
              _item.setVerseNum(_tmpVerseNum);
              final String _tmpVerse;
              if (cursor.isNull(_cursorIndexOfVerse)) {
                _tmpVerse = null;
              } else {
                _tmpVerse = cursor.getString(_cursorIndexOfVerse);
              }
              _item.setVerse(_tmpVerse);
              final String _tmpTestament;
              if (cursor.isNull(_cursorIndexOfTestament)) {
                _tmpTestament = null;
              } else {
                _tmpTestament = cursor.getString(_cursorIndexOfTestament);
              }
              _item.setTestament(_tmpTestament);
              final Integer _tmpFavorite;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmpFavorite = null;
              } else {
                // A stored favorite of 1 reads back as Integer 1, the value this query filters on.
                _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
              }
              _item.setFavorite(_tmpFavorite);
              final Integer _tmpHighlight;
              if (cursor.isNull(_cursorIndexOfHighlight)) {
                _tmpHighlight = null;
              } else {
                _tmpHighlight = cursor.getInt(_cursorIndexOfHighlight);
              }
              _item.setHighlight(_tmpHighlight);
              final String _tmpFavoriteDate;
              if (cursor.isNull(_cursorIndexOfFavoriteDate)) {
                _tmpFavoriteDate = null;
              } else {
                _tmpFavoriteDate = cursor.getString(_cursorIndexOfFavoriteDate);
              }
              _item.setFavoriteDate(_tmpFavoriteDate);
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              _item.setComment(_tmpComment);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<Integer> getChapterCount(final String id) {
    // The CAST makes MAX compare chapters as numbers. For stored chapters "2", "9" and "10" the
    // result is 10, whereas a text MAX would pick "9". When no row matches the id, MAX yields NULL
    // and the LiveData emits null.
    final String _sql = "SELECT MAX(CAST(chapterNum as INTEGER) ) as count FROM bibleVerses WHERE id = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The LiveData re-runs the query whenever `bibleVerses` changes and emits the new maximum.
    // The argument is bound once above, so every re-run uses the same `id`.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bibleVerses"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query runs on each recomputation. Passing null for the cancellation signal means a
        // run cannot be interrupted once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY normally returns one row even when nothing matches, so
          // the NULL check below is what handles the no-match case; the else branch covers a
          // cursor with no rows at all.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Column 0 is the aliased `count`, the only column this SELECT produces.
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including when reading it throws, so repeated
          // recomputations do not keep cursors open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query cannot be released after one run because every recomputation reuses it,
        // so it is returned to Room's query pool only when the callable itself is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Verses> searchVerses(final String word) {
    // The word is used as the LIKE pattern unchanged, so a caller wanting a substring search must
    // add `%` around it itself. For example, `%grace%` matches any verse containing "grace",
    // ignoring ASCII case.
    final String _sql = "SELECT * FROM bibleVerses WHERE verse LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null word binds NULL, and a LIKE against NULL matches no row, so the resulting pages are
    // empty.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    return new DataSource.Factory<Integer, Verses>() {
      @Override
      public LimitOffsetDataSource<Verses> create() {
        // Like the other factories, each source watches `bibleVerses`, so marking a favorite or
        // editing a verse invalidates the current search pages.
        return new LimitOffsetDataSource<Verses>(__db, _statement, false, true, "bibleVerses") {
          @Override
          protected List<Verses> convertRows(Cursor cursor) {
            // Same eleven-column mapping as getVerses; a change to the Verses columns must be made
            // in all three copies of this mapping.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(cursor, "chapterName");
            final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNum");
            final int _cursorIndexOfVerseNum = CursorUtil.getColumnIndexOrThrow(cursor, "verseNum");
            final int _cursorIndexOfVerse = CursorUtil.getColumnIndexOrThrow(cursor, "verse");
            final int _cursorIndexOfTestament = CursorUtil.getColumnIndexOrThrow(cursor, "testament");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            final int _cursorIndexOfHighlight = CursorUtil.getColumnIndexOrThrow(cursor, "highlight");
            final int _cursorIndexOfFavoriteDate = CursorUtil.getColumnIndexOrThrow(cursor, "favoriteDate");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(cursor, "comment");
            final List<Verses> _result = new ArrayList<Verses>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Verses _item;
              _item = new Verses();
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.set_id(_tmpId);
              final String _tmpId_1;
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
              }
              _item.setId(_tmpId_1);
              final String _tmpChapterName;
              if (cursor.isNull(_cursorIndexOfChapterName)) {
                _tmpChapterName = null;
              } else {
                _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
              }
              _item.setChapterName(_tmpChapterName);
              final String _tmpChapterNum;
              if (cursor.isNull(_cursorIndexOfChapterNum)) {
                _tmpChapterNum = null;
              } else {
                _tmpChapterNum = cursor.getString(_cursorIndexOfChapterNum);
              }
              _item.setChapterNum(_tmpChapterNum);
              final String _tmpVerseNum;
              if (cursor.isNull(_cursorIndexOfVerseNum)) {
                _tmpVerseNum = null;
              } else {
                _tmpVerseNum = cursor.getString(_cursorIndexOfVerseNum);
              }
              _item.setVerseNum(_tmpVerseNum);
              final String _tmpVerse;
              if (cursor.isNull(_cursorIndexOfVerse)) {
                _tmpVerse = null;
              } else {
                _tmpVerse = cursor.getString(_cursorIndexOfVerse);
              }
              _item.setVerse(_tmpVerse);
              final String _tmpTestament;
              if (cursor.isNull(_cursorIndexOfTestament)) {
                _tmpTestament = null;
              } else {
                _tmpTestament = cursor.getString(_cursorIndexOfTestament);
              }
              _item.setTestament(_tmpTestament);
              final Integer _tmpFavorite;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
              }
              _item.setFavorite(_tmpFavorite);
              final Integer _tmpHighlight;
              if (cursor.isNull(_cursorIndexOfHighlight)) {
                _tmpHighlight = null;
              } else {
                _tmpHighlight = cursor.getInt(_cursorIndexOfHighlight);
              }
              _item.setHighlight(_tmpHighlight);
              final String _tmpFavoriteDate;
              if (cursor.isNull(_cursorIndexOfFavoriteDate)) {
                _tmpFavoriteDate = null;
              } else {
                _tmpFavoriteDate = cursor.getString(_cursorIndexOfFavoriteDate);
              }
              _item.setFavoriteDate(_tmpFavoriteDate);
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              _item.setComment(_tmpComment);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list because every column here maps straight to a String, int or Integer, so
   * no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
