/*
 * Runs one update of a font row inside a database transaction and returns Unit; updateFont hands
 * it to CoroutinesRoom.
 */
package rendanex;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Callable that processes the update request for the given font.
 */

public class UpdateFontCallable implements Callable {

  public final FontDaoImpl dao;
  public final model.FontItem font;

  public UpdateFontCallable(FontDaoImpl dao, model.FontItem font) {
    this.dao = dao;
    this.font = font;
  }

  @Override
  public Object call() throws Exception {
    dao.database.assertNotSuspendingTransaction();
    dao.database.beginTransaction();
    try {
      dao.updateAdapter.handle(font);
      // Without this mark, endTransaction rolls the update back, as it does when handle throws.
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }
}
