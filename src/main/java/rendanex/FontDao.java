package rendanex;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.FontItem;

public interface FontDao {
  LiveData<Integer> observeFontCount();

  LiveData<List<FontItem>> observeAllFonts();

  LiveData<List<FontItem>> observeSelectedFonts();

  Object updateFont(FontItem font, Continuation<? super Unit> p1);

  Object updateFontInTransaction(FontItem font, Continuation<? super Unit> p1);

  Object insertFonts(List<FontItem> fonts, Continuation<? super Unit> p1);

  Object deleteFont(FontItem item, Continuation<? super Unit> p1);

  Object upsertFont(FontItem item, Continuation<? super Unit> p1);

  List<FontItem> getSelectedFonts();

  /**
   * Default bodies of deleteFont/upsertFont, run inside RoomDatabaseKt.withTransaction
   * (where the DAO's CoroutinesRoom.execute calls return at once).
   */
  final class DefaultImpls {
    public static Object deleteFont(FontDaoImpl dao, FontItem font, Continuation<? super Unit> p1) {
      SupportSQLiteStatement statement = dao.database.compileStatement("DELETE FROM user_fonts WHERE id = ?");
      statement.bindLong(1, font.id);
      statement.executeUpdateDelete();
      return Unit.INSTANCE;
    }

    public static Object upsertFont(FontDaoImpl dao, FontItem font, Continuation<? super Unit> p1) {
      dao.insertFonts(Collections.singletonList(font), p1);
      return dao.updateFont(font, p1);
    }
  }
}
