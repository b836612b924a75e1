package rendanex;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import e4.j_2;

import i1.e0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o1.g_2;
import o1.o_2;
import o1.r_2;
import o1.t_2;

public final class FontDaoImpl implements FontDao {
  public final g_2 updateAdapter;
  public final o_2 database;
  public final g_2 insertAdapter;

  @Override public LiveData<Integer> observeFontCount() {
    final t_2 query = t_2.h("select COUNT(*) from user_fonts where isUnlockedForKeyboard = 1", 0);
    return database.e.b(new String[] {"user_fonts"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor cursor = q1.c_2.b(database, query, false, null);
        try {
          final Integer _result;
          if (cursor.moveToFirst()) {
            if (cursor.isNull(0)) {
              _result = null;
            } else {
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
        query.release();
      }
    });
  }

  @Override public LiveData<List<model.FontItem>> observeAllFonts() {
    final t_2 query = t_2.h("SELECT * from user_fonts", 0);
    return database.e.b(new String[] {"user_fonts"}, false, new Callable<List<model.FontItem>>() {
      @Override
      public List<model.FontItem> call() throws Exception {
        final Cursor cursor = q1.c_2.b(database, query, false, null);
        try {
          final int _cursorIndexOfId = q1.b_2.a(cursor, "id");
          final int _cursorIndexOfFontsId = q1.b_2.a(cursor, "fontsId");
          final int _cursorIndexOfIsFavourite = q1.b_2.a(cursor, "isFavourite");
          final int _cursorIndexOfIsSelected = q1.b_2.a(cursor, "isSelected");
          final int _cursorIndexOfIsSelectedForKeyboard = q1.b_2.a(cursor, "isSelectedForKeyboard");
          final int _cursorIndexOfIsUnlockedForKeyboard = q1.b_2.a(cursor, "isUnlockedForKeyboard");
          final int _cursorIndexOfDisplayPosition = q1.b_2.a(cursor, "displayPosition");
          final int _cursorIndexOfFontsType = q1.b_2.a(cursor, "fontsType");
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

  @Override public LiveData<List<model.FontItem>> observeSelectedFonts() {
    final t_2 query = t_2.h("select * from user_fonts where isSelected = 1", 0);
    return database.e.b(new String[] {"user_fonts"}, false, new Callable<List<model.FontItem>>() {
      @Override
      public List<model.FontItem> call() throws Exception {
        final Cursor cursor = q1.c_2.b(database, query, false, null);
        try {
          final int _cursorIndexOfId = q1.b_2.a(cursor, "id");
          final int _cursorIndexOfFontsId = q1.b_2.a(cursor, "fontsId");
          final int _cursorIndexOfIsFavourite = q1.b_2.a(cursor, "isFavourite");
          final int _cursorIndexOfIsSelected = q1.b_2.a(cursor, "isSelected");
          final int _cursorIndexOfIsSelectedForKeyboard = q1.b_2.a(cursor, "isSelectedForKeyboard");
          final int _cursorIndexOfIsUnlockedForKeyboard = q1.b_2.a(cursor, "isUnlockedForKeyboard");
          final int _cursorIndexOfDisplayPosition = q1.b_2.a(cursor, "displayPosition");
          final int _cursorIndexOfFontsType = q1.b_2.a(cursor, "fontsType");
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

  @Override public Object updateFont(final model.FontItem font,
      h4.d_2<? super j_2> p1) {
    return e0_2.a(database, true, new UpdateFontCallable(this, font), p1);
  }

  @Override public Object updateFontInTransaction(final model.FontItem font,
      h4.d_2<? super j_2> p1) {
    return e0_2.a(database, true, new Callable<j_2>() {
      @Override
      public j_2 call() throws Exception {
        database.a();
        database.i();
        try {
          updateAdapter.f(font);
          database.n();
          return j_2.a;
        } finally {
          database.j();
        }
      }
    }, p1);
  }

  @Override public Object insertFonts(final List<model.FontItem> fonts,
      h4.d_2<? super j_2> p1) {
    return e0_2.a(database, true, new Callable<j_2>() {
      @Override
      public j_2 call() throws Exception {
        database.a();
        database.i();
        try {
          final s1.e statement = insertAdapter.a();
          try {
            for (model.FontItem font : fonts) {
              insertAdapter.e(statement, font);
              statement.h0();
            }
          } finally {
            insertAdapter.d(statement);
          }
          database.n();
          return j_2.a;
        } finally {
          database.j();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteFont(model.FontItem item, h4.d_2<? super j_2> p1) {
    return r_2.b(database, new FontQueryCallback(this, item, 0), p1);
  }

  @Override
  public Object upsertFont(model.FontItem item, h4.d_2<? super j_2> p1) {
    return r_2.b(database, new FontQueryCallback(this, item, 1), p1);
  }

  @Override
  public List<model.FontItem> getSelectedFonts() {
    final t_2 query = t_2.h("select * from user_fonts where isSelected = 1", 0);
    database.b();
    final Cursor cursor = q1.c_2.b(database, query, false, null);
    try {
      final int _cursorIndexOfId = q1.b_2.a(cursor, "id");
      final int _cursorIndexOfFontsId = q1.b_2.a(cursor, "fontsId");
      final int _cursorIndexOfIsFavourite = q1.b_2.a(cursor, "isFavourite");
      final int _cursorIndexOfIsSelected = q1.b_2.a(cursor, "isSelected");
      final int _cursorIndexOfIsSelectedForKeyboard = q1.b_2.a(cursor, "isSelectedForKeyboard");
      final int _cursorIndexOfIsUnlockedForKeyboard = q1.b_2.a(cursor, "isUnlockedForKeyboard");
      final int _cursorIndexOfDisplayPosition = q1.b_2.a(cursor, "displayPosition");
      final int _cursorIndexOfFontsType = q1.b_2.a(cursor, "fontsType");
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
      query.release();
    }
  }

  public List<model.FontItem> getSelectedForKeyboardFonts() {
    final t_2 query = t_2.h("select * from user_fonts where isSelectedForKeyboard = 1", 0);
    database.b();
    final Cursor cursor = q1.c_2.b(database, query, false, null);
    try {
      final int _cursorIndexOfId = q1.b_2.a(cursor, "id");
      final int _cursorIndexOfFontsId = q1.b_2.a(cursor, "fontsId");
      final int _cursorIndexOfIsFavourite = q1.b_2.a(cursor, "isFavourite");
      final int _cursorIndexOfIsSelected = q1.b_2.a(cursor, "isSelected");
      final int _cursorIndexOfIsSelectedForKeyboard = q1.b_2.a(cursor, "isSelectedForKeyboard");
      final int _cursorIndexOfIsUnlockedForKeyboard = q1.b_2.a(cursor, "isUnlockedForKeyboard");
      final int _cursorIndexOfDisplayPosition = q1.b_2.a(cursor, "displayPosition");
      final int _cursorIndexOfFontsType = q1.b_2.a(cursor, "fontsType");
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
      query.release();
    }
  }

  public FontDaoImpl(o_2 __db) {
    this.database = __db;
    this.insertAdapter = new g_2(__db) {
      @Override
      public String c() {
        return "INSERT OR IGNORE INTO `user_fonts` (`id`,`fontsId`,`isFavourite`,`isSelected`,`isSelectedForKeyboard`,`isUnlockedForKeyboard`,`displayPosition`,`fontsType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(s1.e statement, Object entity) {
        final model.FontItem font = (model.FontItem) entity;
        statement.R(1, font.id);
        statement.R(2, font.fontsId);
        final int _tmp;
        _tmp = font.isFavourite ? 1 : 0;
        statement.R(3, _tmp);
        final int _tmp_1;
        _tmp_1 = font.isSelected ? 1 : 0;
        statement.R(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = font.isSelectedForKeyboard ? 1 : 0;
        statement.R(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = font.isUnlockedForKeyboard ? 1 : 0;
        statement.R(6, _tmp_3);
        statement.R(7, font.displayPosition);
        if (font.fontsType == null) {
          statement.y(8);
        } else {
          statement.o(8, font.fontsType);
        }
      }
    };
    this.updateAdapter = new g_2(__db) {
      @Override
      public String c() {
        return "UPDATE OR ABORT `user_fonts` SET `id` = ?,`fontsId` = ?,`isFavourite` = ?,`isSelected` = ?,`isSelectedForKeyboard` = ?,`isUnlockedForKeyboard` = ?,`displayPosition` = ?,`fontsType` = ? WHERE `id` = ?";
      }

      @Override
      public void e(s1.e statement, Object entity) {
        final model.FontItem font = (model.FontItem) entity;
        statement.R(1, font.id);
        statement.R(2, font.fontsId);
        final int _tmp;
        _tmp = font.isFavourite ? 1 : 0;
        statement.R(3, _tmp);
        final int _tmp_1;
        _tmp_1 = font.isSelected ? 1 : 0;
        statement.R(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = font.isSelectedForKeyboard ? 1 : 0;
        statement.R(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = font.isUnlockedForKeyboard ? 1 : 0;
        statement.R(6, _tmp_3);
        statement.R(7, font.displayPosition);
        if (font.fontsType == null) {
          statement.y(8);
        } else {
          statement.o(8, font.fontsType);
        }
        statement.R(9, font.id);
      }
    };
  }
}
