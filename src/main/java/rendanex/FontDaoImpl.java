/*
 * Reads and writes rows of the user_fonts table for the FontItem model through Room. The observe
 * methods return LiveData that reruns its query whenever the invalidation tracker reports a change
 * to user_fonts. The get methods run the same kind of read once, blocking the caller. The write
 * methods run on Room's coroutine path in a transaction. They use two statement adapters built in
 * the constructor, one that inserts rows and one that rewrites a row by id. The two remaining
 * calls hand off to transaction bodies held in FontDao itself.
 */
package rendanex;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

public final class FontDaoImpl implements FontDao {
  /**
   * Rewrites a whole row matched by id; used by both update methods and by UpdateFontCallable.
   */
  public final EntityDeletionOrUpdateAdapter updateAdapter;
  /**
   * Source of every cursor and transaction here; set once in the constructor.
   */
  public final RoomDatabase database;
  /**
   * Inserts with OR IGNORE; used only by insertFonts.
   */
  public final FontInsertionAdapter insertAdapter;

  /**
   * Emits the number of rows whose isUnlockedForKeyboard flag is 1, refreshed on every change to
   * user_fonts.
   */
  @Override public LiveData<Integer> observeFontCount() {
    // Acquired once and kept for the life of the LiveData, since the callable reruns it on each
    // invalidation.
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select COUNT(*) from user_fonts where isUnlockedForKeyboard = 1", 0);
    // The false argument means the callable is not run inside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[] {"user_fonts"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The false argument skips cancellation support; the null is the cancellation signal.
        final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
          final Integer _result;
          // An empty cursor yields null instead of 0.
          if (cursor.moveToFirst()) {
            if (cursor.isNull(0)) {
              _result = null;
            } else {
              // The count is read from column 0, the only column the query selects.
              _result = cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query only when the callable is garbage collected, because the
        // LiveData may still rerun it until then.
        query.release();
      }
    });
  }

  /**
   * Emits every stored font as a list, re-queried whenever user_fonts changes; an empty table
   * gives an empty list, not null.
   */
  @Override public LiveData<List<model.FontItem>> observeAllFonts() {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from user_fonts", 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"user_fonts"}, false, new Callable<List<model.FontItem>>() {
      @Override
      public List<model.FontItem> call() throws Exception {
        final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
          // Indices are looked up by name once per run; a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfFontsId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontsId");
          final int _cursorIndexOfIsFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
          final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
          final int _cursorIndexOfIsSelectedForKeyboard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelectedForKeyboard");
          final int _cursorIndexOfIsUnlockedForKeyboard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUnlockedForKeyboard");
          final int _cursorIndexOfDisplayPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayPosition");
          final int _cursorIndexOfFontsType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontsType");
          // Sized from the row count so the list does not need to grow while rows are added.
          final List<model.FontItem> _result = new ArrayList<model.FontItem>(cursor.getCount());
          while (cursor.moveToNext()) {
            final model.FontItem _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final int _tmpFontsId;
            _tmpFontsId = cursor.getInt(_cursorIndexOfFontsId);
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFavourite);
            // Flags are stored as integers; any nonzero value reads as true, for example 2 gives
            // true.
            _tmpIsFavourite = _tmp != 0;
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final boolean _tmpIsSelectedForKeyboard;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsSelectedForKeyboard);
            _tmpIsSelectedForKeyboard = _tmp_2 != 0;
            final boolean _tmpIsUnlockedForKeyboard;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsUnlockedForKeyboard);
            _tmpIsUnlockedForKeyboard = _tmp_3 != 0;
            final int _tmpDisplayPosition;
            _tmpDisplayPosition = cursor.getInt(_cursorIndexOfDisplayPosition);
            final String _tmpFontsType;
            // fontsType is the only column checked for null; a NULL stays null on the model.
            if (cursor.isNull(_cursorIndexOfFontsType)) {
              _tmpFontsType = null;
            } else {
              _tmpFontsType = cursor.getString(_cursorIndexOfFontsType);
            }
            // Argument order must match the FontItem constructor: id, fontsId, the four flags,
            // displayPosition, fontsType.
            _item = new model.FontItem(_tmpId,_tmpFontsId,_tmpIsFavourite,_tmpIsSelected,_tmpIsSelectedForKeyboard,_tmpIsUnlockedForKeyboard,_tmpDisplayPosition,_tmpFontsType);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      @Override
      public void finalize() {
        query.release();
      }
    });
  }

  /**
   * LiveData counterpart of getSelectedFonts: the same filter, refreshed on each change to
   * user_fonts.
   */
  @Override public LiveData<List<model.FontItem>> observeSelectedFonts() {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user_fonts where isSelected = 1", 0);
    return database.getInvalidationTracker().createLiveData(new String[] {"user_fonts"}, false, new Callable<List<model.FontItem>>() {
      @Override
      public List<model.FontItem> call() throws Exception {
        final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfFontsId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontsId");
          final int _cursorIndexOfIsFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
          final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
          final int _cursorIndexOfIsSelectedForKeyboard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelectedForKeyboard");
          final int _cursorIndexOfIsUnlockedForKeyboard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUnlockedForKeyboard");
          final int _cursorIndexOfDisplayPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayPosition");
          final int _cursorIndexOfFontsType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontsType");
          final List<model.FontItem> _result = new ArrayList<model.FontItem>(cursor.getCount());
          while (cursor.moveToNext()) {
            final model.FontItem _item;
            final long _tmpId;
            _tmpId = cursor.getLong(_cursorIndexOfId);
            final int _tmpFontsId;
            _tmpFontsId = cursor.getInt(_cursorIndexOfFontsId);
            final boolean _tmpIsFavourite;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsFavourite);
            _tmpIsFavourite = _tmp != 0;
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final boolean _tmpIsSelectedForKeyboard;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsSelectedForKeyboard);
            _tmpIsSelectedForKeyboard = _tmp_2 != 0;
            final boolean _tmpIsUnlockedForKeyboard;
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsUnlockedForKeyboard);
            _tmpIsUnlockedForKeyboard = _tmp_3 != 0;
            final int _tmpDisplayPosition;
            _tmpDisplayPosition = cursor.getInt(_cursorIndexOfDisplayPosition);
            final String _tmpFontsType;
            if (cursor.isNull(_cursorIndexOfFontsType)) {
              _tmpFontsType = null;
            } else {
              _tmpFontsType = cursor.getString(_cursorIndexOfFontsType);
            }
            _item = new model.FontItem(_tmpId,_tmpFontsId,_tmpIsFavourite,_tmpIsSelected,_tmpIsSelectedForKeyboard,_tmpIsUnlockedForKeyboard,_tmpDisplayPosition,_tmpFontsType);
            _result.add(_item);
          }
          return _result;
        } finally {
          cursor.close();
        }
      }

      @Override
      public void finalize() {
        query.release();
      }
    });
  }

  /**
   * Returns what Room's coroutine execute returns, either Unit or the suspension marker while the
   * write runs.
   */
  @Override public Object updateFont(final model.FontItem font,
      kotlin.coroutines.Continuation<? super Unit> p1) {
    // The true argument runs the callable on Room's transaction executor; the callable also opens
    // its own transaction.
    return CoroutinesRoom.execute(database, true, new UpdateFontCallable(this, font), p1);
  }

  /**
   * Has the same effect as updateFont, with the transaction body written out in place.
   */
  @Override public Object updateFontInTransaction(final model.FontItem font,
      kotlin.coroutines.Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Room check that this blocking work is not started from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // Binds nine values and executes the update; if no row has this id, nothing changes.
          updateAdapter.handle(font);
          // Must come before endTransaction, or the update is rolled back; an exception from
          // handle skips it, so the update is undone.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Inserts all fonts in one transaction, so either every executed insert is kept or, if any
   * throws, none are.
   */
  @Override public Object insertFonts(final List<model.FontItem> fonts,
      kotlin.coroutines.Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
          // One compiled statement is reused for the whole list; only the bound values change per
          // font.
          final androidx.sqlite.db.SupportSQLiteStatement statement = insertAdapter.acquire();
          try {
            for (model.FontItem font : fonts) {
              // Overwrites all eight parameters each time, so no value carries over from the
              // previous font.
              insertAdapter.bind(statement, font);
              // With OR IGNORE, a row that breaks a constraint is skipped without an exception and
              // the loop goes on.
              statement.executeInsert();
            }
          } finally {
            // Returns the statement to the adapter even when an insert throws.
            insertAdapter.release(statement);
          }
          // Reached only after every font was processed; an empty list commits an empty
          // transaction.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, p1);
  }

  /**
   * Runs FontDao's default deleteFont body inside a Room transaction; kind 0 selects it in
   * FontQueryCallback.
   */
  @Override
  public Object deleteFont(model.FontItem item, kotlin.coroutines.Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(database, new FontQueryCallback(this, item, 0), p1);
  }

  @Override
  public Object upsertFont(model.FontItem item, kotlin.coroutines.Continuation<? super Unit> p1) {
    // Kind 1 selects FontDao's default upsertFont body, also inside a transaction.
    return RoomDatabaseKt.withTransaction(database, new FontQueryCallback(this, item, 1), p1);
  }

  /**
   * Blocking read of fonts whose isSelected flag is 1; unlike the LiveData versions, it must run
   * off the main thread and releases its query at once.
   */
  @Override
  public List<model.FontItem> getSelectedFonts() {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user_fonts where isSelected = 1", 0);
    // Checked before querying, since this synchronous read cannot join a suspending transaction.
    database.assertNotSuspendingTransaction();
    final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int _cursorIndexOfFontsId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontsId");
      final int _cursorIndexOfIsFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
      final int _cursorIndexOfIsSelectedForKeyboard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelectedForKeyboard");
      final int _cursorIndexOfIsUnlockedForKeyboard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUnlockedForKeyboard");
      final int _cursorIndexOfDisplayPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayPosition");
      final int _cursorIndexOfFontsType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontsType");
      final List<model.FontItem> _result = new ArrayList<model.FontItem>(cursor.getCount());
      while (cursor.moveToNext()) {
        final model.FontItem _item;
        final long _tmpId;
        _tmpId = cursor.getLong(_cursorIndexOfId);
        final int _tmpFontsId;
        _tmpFontsId = cursor.getInt(_cursorIndexOfFontsId);
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp != 0;
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final boolean _tmpIsSelectedForKeyboard;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfIsSelectedForKeyboard);
        _tmpIsSelectedForKeyboard = _tmp_2 != 0;
        final boolean _tmpIsUnlockedForKeyboard;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfIsUnlockedForKeyboard);
        _tmpIsUnlockedForKeyboard = _tmp_3 != 0;
        final int _tmpDisplayPosition;
        _tmpDisplayPosition = cursor.getInt(_cursorIndexOfDisplayPosition);
        final String _tmpFontsType;
        if (cursor.isNull(_cursorIndexOfFontsType)) {
          _tmpFontsType = null;
        } else {
          _tmpFontsType = cursor.getString(_cursorIndexOfFontsType);
        }
        _item = new model.FontItem(_tmpId,_tmpFontsId,_tmpIsFavourite,_tmpIsSelected,_tmpIsSelectedForKeyboard,_tmpIsUnlockedForKeyboard,_tmpDisplayPosition,_tmpFontsType);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      // Released here, after the cursor is closed, because this query runs only once.
      query.release();
    }
  }

  /**
   * Blocking read of fonts whose isSelectedForKeyboard flag is 1, mapped the same way as
   * getSelectedFonts.
   */
  public List<model.FontItem> getSelectedForKeyboardFonts() {
    final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from user_fonts where isSelectedForKeyboard = 1", 0);
    database.assertNotSuspendingTransaction();
    final Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
      final int _cursorIndexOfFontsId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontsId");
      final int _cursorIndexOfIsFavourite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
      final int _cursorIndexOfIsSelected = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
      final int _cursorIndexOfIsSelectedForKeyboard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isSelectedForKeyboard");
      final int _cursorIndexOfIsUnlockedForKeyboard = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isUnlockedForKeyboard");
      final int _cursorIndexOfDisplayPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "displayPosition");
      final int _cursorIndexOfFontsType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "fontsType");
      final List<model.FontItem> _result = new ArrayList<model.FontItem>(cursor.getCount());
      while (cursor.moveToNext()) {
        final model.FontItem _item;
        final long _tmpId;
        _tmpId = cursor.getLong(_cursorIndexOfId);
        final int _tmpFontsId;
        _tmpFontsId = cursor.getInt(_cursorIndexOfFontsId);
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp != 0;
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final boolean _tmpIsSelectedForKeyboard;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfIsSelectedForKeyboard);
        _tmpIsSelectedForKeyboard = _tmp_2 != 0;
        final boolean _tmpIsUnlockedForKeyboard;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfIsUnlockedForKeyboard);
        _tmpIsUnlockedForKeyboard = _tmp_3 != 0;
        final int _tmpDisplayPosition;
        _tmpDisplayPosition = cursor.getInt(_cursorIndexOfDisplayPosition);
        final String _tmpFontsType;
        if (cursor.isNull(_cursorIndexOfFontsType)) {
          _tmpFontsType = null;
        } else {
          _tmpFontsType = cursor.getString(_cursorIndexOfFontsType);
        }
        _item = new model.FontItem(_tmpId,_tmpFontsId,_tmpIsFavourite,_tmpIsSelected,_tmpIsSelectedForKeyboard,_tmpIsUnlockedForKeyboard,_tmpDisplayPosition,_tmpFontsType);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      // The query goes back to the pool even when mapping a row throws.
      query.release();
    }
  }

  /**
   * Builds both adapters around the given database; they are ready for use as soon as this
   * returns.
   */
  public FontDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new FontInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a font that has no id yet is inserted without one.
        return "INSERT OR IGNORE INTO `user_fonts` (`id`,`fontsId`,`isFavourite`,`isSelected`,`isSelectedForKeyboard`,`isUnlockedForKeyboard`,`displayPosition`,`fontsType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // Bind positions 1 to 8 must follow the column order in createQuery above.
        final model.FontItem font = (model.FontItem) entity;
        statement.bindLong(1, font.id);
        statement.bindLong(2, font.fontsId);
        final int _tmp;
        // Booleans go in as 1 or 0, the form the read side turns back into true or false with a
        // nonzero test.
        _tmp = font.isFavourite ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = font.isSelected ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = font.isSelectedForKeyboard ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = font.isUnlockedForKeyboard ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        statement.bindLong(7, font.displayPosition);
        // Null fontsType is bound as SQL NULL, the case the readers check with isNull.
        if (font.fontsType == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, font.fontsType);
        }
      }
    };
    // Every column, id included, is written from the entity, so callers must pass a full FontItem,
    // not just the changed fields.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which rolls
        // back the callers' transactions.
        return "UPDATE OR ABORT `user_fonts` SET `id` = ?,`fontsId` = ?,`isFavourite` = ?,`isSelected` = ?,`isSelectedForKeyboard` = ?,`isUnlockedForKeyboard` = ?,`displayPosition` = ?,`fontsType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        final model.FontItem font = (model.FontItem) entity;
        statement.bindLong(1, font.id);
        statement.bindLong(2, font.fontsId);
        final int _tmp;
        _tmp = font.isFavourite ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = font.isSelected ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = font.isSelectedForKeyboard ? 1 : 0;
        statement.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = font.isUnlockedForKeyboard ? 1 : 0;
        statement.bindLong(6, _tmp_3);
        statement.bindLong(7, font.displayPosition);
        if (font.fontsType == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, font.fontsType);
        }
        // The ninth parameter is the WHERE id, taken from the same font, so the row is found by
        // its current id.
        statement.bindLong(9, font.id);
      }
    };
  }
}
