/*
 * Room DAO for user fonts, plus default bodies that delete or upsert one font. The delete runs its
 * SQL directly on the DAO's database.
 */
package rendanex;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import local.UserFontsDao;
import model.FontItem;

public interface FontDao extends UserFontsDao {
  /**
   * Default bodies of deleteFont/upsertFont, run inside RoomDatabaseKt.withTransaction
   * (where the DAO's CoroutinesRoom.execute calls return at once).
   */
  final class DefaultImpls {
    public static Object deleteFont(FontDaoImpl dao, FontItem font, Continuation<? super Unit> p1) {
      SupportSQLiteStatement statement = dao.database.compileStatement("DELETE FROM user_fonts WHERE id = ?");
      // Binds the font's id to the only placeholder; index 1 is the first one.
      statement.bindLong(1, font.id);
      statement.executeUpdateDelete();
      return Unit.INSTANCE;
    }

    public static Object upsertFont(FontDaoImpl dao, FontItem font, Continuation<? super Unit> p1) {
      // Insert first, then update: a new font gets a row, and the update writes the font's values.
      // The update's result is returned.
      dao.insertFonts(Collections.singletonList(font), p1);
      return dao.updateFont(font, p1);
    }
  }
}
