/*
 * Implements VersesDao on top of a Room database for the bibleVerses table. The constructor builds
 * the insert, delete and update adapters and one shared favorite-marking statement, and every
 * later call reuses them through the single __db. Blocking writes run each adapter inside their
 * own transaction. markFavorite does the same work as a suspending call. The read methods bind
 * their arguments once when called and then hand back either paged DataSource factories, which
 * turn each cursor page into Verses objects, or a LiveData that recomputes the highest chapter
 * number whenever the table changes.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersesDao_AppDatabase_Impl implements VersesDao {
  // Every adapter, statement and query below is tied to this database, and every write here opens
  // and closes a transaction on it.
  private final RoomDatabase __db;

  // Prepared once and reused for each insert call, so the SQL is compiled only once per statement
  // lifetime.
  private final EntityInsertionAdapter<Verses> __insertionAdapterOfVerses;

  private final EntityDeletionOrUpdateAdapter<Verses> __deletionAdapterOfVerses;

  private final EntityDeletionOrUpdateAdapter<Verses> __updateAdapterOfVerses;

  private final SharedSQLiteStatement __preparedStmtOfMarkFavorite;

  public VersesDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVerses = new EntityInsertionAdapter<Verses>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound _id of 0 into NULL, so a Verses whose _id is still 0 is stored
        // without the key 0. Any other _id is inserted as given, and OR REPLACE then replaces an
        // existing row that clashes on a unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `bibleVerses` (`_id`,`id`,`chapterName`,`chapterNum`,`verseNum`,`verse`,`testament`,`favorite`,`highlight`,`favoriteDate`,`comment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Verses value) {
        // Parameter positions follow the column list above: position 1 is _id, position 11 is
        // comment. _id is bound with no null check because get_id() feeds bindLong directly.
        stmt.bindLong(1, value.get_id());
        // Each nullable property is bound as NULL explicitly rather than passing null to
        // bindString, which the Android binding methods do not accept.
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
        // favorite and highlight are Integer values that are unboxed into bindLong only after the
        // null check, so a null never reaches the unboxing.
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
    // Rows are matched on _id alone, so the other fields of the passed Verses have no effect. A
    // _id with no matching row deletes nothing and raises no error.
    this.__deletionAdapterOfVerses = new EntityDeletionOrUpdateAdapter<Verses>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `bibleVerses` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Verses value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    // Writes all eleven columns of the row found by _id. Because _id is also set to itself, the
    // key does not change. OR REPLACE deletes any other row that would clash on a unique
    // constraint instead of aborting.
    this.__updateAdapterOfVerses = new EntityDeletionOrUpdateAdapter<Verses>(__db) {
      @Override
      public String createQuery() {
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
        // Parameter 12 is the WHERE key. It uses the same get_id() value as parameter 1, so the
        // row updated is the one the object already points to.
        stmt.bindLong(12, value.get_id());
      }
    };
    // One statement shared by all markFavorite calls. Callers must acquire it, bind it and release
    // it again so that the next call can reuse it.
    this.__preparedStmtOfMarkFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets favorite on every row whose verse text matches the LIKE pattern, not just one row.
        // Text with no % or _ matches only equal text, and SQLite's LIKE ignores ASCII case. For
        // example, "In the beginning%" marks every verse that starts with those words.
        final String _query = "UPDATE bibleVerses SET favorite = ? WHERE verse LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Verses verses) {
    // Guards this blocking write against being called from inside a coroutine-based transaction.
    // setTransactionSuccessful must run before endTransaction for the insert to commit. If the
    // insert throws, endTransaction runs without it and the insert rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id that the adapter can produce is not kept, so callers cannot learn the
      // assigned _id from this method.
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
      // handle returns the number of rows affected, but that count is ignored here. Deleting a
      // verse that is already gone succeeds silently.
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
      // As with delete, a Verses whose _id matches no row updates nothing and reports no error.
      __updateAdapterOfVerses.handle(verses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object markFavorite(final int favorite, final String verse,
      Continuation<? super Unit> continuation) {
    // Runs the callable as a suspending call. The true flag asks Room to use its transaction
    // dispatcher, so the work leaves the caller's thread, and the continuation resumes with Unit
    // when the update is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement still carries the last call's bindings until they are overwritten
        // below. Both parameters are rebound on every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFavorite.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, favorite);
        _argIndex = 2;
        if (verse == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, verse);
        }
        // The transaction wraps only the execution. Binding happens first, so a failure while
        // binding leaves no transaction open.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The release happens after endTransaction and in finally, so the shared statement is
          // returned even when the update throws. Without it, later calls could not reuse the
          // statement.
          __preparedStmtOfMarkFavorite.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public DataSource.Factory<Integer, Verses> getVerses(final String id, final String chapterNum) {
    // chapterNum is compared as text, so "3" and "03" do not match each other. Both arguments are
    // bound once here, and every data source the factory creates reuses this bound statement, so
    // other values need a new getVerses call.
    final String _sql = "SELECT * FROM bibleVerses WHERE id = ? AND chapterNum= ?";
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
    // The paging library calls create again whenever the current source is invalidated. A write to
    // bibleVerses through this DAO therefore leads to a fresh source over the same query.
    return new DataSource.Factory<Integer, Verses>() {
      @Override
      public LimitOffsetDataSource<Verses> create() {
        // The table name tells the source which table's changes invalidate it. Each page is loaded
        // by wrapping the query with LIMIT and OFFSET.
        return new LimitOffsetDataSource<Verses>(__db, _statement, false, true, "bibleVerses") {
          @Override
          protected List<Verses> convertRows(Cursor cursor) {
            // Columns are looked up by name once per page, so SELECT * works in any column order.
            // A missing column throws instead of reading the wrong data.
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
            // The list is sized to the rows in this page, not to the whole result.
            final List<Verses> _result = new ArrayList<Verses>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Verses _item;
              final int _tmp;
              // _id is read with getInt and no null check, so a NULL _id would come back as 0.
              _tmp = cursor.getInt(_cursorIndexOfId);
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpChapterName;
              if (cursor.isNull(_cursorIndexOfChapterName)) {
                _tmpChapterName = null;
              } else {
                _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
              }
              final String _tmpChapterNum;
              if (cursor.isNull(_cursorIndexOfChapterNum)) {
                _tmpChapterNum = null;
              } else {
                _tmpChapterNum = cursor.getString(_cursorIndexOfChapterNum);
              }
              final String _tmpVerseNum;
              if (cursor.isNull(_cursorIndexOfVerseNum)) {
                _tmpVerseNum = null;
              } else {
                _tmpVerseNum = cursor.getString(_cursorIndexOfVerseNum);
              }
              final String _tmpVerse;
              if (cursor.isNull(_cursorIndexOfVerse)) {
                _tmpVerse = null;
              } else {
                _tmpVerse = cursor.getString(_cursorIndexOfVerse);
              }
              final String _tmpTestament;
              if (cursor.isNull(_cursorIndexOfTestament)) {
                _tmpTestament = null;
              } else {
                _tmpTestament = cursor.getString(_cursorIndexOfTestament);
              }
              // favorite and highlight stay boxed so that a NULL column becomes null, not 0.
              final Integer _tmpFavorite;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
              }
              final Integer _tmpHighlight;
              if (cursor.isNull(_cursorIndexOfHighlight)) {
                _tmpHighlight = null;
              } else {
                _tmpHighlight = cursor.getInt(_cursorIndexOfHighlight);
              }
              final String _tmpFavoriteDate;
              if (cursor.isNull(_cursorIndexOfFavoriteDate)) {
                _tmpFavoriteDate = null;
              } else {
                _tmpFavoriteDate = cursor.getString(_cursorIndexOfFavoriteDate);
              }
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              // Each Verses is built with the no-argument constructor and then filled through its
              // setters. Reading the cursor into locals first keeps every column read before the
              // object is made.
              _item = new Verses();
              _item.set_id(_tmp);
              _item.setId(_tmpId);
              _item.setChapterName(_tmpChapterName);
              _item.setChapterNum(_tmpChapterNum);
              _item.setVerseNum(_tmpVerseNum);
              _item.setVerse(_tmpVerse);
              _item.setTestament(_tmpTestament);
              _item.setFavorite(_tmpFavorite);
              _item.setHighlight(_tmpHighlight);
              _item.setFavoriteDate(_tmpFavoriteDate);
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
    // favorite is compared with the text literal '1'. SQLite applies the column's type affinity to
    // the literal in this comparison. favoriteDate is sorted as stored. With DESC, NULL dates sort
    // last, and newer entries come first only if string order matches time order.
    final String _sql = "SELECT * FROM bibleVerses WHERE favorite = '1' ORDER BY favoriteDate DESC";
    // The query has no placeholders, so nothing is bound and each created data source shares the
    // same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Verses>() {
      @Override
      public LimitOffsetDataSource<Verses> create() {
        return new LimitOffsetDataSource<Verses>(__db, _statement, false, true, "bibleVerses") {
          @Override
          protected List<Verses> convertRows(Cursor cursor) {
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
            // Same row-to-Verses mapping as getVerses. A change to the table columns must be made
            // in all three mappings.
            final List<Verses> _result = new ArrayList<Verses>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Verses _item;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfId);
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpChapterName;
              if (cursor.isNull(_cursorIndexOfChapterName)) {
                _tmpChapterName = null;
              } else {
                _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
              }
              final String _tmpChapterNum;
              if (cursor.isNull(_cursorIndexOfChapterNum)) {
                _tmpChapterNum = null;
              } else {
                _tmpChapterNum = cursor.getString(_cursorIndexOfChapterNum);
              }
              final String _tmpVerseNum;
              if (cursor.isNull(_cursorIndexOfVerseNum)) {
                _tmpVerseNum = null;
              } else {
                _tmpVerseNum = cursor.getString(_cursorIndexOfVerseNum);
              }
              final String _tmpVerse;
              if (cursor.isNull(_cursorIndexOfVerse)) {
                _tmpVerse = null;
              } else {
                _tmpVerse = cursor.getString(_cursorIndexOfVerse);
              }
              final String _tmpTestament;
              if (cursor.isNull(_cursorIndexOfTestament)) {
                _tmpTestament = null;
              } else {
                _tmpTestament = cursor.getString(_cursorIndexOfTestament);
              }
              final Integer _tmpFavorite;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
              }
              final Integer _tmpHighlight;
              if (cursor.isNull(_cursorIndexOfHighlight)) {
                _tmpHighlight = null;
              } else {
                _tmpHighlight = cursor.getInt(_cursorIndexOfHighlight);
              }
              final String _tmpFavoriteDate;
              if (cursor.isNull(_cursorIndexOfFavoriteDate)) {
                _tmpFavoriteDate = null;
              } else {
                _tmpFavoriteDate = cursor.getString(_cursorIndexOfFavoriteDate);
              }
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              _item = new Verses();
              _item.set_id(_tmp);
              _item.setId(_tmpId);
              _item.setChapterName(_tmpChapterName);
              _item.setChapterNum(_tmpChapterNum);
              _item.setVerseNum(_tmpVerseNum);
              _item.setVerse(_tmpVerse);
              _item.setTestament(_tmpTestament);
              _item.setFavorite(_tmpFavorite);
              _item.setHighlight(_tmpHighlight);
              _item.setFavoriteDate(_tmpFavoriteDate);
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
    // The CAST makes the maximum numeric. Chapters "1", "2" and "10" give 10, whereas a text
    // maximum would give "2". When no row matches the id, MAX still returns one row holding NULL.
    final String _sql = "SELECT MAX(CAST(chapterNum as INTEGER) ) as count FROM bibleVerses WHERE id = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The callable runs again each time bibleVerses changes while the LiveData has active
    // observers. The false flag means it is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bibleVerses"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A new cursor is opened on each evaluation and closed in finally, even if reading it
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // This branch handles the no-matching-rows case: MAX yields NULL, so the LiveData
            // emits null rather than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            // This branch is reached only if the query returns no row at all. The result is null,
            // the same as the no-match case above.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Verses> searchVerses(final String word) {
    // word is used as the LIKE pattern exactly as passed, so a substring search needs wildcards
    // from the caller, such as "%love%". Plain text matches only whole verses that are equal to
    // it, ignoring ASCII case.
    final String _sql = "SELECT * FROM bibleVerses WHERE verse LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    return new DataSource.Factory<Integer, Verses>() {
      @Override
      public LimitOffsetDataSource<Verses> create() {
        // Like the other factories, each created source is invalidated by any write to
        // bibleVerses, including markFavorite changing a row that this search matched.
        return new LimitOffsetDataSource<Verses>(__db, _statement, false, true, "bibleVerses") {
          @Override
          protected List<Verses> convertRows(Cursor cursor) {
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
            // The mapping below matches getVerses field for field: _id with no null check, and the
            // other columns null-preserving.
            final List<Verses> _result = new ArrayList<Verses>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Verses _item;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfId);
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpChapterName;
              if (cursor.isNull(_cursorIndexOfChapterName)) {
                _tmpChapterName = null;
              } else {
                _tmpChapterName = cursor.getString(_cursorIndexOfChapterName);
              }
              final String _tmpChapterNum;
              if (cursor.isNull(_cursorIndexOfChapterNum)) {
                _tmpChapterNum = null;
              } else {
                _tmpChapterNum = cursor.getString(_cursorIndexOfChapterNum);
              }
              final String _tmpVerseNum;
              if (cursor.isNull(_cursorIndexOfVerseNum)) {
                _tmpVerseNum = null;
              } else {
                _tmpVerseNum = cursor.getString(_cursorIndexOfVerseNum);
              }
              final String _tmpVerse;
              if (cursor.isNull(_cursorIndexOfVerse)) {
                _tmpVerse = null;
              } else {
                _tmpVerse = cursor.getString(_cursorIndexOfVerse);
              }
              final String _tmpTestament;
              if (cursor.isNull(_cursorIndexOfTestament)) {
                _tmpTestament = null;
              } else {
                _tmpTestament = cursor.getString(_cursorIndexOfTestament);
              }
              final Integer _tmpFavorite;
              if (cursor.isNull(_cursorIndexOfFavorite)) {
                _tmpFavorite = null;
              } else {
                _tmpFavorite = cursor.getInt(_cursorIndexOfFavorite);
              }
              final Integer _tmpHighlight;
              if (cursor.isNull(_cursorIndexOfHighlight)) {
                _tmpHighlight = null;
              } else {
                _tmpHighlight = cursor.getInt(_cursorIndexOfHighlight);
              }
              final String _tmpFavoriteDate;
              if (cursor.isNull(_cursorIndexOfFavoriteDate)) {
                _tmpFavoriteDate = null;
              } else {
                _tmpFavoriteDate = cursor.getString(_cursorIndexOfFavoriteDate);
              }
              final String _tmpComment;
              if (cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = cursor.getString(_cursorIndexOfComment);
              }
              _item = new Verses();
              _item.set_id(_tmp);
              _item.setId(_tmpId);
              _item.setChapterName(_tmpChapterName);
              _item.setChapterNum(_tmpChapterNum);
              _item.setVerseNum(_tmpVerseNum);
              _item.setVerse(_tmpVerse);
              _item.setTestament(_tmpTestament);
              _item.setFavorite(_tmpFavorite);
              _item.setHighlight(_tmpHighlight);
              _item.setFavoriteDate(_tmpFavoriteDate);
              _item.setComment(_tmpComment);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns an empty list: no type converters are needed, because every column maps straight onto
  // a String, int or Integer property.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
