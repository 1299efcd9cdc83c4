/*
 * Stores bookmarks in the Room database it is given. Three entity adapters turn a Bookmarks object
 * into insert, delete-by-id and update statements, and one shared statement deletes by book and
 * chapter. Each blocking write wraps its adapter in a transaction of its own, while deleteBookmark
 * and getAllBookmarks are suspend calls run through CoroutinesRoom. getBookmarkStatus returns
 * LiveData that re-runs an EXISTS query whenever the bookmarks table changes, and getBookmarks
 * returns a paging factory over the ten rows with the highest ids. The adapters and the shared
 * statement are built in the constructor and reused for the DAO's lifetime.
 */
package com.prilaza.hindibible.database;

import android.database.Cursor;
import android.os.CancellationSignal;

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
public final class BookmarksDao_Impl implements BookmarksDao {
  // The database that every statement and transaction here runs against. The adapters below are
  // bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bookmarks> __insertionAdapterOfBookmarks;

  private final EntityDeletionOrUpdateAdapter<Bookmarks> __deletionAdapterOfBookmarks;

  private final EntityDeletionOrUpdateAdapter<Bookmarks> __updateAdapterOfBookmarks;

  // A single compiled statement reused across calls: acquire hands it out and release returns it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmark;

  public BookmarksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarks = new EntityInsertionAdapter<Bookmarks>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite's AUTOINCREMENT picks a new id, while
        // any other id replaces the row that holds it. A Bookmarks with id 0 becomes a new row;
        // one with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `bookmarks` (`id`,`chapterName`,`chapterNum`,`chapter_count`,`chapter_id`,`testament`,`note`,`chapterNameEn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmarks value) {
        // The id is bound first as a long. Each text field after it binds NULL when its getter
        // returns null, so absent values are stored as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getChapterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterName());
        }
        if (value.getChapterNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterNum());
        }
        if (value.getChapterCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterCount());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterId());
        }
        if (value.getTestament() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTestament());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getChapterNameEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterNameEn());
        }
      }
    };
    // The delete and update adapters below both locate the row by id alone.
    this.__deletionAdapterOfBookmarks = new EntityDeletionOrUpdateAdapter<Bookmarks>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a bookmark whose id matches no row deletes nothing and raises
        // no error.
        return "DELETE FROM `bookmarks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmarks value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBookmarks = new EntityDeletionOrUpdateAdapter<Bookmarks>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, id included. OR ABORT undoes the
        // statement on a constraint conflict instead of replacing another row.
        return "UPDATE OR ABORT `bookmarks` SET `id` = ?,`chapterName` = ?,`chapterNum` = ?,`chapter_count` = ?,`chapter_id` = ?,`testament` = ?,`note` = ?,`chapterNameEn` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmarks value) {
        stmt.bindLong(1, value.getId());
        if (value.getChapterName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChapterName());
        }
        if (value.getChapterNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterNum());
        }
        if (value.getChapterCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChapterCount());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterId());
        }
        if (value.getTestament() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTestament());
        }
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        if (value.getChapterNameEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapterNameEn());
        }
        // The ninth parameter is the WHERE id, bound from the same getter as the first, so the id
        // written back equals the id matched.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on book id and chapter number together, so it removes every bookmark on that
        // chapter, however many there are.
        final String _query = "DELETE FROM bookmarks WHERE chapter_id =? AND chapterNum=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Bookmarks bookmarks) {
    // These blocking calls may not run inside a suspending transaction; Room throws if they do.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write runs inside its own transaction. If it throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the write back.
      __insertionAdapterOfBookmarks.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<Bookmarks> bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: a failing row rolls back the rows before it, and
      // an empty list commits nothing.
      __insertionAdapterOfBookmarks.insert(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Bookmarks bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBookmarks.handle(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Bookmarks bookmarks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the row with the same id changes. A bookmark with no matching row leaves the table as
      // it was.
      __updateAdapterOfBookmarks.handle(bookmarks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteBookmark(final String bookId, final String chapterNum,
      final Continuation<Unit> continuation) {
    // CoroutinesRoom runs this inside a transaction on Room's executor, so the suspend caller does
    // not block its own thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Hands out the cached compiled statement. Both parameters are rebound on every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmark.acquire();
        int _argIndex = 1;
        // A null argument binds SQL NULL, and chapter_id = NULL is never true, so a null book id
        // or chapter number deletes nothing.
        if (bookId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, bookId);
        }
        _argIndex = 2;
        if (chapterNum == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, chapterNum);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally so the shared statement goes back for reuse even when the delete
          // throws.
          __preparedStmtOfDeleteBookmark.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<Boolean> getBookmarkStatus(final String id, final String chapterNum) {
    // EXISTS yields 1 or 0 for the two given keys, which the LiveData below turns into true or
    // false. Null keys always give false.
    final String _sql = "SELECT EXISTS(SELECT * FROM bookmarks WHERE chapter_id =? AND chapterNum=?)";
    // The 2 is the number of ? placeholders, both bound before the LiveData is built.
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
    // Re-runs the query off the main thread each time the bookmarks table is written, and emits
    // the new status to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmarks"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The EXISTS query returns exactly one row, so this branch is taken on each run.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Any non-zero integer reads as true, so with this query 1 maps to true and 0 to
            // false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is kept for the LiveData's whole life and is returned to Room's pool only when
        // this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, Bookmarks> getBookmarks() {
    // The LIMIT 10 sits inside the paged query, which LimitOffsetDataSource wraps with its own
    // LIMIT and OFFSET. The list therefore never grows past the ten highest ids: with ids 1 to 25
    // it shows 25 down to 16.
    final String _sql = "SELECT * FROM bookmarks Order BY id DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Bookmarks>() {
      @Override
      public LimitOffsetDataSource<Bookmarks> create() {
        // Pages are read without a transaction. Observation of the bookmarks table starts at once,
        // and a write there invalidates this source so the factory builds a fresh one.
        return new LimitOffsetDataSource<Bookmarks>(__db, _statement, false, true, "bookmarks") {
          @Override
          protected List<Bookmarks> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, and a missing column throws
            // instead of reading the wrong one.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(cursor, "chapterName");
            final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNum");
            final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(cursor, "chapter_count");
            final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(cursor, "chapter_id");
            final int _cursorIndexOfTestament = CursorUtil.getColumnIndexOrThrow(cursor, "testament");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int _cursorIndexOfChapterNameEn = CursorUtil.getColumnIndexOrThrow(cursor, "chapterNameEn");
            // Sized to the page's row count, and empty when the page holds no rows.
            final List<Bookmarks> _result = new ArrayList<Bookmarks>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Bookmarks _item;
              _item = new Bookmarks();
              final int _tmpId;
              // id is read as an int with no null check, matching the NOT NULL key.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              _item.setId(_tmpId);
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
              final String _tmpChapterCount;
              if (cursor.isNull(_cursorIndexOfChapterCount)) {
                _tmpChapterCount = null;
              } else {
                _tmpChapterCount = cursor.getString(_cursorIndexOfChapterCount);
              }
              _item.setChapterCount(_tmpChapterCount);
              final String _tmpChapterId;
              if (cursor.isNull(_cursorIndexOfChapterId)) {
                _tmpChapterId = null;
              } else {
                _tmpChapterId = cursor.getString(_cursorIndexOfChapterId);
              }
              _item.setChapterId(_tmpChapterId);
              final String _tmpTestament;
              if (cursor.isNull(_cursorIndexOfTestament)) {
                _tmpTestament = null;
              } else {
                _tmpTestament = cursor.getString(_cursorIndexOfTestament);
              }
              _item.setTestament(_tmpTestament);
              final String _tmpNote;
              if (cursor.isNull(_cursorIndexOfNote)) {
                _tmpNote = null;
              } else {
                _tmpNote = cursor.getString(_cursorIndexOfNote);
              }
              _item.setNote(_tmpNote);
              final String _tmpChapterNameEn;
              if (cursor.isNull(_cursorIndexOfChapterNameEn)) {
                _tmpChapterNameEn = null;
              } else {
                _tmpChapterNameEn = cursor.getString(_cursorIndexOfChapterNameEn);
              }
              _item.setChapterNameEn(_tmpChapterNameEn);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Object getAllBookmarks(final Continuation<List<Bookmarks>> continuation) {
    final String _sql = "SELECT * FROM bookmarks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, run by CoroutinesRoom on Room's query executor rather than inside
    // a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Bookmarks>>() {
      @Override
      public List<Bookmarks> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
          final int _cursorIndexOfChapterNum = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNum");
          final int _cursorIndexOfChapterCount = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_count");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfTestament = CursorUtil.getColumnIndexOrThrow(_cursor, "testament");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfChapterNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNameEn");
          // Rows come back in whatever order SQLite returns, since the query has no ORDER BY. An
          // empty table gives an empty list.
          final List<Bookmarks> _result = new ArrayList<Bookmarks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bookmarks _item;
            _item = new Bookmarks();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpChapterName;
            if (_cursor.isNull(_cursorIndexOfChapterName)) {
              _tmpChapterName = null;
            } else {
              _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
            }
            _item.setChapterName(_tmpChapterName);
            final String _tmpChapterNum;
            if (_cursor.isNull(_cursorIndexOfChapterNum)) {
              _tmpChapterNum = null;
            } else {
              _tmpChapterNum = _cursor.getString(_cursorIndexOfChapterNum);
            }
            _item.setChapterNum(_tmpChapterNum);
            final String _tmpChapterCount;
            if (_cursor.isNull(_cursorIndexOfChapterCount)) {
              _tmpChapterCount = null;
            } else {
              _tmpChapterCount = _cursor.getString(_cursorIndexOfChapterCount);
            }
            _item.setChapterCount(_tmpChapterCount);
            final String _tmpChapterId;
            if (_cursor.isNull(_cursorIndexOfChapterId)) {
              _tmpChapterId = null;
            } else {
              _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            }
            _item.setChapterId(_tmpChapterId);
            final String _tmpTestament;
            if (_cursor.isNull(_cursorIndexOfTestament)) {
              _tmpTestament = null;
            } else {
              _tmpTestament = _cursor.getString(_cursorIndexOfTestament);
            }
            _item.setTestament(_tmpTestament);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpChapterNameEn;
            if (_cursor.isNull(_cursorIndexOfChapterNameEn)) {
              _tmpChapterNameEn = null;
            } else {
              _tmpChapterNameEn = _cursor.getString(_cursorIndexOfChapterNameEn);
            }
            _item.setChapterNameEn(_tmpChapterNameEn);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike the LiveData query, this one is used once, so the cursor is closed and the
          // statement released as soon as the list is built.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO reads and writes only ints and strings, so it asks the database for no type
    // converters.
    return Collections.emptyList();
  }
}
